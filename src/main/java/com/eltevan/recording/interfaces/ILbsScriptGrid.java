/*
 * Drives one grid through row and cell edits, lookups, scrolling, the search row, sorting and
 * several ways of picking a row. These are declared to throw InterruptedException, or Exception
 * for the secondary key forms. Reads such as getValueAtCell, getRowCount and the query getters
 * declare no exception. Work on one cell can also go through the ILbsScriptGridCell that getCell
 * or getCellByColId returns.
 */
package com.eltevan.recording.interfaces;

/**
 * A grid of a script container.
 */
public interface ILbsScriptGrid extends ILbsScriptComponent {
	public void appendRow(boolean spl) throws InterruptedException;

	public void deleteRow(int row) throws InterruptedException;

	public void doubleClick() throws InterruptedException;

	public void doubleClick(int row, int col) throws InterruptedException;

	public void doubleClickLastEditedRow() throws InterruptedException;

	public void editCell(int row, int col, Object value) throws InterruptedException;

	/**
	 * verifyCellValue and cellValueVerify share one signature; ILbsTestPlayerWrapper has
	 * verifyGridCellValue and gridCellValueVerify, and ILbsScriptGridCell has verifyValue and
	 * valueVerify, in the same pairing.
	 */
	public void verifyCellValue(int row, int col, Object value) throws InterruptedException;

	public void cellValueVerify(int row, int col, Object value) throws InterruptedException;

	public void updateLastEditedRow() throws InterruptedException;

	public void showSearchRow() throws InterruptedException;

	public void scrollPageUp() throws InterruptedException;

	public void scrollPageDown() throws InterruptedException;

	public void scrollLineUp() throws InterruptedException;

	public void scrollLineDown() throws InterruptedException;

	public void scrollTop() throws InterruptedException;

	public void scrollBottom() throws InterruptedException;

	public void applyHeaderFilters() throws InterruptedException;

	public void hideSearchRow() throws InterruptedException;

	public void insertRow(int row, boolean before) throws InterruptedException;

	public void sortItems(int col) throws InterruptedException;

	public void lookup(int row, int col) throws InterruptedException;

	public void selectCell(int row, int col) throws InterruptedException;

	/**
	 * Adds a row and column overload beside the select() and select(int validationButton)
	 * inherited from ILbsScriptComponent, so select(0) and select(0, 0) reach different methods.
	 */
	public void select(int row, int col) throws InterruptedException;

	/**
	 * Rows can be picked by value or by key, each with a String or an int, and each with or
	 * without bShiftDown and ctrlDown; selectRowByRowIndex picks by position instead.
	 */
	public void selectRowByValue(String primaryKeyValue) throws InterruptedException;

	public void selectRowByValue(int primaryKeyValue) throws InterruptedException;

	public void selectRowByKey(String primaryKeyValue) throws InterruptedException;

	public void selectRowByRowIndex(int rowIndex) throws InterruptedException;

	/**
	 * Returns an int for a row index, the type that the int forms of selectRowByKey and
	 * selectRowByValue take.
	 */
	public int getPrimaryKey(int rowIndex);

	public void selectRowByKey(int primaryKeyValue, boolean bShiftDown, boolean ctrlDown) throws InterruptedException;

	public void selectRowByValue(String primaryKeyValue, boolean bShiftDown, boolean ctrlDown) throws InterruptedException;

	public void selectRowByValue(int primaryKeyValue, boolean bShiftDown, boolean ctrlDown) throws InterruptedException;

	public void selectRowByKey(String primaryKeyValue, boolean bShiftDown, boolean ctrlDown) throws InterruptedException;

	public void selectRowByKey(int primaryKeyValue) throws InterruptedException;

	public Object getValueAtCell(int row, int col);

	public String getValueAtCellAsString(int row, int col);

	public String getLookupTerm();

	public String getOrderName();

	public String getQueryName();

	public Object getQueryParams();

	public int getRowCount();

	/**
	 * The one-int checks here name their parameter tag and the two-int forms call the second int
	 * condition. ILbsScriptFilterGrid and ILbsScriptTreeGrid redeclare the one-int forms with the
	 * name snapshotIndex, which Java treats as the same methods.
	 */
	public void checkColumnExistance(int tag);

	public void checkColumnExistance(int tag, int condition);

	public void checkColumnHeaderCaptions(int tag);

	public void checkColumnHeaderCaptions(int tag, int condition);

	public void checkColumnOrders(int tag);

	public void checkColumnOrders(int tag, int condition);

	public void checkColumnPropertyFields(int tag);

	public void checkColumnPropertyFields(int tag, int condition);

	public void checkColumnWidths(int tag);

	public void checkColumnWidths(int tag, int condition);

	public void checkColumnMandatories(int tag);

	public void checkColumnMandatories(int tag, int condition);

	public void checkColumnHasLookups(int tag);

	public void checkColumnHasLookups(int tag, int condition);

	public void checkColumnEditTypes(int tag);

	public void checkColumnEditTypes(int tag, int condition);

	public void checkData(int tag);

	public void checkData(int tag, int condition);

	public void checkRowStates(int tag);

	public void checkRowStates(int tag, int condition);

	public ILbsScriptGridCell getCell(int row, int col);

	/**
	 * Takes a column index and a column id together; findColumnIndex takes a column id alone and
	 * returns an int.
	 */
	public ILbsScriptGridCell getCellByColId(int row, int colIndex, int colId);

	public void selectCellByColId(int row, int colIndex, int colId) throws InterruptedException;

	/**
	 * Declares Exception, not just InterruptedException, so callers must catch or rethrow any
	 * checked exception; the mappings arrive as a String array beside dbName.
	 */
	public void selectRowBySecondaryKey(String dbName, String[] secondaryKeyMappings) throws Exception;

	public void selectRowBySecondaryKey(String dbName, String[] secondaryKeyMappings, boolean bShiftDown, boolean bCtrlDown) throws Exception;

	public int findColumnIndex(int colId);
}
