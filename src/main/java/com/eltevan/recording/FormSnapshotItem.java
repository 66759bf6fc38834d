/*
 * Finds, in one form definition tree, the controls, edit grids, filter grids and date edits that
 * snapshot checks can target, and turns the per-level selections in those lists into record items.
 * The constructor walks the tree once per list and fills all four lists at that moment. Later
 * changes to the tree are not seen unless a setter installs a new list. Each status method
 * compares the number of tags a list reports as enabled at a level with that list's size.
 * getRecordItemList turns each status into nothing, a record item with tags, or a record item
 * without tags. Three form-wide check levels live here directly, with 100 as a default outside the
 * accepted range of 1 to 5, and they go to and come back from XML together with the lists' own
 * sections.
 */
package com.eltevan.recording;

import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.control.interfaces.ILbsDateEdit;
import com.eltevan.control.interfaces.ILbsDateEditWithCalendar;
import com.eltevan.customization.serialization.JLbsXMLDocBase;
import com.eltevan.filter.grid.ILbsFilterEditGrid;
import com.eltevan.grid.interfaces.ILbsEditGrid;
import com.eltevan.util.JLbsConvertUtil;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.xui.JLbsXUIControl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Internal class used for the form snapshot operations
 */
public class FormSnapshotItem implements IFormSnapshotConstants{
	/**
	 * Only the getter and setter read or change this title; no check or export here uses it.
	 */
	private String m_FormTitle;
	/**
	 * Root of the control tree. Every build method starts its recursive walk here, so it must be
	 * non-null when the constructor runs, or the first getComponent call fails.
	 */
	private JLbsXUIControl m_FormDef;
	/**
	 * Controls that pass isFilteredControl, each stored with its depth in the tree. Its size is
	 * the denominator for every control status check, whatever the level asked for.
	 */
	private FormControlItemList m_SelectedControls;
	/**
	 * Edit grids that are not filter edit grids. Its size is the denominator for the grid status
	 * checks.
	 */
	private DataGridItemList m_SelectedDataGrids;
	/**
	 * Filter edit grids found anywhere in the tree, visible or not. Its size is the denominator
	 * for the filter status checks.
	 */
	private FilterGridItemList m_SelectedFilterGrids;
	/**
	 * Components implementing either date edit interface. Its status can be none or some but never
	 * all.
	 */
	private DateEditValueComparisonItemList m_SelectedDateEdits;
	/**
	 * A value from 1 to 5 turns a form-wide check on at that level. The default 100 fails
	 * levelConsistent, so the check stays out of getRecordItemList and is exported as check false
	 * until a setter or an import supplies a valid level.
	 */
	private int m_FormTitleCheckLevel = 100;
	/**
	 * Follows the same 1 to 5 rule as the form title level, starting switched off at 100.
	 */
	private int m_MessageListContentCheckLevel = 100;
	/**
	 * Follows the same 1 to 5 rule as the form title level, starting switched off at 100.
	 */
	private int m_ControlExistanceCheckLevel = 100;
	/**
	 * Target file for exportToXML. While it is null or empty, exportToXML writes nothing.
	 */
	private String m_ExportedXMLPath;
	/**
	 * Only its own getter and setter read or change this flag.
	 */
	private boolean m_Saved = false;
	/**
	 * formDef must be fully built before this call, because all four lists are filled eagerly here
	 * and kept afterwards.
	 */
	public FormSnapshotItem(String formTitle, JLbsXUIControl formDef){
		m_FormTitle = formTitle;
		m_FormDef = formDef;
		buildSelectedControls();
		buildSelectedDataGrids();
		buildSelectedFilterGrids();
		buildSelectedDateEdits();
	}
    //*****************Selected controls for title, value, text, itemlist, mandatory, enabled, visible, size, location checks*****************//    
	private void buildSelectedControls(){
		m_SelectedControls = new FormControlItemList();
		// Depth 0 is the form definition itself, its direct children get depth 1, and so on down.
		// For example, form > panel > edit gives depths 0, 1 and 2.
		addToSelectedControls(m_FormDef, 0);
	}
	/**
	 * Pre-order depth-first walk: a node is tested before its children, so list order runs from
	 * the top of the tree down. A node whose component is null is kept, because isFilteredControl
	 * only rejects non-null components.
	 */
	private void addToSelectedControls(JLbsXUIControl control, int level){
		if (!isFilteredControl(control.getComponent())){
			m_SelectedControls.add(new FormControlItem(control, level));
		}		
		// The children of a filtered node are still walked and tested on their own, so filtering
		// drops one node and never a whole subtree. Null child slots are skipped.
		JLbsXUIControl[] children = control.getChildren();
		if (children != null){
			for (int i = 0; i < children.length; i++){
				if (children[i] != null){
					addToSelectedControls(children[i], level + 1);
				}
			}
		}
	}
	/**
	 * Each of these getters passes the level to the control list, which decides which tags are
	 * enabled there. The status methods below treat a null result as nothing selected.
	 */
	public int[] getControlTitleEnabledTags(int level){
		return m_SelectedControls.getTitleEnabledTags(level);
	}
	public int[] getControlValueEnabledTags(int level){
		return m_SelectedControls.getValueEnabledTags(level);
	}
	public int[] getControlTextEnabledTags(int level){
		return m_SelectedControls.getTextEnabledTags(level);
	}
	public int[] getControlItemListEnabledTags(int level){
		return m_SelectedControls.getItemListEnabledTags(level);
	}
	public int[] getControlMandatoryEnabledTags(int level){
		return m_SelectedControls.getMandatoryEnabledTags(level);
	}
	public int[] getControlEnablementEnabledTags(int level){
		return m_SelectedControls.getEnablementEnabledTags(level);
	}
	public int[] getControlVisibleEnabledTags(int level){
		return m_SelectedControls.getVisibleEnabledTags(level);
	}
	public int[] getControlSizeEnabledTags(int level){
		return m_SelectedControls.getSizeEnabledTags(level);
	}
	public int[] getControlLocationEnabledTags(int level){
		return m_SelectedControls.getLocationEnabledTags(level);
	}	
	/**
	 * Rejects two kinds of component: edit grids that are also filter edit grids, and any non-null
	 * component that reports itself as not visible. A null component is never rejected.
	 */
	private boolean isFilteredControl(ILbsComponent component){
        if (component != null && component instanceof ILbsEditGrid
            && component instanceof ILbsFilterEditGrid){
            return true;
        }else if (component != null && !component.isVisible()){
            return true;
        }
        return false;
    }
    //*****************Selected controls for title, value, text, itemlist, mandatory, enabled, visible, size, location checks*****************//    
	//*****************Selected data for column header captions, column header alignments, column cell alignments, column order,
	//column field, column width, column mandatory, column has lookup, column edit type,row states, grid data checks*****************//    
	private void buildSelectedDataGrids(){
		m_SelectedDataGrids = new DataGridItemList();
		// No depth is passed here, unlike the control walk, so this class records no tree level
		// for grids.
		addToSelectedDataGrids(m_FormDef);
	}
	/**
	 * Uses the same pre-order walk as the control list but visits every node, hidden ones
	 * included. A component must be an edit grid and not a filter edit grid.
	 * addToSelectedFilterGrids takes exactly the filter edit grids, so no grid can land in both
	 * lists.
	 */
	private void addToSelectedDataGrids(JLbsXUIControl control){
		ILbsComponent component = control.getComponent();
		if (component != null && !(component instanceof ILbsFilterEditGrid)
				&& (component instanceof ILbsEditGrid)){
			m_SelectedDataGrids.add(new DataGridItem(control));
		}
		JLbsXUIControl[] children = control.getChildren();
		if (children != null){
			for (int i = 0; i < children.length; i++){
				if (children[i] != null){
					addToSelectedDataGrids(children[i]);
				}
			}
		}
	}
	/**
	 * These getters pass the level to the data grid list, which works out the enabled tags for
	 * each level itself.
	 */
	public int[] getColumnExistanceEnabledTags(int level){
		return m_SelectedDataGrids.getColumnExistanceEnabledTags(level);
	}
	public int[] getColumnHeaderCaptionEnabledTags(int level){
		return m_SelectedDataGrids.getColumnHeaderCaptionEnabledTags(level);
	}
	public int[] getColumnHeaderAlignmentEnabledTags(int level){
		return m_SelectedDataGrids.getColumnHeaderAlignmentEnabledTags(level);
	}
	public int[] getColumnCellAlignmentEnabledTags(int level){
		return m_SelectedDataGrids.getColumnCellAlignmentEnabledTags(level);
	}
	public int[] getColumnOrderEnabledTags(int level){
		return m_SelectedDataGrids.getColumnOrderEnabledTags(level);
	}
	public int[] getColumnPropertyFieldEnabledTags(int level){
		return m_SelectedDataGrids.getColumnPropertyFieldEnabledTags(level);
	}
	public int[] getColumnWidthEnabledTags(int level){
		return m_SelectedDataGrids.getColumnWidthEnabledTags(level);
	}
	public int[] getColumnMandatoryEnabledTags(int level){
		return m_SelectedDataGrids.getColumnMandatoryEnabledTags(level);
	}
	public int[] getColumnHasLookupEnabledTags(int level){
		return m_SelectedDataGrids.getColumnHasLookupEnabledTags(level);
	}
	public int[] getColumnEditTypeEnabledTags(int level){
		return m_SelectedDataGrids.getColumnEditTypeEnabledTags(level);
	}
	public int[] getRowStateEnabledTags(int level){
		return m_SelectedDataGrids.getRowStateEnabledTags(level);
	}
	public int[] getGridDataEnabledTags(int level){
		return m_SelectedDataGrids.getDataEnabledTags(level);
	}
	//*****************Selected data for column header captions, column header alignments, column cell alignments, column order,
	//column field, column width, column mandatory, column has lookup, column edit type,row states, grid data checks*****************//    
	//*****************Selected filter data for description, order, item list, selected item list checks*****************//    
	private void buildSelectedFilterGrids(){
		m_SelectedFilterGrids = new FilterGridItemList();
		addToSelectedFilterGrids(m_FormDef);
	}
	/**
	 * Keeps every filter edit grid whether or not it is visible. Filter edit grids that are also
	 * edit grids are rejected from the control list, so these checks reach them only through this
	 * list.
	 */
	private void addToSelectedFilterGrids(JLbsXUIControl control){
		ILbsComponent component = control.getComponent();
		if (component != null && (component instanceof ILbsFilterEditGrid)){
			m_SelectedFilterGrids.add(new FilterGridItem(control));
		}
		JLbsXUIControl[] children = control.getChildren();
		if (children != null){
			for (int i = 0; i < children.length; i++){
				if (children[i] != null){
					addToSelectedFilterGrids(children[i]);
				}
			}
		}
	}
	/**
	 * These getters pass the level to the filter grid list, which decides the enabled tags for
	 * that level.
	 */
	public int[] getFilterDescriptionEnabledTags(int level){
		return m_SelectedFilterGrids.getFilterDescriptionEnabledTags(level);
	}
	public int[] getFilterExistanceEnabledTags(int level){
		return m_SelectedFilterGrids.getFilterExistanceEnabledTags(level);
	}
	public int[] getFilterOrdersEnabledTags(int level){
		return m_SelectedFilterGrids.getFilterOrdersEnabledTags(level);
	}
	public int[] getFilterItemListsEnabledTags(int level){
		return m_SelectedFilterGrids.getFilterItemListsEnabledTags(level);
	}
	public int[] getFilterSelectedItemListsEnabledTags(int level){
		return m_SelectedFilterGrids.getFilterSelectedItemListsEnabledTags(level);
	}
	//*****************Selected filter data for description, order, item list, selected item list checks*****************//    
	public int[] getCurrentDateEnabledTags(int level){
		return m_SelectedDateEdits.getCurrentDateEnabledTags(level);	
	}
	public int[] getPeriodStartDateEnabledTags(int level){
		return m_SelectedDateEdits.getPeriodStartDateEnabledTags(level);	
	}
	public FormControlItemList getSelectedControls() {
		return m_SelectedControls;
	}
	/**
	 * Any list installed by these setters is what every later status, record item, import and
	 * export call reads, because those methods always use the current field.
	 */
	public void setSelectedControls(FormControlItemList selectedControls) {
		m_SelectedControls = selectedControls;
	}
	public DataGridItemList getSelectedDataGrids() {
		return m_SelectedDataGrids;
	}
	public void setSelectedDataGrids(DataGridItemList selectedDataGrids) {
		m_SelectedDataGrids = selectedDataGrids;
	}
	public FilterGridItemList getSelectedFilterGrids() {
		return m_SelectedFilterGrids;
	}
	public void setSelectedFilterGrids(FilterGridItemList selectedFilterGrids) {
		m_SelectedFilterGrids = selectedFilterGrids;
	}
	public String getFormTitle() {
		return m_FormTitle;
	}
	public void setFormTitle(String formTitle) {
		m_FormTitle = formTitle;
	}
	public DateEditValueComparisonItemList getSelectedDateEdits() {
		return m_SelectedDateEdits;
	}
	public void setSelectedDateEdits(DateEditValueComparisonItemList selectedDateEdits) {
		m_SelectedDateEdits = selectedDateEdits;
	}
	private void buildSelectedDateEdits(){
		m_SelectedDateEdits = new DateEditValueComparisonItemList();
		// The date edit list is built last in the constructor. The other lists never touch it, so
		// its position in that order has no effect on them.
		addToSelectedDateEdits(m_FormDef);
	}
	
	/**
	 * instanceof is false for null, so this walk needs no null check before testing the two date
	 * edit interfaces. Hidden date edits are included.
	 */
	private void addToSelectedDateEdits(JLbsXUIControl control){
		ILbsComponent component = control.getComponent();
		if (component instanceof ILbsDateEdit || component instanceof ILbsDateEditWithCalendar){
			m_SelectedDateEdits.add(new DateEditValueComparisonItem(control));
		}
		JLbsXUIControl[] children = control.getChildren();
		if (children != null){
			for (int i = 0; i < children.length; i++){
				if (children[i] != null){
					addToSelectedDateEdits(children[i]);
				}
			}
		}		
	}
	
	/**
	 * These public wrappers only fix the check type and the level. The counting rule lives in
	 * getSelectedControlStatus.
	 */
	public int getSelectedControlStatusForTitle(int level){		
		return getSelectedControlStatus(TYPE_CONTROL_TITLE, level);
	}
	public int getSelectedControlStatusForValue(int level){
		return getSelectedControlStatus(TYPE_CONTROL_VALUE, level);
	}
	public int getSelectedControlStatusForText(int level){
		return getSelectedControlStatus(TYPE_CONTROL_TEXT, level);
	}
	public int getSelectedControlStatusForItemList(int level){
		return getSelectedControlStatus(TYPE_CONTROL_ITEM_LIST, level);
	}
	public int getSelectedControlStatusForMandatory(int level){
		return getSelectedControlStatus(TYPE_CONTROL_MANDATORY, level);
	}
	public int getSelectedControlStatusForEnabled(int level){
		return getSelectedControlStatus(TYPE_CONTROL_ENABLED, level);
	}
	public int getSelectedControlStatusForVisible(int level){
		return getSelectedControlStatus(TYPE_CONTROL_VISIBLE, level);
	}
	public int getSelectedControlStatusForSize(int level){
		return getSelectedControlStatus(TYPE_CONTROL_SIZE, level);
	}
	public int getSelectedControlStatusForLocation(int level){
		return getSelectedControlStatus(TYPE_CONTROL_LOCATION, level);
	}
	// Returns 1 when no tag is enabled, 2 when some are enabled, 3 when all are enabled
	private int getSelectedControlStatus(int checkType, int level){
		int[] enabledTags = null;
		// An unknown check type returns none before any list is asked for tags.
		switch (checkType){
			case TYPE_CONTROL_TITLE : enabledTags = getControlTitleEnabledTags(level); break;
			case TYPE_CONTROL_VALUE : enabledTags = getControlValueEnabledTags(level); break;
			case TYPE_CONTROL_ITEM_LIST : enabledTags = getControlItemListEnabledTags(level); break;
			case TYPE_CONTROL_MANDATORY : enabledTags = getControlMandatoryEnabledTags(level); break;
			case TYPE_CONTROL_ENABLED : enabledTags = getControlEnablementEnabledTags(level); break;
			case TYPE_CONTROL_VISIBLE : enabledTags = getControlVisibleEnabledTags(level); break;
			case TYPE_CONTROL_SIZE : enabledTags = getControlSizeEnabledTags(level); break;
			case TYPE_CONTROL_LOCATION : enabledTags = getControlLocationEnabledTags(level); break;
			case TYPE_CONTROL_TEXT : enabledTags = getControlTextEnabledTags(level); break;
			default : return CONTROL_SELECT_NONE;
		}
		// The tag count is compared with the whole control list, not with the number of controls
		// at that depth. Example: with 10 controls, 3 enabled tags at level 2 give some and 10
		// give all. A null array, or a count above the list size, falls through to none.
		if (enabledTags != null){
			if (enabledTags.length == 0){
				return CONTROL_SELECT_NONE;
			}else if (enabledTags.length < m_SelectedControls.size()){
				return CONTROL_SELECT_SOME;
			}else if (enabledTags.length == m_SelectedControls.size()){
				return CONTROL_SELECT_ALL;
			}
		}
		return CONTROL_SELECT_NONE;
	}
	/**
	 * Wrappers exist for only part of the grid check types. Header alignment, cell alignment,
	 * mandatory, lookup and edit type reach the private method only from getRecordItemList.
	 */
	public int getSelectedGridStatusForGridData(int level){
		return getSelectedDataGridStatus(TYPE_GRID_DATA, level);
	}
	public int getSelectedGridStatusForColumnExistance(int level){
		return getSelectedDataGridStatus(TYPE_COLUMN_EXISTANCE, level);
	}
	public int getSelectedGridStatusForColumnHeaderCaptions(int level){
		return getSelectedDataGridStatus(TYPE_COLUMN_HEADER_CAPTION, level);
	}
	public int getSelectedGridStatusForColumnOrder(int level){
		return getSelectedDataGridStatus(TYPE_COLUMN_ORDER, level);
	}
	public int getSelectedGridStatusForColumnWidth(int level){
		return getSelectedDataGridStatus(TYPE_COLUMN_WIDTH, level);
	}
	public int getSelectedGridStatusForRowState(int level){
		return getSelectedDataGridStatus(TYPE_ROW_STATE, level);
	}
	public int getSelectedGridStatusForProperty(int level){
		return getSelectedDataGridStatus(TYPE_COLUMN_PROPERTY, level);
	}
	/**
	 * Uses the same counting rule as the control status, measured against the data grid list size.
	 * Example: 2 grids with 1 enabled tag give some, 2 give all and 0 give none.
	 */
	private int getSelectedDataGridStatus(int checkType, int level){
		int[] enabledTags = null;
		switch (checkType){
			case TYPE_COLUMN_EXISTANCE : enabledTags = getColumnExistanceEnabledTags(level); break;
			case TYPE_COLUMN_HEADER_CAPTION : enabledTags = getColumnHeaderCaptionEnabledTags(level); break;
			case TYPE_COLUMN_ORDER : enabledTags = getColumnOrderEnabledTags(level); break;
			case TYPE_COLUMN_PROPERTY : enabledTags = getColumnPropertyFieldEnabledTags(level); break;
			case TYPE_COLUMN_WIDTH : enabledTags = getColumnWidthEnabledTags(level); break;
			case TYPE_COLUMN_HEADER_ALIGNMENT : enabledTags = getColumnHeaderAlignmentEnabledTags(level); break;
			case TYPE_COLUMN_CELL_ALIGNMENT : enabledTags = getColumnCellAlignmentEnabledTags(level); break;
			case TYPE_ROW_STATE : enabledTags = getRowStateEnabledTags(level); break;
			case TYPE_COLUMN_MANDATORY : enabledTags = getColumnMandatoryEnabledTags(level); break;			
			case TYPE_COLUMN_HAS_LOOK_UP : enabledTags = getColumnHasLookupEnabledTags(level); break;
			case TYPE_GRID_DATA : enabledTags = getGridDataEnabledTags(level); break;
			case TYPE_COLUMN_EDIT_TYPE : enabledTags = getColumnEditTypeEnabledTags(level); break;
			default : return CONTROL_SELECT_NONE;
		}
		if (enabledTags != null){
			if (enabledTags.length == 0){
				return CONTROL_SELECT_NONE;
			}else if (enabledTags.length < m_SelectedDataGrids.size()){
				return CONTROL_SELECT_SOME;
			}else if (enabledTags.length == m_SelectedDataGrids.size()){
				return CONTROL_SELECT_ALL;
			}
		}
		return CONTROL_SELECT_NONE;
	}
	public int getSelectedFilterStatusForExistance(int level){
		return getSelectedFilterGridStatus(TYPE_FILTER_EXISTANCE, level);
	}
	public int getSelectedFilterStatusForDescription(int level){
		return getSelectedFilterGridStatus(TYPE_FILTER_DESCRIPTION, level);
	}
	public int getSelectedFilterStatusForOrder(int level){
		return getSelectedFilterGridStatus(TYPE_FILTER_ORDER, level);
	}
	/**
	 * Uses the same counting rule, measured against the filter grid list size. The item list and
	 * selected item list types have no public wrapper and are reached through getRecordItemList.
	 */
	private int getSelectedFilterGridStatus(int checkType, int level){
		int[] enabledTags = null;
		switch (checkType){
			case TYPE_FILTER_EXISTANCE : enabledTags = getFilterExistanceEnabledTags(level); break;
			case TYPE_FILTER_DESCRIPTION : enabledTags = getFilterDescriptionEnabledTags(level); break;
			case TYPE_FILTER_ORDER : enabledTags = getFilterOrdersEnabledTags(level); break;			
			case TYPE_FILTER_ITEM_LIST : enabledTags = getFilterItemListsEnabledTags(level); break;
			case TYPE_FILTER_SELECTED_ITEM_LIST : enabledTags = getFilterSelectedItemListsEnabledTags(level); break;
			default : return CONTROL_SELECT_NONE;
		}
		if (enabledTags != null){
			if (enabledTags.length == 0){
				return CONTROL_SELECT_NONE;
			}else if (enabledTags.length < m_SelectedFilterGrids.size()){
				return CONTROL_SELECT_SOME;
			}else if (enabledTags.length == m_SelectedFilterGrids.size()){
				return CONTROL_SELECT_ALL;
			}
		}
		return CONTROL_SELECT_NONE;
	}	
	/**
	 * Unlike the other status methods, this one never reports all. Any non-empty tag array gives
	 * some, so date edit checks always carry an explicit tag list from getRelatedRecordItemByType.
	 * Example: 1 enabled date edit out of 1 still gives some.
	 */
	private int getSelectedDateEditStatus(int checkType, int level){
		int[] enabledTags = null;
		switch (checkType){
			case TYPE_CURRENT_DATE : enabledTags = getCurrentDateEnabledTags(level); break;			
			case TYPE_PERIOD_START_DATE : enabledTags = getPeriodStartDateEnabledTags(level); break;
			default : return CONTROL_SELECT_NONE;
		}
		if (enabledTags != null){
			if (enabledTags.length == 0){
				return CONTROL_SELECT_NONE;
			}else{
				return CONTROL_SELECT_SOME;
			}
		}
		return CONTROL_SELECT_NONE;		
	}
	/**
	 * Builds the ordered list of checks to record. The three form-wide checks come first, and each
	 * is added only when its level lies in 1 to 5. The loop then adds 28 entries per level for 5
	 * levels, null included, so the list size is always between 140 and 143. Consumers must expect
	 * null elements wherever a status is none.
	 */
	public ArrayList getRecordItemList(){
		ArrayList recordItemList = new ArrayList();
		if (levelConsistent(getFormTitleCheckLevel())){
			// The form-wide items take their level as a constructor argument rather than through
			// setControlLevel.
			recordItemList.add(new JLbsRecordItem("CHECK_FORM_TITLE", null, getFormTitleCheckLevel()));
		}
		if (levelConsistent(getControlExistanceCheckLevel())){
			recordItemList.add(new JLbsRecordItem("CHECK_CONTROL_EXISTANCE", null, getControlExistanceCheckLevel()));
		}
		if (levelConsistent(getMessageListContentCheckLevel())){
			recordItemList.add(new JLbsRecordItem("CHECK_MESSAGE_LIST_CONTENT", null, getMessageListContentCheckLevel()));
		}
		// Levels 1 to 5 match the range that levelConsistent accepts. Within each level the entry
		// order is fixed by the lines below.
		for (int i = 1; i <= 5; i++){
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedControlStatus(TYPE_CONTROL_TITLE, i), TYPE_CONTROL_TITLE, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedControlStatus(TYPE_CONTROL_SIZE, i), TYPE_CONTROL_SIZE, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedControlStatus(TYPE_CONTROL_LOCATION, i), TYPE_CONTROL_LOCATION, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedControlStatus(TYPE_CONTROL_VISIBLE, i), TYPE_CONTROL_VISIBLE, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedControlStatus(TYPE_CONTROL_ENABLED, i), TYPE_CONTROL_ENABLED, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedControlStatus(TYPE_CONTROL_MANDATORY, i), TYPE_CONTROL_MANDATORY, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedControlStatus(TYPE_CONTROL_VALUE, i), TYPE_CONTROL_VALUE, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedControlStatus(TYPE_CONTROL_TEXT, i), TYPE_CONTROL_TEXT, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedControlStatus(TYPE_CONTROL_ITEM_LIST, i), TYPE_CONTROL_ITEM_LIST, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedDataGridStatus(TYPE_GRID_DATA, i), TYPE_GRID_DATA, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedDataGridStatus(TYPE_ROW_STATE, i), TYPE_ROW_STATE, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedDataGridStatus(TYPE_COLUMN_EXISTANCE, i), TYPE_COLUMN_EXISTANCE, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedDataGridStatus(TYPE_COLUMN_HEADER_CAPTION, i), TYPE_COLUMN_HEADER_CAPTION, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedDataGridStatus(TYPE_COLUMN_ORDER, i), TYPE_COLUMN_ORDER, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedDataGridStatus(TYPE_COLUMN_PROPERTY, i), TYPE_COLUMN_PROPERTY, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedDataGridStatus(TYPE_COLUMN_WIDTH, i), TYPE_COLUMN_WIDTH, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedDataGridStatus(TYPE_COLUMN_MANDATORY, i), TYPE_COLUMN_MANDATORY, i));			
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedDataGridStatus(TYPE_COLUMN_HAS_LOOK_UP, i), TYPE_COLUMN_HAS_LOOK_UP, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedDataGridStatus(TYPE_COLUMN_EDIT_TYPE, i), TYPE_COLUMN_EDIT_TYPE, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedDataGridStatus(TYPE_COLUMN_HEADER_ALIGNMENT, i), TYPE_COLUMN_HEADER_ALIGNMENT, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedDataGridStatus(TYPE_COLUMN_CELL_ALIGNMENT, i), TYPE_COLUMN_CELL_ALIGNMENT, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedFilterGridStatus(TYPE_FILTER_EXISTANCE, i), TYPE_FILTER_EXISTANCE, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedFilterGridStatus(TYPE_FILTER_DESCRIPTION, i), TYPE_FILTER_DESCRIPTION, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedFilterGridStatus(TYPE_FILTER_ORDER, i), TYPE_FILTER_ORDER, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedFilterGridStatus(TYPE_FILTER_ITEM_LIST, i), TYPE_FILTER_ITEM_LIST, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedFilterGridStatus(TYPE_FILTER_SELECTED_ITEM_LIST, i), TYPE_FILTER_SELECTED_ITEM_LIST, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedDateEditStatus(TYPE_CURRENT_DATE, i), TYPE_CURRENT_DATE, i));
			recordItemList.add(getRelatedRecordItemByTypeAndStatus(getSelectedDateEditStatus(TYPE_PERIOD_START_DATE, i), TYPE_PERIOD_START_DATE, i));
		}
		return recordItemList;
	}
	/**
	 * Turns a status into a record item. None gives null, some gives an item holding the enabled
	 * tag array, and all gives an item with only the action name and a null tag array. An unknown
	 * status returns at once; any item that is built gets the level through setControlLevel.
	 * Example: TYPE_ROW_STATE at level 3 with every grid enabled gives CHECK_ROW_STATES with no
	 * tags and control level 3.
	 */
	private JLbsRecordItem getRelatedRecordItemByTypeAndStatus(int status, int type, int level){
		JLbsRecordItem recordItem = null;
		switch (status){
			case CONTROL_SELECT_NONE: recordItem = null; break;
			case CONTROL_SELECT_SOME : recordItem = getRelatedRecordItemByType(type, level); break;
    		case CONTROL_SELECT_ALL: {
    			// mapTypeToAction returns an empty string for an unknown type. In that case no
    			// item is made and null comes back even for status all.
    			String action = mapTypeToAction(type);
    			if (!JLbsStringUtil.isEmpty(action)){
    				recordItem = new JLbsRecordItem(action, null);
    			}
    		}break;
    		default : return null;
		}
		if (recordItem != null){
			recordItem.setControlLevel(level);
		}	
		return recordItem;
	}
	/**
	 * These action names must match the ones in getRelatedRecordItemByType letter for letter. The
	 * same check is written through one method or the other, depending on whether all or only some
	 * members are selected.
	 */
	private String mapTypeToAction(int type){
		switch (type){
			case TYPE_COLUMN_EXISTANCE : return "CHECK_COLUMN_EXISTANCE";			
			case TYPE_COLUMN_HEADER_CAPTION : return "CHECK_COLUMN_HEADER_CAPTIONS";
			case TYPE_COLUMN_ORDER : return "CHECK_COLUMN_ORDERS";
			case TYPE_COLUMN_PROPERTY : return "CHECK_COLUMN_PROPERTY_FIELDS";
			case TYPE_COLUMN_WIDTH : return "CHECK_COLUMN_WIDTHS";
			case TYPE_COLUMN_HEADER_ALIGNMENT : return "CHECK_COLUMN_HEADER_ALIGNMENTS";
			case TYPE_COLUMN_CELL_ALIGNMENT : return "CHECK_COLUMN_CELL_ALIGNMENTS";
			case TYPE_ROW_STATE : return "CHECK_ROW_STATES";
			case TYPE_COLUMN_MANDATORY : return "CHECK_COLUMN_MANDATORY";			
			case TYPE_COLUMN_HAS_LOOK_UP : return "CHECK_COLUMN_HAS_LOOK_UP";
			case TYPE_GRID_DATA : return "CHECK_GRID_DATA";
			case TYPE_COLUMN_EDIT_TYPE : return "CHECK_COLUMN_EDIT_TYPE";
			case TYPE_FILTER_EXISTANCE : return "CHECK_FILTER_EXISTANCE";
			case TYPE_FILTER_DESCRIPTION : return "CHECK_FILTER_DESCRIPTIONS";
			case TYPE_FILTER_ORDER : return "CHECK_FILTER_ORDERS";			
			case TYPE_FILTER_ITEM_LIST : return "CHECK_FILTER_ITEM_LIST";
			case TYPE_FILTER_SELECTED_ITEM_LIST : return "CHECK_FILTER_SELECTED_ITEM_LIST";
			case TYPE_CONTROL_TITLE : return "CHECK_CONTROL_TITLE";
			case TYPE_CONTROL_VALUE : return "CHECK_CONTROL_VALUE";
			case TYPE_CONTROL_ITEM_LIST : return "CHECK_CONTROL_ITEM_LIST";
			case TYPE_CONTROL_MANDATORY : return "CHECK_CONTROL_MANDATORY";
			case TYPE_CONTROL_ENABLED : return "CHECK_CONTROL_ENABLED";
			case TYPE_CONTROL_VISIBLE : return "CHECK_CONTROL_VISIBLE";
			case TYPE_CONTROL_SIZE : return "CHECK_CONTROL_SIZE";
			case TYPE_CONTROL_LOCATION : return "CHECK_CONTROL_LOCATION";
			case TYPE_CONTROL_TEXT : return "CHECK_CONTROL_TEXT";
			case TYPE_CURRENT_DATE : return "CHECK_CURRENT_DATE";
			case TYPE_PERIOD_START_DATE : return "CHECK_PERIOD_START_DATE";
			default : return "";
		}		
	}
	/**
	 * The tag getter is called again here instead of reusing the array the status method already
	 * fetched. The list must therefore give the same answer for the same level on both calls, or
	 * an item may carry tags that disagree with its status.
	 */
	private JLbsRecordItem getRelatedRecordItemByType(int type, int level){
		JLbsRecordItem recordItem = null;
		switch (type){
			case TYPE_COLUMN_EXISTANCE : recordItem = new JLbsRecordItem("CHECK_COLUMN_EXISTANCE", getColumnExistanceEnabledTags(level)); break;			
			case TYPE_COLUMN_HEADER_CAPTION : recordItem = new JLbsRecordItem("CHECK_COLUMN_HEADER_CAPTIONS", getColumnHeaderCaptionEnabledTags(level)); break;
			case TYPE_COLUMN_ORDER : recordItem = new JLbsRecordItem("CHECK_COLUMN_ORDERS", getColumnOrderEnabledTags(level)); break;
			case TYPE_COLUMN_PROPERTY : recordItem = new JLbsRecordItem("CHECK_COLUMN_PROPERTY_FIELDS", getColumnPropertyFieldEnabledTags(level)); break;
			case TYPE_COLUMN_WIDTH : recordItem = new JLbsRecordItem("CHECK_COLUMN_WIDTHS", getColumnWidthEnabledTags(level)); break;
			case TYPE_COLUMN_HEADER_ALIGNMENT : recordItem = new JLbsRecordItem("CHECK_COLUMN_HEADER_ALIGNMENTS", getColumnHeaderAlignmentEnabledTags(level)); break;
			case TYPE_COLUMN_CELL_ALIGNMENT : recordItem = new JLbsRecordItem("CHECK_COLUMN_CELL_ALIGNMENTS", getColumnCellAlignmentEnabledTags(level)); break;
			case TYPE_ROW_STATE : recordItem = new JLbsRecordItem("CHECK_ROW_STATES", getRowStateEnabledTags(level)); break;
			case TYPE_COLUMN_MANDATORY : recordItem = new JLbsRecordItem("CHECK_COLUMN_MANDATORY", getColumnMandatoryEnabledTags(level)); break;			
			case TYPE_COLUMN_HAS_LOOK_UP : recordItem = new JLbsRecordItem("CHECK_COLUMN_HAS_LOOK_UP", getColumnHasLookupEnabledTags(level)); break;
			case TYPE_GRID_DATA : recordItem = new JLbsRecordItem("CHECK_GRID_DATA", getGridDataEnabledTags(level)); break;
			case TYPE_COLUMN_EDIT_TYPE : recordItem = new JLbsRecordItem("CHECK_COLUMN_EDIT_TYPE", getColumnEditTypeEnabledTags(level)); break;
			case TYPE_FILTER_EXISTANCE : recordItem = new JLbsRecordItem("CHECK_FILTER_EXISTANCE", getFilterExistanceEnabledTags(level)); break;
			case TYPE_FILTER_DESCRIPTION : recordItem = new JLbsRecordItem("CHECK_FILTER_DESCRIPTIONS", getFilterDescriptionEnabledTags(level)); break;
			case TYPE_FILTER_ORDER : recordItem = new JLbsRecordItem("CHECK_FILTER_ORDERS", getFilterOrdersEnabledTags(level)); break;			
			case TYPE_FILTER_ITEM_LIST : recordItem = new JLbsRecordItem("CHECK_FILTER_ITEM_LIST", getFilterItemListsEnabledTags(level)); break;
			case TYPE_FILTER_SELECTED_ITEM_LIST : recordItem = new JLbsRecordItem("CHECK_FILTER_SELECTED_ITEM_LIST", getFilterSelectedItemListsEnabledTags(level)); break;
			case TYPE_CONTROL_TITLE : recordItem = new JLbsRecordItem("CHECK_CONTROL_TITLE", getControlTitleEnabledTags(level)); break;
			case TYPE_CONTROL_VALUE : recordItem = new JLbsRecordItem("CHECK_CONTROL_VALUE", getControlValueEnabledTags(level)); break;
			case TYPE_CONTROL_ITEM_LIST : recordItem = new JLbsRecordItem("CHECK_CONTROL_ITEM_LIST", getControlItemListEnabledTags(level)); break;
			case TYPE_CONTROL_MANDATORY : recordItem = new JLbsRecordItem("CHECK_CONTROL_MANDATORY", getControlMandatoryEnabledTags(level)); break;
			case TYPE_CONTROL_ENABLED : recordItem = new JLbsRecordItem("CHECK_CONTROL_ENABLED", getControlEnablementEnabledTags(level)); break;
			case TYPE_CONTROL_VISIBLE : recordItem = new JLbsRecordItem("CHECK_CONTROL_VISIBLE", getControlVisibleEnabledTags(level)); break;
			case TYPE_CONTROL_SIZE : recordItem = new JLbsRecordItem("CHECK_CONTROL_SIZE", getControlSizeEnabledTags(level)); break;
			case TYPE_CONTROL_LOCATION : recordItem = new JLbsRecordItem("CHECK_CONTROL_LOCATION", getControlLocationEnabledTags(level)); break;
			case TYPE_CONTROL_TEXT : recordItem = new JLbsRecordItem("CHECK_CONTROL_TEXT", getControlTextEnabledTags(level)); break;
			case TYPE_CURRENT_DATE : recordItem = new JLbsRecordItem("CHECK_CURRENT_DATE", getCurrentDateEnabledTags(level)); break;
			case TYPE_PERIOD_START_DATE : recordItem = new JLbsRecordItem("CHECK_PERIOD_START_DATE", getPeriodStartDateEnabledTags(level)); break;
			default : return null;
		}
		return recordItem;
	}
	public int getFormTitleCheckLevel() {
		return m_FormTitleCheckLevel;
	}
	/**
	 * No range check is done here. Any value outside 1 to 5 simply leaves the form title check out
	 * of the record list and exports it as switched off.
	 */
	public void setFormTitleCheckLevel(int formTitleCheckLevel) {
		m_FormTitleCheckLevel = formTitleCheckLevel;
	}
	public int getMessageListContentCheckLevel() {
		return m_MessageListContentCheckLevel;
	}
	public void setMessageListContentCheckLevel(int messageListContentCheckLevel) {
		m_MessageListContentCheckLevel = messageListContentCheckLevel;
	}
	/**
	 * Skipped entirely when no export path is set. The DOM is built in memory, serialized by
	 * JLbsXMLDocBase.document2String with its second argument true, encoded as UTF-8 and passed to
	 * writeContentToFile. Parser setup and encoding failures are printed and swallowed, so callers
	 * get no sign that nothing was written.
	 */
	public void exportToXML(){
		if (!JLbsStringUtil.isEmpty(m_ExportedXMLPath)){
			try {
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				DocumentBuilder parser = factory.newDocumentBuilder();
				Document document = parser.newDocument();
				// The root built by exportToXMLElement must be attached before serialization, or
				// the document would have no content to write.
				document.appendChild(exportToXMLElement(document));
				writeContentToFile(JLbsXMLDocBase.document2String(document, true).getBytes("utf-8"));
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}	
			
		}		
	}
	/**
	 * Reads the three form-wide levels and passes the whole document to each list. Each step runs
	 * only when exactly one element with its tag exists; zero or several leave the current state
	 * alone. A level is applied only when it lies in 1 to 5. An element with check false yields
	 * 100, so import can set a check to a level but cannot switch one off.
	 */
	public void importFromXMLElement(Document document){
		NodeList formTitleCheckNode = document.getElementsByTagName(XML_ELEMENT_TAG_FORM_TITLE_CHECK);
		if (formTitleCheckNode != null && formTitleCheckNode.getLength() == 1){
			int level = getLevelForCheckType(document, XML_ELEMENT_TAG_FORM_TITLE_CHECK);
			if (levelConsistent(level)){
				setFormTitleCheckLevel(level);
			}
		}
        NodeList controlExistanceCheckNode = document.getElementsByTagName(XML_ELEMENT_TAG_CONTROL_EXISTANCE);
		if (controlExistanceCheckNode != null && controlExistanceCheckNode.getLength() == 1){
			int level = getLevelForCheckType(document, XML_ELEMENT_TAG_CONTROL_EXISTANCE);
			if (levelConsistent(level)){
				setControlExistanceCheckLevel(level);
			}
		}        
		NodeList messagePaneCheckNode = document.getElementsByTagName(XML_ELEMENT_TAG_FORM_MESSAGE_PANE_CONTENT);
		if (messagePaneCheckNode != null && messagePaneCheckNode.getLength() == 1){
			int level = getLevelForCheckType(document, XML_ELEMENT_TAG_FORM_MESSAGE_PANE_CONTENT);
			if (levelConsistent(level)){
				setMessageListContentCheckLevel(level);
			}
		}
		NodeList controlCheckNodeList = document.getElementsByTagName(XML_ELEMENT_TAG_CONTROLS);
		if (controlCheckNodeList != null && controlCheckNodeList.getLength() == 1){
			// The whole document goes to the list, not the node found above, so the list finds its
			// own elements. An empty list skips import, so a grid section is ignored on a form
			// with no grids.
			if (m_SelectedControls != null && m_SelectedControls.size() > 0){
				m_SelectedControls.importFromXMLElement(document);
			}
		}
		NodeList dataGridCheckNodeList = document.getElementsByTagName(XML_ELEMENT_TAG_DATA_GRID);
		if (dataGridCheckNodeList != null && dataGridCheckNodeList.getLength() == 1){
			if (m_SelectedDataGrids != null && m_SelectedDataGrids.size() > 0){
				m_SelectedDataGrids.importFromXMLElement(document);
			}
		}
		NodeList filterGridCheckNodeList = document.getElementsByTagName(XML_ELEMENT_TAG_FILTER_GRID);
		if (filterGridCheckNodeList != null && filterGridCheckNodeList.getLength() == 1){
			if (m_SelectedFilterGrids != null && m_SelectedFilterGrids.size() > 0){
				m_SelectedFilterGrids.importFromXMLElement(document);
			}
		} 
	}
	/**
	 * Overwrites the target file with exactly the given bytes. The stream is closed in finally
	 * even when the write fails. Any I/O error, such as a missing parent directory, is printed and
	 * not rethrown.
	 */
	private void writeContentToFile(byte[] data){
		try {			
			File file = new File(m_ExportedXMLPath);
			if (!file.exists()){
				file.createNewFile();
			}
			// Append mode false empties an existing file before the write, so no earlier content
			// survives.
			FileOutputStream stream = new FileOutputStream(file, false);
			try {
				stream.write(data);
				stream.flush();
			} finally {
				stream.close();
			}
		} catch (FileNotFoundException e) {			
			e.printStackTrace();
		} catch (IOException e) {			
			e.printStackTrace();
		}
	}
	/**
	 * The root holds the three form-wide check elements in a fixed order, followed by the control,
	 * data grid and filter grid sections. A section is left out when its list export returns null.
	 * Every level goes through setElementCheckAttributes, so out-of-range values never reach the
	 * file as levels.
	 */
	public Element exportToXMLElement(Document document){		
        Element elemFormSnapshotDef = document.createElement(XML_ELEMENT_TAG_FORM_SNAPSHOT_DEFINITION);
        Element elemFormTitleCheck = document.createElement(XML_ELEMENT_TAG_FORM_TITLE_CHECK);
        setElementCheckAttributes(elemFormTitleCheck, getFormTitleCheckLevel());
        elemFormSnapshotDef.appendChild(elemFormTitleCheck);
        Element elemControlExistanceCheck = document.createElement(XML_ELEMENT_TAG_CONTROL_EXISTANCE);
        setElementCheckAttributes(elemControlExistanceCheck, getControlExistanceCheckLevel());
        elemFormSnapshotDef.appendChild(elemControlExistanceCheck);
        Element elemMessagePaneContentCheck = document.createElement(XML_ELEMENT_TAG_FORM_MESSAGE_PANE_CONTENT);
        setElementCheckAttributes(elemMessagePaneContentCheck, getMessageListContentCheckLevel());
        elemFormSnapshotDef.appendChild(elemMessagePaneContentCheck);
        Element elemSelectedControls = m_SelectedControls.exportToXMLElement(document);
        if (elemSelectedControls != null)
        	elemFormSnapshotDef.appendChild(elemSelectedControls);
        Element elemSelectedDataGrids = m_SelectedDataGrids.exportToXMLElement(document);
        if (elemSelectedDataGrids != null)
        	elemFormSnapshotDef.appendChild(elemSelectedDataGrids);
        Element elemSelectedFilterGrids = m_SelectedFilterGrids.exportToXMLElement(document);
        if (elemSelectedFilterGrids != null)
        	elemFormSnapshotDef.appendChild(elemSelectedFilterGrids);
		return elemFormSnapshotDef;
	}
	/**
	 * A valid level is written as check true with that level. Anything outside 1 to 5, such as the
	 * default 100, is written as check false with level 1, and getLevelForCheckType reads that
	 * back as 100.
	 */
	public static void setElementCheckAttributes(Element elem, int checkLevel){		
		if (levelConsistent(checkLevel)){
			elem.setAttribute(XML_ELEMENT_ATTRIBUTE_NAME_CHECK, "true");
			elem.setAttribute(XML_ELEMENT_ATTRIBUTE_NAME_CHECK_LEVEL, String.valueOf(checkLevel));
		}else{
			elem.setAttribute(XML_ELEMENT_ATTRIBUTE_NAME_CHECK, "false");
			elem.setAttribute(XML_ELEMENT_ATTRIBUTE_NAME_CHECK_LEVEL, String.valueOf(1));
		}
	}
	/**
	 * Inclusive range 1 to 5. Example: 0 and 100 fail, 1 and 5 pass.
	 */
	public static boolean levelConsistent(int level){
		if (level < 1 || level > 5){
			return false;
		}else{
			return true;
		}
	}
	/**
	 * Returns 100 unless exactly one element has the tag, its check attribute parses as true, and
	 * its level attribute is present and not empty. Boolean.valueOf ignores case, so TRUE counts
	 * and any other text counts as false. The level text is converted with 100 as the fallback and
	 * is not range-checked here. Example: check true with level 3 gives 3; check false with level
	 * 3 gives 100.
	 */
	public static int getLevelForCheckType(Document document, String nodeTag){		
		NodeList controlNodeList = document.getElementsByTagName(nodeTag);
		if (controlNodeList != null && controlNodeList.getLength() == 1){
			Node controlCheckNode = controlNodeList.item(0);
			if (controlCheckNode.getAttributes().getNamedItem(XML_ELEMENT_ATTRIBUTE_NAME_CHECK) != null
					&& !JLbsStringUtil.isEmpty(controlCheckNode.getAttributes().getNamedItem(XML_ELEMENT_ATTRIBUTE_NAME_CHECK).getNodeValue())){
				boolean check = Boolean.valueOf(controlCheckNode.getAttributes().getNamedItem(XML_ELEMENT_ATTRIBUTE_NAME_CHECK).getNodeValue()).booleanValue();
				if (check == true){
					if (controlCheckNode.getAttributes().getNamedItem(XML_ELEMENT_ATTRIBUTE_NAME_CHECK_LEVEL) != null
							&& !JLbsStringUtil.isEmpty(controlCheckNode.getAttributes().getNamedItem(XML_ELEMENT_ATTRIBUTE_NAME_CHECK_LEVEL).getNodeValue())){
						return JLbsConvertUtil.str2IntDef(controlCheckNode.getAttributes().getNamedItem(XML_ELEMENT_ATTRIBUTE_NAME_CHECK_LEVEL).getNodeValue(), 100);
					}
				}
			}
		}
		return 100;
	}
	public String getExportedXMLPath() {
		return m_ExportedXMLPath;
	}
	/**
	 * The path is only stored here. It is checked for emptiness and used when exportToXML runs,
	 * not when it is set.
	 */
	public void setExportedXMLPath(String exportedXMLPath) {
		this.m_ExportedXMLPath = exportedXMLPath;
	}
	public boolean isSaved() {
		return m_Saved;
	}
	public void setSaved(boolean saved) {
		this.m_Saved = saved;
	}
	public int getControlExistanceCheckLevel() {
		return m_ControlExistanceCheckLevel;
	}
	public void setControlExistanceCheckLevel(int controlExistanceCheckLevel) {
		this.m_ControlExistanceCheckLevel = controlExistanceCheckLevel;
	}
	
}
