/*
 * Generates filter-setting code for filter edit grids by collecting the filter ids the user
 * touched and emitting setters once the values are applied. Actions 26 and 36 only add a filter id
 * to a list kept on the grid under the client property MODIFIED_FILTERS, and actions 7, 60 and 110
 * are consumed silently. Action 121 applies the recorded values to the grid's filter list and
 * prints a setter for each filter that is modified or was collected. It adds an invert call where
 * needed and ends with one apply call.
 */
package com.eltevan.recording.controller;

import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.datedit.JLbsTimeDuration;
import com.eltevan.controls.treegrid.JLbsTreeGridData;
import com.eltevan.controls.treegrid.JLbsTreeNode;
import com.eltevan.customization.JLbsNamedItem;
import com.eltevan.filter.ILbsFilterRange;
import com.eltevan.filter.JLbsFilterBase;
import com.eltevan.filter.JLbsFilterList;
import com.eltevan.filter.JLbsFilterSerializer;
import com.eltevan.filter.JLbsFilterValueInfo;
import com.eltevan.filter.grid.ILbsFilterEditGrid;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.util.JLbsConvertUtil;
import com.eltevan.util.JLbsListedHashtable;
import com.eltevan.util.JLbsStringList;

import java.util.ArrayList;
import java.util.Calendar;

public class LbsFilterGridEventAnalyzer extends JLbsEventAnalyzerBase {

	@Override
	protected boolean analyzeEvent(JlbsControllerSampleCodeGenerator gen, JLbsRecordItem eventItem, JLbsStringList itemList) {
		ILbsComponentBase comp = eventItem.getComponent();
		if (!(comp instanceof ILbsFilterEditGrid)) {
			return false;
		}
		ILbsFilterEditGrid grid = (ILbsFilterEditGrid) comp;
		int actionType = gen.getActionType(eventItem);
		switch (actionType) {
		case 7    :
		case 60  :
		case 110  : {
			// Consumed without generating code
			return true;
		}
		case 26 : {
			// The row's node gives an id only when its data is a JLbsTreeGridData whose associated
			// object is a named item; otherwise -1 is added to the list.
			int row = JLbsConvertUtil.str2IntDef(itemList.getValueAt(1),0);
			int filterEntryID = -1;
			JLbsTreeNode node = grid.getNodeAt(row);
			if (node != null) {
				Object obj = node.getData();
				if (obj instanceof JLbsTreeGridData) {
					JLbsTreeGridData data = (JLbsTreeGridData) obj;
					if (data.AssocObject instanceof JLbsNamedItem) {
						filterEntryID = ((JLbsNamedItem) data.AssocObject).getId();
					}
				}
			}
			addFilterToModList(grid, filterEntryID);
			return true;
		}
		case 36 : {
			// Here item 1 is the filter id itself, with a fallback of 0 when not numeric.
			int filterEntryID = JLbsConvertUtil.str2IntDef(itemList.getValueAt(1),0);
			addFilterToModList(grid, filterEntryID);
			return true;
		}
        case 121 : { 
        	Object data = eventItem.getData(); 
        	// Data of any other type breaks out to return false with no output.
        	if (data instanceof JLbsFilterValueInfo[]) {
        		JLbsFilterValueInfo[] values = (JLbsFilterValueInfo[])data;
        		JLbsFilterList filters = grid.getFilterList();
        		// Values are applied before the loop, so each filter's modified flag, value and
        		// inverted flag reflect the recorded state.
        		JLbsFilterSerializer.applyFilterValues(filters, values);
        		String utilClassName = gen.getUtilClassIdentifier(gen.getNameIdentifier(grid, 44), "filters", gen.getNameIdentifier(grid, 48), "");
        		ArrayList filterList = getFilterModList(grid);
        		// If ids [5] were collected and filter 7 is modified, setters are printed for
        		// both, in the filter list's order.
        		for (int i = 0; i < filters.size(); i++) {
        			JLbsFilterBase filter = filters.getFilter(i);
        			if(filter.getModified() || filterList.contains(filter.getId())) {
		        		Class valueType = getFilterDataType(filter);
		        		String FILTER_SET_VALUE = gen.getName(grid, 49, JLbsComponentHelper.getType(filter), filter.getId());
		        		Object value = filter.getFilterValue();
		        		Object endValue = null;
		        		// Range filters get start value, end value and the grouped flag; others
		        		// get one value, both rendered with the type from getFilterDataType.
		        		if(filter instanceof ILbsFilterRange) {
		        			ILbsFilterRange rangeFilter = (ILbsFilterRange) filter;
		        			endValue = rangeFilter.getFilterEndValue();
		        			gen.println(utilClassName+"."+FILTER_SET_VALUE+"("+gen.getValueStr(value, valueType)+", "+gen.getValueStr(endValue, valueType)+", "+rangeFilter.getGrouped()+");"); 
		        		} else {
		        			gen.println(utilClassName+"."+FILTER_SET_VALUE+"("+gen.getValueStr(value, valueType)+");"); 
		        		}
		        		boolean inverted = filter.getInverted();
		        		if (inverted) {		            
				            FILTER_SET_VALUE = gen.getName(grid, 45, JLbsComponentHelper.getType(filter), filter.getId());
				            gen.println(utilClassName+"."+FILTER_SET_VALUE+"("+true+");");            			            
			            }
        			}
        		}
        		// The apply call is printed once after the loop, even when no filter qualified.
        		String apply_set_values = gen.getName(grid, 46);
	            gen.println(utilClassName+"."+apply_set_values+"();"); 
        		return true;
        	}
        	break;
        }
		}
		return false;
	}
	
	private void addFilterToModList(ILbsFilterEditGrid grid, int filterEntryID) {
		ArrayList filterList = getFilterModList(grid);
		// Duplicates are skipped; the int is boxed, so the list holds Integer values compared by
		// equals.
		if(!filterList.contains(filterEntryID)) {
			filterList.add(filterEntryID);
		}
	}
	
	/**
	 * Reuses the ArrayList stored on the grid; when the property is absent or of another type, a
	 * new empty list is stored there, so later calls for the same grid share it.
	 */
	private ArrayList getFilterModList(ILbsFilterEditGrid grid) {
		Object obj = null;
		ArrayList filterList = null;
		obj = grid.getClientProperty("MODIFIED_FILTERS");
		if(obj instanceof ArrayList) {
			filterList = (ArrayList) obj;
		}
		else {
			filterList = new ArrayList();
			grid.putClientProperty("MODIFIED_FILTERS", filterList);
		}
		return filterList;
	}
	
	// Maps the filter component type to the value type used in generated code
	private Class getFilterDataType(JLbsFilterBase filter) {
		// Codes 851 to 860 map to six value types; any other code falls back to String, as 851 and
		// 852 do.
		int filterType = JLbsComponentHelper.getType(filter);
		switch(filterType) {
		case 851        :
		case 852   :
			return String.class;

			case 853 :
			case 854 :
				return Number.class;

			case 855      :
			case 856 :
				return Calendar.class;

			case 857      :
				return int[].class;
			case 858      :
				return int.class;
			
			case 859      :
			case 860 :
				return JLbsTimeDuration.class;			
		}
		
		return String.class;
	}
	
	/**
	 * Keys this class under every action code that analyzeEvent has a case for.
	 */
	protected static void registerAnalyzer(JLbsListedHashtable map) {
		map.put(7, LbsFilterGridEventAnalyzer.class);
		map.put(36, LbsFilterGridEventAnalyzer.class);
		map.put(60, LbsFilterGridEventAnalyzer.class);
		map.put(110, LbsFilterGridEventAnalyzer.class);
		map.put(26, LbsFilterGridEventAnalyzer.class);
		map.put(121, LbsFilterGridEventAnalyzer.class);
	}
}
