package com.eltevan.recording;

import java.util.Hashtable;

import javax.swing.SwingConstants;

/**
 * Switches of the recorder and the maps shared by the recorder, the player and the report
 * writers. The maps are public and static and are filled once, when the class loads.
 */
public class JLbsEventConstants {

	/**
	 * When on, the recorder keeps the recorded items as candidates for automatic verification
	 * points.
	 */
	public static boolean AUTO_GENERATE_VPS = false;
	/**
	 * When on, every recorded value is moved into a generated data pool item and the script reads
	 * it back from the data pool.
	 */
	public static boolean AUTO_GENERATE_DATAPOOL = true;
	/**
	 * When on, query grids get the secondary key properties of their query while recording.
	 */
	public static boolean RECORD_GRID_SECONDARY_KEY = false;
	/**
	 * When on, the generated data pool holds one item per control tag, and the last recorded value
	 * of a tag wins.
	 */
	public static boolean DATAPOOL_UNIQUE_BY_TAG = false;

	/**
	 * Action name (as listed in JLbsTestPlayerHelper) to the name of the method that plays it: a
	 * method of JLbsTestPlayerWrapper, or, for the form checks against a snapshot, the method of
	 * the script container.
	 */
	public static Hashtable actionMaps = new Hashtable();
	/**
	 * Method name of JLbsTestPlayerWrapper to the action name it queues.
	 */
	public static Hashtable methodMaps = new Hashtable();
	/**
	 * Report format (1 Excel, 2 HTML, 3 text) to the file extension of the report.
	 */
	public static Hashtable fileFilterMaps = new Hashtable();
	/**
	 * Player status code to its text in reports.
	 */
	public static Hashtable statusMaps = new Hashtable();
	/**
	 * Statuses that make a report item when the player reports them. Keys and values are the
	 * status codes.
	 */
	public static Hashtable defaultReportItemList = new Hashtable();
	/**
	 * Statuses whose items are written to the reports. The test manager refills it from its
	 * settings. Keys and values are the status codes.
	 */
	public static Hashtable reportedStatusList = new Hashtable();
	/**
	 * Statuses for which a screenshot is saved with the report item. Keys and values are the
	 * status codes.
	 */
	public static Hashtable snapshotStatusList = new Hashtable();
	/**
	 * SwingConstants alignment to its name in form snapshots.
	 */
	public static Hashtable columnAlignMaps = new Hashtable();

	static {
		putAction("SET_TEXT", "setText", "setText");
		putAction("SET_NUMBER", "setNumber", "setNumber");
		putAction("SET_DATE", "setDate", "setDate");
		putAction("SET_TIME", "setTime", "setTime");
		putAction("OPEN", "open", "open");
		putAction("CLOSE", "close", "close");
		putAction("KEY_PRESSED", "keyPressed", "keyPressed");
		putAction("MOUSE_CLICKED", "mouseClicked", "mouseClicked");
		putAction("VERIFY", "setValue", "setValue");
		putAction("LOOKUP", "lookup", "lookup");
		putAction("GRID_CELL_CLICK", "clickGridCell", "clickGridCell");
		putAction("SET_SELECTED", "setSelected", "setSelected");
		putAction("BUTTON_CLICK", "clickButton", "clickButton");
		putAction("ACTIVATE_CONTAINER", "activateContainer", "activateContainer");
		putAction("CLOSE_CONTAINER", "closeContainer", "closeContainer");
		putAction("CMB_SET_SELECTED_INDEX", "setComboIndex", "setComboIndex");
		putAction("TABBEDPANE_SET_SELECTED_INDEX", "setTabbedPaneIndex", "setTabbedPaneIndex");
		putAction("SET_PAGE_INDEX", "setPageIndex", "setPageIndex");
		putAction("MENU_BUTTON_ITEM_CLICK", "clickMenuButtonItem", "clickMenuButtonItem");
		putAction("REQUEST_FOCUS", "selectComponent", "selectComponent");
		putAction("LOST_FOCUS", "deselectComponent", "deselectComponent");
		putAction("POPUPMENU_WILL_BECOME_VISIBLE", "showPopUpMenu", "showPopUpMenu");
		putAction("POPUPMENU_ITEM_SELECTED", "selectPopUpMenuItem", "selectPopUpMenuItem");
		putAction("MAINMENU_ITEM_SELECTED", "selectMainMenuItem", "selectMainMenuItem");
		putAction("VERIFICATION_POINT", "performVerification", "performVerification");
		putAction("GRID_ROW_SELECTED", "selectGridRow", "selectGridRow");
		putAction("GRID_DOUBLE_CLICK", "doubleClickGridCell", "doubleClickGridCell");
		putAction("GRID_CELL_EDIT", "editGridCell", "editGridCell");
		putAction("GRID_INSERT_ROW", "insertGridRow", "insertGridRow");
		putAction("GRID_APPEND_ROW", "appendGridRow", "appendGridRow");
		putAction("GRID_DELETE_ROW", "deleteGridRow", "deleteGridRow");
		putAction("GRID_LOOKUP", "lookupGrid", "lookupGrid");
		putAction("GRID_REQUEST_FOCUS", "selectGrid", "selectGrid");
		putAction("GRID_GRAB_FOCUS", "grabGridFocus", "grabGridFocus");
		putAction("GRID_CELL_SELECTED", "selectGridCell", "selectGridCell");
		putAction("FILTERGRID_TOGGLE_ENTRY", "toggleFilterGridEntry", "toggleFilterGridEntry");
		putAction("FILTERGRID_TOGGLE_SUBGROUP", "toggleFilterGridSubGroup", "toggleFilterGridSubgroup");
		putAction("FILTER_GRID_DOUBLE_CLICK", "doubleClickFilterGridCell", "doubleClickFilterGridCell");
		putAction("CMB_SET_SELECTED_ITEM_STR", "setComboItemStr", "setComboItemStr");
		putAction("EDITORPANE_SET_TEXT", "setEditorPaneText", "setEditorPaneText");
		putAction("SET_SYNTAX_EDIT_FORMULA", "setSyntaxEditFormula", "setFormula");
		putAction("MSG_DLG_ACTION_PERFORMED", "performMsgDialogAction", "performMsgDialogAction");
		putAction("MSG_DLG_KEY_PRESSED", "keyPressedMsgDialog", "keyPressedMsgDialog");
		putAction("MSG_DLG_CHECK_CONTENT", "checkMsgDialogContent", "checkMsgDialogContent");
		putAction("SHOW_MESSAGE_DIALOG", "showMessageDialog", "showMessageDialog");
		putAction("CONFIRM", "confirm", "confirm");
		putAction("EXTERNAL_REPORT_ITEM", "addExternalReportItem", "addExternalReportItem");
		putAction("GRID_DBL_CLCK_LAST_ROW", "gridDoubleClickLastEditedRow", "gridDoubleClickLastEditedRow");
		putAction("GRID_EDIT_LAST_ROW", "gridEditLastEditedRow", "gridEditLastEditedRow");
		putAction("MENU_BUTTON_CLICK", "clickMenuButton", "clickMenuButton");
		putAction("FLTR_SAVE_DLG_ACTION_PERFORMED", "performFilterSaveDialogAction", "performFilterSaveDialogAction");
		putAction("FLTR_SAVE_DLG_REQUEST_FOCUS", "performFilterSaveRequestFocus", "selectFilterSaveDialogComp");
		putAction("FLTR_SAVE_DLG_VERIFY_CONTENT", "performFilterSaveVerifyContent", "verifyFilterSaveDialogCompValue");
		putAction("REPORT_RUN_DLG_ACTION_PERFORMED", "performReportRunDialogAction", "performReportRunDialogAction");
		putAction("GRID_EXPAND_NODE", "expandGridNode", "expandGridNode");
		putAction("GRID_EXPAND_GROUP_NODE", "expandFilterGroupNode", "expandGroupNode");
		putAction("SORT_GRID_DATA", "sortGridData", "sortGridData");
		putAction("SET_SEARCH_ROW_VISIBLE", "gridShowSearchRow", "showSearchRow");
		putAction("SET_SEARCH_ROW_INVISIBLE", "gridHideSearchRow", "hideSearchRow");
		putAction("RESIZE_CONTAINER", "resizeContainer", "resize");
		putAction("APPLY_GRID_HEADER_FILTERS", "gridApplyHeaderFilters", "applyHeaderFilters");
		putAction("POP_UP_SELECT_ALL", "popUpSelectAll", "selectAll");
		putAction("POP_UP_DESELECT_ALL", "popUpDeselectAll", "deselectAll");
		putAction("POP_UP_INVERT_SELECTION", "popUpInvertSelection", "invertSelection");
		putAction("GRID_SCROLL_PAGE_UP", "gridScrollPageUp", "scrollPageUp");
		putAction("GRID_SCROLL_PAGE_DOWN", "gridScrollPageDown", "scrollPageDown");
		putAction("GRID_SCROLL_LINE_UP", "gridScrollLineUp", "scrollLineUp");
		putAction("GRID_SCROLL_LINE_DOWN", "gridScrollLineDown", "scrollLineDown");
		putAction("GRID_SCROLL_TOP", "gridScrollTop", "scrollTop");
		putAction("GRID_SCROLL_BOTTOM", "gridScrollBottom", "scrollBottom");
		putAction("VERIFY_GRID_CELL_VALUE", "verifyGridCellValue", "verifyGridCellValue");
		putAction("GRID_CELL_VALUE_VERIFY", "gridCellValueVerify", "gridCellValueVerify");

		// The wrapper queues these under the action name itself, not through methodMaps.
		actionMaps.put("GENERATE_FORM_SNAPSHOT", "generateFormContentSnapshot");
		actionMaps.put("LOAD_PANE_MESSAGES", "loadPaneMessages");
		actionMaps.put("LOAD_MESSAGE_DIALOG", "getCurrentMessageDialog");
		actionMaps.put("LOAD_FILTER_SAVE_DIALOG", "getCurrentFilterSaveDialog");
		actionMaps.put("LOAD_REPORT_RUN_DIALOG", "getCurrentReportRunDialog");
		actionMaps.put("EXECUTE_REPORT", "executeReport");
		actionMaps.put("EXECUTE_PDF_REPORT", "executePDFReport");
		actionMaps.put("BATCH_OPERATION", "waitForBatchOperation");
		actionMaps.put("SET_WORK_DATE", "doSetWorkDate");
		actionMaps.put("EXCHANGE_RATES", "doExchangeRates");
		actionMaps.put("SET_LOCAL_VARIABLE", "setLocalVariable");
		actionMaps.put("SET_PACKAGE_VARIABLE", "setPackageVariable");
		actionMaps.put("SET_GLOBAL_VARIABLE", "setGlobalVariable");
		actionMaps.put("CHECK_VALUE", "checkValue");

		// Form checks against a snapshot are methods of the script container. With a tag list the
		// script mapper appends "ByTag" to the control checks and "ByGridTag" to the others.
		actionMaps.put("CHECK_FORM_TITLE", "checkFormTitle");
		actionMaps.put("CHECK_MESSAGE_LIST_CONTENT", "checkMessageListContent");
		actionMaps.put("CHECK_CONTROL_EXISTANCE", "checkControlExistance");
		actionMaps.put("CHECK_CONTROL_TITLE", "checkControlTitles");
		actionMaps.put("CHECK_CONTROL_VALUE", "checkControlValues");
		actionMaps.put("CHECK_CONTROL_TEXT", "checkControlTexts");
		actionMaps.put("CHECK_CONTROL_ITEM_LIST", "checkControlItemListValues");
		actionMaps.put("CHECK_CONTROL_MANDATORY", "checkControlMandatoryStatus");
		actionMaps.put("CHECK_CONTROL_ENABLED", "checkControlEnablementStatus");
		actionMaps.put("CHECK_CONTROL_VISIBLE", "checkControlVisibilities");
		actionMaps.put("CHECK_CONTROL_SIZE", "checkControlSizes");
		actionMaps.put("CHECK_CONTROL_LOCATION", "checkControlLocations");
		actionMaps.put("CHECK_COLUMN_EXISTANCE", "checkColumnExistance");
		actionMaps.put("CHECK_COLUMN_HEADER_CAPTIONS", "checkColumnHeaderCaptions");
		actionMaps.put("CHECK_COLUMN_ORDERS", "checkColumnOrders");
		actionMaps.put("CHECK_COLUMN_PROPERTY_FIELDS", "checkColumnPropertyFields");
		actionMaps.put("CHECK_COLUMN_WIDTHS", "checkColumnWidths");
		actionMaps.put("CHECK_COLUMN_HEADER_ALIGNMENTS", "checkColumnHeaderAlignments");
		actionMaps.put("CHECK_COLUMN_CELL_ALIGNMENTS", "checkColumnCellAlignments");
		actionMaps.put("CHECK_COLUMN_MANDATORY", "checkColumnMandatories");
		actionMaps.put("CHECK_COLUMN_HAS_LOOK_UP", "checkColumnHasLookups");
		actionMaps.put("CHECK_COLUMN_EDIT_TYPE", "checkColumnEditType");
		actionMaps.put("CHECK_ROW_STATES", "checkRowStates");
		actionMaps.put("CHECK_GRID_DATA", "checkGridData");
		actionMaps.put("CHECK_FILTER_EXISTANCE", "checkFilterExistance");
		actionMaps.put("CHECK_FILTER_DESCRIPTIONS", "checkFilterDescriptions");
		actionMaps.put("CHECK_FILTER_ORDERS", "checkFilterOrders");
		actionMaps.put("CHECK_FILTER_ITEM_LIST", "checkFilterItemListValues");
		actionMaps.put("CHECK_FILTER_SELECTED_ITEM_LIST", "checkSelectedFilterItemListValues");
		actionMaps.put("CHECK_CURRENT_DATE", "checkCurrentDate");
		actionMaps.put("CHECK_PERIOD_START_DATE", "checkPeriodStartDate");

		// The combo box selects by object, tag or text through the one item action the player
		// knows; a label double click is played as a mouse click.
		methodMaps.put("setComboItemObj", "CMB_SET_SELECTED_ITEM_STR");
		methodMaps.put("setComboItemTag", "CMB_SET_SELECTED_ITEM_STR");
		methodMaps.put("doubleClickLabel", "MOUSE_CLICKED");

		fileFilterMaps.put(1, "xls");
		fileFilterMaps.put(2, "html");
		fileFilterMaps.put(3, "txt");

		statusMaps.put(1, "ERROR");
		statusMaps.put(2, "CRITICAL ERROR");
		statusMaps.put(3, "REPEATED");
		statusMaps.put(4, "COMPLETED");
		statusMaps.put(12, "TIMEOUT");
		statusMaps.put(21, "EXTERNAL");

		putStatus(defaultReportItemList, new int[] { 1, 2, 3, 4 });
		putStatus(reportedStatusList, new int[] { 1, 2, 4, 12, 21 });
		putStatus(snapshotStatusList, new int[] { 1, 2, 12 });

		columnAlignMaps.put(SwingConstants.LEFT, "left");
		columnAlignMaps.put(SwingConstants.CENTER, "center");
		columnAlignMaps.put(SwingConstants.RIGHT, "right");
	}

	private static void putAction(String action, String method, String methodKey) {
		actionMaps.put(action, method);
		methodMaps.put(methodKey, action);
	}

	private static void putStatus(Hashtable list, int[] statuses) {
		for (int i = 0; i < statuses.length; i++)
			list.put(statuses[i], statuses[i]);
	}
}
