/*
 * Replays recorded UI test actions against the running Swing client. processRecordItem parses a
 * record item's action string, maps its first token to an integer code through the static
 * actionMaps table, hides leftover popups (except when the action selects an item inside a popup),
 * and hands the item to one private handler per code. Most handlers resolve the target pane with
 * _getItemContainer, find a control by the data pool item's tag, call that control's do... method
 * with the action ID, and report failures through JLbsComponentHelper.statusChanged. Two static
 * fields carry state between calls: the tag of the last clicked menu button, read by
 * closeOpenPopUps, and the tag of the last focused control, shared by the focus-request and
 * focus-lost handlers. Public helpers also find, activate, resize and close windows, run reports
 * in test mode and reset the main form before recording or playback.
 */
package com.eltevan.player;

import com.ibm.icu.text.DecimalFormatSymbols;
import com.eltevan.appobjects.LbsUserLoginInfo;
import com.eltevan.control.interfaces.ILbsImageButton;
import com.eltevan.controls.ILbsComponentHelper;
import com.eltevan.controls.JLbsButton;
import com.eltevan.controls.JLbsCheckBox;
import com.eltevan.controls.JLbsComboBox;
import com.eltevan.controls.JLbsComboEdit;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsEditorPane;
import com.eltevan.controls.JLbsMenuButton;
import com.eltevan.controls.JLbsRadioButton;
import com.eltevan.controls.JLbsScrollPane;
import com.eltevan.controls.JLbsTabPage;
import com.eltevan.controls.JLbsTabbedPane;
import com.eltevan.controls.buttonpanel.JLbsPrefixPanel;
import com.eltevan.controls.datedit.JLbsDateEditWithCalendar;
import com.eltevan.controls.groupbox.JLbsCheckBoxGroup;
import com.eltevan.controls.groupbox.JLbsRadioButtonGroup;
import com.eltevan.controls.maskededit.JLbsMaskedEdit;
import com.eltevan.controls.maskededit.JLbsTextEdit;
import com.eltevan.controls.menu.JLbsMainMenu;
import com.eltevan.controls.menu.JLbsPopupMenu;
import com.eltevan.controls.menu.JLbsPopupMenuItem;
import com.eltevan.controls.numericedit.JLbsNumericEdit;
import com.eltevan.controls.numericedit.JLbsRealNumberFormatter;
import com.eltevan.controls.treegrid.JLbsTreeGrid;
import com.eltevan.controls.treegrid.JLbsTreeMenu;
import com.eltevan.data.grids.ILbsQueryGridRowEditor;
import com.eltevan.data.grids.JLbsDataGridBase;
import com.eltevan.data.grids.JLbsQueryGrid;
import com.eltevan.data.grids.JLbsQuerySelectionGrid;
import com.eltevan.filter.JLbsFilterSaveDlg;
import com.eltevan.filter.grid.JLbsFilterEditGrid;
import com.eltevan.globalization.JLbsDefaultCultureInfo;
import com.eltevan.grids.JLbsColumnGridBase;
import com.eltevan.grids.JLbsEditGridBase;
import com.eltevan.grids.JLbsGridBase;
import com.eltevan.grids.JLbsInplaceEditor;
import com.eltevan.grids.JLbsObjectListGrid;
import com.eltevan.mail.MailSettings;
import com.eltevan.message.JLbsMessageDialog;
import com.eltevan.recording.JLbsDataPoolItem;
import com.eltevan.recording.JLbsEventConstants;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.recording.interfaces.ILbsFocusRecordingEvents;
import com.eltevan.recording.interfaces.ILbsPlayerListener;
import com.eltevan.recording.interfaces.ILbsScriptPaneMessageList;
import com.eltevan.recording.interfaces.ILbsTestErrorItem;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.remoteclient.JLbsClientPanel;
import com.eltevan.remoteclient.JLbsReportOperationSettings;
import com.eltevan.remoteclient.JLbsReportTestParams;
import com.eltevan.remoteclient.JLbsRunContextParameters;
import com.eltevan.reporting.render.rc.JLbsReportRunDlg;
import com.eltevan.reporting.render.test.JLbsRepTestErrorItem;
import com.eltevan.syntaxedit.JLbsExpressionSyntaxEdit;
import com.eltevan.test.scripting.JLbsScriptContainer;
import com.eltevan.test.scripting.JLbsScriptFilterSaveDialog;
import com.eltevan.test.scripting.JLbsScriptMessageDialog;
import com.eltevan.test.scripting.JLbsScriptReportRunDialog;
import com.eltevan.test.scripting.JLbsTestPlayerWrapper;
import com.eltevan.test.verification.IVerificationPoint;
import com.eltevan.test.verification.IVerificationRuntime;
import com.eltevan.transport.RemoteMethodResponse;
import com.eltevan.util.JLbsConstants;
import com.eltevan.util.JLbsConvertUtil;
import com.eltevan.util.JLbsDialog;
import com.eltevan.util.JLbsFrame;
import com.eltevan.util.JLbsInternalFrame;
import com.eltevan.util.JLbsOpenWindowListing;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.xui.JLbsXUIControl;
import com.eltevan.xui.JLbsXUIPane;
import com.eltevan.xui.JLbsXUITypes;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;

/**
 * Holds only static members and static state, so every playback in the JVM shares the same action
 * table and the same remembered tags.
 */
public class JLbsTestPlayerHelper {
	/**
	 * 1=setText, 2=setNumber, 3=setDate, 4=setTime, 5=open, 6=close, 7=key
	 * pressed, 8=mouse clicked, 9=verify
	 */
	public static Hashtable actionMaps;
	/**
	 * Set by processButtonClickedEvent when the clicked tag belongs to a JLbsMenuButton, and read
	 * by closeOpenPopUps to hide that button's popup before the next action; while it is still -1,
	 * closeOpenPopUps looks up tag -1 and finds no menu button to act on.
	 */
	private static int ms_LastClickedMenuButtonTag = -1;
	/**
	 * Set by processRequestFocusEvent when a control with a real tag is focused, and reset to -1
	 * by processFocusLostEvent; before it is overwritten, the pane is told that the previously
	 * focused tag lost focus, so focus-lost handling runs on the old control and not the new one.
	 */
	private static int ms_LastFocusedControlTag = -1;
	/**
	 * Service name passed to callRemoteMethod when getBatchStatus polls the server.
	 */
	private static final String SERVICE = "BAT";
	private static int ms_WaitTime = 2000; // 2 seconds to wait for a window to become active

	static {
		// Raw Hashtable keyed by action name with Integer values; getActionType reads it and the
		// second switch in processRecordItem branches on these numbers. Codes with no case in that
		// switch, such as OPEN, CLOSE and the CHECK_ entries, reach its default branch and do
		// nothing here. A new action needs both an entry here and a case there.
		actionMaps = new Hashtable();
		actionMaps.put("CLOSE", Integer.valueOf(6));
		actionMaps.put("KEY_PRESSED", Integer.valueOf(7));
		actionMaps.put("MOUSE_CLICKED", Integer.valueOf(8));
		actionMaps.put("OPEN", Integer.valueOf(5));
		actionMaps.put("SET_DATE", Integer.valueOf(3));
		actionMaps.put("SET_NUMBER", Integer.valueOf(2));
		actionMaps.put("SET_TEXT", Integer.valueOf(1));
		actionMaps.put("SET_TIME", Integer.valueOf(4));
		actionMaps.put("VERIFY", Integer.valueOf(9));
		actionMaps.put("LOOKUP", Integer.valueOf(10));
		actionMaps.put("GRID_CELL_CLICK", Integer.valueOf(11));
		actionMaps.put("SET_SELECTED", Integer.valueOf(12));
		actionMaps.put("BUTTON_CLICK", Integer.valueOf(13));
		actionMaps.put("ACTIVATE_CONTAINER", Integer.valueOf(14));
		actionMaps.put("CLOSE_CONTAINER", Integer.valueOf(40));
		actionMaps.put("CONTAINER_CLOSED", Integer.valueOf(120));
		actionMaps.put("FILTER_APPLY", Integer.valueOf(121));
		actionMaps.put("CMB_SET_SELECTED_INDEX", Integer.valueOf(15));
		actionMaps.put("TABBEDPANE_SET_SELECTED_INDEX", Integer.valueOf(16));
		actionMaps.put("SET_PAGE_INDEX", Integer.valueOf(17));
		actionMaps.put("MENU_BUTTON_ITEM_CLICK", Integer.valueOf(18));
		actionMaps.put("REQUEST_FOCUS", Integer.valueOf(19));
		actionMaps.put("LOST_FOCUS", Integer.valueOf(123));
		actionMaps.put("POPUPMENU_WILL_BECOME_VISIBLE", Integer.valueOf(20));
		actionMaps.put("POPUPMENU_ITEM_SELECTED", Integer.valueOf(21));
		actionMaps.put("MAINMENU_ITEM_SELECTED", Integer.valueOf(23));
		actionMaps.put("VERIFICATION_POINT", Integer.valueOf(22));
		actionMaps.put("GRID_ROW_SELECTED", Integer.valueOf(24));
		actionMaps.put("GRID_DOUBLE_CLICK", Integer.valueOf(25));
		actionMaps.put("GRID_CELL_EDIT", Integer.valueOf(26));
		actionMaps.put("GRID_INSERT_ROW", Integer.valueOf(27));
		actionMaps.put("GRID_APPEND_ROW", Integer.valueOf(28));
		actionMaps.put("GRID_DELETE_ROW", Integer.valueOf(29));
		actionMaps.put("GRID_LOOKUP", Integer.valueOf(30));
		actionMaps.put("GRID_REQUEST_FOCUS", Integer.valueOf(35));
		actionMaps.put("FILTERGRID_TOGGLE_ENTRY", Integer.valueOf(36));
		actionMaps.put("CMB_SET_SELECTED_ITEM_STR", Integer.valueOf(31));
		actionMaps.put("EDITORPANE_SET_TEXT", Integer.valueOf(37));
		actionMaps.put("MSG_DLG_ACTION_PERFORMED", Integer.valueOf(41));
		actionMaps.put("MSG_DLG_KEY_PRESSED", Integer.valueOf(42));
		actionMaps.put("GRID_CELL_SELECTED", Integer.valueOf(43));
		actionMaps.put("EXTERNAL_REPORT_ITEM", Integer.valueOf(45));
		actionMaps.put("GRID_DBL_CLCK_LAST_ROW", Integer.valueOf(46));
		actionMaps.put("GRID_EDIT_LAST_ROW", Integer.valueOf(47));
		actionMaps.put("GENERATE_FORM_SNAPSHOT", Integer.valueOf(48));
		actionMaps.put("LOAD_PANE_MESSAGES", Integer.valueOf(49));
		actionMaps.put("LOAD_MESSAGE_DIALOG", Integer.valueOf(52));
		actionMaps.put("SHOW_MESSAGE_DIALOG", Integer.valueOf(50));
		actionMaps.put("CONFIRM", Integer.valueOf(51));
		actionMaps.put("MENU_BUTTON_CLICK", Integer.valueOf(53));
		actionMaps.put("FLTR_SAVE_DLG_ACTION_PERFORMED", Integer.valueOf(54));
		actionMaps.put("LOAD_FILTER_SAVE_DIALOG", Integer.valueOf(55));
		actionMaps.put("FLTR_SAVE_DLG_REQUEST_FOCUS", Integer.valueOf(56));
		actionMaps.put("FLTR_SAVE_DLG_VERIFY_CONTENT", Integer.valueOf(57));
		actionMaps.put("GRID_EXPAND_NODE", Integer.valueOf(58));
		actionMaps.put("FILTER_GRID_DOUBLE_CLICK", Integer.valueOf(59));
		actionMaps.put("FILTERGRID_TOGGLE_SUBGROUP", Integer.valueOf(60));
		actionMaps.put("REPORT_RUN_DLG_ACTION_PERFORMED", Integer.valueOf(61));
		actionMaps.put("LOAD_REPORT_RUN_DIALOG", Integer.valueOf(62));
		actionMaps.put("CHECK_COLUMN_EXISTANCE", Integer.valueOf(63));
		actionMaps.put("CHECK_COLUMN_HEADER_CAPTIONS", Integer.valueOf(64));
		actionMaps.put("CHECK_COLUMN_WIDTHS", Integer.valueOf(67));
		actionMaps.put("CHECK_COLUMN_MANDATORY", Integer.valueOf(124));
		actionMaps.put("CHECK_COLUMN_HAS_LOOK_UP", Integer.valueOf(125));
		actionMaps.put("CHECK_COLUMN_EDIT_TYPE", Integer.valueOf(126));
		actionMaps.put("CHECK_COLUMN_PROPERTY_FIELDS", Integer.valueOf(66));
		actionMaps.put("CHECK_COLUMN_ORDERS", Integer.valueOf(65));
		actionMaps.put("CHECK_FILTER_EXISTANCE", Integer.valueOf(65));
		actionMaps.put("CHECK_FILTER_DESCRIPTIONS", Integer.valueOf(68));
		actionMaps.put("CHECK_FILTER_ORDERS", Integer.valueOf(70));
		actionMaps.put("CHECK_CONTROL_TITLE", Integer.valueOf(71));
		actionMaps.put("CHECK_CONTROL_VALUE", Integer.valueOf(72));
		actionMaps.put("CHECK_CONTROL_TEXT", Integer.valueOf(97));
		actionMaps.put("CHECK_CONTROL_ITEM_LIST", Integer.valueOf(73));
		actionMaps.put("CHECK_GRID_DATA", Integer.valueOf(74));
		actionMaps.put("SORT_GRID_DATA", Integer.valueOf(75));
		actionMaps.put("SET_SEARCH_ROW_VISIBLE", Integer.valueOf(76));
		actionMaps.put("SET_SEARCH_ROW_INVISIBLE", Integer.valueOf(77));
		actionMaps.put("RESIZE_CONTAINER", Integer.valueOf(78));
		actionMaps.put("CHECK_CONTROL_MANDATORY", Integer.valueOf(79));
		actionMaps.put("CHECK_CONTROL_ENABLED", Integer.valueOf(80));
		actionMaps.put("CHECK_CONTROL_VISIBLE", Integer.valueOf(81));
		actionMaps.put("CHECK_CONTROL_SIZE", Integer.valueOf(82));
		actionMaps.put("CHECK_CONTROL_LOCATION", Integer.valueOf(83));
		actionMaps.put("CHECK_COLUMN_HEADER_ALIGNMENTS", Integer.valueOf(84));
		actionMaps.put("CHECK_COLUMN_CELL_ALIGNMENTS", Integer.valueOf(85));
		actionMaps.put("CHECK_ROW_STATES", Integer.valueOf(86));
		actionMaps.put("CHECK_FILTER_ITEM_LIST", Integer.valueOf(87));
		actionMaps.put("CHECK_FILTER_SELECTED_ITEM_LIST", Integer.valueOf(88));
		actionMaps.put("APPLY_GRID_HEADER_FILTERS", Integer.valueOf(89));
		actionMaps.put("GRID_ROW_SELECTED_BY_SECONDARY_KEY", Integer.valueOf(90));
		actionMaps.put("POP_UP_SELECT_ALL", Integer.valueOf(91));
		actionMaps.put("POP_UP_DESELECT_ALL", Integer.valueOf(92));
		actionMaps.put("POP_UP_INVERT_SELECTION", Integer.valueOf(93));
		actionMaps.put("TREE_GRID_CELL_SELECTED", Integer.valueOf(94));
		actionMaps.put("CHECK_FORM_TITLE", Integer.valueOf(95));
		actionMaps.put("CHECK_MESSAGE_LIST_CONTENT", Integer.valueOf(96));
		actionMaps.put("GRID_SCROLL_PAGE_UP", Integer.valueOf(98));
		actionMaps.put("GRID_SCROLL_PAGE_DOWN", Integer.valueOf(99));
		actionMaps.put("GRID_SCROLL_LINE_UP", Integer.valueOf(100));
		actionMaps.put("GRID_SCROLL_LINE_DOWN", Integer.valueOf(101));
		actionMaps.put("GRID_SCROLL_TOP", Integer.valueOf(102));
		actionMaps.put("GRID_SCROLL_BOTTOM", Integer.valueOf(103));
		actionMaps.put("EXECUTE_REPORT", Integer.valueOf(104));
		actionMaps.put("EXECUTE_PDF_REPORT", Integer.valueOf(129));
		actionMaps.put("TAKE_SCREENSHOT", Integer.valueOf(105));
		actionMaps.put("CHECK_CURRENT_DATE", Integer.valueOf(106));
		actionMaps.put("CHECK_PERIOD_START_DATE", Integer.valueOf(107));
		actionMaps.put("CHECK_CONTROL_EXISTANCE", Integer.valueOf(108));
		actionMaps.put("VERIFY_GRID_CELL_VALUE", Integer.valueOf(109));
		actionMaps.put("GRID_CELL_VALUE_VERIFY", Integer.valueOf(127));
		actionMaps.put("GRID_EXPAND_GROUP_NODE", Integer.valueOf(110));
		actionMaps.put("SET_SYNTAX_EDIT_FORMULA", Integer.valueOf(111));
		actionMaps.put("SET_LOCAL_VARIABLE", Integer.valueOf(112));
		actionMaps.put("SET_PACKAGE_VARIABLE", Integer.valueOf(113));
		actionMaps.put("SET_GLOBAL_VARIABLE", Integer.valueOf(114));
		actionMaps.put("CHECK_VALUE", Integer.valueOf(115));
		actionMaps.put("BATCH_OPERATION", Integer.valueOf(116));
		actionMaps.put("MSG_DLG_CHECK_CONTENT", Integer.valueOf(117));
		actionMaps.put("SET_WORK_DATE", Integer.valueOf(118));
		actionMaps.put("EXCHANGE_RATES", Integer.valueOf(119));
		actionMaps.put("GRID_GRAB_FOCUS", Integer.valueOf(122));
		actionMaps.put("ACTION_BREADCRUMB_ITEM_SELECTED", Integer.valueOf(128));
	}

	/**
	 * Checks whether the parent child hierarchy down to top forms of the given
	 * event object are visible. If any of items in the hierarchy is not
	 * visible, the event object is not usable and returns with false.
	 * 
	 * @param eventObj
	 *            - The object which holds the event.
	 * @return - Returns true if all the parents of the event holder are visible
	 *         up to internal frame or top form. Otherwise returns false.
	 */
	public static boolean checkUsability(Object eventObj) {
		// Internal frames count as usable at once, without checking their visibility or their
		// parents.
		if (eventObj instanceof JLbsInternalFrame)
			return true;
		if (eventObj instanceof JComponent) {
			JComponent aComp = (JComponent) eventObj;
			// Walks up the parent chain, returning false at the first hidden component. The walk
			// also ends without a check once it reaches a JPopupMenu, so a popup and everything
			// above it are treated as usable. Example: a button in a hidden panel of a visible
			// frame gives false; the same button in a visible panel gives true.
			while (aComp != null && !(aComp instanceof javax.swing.JPopupMenu)) {
				if (!aComp.isVisible())
					return false;
				// A parent that is not a JComponent (a top-level window or null) ends the walk
				// with true, so window visibility itself is never checked here.
				if (!(aComp.getParent() instanceof JComponent))
					return true;
				aComp = (JComponent) aComp.getParent();
			}
			return true;
		}
		else
			return true;
	}

	/**
	 * Processes record item by calling the operation that the record item
	 * signifies.
	 * 
	 * @param recordItem
	 */
	public static void processRecordItem(JLbsRecordItem recordItem, IVerificationRuntime verificationRuntime) {
		// The container is resolved here only to log a missing one; every handler resolves it
		// again on its own and decides what to do when it is absent.
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer == null)
			JLbsTestPlayerWrapper.log_("Container null for : " + recordItem.getAction());
		// The parsed list carries the action name at index 0 and the handler's arguments at the
		// following indexes; handlers read their arguments by position, so the recorded order of
		// values must match what each handler reads.
		JLbsStringList list = seperateCommand(recordItem.getAction());
		String action = recordItem.getAction();
		// With an empty list the raw action string is used as the key; a name that is not in
		// actionMaps gives -1 and falls to the default branch below.
		if (list.size() > 0)
			action = list.getValueAt(0);
		int actionType = getActionType(action);
		// action type values are the ones registered in actionMaps
		switch (actionType) {
		// Menu-button item clicks and popup item selections skip closeOpenPopUps, because hiding
		// the popup first would hide the menu whose item is about to be fired.
		case 18: // MENU_BUTTON_ITEM_CLICK
		case 21: // POPUPMENU_ITEM_SELECTED
			break;
		default:
			closeOpenPopUps(recordItem);
			break;
		}
		// No status is reported from here for codes without a case; a code that reaches the
		// default branch produces no playback effect and no status from this class.
		switch (actionType) {
		case 1: // SET_TEXT
			processSetTextEvent(recordItem);
			break;
		case 2: // SET_NUMBER
			processSetNumberEvent(recordItem);
			break;
		case 3: // SET_DATE
			processSetDateEvent(recordItem);
			break;
		case 4: // SET_TIME
			processSetTimeEvent(recordItem);
			break;
		case 7: // KEY_PRESSED
			processKeyPressedEvent(recordItem, list);
			break;
		case 8: // MOUSE_CLICKED
			processMouseClickedEvent(recordItem);
			break;
		case 9: // VERIFY
			processVerifyEvent(recordItem);
			break;
		case 10: // LOOKUP
			processLookupEvent(recordItem);
			break;
		case 11: // GRID_CELL_CLICK
			processGridCellEvent(recordItem, list);
			break;
		case 12: // SET_SELECTED
			processSetSelectedEvent(recordItem);
			break;
		case 13: // BUTTON_CLICK
			processButtonClickedEvent(recordItem, list);
			break;
		case 14: // ACTIVATE_CONTAINER
			processActivateContainer(recordItem, list);
			break;
		case 16: // TABBEDPANE_SET_SELECTED_INDEX
			processTabbedPaneSetSelectedIndexEvent(recordItem);
			break;
		case 17: // SET_PAGE_INDEX
			processTabPageSetPageIndexEvent(recordItem);
			break;
		case 18: // MENU_BUTTON_ITEM_CLICK
			processMenuItemClickEvent(recordItem, list);
			break;
		case 35: // GRID_REQUEST_FOCUS
			processGridRequestFocus(recordItem, list);
			break;
		case 36: // FILTERGRID_TOGGLE_ENTRY
			processFilterGridToggleEntry(recordItem, list);
			break;
		case 19: // REQUEST_FOCUS
			processRequestFocusEvent(recordItem, list);
			break;
		case 123: // LOST_FOCUS
			processFocusLostEvent(recordItem, list);
			break;
		case 20: // POPUPMENU_WILL_BECOME_VISIBLE
			processPopupMenuWillBecomeVisible(recordItem, list);
			break;
		case 21: // POPUPMENU_ITEM_SELECTED
			processPopupMenuItemSelected(recordItem, list);
			break;
		case 22: // VERIFICATION_POINT
			processVerificationPoint(recordItem, list, verificationRuntime);
			break;
		case 23: // MAINMENU_ITEM_SELECTED
			processMainMenuItemSelected(recordItem);
			break;
		case 24: // GRID_ROW_SELECTED
			processGridRowSelected(recordItem, list);
			break;
		case 25: // GRID_DOUBLE_CLICK
			processGridDoubleClick(recordItem, list);
			break;
		case 26: // GRID_CELL_EDIT
			processGridCellEdit(recordItem, list);
			break;
		case 27: // GRID_INSERT_ROW
			processGridInsertRow(recordItem, list);
			break;
		case 28: // GRID_APPEND_ROW
			processGridAppendRow(recordItem, list);
			break;
		case 29: // GRID_DELETE_ROW
			processGridRowDelete(recordItem, list);
			break;
		case 30: // GRID_LOOKUP
			processGridLookup(recordItem, list);
			break;
		case 31: // CMB_SET_SELECTED_ITEM_STR
			processComboBoxSetSelectedItemStrEvent(recordItem);
			break;
		case 37: // EDITORPANE_SET_TEXT
			processEditorPaneSetText(recordItem);
			break;
		case 111: // SET_SYNTAX_EDIT_FORMULA
			processSyntaxEditSetFormula(recordItem);
			break;
		case 40: // CLOSE_CONTAINER
			processCloseContainer(recordItem, list);
			break;
		case 41: // MSG_DLG_ACTION_PERFORMED
			processMsgDlgActionPerformed(recordItem, list);
			break;
		case 42: // MSG_DLG_KEY_PRESSED
			processMsgDlgKeyPressed(recordItem, list);
			break;
		case 43: // GRID_CELL_SELECTED
			processGridCellSelected(recordItem, list);
			break;
		case 45: // EXTERNAL_REPORT_ITEM
			processExternalReportItem(recordItem, list);
			break;
		case 46: // GRID_DBL_CLCK_LAST_ROW
			processGridDoubleClickLastEditedRow(recordItem, list);
			break;
		case 47: // GRID_EDIT_LAST_ROW
			processGridEditLastEditedRow(recordItem, list);
			break;
		case 49: // LOAD_PANE_MESSAGES
			processLoadCurrentContainerPaneMessages(recordItem, list);
			break;
		case 50: // SHOW_MESSAGE_DIALOG
			processShowMessageDialog(recordItem, list);
			break;
		case 51: // CONFIRM
			processConfirm(recordItem, list);
			break;
		case 52: // LOAD_MESSAGE_DIALOG
			processLoadCurrentMessageDialog(recordItem, list);
			break;
		case 53: // MENU_BUTTON_CLICK
			processMenuButtonClickEvent(recordItem, list);
			break;
		case 54: // FLTR_SAVE_DLG_ACTION_PERFORMED
			processFilterSaveDlgActionPerformed(recordItem, list);
			break;
		case 55: // LOAD_FILTER_SAVE_DIALOG
			processLoadCurrentFilterSaveDialog(recordItem, list);
			break;
		case 56: // FLTR_SAVE_DLG_REQUEST_FOCUS
			processFilterSaveDlgRequestFocus(recordItem, list);
			break;
		case 57: // FLTR_SAVE_DLG_VERIFY_CONTENT
			processFilterSaveDlgVerifyContent(recordItem, list);
			break;
		case 58: // GRID_EXPAND_NODE
			processExpandGridNodeEvent(recordItem, list);
			break;
		case 59: // FILTER_GRID_DOUBLE_CLICK
			processFilterGridDoubleClick(recordItem, list);
			break;
		case 60: // FILTERGRID_TOGGLE_SUBGROUP
			processFilterGridToggleSubgroup(recordItem, list);
			break;
		case 61: // REPORT_RUN_DLG_ACTION_PERFORMED
			processReportRunDlgActionPerformed(recordItem, list);
			break;
		case 62: // LOAD_REPORT_RUN_DIALOG
			processLoadCurrentReportRunDialog(recordItem, list);
			break;
		case 75: // SORT_GRID_DATA
			processGridSortData(recordItem, list);
			break;
		case 76: // SET_SEARCH_ROW_VISIBLE
			processGridShowSearchRow(recordItem, list);
			break;
		case 77: // SET_SEARCH_ROW_INVISIBLE
			processGridHideSearchRow(recordItem, list);
			break;
		case 78: // RESIZE_CONTAINER
			processResizeContainer(recordItem, list);
			break;
		case 89: // APPLY_GRID_HEADER_FILTERS
			processGridApplyQueryFilters(recordItem, list);
			break;
		case 91: // POP_UP_SELECT_ALL
			processPopupMenuDoSelectAll(recordItem, list);
			break;
		case 92: // POP_UP_DESELECT_ALL
			processPopupMenuDoDeselectAll(recordItem, list);
			break;
		case 93: // POP_UP_INVERT_SELECTION
			processPopupMenuDoInvertSelection(recordItem, list);
			break;
		case 98: // GRID_SCROLL_PAGE_UP
			processGridScrollPageUp(recordItem, list);
			break;
		case 99: // GRID_SCROLL_PAGE_DOWN
			processGridScrollPageDown(recordItem, list);
			break;
		case 100: // GRID_SCROLL_LINE_UP
			processGridScrollLineUp(recordItem, list);
			break;
		case 101: // GRID_SCROLL_LINE_DOWN
			processGridScrollLineDown(recordItem, list);
			break;
		case 102: // GRID_SCROLL_TOP
			processGridScrollTop(recordItem, list);
			break;
		case 103: // GRID_SCROLL_BOTTOM
			processGridScrollBottom(recordItem, list);
			break;
		case 104: // EXECUTE_REPORT
			processExecuteReport(recordItem, list);
			break;
		case 109: // VERIFY_GRID_CELL_VALUE
			// VERIFY_GRID_CELL_VALUE and GRID_CELL_VALUE_VERIFY share one handler: false routes
			// through the pane's verification, true writes the value through the grid's cell-edit
			// path.
			processGridCellVerify(recordItem, list, false);
			break;
		case 110: // GRID_EXPAND_GROUP_NODE
			processExpandGridGroupNodeEvent(recordItem, list);
			break;

		case 116: // BATCH_OPERATION
			processWaitForBatchOperation(recordItem, list);
			break;
		case 117: // MSG_DLG_CHECK_CONTENT
			processMsgDlgCheckContent(recordItem, list);
			break;
		case 122: // GRID_GRAB_FOCUS
			processGridGrabFocus(recordItem, list);
			break;
		case 129: // EXECUTE_PDF_REPORT
			processExecutePdfReport(recordItem, list);
			break;
		case 127: // GRID_CELL_VALUE_VERIFY
			processGridCellVerify(recordItem, list, true);
			break;
		default:
			break;
		}
	}

	/**
	 * Checkes the batch operations has been completed or not. If it is not
	 * completed it waits for 'min' amount of time before checking the status
	 * again. If it is completed after (or before) 'min' amount of mins., then
	 * it continues with the rest of script. If it is not completed then the
	 * script fails.
	 * 
	 * @param recordItem
	 * @param list
	 */
	private static void processWaitForBatchOperation(JLbsRecordItem recordItem, JLbsStringList list) {
		// The test timeout is switched off for the whole wait, which can run for many minutes, and
		// the saved value is put back on each exit path, including the early returns and the
		// interrupted case.
		boolean backupTimeout = JLbsTestConstants.TEST_TIMEOUT_ENABLE;
		JLbsTestConstants.TEST_TIMEOUT_ENABLE = false;
		JLbsDataPoolItem dataPoolItem = recordItem.getDataPoolItem();
		Object value = dataPoolItem.getValue();
		// The data pool value is the wait time in minutes; a non-Integer value or 0 returns at
		// once without polling and without reporting any status.
		if ((value instanceof Integer) == false) {
			JLbsTestConstants.TEST_TIMEOUT_ENABLE = backupTimeout;
			return;
		}
		int waitingTime = ((Integer) value).intValue();
		if (waitingTime == 0) {
			JLbsTestConstants.TEST_TIMEOUT_ENABLE = backupTimeout;
			return;
		}
		// The batch ID is read from a shared static; if it is still 0 here, it is read again after
		// each poll, so a batch that gets its ID during the wait is picked up.
		int batchID = JLbsConstants.m_CurrentBatchID;
		try {
			IClientContext context = (IClientContext) JLbsComponentHelper.getTestPlayerWrapper().getContext();
			if (context != null) {
				// The deadline is now plus the wait time; with 5 minutes the status is checked
				// once immediately and then once after each 60-second sleep until status 0 is seen
				// or the current time passes the deadline.
				Calendar endTime = Calendar.getInstance();
				endTime.add(Calendar.MINUTE, waitingTime);
				Calendar currentTime = Calendar.getInstance();
				int status = 1;
				status = getBatchStatus(context, batchID);
				// Status 0 ends the wait; getBatchStatus returns -1 on any failure, so remote
				// errors keep the loop polling until the deadline rather than ending it.
				while (status != 0 && currentTime.before(endTime)) {
					Thread.sleep(60000);
					status = getBatchStatus(context, batchID);
					currentTime = Calendar.getInstance();
					if (batchID == 0)
						batchID = JLbsConstants.m_CurrentBatchID;
				}
				// A non-zero status after the deadline adds a test error item naming the batch ID
				// and reports status 2; a zero status reports status 4.
				if (status != 0) {
					ILbsTestErrorItem errorItem = new JLbsRepTestErrorItem();
					errorItem.setErrorMessage("Batch operation could not be completed. id = " + batchID);
					JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(errorItem, 1,
							recordItem.getActionID(), "BATCH_OPERATION", false, true);
					JLbsComponentHelper.statusChanged(2, recordItem.getActionID(), null);
				}

				else
					JLbsComponentHelper.statusChanged(4, recordItem.getActionID(), null);
			}
		}
		catch (InterruptedException e) {
			// On interruption the stack trace is printed and no status is reported for the action.
			e.printStackTrace();
			JLbsTestConstants.TEST_TIMEOUT_ENABLE = backupTimeout;
		}
		JLbsTestConstants.TEST_TIMEOUT_ENABLE = backupTimeout;
	}

	/**
	 * Calls the remote getBatchStatus method on SERVICE at the batch URI with the batch ID as its
	 * only argument and unboxes the Integer result; any exception, including a null or non-Integer
	 * result, is printed and turned into -1.
	 */
	public static int getBatchStatus(IClientContext context, int batchID) {
		try {
			RemoteMethodResponse response = context.callRemoteMethod(SERVICE, "getBatchStatus",
					new Object[] { Integer.valueOf(batchID) }, new boolean[] { true }, JLbsConstants.getBatchURI());
			return ((Integer) response.Result).intValue();
		}
		catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * Hides two kinds of popup left open by earlier actions: the pane-level popup and the popup of
	 * the menu button remembered in ms_LastClickedMenuButtonTag. Containers that are not
	 * JLbsXUIPane are left untouched.
	 */
	private static void closeOpenPopUps(JLbsRecordItem recordItem) {
		JComponent comp;
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer == null)
			return;
		if (currentContainer instanceof JLbsXUIPane) {
			JPopupMenu popUpMenu = ((JLbsXUIPane) currentContainer).getPopup();
			if (popUpMenu != null)
				popUpMenu.setVisible(false);
			comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(ms_LastClickedMenuButtonTag);
			if (comp != null && (comp instanceof JLbsMenuButton)) {
				JPopupMenu menuButtonPopUp = ((JLbsMenuButton) comp).getPopup();
				if (menuButtonPopUp != null)
					menuButtonPopUp.setVisible(false);
			}
		}
	}

	/**
	 * Finds a JLbsDataGridBase by the data pool item's tag and replays a double click on the row
	 * edited last. If the container is not a pane or the tag is not such a grid, nothing happens
	 * and no status is reported.
	 */
	private static void processGridDoubleClickLastEditedRow(JLbsRecordItem recordItem, JLbsStringList list) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer != null && (currentContainer instanceof JLbsXUIPane)) {
			int actionID = recordItem.getActionID();
			JLbsDataGridBase grid = null;
			JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
					.getDataPoolItem().getTag());
			if (comp instanceof JLbsDataGridBase)
				grid = (JLbsDataGridBase) comp;
			if (grid != null) {
				grid.doubleClickLastEditedRow(actionID);
				// The returned container is ignored; many handlers below make the same call after
				// acting on a control.
				getHandlerContainer();
			}
		}
	}

	/**
	 * The pane itself is passed as the row editor, so this handler requires the current pane to
	 * implement ILbsQueryGridRowEditor; otherwise the cast throws ClassCastException.
	 */
	private static void processGridEditLastEditedRow(JLbsRecordItem recordItem, JLbsStringList list) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			int actionID = recordItem.getActionID();
			JLbsQueryGrid grid = null;
			JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
					.getDataPoolItem().getTag());
			if (comp instanceof JLbsQueryGrid)
				grid = (JLbsQueryGrid) comp;
			if (grid != null) {
				grid.doEditLastSelectedRowExt((ILbsQueryGridRowEditor) currentContainer, actionID);
				getHandlerContainer();
			}
		}
	}

	/**
	 * The tag may point to either a JLbsQueryGrid or a JLbsObjectListGrid; the two checks are
	 * independent and each grid type has its own method for showing the search row.
	 */
	private static void processGridShowSearchRow(JLbsRecordItem recordItem, JLbsStringList list) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			int actionID = recordItem.getActionID();
			JLbsQueryGrid grid = null;
			JLbsObjectListGrid objGrid = null;
			JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
					.getDataPoolItem().getTag());
			if (comp instanceof JLbsQueryGrid)
				grid = (JLbsQueryGrid) comp;
			if (comp instanceof JLbsObjectListGrid)
				objGrid = (JLbsObjectListGrid) comp;
			if (grid != null) {
				grid.doShowSearchRow(actionID);
				getHandlerContainer();
			}
			if (objGrid != null) {
				objGrid.doShowSearchRow(actionID);
				getHandlerContainer();
			}
		}
	}

	/**
	 * Same grid lookup as processGridShowSearchRow; a query grid applies its query filters, an
	 * object list grid applies its own filters.
	 */
	private static void processGridApplyQueryFilters(JLbsRecordItem recordItem, JLbsStringList list) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			int actionID = recordItem.getActionID();
			JLbsQueryGrid grid = null;
			JLbsObjectListGrid objGrid = null;
			JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
					.getDataPoolItem().getTag());
			if (comp instanceof JLbsQueryGrid)
				grid = (JLbsQueryGrid) comp;
			if (comp instanceof JLbsObjectListGrid)
				objGrid = (JLbsObjectListGrid) comp;
			if (grid != null) {
				grid.doApplyQueryFilters(actionID);
				getHandlerContainer();
			}
			if (objGrid != null) {
				objGrid.doApplyFilters(actionID);
				getHandlerContainer();
			}
		}
	}

	/**
	 * Scrolls a JLbsQueryGrid one page up. Unlike the search-row handlers, a missing grid is
	 * reported with status 1 and a message naming the tag; a container that is not a pane still
	 * reports nothing. The following five scroll handlers follow the same pattern.
	 */
	private static void processGridScrollPageUp(JLbsRecordItem recordItem, JLbsStringList list) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			int actionID = recordItem.getActionID();
			JLbsQueryGrid grid = null;
			int tag = recordItem.getDataPoolItem().getTag();
			JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(tag);
			if (comp instanceof JLbsQueryGrid)
				grid = (JLbsQueryGrid) comp;
			if (grid != null) {
				grid.doScrollPageUp(actionID);
			}
			else
				JLbsComponentHelper.statusChanged(1, actionID,
						"Grid with tag " + tag + " could not be found!");
		}
	}

	/**
	 * Same lookup and error reporting as processGridScrollPageUp, ending in doScrollPageDown.
	 */
	private static void processGridScrollPageDown(JLbsRecordItem recordItem, JLbsStringList list) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			int actionID = recordItem.getActionID();
			JLbsQueryGrid grid = null;
			int tag = recordItem.getDataPoolItem().getTag();
			JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(tag);
			if (comp instanceof JLbsQueryGrid)
				grid = (JLbsQueryGrid) comp;

			if (grid != null) {
				grid.doScrollPageDown(actionID);
			}
			else
				JLbsComponentHelper.statusChanged(1, actionID,
						"Grid with tag " + tag + " could not be found!");
		}
	}

	/**
	 * Same lookup and error reporting as processGridScrollPageUp, ending in doScrollLineUp.
	 */
	private static void processGridScrollLineUp(JLbsRecordItem recordItem, JLbsStringList list) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			int actionID = recordItem.getActionID();
			JLbsQueryGrid grid = null;
			int tag = recordItem.getDataPoolItem().getTag();
			JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(tag);
			if (comp instanceof JLbsQueryGrid)
				grid = (JLbsQueryGrid) comp;

			if (grid != null) {
				grid.doScrollLineUp(actionID);
			}
			else
				JLbsComponentHelper.statusChanged(1, actionID,
						"Grid with tag " + tag + " could not be found!");
		}
	}

	/**
	 * Same lookup and error reporting as processGridScrollPageUp, ending in doScrollLineDown.
	 */
	private static void processGridScrollLineDown(JLbsRecordItem recordItem, JLbsStringList list) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			int actionID = recordItem.getActionID();
			JLbsQueryGrid grid = null;
			int tag = recordItem.getDataPoolItem().getTag();
			JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(tag);
			if (comp instanceof JLbsQueryGrid)
				grid = (JLbsQueryGrid) comp;

			if (grid != null) {
				grid.doScrollLineDown(actionID);
			}
			else
				JLbsComponentHelper.statusChanged(1, actionID,
						"Grid with tag " + tag + " could not be found!");
		}
	}

	/**
	 * Same lookup and error reporting as processGridScrollPageUp, ending in doScrollTop.
	 */
	private static void processGridScrollTop(JLbsRecordItem recordItem, JLbsStringList list) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			int actionID = recordItem.getActionID();
			JLbsQueryGrid grid = null;
			int tag = recordItem.getDataPoolItem().getTag();
			JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(tag);
			if (comp instanceof JLbsQueryGrid)
				grid = (JLbsQueryGrid) comp;

			if (grid != null) {
				grid.doScrollTop(actionID);
			}
			else
				JLbsComponentHelper.statusChanged(1, actionID,
						"Grid with tag " + tag + " could not be found!");
		}
	}

	/**
	 * Same lookup and error reporting as processGridScrollPageUp, ending in doScrollBottom.
	 */
	private static void processGridScrollBottom(JLbsRecordItem recordItem, JLbsStringList list) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			int actionID = recordItem.getActionID();
			JLbsQueryGrid grid = null;
			int tag = recordItem.getDataPoolItem().getTag();
			JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(tag);
			if (comp instanceof JLbsQueryGrid)
				grid = (JLbsQueryGrid) comp;

			if (grid != null) {
				grid.doScrollBottom(actionID);
			}
			else
				JLbsComponentHelper.statusChanged(1, actionID,
						"Grid with tag " + tag + " could not be found!");
		}
	}

	/**
	 * Counterpart of processGridShowSearchRow: the same two grid types, each with its own hide
	 * method.
	 */
	private static void processGridHideSearchRow(JLbsRecordItem recordItem, JLbsStringList list) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			int actionID = recordItem.getActionID();
			JLbsQueryGrid grid = null;
			JLbsObjectListGrid objGrid = null;
			JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
					.getDataPoolItem().getTag());
			if (comp instanceof JLbsQueryGrid)
				grid = (JLbsQueryGrid) comp;
			if (comp instanceof JLbsObjectListGrid)
				objGrid = (JLbsObjectListGrid) comp;
			if (grid != null) {
				grid.doHideSearchRow(actionID);
				getHandlerContainer();
			}
			if (objGrid != null) {
				objGrid.doHideSearchRow(actionID);
				getHandlerContainer();
			}
		}
	}

	/**
	 * The record item's data must be a script-side ILbsScriptPaneMessageList. It receives the
	 * pane's message list when the container is a pane, or null otherwise; both cases report
	 * status 4, and only an exception reports status 1.
	 */
	private static void processLoadCurrentContainerPaneMessages(JLbsRecordItem recordItem, JLbsStringList list) {
		Object obj = recordItem.getData();
		if (obj instanceof ILbsScriptPaneMessageList) {
			try {
				Object currentContainer = _getItemContainer(recordItem);
				if (currentContainer instanceof JLbsXUIPane) {
					((ILbsScriptPaneMessageList) obj).setPaneMessages(((JLbsXUIPane) currentContainer)
							.getPaneMessageList());
					JLbsComponentHelper.statusChanged(4, recordItem.getActionID(), null);
				}
				else {
					((ILbsScriptPaneMessageList) obj).setPaneMessages(null);
					JLbsComponentHelper.statusChanged(4, recordItem.getActionID(), null);
				}
			}
			catch (Exception e) {
				((ILbsScriptPaneMessageList) obj).setPaneMessages(null);
				JLbsComponentHelper.statusChanged(1, recordItem.getActionID(),
						"An error occurred while loading Pane Message List!");
			}
		}
		else
			JLbsComponentHelper.statusChanged(1, recordItem.getActionID(),
					"Pane Message List can not be loaded! Parameter type is not compatible.");
	}

	/**
	 * This method loads current message dialog into the script message
	 * dialog.That dialog can be processed in the script.
	 * 
	 * @param recordItem
	 *            - this record item's data holds the data to be loaded into.
	 *            This parameter has to be a JLbsScriptMessageDialog instance.
	 * @param list
	 *            - unused parameter at the moment.
	 */
	private static void processLoadCurrentMessageDialog(JLbsRecordItem recordItem, JLbsStringList list) {
		// Takes the most recently opened window as the candidate; both message dialog classes are
		// handled the same way, and their unique identifier is copied into the script dialog so
		// later script calls can address that dialog.
		Object obj = recordItem.getData();
		if (obj != null && obj instanceof JLbsScriptMessageDialog) {
			ILbsComponentHelper helper = JLbsComponentHelper.getHandler();
			int uid = 0;
			ArrayList formList = JLbsOpenWindowListing.getOpenDialogs();
			if (formList != null && formList.size() > 0) {
				Window wnd = (Window) formList.get(formList.size() - 1);
				if (wnd instanceof JLbsMessageDialog) {
					JLbsMessageDialog msgDialog = (JLbsMessageDialog) wnd;
					// Focus is requested repeatedly with no time limit; the loop ends only when
					// the dialog becomes active or is not focusable.
					while (!msgDialog.isActive() && msgDialog.isFocusable()) {
						msgDialog.requestFocus();
						getHandlerContainer();
					}
					if (helper != null) {
						ILbsPlayerListener listener = (ILbsPlayerListener) helper.getPlayerListener();
						if (listener != null) {
							((JLbsScriptMessageDialog) obj).setUID(msgDialog.getUniqueIdentifier());
							listener.statusChanged(4, recordItem.getActionID(), null);
						}
					}
				}
				else if (wnd instanceof com.eltevan.dialog.JLbsMessageDialog) {
					com.eltevan.dialog.JLbsMessageDialog msgDialog = (com.eltevan.dialog.JLbsMessageDialog) wnd;
					while (!msgDialog.isActive() && msgDialog.isFocusable()) {
						msgDialog.requestFocus();
						getHandlerContainer();
					}
					if (helper != null) {
						ILbsPlayerListener listener = (ILbsPlayerListener) helper.getPlayerListener();
						if (listener != null) {
							((JLbsScriptMessageDialog) obj).setUID(msgDialog.getUniqueIdentifier());
							listener.statusChanged(4, recordItem.getActionID(), null);
						}
					}
				}
				else {
					// When the newest window is not a message dialog, the action is handed to
					// JLbsOpenWindowListing's activation list with UID 0 for both identifiers,
					// together with the player listener, and no status is reported from here. An
					// empty window list reports nothing.
					if (helper != null)
						JLbsOpenWindowListing.setPlayerListener((ILbsPlayerListener) helper.getPlayerListener());
					JLbsOpenWindowListing.add2ActivationList(uid, uid, recordItem.getActionID());
				}
			}
		}
		else
			JLbsComponentHelper.statusChanged(1, recordItem.getActionID(),
					"Current message dialog can not be loaded! Parameter type is not compatible.");
	}

	/**
	 * Returns the window that holds keyboard focus, as tracked by the current
	 * KeyboardFocusManager, or null when no window in this application is focused.
	 */
	private static Window getCurrentWindow() {
		return KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusedWindow();
	}

	/**
	 * Expects exactly three list entries: action name, UID or form name, and an isDialog flag as
	 * text ("true" in any case gives true).
	 */
	private static void processActivateContainer(JLbsRecordItem recordItem, JLbsStringList list) {
		boolean isDialog;
		int uid = -1;
		String formName = "";
		Container container;
		if (list != null && list.size() == 3) {
			ILbsComponentHelper helper = JLbsComponentHelper.getHandler();
			isDialog = Boolean.valueOf(list.getValueAt(2)).booleanValue();
			formName = list.getValueAt(1);
			String alternateFormName = getAlternateFormName(formName);
			// A form name that parses as an integer is treated as a window UID, otherwise as a
			// form name; the alternate name is converted the same way, so "123" gives both uid and
			// alternateUid 123 because a name without a dot has itself as its alternate.
			uid = JLbsConvertUtil.str2IntDef(formName, -1);
			int alternateUid = JLbsConvertUtil.str2IntDef(alternateFormName, -1);
			if (uid != -1)
				container = getWindowByUID(uid, true, isDialog);
			else
				container = getWindowByFormName(formName, true, isDialog);
			// The alternate form name is only tried when the primary lookup finds nothing.
			if (container == null) {
				if (alternateUid != -1)
					container = getWindowByUID(alternateUid, true, isDialog);
				else
					container = getWindowByFormName(alternateFormName, true, isDialog);
			}

			if (container != null) {
				int i = 0;
				long time = System.currentTimeMillis();
				if (container instanceof Window) {
					Window window = (Window) container;
					// Retries activation for up to ms_WaitTime milliseconds. Only the first pass
					// queues toBack, toFront and requestFocusInWindow on the event dispatch
					// thread; later passes just request focus again, until the window is active or
					// unfocusable.
					do {

						if (window.isActive() || !window.isFocusable())
							break;
						container.requestFocus();
						if (i < 1) {
							final Window curContainer = window;
							SwingUtilities.invokeLater(new Runnable() {
								public void run() {
									curContainer.toBack();
									curContainer.toFront();
									curContainer.requestFocusInWindow();
								}
							});
						}
						i++;
						getHandlerContainer();
					} while (System.currentTimeMillis() - time <= ms_WaitTime);
				}
				// Status 4 is reported through the player listener once the loop ends, whether or
				// not the window became active within the wait time.
				if (helper != null) {
					ILbsPlayerListener listener = (ILbsPlayerListener) helper.getPlayerListener();
					if (listener != null)
						listener.statusChanged(4, recordItem.getActionID(), null);
				}
			}
			else {
				// A window that is not open yet is queued in JLbsOpenWindowListing, by UID when
				// the name was numeric and by form name otherwise, together with the alternate
				// identifier, so the activation can complete when that window opens.
				if (helper != null)
					JLbsOpenWindowListing.setPlayerListener((ILbsPlayerListener) helper.getPlayerListener());
				if (uid != -1)
					JLbsOpenWindowListing.add2ActivationList(uid, alternateUid, recordItem.getActionID());
				else
					JLbsOpenWindowListing.add2ActivationList(formName, alternateFormName, recordItem.getActionID());
			}
		}
		else
			JLbsComponentHelper.statusChanged(1, recordItem.getActionID(), "Given list is not valid");
	}

	/**
	 * This method finds the alternate form name of the given form name. Alternate form name is the same except for the
	 * form settings part of the given form name. If there is no form settings part, inserts default value to the title
	 * of the form. (Default form settings value is %0.)
	 * 
	 * @param formName
	 *            - the form name/title which other form can be found from.
	 * @return - the alternate form name.
	 */
	private static String getAlternateFormName(String formName) {
		// Toggles the "%0" settings suffix before the last dot. Examples: "abc.x" has no '%', so
		// "%0" is inserted to give "abc%0.x"; "abc%0.x" gives mode 0, so the suffix is removed to
		// give "abc.x"; "abc%2.x" keeps its name. A name without a dot, or with the dot at index
		// 0, comes back unchanged.
		int dotIdx = formName.lastIndexOf('.');
		if (dotIdx > 0) {
			int idx = formName.lastIndexOf('%');
			// A '%' at index 0 is treated as no settings part at all.
			if (idx <= 0)
				return formName.substring(0, dotIdx) + "%0" + formName.substring(dotIdx);
			else {
				String modeVal = formName.substring(idx + 1, dotIdx);
				int mode = -1;
				try {
					// A settings part that is not a number leaves mode at -1, so the name is
					// returned unchanged.
					mode = Integer.parseInt(modeVal);
				}
				catch (Throwable t) {
				}
				if (mode == 0)
					return formName.substring(0, idx) + formName.substring(dotIdx);
			}
		}
		return formName;
	}

	/**
	 * The current container must be the JLbsFilterSaveDlg itself; its unique identifier is copied
	 * into the script dialog. When the container is another type, the script dialog is left as it
	 * was and status 4 is still reported.
	 */
	private static void processLoadCurrentFilterSaveDialog(JLbsRecordItem recordItem, JLbsStringList list) {
		Object obj = recordItem.getData();
		if (obj != null && obj instanceof JLbsScriptFilterSaveDialog) {
			try {
				Object currentContainer = _getItemContainer(recordItem);
				if (currentContainer instanceof JLbsFilterSaveDlg) {
					((JLbsScriptFilterSaveDialog) obj).setUID(((JLbsFilterSaveDlg) currentContainer)
							.getUniqueIdentifier());
					JLbsComponentHelper.statusChanged(4, recordItem.getActionID(), null);
				}
				else {
					obj = null;
					JLbsComponentHelper.statusChanged(4, recordItem.getActionID(), null);
				}
			}
			catch (Exception e) {
				obj = null;
				JLbsComponentHelper.statusChanged(1, recordItem.getActionID(),
						"An error occurred while loading current filter save dialog!");
			}
		}
		else
			JLbsComponentHelper.statusChanged(1, recordItem.getActionID(),
					"Current filter save dialog can not be loaded! Parameter type is not compatible.");
	}

	/**
	 * Same pattern as processLoadCurrentFilterSaveDialog, for JLbsReportRunDlg and the script
	 * report-run dialog.
	 */
	private static void processLoadCurrentReportRunDialog(JLbsRecordItem recordItem, JLbsStringList list) {
		Object obj = recordItem.getData();
		if (obj != null && obj instanceof JLbsScriptReportRunDialog) {
			try {
				Object currentContainer = _getItemContainer(recordItem);
				if (currentContainer instanceof JLbsReportRunDlg) {
					((JLbsScriptReportRunDialog) obj).setUID(((JLbsReportRunDlg) currentContainer)
							.getUniqueIdentifier());
					JLbsComponentHelper.statusChanged(4, recordItem.getActionID(), null);
				}
				else {
					obj = null;
					JLbsComponentHelper.statusChanged(4, recordItem.getActionID(), null);
				}
			}
			catch (Exception e) {
				obj = null;
				JLbsComponentHelper.statusChanged(1, recordItem.getActionID(),
						"An error occurred while loading current report run dialog!");
			}
		}
		else
			JLbsComponentHelper.statusChanged(1, recordItem.getActionID(),
					"Current report run dialog can not be loaded! Parameter type is not compatible.");
	}

	private static void processShowMessageDialog(JLbsRecordItem recordItem, JLbsStringList list) {
	}

	private static void processConfirm(JLbsRecordItem recordItem, JLbsStringList list) {
	}

	/**
	 * Reads row and column from list indexes 1 and 2 (unparsable text gives 0); an optional column
	 * tag at index 3 replaces the column index through getColumnByTag. The grid grabs focus first
	 * when it does not already have it.
	 */
	private static void processGridCellSelected(JLbsRecordItem recordItem, JLbsStringList list) {
		int row, column;
		if (list != null && list.size() >= 3) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsXUIPane) {
				row = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
				column = JLbsConvertUtil.str2IntDef(list.getValueAt(2), 0);
				int actionID = recordItem.getActionID();
				JLbsGridBase grid = null;
				JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
						.getDataPoolItem().getTag());
				if (comp instanceof JLbsGridBase)
					grid = (JLbsGridBase) comp;
				if (grid != null) {
					if (!grid.hasFocus())
						grid.grabFocus();
					column = getColumnByTag(grid, column, list);
					grid.doSelectGridCell(row, column, actionID);
					getHandlerContainer();
				}
				else
					JLbsComponentHelper.statusChanged(1, recordItem.getActionID(),
							"Grid with tag " + recordItem.getDataPoolItem().getTag()
									+ " could not be found! Form Name / Title:"
									+ ((JLbsXUIPane) currentContainer).getFormName());
			}
		}
	}

	/**
	 * Returns the index of the column whose tag is given in the list. Returns the unmodified column if grid is null,
	 * or the list doesn't provide a valid tag, or no column has that tag.
	 * 
	 * @param grid
	 *            The grid to search the column tag in.
	 * @param column
	 *            The column index to fall back to.
	 * @param list
	 *            The additional list holding the column tag.
	 * @return
	 */
	private static int getColumnByTag(JLbsGridBase grid, int column, JLbsStringList list) {
		// Example: with a column index of 2 and a tag at list index 3 that belongs to the column
		// now at index 4, the result is 4, so recordings survive column reordering. An unparsable
		// tag or a tag not found in the grid keeps the recorded index.
		if (list == null || grid == null)
			return column;
		int colTag = JLbsConvertUtil.str2IntDef(list.getValueAt(3), -1);
		if (colTag == -1)
			return column;
		int colIndex = grid.getColumnIndexByTag(colTag);
		if (colIndex != -1)
			return colIndex;
		else
			return column;
	}

	/**
	 * Reports status 4 with the data pool value as the payload. The null-list branch cannot be
	 * reached from processRecordItem, because seperateCommand always builds a new list.
	 */
	private static void processExternalReportItem(JLbsRecordItem recordItem, JLbsStringList list) {
		if (list != null) {
			JLbsComponentHelper.statusChanged(4, recordItem.getActionID(),
					recordItem.getDataPoolItem().getValue());
		}
		else
			JLbsComponentHelper.statusChanged(2, recordItem.getActionID(),
					"Parameter set is not enough to execute record item");
	}

	/**
	 * Expects exactly three entries; the key code comes from index 2, and unparsable text becomes
	 * key code 0. A container that is neither message dialog class gets no status report.
	 */
	private static void processMsgDlgKeyPressed(JLbsRecordItem recordItem, JLbsStringList list) {
		int actionID = recordItem.getActionID();
		if (list != null && list.size() == 3) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsMessageDialog) {
				JLbsMessageDialog dlg = (JLbsMessageDialog) currentContainer;
				int keyCode = JLbsConvertUtil.str2IntDef(list.getValueAt(2), 0);
				dlg.doKeyPressed(keyCode, actionID);
			}
			else if (currentContainer instanceof com.eltevan.dialog.JLbsMessageDialog) {
				com.eltevan.dialog.JLbsMessageDialog dlg = (com.eltevan.dialog.JLbsMessageDialog) currentContainer;
				int keyCode = JLbsConvertUtil.str2IntDef(list.getValueAt(2), 0);
				dlg.doKeyPressed(keyCode, actionID);
			}
		}
		else
			JLbsComponentHelper.statusChanged(2, actionID,
					"Parameter set is not enough to execute record item");
	}

	/**
	 * The pressed button number at index 2 is parsed with Integer.parseInt, so non-numeric text
	 * throws NumberFormatException out of this method rather than falling back to a default.
	 */
	private static void processMsgDlgActionPerformed(JLbsRecordItem recordItem, JLbsStringList list) {
		int actionID = recordItem.getActionID();
		if (list != null && list.size() == 3) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsMessageDialog) {
				JLbsMessageDialog dlg = (JLbsMessageDialog) currentContainer;
				int buttonPressed = Integer.parseInt(list.getValueAt(2));
				dlg.doActionPerformed(buttonPressed, actionID, true);
			}
			else if (currentContainer instanceof com.eltevan.dialog.JLbsMessageDialog) {
				com.eltevan.dialog.JLbsMessageDialog dlg = (com.eltevan.dialog.JLbsMessageDialog) currentContainer;
				int buttonPressed = Integer.parseInt(list.getValueAt(2));
				dlg.doActionPerformed(buttonPressed, actionID, true);
			}
		}
		else
			JLbsComponentHelper.statusChanged(2, actionID,
					"Parameter set is not enough to execute record item");
	}

	/**
	 * This method verifies if the two string parameteres are equal or not. White spaces are eliminated before
	 * comparison.
	 * 
	 * @param first
	 * @param second
	 * @return - returns if two strings are equal or not. Returns true if both are null or zero length. Returns false if
	 *         only one of them is empty.
	 */
	private static boolean areMessageEquals(String first, String second) {
		return areMessageEquals(first, second, false);
	}

	/**
	 * Cuts the title at the earliest '[', '-' or '('. Example: "Invoice - Edit [3]" becomes
	 * "Invoice " (the trailing space is removed later by the comparison). A title with none of
	 * these characters is kept whole.
	 */
	private static String getTitlePart(String text) {
		int idx = text.length();
		int curIdx = 0;
		// cut at the first "["
		curIdx = text.indexOf("[");
		if (curIdx >= 0)
			idx = curIdx;
		// or at an earlier "-"
		curIdx = text.indexOf("-");
		if (curIdx >= 0 && curIdx < idx)
			idx = curIdx;
		// or at an earlier "("
		curIdx = text.indexOf("(");
		if (curIdx >= 0 && curIdx < idx)
			idx = curIdx;
		return text.substring(0, idx);
	}

	/**
	 * Null and empty strings count as equal to each other and unequal to any non-empty string.
	 * Otherwise all whitespace is removed before the exact comparison, so "A B" equals "AB"; with
	 * isTitle, only the part before the first bracket, dash or parenthesis is compared.
	 */
	private static boolean areMessageEquals(String first, String second, boolean isTitle) {
		if (true == (first == null || first.length() == 0)) {
			if (true == (second == null || second.length() == 0)) {
				return true;
			}
			else
				return false;
		}
		else if (true == (second == null || second.length() == 0)) {
			return false;
		}
		else {
			if (isTitle) {
				first = getTitlePart(first);
				second = getTitlePart(second);
			}
			first = first.replaceAll("\\s", "");
			second = second.replaceAll("\\s", "");
			return first.equals(second);
		}
	}

	private static void processMsgDlgCheckContent(JLbsRecordItem recordItem, JLbsStringList list) {
		int actionID = recordItem.getActionID();
		// dataPoolItem signature -> titleText@_@mainMessage@_@messages

		if (list != null && list.size() == 3) {
			// List index 2 holds the expected title, main message and message list joined by
			// "@_@"; a value that does not split into exactly three parts reports status 2.
			String[] messages = JLbsStringUtil.tokenize(list.getValueAt(2), "@_@");
			if (messages.length == 3) {
				Object currentContainer = _getItemContainer(recordItem);
				if (currentContainer instanceof JLbsMessageDialog) {
					JLbsMessageDialog dlg = (JLbsMessageDialog) currentContainer;
					// Empty values from the dialog become the text "null" through getStringValue,
					// matching expected values that were recorded the same way.
					String title = getStringValue(dlg.getTitle());
					String mainMessage = getStringValue(dlg.getResourceIdentifier());
					String msgs = getStringValue(dlg.getMessages());
					// equality check
					if (!areMessageEquals(title, messages[0], true) || !areMessageEquals(mainMessage, messages[1])
							|| !areMessageEquals(msgs, messages[2])) {
						// A mismatch only adds a test error item with expected and current values;
						// status 4 is still reported below, so playback continues after a failed
						// check.
						ILbsTestErrorItem errorItem = new JLbsRepTestErrorItem();
						StringBuilder sb = new StringBuilder();
						sb.append("Active message dialog has not the expected values. ");
						sb.append("Previous values are \"");
						sb.append(messages[0]);
						sb.append("\",\"");
						sb.append(messages[1]);
						sb.append("\",\"");
						sb.append(messages[2]);
						sb.append("\" and ");
						sb.append("current values are \"");
						sb.append(title);
						sb.append("\",\"");
						sb.append(mainMessage);
						sb.append("\",\"");
						sb.append(msgs);
						sb.append("\".");
						errorItem.setErrorMessage(sb.toString());
						JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(errorItem, 1, actionID,
								"MSG_DLG_CHECK_CONTENT", false, true);
					}
					JLbsComponentHelper.statusChanged(4, actionID, null);
				}
				else if (currentContainer instanceof com.eltevan.dialog.JLbsMessageDialog) {
					com.eltevan.dialog.JLbsMessageDialog dlg = (com.eltevan.dialog.JLbsMessageDialog) currentContainer;
					String title = getStringValue(dlg.getTitle());
					String mainMessage = getStringValue(dlg.getResourceIdentifier());
					String msgs = getStringValue(dlg.getMessages());
					// equality check
					if (!areMessageEquals(title, messages[0], true) || !areMessageEquals(mainMessage, messages[1])
							|| !areMessageEquals(msgs, messages[2])) {
						ILbsTestErrorItem errorItem = new JLbsRepTestErrorItem();
						StringBuilder sb = new StringBuilder();
						sb.append("Active message dialog has not the expected values. ");
						sb.append("Previous values are \"");
						sb.append(messages[0]);
						sb.append("\",\"");
						sb.append(messages[1]);
						sb.append("\",\"");
						sb.append(messages[2]);
						sb.append("\" and ");
						sb.append("current values are \"");
						sb.append(title);
						sb.append("\",\"");
						sb.append(mainMessage);
						sb.append("\",\"");
						sb.append(msgs);
						sb.append("\".");
						errorItem.setErrorMessage(sb.toString());
						JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(errorItem, 1, actionID,
								"MSG_DLG_CHECK_CONTENT", false, true);
					}
					JLbsComponentHelper.statusChanged(4, actionID, null);
				}
			}
			else
				JLbsComponentHelper.statusChanged(2, actionID,
						"DataPool item signature is not valid to check active message dialog content");
		}
		else
			JLbsComponentHelper.statusChanged(2, actionID,
					"Parameter set is not enough to execute record item");
	}

	/**
	 * Maps empty text to the literal "null", so an empty dialog field compares equal to a recorded
	 * "null".
	 */
	private static String getStringValue(String text) {
		return JLbsStringUtil.isEmpty(text) ? "null" : text;
	}

	/**
	 * A null or empty list also becomes "null"; otherwise the list's own toString text is
	 * compared.
	 */
	private static String getStringValue(JLbsStringList strList) {
		return strList == null || strList.size() == 0 ? "null" : strList.toString();
	}

	/**
	 * Expects exactly two entries, with the dialog's component ID at index 1; the current
	 * container must be the JLbsFilterSaveDlg itself, otherwise status 2 is reported.
	 */
	private static void processFilterSaveDlgRequestFocus(JLbsRecordItem recordItem, JLbsStringList list) {
		int actionID = recordItem.getActionID();
		if (list != null && list.size() == 2) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsFilterSaveDlg) {
				JLbsFilterSaveDlg dlg = (JLbsFilterSaveDlg) currentContainer;
				int compID = Integer.parseInt(list.getValueAt(1));
				dlg.doRequestFocus(compID, actionID);
			}
			else
				JLbsComponentHelper.statusChanged(2, actionID,
						"Active dialog is not the expected type : JLbsFilterSaveDlg");
		}
		else
			JLbsComponentHelper.statusChanged(2, actionID,
					"Parameter set is not enough to execute record item");
	}

	/**
	 * The expected text comes from the data pool value and must be a String, otherwise the cast
	 * throws ClassCastException.
	 */
	private static void processFilterSaveDlgVerifyContent(JLbsRecordItem recordItem, JLbsStringList list) {
		String value;
		int actionID = recordItem.getActionID();
		if (list != null && list.size() == 2) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsFilterSaveDlg) {
				JLbsFilterSaveDlg dlg = (JLbsFilterSaveDlg) currentContainer;
				int compID = Integer.parseInt(list.getValueAt(1));
				value = (String) recordItem.getDataPoolItem().getValue();
				dlg.doVerifyContent(compID, value, actionID);
			}
			else
				JLbsComponentHelper.statusChanged(2, actionID,
						"Active dialog is not the expected type : JLbsFilterSaveDlg");
		}
		else
			JLbsComponentHelper.statusChanged(2, actionID,
					"Parameter set is not enough to execute record item");
	}

	/**
	 * List index 1 holds the action command passed unchanged to the filter save dialog.
	 */
	private static void processFilterSaveDlgActionPerformed(JLbsRecordItem recordItem, JLbsStringList list) {
		int actionID = recordItem.getActionID();
		if (list != null && list.size() == 2) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsFilterSaveDlg) {
				JLbsFilterSaveDlg dlg = (JLbsFilterSaveDlg) currentContainer;
				String command = list.getValueAt(1);
				dlg.doActionPerformed(command, actionID);
			}
			else
				JLbsComponentHelper.statusChanged(2, actionID,
						"Active dialog is not the expected type : JLbsFilterSaveDlg");
		}
		else
			JLbsComponentHelper.statusChanged(2, actionID,
					"Parameter set is not enough to execute record item");
	}

	/**
	 * Same checks as processFilterSaveDlgActionPerformed, but the current container must be a
	 * JLbsReportRunDlg.
	 */
	private static void processReportRunDlgActionPerformed(JLbsRecordItem recordItem, JLbsStringList list) {
		int actionID = recordItem.getActionID();
		if (list != null && list.size() == 2) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsReportRunDlg) {
				JLbsReportRunDlg dlg = (JLbsReportRunDlg) currentContainer;
				String command = list.getValueAt(1);
				dlg.doActionPerformed(command, actionID);
			}
			else
				JLbsComponentHelper.statusChanged(2, actionID,
						"Active dialog is not the expected type : JLbsReportRunDlg");
		}
		else
			JLbsComponentHelper.statusChanged(2, actionID,
					"Parameter set is not enough to execute record item");
	}

	/**
	 * Expects exactly four entries: filter ID, tag and row. The grid itself is found by the data
	 * pool item's tag, not by the tag in the list; missing grids and wrong list sizes report
	 * nothing.
	 */
	private static void processFilterGridToggleEntry(JLbsRecordItem recordItem, JLbsStringList list) {
		int filterID, row, tag;
		if (list != null && list.size() == 4) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsXUIPane) {
				filterID = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
				tag = JLbsConvertUtil.str2IntDef(list.getValueAt(2), 0);
				row = JLbsConvertUtil.str2IntDef(list.getValueAt(3), 0);
				int actionID = recordItem.getActionID();
				JLbsFilterEditGrid grid = null;
				JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
						.getDataPoolItem().getTag());
				if (comp instanceof JLbsFilterEditGrid)
					grid = (JLbsFilterEditGrid) comp;
				if (grid != null) {
					grid.doToggleEntry(filterID, tag, row, actionID);
					getHandlerContainer();
				}
			}
		}
	}

	/**
	 * Expects exactly two entries, with the row of the range group at index 1.
	 */
	private static void processFilterGridToggleSubgroup(JLbsRecordItem recordItem, JLbsStringList list) {
		int row;
		if (list != null && list.size() == 2) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsXUIPane) {
				row = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
				int actionID = recordItem.getActionID();
				JLbsFilterEditGrid grid = null;
				JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
						.getDataPoolItem().getTag());
				if (comp instanceof JLbsFilterEditGrid)
					grid = (JLbsFilterEditGrid) comp;
				if (grid != null) {
					grid.doToggleRangeGroup(row, actionID);
					getHandlerContainer();
				}
			}
		}
	}

	/**
	 * Requests focus on a cell of an edit grid; extra list entries beyond row and column are
	 * ignored.
	 */
	private static void processGridRequestFocus(JLbsRecordItem recordItem, JLbsStringList list) {
		int row, column;
		if (list != null && list.size() >= 3) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsXUIPane) {
				row = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
				column = JLbsConvertUtil.str2IntDef(list.getValueAt(2), 0);
				int actionID = recordItem.getActionID();
				JLbsEditGridBase grid = null;
				JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
						.getDataPoolItem().getTag());
				if (comp instanceof JLbsEditGridBase)
					grid = (JLbsEditGridBase) comp;
				if (grid != null) {
					grid.doRequestFocus(row, column, actionID);
					getHandlerContainer();
				}
			}
		}
	}

	/**
	 * With three or more entries the edit grid grabs focus as a whole; a list holding only the
	 * action name falls back to the ordinary control focus handler.
	 */
	private static void processGridGrabFocus(JLbsRecordItem recordItem, JLbsStringList list) {
		if (list != null && list.size() >= 3) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsXUIPane) {
				int actionID = recordItem.getActionID();
				JLbsEditGridBase grid = null;
				JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
						.getDataPoolItem().getTag());
				if (comp instanceof JLbsEditGridBase)
					grid = (JLbsEditGridBase) comp;
				if (grid != null) {
					grid.doGrabFocus(actionID);
					getHandlerContainer();
				}
			}
		}
		else if (list != null && list.size() == 1 )
			processRequestFocusEvent(recordItem, list);
	}
	
	/**
	 * Replays a lookup in a grid cell by passing a synthetic ActionEvent, sourced from a new
	 * JLbsComboEdit with ID 1 and an empty command, to the grid's inplace editor for that row and
	 * column.
	 */
	private static void processGridLookup(JLbsRecordItem recordItem, JLbsStringList list) {
		int row, column;
		if (list != null && list.size() >= 3) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsXUIPane) {
				row = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
				column = JLbsConvertUtil.str2IntDef(list.getValueAt(2), 0);
				int actionID = recordItem.getActionID();
				JLbsEditGridBase grid = null;
				JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
						.getDataPoolItem().getTag());
				if (comp instanceof JLbsEditGridBase)
					grid = (JLbsEditGridBase) comp;
				if (grid != null) {
					column = getColumnByTag(grid, column, list);
					ActionEvent actionEvent = new ActionEvent(new JLbsComboEdit(), 1, "");
					grid.getInplaceEditorComponent().doActionPerformed(actionEvent, row, column, actionID);
					getHandlerContainer();
				}
			}
		}
	}

	/**
	 * Expects exactly two entries, with the row to delete at index 1.
	 */
	private static void processGridRowDelete(JLbsRecordItem recordItem, JLbsStringList list) {
		int row;
		if (list != null && list.size() == 2) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsXUIPane) {
				row = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
				JLbsEditGridBase grid = null;
				JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
						.getDataPoolItem().getTag());
				if (comp instanceof JLbsEditGridBase)
					grid = (JLbsEditGridBase) comp;
				int actionID = recordItem.getActionID();
				if (grid != null) {
					grid.doDeleteRowExt(row, actionID);
					getHandlerContainer();
				}
			}
		}
	}

	/**
	 * Expects exactly two entries; the value at index 1 decides the position relative to the
	 * splitter.
	 */
	private static void processGridAppendRow(JLbsRecordItem recordItem, JLbsStringList list) {
		int bSplitter;
		if (list != null && list.size() == 2) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsXUIPane) {
				bSplitter = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
				// a recorded 0 means the row goes before the splitter
				boolean beforeSplitter = bSplitter == 0;
				int actionID = recordItem.getActionID();
				JLbsEditGridBase grid = null;
				JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
						.getDataPoolItem().getTag());
				if (comp instanceof JLbsEditGridBase)
					grid = (JLbsEditGridBase) comp;
				if (grid != null) {
					grid.doAppendRowExt(beforeSplitter, actionID);
					getHandlerContainer();
				}
			}
		}
	}

	/**
	 * Expects exactly two entries; the column index at index 1 is passed to the column grid's
	 * sort.
	 */
	private static void processGridSortData(JLbsRecordItem recordItem, JLbsStringList list) {
		int column;
		if (list != null && list.size() == 2) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsXUIPane) {
				column = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
				int actionID = recordItem.getActionID();
				JLbsColumnGridBase grid = null;
				JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
						.getDataPoolItem().getTag());
				if (comp instanceof JLbsColumnGridBase)
					grid = (JLbsColumnGridBase) comp;
				if (grid != null) {
					grid.doSortItems(column, actionID);
					getHandlerContainer();
				}
			}
		}
	}

	/**
	 * A recorded 0 at index 2 becomes true for the before-row flag; any other number or unparsable
	 * text other than 0 gives false.
	 */
	private static void processGridInsertRow(JLbsRecordItem recordItem, JLbsStringList list) {
		int row, beforeRow;
		if (list != null && list.size() >= 3) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsXUIPane) {
				row = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
				beforeRow = JLbsConvertUtil.str2IntDef(list.getValueAt(2), 0);
				boolean bRow = beforeRow == 0;
				int actionID = recordItem.getActionID();
				JLbsEditGridBase grid = null;
				JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
						.getDataPoolItem().getTag());
				if (comp instanceof JLbsEditGridBase)
					grid = (JLbsEditGridBase) comp;
				if (grid != null) {
					grid.doInsertRowExt(row, bRow, actionID);
					getHandlerContainer();
				}
			}
		}
	}

	/**
	 * The new cell value is the data pool value, passed without conversion; the column can be
	 * overridden by the tag at list index 3.
	 */
	private static void processGridCellEdit(JLbsRecordItem recordItem, JLbsStringList list) {
		int row, column;
		if (list != null && list.size() >= 3) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsXUIPane) {
				row = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
				column = JLbsConvertUtil.str2IntDef(list.getValueAt(2), 0);
				JLbsEditGridBase grid = null;
				JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
						.getDataPoolItem().getTag());
				if (comp instanceof JLbsEditGridBase)
					grid = (JLbsEditGridBase) comp;
				Object cellValue = recordItem.getDataPoolItem().getValue();
				int actionID = recordItem.getActionID();
				if (grid != null) {
					column = getColumnByTag(grid, column, list);
					grid.doSetCellValue(row, column, cellValue, actionID, true);
					getHandlerContainer();
				}
			}
		}
	}
	
	/**
	 * With newVerify false, the wrapper's current validation button is set to 1 before the pane
	 * verifies the cell; with true, the expected value is written to the cell through the same
	 * call used by processGridCellEdit.
	 */
	private static void processGridCellVerify(JLbsRecordItem recordItem, JLbsStringList list, boolean newVerify) {
		int row, column;
		if (list != null && list.size() >= 3) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsXUIPane) {
				row = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
				column = JLbsConvertUtil.str2IntDef(list.getValueAt(2), 0);
				JLbsEditGridBase grid = null;
				JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
						.getDataPoolItem().getTag());
				if (comp instanceof JLbsEditGridBase)
					grid = (JLbsEditGridBase) comp;
				Object cellValue = recordItem.getDataPoolItem().getValue();
				int actionID = recordItem.getActionID();
				if (grid != null) {
					column = getColumnByTag(grid, column, list);
					if (!newVerify) {
						if (JLbsComponentHelper.getTestPlayerWrapper() != null)
							JLbsComponentHelper.getTestPlayerWrapper().setCurrentValidationButton(1);
						((JLbsXUIPane) currentContainer).doVerifyGridCellValue(grid, row, column, cellValue, actionID);
					}
					else {
						grid.doSetCellValue(row, column, cellValue, actionID, true);
					}
					getHandlerContainer();
				}
			}
		}
	}	

	/**
	 * Row and column are parsed with Integer.parseInt, so non-numeric text throws; a recorded -100
	 * in either one replays a double click with no cell position.
	 */
	private static void processGridDoubleClick(JLbsRecordItem recordItem, JLbsStringList list) {
		int actionID = recordItem.getActionID();
		if (list != null && list.size() >= 3) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsXUIPane) {
				int row, column;
				JLbsGridBase grid = null;
				JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
						.getDataPoolItem().getTag());
				if (comp instanceof JLbsGridBase)
					grid = (JLbsGridBase) comp;
				if (grid != null) {
					row = Integer.parseInt(list.getValueAt(1));
					column = Integer.parseInt(list.getValueAt(2));
					column = getColumnByTag(grid, column, list);
					// -100 marks a double click without a cell position
					if (row != -100 && column != -100)
						grid.doDoubleClickExt(row, column, actionID);
					else
						grid.doDoubleClickExt(actionID);
					getHandlerContainer();
				}
			}
		}
		else
			JLbsComponentHelper.statusChanged(2, actionID,
					"Parameter set is not enough to execute record item");
	}

	/**
	 * The row key comes from the data pool value's text; a missing or non-numeric value leaves it
	 * at 0. Shift and control flags at indexes 1 and 2 are true only for the text "true" in any
	 * case.
	 */
	private static void processGridRowSelected(JLbsRecordItem recordItem, JLbsStringList list) {
		int actionID = recordItem.getActionID();
		if (list != null && list.size() >= 3) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsXUIPane) {
				int key = 0;
				try {
					key = Integer.valueOf(recordItem.getDataPoolItem().getValue().toString()).intValue();
				}
				catch (Exception ex) {
				}
				String shift = list.getValueAt(1);
				String ctrl = list.getValueAt(2);

				boolean shiftDown = Boolean.valueOf(shift).booleanValue();
				boolean ctrlDown = Boolean.valueOf(ctrl).booleanValue();

				JLbsDataGridBase grid = null;
				JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
						.getDataPoolItem().getTag());
				if (comp instanceof JLbsDataGridBase) {

					grid = (JLbsDataGridBase) comp;
					// Focus is requested before scrolling to the row key so the selection change
					// happens in a focused grid.
					grid.requestFocus();
					if (grid != null) {
						grid.doScrollViewReferenceExt(key, actionID, shiftDown, ctrlDown);
						getHandlerContainer();
					}
				}
			}
		}
		else
			JLbsComponentHelper.statusChanged(2, actionID,
					"Parameter set is not enough to execute record item");
	}

	/**
	 * The record item's data must be an IVerificationPoint; the verification result picks status 4
	 * or 1, and the point itself is passed as the status payload in both cases and also when it
	 * throws.
	 */
	private static void processVerificationPoint(JLbsRecordItem recordItem, JLbsStringList list,
			IVerificationRuntime runtime) {
		Object obj = recordItem.getData();
		if (obj instanceof IVerificationPoint) {
			try {
				if (((IVerificationPoint) obj).doVerification(runtime))
					JLbsComponentHelper.statusChanged(4,
							recordItem.getActionID(), obj);
				else
					JLbsComponentHelper.statusChanged(1,
							recordItem.getActionID(), obj);
			}
			catch (Exception e) {
				JLbsComponentHelper.statusChanged(1, recordItem.getActionID(), obj);
				System.err.println("An exception is caught in Verification point:" + obj);
				e.printStackTrace();
			}

		}
		else
			JLbsComponentHelper.statusChanged(1, recordItem.getActionID(),
					"Unrecognized verification point");
	}

	/**
	 * List indexes 1 and 2 are parsed with Integer.parseInt without a size check, so a short list
	 * or non-numeric text throws.
	 */
	private static void processFilterGridDoubleClick(JLbsRecordItem recordItem, JLbsStringList list) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			int actionID = recordItem.getActionID();
			int tag = recordItem.getDataPoolItem().getTag();
			JLbsFilterEditGrid grid = null;
			JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(tag);
			if (comp instanceof JLbsFilterEditGrid)
				grid = (JLbsFilterEditGrid) comp;
			if (grid != null) {
				int row = Integer.parseInt(list.getValueAt(1));
				int column = Integer.parseInt(list.getValueAt(2));
				grid.doDoubleClickExt(row, column, actionID);
				getHandlerContainer();
			}
		}
	}

	private static void processRequestFocusEvent(JLbsRecordItem recordItem, JLbsStringList list) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			int tag = recordItem.getDataPoolItem().getTag();
			JComponent requestedComp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(tag);
			int actionID = recordItem.getActionID();
			// Tag -1 leaves the remembered tag as it was. Example: focusing tag 5 and then tag 7
			// makes the pane process focus lost for 5 and then remember 7.
			if (tag != -1) {
				if (ms_LastFocusedControlTag != -1)
					((JLbsXUIPane) currentContainer).processFocusLost(ms_LastFocusedControlTag);
				ms_LastFocusedControlTag = tag;
			}
			if (requestedComp != null) {
				// A combo edit is redirected to its inner edit control, which is the component
				// that receives focus.
				if (requestedComp instanceof JLbsComboEdit)
					requestedComp = (JComponent) ((JLbsComboEdit) requestedComp).getEditControl();
				if (requestedComp instanceof ILbsFocusRecordingEvents)
					((ILbsFocusRecordingEvents) requestedComp).doRequestFocus(actionID);
				else if (requestedComp instanceof JLbsEditorPane)
					((JLbsEditorPane) requestedComp).doRequestFocus(actionID);
				else if (requestedComp instanceof JLbsScrollPane) {
					JLbsEditorPane editorPane = (JLbsEditorPane) ((JLbsScrollPane) requestedComp)
							.getClientProperty(JLbsXUITypes.CP_INTERNAL);
					editorPane.doRequestFocus(actionID);
				}
				else
					JLbsComponentHelper.statusChanged(4, recordItem.getActionID(), null);
			}
			else
				JLbsComponentHelper.statusChanged(4, recordItem.getActionID(),
						"Component could not be determined!!");
		}
		else
			JLbsComponentHelper.statusChanged(4, recordItem.getActionID(),
					"Current container could not be determined!!");
	}

	/**
	 * Status 4 is reported first; the pane is then told that the remembered control lost focus,
	 * which may differ from the tag in this record item, and the remembered tag is cleared.
	 */
	private static void processFocusLostEvent(JLbsRecordItem recordItem, JLbsStringList list) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			int tag = recordItem.getDataPoolItem().getTag();
			JComponent requestedComp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(tag);
			int actionID = recordItem.getActionID();
			if (requestedComp != null) {
				JLbsComponentHelper.statusChanged(4, actionID, null);
				((JLbsXUIPane) currentContainer).processFocusLost(ms_LastFocusedControlTag);
				ms_LastFocusedControlTag = -1;
			}
			else
				JLbsComponentHelper.statusChanged(4, recordItem.getActionID(),
						"Component could not be determined!!");
		}
		else
			JLbsComponentHelper.statusChanged(4, recordItem.getActionID(),
					"Current container could not be determined!!");
	}

	/**
	 * The data pool item's parent tag locates the JLbsMainMenu and its own tag locates the item in
	 * that menu; the item is fired with a synthetic ActionEvent carrying a null command and no
	 * modifiers.
	 */
	private static void processMainMenuItemSelected(JLbsRecordItem recordItem) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			JLbsMainMenu mainMenu = null;
			JMenuItem menuItem = null;
			JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
					.getDataPoolItem().getParentTag());
			if (comp instanceof JLbsMainMenu) {
				mainMenu = (JLbsMainMenu) comp;
				menuItem = mainMenu.getItemByTag(recordItem.getDataPoolItem().getTag());
			}
			if (menuItem != null) {
				ActionEvent actionEvent = new ActionEvent(menuItem, -1, null, 0);
				mainMenu.doActionPerformed(actionEvent, recordItem.getActionID());
				getHandlerContainer();
			}
		}
		else {
			boolean isDialog = currentContainer instanceof JLbsDialog;
		}
	}

	private static void processPopupMenuWillBecomeVisible(JLbsRecordItem recordItem, JLbsStringList list) {
		int actionID = recordItem.getActionID();
		// Expects exactly four entries: grid tag, row and column, each parsed with
		// Integer.parseInt.
		if (list != null && list.size() == 4) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsXUIPane) {
				int gridTag = Integer.parseInt(list.getValueAt(1));
				int row = Integer.parseInt(list.getValueAt(2));
				int column = Integer.parseInt(list.getValueAt(3));
				JLbsPopupMenu popupMenu = null;
				JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
						.getDataPoolItem().getTag());
				if (comp instanceof JLbsPopupMenu) {
					popupMenu = (JLbsPopupMenu) comp;
				}
				Point p = getPointForPopUpVisibility((JLbsXUIPane) currentContainer, gridTag, row, column);
				Component invoker = getInvokerForPopUpVisibility((JLbsXUIPane) currentContainer, gridTag, row,
						column);
				// When a grid invoker exists the menu is shown on it at the computed point;
				// without one only the will-become-visible notification is replayed.
				if (popupMenu != null) {
					PopupMenuEvent popupMenuEvent = new PopupMenuEvent(popupMenu);
					popupMenu.setLocation(p);
					if (invoker == null)
						popupMenu.doPopupMenuWillBecomeVisible(popupMenuEvent, recordItem.getActionID());
					else
						popupMenu.doShow(invoker, p.x, p.y, actionID);
					getHandlerContainer();
				}
				else
					JLbsComponentHelper.statusChanged(2, actionID,
							"Pop up menu could not be found!");
			}
			else {
				boolean isDialog = currentContainer instanceof JLbsDialog;
			}
		}
		else
			JLbsComponentHelper.statusChanged(2, actionID,
					"Parameter set is not enough to execute record item");
	}

	/**
	 * Expects exactly two entries with the grid tag at index 1; the grid found by that tag is the
	 * invoker, and without it status 2 is reported instead of selecting.
	 */
	private static void processPopupMenuDoSelectAll(JLbsRecordItem recordItem, JLbsStringList list) {
		int actionID = recordItem.getActionID();
		if (list != null && list.size() == 2) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsXUIPane) {
				int gridTag = Integer.parseInt(list.getValueAt(1));
				JLbsPopupMenu popupMenu = null;

				JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
						.getDataPoolItem().getTag());
				if (comp instanceof JLbsPopupMenu) {
					popupMenu = (JLbsPopupMenu) comp;
				}
				Component invoker = getInvokerForPopUpVisibility((JLbsXUIPane) currentContainer, gridTag, -1,
						-1);

				if (popupMenu != null) {
					if (invoker == null)
						JLbsComponentHelper.statusChanged(2, recordItem
								.getActionID(), "Invoker for \"Select All\" operation could not be found!");
					else {
						popupMenu.doSelectAll(invoker, recordItem.getActionID());
						getHandlerContainer();
					}
				}
				else
					JLbsComponentHelper.statusChanged(2,
							recordItem.getActionID(), "Pop up menu could not be found!");
			}
			else
				JLbsComponentHelper.statusChanged(2, recordItem.getActionID(),
						"Current container is not a JLbsXUIPane instance");
		}
		else
			JLbsComponentHelper.statusChanged(2, actionID,
					"Parameter set is not enough to execute record item");
	}

	/**
	 * Same lookup and checks as processPopupMenuDoSelectAll, ending in doDeselectAll.
	 */
	private static void processPopupMenuDoDeselectAll(JLbsRecordItem recordItem, JLbsStringList list) {
		int actionID = recordItem.getActionID();
		if (list != null && list.size() == 2) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsXUIPane) {
				int gridTag = Integer.parseInt(list.getValueAt(1));
				JLbsPopupMenu popupMenu = null;

				JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
						.getDataPoolItem().getTag());
				if (comp instanceof JLbsPopupMenu) {
					popupMenu = (JLbsPopupMenu) comp;
				}
				Component invoker = getInvokerForPopUpVisibility((JLbsXUIPane) currentContainer, gridTag, -1,
						-1);

				if (popupMenu != null) {
					if (invoker == null)
						JLbsComponentHelper.statusChanged(2, recordItem
								.getActionID(), "Invoker for \"Select All\" operation could not be found!");
					else {
						popupMenu.doDeselectAll(invoker, recordItem.getActionID());
						getHandlerContainer();
					}
				}
				else
					JLbsComponentHelper.statusChanged(2,
							recordItem.getActionID(), "Pop up menu could not be found!");
			}
			else
				JLbsComponentHelper.statusChanged(2, recordItem.getActionID(),
						"Current container is not a JLbsXUIPane instance");
		}
		else
			JLbsComponentHelper.statusChanged(2, actionID,
					"Parameter set is not enough to execute record item");
	}

	/**
	 * Same lookup and checks as processPopupMenuDoSelectAll, ending in doInvertSelection.
	 */
	private static void processPopupMenuDoInvertSelection(JLbsRecordItem recordItem, JLbsStringList list) {
		int actionID = recordItem.getActionID();
		if (list != null && list.size() == 2) {
			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsXUIPane) {
				int gridTag = Integer.parseInt(list.getValueAt(1));
				JLbsPopupMenu popupMenu = null;

				JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
						.getDataPoolItem().getTag());
				if (comp instanceof JLbsPopupMenu) {
					popupMenu = (JLbsPopupMenu) comp;
				}
				Component invoker = getInvokerForPopUpVisibility((JLbsXUIPane) currentContainer, gridTag, -1,
						-1);

				if (popupMenu != null) {
					if (invoker == null)
						JLbsComponentHelper.statusChanged(2, recordItem
								.getActionID(), "Invoker for \"Select All\" operation could not be found!");
					else {
						popupMenu.doInvertSelection(invoker, recordItem.getActionID());
						getHandlerContainer();
					}
				}
				else
					JLbsComponentHelper.statusChanged(2,
							recordItem.getActionID(), "Pop up menu could not be found!");
			}
			else
				JLbsComponentHelper.statusChanged(2, recordItem.getActionID(),
						"Current container is not a JLbsXUIPane instance");
		}
		else
			JLbsComponentHelper.statusChanged(2, actionID,
					"Parameter set is not enough to execute record item");
	}

	/**
	 * Defaults to the screen centre, so a 1920x1080 screen gives (960, 540). When gridTag is
	 * positive and names a JLbsGridBase, the grid's centre is used instead: a grid at (100, 50)
	 * sized 400x200 gives (300, 150), in its parent's coordinates.
	 */
	private static Point getPointForPopUpVisibility(JLbsXUIPane currentContainer, int gridTag, int row, int column) {
		Toolkit toolkit = Toolkit.getDefaultToolkit();
		Point p = new Point(toolkit.getScreenSize().width / 2, toolkit.getScreenSize().height / 2);
		// Screen center by default, the grid's center if the grid is found.
		JComponent gridComp = null;
		if (gridTag > 0) {
			gridComp = (JComponent) currentContainer.getComponentByTag(gridTag);
			if (gridComp != null && (gridComp instanceof JLbsGridBase)) {
				JLbsGridBase grid = (JLbsGridBase) gridComp;
				p = grid.getLocation();
				p.x += grid.getWidth() / 2;
				p.y += grid.getHeight() / 2;
			}
		}
		return p;
	}

	/**
	 * Returns the grid named by gridTag when it is a JLbsGridBase, otherwise null; a tag of 0 or
	 * less never yields an invoker.
	 */
	private static Component getInvokerForPopUpVisibility(JLbsXUIPane currentContainer, int gridTag, int row,
			int column) {
		JComponent gridComp = null;
		if (gridTag > 0) {
			gridComp = (JComponent) currentContainer.getComponentByTag(gridTag);
			if (gridComp != null && (gridComp instanceof JLbsGridBase))
				return gridComp;
		}
		return null;
	}

	/**
	 * The data pool item's parent tag names the JLbsPopupMenu and its own tag names the item; a
	 * missing menu or item does nothing and reports nothing.
	 */
	private static void processPopupMenuItemSelected(JLbsRecordItem recordItem, JLbsStringList list) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			JLbsPopupMenu popupMenu = null;
			JLbsPopupMenuItem popupMenuItem = null;
			JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
					.getDataPoolItem().getParentTag());
			if (comp instanceof JLbsPopupMenu) {
				popupMenu = (JLbsPopupMenu) comp;
				popupMenuItem = popupMenu.getMenuItemByTag(recordItem.getDataPoolItem()
						.getTag());
			}
			// Fire the action of the selected menu item
			if (popupMenuItem != null) {
				ActionEvent actionEvent = new ActionEvent(popupMenuItem, -1, null, 0);
				popupMenuItem.doFireActionPerformed(actionEvent, recordItem.getActionID());
				getHandlerContainer();
			}
		}
		else {
			boolean isDialog = currentContainer instanceof JLbsDialog;
		}
	}

	/**
	 * Expects exactly three entries: the tag of the clicked item in the menu button's popup and
	 * the event modifiers; both fall back to 0 when unparsable.
	 */
	private static void processMenuItemClickEvent(JLbsRecordItem recordItem, JLbsStringList list) {
		int modifiers, clickedMenuItem;
		if (list != null && list.size() == 3) {
			clickedMenuItem = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
			modifiers = JLbsConvertUtil.str2IntDef(list.getValueAt(2), 0);

			Object currentContainer = _getItemContainer(recordItem);
			if (currentContainer instanceof JLbsXUIPane) {
				JLbsMenuButton menuButton = null;
				JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
						.getDataPoolItem().getTag());
				if (comp instanceof JLbsMenuButton) {
					menuButton = (JLbsMenuButton) comp;
				}
				if (menuButton != null) {
					JLbsPopupMenuItem menuItem = menuButton.getPopup()
							.getMenuItemByTag(clickedMenuItem);
					ActionEvent actionEvent = new ActionEvent(menuItem, -1, null,
							modifiers);
					menuButton.doActionPerformed(actionEvent, recordItem.getActionID());
					getHandlerContainer();
				}
			}
			else {
				boolean isDialog = currentContainer instanceof JLbsDialog;
			}
		}
	}

	/**
	 * The page index is the data pool value as text, parsed with Integer.parseInt.
	 */
	private static void processTabPageSetPageIndexEvent(JLbsRecordItem recordItem) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			JLbsTabPage tabPage = null;
			JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
					.getDataPoolItem().getTag());
			if (comp instanceof JLbsTabPage) {
				tabPage = (JLbsTabPage) comp;
			}
			if (tabPage != null) {
				String index = (String) recordItem.getDataPoolItem().getValue();
				tabPage.doSetPageIndex(Integer.parseInt(index), recordItem.getActionID());
			}
			else
				JLbsComponentHelper.statusChanged(1, recordItem.getActionID(),
						"No Tab Page found with given tag! (tag:" + recordItem.getDataPoolItem().getTag() + ")");
		}
	}

	/**
	 * Same pattern as processTabPageSetPageIndexEvent, for a JLbsTabbedPane.
	 */
	private static void processTabbedPaneSetSelectedIndexEvent(JLbsRecordItem recordItem) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			JLbsTabbedPane tabbedPane = null;
			JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
					.getDataPoolItem().getTag());
			if (comp instanceof JLbsTabbedPane) {
				tabbedPane = (JLbsTabbedPane) comp;
			}
			if (tabbedPane != null) {
				String index = (String) recordItem.getDataPoolItem().getValue();
				tabbedPane.doSetSelectedIndex(Integer.parseInt(index), recordItem.getActionID());
			}
			else
				JLbsComponentHelper.statusChanged(1, recordItem.getActionID(),
						"No Tabbed Pane found with given tag! (tag:" + recordItem.getDataPoolItem().getTag() + ")");
		}
	}

	/**
	 * The formula is the data pool value and must be a String.
	 */
	private static void processSyntaxEditSetFormula(JLbsRecordItem recordItem) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			JLbsExpressionSyntaxEdit syntaxEdit = null;
			JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
					.getDataPoolItem().getTag());
			if (comp instanceof JLbsExpressionSyntaxEdit) {
				syntaxEdit = (JLbsExpressionSyntaxEdit) comp;
			}
			if (syntaxEdit != null) {
				String formula = (String) recordItem.getDataPoolItem().getValue();
				syntaxEdit.doSetFormula(recordItem.getActionID(), formula);
			}
			else
				JLbsComponentHelper.statusChanged(1, recordItem.getActionID(),
						"No Syntax Edit found with given tag! (tag:" + recordItem.getDataPoolItem().getTag() + ")");
		}
	}

	private static void processEditorPaneSetText(JLbsRecordItem recordItem) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			JLbsEditorPane editorPane = null;
			JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
					.getDataPoolItem().getTag());
			// The tag names the scroll pane around the editor, not the editor itself; the editor
			// is read from its CP_INTERNAL client property.
			if (comp instanceof JLbsScrollPane) {
				editorPane = (JLbsEditorPane) ((JLbsScrollPane) comp).getClientProperty(JLbsXUITypes.CP_INTERNAL);
			}
			if (editorPane != null) {
				String value = (String) recordItem.getDataPoolItem().getValue();
				editorPane.doSetText(recordItem.getActionID(), value);
			}
			else
				JLbsComponentHelper.statusChanged(1, recordItem.getActionID(),
						"No Editor Pane found with given tag! (tag:" + recordItem.getDataPoolItem().getTag() + ")");
		}
	}

	/**
	 * The data pool value is passed as the item to select, without conversion.
	 */
	private static void processComboBoxSetSelectedItemStrEvent(JLbsRecordItem recordItem) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			JLbsComboBox comboBox = null;
			JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
					.getDataPoolItem().getTag());
			if (comp instanceof JLbsComboBox) {
				comboBox = (JLbsComboBox) comp;
			}
			if (comboBox != null) {
				Object item = recordItem.getDataPoolItem().getValue();
				comboBox.doSetSelectedItem(recordItem.getActionID(), item);
			}
			else
				JLbsComponentHelper.statusChanged(1, recordItem.getActionID(),
						"No Combo Box found with given tag! (tag:" + recordItem.getDataPoolItem().getTag() + ")");
		}
	}

	/**
	 * Searches open windows newest-first when startFromLastlyOpenedWnd is set. Dialogs match in
	 * both modes, frames only when isDialog is false. Example: windows [frame UID 7, dialog UID 7]
	 * searched newest-first return the dialog.
	 */
	private static Window getWindowByUID(int uid, boolean startFromLastlyOpenedWnd, boolean isDialog) {
		getHandlerContainer();
		ArrayList formList = JLbsOpenWindowListing.getOpenDialogs();
		if (formList != null && formList.size() > 0) {
			Window wnd = null;
			JLbsFrame frame = null;
			JLbsDialog dlg = null;
			for (int idx = 0; idx < formList.size(); idx++) {
				int wndIdx = idx;
				if (startFromLastlyOpenedWnd)
					wndIdx = formList.size() - (idx + 1);
				wnd = (Window) formList.get(wndIdx);
				if (wnd instanceof JLbsDialog) {
					dlg = (JLbsDialog) wnd;
					if (dlg.getUniqueIdentifier() == uid)
						return dlg;
				}
				else if (!isDialog && wnd instanceof JLbsFrame) {
					frame = (JLbsFrame) wnd;
					if (frame.getUniqueIdentifier() == uid)
						return frame;
				}
			}
		}
		return null;
	}

	/**
	 * An exact form-name lookup comes first; when it fails and the listing can derive a non-empty
	 * prefix from the name, the prefix is searched with the extra flag set.
	 */
	public static Container getWindowByFormName(String formName, boolean startFromLastlyOpenedWnd, boolean isDialog) {
		getHandlerContainer();
		Container container = JLbsOpenWindowListing.getWindowByFormName(formName, startFromLastlyOpenedWnd, isDialog);
		if (container == null) {
			String formPrefix = JLbsOpenWindowListing.getFormNamePrefix(formName);
			if (!JLbsStringUtil.isEmpty(formPrefix))
				container = JLbsOpenWindowListing.getWindowByFormName(formPrefix, startFromLastlyOpenedWnd, isDialog,
						true);
		}
		return container;
	}

	/**
	 * Waits a fixed 2 seconds before searching so a report dialog that is still opening can be
	 * found; the newest matching dialog wins, report names are compared ignoring case, and
	 * interruption returns null.
	 */
	public static JLbsReportRunDlg getReportRunDialog(String reportName) {
		getHandlerContainer();
		try {
			Thread.sleep(2000);
		}
		catch (InterruptedException e) {
			return null;
		}
		ArrayList formList = JLbsOpenWindowListing.getOpenDialogs();
		if (formList != null && formList.size() > 0) {
			JLbsReportRunDlg reportDlg = null;
			for (int idx = formList.size() - 1; idx >= 0; idx--) {
				if (formList.get(idx) instanceof JLbsReportRunDlg) {
					reportDlg = (JLbsReportRunDlg) formList.get(idx);
					if (reportDlg.getReportName().equalsIgnoreCase(reportName))
						return reportDlg;
				}
			}
		}
		return null;
	}

	/**
	 * Builds run parameters for a direct-print, non-modal, test-mode run and stores the action ID
	 * in the test parameters.
	 */
	private static void processExecuteReport(JLbsRecordItem recordItem, JLbsStringList list) {
		int actionID = recordItem.getActionID();
		Object value = recordItem.getDataPoolItem().getValue();
		if (!(value instanceof JLbsReportTestParams)) {
			JLbsComponentHelper.statusChanged(2, actionID,
					"Report Test Params is not compatible!!");
			return;
		}
		IClientContext context = (IClientContext) JLbsComponentHelper.getTestPlayerWrapper().getContext();
		JLbsRunContextParameters params = new JLbsRunContextParameters();
		params.InitContext = context.getVariable("FilterHandler");
		params.ClientContext = context;
		params.DirectPrint = true;
		params.RunModal = false;
		params.TestMode = true;
		params.TestParams = (JLbsReportTestParams) value;
		params.TestParams.ActionID = actionID;
		// modifyReportCtxParams sets RunContext to the login info first; pending parameters from
		// the wrapper then override RunContext and ReportParameter, so this order matters.
		modifyReportCtxParams(context, params);
		Object ctxParams = JLbsComponentHelper.getTestPlayerWrapper().getCurrentReportContextParameters();
		if (ctxParams instanceof JLbsRunContextParameters) {
			params.RunContext = ((JLbsRunContextParameters) ctxParams).RunContext;
			params.ReportParameter = ((JLbsRunContextParameters) ctxParams).ReportParameter;
		}
		// The pending parameters are cleared so the next report does not reuse them.
		JLbsComponentHelper.getTestPlayerWrapper().setCurrentReportContextParameters(null);
		try {
			JLbsReportRunDlg reportDialog = getReportRunDialog(((JLbsReportTestParams) value).ReportName);
			// An open run dialog for the same report name is disposed before the report runs; any
			// exception reports status 2 with the test parameters in script form.
			if (reportDialog != null)
				reportDialog.dispose();
			context.runReport(params.TestParams.ReportName, params);
		}
		catch (Exception e) {
			JLbsComponentHelper.statusChanged(2, actionID,
					"Problem executing report! [" + params.TestParams.toScriptString() + "]" + ". Exception : "
							+ e.getMessage());
		}
	}
	
	/**
	 * Same steps as processExecuteReport; only the script form in the error message differs.
	 */
	private static void processExecutePdfReport(JLbsRecordItem recordItem, JLbsStringList list) {
		int actionID = recordItem.getActionID();
		Object value = recordItem.getDataPoolItem().getValue();
		if (!(value instanceof JLbsReportTestParams)) {
			JLbsComponentHelper.statusChanged(2, actionID,
					"Report Test Params is not compatible!!");
			return;
		}
		IClientContext context = (IClientContext) JLbsComponentHelper.getTestPlayerWrapper().getContext();
		JLbsRunContextParameters params = new JLbsRunContextParameters();
		params.InitContext = context.getVariable("FilterHandler");
		params.ClientContext = context;
		params.DirectPrint = true;
		params.RunModal = false;
		params.TestMode = true;
		params.TestParams = (JLbsReportTestParams) value;
		params.TestParams.ActionID = actionID;
		modifyReportCtxParams(context, params);
		Object ctxParams = JLbsComponentHelper.getTestPlayerWrapper().getCurrentReportContextParameters();
		if (ctxParams instanceof JLbsRunContextParameters) {
			params.RunContext = ((JLbsRunContextParameters) ctxParams).RunContext;
			params.ReportParameter = ((JLbsRunContextParameters) ctxParams).ReportParameter;
		}
		JLbsComponentHelper.getTestPlayerWrapper().setCurrentReportContextParameters(null);
		try {
			JLbsReportRunDlg reportDialog = getReportRunDialog(((JLbsReportTestParams) value).ReportName);
			if (reportDialog != null)
				reportDialog.dispose();
			context.runReport(params.TestParams.ReportName, params);
		}
		catch (Exception e) {
			JLbsComponentHelper.statusChanged(2, actionID,
					"Problem executing report! [" + params.TestParams.toScriptString4Pdf() + "]" + ". Exception : "
							+ e.getMessage());
		}
	}	

	/**
	 * Only acts on a non-null context. It puts the user login info into RunContext, creates
	 * operation settings when none exist, sets ExecutionType to 1 and locks sender info. Server
	 * info stays editable only for super users. The mail sender address and name come from the
	 * logged-in user, with the user name as fallback when the full name is empty.
	 */
	public static void modifyReportCtxParams(IClientContext context, JLbsRunContextParameters ctxParams) {
		if (context != null) {
			LbsUserLoginInfo userLoginInfo = (LbsUserLoginInfo) context.getVariable("UserLoginInfo");
			ctxParams.RunContext = userLoginInfo;
			JLbsReportOperationSettings operationSettings = ctxParams.OperationSettings;
			if (operationSettings == null)
				operationSettings = new JLbsReportOperationSettings(context);
			ctxParams.OperationSettings = operationSettings;
			ctxParams.ExecutionType = 1;
			operationSettings.setSenderInfoEditable(false);
			operationSettings.setServerInfoEditable(userLoginInfo.isSuperUser());
			MailSettings mailSettings = operationSettings.getAccountSettings();
			mailSettings.setSenderAddress(userLoginInfo.getUser().getEmaila());
			String senderName = userLoginInfo.getUser().getFullName();
			if (senderName == null || senderName.length() == 0)
				senderName = userLoginInfo.getUser().getName();
			mailSettings.setSenderName(senderName);
		}
	}

	private static void processResizeContainer(JLbsRecordItem recordItem, JLbsStringList list) {
		int uid = -1;
		String formName = "";
		// Expects exactly four entries: UID or form name, width and height. Dialogs are excluded
		// from the window lookup.
		if (list != null && list.size() == 4) {
			Container container;
			uid = JLbsConvertUtil.str2IntDef(list.getValueAt(1), -1);
			formName = list.getValueAt(1);
			if (uid != -1)
				container = getWindowByUID(uid, true, false);
			else
				container = getWindowByFormName(formName, true, false);
			if (container != null) {
				int newWidth = JLbsConvertUtil.str2IntDef(list.getValueAt(2), 0);
				int newHeight = JLbsConvertUtil.str2IntDef(list.getValueAt(3), 0);
				final int actionID = recordItem.getActionID();
				// resize later on the event dispatch thread
				if (newWidth != 0 && newHeight != 0) {
					SwingUtilities.invokeLater(new Runnable() {
						@Override
						public void run() {
							// Runs on the event dispatch thread after the current event. For
							// frames and internal frames whose JLbsComponentHelper type is -10,
							// the action ID is handed to the pane's first query grid, which then
							// owns the status report; any other case reports status 4 here.
							container.setSize(newWidth, newHeight);
							Object objCurrentPane = _getItemContainer(recordItem);
							if (objCurrentPane instanceof JLbsXUIPane) {
								JLbsXUIPane currentPane = (JLbsXUIPane) objCurrentPane;
								if (container instanceof JLbsFrame
										&& JLbsComponentHelper.getType((JLbsFrame) container) == -10) {
									JLbsQueryGrid queryGrid = (JLbsQueryGrid) currentPane.getFirstQueryGrid();
									if (queryGrid == null)
										JLbsComponentHelper.statusChanged(4, actionID,
												null);
									else
										queryGrid.setTestActionID(actionID);
								}
								else if ((container instanceof JLbsInternalFrame)
										&& JLbsComponentHelper.getType((JLbsInternalFrame) container) == -10) {
									JLbsQueryGrid queryGrid = (JLbsQueryGrid) currentPane.getFirstQueryGrid();
									if (queryGrid == null)
										JLbsComponentHelper.statusChanged(4, actionID,
												null);
									else
										queryGrid.setTestActionID(actionID);
								}
								else
									JLbsComponentHelper.statusChanged(4, actionID,
											null);
							}
							else {
								JLbsComponentHelper.statusChanged(4, actionID, null);
							}
						}
					});
				}
			}
			else
				JLbsComponentHelper.statusChanged(1, recordItem.getActionID(),
						"Container to be resized could not be found!");
		}
		else
			JLbsComponentHelper.statusChanged(1, recordItem.getActionID(),
					"Given list is not valid");
	}

	/**
	 * This method closes the specified container. If the identifier parses as a UID, the container is searched by
	 * UID, otherwise by form name.
	 * 
	 * @param recordItem
	 *            - the record item being played.
	 * @param list
	 *            - Container identifier list. Its second item is the UID or the form name.
	 */
	private static void processCloseContainer(JLbsRecordItem recordItem, JLbsStringList list) {
		int uid = -1;
		String formName = "";
		if (list != null && list.size() == 2) {
			Container container;
			uid = JLbsConvertUtil.str2IntDef(list.getValueAt(1), -1);
			formName = list.getValueAt(1);
			if (uid != -1)
				container = getWindowByUID(uid, true, false);
			else
				container = getWindowByFormName(formName, true, false);
			// A window whose "Content" form property is a JLbsXUIPane is closed through that pane;
			// other windows are disposed and non-window containers are hidden.
			if (container != null) {
				JLbsXUIPane pane = null;
				if (container instanceof JLbsFrame) {
					JLbsFrame frame = (JLbsFrame) container;
					Object obj = frame.getFormProp("Content");
					if (obj instanceof JLbsXUIPane) {
						pane = (JLbsXUIPane) obj;
					}
				}
				else if (container instanceof JLbsDialog) {
					JLbsDialog dialog = (JLbsDialog) container;
					Object obj = dialog.getFormProp("Content");
					if (obj instanceof JLbsXUIPane) {
						pane = (JLbsXUIPane) obj;
					}
				}
				// Internal frames are checked separately from the frame and dialog branch, so
				// their content pane is also picked up.
				if (container instanceof JLbsInternalFrame) {
					JLbsInternalFrame iframe = (JLbsInternalFrame) container;
					Object obj = iframe.getFormProp("Content");
					if (obj instanceof JLbsXUIPane) {
						pane = (JLbsXUIPane) obj;
					}
				}
				if (pane != null) {
					pane.checkAndClose(false);
				}
				else if (container instanceof Window) {
					((Window) container).dispose();
				}
				else
					container.setVisible(false);
			}
		}
		// Status 4 is reported on every path, including an invalid list or a window that was not
		// found.
		JLbsComponentHelper.statusChanged(4, recordItem.getActionID(), null);
	}

	private static void processButtonClickedEvent(JLbsRecordItem recordItem, JLbsStringList list) {
		int modifiers;
		// Expects exactly two entries, with the event modifiers at index 1 (0 when unparsable).
		if (list != null && list.size() == 2) {
			modifiers = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);

			Object currentContainer = _getItemContainer(recordItem);
			int tag = recordItem.getDataPoolItem().getTag();

			if (currentContainer instanceof JLbsXUIPane) {
				Object button = null;
				if (((JLbsXUIPane) currentContainer).getComponentByTag(tag) instanceof JLbsButton)
					button = ((JLbsXUIPane) currentContainer).getComponentByTag(tag);
				else if (((JLbsXUIPane) currentContainer).getComponentByTag(tag) instanceof JLbsMenuButton) {
					// For a menu button, its popup button is clicked and the tag is remembered so
					// closeOpenPopUps can hide that popup before a later action.
					JLbsMenuButton menuButton = (JLbsMenuButton) ((JLbsXUIPane) currentContainer)
							.getComponentByTag(tag);
					button = menuButton.getPopupButton();
					ms_LastClickedMenuButtonTag = tag;
				}
				if (button != null) {
					ActionEvent actionEvent = new ActionEvent(button, -1, null,
							modifiers);
					((JLbsButton) button).doFireActionPerformed(actionEvent, recordItem.getActionID());
					getHandlerContainer();
				}
				else
					JLbsComponentHelper.statusChanged(2, recordItem.getActionID(),
							"No button found with tag " + tag);
			}
			else {
				// A container that is not a pane is only logged; no status is reported.
				JLbsTestPlayerWrapper.log_("No button found with tag " + tag + " container : " + currentContainer);
			}
		}
	}

	private static void processMenuButtonClickEvent(JLbsRecordItem recordItem, JLbsStringList list) {
		int modifiers;
		if (list != null && list.size() == 2) {
			modifiers = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);

			int tag = recordItem.getDataPoolItem().getTag();

			Object currentContainer = _getItemContainer(recordItem);

			if (currentContainer instanceof JLbsXUIPane) {
				JLbsButton button = null;
				// Picks the first child image button that is not the popup button, so the main
				// part of the menu button is clicked rather than its drop-down arrow.
				if (((JLbsXUIPane) currentContainer).getComponentByTag(tag) instanceof JLbsMenuButton) {
					JLbsMenuButton menuButton = (JLbsMenuButton) ((JLbsXUIPane) currentContainer)
							.getComponentByTag(tag);
					Component child;
					for (int i = 0; i < menuButton.getComponentCount(); i++) {
						child = menuButton.getComponent(i);
						if (child instanceof ILbsImageButton
								&& menuButton.isPopupButton((ILbsImageButton) child) == false) {
							button = (JLbsButton) child;
							break;
						}
					}

				}
				if (button != null) {
					ActionEvent actionEvent = new ActionEvent(button, -1, null,
							modifiers);
					button.doFireActionPerformed(actionEvent, recordItem.getActionID());
					getHandlerContainer();
				}
				else {
					JLbsComponentHelper.statusChanged(2, recordItem.getActionID(),
							"Menu button having tag " + tag + " could not be found!!");
				}
			}
			else {
				boolean isDialog = currentContainer instanceof JLbsDialog;
			}
		}
	}

	private static void processSetSelectedEvent(JLbsRecordItem recordItem) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			JLbsXUIPane xuiPane = (JLbsXUIPane) currentContainer;
			JComponent comp = (JComponent) xuiPane.getComponentByTag(recordItem.getDataPoolItem().getParentTag());
			int actionID = recordItem.getActionID();
			Object value = recordItem.getDataPoolItem().getValue();
			// The data pool value must be numeric text; "1" selects and any other number
			// deselects. The parent tag is checked first for a checkbox or radio group holding the
			// item.
			int val = Integer.parseInt((String) value);
			boolean flag = val == 1;
			int tag = recordItem.getDataPoolItem().getTag();
			if (comp instanceof JLbsCheckBoxGroup) {
				JLbsCheckBoxGroup checkGroup = (JLbsCheckBoxGroup) comp;
				checkGroup.doSetItemSelected((Component) checkGroup.getControlByTag(tag), flag, actionID);
			}
			else if (comp instanceof JLbsRadioButtonGroup) {
				JLbsRadioButtonGroup radioGroup = (JLbsRadioButtonGroup) comp;
				JLbsRadioButton radio = (JLbsRadioButton) radioGroup.getControlByTag(tag);
				radioGroup.doSetItemSelected(radio, flag, actionID);
			}
			else {
				// When the parent is not a group, the item's own tag is looked up for a standalone
				// checkbox or radio button.
				comp = (JComponent) xuiPane.getComponentByTag(tag);
				if (comp instanceof JLbsCheckBox) {
					JLbsCheckBox checkBox = (JLbsCheckBox) comp;
					checkBox.doSetSelected(flag, actionID);
				}
				else if (comp instanceof JLbsRadioButton) {
					JLbsRadioButton radio = (JLbsRadioButton) comp;
					radio.doSetSelected(flag, actionID);
				}
				else
					JLbsComponentHelper.statusChanged(2, recordItem.getActionID(),
							"Checkbox having tag " + tag + " could not be found!!");
			}
		}
	}

	private static void processGridCellEvent(JLbsRecordItem recordItem, JLbsStringList list) {
		int nodeId, column, modifiers, row, button;
		int actionID = recordItem.getActionID();
		Object source = null;
		int sourceTag;
		// Expects exactly six entries: node ID, column, row, mouse button and modifiers.
		if (list != null && list.size() == 6) {
			nodeId = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
			column = JLbsConvertUtil.str2IntDef(list.getValueAt(2), 0);
			row = JLbsConvertUtil.str2IntDef(list.getValueAt(3), 0);
			button = JLbsConvertUtil.str2IntDef(list.getValueAt(4), 0);
			modifiers = JLbsConvertUtil.str2IntDef(list.getValueAt(5), 0);
			sourceTag = recordItem.getDataPoolItem().getTag();
			Object mainForm = JLbsComponentHelper.getMainForm();
			// The source is looked up in the main client panel first and in the current pane only
			// when that fails.
			if (mainForm instanceof JLbsClientPanel)
				source = ((JLbsClientPanel) mainForm).getComponentByTag(sourceTag);
			if (source == null) {
				Object container = _getItemContainer(recordItem);
				if (container instanceof JLbsXUIPane) {
					source = ((JLbsXUIPane) container).getComponentByTag(sourceTag);
				}
			}
			if (source != null) {
				// The synthetic MouseEvent uses ID -1, time -1, position (0, 0) and one click;
				// tree menus and filter grids receive the node ID, tree grids the row.
				MouseEvent mouseEvent = new MouseEvent((Component) source, -1, -1L, modifiers, 0,
						0, 1, false, button);
				// The type checks run in this order, so a source matching an earlier branch never
				// reaches a later one; other source types do nothing and report nothing.
				if (source instanceof JLbsTreeMenu) {
					JLbsTreeMenu menu = (JLbsTreeMenu) source;
					menu.doGridCellClickForTester(nodeId, column, mouseEvent, recordItem.getActionID());
				}
				else if (source instanceof JLbsFilterEditGrid) {
					JLbsFilterEditGrid filterGrid = (JLbsFilterEditGrid) source;
					filterGrid.doGridCellClickForTester(nodeId, column, mouseEvent, recordItem.getActionID());
				}
				else if (source instanceof JLbsTreeGrid) {
					JLbsTreeGrid treeGrid = (JLbsTreeGrid) source;
					treeGrid.doOnGridCellClick(row, column, mouseEvent, recordItem.getActionID());
				}
			}
			else
				JLbsComponentHelper.statusChanged(2, actionID,
						"Grid cell event could not be completed. Source is null");
		}
		else
			JLbsComponentHelper.statusChanged(2, actionID,
					"Parameter set is not enough to execute record item");
	}

	/**
	 * Expects exactly two entries, with the row of the node to expand at index 1; the source must
	 * be a JLbsTreeGrid.
	 */
	private static void processExpandGridNodeEvent(JLbsRecordItem recordItem, JLbsStringList list) {
		int row;
		int actionID = recordItem.getActionID();
		Object source = null;
		int sourceTag;
		if (list != null && list.size() == 2) {
			row = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
			sourceTag = recordItem.getDataPoolItem().getTag();
			Object container = _getItemContainer(recordItem);
			if (container instanceof JLbsXUIPane) {
				source = ((JLbsXUIPane) container).getComponentByTag(sourceTag);
			}
			if (source != null && source instanceof JLbsTreeGrid) {
				((JLbsTreeGrid) source).doExpandNode(row, actionID);
			}
			else
				JLbsComponentHelper.statusChanged(2, actionID,
						"Grid expand node event could not be completed. Source is null");
		}
		else
			JLbsComponentHelper.statusChanged(2, actionID,
					"Parameter set is not enough to execute record item");
	}

	/**
	 * Expects exactly two entries, with the filter group ID at index 1; the source must be a
	 * JLbsFilterEditGrid.
	 */
	private static void processExpandGridGroupNodeEvent(JLbsRecordItem recordItem, JLbsStringList list) {
		int groupID;
		int actionID = recordItem.getActionID();
		Object source = null;
		int sourceTag;
		if (list != null && list.size() == 2) {
			groupID = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
			sourceTag = recordItem.getDataPoolItem().getTag();
			Object container = _getItemContainer(recordItem);
			if (container instanceof JLbsXUIPane) {
				source = ((JLbsXUIPane) container).getComponentByTag(sourceTag);
			}
			if (source != null && source instanceof JLbsFilterEditGrid) {
				((JLbsTreeGrid) source).doExpandFilterGroupNode(groupID, actionID);
			}
			else
				JLbsComponentHelper.statusChanged(2, actionID,
						"Grid filter group node expand event could not be completed. Source is null!");
		}
		else
			JLbsComponentHelper.statusChanged(2, actionID,
					"Parameter set is not enough to execute record item");
	}

	/**
	 * Returns -1 for a name not registered in actionMaps.
	 */
	public static int getActionType(String action) {
		if (actionMaps.containsKey(action))
			return ((Integer) actionMaps.get(action)).intValue();
		return -1;
	}

	/**
	 * Returns null when no component helper handler is registered.
	 */
	public static Object getHandlerContainer() {
		ILbsComponentHelper helper = JLbsComponentHelper.getHandler();
		if (helper != null)
			return helper.getCurrentContainer();
		return null;
	}

	/**
	 * The record item's own container is preferred (a script container stands for the form it finds
	 * open now); the handler's current container is used only when the item has none or its form
	 * is not open. A null item is allowed.
	 */
	private static Object _getItemContainer(JLbsRecordItem recordItem) {
		if (recordItem != null) {
			Object container = recordItem.getContainer();
			// A script container is unwrapped to its current XUI pane; when that pane is null, the
			// handler's current container is used instead.
			if (container instanceof JLbsScriptContainer)
				container = ((JLbsScriptContainer) container)._getXUIPane();
			if (container != null)
				return container;
		}
		return getHandlerContainer();
	}

	private static void processSetTextEvent(JLbsRecordItem recordItem) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			// The component found by tag is cast straight to JLbsTextEdit, so any other type
			// throws ClassCastException; the value must be a String.
			JLbsTextEdit textEdit = (JLbsTextEdit) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
					.getDataPoolItem().getTag());
			if (textEdit != null) {
				String textValue = (String) recordItem.getDataPoolItem().getValue();
				textEdit.doSetText(textValue, recordItem.getActionID());
			}
		}
	}

	private static void processSetNumberEvent(JLbsRecordItem recordItem) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			JLbsNumericEdit numEditWithCalc = null;
			JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
					.getDataPoolItem().getTag());
			// Accepts a JLbsNumericEdit directly or one that is the edit control inside a
			// JLbsComboEdit.
			if (comp instanceof JLbsNumericEdit)
				numEditWithCalc = (JLbsNumericEdit) comp;
			else if (comp instanceof JLbsComboEdit)
				if (((JLbsComboEdit) comp).getEditControl() instanceof JLbsNumericEdit)
					numEditWithCalc = (JLbsNumericEdit) ((JLbsComboEdit) comp).getEditControl();
			if (numEditWithCalc != null) {
				try {
					// recorded numbers are parsed with US decimal symbols
					JLbsDefaultCultureInfo culture = new JLbsDefaultCultureInfo();
					JLbsRealNumberFormatter numberFormatter = new JLbsRealNumberFormatter(culture
							.getDefaultNumberFormatIndex());
					// US decimal symbols make parsing independent of the machine locale: "1234.5"
					// reads as 1234.5 even where a comma is the local decimal separator.
					numberFormatter.getFormat().setDecimalFormatSymbols(
							DecimalFormatSymbols.getInstance(Locale.US));
					Number num = numberFormatter.parseNumber((String) recordItem.getDataPoolItem().getValue());
					numEditWithCalc.doSetNumber(num, recordItem.getActionID());
				}
				catch (ParseException e) {
					JLbsComponentHelper.statusChanged(1, recordItem.getActionID(),
							"ParseException:" + e.getMessage() + " (tag:" + recordItem.getDataPoolItem().getTag()
									+ ")");
				}
			}
			else
				JLbsComponentHelper.statusChanged(1, recordItem.getActionID(),
						"No Numeric Edit With Calcultor found with given tag! (tag:"
								+ recordItem.getDataPoolItem().getTag() + ")");
		}
	}

	private static void processSetDateEvent(JLbsRecordItem recordItem) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			JLbsDateEditWithCalendar dateEditWithCal = null;
			JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(recordItem
					.getDataPoolItem().getTag());
			if (comp instanceof JLbsDateEditWithCalendar) {
				dateEditWithCal = (JLbsDateEditWithCalendar) comp;
			}
			if (dateEditWithCal != null) {
				// The date is passed as recorded text; parsing is left to the date edit.
				String date = (String) recordItem.getDataPoolItem().getValue();
				dateEditWithCal.doSetDate(date, recordItem.getActionID());
			}
			else
				JLbsComponentHelper.statusChanged(1, recordItem.getActionID(),
						"No Date Edit With Calendar found with given tag! (tag:"
								+ recordItem.getDataPoolItem().getTag() + ")");
		}
	}

	private static void processSetTimeEvent(JLbsRecordItem recordItem) {
	}

	private static void processKeyPressedEvent(JLbsRecordItem recordItem, JLbsStringList list) {
		int tag, keyCode, modifiers;
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			// Reads tag, key code and modifiers from list indexes 1 to 3 without checking the list
			// size; the tag comes from the list, not from the data pool item.
			tag = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
			keyCode = JLbsConvertUtil.str2IntDef(list.getValueAt(2), 0);
			modifiers = JLbsConvertUtil.str2IntDef(list.getValueAt(3), 0);
			Object comp = ((JLbsXUIPane) currentContainer).getComponentByTag(tag);
			if (comp != null) {
				Object source = (Component) comp;
				// Edit grids other than query selection grids redirect the key to their inplace
				// editor when one exists, and combo edits to their edit component, so the key
				// reaches the component that owns the text.
				if (source instanceof JLbsEditGridBase && !(source instanceof JLbsQuerySelectionGrid)) {
					JLbsInplaceEditor editor = ((JLbsEditGridBase) source).getInplaceEditorComponent();
					if (editor != null)
						source = editor;
				}
				else if (source instanceof JLbsComboEdit) {
					JLbsComboEdit comboEdit = (JLbsComboEdit) source;
					source = comboEdit.getEditComponent();
				}
				// The key code doubles as the key character, so key code 10 becomes character 10;
				// the event uses ID 1 and time -1.
				KeyEvent evt = new KeyEvent((Component) source, 1, -1L, modifiers, keyCode,
						(char) keyCode);
				((JLbsXUIPane) currentContainer).doKeyPressed(evt, recordItem.getActionID());
			}
			else
				JLbsComponentHelper.statusChanged(1, recordItem.getActionID(), null);
		}
	}

	private static void processMouseClickedEvent(JLbsRecordItem recordItem) {
	}

	private static void processVerifyEvent(JLbsRecordItem recordItem) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			int tag = recordItem.getDataPoolItem().getTag();
			JComponent comp = (JComponent) ((JLbsXUIPane) currentContainer).getComponentByTag(tag);
			JLbsMaskedEdit maskedEdit = null;

			// Masked edits are verified directly, a combo edit through its edit control, and a
			// prefix panel through its first child when that is a masked edit; combo boxes verify
			// themselves and report their own status.
			if (comp instanceof JLbsMaskedEdit) {
				maskedEdit = (JLbsMaskedEdit) comp;
			}
			else if (comp instanceof JLbsComboEdit) {
				maskedEdit = (JLbsMaskedEdit) ((JLbsComboEdit) comp).getEditControl();
			}
			else if (comp instanceof JLbsComboBox) {
				((JLbsComboBox) comp).doInternalVerifyInput(recordItem.getActionID());
			}
			else if ((comp instanceof JLbsPrefixPanel) && comp.getComponentCount() > 0) {
				Object innerComp = comp.getComponent(0);
				if (innerComp instanceof JLbsMaskedEdit) {
					maskedEdit = (JLbsMaskedEdit) innerComp;
				}
			}
			else {
				JLbsComponentHelper.statusChanged(1, recordItem.getActionID(),
						"Masked Edit with tag " + tag + " could not be found!");
			}

			if (maskedEdit != null) {
				String editValue = (String) recordItem.getDataPoolItem().getValue();
				// The expected value is written into the masked edit before its content check
				// runs.
				maskedEdit.setText(editValue);
				maskedEdit.doVerifyContent(recordItem.getActionID());
			}
		}
	}

	private static void processLookupEvent(JLbsRecordItem recordItem) {
		Object currentContainer = _getItemContainer(recordItem);
		if (currentContainer instanceof JLbsXUIPane) {
			JLbsXUIPane innerContainer = (JLbsXUIPane) currentContainer;
			JLbsComboEdit comboEdit = (JLbsComboEdit) innerContainer.getComponentByTag(recordItem
					.getDataPoolItem().getTag());
			// The tag must name a JLbsComboEdit, because the cast is unconditional.
			if (comboEdit != null) {
				Object oldContainer = innerContainer;
				comboEdit.doPopup(recordItem.getActionID());
				currentContainer = _getItemContainer(recordItem);
				// Polls every 200 ms while the resolved container differs from the pane the lookup
				// started in, so playback resumes once that pane is current again or the container
				// resolves to null.
				while (currentContainer != null && !oldContainer.equals(currentContainer)) {
					try {
						Thread.sleep(200);
					}
					catch (InterruptedException e) {
						currentContainer = null;
					}
					currentContainer = _getItemContainer(recordItem);
				}
			}
		}
		else {
			boolean isDialog = currentContainer instanceof JLbsDialog;
		}
	}

	/**
	 * Builds a new list on every call, so callers never receive null.
	 */
	private static JLbsStringList seperateCommand(String command) {
		return new JLbsStringList(command);
	}

	/**
	 * Copies the Integer entries of the reported status list in order; other entries are skipped
	 * and leave trailing zeros, so [3, "x", 5] gives [3, 5, 0].
	 */
	public static int[] getReportedStatusList() {
		int[] retList = new int[JLbsEventConstants.reportedStatusList.size()];
		Enumeration statusEnum = JLbsEventConstants.reportedStatusList.elements();
		int idx = 0;
		while (statusEnum.hasMoreElements()) {
			Object o = statusEnum.nextElement();
			if (o instanceof Integer)
				retList[idx++] = ((Integer) o).intValue();
		}
		return retList;
	}

	public static void closeOpenForms() {
		final ArrayList openWindows = JLbsOpenWindowListing.getOpenDialogs();
		int iSize = openWindows.size();
		// Walks the open-window list from the newest to the oldest, so dialogs opened on top of a
		// form are closed before it.
		for (int i = iSize - 1; i >= 0; i--) {
			Object form = openWindows.get(i);
			if (form instanceof Window) {
				Object objPane = null;
				if (form instanceof JLbsFrame) {
					JLbsFrame frame = (JLbsFrame) form;
					objPane = frame.getFormProp("Content");
				}
				else if (form instanceof JLbsDialog) {
					JLbsDialog dialog = (JLbsDialog) form;
					objPane = dialog.getFormProp("Content");
				}
				// Frames and dialogs with a JLbsXUIPane as "Content" close through the pane; other
				// windows are disposed. Each window is then removed from the listing.
				if (objPane instanceof JLbsXUIPane) {
					((JLbsXUIPane) objPane).checkAndClose(false);
				}
				else {
					((Window) form).dispose();
				}
				JLbsOpenWindowListing.removeWindow((Window) form);
			}
		}
	}

	/**
	 * Collapses the tree menu when one is given and selects the first tab of the tabbed pane
	 * control that the main work pane returns for control type 2, so recording and playback start
	 * from the same screen state.
	 */
	public static void prepareForTestRecordOrPlay(JLbsTreeMenu mainMenu) {
		// Collapse menu items
		if (mainMenu != null)
			mainMenu.collapseAll();
		// Select first page for top level forms
		Object mainForm = JLbsComponentHelper.getMainForm();
		if (mainForm instanceof JLbsClientPanel) {
			Object mainWorkPane = ((JLbsClientPanel) mainForm).getMainWorkPane();
			if (mainWorkPane instanceof JLbsXUIPane) {
				JLbsXUIControl tabbedPaneCtrl = ((JLbsXUIPane) mainWorkPane).getControlByType(2);
				if (tabbedPaneCtrl != null && tabbedPaneCtrl.getComponent() instanceof JLbsTabbedPane)
					((JLbsTabbedPane) tabbedPaneCtrl.getComponent()).setSelectedIndex(0);
			}
		}
	}
}
