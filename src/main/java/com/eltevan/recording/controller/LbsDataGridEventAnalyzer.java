/*
 * Maps recorded query grid events to generated calls on the current controller or on a search
 * parameters variable. Each action type selects a name kind passed to gen.getName. Row and column
 * events read their arguments from the action tokens, and column search values are formatted by
 * the class getColumnDataType picks for the column's editor type. Unmatched types, and cases whose
 * preconditions fail, return false.
 */
package com.eltevan.recording.controller;

import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.controls.datedit.JLbsTimeDuration;
import com.eltevan.grid.interfaces.ILbsQueryGrid;
import com.eltevan.grids.EditGridColumn;
import com.eltevan.recording.JLbsEvent2ScriptMapper;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.util.JLbsConvertUtil;
import com.eltevan.util.JLbsListedHashtable;
import com.eltevan.util.JLbsStringList;
import com.eltevan.xui.ILbsXUIPane;

import java.util.Calendar;

public class LbsDataGridEventAnalyzer extends JLbsEventAnalyzerBase {
	@Override
	protected boolean analyzeEvent(JlbsControllerSampleCodeGenerator gen, JLbsRecordItem eventItem, JLbsStringList actionTokenList) {
		ILbsComponentBase component = eventItem.getComponent();
		if (component instanceof ILbsQueryGrid) {
			ILbsQueryGrid grid = (ILbsQueryGrid) component;
						
			int actionType = gen.getActionType(eventItem);			
			switch (actionType) {
				case 24: 					
					String showItemName = gen.getName(grid, 15);
					printMethodCall(gen, showItemName, getIntValue(eventItem) + "");
					return true;
				case 25:
					// A non-numeric row token falls back to row 0.
					int row = JLbsConvertUtil.str2IntDef(actionTokenList.getValueAt(1), 0);
					ILbsXUIPane xuiPane = null;
					Object p = grid.getParentComponent();				
					// Walks up the parent chain to the nearest XUI pane, stopping once a parent is
					// not an ILbsComponent. If none is found, the case breaks and returns false.
					while (p instanceof ILbsComponent) {
						if (p instanceof ILbsXUIPane) {
							xuiPane = (ILbsXUIPane)p;
							break;
						}
						p = ((ILbsComponent)p).getParentComponent();  
					}									
					if (xuiPane != null) {
						// Pane mode 7 selects name kind 67 and any other mode selects kind 66;
						// both are called with the row.
						if (xuiPane.getMode() == 7) {						
							String idf = gen.getName(grid, 67);
							printMethodCall(gen, idf, row + "");
						} else {
							String idf = gen.getName(grid, 66);
							printMethodCall(gen, idf, row + "");
						}
						return true;
					}
					break;	
				case 26:
					int columnIndex = JLbsConvertUtil.str2IntDef(actionTokenList.getValueAt(2), 0);
					EditGridColumn column = (EditGridColumn)grid.getColumns().item(columnIndex);
					Object colTag = column.getTag();
					int tag = -1;
					// Only an Integer column tag above zero is used; any other tag leaves -1 and
					// the event is not handled.
					if (colTag instanceof Integer)
						tag = ((Integer)colTag).intValue();
					if (tag > 0) {
						String setColumnSearch = gen.getName(grid, 28, 110, tag);	
						
						// The variable name is built from the grid's kind 7 and kind 13 name
						// identifiers around the fixed part searchParams. The printed line has the
						// form variable.setter(value);.
						String searchParamsVar = gen.getUtilClassIdentifier(
								gen.getNameIdentifier(grid, 7),
								"searchParams",
								gen.getNameIdentifier(grid, 13),
								"");
						
						int colType = column.getEditorType();
						Class propertyClass = getColumnDataType(colType);
						// The editor type picks the value class; for example, editor type 1
						// formats the value as a Number and type 5 as a boolean.
						String value = gen.getValueStr(JLbsEvent2ScriptMapper.getValue(eventItem), propertyClass);
						
						String text = searchParamsVar + "." + setColumnSearch + "(" + value + ");";
						gen.println(text);
						return true;
					}
					break;
				case 89:
					String name = gen.getName(grid, 8);
					
					// Same search parameters variable as for type 26, here with a no-argument
					// call.
					String searchParamsVar2 = gen.getUtilClassIdentifier(
							gen.getNameIdentifier(grid, 7),
							"searchParams",
							gen.getNameIdentifier(grid, 13),
							"");
					
					String text = searchParamsVar2 + "." + name + "();";
					gen.println(text);
					return true;				
				case 98:									
					// Types 98 to 103 each map to a fixed name kind and a no-argument call.
					printMethodCall(gen, gen.getName(grid, 19));
					return true;
				case 99:					
					printMethodCall(gen, gen.getName(grid, 20));			
					return true;
				case 100:										
					printMethodCall(gen, gen.getName(grid, 21));	
					return true;
				case 101:					
					printMethodCall(gen, gen.getName(grid, 22));
					return true;
				case 102:					
					printMethodCall(gen, gen.getName(grid, 17));
					return true;
				case 103:					
					printMethodCall(gen, gen.getName(grid, 18));
					return true;
			}
		}				

		return false;
	}

	protected static void registerAnalyzer(JLbsListedHashtable table) {
		table.put(26, LbsDataGridEventAnalyzer.class);
		table.put(25, LbsDataGridEventAnalyzer.class);
		table.put(24, LbsDataGridEventAnalyzer.class);
		table.put(89, LbsDataGridEventAnalyzer.class);
		table.put(103, LbsDataGridEventAnalyzer.class);		
		table.put(101, LbsDataGridEventAnalyzer.class);
		table.put(100, LbsDataGridEventAnalyzer.class);
		table.put(99, LbsDataGridEventAnalyzer.class);
		table.put(98, LbsDataGridEventAnalyzer.class);
		table.put(102, LbsDataGridEventAnalyzer.class);
	}	
	
	/**
	 * Maps a column editor type to the class used for value formatting; 0 and any unknown type
	 * fall back to String.
	 */
	protected static Class getColumnDataType(int colType) {
		switch (colType) {
			case 5:
				return boolean.class;
			case 2:
				return Calendar.class;
			case 3:
				return JLbsTimeDuration.class;
			case 1:
				return Number.class;
			case 0:
				return String.class;				
			case 4:
				return int.class;				
			default:
				return String.class;	
		}		
	}
}
