/*
 * Drives a grid control from test scripts. Most action methods first call _setCurrentItemContainer
 * and then, only when a test player wrapper is attached, forward the component's tag, parent tag,
 * type, value, thread flag and last-item flag to the wrapper, together with an action argument
 * string whose parts are joined with "|" (row 3, column 5 becomes "3|5"). Read methods query the
 * live Swing component from _getComponent directly and return null or -1 when it is not the
 * expected grid type. Column and data checks go to the container instead, with this grid's tag
 * wrapped in a one-element array. Secondary-key selection resolves a record reference through a
 * helper and then reuses key-based selection.
 */
package com.eltevan.test.scripting;

import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.data.grids.JLbsQueryGrid;
import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.grids.JLbsGridBase;
import com.eltevan.recording.interfaces.ILbsScriptContainer;
import com.eltevan.recording.interfaces.ILbsScriptGrid;
import com.eltevan.recording.interfaces.ILbsScriptGridCell;

import javax.swing.JComponent;

public class JLbsScriptGrid extends JLbsScriptComponent implements ILbsScriptGrid {

	public JLbsScriptGrid(ILbsScriptContainer container, int tag) {
		super(container, tag);
	}

	/**
	 * The spl flag travels as the text "true" or "false", and the stored m_Value fills the value
	 * slot unchanged.
	 */
	public void appendRow(boolean spl) throws InterruptedException {
		// This runs before the wrapper null check, so the current item container is set even when
		// nothing is sent to the player.
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.appendGridRow(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem, String.valueOf(spl));
	}
	
	public void deleteRow(int row) throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.deleteGridRow(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem, String.valueOf(row));
	}
	
	/**
	 * Unlike the two-argument overload, this sends the fixed string "-100|-100" where a row and
	 * column would go, and leaves its handling to the wrapper.
	 */
	public void doubleClick() throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.doubleClickGridCell(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem, String.valueOf(-100) + "|" + String.valueOf(-100));
	}
	
	public void doubleClick(int row, int col) throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.doubleClickGridCell(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem, String.valueOf(row) + "|" + String.valueOf(col));
	}
	
	/**
	 * Takes no argument string; the wrapper works out which row was last edited.
	 */
	public void doubleClickLastEditedRow() throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.gridDoubleClickLastEditedRow(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
	}
	
	/**
	 * The edited value replaces m_Value in the value slot; String.valueOf turns null into "null",
	 * so editCell(2, 1, null) sends "null" with "2|1".
	 */
	public void editCell(int row, int col, Object value) throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.editGridCell(m_Tag, m_ParentTag, m_Type, String.valueOf(value), m_RequiresNewThread, m_IsLastItem, String.valueOf(row) + "|" + String.valueOf(col));
	}
	
	/**
	 * This method and cellValueVerify send identical arguments but call two different wrapper
	 * methods, so choosing between them picks the wrapper's behavior, not the payload.
	 */
	public void verifyCellValue(int row, int col, Object value) throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.verifyGridCellValue(m_Tag, m_ParentTag, m_Type, String.valueOf(value), m_RequiresNewThread, m_IsLastItem, String.valueOf(row) + "|" + String.valueOf(col));
	}

	public void cellValueVerify(int row, int col, Object value) throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.gridCellValueVerify(m_Tag, m_ParentTag, m_Type, String.valueOf(value), m_RequiresNewThread, m_IsLastItem, String.valueOf(row) + "|" + String.valueOf(col));
	}

	public void updateLastEditedRow() throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.gridEditLastEditedRow(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
	}
	
	public void showSearchRow() throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.gridShowSearchRow(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
	}
	
	public void scrollPageUp() throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.gridScrollPageUp(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
	}
	
	public void scrollPageDown() throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.gridScrollPageDown(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
	}
	
	public void scrollLineUp() throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.gridScrollLineUp(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
	}
	
	public void scrollLineDown() throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.gridScrollLineDown(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
	}

	public void scrollTop() throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.gridScrollTop(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
	}

	public void scrollBottom() throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.gridScrollBottom(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
	}

	public void applyHeaderFilters() throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.gridApplyHeaderFilters(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
	}
	
	public void hideSearchRow() throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.gridHideSearchRow(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
	}

	/**
	 * The boolean is encoded as a number, with before mapped to 0 and after to 1; insertRow(4,
	 * true) sends "4|0" and insertRow(4, false) sends "4|1".
	 */
	public void insertRow(int row, boolean before) throws InterruptedException {
		_setCurrentItemContainer();
		int l_nBefore = (before) ? 0 : 1;
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.insertGridRow(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem, String.valueOf(row) + "|" + String.valueOf(l_nBefore));
	}
	
	/**
	 * Only the column index is sent; the sort direction is not part of the argument.
	 */
	public void sortItems(int col) throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.sortGridData(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem, String.valueOf(col));
	}

	public void lookup(int row, int col) throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.lookupGrid(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem, String.valueOf(row) + "|" + String.valueOf(col));
	}
	
	public void selectCell(int row, int col) throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.selectGridCell(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem, String.valueOf(row) + "|" + String.valueOf(col));
	}
	
	public void select(int row, int col) throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.selectGrid(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem, String.valueOf(row) + "|" + String.valueOf(col));
	}
	
	/**
	 * With no modifier arguments, shift and ctrl are sent as "false|false", the same as the
	 * three-argument overload called with false, false.
	 */
	public void selectRowByValue(String primaryKeyValue) throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.selectGridRow(m_Tag, m_ParentTag, m_Type, primaryKeyValue, m_RequiresNewThread, m_IsLastItem, String.valueOf(Boolean.FALSE) + "|"+ String.valueOf(Boolean.FALSE));
	}
	
	public void selectRowByValue(int primaryKeyValue) throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.selectGridRow(m_Tag, m_ParentTag, m_Type, String.valueOf(primaryKeyValue), m_RequiresNewThread, m_IsLastItem,String.valueOf(Boolean.FALSE) + "|"+ String.valueOf(Boolean.FALSE));
	}
	
	/**
	 * Delegates to the String overload with both modifiers off, so the container setup happens
	 * there.
	 */
	public void selectRowByKey(String primaryKeyValue) throws InterruptedException {
		selectRowByKey(primaryKeyValue, false, false);
	}
	
	/**
	 * The key comes from the live component, and whatever getPrimaryKey returns is sent as is, so
	 * an out-of-range index leads to selectRowByKey(-1) being played.
	 */
	public void selectRowByRowIndex(int rowIndex) throws InterruptedException {
		int pk = getPrimaryKey(rowIndex);
		selectRowByKey(pk);
	}
	
	/**
	 * Returns the simple key of the row's business object, and -1 when the component is not a
	 * JLbsGridBase, the index is outside the rows, or the row object is not a BasicBusinessObject.
	 */
	public int getPrimaryKey(int rowIndex){
		JComponent comp = _getComponent();
		if(comp instanceof JLbsGridBase){
			JLbsGridBase grid = (JLbsGridBase) comp;
			// Keeps getRowObject within 0 to getRowCount() - 1; with 5 rows, index 5 or -1 falls
			// through to the -1 result.
			if(rowIndex >= 0 && rowIndex < grid.getRowCount()){
				Object rowObj = grid.getRowObject(rowIndex);
				if(rowObj instanceof BasicBusinessObject){
					BasicBusinessObject sbo = (BasicBusinessObject) rowObj;
					return sbo.getUniqueIdentifier().getSimpleKey();
				}
			}
		}
		return -1;		
	}
	
	/**
	 * Modifiers are encoded as "shift|ctrl", so (17, true, false) sends the value "17" with the
	 * argument "true|false".
	 */
	public void selectRowByKey(int primaryKeyValue, boolean bShiftDown, boolean ctrlDown) throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.selectGridRow(m_Tag, m_ParentTag, m_Type, String.valueOf(primaryKeyValue), m_RequiresNewThread, m_IsLastItem,String.valueOf(bShiftDown) + "|"+ String.valueOf(ctrlDown));
	}
	
	/**
	 * Differs from selectRowByKey(String, boolean, boolean) only in name; both send the same
	 * selectGridRow call.
	 */
	public void selectRowByValue(String primaryKeyValue, boolean bShiftDown, boolean ctrlDown) throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.selectGridRow(m_Tag, m_ParentTag, m_Type, primaryKeyValue, m_RequiresNewThread, m_IsLastItem,String.valueOf(bShiftDown) + "|"+ String.valueOf(ctrlDown));
	}
	
	public void selectRowByValue(int primaryKeyValue, boolean bShiftDown, boolean ctrlDown) throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.selectGridRow(m_Tag, m_ParentTag, m_Type, String.valueOf(primaryKeyValue), m_RequiresNewThread, m_IsLastItem,String.valueOf(bShiftDown) + "|"+ String.valueOf(ctrlDown));
	}
	
	public void selectRowByKey(String primaryKeyValue, boolean bShiftDown, boolean ctrlDown) throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.selectGridRow(m_Tag, m_ParentTag, m_Type, primaryKeyValue, m_RequiresNewThread, m_IsLastItem,String.valueOf(bShiftDown) + "|"+ String.valueOf(ctrlDown));
	}
	
	public void selectRowByKey(int primaryKeyValue) throws InterruptedException {
		selectRowByKey(primaryKeyValue, false, false);
	}

	/**
	 * Reads straight from the component without the wrapper or container; a component that is not
	 * an ILbsComponentBase yields null.
	 */
	public Object getValueAtCell(int row, int col) {
		JComponent comp = _getComponent();
		if (comp != null && comp instanceof ILbsComponentBase)
			return JLbsComponentHelper.getValueAtCell((ILbsComponentBase)comp,row, col);
		return null;
	}

	/**
	 * The helper's result is cast to String, so this works only on cells that hold String or null;
	 * any other cell value throws ClassCastException.
	 */
	public String getValueAtCellAsString(int row, int col) {
		JComponent comp = _getComponent();
		if (comp != null && comp instanceof ILbsComponentBase)
			return (String) JLbsComponentHelper.getValueAtCell((ILbsComponentBase)comp,row, col);
		return null;
	}
	
	/**
	 * Only a JLbsQueryGrid has a lookup term; any other grid type returns null, which looks the
	 * same as a query grid whose term is null.
	 */
	public String getLookupTerm() {
		JComponent comp = _getComponent();
		if (comp != null && comp instanceof JLbsQueryGrid)
			return ((JLbsQueryGrid) comp).getLookupTerm();
		return null;
	}

	/**
	 * Returns null for components other than JLbsQueryGrid, the same pattern used for the lookup
	 * term, query name and query parameters.
	 */
	public String getOrderName() {
		JComponent comp = _getComponent();
		if (comp != null && comp instanceof JLbsQueryGrid)
			return ((JLbsQueryGrid) comp).getOrderName();
		return null;
	}

	public String getQueryName() {
		JComponent comp = _getComponent();
		if (comp != null && comp instanceof JLbsQueryGrid)
			return ((JLbsQueryGrid) comp).getQueryName();
		return null;
	}

	public Object getQueryParams() {
		JComponent comp = _getComponent();
		if (comp != null && comp instanceof JLbsQueryGrid)
			return ((JLbsQueryGrid) comp).getQueryParams();
		return null;
	}

	/**
	 * -1 marks a component that is not a JLbsGridBase, so callers can tell it apart from an empty
	 * grid, which reports 0.
	 */
	public int getRowCount() {
		JComponent comp = _getComponent();
		if (comp != null && comp instanceof JLbsGridBase)
			return ((JLbsGridBase) comp).getRowCount();
		return -1;
	}

	/**
	 * Column checks do nothing without a container; the tag argument is passed first and this
	 * grid's m_Tag second as a one-element array, and each condition overload adds its condition
	 * between them unchanged.
	 */
	public void checkColumnExistance(int tag) {
		if(m_Container != null)
			m_Container.checkColumnExistanceByGridTag(tag, new int[] { m_Tag });
	}

	public void checkColumnExistance(int tag, int condition) {
		if(m_Container != null)
			m_Container.checkColumnExistanceByGridTag(tag, condition, new int[] { m_Tag });		
	}

	public void checkColumnHeaderCaptions(int tag) {
		if(m_Container != null)
			m_Container.checkColumnHeaderCaptionsByGridTag(tag, new int[] { m_Tag });		
	}

	public void checkColumnHeaderCaptions(int tag, int condition) {
		if(m_Container != null)
			m_Container.checkColumnHeaderCaptionsByGridTag(tag, condition, new int[] { m_Tag });				
	}

	public void checkColumnOrders(int tag) {
		if(m_Container != null)
			m_Container.checkColumnOrdersByGridTag(tag, new int[] { m_Tag });						
	}

	public void checkColumnOrders(int tag, int condition) {
		if(m_Container != null)
			m_Container.checkColumnOrdersByGridTag(tag, condition, new int[] { m_Tag });								
	}

	public void checkColumnPropertyFields(int tag) {
		if(m_Container != null)
			m_Container.checkColumnPropertyFieldsByGridTag(tag, new int[] { m_Tag });										
	}

	public void checkColumnPropertyFields(int tag, int condition) {
		if(m_Container != null)
			m_Container.checkColumnPropertyFieldsByGridTag(tag, condition, new int[] { m_Tag });												
	}

	public void checkColumnWidths(int tag) {
		if(m_Container != null)
			m_Container.checkColumnWidthsByGridTag(tag, new int[] { m_Tag });														
	}

	public void checkColumnWidths(int tag, int condition) {
		if(m_Container != null)
			m_Container.checkColumnWidthsByGridTag(tag, condition, new int[] { m_Tag });																
	}
	
	public void checkColumnMandatories(int tag) {
		if(m_Container != null)
			m_Container.checkColumnMandatoriesByGridTag(tag, new int[] { m_Tag });																
	}
	
	public void checkColumnMandatories(int tag, int condition) {
		if(m_Container != null)
			m_Container.checkColumnMandatoriesByGridTag(tag, condition, new int[] { m_Tag });																
	}	
	
	public void checkColumnHasLookups(int tag) {
		if(m_Container != null)
			m_Container.checkColumnHasLookupsByGridTag(tag, new int[] { m_Tag });																
	}
	
	public void checkColumnHasLookups(int tag, int condition) {
		if(m_Container != null)
			m_Container.checkColumnHasLookupsByGridTag(tag, condition, new int[] { m_Tag });																
	}	
	
	/**
	 * The container method for edit types is named checkColumnEditTypeGridTag, without the "By"
	 * used by the other check methods.
	 */
	public void checkColumnEditTypes(int tag) {
		if(m_Container != null)
			m_Container.checkColumnEditTypeGridTag(tag, new int[] { m_Tag });																
	}
	
	public void checkColumnEditTypes(int tag, int condition) {
		if(m_Container != null)
			m_Container.checkColumnEditTypeGridTag(tag, condition, new int[] { m_Tag });																
	}	
	
	/**
	 * Grid data and row-state checks follow the same tag, condition and grid-tag-array shape as
	 * the column checks.
	 */
	public void checkData(int tag) {
		if(m_Container != null)
			m_Container.checkGridDataByGridTag(tag, new int[] { m_Tag });																		
	}
	
	public void checkData(int tag, int condition) {
		if(m_Container != null)
			m_Container.checkGridDataByGridTag(tag, condition, new int[] { m_Tag });																				
	}

	public void checkRowStates(int tag) {
		if(m_Container != null)
			m_Container.checkRowStatesByGridTag(tag, new int[] { m_Tag });																		
	}
	
	public void checkRowStates(int tag, int condition) {
		if(m_Container != null)
			m_Container.checkRowStatesByGridTag(tag, condition, new int[] { m_Tag });																				
	}
	
	/**
	 * Builds a new cell wrapper on each call and does not check the row or column against the
	 * grid's size.
	 */
	public ILbsScriptGridCell getCell(int row, int col) { 		
		return (ILbsScriptGridCell) new JLbsScriptGridCell(this, row, col);
	}

	/**
	 * The column id takes precedence and colIndex is only a fallback: if findColumnIndex(colId)
	 * returns -1, say because the component is not an ILbsComponentBase or the id is unknown, the
	 * cell uses colIndex.
	 */
	public ILbsScriptGridCell getCellByColId(int row, int colIndex, int colId) {
		int col = findColumnIndex(colId);
		if( col == -1)
			col = colIndex;
		return (ILbsScriptGridCell) new JLbsScriptGridCell(this, row, col);
	}
	
	/**
	 * Unlike getCellByColId, this does not resolve the column locally; it sends all three values
	 * as "row|colIndex|colId", for example "2|4|1050", and leaves the choice to the wrapper.
	 */
	public void selectCellByColId(int row, int colIndex, int colId) throws InterruptedException {
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.selectGridCell(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem, String.valueOf(row) + "|" + String.valueOf(colIndex) + "|" + String.valueOf(colId));		
	}

	public void selectRowBySecondaryKey(String dbName , String[] secondaryKeyMappings) throws Exception{
		selectRowBySecondaryKey(dbName, secondaryKeyMappings, false, false);
	}
	
	/**
	 * Without a wrapper the whole method does nothing and throws nothing; with one, the table name
	 * and every mapping are first passed through data-pool replacement.
	 */
	public void selectRowBySecondaryKey(String dbName , String[] secondaryKeyMappings, boolean bShiftDown, boolean bCtrlDown) throws Exception{
		if (m_TestPlayerWrapper != null){
			dbName = (String) m_TestPlayerWrapper.getReplacementValueFromDataPool(dbName);
			// The helper needs the concrete JLbsTestPlayerWrapper, so any other ILbs wrapper
			// implementation fails here with ClassCastException.
			JLbsTestScriptHelper _jTestScriptHelper = new JLbsTestScriptHelper((JLbsTestPlayerWrapper)m_TestPlayerWrapper);
			String[] fieldDataTypes = new String[secondaryKeyMappings.length];
			String[] fieldNames = new String[secondaryKeyMappings.length];
			String[] fieldValues = new String[secondaryKeyMappings.length];
			// Each mapping must read "type~name~value" and is split at its first two tildes only,
			// so "int~CODE~A~1" gives type "int", name "CODE" and value "A~1"; a mapping with
			// fewer than two tildes makes substring throw StringIndexOutOfBoundsException.
			for(int i=0 ; i<secondaryKeyMappings.length; i++){
				// The replaced text is written back into the caller's array, so the caller sees
				// the substituted mappings after the call.
				secondaryKeyMappings[i] = (String) m_TestPlayerWrapper.getReplacementValueFromDataPool(secondaryKeyMappings[i]);
				int tildaIndex = secondaryKeyMappings[i].indexOf("~");
				fieldDataTypes[i] = secondaryKeyMappings[i].substring(0, tildaIndex);
				String nameAndValue = secondaryKeyMappings[i].substring(tildaIndex+1);
				tildaIndex = nameAndValue.indexOf("~");
				fieldNames[i]=nameAndValue.substring(0, tildaIndex);
				fieldValues[i]= nameAndValue.substring(tildaIndex + 1);
			}
			// The parallel type, name and value arrays are passed with the fixed column name
			// "LOGICALREF", and the result is read as the row's primary key.
			int logicalRef = _jTestScriptHelper.getLogicalRef(dbName,"LOGICALREF",fieldDataTypes,fieldNames,fieldValues,true);
			// Only a positive reference counts as a match; zero or a negative value ends in the
			// exception below rather than a selection.
			if(logicalRef>0){
				selectRowByKey(logicalRef,bShiftDown,bCtrlDown);
			}else{
				// The message lists every condition joined by " && ", for example "[CODE = A~1 &&
				// NAME = X]".
				StringBuilder sb = new StringBuilder();
				for(int i=0; i<fieldValues.length; i++){
					if(i!=0){
						sb.append(" && ");
					}
					sb.append(fieldNames[i] + " = " + fieldValues[i]);
				}
				throw new Exception("No corresponding record found!! [" + sb.toString() + "]");
			}
		}
	}
	
	/**
	 * The helper maps the column id to a column index, and -1 signals a component that is not an
	 * ILbsComponentBase, the value getCellByColId relies on for its fallback.
	 */
	public int findColumnIndex(int colId) {
		JComponent comp = _getComponent();
		if (comp != null && comp instanceof ILbsComponentBase)
			return JLbsComponentHelper.getColumnIndex((ILbsComponentBase) comp,colId);
		return -1;
	}

}
