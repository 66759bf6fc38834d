/*
 * Turns recorded UI events into lines of script source that replay them. processRecordItem is the
 * entry point: it splits the item's action string, rewrites data-pool placeholders, picks an
 * emitter method by the numeric action type, and returns the emitted text with indentation in
 * front. Emitters resolve each control to a script variable through the IdentifierParams family,
 * which declares the variable on first use and reuses it later through hash keys built from the
 * current container identifier. That current container, the depth of each container and several
 * one-time declaration flags are shared across calls. Items must therefore reach one mapper in
 * recording order: a container activation should come before the lines for its controls, and
 * without one the main work pane is declared as a fallback.
 */
package com.eltevan.recording;

import com.eltevan.data.objects.ObjectValueManager;
import com.eltevan.filter.JLbsFilterBase;
import com.eltevan.filter.grid.JLbsFilterEditGrid;
import com.eltevan.localization.ILocalizationServices;
import com.eltevan.player.JLbsTestPlayerHelper;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.remoteclient.JLbsReportTestParams;
import com.eltevan.test.scripting.JLbsScriptConstants;
import com.eltevan.test.scripting.JLbsTestCalendarUtil;
import com.eltevan.util.JLbsConvertUtil;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.util.StringUtil;
import com.eltevan.xui.JLbsXUITypes;

import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;

@SuppressWarnings("unchecked")
public class JLbsEvent2ScriptMapper
{
	/**
	 * Shared by the browser, editor, dialog and message-dialog params, so all container variables
	 * live in one key space. Keys are built by the callers, for example "<key>_<formType>" for
	 * forms and "MD_<key>" for confirmations.
	 */
	private Hashtable<String, String> m_ContainerList;
	/**
	 * Depth of each container variable in indentation levels, read through
	 * m_CurrentContainerIdentifier by getIndentation; an identifier with no entry counts as depth
	 * 0.
	 */
	private Hashtable<String, Integer> m_ContainerIndentList = new Hashtable<String, Integer>();
	/**
	 * Combo boxes, combo edits, date edits, numeric edits, text edits, grid cells and syntax edits
	 * each get their own map, so their keys never meet those of the shared component map.
	 */
	private Hashtable<String, String> m_ComboBoxList;
	private Hashtable<String, String> m_ComboEditList;
	/**
	 * Shared by the generic component, popup, button, menu button, grid, tree grid, filter grid,
	 * check box, radio button, group, tabbed pane and text area params. Their default key holds
	 * only the container and the tag, so any two of these kinds resolve the same container and tag
	 * to the same variable name.
	 */
	private Hashtable<String, String> m_ComponentList = new Hashtable<String, String>();
	private Hashtable<String, String> m_DateEditList;
	private Hashtable<String, String> m_NumEditWithCalcList;
	private Hashtable<String, String> m_TextEditList;
	private Hashtable<String, String> m_MessageDialogList;
	private Hashtable<String, String> m_GridCellList;
	private Hashtable<String, String> m_SyntaxEditList;
	/**
	 * The three container kinds keep separate counters and prefixes but register into the shared
	 * m_ContainerList.
	 */
	private ContainerIdentifierParams m_BrowserParams;
	private ContainerIdentifierParams m_EditorParams;
	private ContainerIdentifierParams m_DialogParams;
	private IdentifierParams m_ComponentParams;
	private IdentifierParams m_ButtonParams;
	private IdentifierParams m_MenuButtonParams;
	private IdentifierParams m_PopUpParams;
	private IdentifierParams m_ComboEditParams;
	private IdentifierParams m_ComboBoxParams;
	private IdentifierParams m_CheckBoxParams;
	private IdentifierParams m_CheckBoxGroupParams;
	private IdentifierParams m_RadioButtonParams;
	private IdentifierParams m_RadioButtonGroupParams;
	private IdentifierParams m_GridParams;
	private IdentifierParams m_TreeGridParams;
	private IdentifierParams m_FilterGridParams;
	private IdentifierParams m_TabbedPaneParams;

	private IdentifierParams m_DateEditParams;
	private IdentifierParams m_NumEditWithCalcParams;
	private IdentifierParams m_SyntaxEditParams;
	private IdentifierParams m_TextEditParams;
	/**
	 * Hands out a fresh variable for every message-dialog event instead of looking up an existing
	 * one.
	 */
	private MessageDialogIdentifierParams m_MessageDialogParams;
	private IdentifierParams m_TextAreaParams;
	/**
	 * Keys grid cells by container, numeric row, numeric column and grid variable, and declares
	 * them from the grid variable rather than from the container.
	 */
	private GridCellIdentifierParams m_GridCellParams;

	/**
	 * Set on the first main menu declaration; no code here clears it, so one mapper declares the
	 * main menu variable once.
	 */
	private boolean m_MainMenuCreated;
	private boolean m_MainWorkPaneCreated;
	/**
	 * Cleared after each filter save dialog action (type 54), so the next use fetches the dialog
	 * again. The matching "First" flag stays set, which turns that fetch into a reassignment
	 * rather than a second typed declaration.
	 */
	private boolean m_FilterSaveDialogCreated;
	private boolean m_FirstFilterSaveDialogCreated;
	/**
	 * Same pair of flags as for the filter save dialog, cleared after action type 61. Both start
	 * false through Java field defaults.
	 */
	private boolean m_ReportRunDialogCreated;
	private boolean m_FirstReportRunDialogCreated;
	/**
	 * Controls whether getPaneMessageStr still has to declare the paneMessageList variable before
	 * loading messages into it.
	 */
	private boolean m_PaneMessageListCreated;
	/**
	 * Scratch value written by setIndentationForContainer; reads of depth go through
	 * m_ContainerIndentList, not this field.
	 */
	private int m_IndentCount;
	/**
	 * Variable name of the container that component lookups, hash keys and indentation currently
	 * refer to. An empty string means no container, which makes component declarations fall back
	 * to the main work pane.
	 */
	private String m_CurrentContainerIdentifier;
	/**
	 * Null when the single-argument constructor is used; it is read only to fetch a localized
	 * description for main menu clicks.
	 */
	private IClientContext m_Context;

	/**
	 * Adds a client context to the plain constructor, which enables the node descriptions written
	 * as trailing comments on main menu clicks.
	 */
	public JLbsEvent2ScriptMapper(
			IClientContext context, int counterStart)
	{
		this(counterStart);
		m_Context = context;
	}
	/**
	 * counterStart seeds every params counter. nextIdentifier pre-increments, so with counterStart
	 * 0 the first browser, editor and button variables are each their prefix followed by 1. The
	 * counters are independent, so only the prefixes keep variable names of different kinds apart.
	 */
	public JLbsEvent2ScriptMapper(
			int counterStart)
	{
		m_ContainerList = new Hashtable<String, String>();
		m_ComboBoxList = new Hashtable<String, String>();
		m_ComboEditList = new Hashtable<String, String>();
		m_DateEditList = new Hashtable<String, String>();
		m_NumEditWithCalcList = new Hashtable<String, String>();
		m_TextEditList = new Hashtable<String, String>();
		m_MessageDialogList = new Hashtable<String, String>();
		m_GridCellList = new Hashtable<String, String>();
		m_SyntaxEditList = new Hashtable<String, String>();

		// Only the dialog params pass true, which adds ", true" to the emitted TPW.getContainer
		// call.
		m_BrowserParams = new ContainerIdentifierParams(m_ContainerList, counterStart, "Container", JLbsScriptConstants.IDENTIFIER_PREFIX_BROWSER, false);
		m_EditorParams = new ContainerIdentifierParams(m_ContainerList, counterStart, "Container", JLbsScriptConstants.IDENTIFIER_PREFIX_EDITOR, false);
		m_DialogParams = new ContainerIdentifierParams(m_ContainerList, counterStart, "Container", JLbsScriptConstants.IDENTIFIER_PREFIX_DIALOG, true);

		m_ComponentParams = new IdentifierParams(m_ComponentList, counterStart, "Component", JLbsScriptConstants.IDENTIFIER_PREFIX_COMPONENT);
		m_PopUpParams = new IdentifierParams(m_ComponentList, counterStart, "PopUpMenu", JLbsScriptConstants.IDENTIFIER_PREFIX_POPUP);
		m_ButtonParams = new IdentifierParams(m_ComponentList, counterStart, "Button", JLbsScriptConstants.IDENTIFIER_PREFIX_BUTTON);
		
		m_MenuButtonParams = new IdentifierParams(m_ComponentList, counterStart, "MenuButton", JLbsScriptConstants.IDENTIFIER_PREFIX_MENU_BUTTON);
		
		m_ComboEditParams = new IdentifierParams(m_ComboEditList, counterStart, "ComboEdit", JLbsScriptConstants.IDENTIFIER_PREFIX_COMBO_EDIT);
		m_ComboBoxParams = new IdentifierParams(m_ComboBoxList, counterStart, "ComboBox", JLbsScriptConstants.IDENTIFIER_PREFIX_COMBO_BOX);
		m_GridParams = new IdentifierParams(m_ComponentList, counterStart, "Grid", JLbsScriptConstants.IDENTIFIER_PREFIX_GRID);
		m_TreeGridParams = new IdentifierParams(m_ComponentList, counterStart, "TreeGrid", JLbsScriptConstants.IDENTIFIER_PREFIX_TREEGRID);
		m_FilterGridParams = new IdentifierParams(m_ComponentList, counterStart, "FilterGrid", JLbsScriptConstants.IDENTIFIER_PREFIX_FILTERGRID);
		m_CheckBoxParams = new IdentifierParams(m_ComponentList, counterStart, "CheckBox", JLbsScriptConstants.IDENTIFIER_PREFIX_CHECK_BOX);
		m_CheckBoxGroupParams = new IdentifierParams(m_ComponentList, counterStart, "CheckBoxGroup", JLbsScriptConstants.IDENTIFIER_PREFIX_CHECK_BOX_GROUP);
		m_RadioButtonParams = new IdentifierParams(m_ComponentList, counterStart, "RadioButton", JLbsScriptConstants.IDENTIFIER_PREFIX_RADIO_BUTTON);
		m_RadioButtonGroupParams = new IdentifierParams(m_ComponentList, counterStart, "RadioButtonGroup", JLbsScriptConstants.IDENTIFIER_PREFIX_RADIO_BUTTON_GROUP);
		m_TabbedPaneParams = new IdentifierParams(m_ComponentList, counterStart, "TabbedPane", JLbsScriptConstants.IDENTIFIER_PREFIX_TABBED_PANE);

		m_DateEditParams = new IdentifierParams(m_DateEditList, counterStart, "DateEdit", JLbsScriptConstants.IDENTIFIER_PREFIX_DATE_EDIT);
		m_NumEditWithCalcParams = new IdentifierParams(m_NumEditWithCalcList, counterStart, "NumEditWithCalc", JLbsScriptConstants.IDENTIFIER_PREFIX_NUM_EDIT_WITH_CALC);
		m_TextEditParams = new IdentifierParams(m_TextEditList, counterStart, "TextEdit", JLbsScriptConstants.IDENTIFIER_PREFIX_TEXT_EDIT);
		// Message dialogs register into the container map, so their keys share the key space of
		// forms.
		m_MessageDialogParams = new MessageDialogIdentifierParams(m_ContainerList, counterStart, "MessageDialog", JLbsScriptConstants.IDENTIFIER_PREFIX_MESSAGE_DIALOG);
		m_TextAreaParams = new IdentifierParams(m_ComponentList, counterStart, "TextArea", JLbsScriptConstants.IDENTIFIER_PREFIX_TEXT_AREA);
		// The grid cell params override prepareIdentifier with row, column and grid arguments, so
		// they do not use the container-and-tag key of the base class.
		m_GridCellParams = new GridCellIdentifierParams(m_GridCellList, counterStart, "GridCell", JLbsScriptConstants.IDENTIFIER_PREFIX_GRID_CELL);
		m_SyntaxEditParams = new IdentifierParams(m_SyntaxEditList, counterStart, "SyntaxEdit", JLbsScriptConstants.IDENTIFIER_PREFIX_SYNTAX_EDIT);
		
		// Starts with no current container at depth 0. The report-run flags are not set here and
		// rely on their false defaults.
		m_CurrentContainerIdentifier = "";
		m_IndentCount = 0;
		m_MainMenuCreated = false;
		m_MainWorkPaneCreated = false;
		m_FilterSaveDialogCreated = false;
		m_FirstFilterSaveDialogCreated = false;
		m_PaneMessageListCreated = false;
	}
	/**
	 * Emits two tab characters per depth level of the current container; a container stored at
	 * depth 2 yields four tabs, and an empty or unknown container yields "".
	 */
	public String getIndentation()
	{
		StringBuilder indentBuffer = new StringBuilder("");
		int indentCount = getIndentationForContainer(m_CurrentContainerIdentifier); 
		for (int i = 0; i < indentCount; i++)
			indentBuffer.append("\t\t");
		return indentBuffer.toString();
	}
	/**
	 * One level deeper than getIndentation. It is used for filter save dialog lines and for the
	 * line that follows a dialog fetch.
	 */
	public String getNextIndentation()
	{
		StringBuilder indentBuffer = new StringBuilder("");
		indentBuffer.append(getIndentation() + "\t\t");
		return indentBuffer.toString();
	}
	/**
	 * Rewrites a placeholder of the form "$(...)" in place into call text. Worked trace:
	 * "$(abc,15)" gives dpStr "abc,15", a comma at index 3, and parses "15", so the value becomes
	 * "dataPool.getValue(15)". "$(7)" becomes "dataPool.getValue(7)". Non-string values and
	 * strings without the wrapper are left alone.
	 */
	private void replaceDataPoolValue(JLbsDataPoolItem poolItem)
	{
		if (poolItem != null)
		{
			Object value = poolItem.getValue();
			if (value instanceof String)
			{
				String strValue = (String)value;
				if (strValue.startsWith("$(") && strValue.endsWith(")"))
				{
					String dpStr = strValue.substring(2, strValue.length() - 1);
					int itemID = 0;
					// With a comma, only the text after the first comma is parsed as the item id;
					// without one, the whole inner text is parsed.
					int idx = dpStr.indexOf(',');
					if (idx >= 0)
					{
						try
						{
							itemID = Integer.parseInt(dpStr.substring(idx + 1));
						}
						catch (NumberFormatException e)
						{
						}
					}
					else
					{ 
						try
						{
							itemID = Integer.parseInt(dpStr);
						}
						catch (NumberFormatException e2)
						{
						}
					}
					// An id of 0, whether parsed or left after a NumberFormatException, means no
					// usable reference, and the original "$(...)" text is kept. A second call on
					// an already rewritten value no longer matches "$(", so rewriting is
					// idempotent.
					if (itemID != 0)
					{
						poolItem.setValue("dataPool.getValue(" + itemID + ")");
					}
				}
			}
		}
	}
	/**
	 * Same parsing as replaceDataPoolValue, but it writes "dataPool.getValueAsInteger(id)". It is
	 * applied to the extra row and column items so grid cell indices come out as integers in the
	 * script.
	 */
	private void replaceDataPoolValueForInteger(JLbsDataPoolItem poolItem)
	{
		if (poolItem != null)
		{
			Object value = poolItem.getValue();
			if (value instanceof String)
			{
				String strValue = (String)value;
				if (strValue.startsWith("$(") && strValue.endsWith(")"))
				{
					String dpStr = strValue.substring(2, strValue.length() - 1);
					int itemID = 0;
					int idx = dpStr.indexOf(',');
					if (idx >= 0)
					{
						try
						{
							itemID = Integer.parseInt(dpStr.substring(idx + 1));
						}
						catch (NumberFormatException e)
						{
						}
					}
					else
					{ 
						try
						{
							itemID = Integer.parseInt(dpStr);
						}
						catch (NumberFormatException e2)
						{
						}
					}
					if (itemID != 0)
					{
						poolItem.setValue("dataPool.getValueAsInteger(" + itemID + ")");
					}
				}
			}
		}
	}
	/**
	 * Builds the script text for one recorded item. The action string is split, the data pool
	 * value is rewritten, one emitter selected by action type appends to a local buffer,
	 * pane-message loading is added for save items, and the whole text is prefixed with the
	 * current indentation. Emitters may change the current container, so the indentation is
	 * computed after they run.
	 */
	public String processRecordItem(JLbsRecordItem recordItem)
	{
		JLbsStringList list = seperateCommand(recordItem.getAction());
		// Must run before any emitter, because they read the value through getValue. The rewrite
		// mutates the record item itself.
		replaceDataPoolValue(recordItem.getDataPoolItem());
		String action = recordItem.getAction();
		StringBuilder buffer = new StringBuilder();
		// The first element of the split action is the action name passed to getActionType; an
		// empty split keeps the whole action string.
		if (list.size() > 0)
			action = list.getValueAt(0);
		// Unknown action types fall through to default, leave the buffer empty and make the method
		// return "".
		switch (JLbsTestPlayerHelper.getActionType(action))
		{
		case 2:
			strSetNumber(recordItem, list, buffer);
			break;
		case 3:
			strSetDate(recordItem, list, buffer);
			break;
		case 7:
			strKeyPressed(recordItem, list, buffer);
			break;
		case 9:
			strSetValue(recordItem, list, buffer);
			break;
		case 10:
			strLookup(recordItem, list, buffer);
			break;
		case 11:
			strClickGridCell(recordItem, list, buffer);
			break;
		case 12:
			strSetSelected(recordItem, list, buffer);
			break;
		case 13:
			strClickButton(recordItem, list, buffer);
			break;
		case 14:
			strActivateContainer(recordItem, list, buffer);
			break;
		case 16:
			strSetTabbedPaneSelectedIndex(recordItem, list, buffer);
			break;
		case 18:
			strClickMenuButtonItem(recordItem, list, buffer);
			break;
		case 19:
			strSelectComponent(recordItem, list, buffer);
			break;
		case 20:
			strShowPopUp(recordItem, list, buffer);
			break;
		case 21:
			strSelectPopUpItem(recordItem, list, buffer);
			break;
		case 24:
			strSelectGridRow(recordItem, list, buffer);
			break;
		case 25:
			strDoubleClickGrid(recordItem, list, buffer);
			break;
		case 26:
		// Three action types share the cell editor; strEditGridCell picks setValue, verifyValue or
		// valueVerify from the action prefix.
		case 109:
		case 127:
			strEditGridCell(recordItem, list, buffer);
			break;
		// A beforeRow element of 0 becomes true. For list elements "4" and "0" the line is
		// "<grid>.insertRow(4, true);", and for "4" and "1" it is "insertRow(4, false)".
		case 27:
			{
				int row = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
				int beforeRow = JLbsConvertUtil.str2IntDef(list.getValueAt(2), 0);
				boolean bRow = (beforeRow == 0);
				strGridAction(buffer, recordItem, "insertRow", row, bRow);
			}
			break;
		case 29:
			{
				int row = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
				strGridAction(buffer, recordItem, "deleteRow", row);
			}
			break;
		case 30:
			strLookUpGrid(recordItem, list, buffer);
			break;
		case 31:
			strSetComboItemStr(recordItem, list, buffer);
			break;
		case 35:
			strSelectGrid(recordItem, list, buffer);
			break;
		case 36:
			strFilterGridToggleEntry(recordItem, list, buffer);
			break;
		case 37:
			strSetTextAreaValue(recordItem, list, buffer);
			break;
		case 40:
			strCloseContainer(recordItem, list, buffer);
			break;
		case 41:
			strPerformMsgDialogAction(recordItem, list, buffer);
			break;
		case 42:
			strKeyPressedOnDialog(recordItem, list, buffer);
			break;
		case 43:
			strSelectGridCell(recordItem, list, buffer);
			break;
		case 46:
			strGridAction(buffer, recordItem, "doubleClickLastEditedRow");
			break;
		case 47:
			strGridAction(buffer, recordItem, "updateLastEditedRow");
			break;
		case 48:
			strGenerateFormContentSnapshot(recordItem, list, buffer);
			break;
		case 50:
			strShowMessageDialog(recordItem, list, buffer);
			break;
		case 51:
			strConfirm(recordItem, list, buffer);
			break;
		case 53:
			strClickMenuButton(recordItem, list, buffer);
			break;
		case 54:
			strFilterSaveDialogActionPerformed(recordItem, list, buffer);
			// Resetting after the action makes the next filter save dialog step fetch the dialog
			// again, since a new dialog instance may be showing.
			m_FilterSaveDialogCreated = false;
			break;
		case 56:
			strFilterSaveDialogRequestFocus(recordItem, list, buffer);
			break;
		case 57:
			strFilterSaveDialogVerifyContent(recordItem, list, buffer);
			break;
		case 58:
			{
				int row = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
				strGridAction(buffer, recordItem, "expandNode", row);
			}
			break;
		case 59:
			strDoubleClickFilterGrid(recordItem, list, buffer);
			break;
		case 60:
			strFilterGridToggleSubGroup(recordItem, list, buffer);
			break;
		case 61:
			strReportRunDialogActionPerformed(recordItem, list, buffer);
			m_ReportRunDialogCreated = false;
			break;
		// All these types share one emitter; the script method name comes from
		// JLbsEventConstants.actionMaps keyed by the full action string.
		case 63:
		case 64:
		case 65:
		case 66:
		case 67:
		case 68:
		case 69:
		case 70:
		case 71:
		case 72:
		case 73:
		case 74:
		case 79:
		case 80:
		case 81:
		case 82:
		case 83:
		case 84:
		case 85:
		case 86:
		case 87:
		case 88:
		case 97:
		case 106:
		case 107:
		case 124:
		case 125:
		case 126:
			strCheckFormComponentsWithSnapshot(recordItem, list, buffer);
			break;
		// Parameterless grid calls go through strGridAction, which only needs the grid's tag and
		// type from the data pool item.
		case 75: 
			strGridAction(buffer, recordItem, "sortItems");
			break;
		case 76:
			strGridAction(buffer, recordItem, "showSearchRow");
			break;
		case 77:
			strGridAction(buffer, recordItem, "hideSearchRow");
			break;
		case 78:
			strResizeContainer(recordItem, list, buffer);
			break;
		case 89: 
			strGridAction(buffer, recordItem, "applyHeaderFilters");
			break;
		case 90:
			strSelectGridRowBySecondaryKey(recordItem, list, buffer);
			break;
		case 91:
			strPopUpSelectAll(recordItem, list, buffer);
			break;
		case 92:
			strPopUpDeselectAll(recordItem, list, buffer);
			break;
		case 93:
			strPopUpInvertSelection(recordItem, list, buffer);
			break;
		case 95:
		case 96:
		case 108:
			strProcessFormCheckWithSnapshot(recordItem, list, buffer);
			break;
		case 98:
			strGridAction(buffer, recordItem, "scrollPageUp");
			break;
		case 99:
			strGridAction(buffer, recordItem, "scrollPageDown");
			break;
		case 100:
			strGridAction(buffer, recordItem, "scrollLineUp");
			break;
		case 101:
			strGridAction(buffer, recordItem, "scrollLineDown");
			break;
		case 102:
			strGridAction(buffer, recordItem, "scrollTop");
			break;
		case 103:
			strGridAction(buffer, recordItem, "scrollBottom");
			break;
		case 104:
			strExecuteReport(recordItem, list, buffer);
			break;
		case 105:
			strTakeScreenshot(recordItem, list, buffer);
			break;
		case 110:
			{
				int groupID = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
				strGridAction(buffer, recordItem, "expandGroupNode", groupID);
			}
			break;
		case 111:
			strSetFormula(recordItem, list, buffer);
			break; 
		case 112:
		case 113:
		case 114:
			strDefineVariable(recordItem, list, buffer);
			break; 
		case 115:
			strCompareVariable(recordItem, list, buffer);
			break;
		case 116:
			strWaitForBatchOperation(recordItem, list, buffer);
			break; 
		case 118:
			strSetWorkDate(recordItem, list, buffer);
			break; 
		case 119:
			strExchangeRates(recordItem, list, buffer);
			break; 
		case 122:
			strGridGrabFocus(recordItem, list, buffer);
			break;
		case 123:
			strDeselectComponent(recordItem, list, buffer);
			break;
		case 129:
			strExecutePdfReport(recordItem, list, buffer);
			break;
		default:
			break;
		}

		// Nothing emitted means no indentation and no pane-message lines either.
		if (buffer.length() == 0)
			return "";

		// Save items trigger pane-message loading on the current container, unless no container is
		// current or it is a message dialog or a browser, judged by identifier prefix.
		if (recordItem.isSaveItem() && !JLbsStringUtil.isEmpty(m_CurrentContainerIdentifier) && !m_CurrentContainerIdentifier.startsWith(JLbsScriptConstants.IDENTIFIER_PREFIX_MESSAGE_DIALOG)
				&& !m_CurrentContainerIdentifier.startsWith(JLbsScriptConstants.IDENTIFIER_PREFIX_BROWSER))
			buffer.append(getPaneMessageStr());
		
		// The filter save dialog types get one extra level, matching the getNextIndentation used
		// after the dialog variable is fetched; every other type uses the current depth.
		switch (JLbsTestPlayerHelper.getActionType(action))
		{
		case 54:
		case 56:
		case 57:
			return getNextIndentation() + buffer.toString();
		default:
			return getIndentation() + buffer.toString();
		}
	}

	/**
	 * Emits a parameterless TPW call whose name is looked up in JLbsEventConstants.actionMaps by
	 * the full action string; the record's data pool item and list are not read.
	 */
	private void strSetWorkDate(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		Object objMethodName = JLbsEventConstants.actionMaps.get(recordItem.getAction());
		String methodName = "";
		if (objMethodName != null && objMethodName instanceof String)
			methodName = (String)objMethodName;
		
		buffer.append("TPW." + methodName + "(); \n");
	}
	
	/**
	 * Same shape as strSetWorkDate; only the mapped method name differs through the action key.
	 */
	private void strExchangeRates(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		Object objMethodName = JLbsEventConstants.actionMaps.get(recordItem.getAction());
		String methodName = "";
		if (objMethodName != null && objMethodName instanceof String)
			methodName = (String)objMethodName;
		
		buffer.append("TPW." + methodName + "(); \n");
	}
	
	/**
	 * Passes a fixed argument of 30 to the mapped TPW method; the batch name from the item's data
	 * appears only as a trailing comment, for example "TPW.<method>(30); //<name>".
	 */
	private void strWaitForBatchOperation(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		String batchName = "";
		if (recordItem.getData() instanceof String)
		{
			batchName = (String)recordItem.getData();
		}
		Object objMethodName = JLbsEventConstants.actionMaps.get(recordItem.getAction());
		String methodName = "";
		if (objMethodName != null && objMethodName instanceof String)
			methodName = (String)objMethodName;
		
		buffer.append("TPW." + methodName + "(" + 30 + "); //" + batchName + "\n");
	}

	/**
	 * The first call prepends a declaration of paneMessageList; later calls only emit the
	 * loadPaneMessages line. Both variants carry their own indentation, because the text is
	 * appended after lines that already end in a newline.
	 */
	private String getPaneMessageStr() 
	{
		String identifier = "";
		String retVal = "";
		if (m_PaneMessageListCreated)
		{
			identifier = JLbsScriptConstants.IDENTIFIER_PANE_MESSAGE_LIST;
			retVal = getIndentation() + m_CurrentContainerIdentifier +".loadPaneMessages(" + identifier + ");\n";
		}
		else
		{
			identifier = JLbsScriptConstants.IDENTIFIER_PANE_MESSAGE_LIST;
			retVal = getIndentation() + "JLbsScriptPaneMessageList paneMessageList = new JLbsScriptPaneMessageList();\n" 
						+ getIndentation() + m_CurrentContainerIdentifier +".loadPaneMessages(" + identifier + ");\n";
			m_PaneMessageListCreated = true;
		}
		return retVal;
	}
	/**
	 * Needs at least two list elements; the second names the form. The key joins that name with
	 * the form type, so the same form name opened as browser and as editor gets separate
	 * variables. A new container is declared one level deeper than the current one, and either way
	 * it becomes the current container.
	 */
	private void strActivateContainer(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (list != null && list.size() >= 2)
		{
			String originalKey = list.getValueAt(1);
			int formType = getType(recordItem);
			String key = originalKey + "_" + formType;
			// A numeric form id gives -1 only when it cannot be parsed; numeric ids are
			// re-rendered from the parsed number and emitted unquoted, while other names stay
			// quoted strings in TPW.getContainer.
			int uid = JLbsConvertUtil.str2IntDef(list.getValueAt(1), -1);
			if (uid != -1)
			{
				originalKey = "" + uid;
				key = uid + "_" + formType;
			}
			String comment = "";
			// The data pool title, when present, becomes a trailing comment on the container
			// declaration.
			if (recordItem.getDataPoolItem() != null)
				if (!JLbsStringUtil.isEmpty(recordItem.getDataPoolItem().getTitle()))
					comment = recordItem.getDataPoolItem().getTitle();
			String identifier = "";
			int type = getType(recordItem);
			// Form types -12, -11 and -10 pick the dialog, editor and browser params respectively.
			switch (type)
			{
			case -12:
				identifier = m_DialogParams.prepareIdentifier(buffer, key, comment, uid, originalKey, true);
				break;
			case -11:
				identifier = m_EditorParams.prepareIdentifier(buffer, key, comment, uid, originalKey, true);
				break;
			case -10:
				identifier = m_BrowserParams.prepareIdentifier(buffer, key, comment, uid, originalKey, true);
				break;
			}
			buffer.append(identifier + ".activate();\n");
		}
	}
	/**
	 * Derives the key exactly as strActivateContainer does, so closing resolves to the variable
	 * declared at activation. Resolving it through prepareIdentifier also makes the closed
	 * container the current one.
	 */
	private void strCloseContainer(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (list != null && list.size() >= 2)
		{
			String originalKey = list.getValueAt(1);
			int formType = getType(recordItem);
			String key = originalKey + "_" + formType;
			int uid = JLbsConvertUtil.str2IntDef(list.getValueAt(1), -1);
			if (uid != -1)
			{
				originalKey = "" + uid;
				key = uid + "_" + formType;
			}
			String identifier = "";
			int type = getType(recordItem);
			switch (type)
			{
			case -12:
				identifier = m_DialogParams.prepareIdentifier(buffer, key, "", uid, originalKey, true);
				break;
			case -11:
				identifier = m_EditorParams.prepareIdentifier(buffer, key, "", uid, originalKey, true);
				break;
			case -10:
				identifier = m_BrowserParams.prepareIdentifier(buffer, key, "", uid, originalKey, true);
				break;
			}
			buffer.append(identifier + ".close();\n");
		}
	}
	/**
	 * A new container's depth is the current container's depth, plus one when increaseIndent is
	 * set. For example, a dialog opened from a container at depth 1 is stored at depth 2. It must
	 * run before m_CurrentContainerIdentifier moves to the new container.
	 */
	private void setIndentationForContainer(String identifier, boolean increaseIndent)
	{
		m_IndentCount = getIndentationForContainer(m_CurrentContainerIdentifier);
		if (increaseIndent)
			m_IndentCount++;
		m_ContainerIndentList.put(identifier, m_IndentCount);
	}
	/**
	 * Missing identifiers count as depth 0. Hashtable.get throws NullPointerException on a null
	 * key, and the catch also maps that case to 0.
	 */
	private int getIndentationForContainer(String identifier)
	{
		try
		{
			Object o = m_ContainerIndentList.get(identifier);
			if (o == null)
				return 0;
			else
				return ((Integer)o).intValue();
		}
		catch (Exception e)
		{
			return 0;
		}
	}
	/**
	 * Emits generateContentSnapshot on the current container, passing the filtered action as an
	 * argument when the action has more than one element. A String data value names a Hashtable
	 * variable that receives the snapshot.
	 */
	private void strGenerateFormContentSnapshot(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ContainerList != null) 
		{
			if (list.size() > 1)
			{
				if (recordItem.getData() instanceof String)
					buffer.append("Hashtable " + (String)recordItem.getData() + " = " + m_CurrentContainerIdentifier
							+".generateContentSnapshot(\"" + recordItem.getFilteredAction() + "\");\n");
				else
					buffer.append(m_CurrentContainerIdentifier
							+".generateContentSnapshot(\"" + recordItem.getFilteredAction() + "\");\n");
			}
			else
			{
				if (recordItem.getData() instanceof String)
					buffer.append("Hashtable " + (String)recordItem.getData() + " = " + m_CurrentContainerIdentifier
							+".generateContentSnapshot();\n");
				else
					buffer.append(m_CurrentContainerIdentifier
							+".generateContentSnapshot();\n");
			}
		}
	}
	/**
	 * Requires exactly three list elements. The confirm call goes to the container that was
	 * current before, so it is captured first; the dialog returned afterwards by TPW becomes the
	 * current container for the lines that follow.
	 */
	private void strConfirm(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_MessageDialogList != null && list != null && list.size() == 3) 
		{	
			if (m_ContainerList != null) 
			{
				String key = "MD_" + list.getValueAt(1);
				String message = list.getValueAt(2);
				String parentContainer = m_CurrentContainerIdentifier;
				String identifier = m_MessageDialogParams.prepareIdentifier(buffer, key);
				m_CurrentContainerIdentifier = identifier;
				buffer.append(parentContainer +".confirm(\"" + message + "\");\n");
				buffer.append("JLbsScriptMessageDialog " + identifier + " = " +"TPW.getCurrentMessageDialog();\n");
			}
		}
	}
	/**
	 * Same flow as strConfirm, but the dialog variable is assigned directly from showMessageDialog
	 * on the parent container, with the list element at index 3 passed unquoted as the second
	 * argument.
	 */
	private void strShowMessageDialog(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_MessageDialogList != null && list != null && list.size() == 3) 
		{	
			if (m_ContainerList != null) 
			{
				String key = "MD_" + list.getValueAt(1);
				String message = list.getValueAt(2);
				String innerList = list.getValueAt(3);
				String parentContainer = m_CurrentContainerIdentifier;
				String identifier = m_MessageDialogParams.prepareIdentifier(buffer, key);
				m_CurrentContainerIdentifier = identifier;
				buffer.append("JLbsScriptMessageDialog " + identifier + " = "+ parentContainer
						+".showMessageDialog(\"" + message + "\", " + innerList + ");\n");
			}
		}
	}
	/**
	 * The command is the second list element, emitted as a quoted string. The dialog variable may
	 * be fetched first, inside the same buffer.
	 */
	private void strReportRunDialogActionPerformed(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		String command = list.getValueAt(1);
		String identifier = getIdentifierForReportRunDialog(buffer);
		buffer.append(identifier + ".performAction(\"" + command + "\");\n");
	}
	/**
	 * Same as the report-run action, but targets the filter save dialog variable;
	 * processRecordItem then clears the created flag.
	 */
	private void strFilterSaveDialogActionPerformed(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		String command = list.getValueAt(1);
		String identifier = getIdentifierForFilterSaveDialog(buffer);
		buffer.append(identifier + ".performAction(\"" + command + "\");\n");
	}
	/**
	 * The component id is copied unquoted from the second list element.
	 */
	private void strFilterSaveDialogRequestFocus(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		String compID = list.getValueAt(1);
		String identifier = getIdentifierForFilterSaveDialog(buffer);
		buffer.append(identifier + ".setFocusOnComponent(" + compID + ");\n");
	}
	/**
	 * The value is passed unquoted, so rewritten data-pool call text works as code, while literal
	 * text is inserted as it is.
	 */
	private void strFilterSaveDialogVerifyContent(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		String compID = list.getValueAt(1);
		String value = getValue(recordItem);
		String identifier = getIdentifierForFilterSaveDialog(buffer);
		buffer.append(identifier + ".setComponentValue(" + compID + ", " + value + ");\n");
	}
	/**
	 * The dialog key is the raw second element, without the "MD_" prefix that confirmations use.
	 * The button code must be numeric: Integer.parseInt throws NumberFormatException out of
	 * processRecordItem otherwise. Mapped codes become their script constant text; unmapped codes
	 * are emitted as the number.
	 */
	private void strPerformMsgDialogAction(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ContainerList != null) 
		{
			String key = list.getValueAt(1);
			int button = Integer.parseInt(list.getValueAt(2));
			Object buttonMap = JLbsScriptConstants.dialogButtonMaps.get(button);
			String buttonPressed = (buttonMap != null) ? (String)buttonMap : list.getValueAt(2);
			String dialogIdentifier = m_MessageDialogParams.prepareIdentifier(buffer, key);
			m_CurrentContainerIdentifier = dialogIdentifier;
			// The emitted block guards every dialog call behind a null check. The lines inside get
			// an extra "\t\t" on top of the dialog's own indentation.
			buffer.append("JLbsScriptMessageDialog " + dialogIdentifier + " = " +"TPW.getCurrentMessageDialog();\n" + getIndentation());
			buffer.append("if (" + dialogIdentifier + " != null)\n" + getIndentation());
			buffer.append("{\n" + getIndentation());
			// The data pool value is expected to be a String; its data-pool getValue calls are
			// turned into getValueAsString so the dialog messages are compared as text.
			buffer.append("\t\t" + dialogIdentifier + ".checkMessages(" + replaceGetValueForStringValue((String)recordItem.getDataPoolItem().getValue()) + ");\n" + getIndentation());
			buffer.append("\t\t" + dialogIdentifier + ".actionPerformed(" + buttonPressed + ");\n" + getIndentation());
			buffer.append("}\n");
		}
	}
	/**
	 * String.replaceAll takes a regex, but "getValue" has no special characters, so
	 * "dataPool.getValue(15)" simply becomes "dataPool.getValueAsString(15)".
	 */
	private String replaceGetValueForStringValue(String getValue)
	{
		if (JLbsStringUtil.isEmpty(getValue))
			return "\nnull\n";
		return getValue.replaceAll("getValue", "getValueAsString");
	}
	/**
	 * The dialog's variable is fetched fresh and made current before the key code from the third
	 * element is sent to it unquoted.
	 */
	private void strKeyPressedOnDialog(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ContainerList != null) 
		{
			String key = list.getValueAt(1);
			String keyPressed = list.getValueAt(2);
			String dialogIdentifier = m_MessageDialogParams.prepareIdentifier(buffer, key);
			m_CurrentContainerIdentifier = dialogIdentifier;
			buffer.append("JLbsScriptMessageDialog " + dialogIdentifier + " = " +"TPW.getCurrentMessageDialog();\n" + getIndentation());
			buffer.append(dialogIdentifier + ".keyPressed(" + keyPressed + ");\n");
		}
	}
	/**
	 * A String data value is parsed as a dialog button code and mapped like in
	 * strPerformMsgDialogAction. Non-numeric text, or data that is not a String, leaves the
	 * argument empty and emits "<id>.select();".
	 */
	private void strSelectComponent(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{
			String identifier = "";
			int tag = getTag(recordItem);
			int type = getType(recordItem);
			identifier = getTypeBasedIdentifier(buffer, tag, type, getTitle(recordItem));
			String buttonPressed = "";
			if (recordItem.getData() instanceof String)
			{
				try
				{
					String strButton = (String)recordItem.getData();
					int button = Integer.parseInt(strButton);
					Object buttonMap = JLbsScriptConstants.dialogButtonMaps.get(button);
					buttonPressed = (buttonMap != null) ? (String)buttonMap : strButton;
				}
				catch (Exception e)
				{
					buttonPressed = "";
				}
			}
			buffer.append(identifier +".select(" + buttonPressed + ");\n");
		}
	}
	private void strDeselectComponent(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{
			String identifier = "";
			int tag = getTag(recordItem);
			int type = getType(recordItem);
			identifier = getTypeBasedIdentifier(buffer, tag, type, getTitle(recordItem));
			buffer.append(identifier +".deselect();\n");
		}
	}
	/**
	 * Chooses the params object from the XUI type constant. Text edits, date edits, combo boxes,
	 * check boxes, buttons, numeric edits and combo edits carry the title as a trailing comment;
	 * the other kinds do not. The default generic component passes false as an extra lookup
	 * argument, giving "getScriptComponentByTag(<tag>, false)".
	 */
	private String getTypeBasedIdentifier(StringBuilder buffer, int tag, int type, String title)
	{
		String identifier = "";
		switch (type)
		{
		case JLbsXUITypes.XUI_TABBEDPAGE:
			identifier = m_TabbedPaneParams.prepareIdentifier(buffer, tag);
			break;
		case JLbsXUITypes.XUI_DATAGRID:
			identifier = m_GridParams.prepareIdentifier(buffer, tag);
			break;
		case JLbsXUITypes.XUI_TREEGRID:
		case JLbsXUITypes.XUI_MPSTREEGRID:
			identifier = m_TreeGridParams.prepareIdentifier(buffer, tag);
			break;
		case JLbsXUITypes.XUI_FILTERGRID:
			identifier = m_FilterGridParams.prepareIdentifier(buffer, tag);
			break;
		case JLbsXUITypes.CTRL_TEXTEDIT:
			identifier = m_TextEditParams.prepareIdentifier(buffer, tag, title);
			break;
		case JLbsXUITypes.CTRL_DATEEDIT:
		case JLbsXUITypes.CTRL_DATEEDITWC:
			identifier = m_DateEditParams.prepareIdentifier(buffer, tag, title);
			break;
		case JLbsXUITypes.CTRL_COMBOBOX:
			identifier = m_ComboBoxParams.prepareIdentifier(buffer, tag, title);
			break;
		case JLbsXUITypes.CTRL_CHECKBOX:
			identifier = m_CheckBoxParams.prepareIdentifier(buffer, tag, title);
			break;
		case JLbsXUITypes.CTRL_RADIOBTN:
			identifier = m_RadioButtonParams.prepareIdentifier(buffer, tag);
			break;
		case JLbsXUITypes.CTRL_BUTTON:
		case JLbsXUITypes.CTRL_IMAGEBTN:
			identifier = m_ButtonParams.prepareIdentifier(buffer, tag, title);
			break;
		case JLbsXUITypes.CTRL_MENUBTN:
			identifier = m_MenuButtonParams.prepareIdentifier(buffer, tag);
			break;
		case JLbsXUITypes.CTRL_TEXTAREA:
			identifier = m_TextAreaParams.prepareIdentifier(buffer, tag);
			break;
		case JLbsXUITypes.CTRL_NUMBEREDITWC:
			identifier = m_NumEditWithCalcParams.prepareIdentifier(buffer, tag, title);
			break;
		case JLbsXUITypes.CTRL_CBOXGRP:
			identifier = m_CheckBoxGroupParams.prepareIdentifier(buffer, tag);
			break;
		case JLbsXUITypes.CTRL_RBTNGRP:
			identifier = m_RadioButtonGroupParams.prepareIdentifier(buffer, tag);
			break;
		case JLbsXUITypes.CTRL_COMBOEDIT:
			identifier = m_ComboEditParams.prepareIdentifier(buffer, tag, title);
			break;
		default:
			// A null hash key and null method name make prepareIdentifier fall back to the
			// container-and-tag key and to getScriptComponentByTag.
			identifier = m_ComponentParams.prepareIdentifier(buffer, tag, null, title, null, false);
		}
		return identifier;
	}
	/**
	 * getValue goes through String.valueOf, so the cast cannot fail and a null value becomes the
	 * text "null". Values starting with the data-pool prefix are emitted as code; anything else is
	 * wrapped in quotes.
	 */
	private void strSetValue(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{
			String identifier = "";
			int tag = getTag(recordItem);
			int type = getType(recordItem);
			identifier = getTypeBasedIdentifier(buffer, tag, type, getTitle(recordItem));
			Object value = getValue(recordItem);
			if (((String)value).startsWith(JLbsScriptConstants.IDENTIFIER_PREFIX_DATA_POOL))
				buffer.append(identifier + ".setValue(" + value + ");\n");
			else
				buffer.append(identifier + ".setValue(\"" + value + "\");\n");
		}
	}
	/**
	 * The grid tag, row and column are read only when the list has at least four elements;
	 * otherwise each is -1. The hash key includes the grid tag, so one popup shown over two grids
	 * gets two variables. Example: elements "5", "2", "3" give "show(5, 2, 3)", and a row of -1
	 * gives "show(5)".
	 */
	private void strShowPopUp(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{	
			int tag = getTag(recordItem);
			String identifier = "";
			int gridTag = getGridTagForPopUpShow(recordItem, list);
			int row = getGridRowForPopUpShow(recordItem, list);
			int column = getGridColumnForPopUpShow(recordItem, list);
			identifier = m_PopUpParams.prepareIdentifier(buffer, tag, prepareHashIDForPopUp(tag, gridTag), null, null);
			if (gridTag < 0)
				buffer.append(identifier + ".show();\n");
			else if (row >= 0 && column >= 0)
				buffer.append(identifier + ".show(" + gridTag + ", " + row + ", " + column + ");\n");
			else
				buffer.append(identifier + ".show(" + gridTag + ");\n");
		}
	}
	/**
	 * The hash key is built with grid tag -1 whatever gridTag holds, so selectAll reuses the
	 * variable of the same popup shown without a grid in this container. The grid tag still goes
	 * into the call.
	 */
	private void strPopUpSelectAll(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{
			int tag = getTag(recordItem);
			String identifier = "";
			int gridTag = getGridTagForPopUpShow(recordItem, list);
			identifier = m_PopUpParams.prepareIdentifier(buffer, tag, prepareHashIDForPopUp(tag, -1), null, null);
			if (gridTag < 0)
				buffer.append(identifier + ".selectAll();\n");
			else
				buffer.append(identifier + ".selectAll(" + gridTag + ");\n");
		}
	}
	/**
	 * Keyed like strPopUpSelectAll, with grid tag -1 in the hash key.
	 */
	private void strPopUpDeselectAll(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{
			int tag = getTag(recordItem);
			String identifier = "";
			int gridTag = getGridTagForPopUpShow(recordItem, list);
			identifier = m_PopUpParams.prepareIdentifier(buffer, tag, prepareHashIDForPopUp(tag, -1), null, null);
			if (gridTag < 0)
				buffer.append(identifier + ".deselectAll();\n");
			else
				buffer.append(identifier + ".deselectAll(" + gridTag + ");\n");
		}
	}
	/**
	 * Keyed like strPopUpSelectAll, with grid tag -1 in the hash key.
	 */
	private void strPopUpInvertSelection(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{
			int tag = getTag(recordItem);
			String identifier = "";
			int gridTag = getGridTagForPopUpShow(recordItem, list);
			identifier = m_PopUpParams.prepareIdentifier(buffer, tag, prepareHashIDForPopUp(tag, -1), null, null);
			if (gridTag < 0)
				buffer.append(identifier + ".invertSelection();\n");
			else
				buffer.append(identifier + ".invertSelection(" + gridTag + ");\n");
		}
	}
	/**
	 * The popup is the parent of the clicked item. The grid tag here is read when the list has two
	 * or more elements, and the key of container, parent tag and grid tag matches the one
	 * strShowPopUp built for that grid, so the item is selected on the variable that showed the
	 * popup.
	 */
	private void strSelectPopUpItem(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{
			int popupTag = getParentTag(recordItem);
			int gridTag = getGridTagForPopUpItemSelected(recordItem, list);
			String identifier = m_PopUpParams.prepareIdentifier(buffer, popupTag, prepareHashIDForPopUp(popupTag, gridTag), null, null);
			int tag = getTag(recordItem);
			buffer.append(identifier +".selectItem(" + tag + ");\n");
		}
	}
	/**
	 * Type 11 goes to the filter grid node click; every other type goes through the tree grid
	 * path, which also handles the main menu tags.
	 */
	private void strClickGridCell(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		int type = getType(recordItem);
		switch (type)
		{
		case 11:
			strClickFilterGridNode(buffer, recordItem, list);
			break;
		default:
			strClickTreeGridNode(buffer, recordItem, list);
			break;
		}
	}
	/**
	 * Tag -1001 emits nothing. Tag -1000 clears the current container before clicking the main
	 * menu, so indentation drops to depth 0 and later component lookups without a new activation
	 * fall back to the main work pane.
	 */
	private void strClickTreeGridNode(StringBuilder buffer, JLbsRecordItem recordItem, JLbsStringList list)
	{
		int tag = getTag(recordItem);
		switch (tag)
		{ 
		case -1001:
			break;
		case -1000:
			m_CurrentContainerIdentifier = "";
			getMainMenuEvent(buffer, recordItem, list);
			break;
		default:
			getTreeGridEvent(buffer, recordItem, list);
			break;
		}
	}
	
	/**
	 * The node id is the raw second list element, or null when the list has fewer than two
	 * elements.
	 */
	private void strClickFilterGridNode(StringBuilder buffer, JLbsRecordItem recordItem, JLbsStringList list)
	{
		if (m_ComponentList != null)
		{
			int tag = getTag(recordItem);
			int type = getType(recordItem);
			String identifier = getIdentifierForGrid(buffer, tag, type);
			String nodeID = getNodeID(recordItem, list);
			buffer.append(identifier +".clickNode(" + nodeID + ");\n");
		}
	}
	/**
	 * Argument order differs from list order: elements "9", "4", "2" (entry id, entry tag, row)
	 * produce "toggleEntry(2, 9, 4)". Unparseable elements become 0.
	 */
	private void strFilterGridToggleEntry(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{
			int tag = getTag(recordItem);
			int type = getType(recordItem);
			String identifier = getIdentifierForGrid(buffer, tag, type);
			int filterEntryID = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
			int filterEntryTag = JLbsConvertUtil.str2IntDef(list.getValueAt(2), 0);
			int row = JLbsConvertUtil.str2IntDef(list.getValueAt(3), 0);
			buffer.append(identifier +".toggleEntry(" + row + ", " + filterEntryID + ", " + filterEntryTag + ");\n");
		}
	}
	/**
	 * The filter id stays -1 unless the recorded component is a JLbsFilterEditGrid whose row
	 * object is a filter.
	 */
	private void strFilterGridToggleSubGroup(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{
			int tag = getTag(recordItem);
			int type = getType(recordItem);
			String identifier = getIdentifierForGrid(buffer, tag, type);
			int row = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);			
			int filterId = -1;
			if (recordItem.getComponent() instanceof JLbsFilterEditGrid)
				filterId = getFilterIdByRow((JLbsFilterEditGrid)recordItem.getComponent(), row, filterId);
			buffer.append(identifier +".toggleSubGroup(" + row + ", " + filterId + ");\n");
		}
	}
	/**
	 * Type 112 is routed to the menu button params and emits showItems; any other type is treated
	 * as a plain button click with the title as comment.
	 */
	private void strClickButton(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{
			int tag = getTag(recordItem);
			String identifier = ""; 
			int type = getType(recordItem);
			switch(type)
			{
				case 112:
					identifier = m_MenuButtonParams.prepareIdentifier(buffer, tag);
					buffer.append(identifier +".showItems();\n");
					break;
				default:
					identifier = m_ButtonParams.prepareIdentifier(buffer, tag,getTitle(recordItem));
					buffer.append(identifier +".click();\n");
					break;
			}	
		}
	}
	private void strClickMenuButton(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{
			int tag = getTag(recordItem);
			String identifier = m_MenuButtonParams.prepareIdentifier(buffer, tag);
			buffer.append(identifier +".click();\n");
		}
	}
	/**
	 * The item index comes from the second element and the modifiers from the third. Modifiers
	 * equal to 16 are left out of the call.
	 */
	private void strClickMenuButtonItem(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{
			int tag = getTag(recordItem);
			int clickedMenuItem = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
			int modifiers = JLbsConvertUtil.str2IntDef(list.getValueAt(2), 0);
			String identifier = m_MenuButtonParams.prepareIdentifier(buffer, tag);
			Object value = getValue(recordItem);
			
			// For rewritten data-pool text, the id between the first "(" and the first ")" is
			// reused in an integer call: "dataPool.getValue(15)" yields
			// "clickItem(dataPool.getValueAsInteger(15))", or
			// "clickItem(dataPool.getValueAsInteger(15), 2)" with modifiers 2.
			if (((String)value).startsWith(JLbsScriptConstants.IDENTIFIER_PREFIX_DATA_POOL))
			{	
				String itemValue = ((String)value).substring(((String)value).indexOf("(")+1, ((String)value).indexOf(")"));
				
				if(modifiers == 16)
					buffer.append(identifier +".clickItem(dataPool.getValueAsInteger(" + itemValue + "));\n");
				else
					buffer.append(identifier +".clickItem(dataPool.getValueAsInteger(" + itemValue + "), " + modifiers + ");\n");
			}
			else
			{	
				if(modifiers == 16)
					buffer.append(identifier +".clickItem(" + clickedMenuItem + ");\n");
				else
				{ 
					buffer.append(identifier +".clickItem(" + clickedMenuItem + ", " + modifiers +");\n");
				}
			}
		}	
	}
	/**
	 * Data-pool values are emitted as code and other dates as quoted text, the same split as
	 * strSetValue.
	 */
	private void strSetDate(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_DateEditList != null)
		{
			int tag = getTag(recordItem);
			String value = getValue(recordItem);
			String identifier = m_DateEditParams.prepareIdentifier(buffer, tag, getTitle(recordItem));
			if (value.startsWith(JLbsScriptConstants.IDENTIFIER_PREFIX_DATA_POOL))
				buffer.append(identifier +".setDate(" + value + ");\n");
			else
				buffer.append(identifier +".setDate(\"" + value + "\");\n");
		}
	}
	/**
	 * Same split between data-pool code and quoted literal as strSetDate, applied to the numeric
	 * edit params.
	 */
	private void strSetNumber(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_NumEditWithCalcList != null)
		{
			int tag = getTag(recordItem);
			String value = getValue(recordItem);
			String identifier = m_NumEditWithCalcParams.prepareIdentifier(buffer, tag, getTitle(recordItem));
			if (value.startsWith(JLbsScriptConstants.IDENTIFIER_PREFIX_DATA_POOL))
				buffer.append(identifier +".setNumber(" + value + ");\n");
			else
				buffer.append(identifier +".setNumber(\"" + value + "\");\n");
		}
	}
	/**
	 * Formula text is quoted as it stands unless it begins with the data-pool prefix.
	 */
	private void strSetFormula(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_SyntaxEditList != null)
		{
			int tag = getTag(recordItem);
			String value = getValue(recordItem);
			String identifier = m_SyntaxEditParams.prepareIdentifier(buffer, tag, getTitle(recordItem));
			if (value.startsWith(JLbsScriptConstants.IDENTIFIER_PREFIX_DATA_POOL))
				buffer.append(identifier +".setFormula(" + value + ");\n");
			else
				buffer.append(identifier +".setFormula(\"" + value + "\");\n");
		}
	}
	/**
	 * Uses the combo box params, so the variable comes from the combo box map rather than the
	 * shared component map.
	 */
	private void strSetComboItemStr(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{
			int tag = getTag(recordItem);
			String identifier = m_ComboBoxParams.prepareIdentifier(buffer, tag, getTitle(recordItem));
			Object value = getValue(recordItem);
			if (((String)value).startsWith(JLbsScriptConstants.IDENTIFIER_PREFIX_DATA_POOL))
				buffer.append(identifier +".setString(" + value + ");\n");
			else
				buffer.append(identifier +".setString(\"" + value + "\");\n");
		}
	}
	/**
	 * Only declares the combo edit when needed and triggers its lookup; no value is read.
	 */
	private void strLookup(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ComboEditList != null)
		{
			int tag = getTag(recordItem);
			String identifier = m_ComboEditParams.prepareIdentifier(buffer, tag, getTitle(recordItem));
			buffer.append(identifier +".lookup();\n");
		}
	}
	/**
	 * Row, column and column tag come from list elements 1 to 3. When both extra data pool items
	 * exist, their rewritten integer-call text replaces the numbers inside the getCell call, while
	 * the hash key still uses the numeric row and column. If both exist but either value is not a
	 * String, nothing is emitted.
	 */
	private void strSelectGrid(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{
			int tag = getTag(recordItem);
			int type = getType(recordItem);
			int row = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
			int column = JLbsConvertUtil.str2IntDef(list.getValueAt(2), 0);
			int colTag = getColTag(list);
			String gridIdentifier = getIdentifierForGrid(buffer, tag, type);
			String cellIdentifier = "";
			JLbsDataPoolItem rowItem = recordItem.getExtraDataPoolItem(0);
			replaceDataPoolValueForInteger(rowItem);
			JLbsDataPoolItem columnItem = recordItem.getExtraDataPoolItem(1);
			replaceDataPoolValueForInteger(columnItem);
			int filterId = -1;
			if (recordItem.getComponent() instanceof JLbsFilterEditGrid)
				filterId = getFilterIdByRow((JLbsFilterEditGrid)recordItem.getComponent(), row, filterId);
			if(rowItem != null && columnItem != null)
			{
				Object objRow = rowItem.getValue();
				Object objColumn = columnItem.getValue();
				if(objRow != null && objRow instanceof String && objColumn != null && objColumn instanceof String)
				{
					cellIdentifier = m_GridCellParams.prepareIdentifier(buffer, row, (String)objRow, column, (String)objColumn, gridIdentifier, colTag, filterId);
					buffer.append(cellIdentifier +".select();\n");
				}
			}
			else
			{	
				// Without both extra items, the recorded numbers themselves are the cell
				// coordinates.
				cellIdentifier = m_GridCellParams.prepareIdentifier(buffer, row, String.valueOf(row), column, String.valueOf(column), gridIdentifier, colTag, filterId);
				buffer.append(cellIdentifier +".select();\n");
			}
		}
	}

	/**
	 * The column tag is the fourth list element; -1 stands for a missing or unparseable tag and
	 * selects a plain getCell lookup.
	 */
	private int getColTag(JLbsStringList list) 
	{
		if(list == null)
			return -1;
		return JLbsConvertUtil.str2IntDef(list.getValueAt(3), -1);
	}

	/**
	 * Skipped while a message dialog is the current container, so focus changes on a grid behind a
	 * dialog produce no line.
	 */
	private void strGridGrabFocus(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if(m_CurrentContainerIdentifier.startsWith(JLbsScriptConstants.IDENTIFIER_PREFIX_MESSAGE_DIALOG)){
			return;
		}
		if (m_ComponentList != null)
		{
			int tag = getTag(recordItem);
			int type = getType(recordItem);
			String identifier = getIdentifierForGrid(buffer, tag, type);
			buffer.append(identifier +".select();\n");
		}
	}

	/**
	 * Needs exactly three list elements: shift and ctrl flags as the second and third.
	 * Boolean.valueOf is true only for "true", ignoring case. Data-pool keys use the short form
	 * when neither modifier is held; literal keys always carry both flags.
	 */
	private void strSelectGridRow(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{
			if (list != null && list.size() == 3)
			{
				int tag = getTag(recordItem);
				int type = getType(recordItem);
				String value = getValue(recordItem);
				String shift = list.getValueAt(1);
				String ctrl = list.getValueAt(2);
				boolean shiftDown = Boolean.valueOf(shift).booleanValue();
				boolean ctrlDown = Boolean.valueOf(ctrl).booleanValue();
				String identifier = getIdentifierForGrid(buffer, tag, type);
				if (value.startsWith(JLbsScriptConstants.IDENTIFIER_PREFIX_DATA_POOL))
				{
					if (!shiftDown && !ctrlDown)
						buffer.append(identifier +".selectRowByKey(" + value + ");\n");
					else
						buffer.append(identifier +".selectRowByKey(" + value + ", " + shiftDown + ", " + ctrlDown + ");\n");
				}
				else
				{
					buffer.append(identifier +".selectRowByKey(\"" + value + "\", " + shiftDown + ", " + ctrlDown + ");\n");
				}
			}
		}
	}
	
	
	/**
	 * Needs a single-element list. Each extra data pool item is rewritten to getValue call text
	 * and placed in a String array literal, and the table name from the value is emitted unquoted.
	 * Shift and ctrl come from the second and third elements of the title.
	 */
	private void strSelectGridRowBySecondaryKey(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{
			if (list != null && list.size() == 1)
			{
				int tag = getTag(recordItem);
				int type = getType(recordItem);
				String identifier = getIdentifierForGrid(buffer, tag, type);
				int extraItemCount = recordItem.getExtraDataPoolItemCount();
				StringBuilder keyBuffer = new StringBuilder();
				keyBuffer.append("new String[] {");
				for (int i = 0; i < extraItemCount; i++)
				{
					if (i != 0 && i < extraItemCount)
						keyBuffer.append(", ");
					JLbsDataPoolItem rowItem = recordItem.getExtraDataPoolItem(i);
					replaceDataPoolValue(rowItem);
					keyBuffer.append(rowItem.getValue());
				}
				keyBuffer.append("}");
				String tableName = getValue(recordItem);
				String title = getTitle(recordItem);
				JLbsStringList valueList = new JLbsStringList(title);
				String shift = valueList.getValueAt(1);
				String ctrl = valueList.getValueAt(2);
				boolean shiftDown = Boolean.valueOf(shift).booleanValue();
				boolean ctrlDown = Boolean.valueOf(ctrl).booleanValue();
				String commentExtension = "";
				// With data present, the trailing comment holds the title up to its first "|" and
				// each column pair. For title "Orders|x" and data {CODE="A1"} it reads "
				// //[Orders, CODE = A1]". Hashtable key order is not fixed, so the pair order may
				// vary.
				if (recordItem.getData() != null)
				{
					String objectTitle = getTitle(recordItem);
					if (!JLbsStringUtil.isEmpty(objectTitle))
					{
						int pipeIndex = objectTitle.indexOf("|");
						if (pipeIndex != -1)
							objectTitle = objectTitle.substring(0, pipeIndex);
						commentExtension += " //[" + objectTitle;
						Object data = recordItem.getData();
						if (data instanceof Hashtable)
						{
							Hashtable columnList = (Hashtable)data;
							Enumeration enumColumns = columnList.keys();
							while (enumColumns.hasMoreElements())
							{
								Object objectColumn = enumColumns.nextElement();
								if (objectColumn instanceof String)
								{
									String columnName = (String)objectColumn;
									Object value = columnList.get(objectColumn);
									// Calendar values are first rendered to text, then every value
									// is converted to a String. A Hashtable holds no null values,
									// so value.getClass() has an object to act on.
									if(value instanceof Calendar) {
										JLbsTestCalendarUtil testCalendarUtil = new JLbsTestCalendarUtil();
										value = testCalendarUtil.toString(value);
									}
									String columnValue = (String)ObjectValueManager.convertMemberValue(value, value.getClass(), String.class);
									commentExtension += ", " + columnName + " = " + columnValue;
								}
							}
						}
						commentExtension += "]"; 
					}
				}
				
				if (!shiftDown && !ctrlDown)
				{
					buffer.append(identifier +".selectRowBySecondaryKey(" + tableName + ", " + keyBuffer.toString() + ");" + (!JLbsStringUtil.isEmpty(commentExtension) ? commentExtension : "") + "\n");
				}
				else
				{
					buffer.append(identifier +".selectRowBySecondaryKey(" + tableName + ", " + keyBuffer.toString() + ", " + shiftDown + ", " + ctrlDown + ");" + (!JLbsStringUtil.isEmpty(commentExtension) ? commentExtension : "") + "\n");
				}
			}
		}
	}

	/**
	 * Like strGridGrabFocus, skipped under a message dialog. The second call line starts with the
	 * current indentation, because the first one ends with a newline.
	 */
	private void strSelectGridCell(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if(m_CurrentContainerIdentifier.startsWith(JLbsScriptConstants.IDENTIFIER_PREFIX_MESSAGE_DIALOG)){
			return;
		}
		if (m_ComponentList != null)
		{
			int tag = getTag(recordItem);
			int type = getType(recordItem);
			int row = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
			int column = JLbsConvertUtil.str2IntDef(list.getValueAt(2), 0);
			int colTag = getColTag(list);
			String identifier = getIdentifierForGrid(buffer, tag, type);
			buffer.append(identifier +".select();\n" + getIndentation());	
			buffer.append(identifier +".selectCellByColId(" + row + ", " + column + ", " + colTag + ");\n");		
		}
	}

	/**
	 * Cell editing, VERIFY_GRID_CELL_VALUE and GRID_CELL_VALUE_VERIFY actions share this path; the
	 * action prefix picks setValue, verifyValue or valueVerify. The cell is resolved as in
	 * strSelectGrid, and the value is quoted unless it begins with the data-pool prefix.
	 */
	private void strEditGridCell(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		String methodName = "setValue";
		if (m_ComponentList != null)
		{
			if(recordItem.getAction().startsWith("VERIFY_GRID_CELL_VALUE|"))
				methodName = "verifyValue";
			
			if(recordItem.getAction().startsWith("GRID_CELL_VALUE_VERIFY|"))
				methodName = "valueVerify";
			
			int tag = getTag(recordItem);
			int type = getType(recordItem);
			String value = getValue(recordItem);
			int row = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
			int column = JLbsConvertUtil.str2IntDef(list.getValueAt(2), 0);
			int colTag = getColTag(list);
			String gridIdentifier = getIdentifierForGrid(buffer, tag, type);
			String cellIdentifier = "";
			JLbsDataPoolItem rowItem = recordItem.getExtraDataPoolItem(0);
			replaceDataPoolValueForInteger(rowItem);
			JLbsDataPoolItem columnItem = recordItem.getExtraDataPoolItem(1);
			replaceDataPoolValueForInteger(columnItem);
			int filterId = -1;
			if (recordItem.getComponent() instanceof JLbsFilterEditGrid)
				filterId = getFilterIdByRow((JLbsFilterEditGrid)recordItem.getComponent(), row, filterId);
			if(rowItem != null && columnItem != null)
			{
				Object objRow = rowItem.getValue();
				Object objColumn = columnItem.getValue();
				if(objRow != null && objRow instanceof String && objColumn != null && objColumn instanceof String)
				{
					cellIdentifier = m_GridCellParams.prepareIdentifier(buffer, row, (String)objRow, column, (String)objColumn, gridIdentifier, colTag, filterId);
					if (value.startsWith(JLbsScriptConstants.IDENTIFIER_PREFIX_DATA_POOL))
						buffer.append(cellIdentifier +"." + methodName + "(" + value + ");\n");
					else
						buffer.append(cellIdentifier +"." + methodName + "(" + "\"" + value + "\");\n");
				}
			}
			else
			{	
				cellIdentifier = m_GridCellParams.prepareIdentifier(buffer, row, String.valueOf(row), column, String.valueOf(column), gridIdentifier, colTag, filterId);
				if (value.startsWith(JLbsScriptConstants.IDENTIFIER_PREFIX_DATA_POOL))
					buffer.append(cellIdentifier +"." + methodName + "(" + value + ");\n");
				else
					buffer.append(cellIdentifier +"." + methodName + "(" + "\"" + value + "\");\n");
			}
		}
	}
	/**
	 * Returns the given default unless the grid's row object is a JLbsFilterBase, in which case
	 * its id is returned.
	 */
	private int getFilterIdByRow(JLbsFilterEditGrid filterGrid, int row, int filterId)
	{
		Object o = filterGrid.getRowObject(row);
		if (o != null && o instanceof JLbsFilterBase)
			filterId = ((JLbsFilterBase)o).getId();
		return filterId;
	}
	/**
	 * Reads tag and type from the record item so callers only supply the method name and
	 * arguments.
	 */
	private void strGridAction(StringBuilder buffer, JLbsRecordItem recordItem, String methodName, Object... methodParams)
	{
		strGridAction(buffer, getTag(recordItem), getType(recordItem), methodName, methodParams);
	}
	/**
	 * Arguments are joined with ", " through their string forms. With no arguments the varargs
	 * array is empty and the call is "<grid>.sortItems();". Passing 4 and true gives "insertRow(4,
	 * true)".
	 */
	private void strGridAction(StringBuilder buffer, int tag, int type, String methodName, Object... methodParams)
	{
		if (m_ComponentList != null)
		{
			String identifier = getIdentifierForGrid(buffer, tag, type);
			buffer.append(identifier).append(".").append(methodName).append("(");
			if (methodParams != null)
			{
				String comma = "";
				for (Object item : methodParams)
				{
					buffer.append(comma);
					buffer.append(item);
					comma = ", ";
				}
			}
			buffer.append(");\n");
		}
	}
	/**
	 * Resolves the cell as in strSelectGrid and triggers its lookup.
	 */
	private void strLookUpGrid(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{
			int tag = getTag(recordItem);
			int type = getType(recordItem);
			int row = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
			int column = JLbsConvertUtil.str2IntDef(list.getValueAt(2), 0);
			int colTag = getColTag(list);
			String gridIdentifier = getIdentifierForGrid(buffer, tag, type);
			String cellIdentifier = "";
			JLbsDataPoolItem rowItem = recordItem.getExtraDataPoolItem(0);
			replaceDataPoolValueForInteger(rowItem);			
			JLbsDataPoolItem columnItem = recordItem.getExtraDataPoolItem(1);
			replaceDataPoolValueForInteger(columnItem);			
			int filterId = -1;
			if (recordItem.getComponent() instanceof JLbsFilterEditGrid)
				filterId = getFilterIdByRow((JLbsFilterEditGrid)recordItem.getComponent(), row, filterId);
			if(rowItem != null && columnItem != null)
			{
				Object objRow = rowItem.getValue();
				Object objColumn = columnItem.getValue();
				if(objRow != null && objRow instanceof String && objColumn != null && objColumn instanceof String)
				{
					cellIdentifier = m_GridCellParams.prepareIdentifier(buffer, row, (String)objRow, column, (String)objColumn, gridIdentifier, colTag, filterId);
					buffer.append(cellIdentifier +".lookup();\n");
				}
			}
			else
			{	
				cellIdentifier = m_GridCellParams.prepareIdentifier(buffer, row, String.valueOf(row), column, String.valueOf(column), gridIdentifier, colTag, filterId);
				buffer.append(cellIdentifier +".lookup();\n");
			}
		}
	}
	/**
	 * A row or column of -100 drops the coordinates and emits a plain doubleClick(); unparseable
	 * elements become 0 and are kept.
	 */
	private void strDoubleClickGrid(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{
			int tag = getTag(recordItem);
			int type = getType(recordItem);
			int row = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
			int column = JLbsConvertUtil.str2IntDef(list.getValueAt(2), 0);
			String identifier = getIdentifierForGrid(buffer, tag, type);
			if (row != -100 && column != -100)
				buffer.append(identifier +".doubleClick(" + row + ", " + column + ");\n");
			else
				buffer.append(identifier +".doubleClick();\n");
		}
	}
	/**
	 * Only type 11 grids produce a line. Row and column must parse as integers, otherwise the
	 * no-argument doubleClick is emitted.
	 */
	private void strDoubleClickFilterGrid(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{
			int tag = getTag(recordItem);
			int type = getType(recordItem);
			if (type != 11)
				return;
			String identifier = getIdentifierForGrid(buffer, tag, type);
			try
			{
				int row = Integer.parseInt(list.getValueAt(1));
				int column = Integer.parseInt(list.getValueAt(2));
				buffer.append(identifier +".doubleClick(" + row + ", " + column + ");\n");
			}
			catch (Exception e)
			{
				buffer.append(identifier +".doubleClick();\n");
			}
		}
	}
	/**
	 * The component tag is the second list element rather than the record's tag. Positive types
	 * resolve through getTypeBasedIdentifier; others use the generic component lookup with true as
	 * extra argument. Zero modifiers give the one-argument keyPressed.
	 */
	private void strKeyPressed(JLbsRecordItem recordItem, JLbsStringList list, 
			StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{	
			int compTag = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
			int keyCode = JLbsConvertUtil.str2IntDef(list.getValueAt(2), 0);
			int modifiers = JLbsConvertUtil.str2IntDef(list.getValueAt(3), 0);
			int type = getType(recordItem);
			String identifier = "";
			if(type > 0)
				identifier = getTypeBasedIdentifier(buffer, compTag, type, getTitle(recordItem));
			else 
				identifier = m_ComponentParams.prepareIdentifier(buffer, compTag, null, getTitle(recordItem), null, true);
			if (modifiers == 0)
				buffer.append(identifier +".keyPressed(" + keyCode + ");\n");
			else
				buffer.append(identifier +".keyPressed(" + keyCode + ", " + modifiers + ");\n");
		}
	}
	/**
	 * The text area lookup gets false as extra argument, like the generic component default.
	 */
	private void strSetTextAreaValue(JLbsRecordItem recordItem, JLbsStringList list, 
							     	   StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{
			int tag = getTag(recordItem);
			String identifier = m_TextAreaParams.prepareIdentifier(buffer, tag, null, null, null, false);
			Object value = getValue(recordItem);
			if (((String)value).startsWith(JLbsScriptConstants.IDENTIFIER_PREFIX_DATA_POOL))
				buffer.append(identifier +".setText(" + value + ");\n");
			else
				buffer.append(identifier +".setText(\"" + value + "\");\n");
		}
	}
	/**
	 * Only types 107 and 108 produce output, and a parent tag other than -1 routes them to their
	 * group. Value "1" gives true and any other integer false, except "-1": it equals the sentinel
	 * and falls through to the data-pool or quoted-string branches, so "-1" is emitted as
	 * setSelected("-1").
	 */
	private void strSetSelected(JLbsRecordItem recordItem, JLbsStringList list, 
						   StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{
			String identifier = "";
			int tag = getTag(recordItem);
			int type = getType(recordItem);
			int parentTag = getParentTag(recordItem); 
			switch (type)
			{
			case 107:
				if (parentTag != -1)
				{
					strSetSelectedForGroup(buffer, recordItem, list, m_CheckBoxGroupParams);
					return;
				}
				identifier = m_CheckBoxParams.prepareIdentifier(buffer, tag, getTitle(recordItem));
				break;
			case 108:
				if (parentTag != -1)
				{
					strSetSelectedForGroup(buffer, recordItem, list, m_RadioButtonGroupParams);
					return;
				}
				identifier = m_RadioButtonParams.prepareIdentifier(buffer, tag);
				break;
			default:
				return;
			}
			String valueStr = getValue(recordItem);
			int value = -1;
			try
			{
				value = Integer.parseInt(valueStr);
			}
			catch (NumberFormatException e)
			{
			}
			if (value != -1)
			{
				boolean param = value == 1;
				buffer.append(identifier +".setSelected(" + param + ");\n");
			}
			else if (valueStr.startsWith(JLbsScriptConstants.IDENTIFIER_PREFIX_DATA_POOL))
			{
				buffer.append(identifier +".setSelected(" + valueStr + ");\n");
			}
			else
			{
				buffer.append(identifier +".setSelected(\"" + valueStr + "\");\n");
			}
		}
	}
	/**
	 * The group variable comes from the parent tag and the clicked child's tag is passed to
	 * selectByTag; value handling, including the "-1" case, matches strSetSelected.
	 */
	private void strSetSelectedForGroup(StringBuilder buffer, JLbsRecordItem recordItem, 
							   JLbsStringList list, IdentifierParams params)
	{
		if (m_ComponentList != null)
		{
			int tag = getParentTag(recordItem);
			int selectedTag = getTag(recordItem);
			String identifier = params.prepareIdentifier(buffer, tag);
			String valueStr = getValue(recordItem);
			int value = -1;
			try
			{
				value = Integer.parseInt(valueStr);
			}
			catch (NumberFormatException e)
			{
			}
			if (value != -1)
			{
				boolean param = value == 1;
				buffer.append(identifier).append(".selectByTag(").append(selectedTag).append(", ").append(param).append(");\n");
			}
			else if (valueStr.startsWith(JLbsScriptConstants.IDENTIFIER_PREFIX_DATA_POOL))
			{
				buffer.append(identifier).append(".selectByTag(").append(selectedTag).append(", ").append(valueStr).append(");\n");
			}
			else
			{
				buffer.append(identifier).append(".selectByTag(").append(selectedTag).append(", \"").append(valueStr).append("\");\n");
			}
		}
	}
	/**
	 * Integer values become setSelectedIndex(n); "-1" and non-numeric values fall to the data-pool
	 * or quoted branches.
	 */
	private void strSetTabbedPaneSelectedIndex(JLbsRecordItem recordItem, JLbsStringList list, 
										  StringBuilder buffer)
	{
		if (m_ComponentList != null)
		{
			String identifier = "";
			int tag = getTag(recordItem);
			identifier = m_TabbedPaneParams.prepareIdentifier(buffer, tag);
			String valueStr = getValue(recordItem);
			int value = -1;
			try
			{
				value = Integer.parseInt(valueStr);
			}
			catch (NumberFormatException e)
			{
			}
			if (value != -1)
				buffer.append(identifier +".setSelectedIndex(" + value + ");\n");
			else if (valueStr.startsWith(JLbsScriptConstants.IDENTIFIER_PREFIX_DATA_POOL))
				buffer.append(identifier +".setSelectedIndex(" + valueStr + ");\n");
			else
				buffer.append(identifier +".setSelectedIndex(\"" + valueStr + "\");\n");
		}
	}
	/**
	 * Needs a current container and exactly four list elements. Width and height come from the
	 * third and fourth elements, and unparseable values become 0.
	 */
	private void strResizeContainer(JLbsRecordItem recordItem, JLbsStringList list, 
		StringBuilder buffer)
	{
		if (!JLbsStringUtil.isEmpty(m_CurrentContainerIdentifier))
		{
			if (list != null && list.size() == 4)
			{
				int widthPercentage = 0;
				try
				{
					widthPercentage = Integer.parseInt(list.getValueAt(2));
				}
				catch (NumberFormatException e)
				{
					widthPercentage = 0;
				}
				int heightPercentage = 0;
				try
				{
					heightPercentage = Integer.parseInt(list.getValueAt(3));
				}
				catch (NumberFormatException e)
				{
					heightPercentage = 0;
				}
				buffer.append(m_CurrentContainerIdentifier + ".resize(" + widthPercentage + ", " + heightPercentage + ");\n");
			}
		}
	}
	/**
	 * Emits nothing unless the data pool value is a JLbsReportTestParams, whose toScriptString
	 * supplies the arguments. The line carries two tabs of its own on top of the indentation
	 * processRecordItem adds.
	 */
	private void strExecuteReport(JLbsRecordItem recordItem, JLbsStringList list, 
			StringBuilder buffer)
	{
		JLbsDataPoolItem dataPoolItem = recordItem.getDataPoolItem();
		Object value = dataPoolItem.getValue();
		if (!(value instanceof JLbsReportTestParams))
			return;
		Object objMethodName = JLbsEventConstants.actionMaps.get(recordItem.getAction());
		String methodName = "";
		if (objMethodName != null && objMethodName instanceof String)
			methodName = (String)objMethodName;
		JLbsReportTestParams reportTestParams = (JLbsReportTestParams)value;
		buffer.append("\t\tTPW." + methodName + "(" + reportTestParams.toScriptString() + ");\n");		
	}
	
	/**
	 * Like strExecuteReport, but uses toScriptString4Pdf and falls back to executePDFReport when
	 * no method name is mapped.
	 */
	private void strExecutePdfReport(JLbsRecordItem recordItem, JLbsStringList list, 
			StringBuilder buffer)
	{
		JLbsDataPoolItem dataPoolItem = recordItem.getDataPoolItem();
		Object value = dataPoolItem.getValue();
		if (!(value instanceof JLbsReportTestParams))
			return;
		Object objMethodName = JLbsEventConstants.actionMaps.get(recordItem.getAction());
		String methodName = "";
		if (objMethodName != null && objMethodName instanceof String)
			methodName = (String)objMethodName;
		if(JLbsStringUtil.isEmpty(methodName))
			methodName = "executePDFReport";
		JLbsReportTestParams reportTestParams = (JLbsReportTestParams)value;
		buffer.append("\t\tTPW." + methodName + "(" + reportTestParams.toScriptString4Pdf() + ");\n");		
	}

	/**
	 * Records the screenshot name only as a script comment; data that is not a String gives no
	 * line.
	 */
	private void strTakeScreenshot(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		Object data = recordItem.getData();
		if (data instanceof String)
			buffer.append("//Screenshot taken : " + (String)data + "\n");
	}
	
	/**
	 * Silently emits nothing if the action has no mapped method, the data is not a
	 * TestVariableItem, or the variable name is empty. Grid variables add row and column, for
	 * example "TPW.<method>(\"total\", 14, 2, 3);".
	 */
	private void strDefineVariable(JLbsRecordItem recordItem, JLbsStringList list, 
			StringBuilder buffer)
	{
		Object objMethodName = JLbsEventConstants.actionMaps.get(recordItem.getAction());
		String methodName = "";
		if (objMethodName != null && objMethodName instanceof String)
		{
			methodName = (String)objMethodName;
		}
		if (JLbsStringUtil.isEmpty(methodName))
			return;
		Object data = recordItem.getData();
		if (!(data instanceof TestVariableItem))
			return;
		TestVariableItem variableItem = (TestVariableItem)data;
		if (JLbsStringUtil.isEmpty(variableItem.getVariableName()))
			return;
		int tag = variableItem.getControlTag();
		String gridExtension = "";
		if (variableItem instanceof TestVariableGridItem)
		{
			gridExtension += ", " + ((TestVariableGridItem)variableItem).getRow();
			gridExtension += ", " + ((TestVariableGridItem)variableItem).getColumn();
		}
		buffer.append("TPW." + methodName + "(\"" + variableItem.getVariableName() + "\", " + tag + gridExtension + ");\n");
	}

	/**
	 * A trailing semicolon is stripped from the comparison formula before it is quoted, so "a >
	 * 1;" becomes "\"a > 1\"". Unlike strDefineVariable, an empty variable name does not stop the
	 * line.
	 */
	private void strCompareVariable(JLbsRecordItem recordItem, JLbsStringList list, 
			StringBuilder buffer)
	{
		Object objMethodName = JLbsEventConstants.actionMaps.get(recordItem.getAction());
		String methodName = "";
		if (objMethodName != null && objMethodName instanceof String)
		{
			methodName = (String)objMethodName;
		}
		if (JLbsStringUtil.isEmpty(methodName))
			return;
		Object data = recordItem.getData();
		if (!(data instanceof TestVariableItem))
			return;
		TestVariableItem variableItem = (TestVariableItem)data;
		int tag = variableItem.getControlTag();
		String gridExtension = "";
		if (variableItem instanceof TestVariableGridItem)
		{
			gridExtension += ", " + ((TestVariableGridItem)variableItem).getRow();
			gridExtension += ", " + ((TestVariableGridItem)variableItem).getColumn();
		}
		String formula = variableItem.getComparisonFormula();
		if (formula != null && formula.endsWith(";"))
			formula = formula.substring(0, formula.length() - 1);
		buffer.append("TPW." + methodName + "(" + tag + gridExtension + ", \"" + formula + "\");\n");
	}
	
	/**
	 * Needs a current container and a snapshot index other than -1. Control levels 1 to 5 map to
	 * named constants and any other value to LEVEL_HIGHEST. Null data checks the whole form; int[]
	 * data checks listed tags. Any other data type emits nothing.
	 */
	private void strCheckFormComponentsWithSnapshot(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (!JLbsStringUtil.isEmpty(m_CurrentContainerIdentifier))
		{
			if (recordItem.getSnapshotIndex() != -1)
			{
				Object objMethodName = JLbsEventConstants.actionMaps.get(recordItem.getAction());
				String methodName = "";
				if (objMethodName != null && objMethodName instanceof String)
					methodName = (String)objMethodName;
				if (JLbsStringUtil.isEmpty(methodName))
					return;
				Object data = recordItem.getData();
				int level = recordItem.getControlLevel();
				String strLevel = "JLbsTestErrorConstants.LEVEL_HIGHEST";
				switch(level)
				{
				case 1:
					strLevel = "JLbsTestErrorConstants.LEVEL_LOWEST";
					break;
				case 2:
					strLevel = "JLbsTestErrorConstants.LEVEL_LOW";
					break;
				case 3:
					strLevel = "JLbsTestErrorConstants.LEVEL_AVERAGE";
					break;
				case 4:
					strLevel = "JLbsTestErrorConstants.LEVEL_HIGH";
					break;
				case 5:
					strLevel = "JLbsTestErrorConstants.LEVEL_HIGHEST";
					break;
				}
				if (data == null)
				{
					String snapshotExtension = "";
					// Index 0 is left out of the call and positive indices are prepended. Snapshot
					// 2 at level 3 gives "<method>(2, JLbsTestErrorConstants.LEVEL_AVERAGE)".
					if (recordItem.getSnapshotIndex() > 0)
						snapshotExtension = recordItem.getSnapshotIndex() + ", ";
					buffer.append(m_CurrentContainerIdentifier + "." + methodName + "(" + snapshotExtension + strLevel + ");\n");
				}
				else
				{
					if (data instanceof int[])
					{
						int[] tagList = (int[])data;
						String methodPostfix = "";
						// Method names starting with checkControl or compareWith get "ByTag", all
						// others "ByGridTag". Tags {3, 7} become "new int[] {3, 7}".
						if (methodName.startsWith("checkControl") || methodName.startsWith("compareWith"))
							methodPostfix = "ByTag";
						else
							methodPostfix = "ByGridTag";
						String snapshotExtension = "";
						if (recordItem.getSnapshotIndex() > 0)
							snapshotExtension = recordItem.getSnapshotIndex() + ", ";
						buffer.append(m_CurrentContainerIdentifier + "." + methodName + methodPostfix + "(" + snapshotExtension + strLevel + ", new int[] {");
						for (int i = 0; i < tagList.length; i++)
						{
							buffer.append(tagList[i]);
							if (i < (tagList.length - 1))
								buffer.append(", ");
						}
						buffer.append("});\n");
					}
				}
			}
		}
	}
	
	/**
	 * Same guards and level mapping as the component check, but the snapshot index is always
	 * passed, including 0.
	 */
	private void strProcessFormCheckWithSnapshot(JLbsRecordItem recordItem, JLbsStringList list, StringBuilder buffer)
	{
		if (!JLbsStringUtil.isEmpty(m_CurrentContainerIdentifier))
		{
			if (recordItem.getSnapshotIndex() != -1)
			{
				Object objMethodName = JLbsEventConstants.actionMaps.get(recordItem.getAction());
				String methodName = "";
				if (objMethodName != null && objMethodName instanceof String)
					methodName = (String)objMethodName;
				if (JLbsStringUtil.isEmpty(methodName))
					return;
				int level = recordItem.getControlLevel();
				String strLevel = "JLbsTestErrorConstants.LEVEL_HIGHEST";
				switch(level)
				{
				case 1:
					strLevel = "JLbsTestErrorConstants.LEVEL_LOWEST";
					break;
				case 2:
					strLevel = "JLbsTestErrorConstants.LEVEL_LOW";
					break;
				case 3:
					strLevel = "JLbsTestErrorConstants.LEVEL_AVERAGE";
					break;
				case 4:
					strLevel = "JLbsTestErrorConstants.LEVEL_HIGH";
					break;
				case 5:
					strLevel = "JLbsTestErrorConstants.LEVEL_HIGHEST";
					break;
				}
				buffer.append(m_CurrentContainerIdentifier + "." + methodName + "(" + recordItem.getSnapshotIndex() + ", " + strLevel + ");\n");
			}
		}
	}
	
	/**
	 * Declares the main menu variable on first use. With a context and localization service, the
	 * node id is looked up in list 12900 and any text found is appended as a trailing comment.
	 */
	private void getMainMenuEvent(StringBuilder buffer, JLbsRecordItem recordItem, JLbsStringList list)
	{
		String identifier = getIdentifierForMainMenu(buffer);
		String nodeID = getNodeID(recordItem, list);
		String nodeDesc = null;
		if (m_Context != null)
		{
			ILocalizationServices lclService = m_Context.getLocalizationService();
			if (lclService != null)
			{
				nodeDesc = lclService.getItem(
					12900, JLbsConvertUtil.str2IntDef(nodeID, -1));
				if (!JLbsStringUtil.isEmpty(nodeDesc))
					nodeDesc = " //" + nodeDesc;
			}
		}
		buffer.append(identifier +".leftClickNode(" + nodeID + ");" + 
			(!JLbsStringUtil.isEmpty(nodeDesc) ? nodeDesc : "" ) + "\n");
	}
	/**
	 * Reads the node id from the second element, the column from the third and the row from the
	 * fourth, then emits them in node, row, column order.
	 */
	private void getTreeGridEvent(StringBuilder buffer, JLbsRecordItem recordItem, JLbsStringList list)
	{
		int tag = getTag(recordItem);
		int type = getType(recordItem);
		String identifier = getIdentifierForGrid(buffer, tag, type);
		String nodeID = getNodeID(recordItem, list);
		String row = getRowNumber(recordItem, list);
		String column = getColumnNumber(recordItem, list);
		buffer.append(identifier +".leftClickNode(" + nodeID + ", " + row + ", " + column + ");\n");
	}
	/**
	 * The first call declares the variable and appends indentation so the click line that follows
	 * is aligned; later calls only return the name.
	 */
	private String getIdentifierForMainMenu(StringBuilder buffer)
	{
		String identifier = "";
		if (m_MainMenuCreated)
		{
			identifier = JLbsScriptConstants.IDENTIFIER_MAIN_MENU;
		}
		else
		{
			identifier = JLbsScriptConstants.IDENTIFIER_MAIN_MENU;
			buffer.append("JLbsScriptTreeGrid " + identifier + " = (JLbsScriptTreeGrid) TPW.getMainMenuTreeGrid();\n" + getIndentation());
			m_MainMenuCreated = true;
		}
		return identifier;
	}
	/**
	 * The first call stores the work pane one level deeper than the current container, makes it
	 * current, and emits its declaration and activation. Later calls only return the name and
	 * leave the current container as it is.
	 */
	private String getIdentifierForMainWorkPane(StringBuilder buffer)
	{
		String identifier = "";
		if (m_MainWorkPaneCreated)
		{
			identifier = JLbsScriptConstants.IDENTIFIER_MAIN_WORKPANE;
		}
		else
		{
			identifier = JLbsScriptConstants.IDENTIFIER_MAIN_WORKPANE;
			setIndentationForContainer(identifier, true);
			m_CurrentContainerIdentifier = identifier;
			buffer.append("JLbsScriptContainer " + identifier + " = (JLbsScriptContainer) TPW.getMainWorkPane();\n" + getIndentation());
			buffer.append(identifier + ".activate();\n" + getIndentation());
			m_MainWorkPaneCreated = true;
		}
		return identifier;
	}
	/**
	 * The first fetch declares a typed variable and later fetches reassign it. Both are followed
	 * by next-level indentation so the action line sits one level deeper.
	 */
	private String getIdentifierForReportRunDialog(StringBuilder buffer)
	{
		String identifier = "";
		if (m_ReportRunDialogCreated)
		{
			identifier = JLbsScriptConstants.IDENTIFIER_REPORT_RUN_DIALOG;
		}
		else
		{
			identifier = JLbsScriptConstants.IDENTIFIER_REPORT_RUN_DIALOG;
			if (!m_FirstReportRunDialogCreated)
			{
				buffer.append("JLbsScriptReportRunDialog " + identifier + " = TPW.getCurrentReportRunDialog();\n" + getNextIndentation());
				m_FirstReportRunDialogCreated = true;
			}
			else
				buffer.append(identifier + " = TPW.getCurrentReportRunDialog();\n" + getNextIndentation());
			m_ReportRunDialogCreated = true;
		}
		return identifier;
	}
	/**
	 * Same declare-then-reassign pattern as the report-run dialog, driven by the filter save
	 * flags.
	 */
	private String getIdentifierForFilterSaveDialog(StringBuilder buffer)
	{
		String identifier = "";
		if (m_FilterSaveDialogCreated)
		{
			identifier = JLbsScriptConstants.IDENTIFIER_FILTER_SAVE_DIALOG;
		}
		else
		{
			identifier = JLbsScriptConstants.IDENTIFIER_FILTER_SAVE_DIALOG;
			if (!m_FirstFilterSaveDialogCreated)
			{
				buffer.append("JLbsScriptFilterSaveDialog " + identifier + " = TPW.getCurrentFilterSaveDialog();\n" + getNextIndentation());
				m_FirstFilterSaveDialogCreated = true;
			}
			else
				buffer.append(identifier + " = TPW.getCurrentFilterSaveDialog();\n" + getNextIndentation());
			m_FilterSaveDialogCreated = true;
		}
		return identifier;
	}
	/**
	 * Supplies the receiver for component declarations; with no current container it falls back to
	 * the main work pane, declaring it on first use.
	 */
	private String getCurrentContainerIdentifier(StringBuilder buffer)
	{
		if (StringUtil.isEmpty(m_CurrentContainerIdentifier))
		{
			return getIdentifierForMainWorkPane(buffer);
		}
		return m_CurrentContainerIdentifier;
	}
	/**
	 * Tree, MPS tree and query tree grids share the tree grid params, filter grids have their own,
	 * and every other type is treated as a data grid.
	 */
	private String getIdentifierForGrid(StringBuilder buffer, int tag, int type)
	{
		String strGrid = "";
		switch (type)
		{
		case JLbsXUITypes.XUI_TREEGRID:
		case JLbsXUITypes.XUI_MPSTREEGRID:
		case JLbsXUITypes.XUI_QUERYTREEGRID:
			strGrid = m_TreeGridParams.prepareIdentifier(buffer, tag);
			break;
		case JLbsXUITypes.XUI_FILTERGRID:
			strGrid = m_FilterGridParams.prepareIdentifier(buffer, tag);
			break;
		default:
			strGrid = m_GridParams.prepareIdentifier(buffer, tag);
			break;
		}
		return strGrid;
	}
	
	private JLbsStringList seperateCommand(String command)
	{
		return new JLbsStringList(command);
	}
	/**
	 * These accessors expect a data pool item on the record; getValue renders a null value as the
	 * text "null".
	 */
	private String getTitle(JLbsRecordItem recordItem)
	{
		return recordItem.getDataPoolItem().getTitle();
	}
	public static int getTag(JLbsRecordItem recordItem)
	{
		return recordItem.getDataPoolItem().getTag();
	}
	public static int getType(JLbsRecordItem recordItem)
	{
		return recordItem.getDataPoolItem().getType();		
	}
	public static int getParentTag(JLbsRecordItem recordItem)
	{
		return recordItem.getDataPoolItem().getParentTag();		
	}
	public static String getValue(JLbsRecordItem recordItem)
	{
		return String.valueOf(recordItem.getDataPoolItem().getValue());		
	}
	/**
	 * Returns null for fewer than two elements, and that null is then written as the text "null"
	 * into the script call.
	 */
	private String getNodeID(JLbsRecordItem recordItem, JLbsStringList list)
	{
		if (list.size() < 2)
			return null;
		return list.getValueAt(1);
	}
	/**
	 * The grid tag behind a popup item is the second element; a short list or a non-integer gives
	 * -1, meaning no grid.
	 */
	private int getGridTagForPopUpItemSelected(JLbsRecordItem recordItem, JLbsStringList list)
	{
		if (list.size() < 2)
			return -1;
		String tagStr = list.getValueAt(1);
		try
		{
			return Integer.parseInt(tagStr);
		}
		catch (Exception e)
		{
			return -1;
		}
	}
	/**
	 * Popup show events carry grid data only in lists of four or more elements; anything shorter
	 * gives -1.
	 */
	private int getGridTagForPopUpShow(JLbsRecordItem recordItem, JLbsStringList list)
	{
		if (list.size() < 4)
			return -1;
		String tagStr = list.getValueAt(1);
		try
		{
			return Integer.parseInt(tagStr);
		}
		catch (Exception e)
		{
			return -1;
		}
	}
	private int getGridRowForPopUpShow(JLbsRecordItem recordItem, JLbsStringList list)
	{
		if (list.size() < 4)
			return -1;
		String tagStr = list.getValueAt(2);
		try
		{
			return Integer.parseInt(tagStr);
		}
		catch (Exception e)
		{
			return -1;
		}
	}
	private int getGridColumnForPopUpShow(JLbsRecordItem recordItem, JLbsStringList list)
	{
		if (list.size() < 4)
			return -1;
		String tagStr = list.getValueAt(3);
		try
		{
			return Integer.parseInt(tagStr);
		}
		catch (Exception e)
		{
			return -1;
		}
	}
	/**
	 * The column is the third list element and the row (below) the fourth, even though both
	 * methods check only for two elements.
	 */
	private String getColumnNumber(JLbsRecordItem recordItem, JLbsStringList list)
	{
		if (list.size() < 2)
			return null;
		return list.getValueAt(2);
	}
	private String getRowNumber(JLbsRecordItem recordItem, JLbsStringList list)
	{
		if (list.size() < 2)
			return null;
		return list.getValueAt(3);
	}
	
	/**
	 * The current container comes first in the key, so the same tag in two containers gets two
	 * variables; toSingleLine joins the parts.
	 */
	private String prepareHashIDForComponent(int componentTag)
	{
		JLbsStringList strList = new JLbsStringList();
		strList.add(m_CurrentContainerIdentifier);
		strList.add(componentTag + ""); 
		return strList.toSingleLine();
	}
	/**
	 * Adds the grid tag to the component key, so popups over different grids stay apart.
	 */
	private String prepareHashIDForPopUp(int popUpTag, int gridTag)
	{
		JLbsStringList strList = new JLbsStringList();
		strList.add(m_CurrentContainerIdentifier);
		strList.add(popUpTag + ""); 
		strList.add(gridTag + "");
		return strList.toSingleLine();
	}
	/**
	 * Keyed by the numeric row and column even when the emitted call uses data-pool expressions
	 * for them.
	 */
	private String prepareHashIDForGridCell(int row, int column, String gridIdentifier)
	{
		JLbsStringList strList = new JLbsStringList();
		strList.add(m_CurrentContainerIdentifier);
		strList.add(row + ""); 
		strList.add(column + ""); 
		strList.add(gridIdentifier);
		return strList.toSingleLine();
	}
	/**
	 * Pairs a map and a counter with a control name: "Grid" yields the type JLbsScriptGrid and the
	 * lookup getScriptGridByTag, and variables are named prefix plus counter.
	 */
	private class IdentifierParams
	{
		protected Hashtable<String, String> m_IdentifierMap;
		protected int m_Counter;
		protected String m_ControlName;
		protected String m_IdentifierPrefix;
		public IdentifierParams(Hashtable<String, String> identifierMap, int counter, String controlName, String identifierPrefix)
		{
			m_IdentifierMap = identifierMap;
			m_Counter = counter;
			m_ControlName = controlName;
			m_IdentifierPrefix = identifierPrefix;
		}
		public String getMethodName()
		{
			return "getScript" + m_ControlName + "ByTag";
		}
		public String getTypeName()
		{
			return "JLbsScript"+ m_ControlName;
		}
		
		/**
		 * Pre-increment: a counter seeded with 0 yields its prefix followed by 1 on the first
		 * call.
		 */
		public String nextIdentifier()
		{
			return m_IdentifierPrefix + (++m_Counter);
		}
		public String prepareIdentifier(StringBuilder buffer, int tag)
		{
			return prepareIdentifier(buffer, tag, null);
		}
		public String prepareIdentifier(StringBuilder buffer, int tag, String comment)
		{
			return prepareIdentifier(buffer, tag, null, comment, null);
		}
		/**
		 * Looks up the hash key, by default container and tag. On a miss it allocates a name,
		 * registers it and declares it from the current container, for example "JLbsScriptGrid
		 * <id> = (JLbsScriptGrid) <cont>.getScriptGridByTag(12);". Extra arguments and a trailing
		 * title comment are appended. A hit returns the name and emits nothing.
		 */
		public String prepareIdentifier(StringBuilder buffer, int tag, String hashKey, String comment, String methodName, Object... extraMethodParameters)
		{
			if (StringUtil.isEmpty(methodName))
				methodName = getMethodName(); 
			if (StringUtil.isEmpty(hashKey))
				hashKey = prepareHashIDForComponent(tag);
			String identifier = m_IdentifierMap.get(hashKey);
			if (StringUtil.isEmpty(identifier))
			{
				identifier = nextIdentifier();
				m_IdentifierMap.put(hashKey, identifier);
				String typeName = getTypeName();
				// Called before the declaration is appended, so a main work pane declaration lands
				// in the buffer ahead of the line that uses it.
				String currentContainer = getCurrentContainerIdentifier(buffer);
				buffer.append(typeName + " " + identifier + " = (" + typeName + ") " + 
						currentContainer + "." + getMethodName() + "(" + tag);
				if (extraMethodParameters != null)
				{
					for (Object item : extraMethodParameters)
					{
						buffer.append(", ").append(item);
					}
				}
				buffer.append(");");
				if (!StringUtil.isEmpty(comment))
					buffer.append("//" + comment);
				// Ending with a newline plus indentation lets the caller's call line follow
				// directly at the right depth.
				buffer.append("\n" + getIndentation());
			}
			return identifier;
		}
	}
	/**
	 * Container lookups use a caller-built key and fetch the form through TPW.getContainer instead
	 * of from a parent container.
	 */
	private class ContainerIdentifierParams extends IdentifierParams
	{
		public ContainerIdentifierParams(Hashtable<String, String> identifierMap, int counter, String controlName, String identifierPrefix, boolean dialog)
		{
			super(identifierMap, counter, controlName, identifierPrefix);
			m_Dialog = dialog;
		}
		private boolean m_Dialog = false;
		/**
		 * The depth is set before the current container changes, so it is relative to the previous
		 * container, while the closing getIndentation already uses the new container's depth.
		 * Numeric uids are emitted unquoted and other keys quoted.
		 */
		public String prepareIdentifier(StringBuilder buffer, String hashKey, String comment, int uid, String originalKey, boolean increaseIndent)
		{
			String identifier = m_IdentifierMap.get(hashKey);
			if (StringUtil.isEmpty(identifier))
			{
				identifier = nextIdentifier();
				m_IdentifierMap.put(hashKey, identifier);
				String typeName = getTypeName();
				setIndentationForContainer(identifier, increaseIndent);
				m_CurrentContainerIdentifier = identifier;
				if (uid != -1)
					buffer.append(typeName + " " + identifier + " = TPW.getContainer(" + originalKey + (m_Dialog ? ", true" : "") +");");
				else
					buffer.append(typeName + " " + identifier + " = TPW.getContainer(\"" + originalKey + "\"" + (m_Dialog ? ", true" : "") + ");");
				if (!StringUtil.isEmpty(comment))
					buffer.append("//" + comment);
				buffer.append("\n" + getIndentation());
			}
			else
			{
				// An already known container becomes the current one again
				m_CurrentContainerIdentifier = identifier;
			}
			return identifier;
			
		}
	}
	/**
	 * Cells are declared from their grid variable with no container fallback.
	 */
	private class GridCellIdentifierParams extends IdentifierParams
	{
		public GridCellIdentifierParams(Hashtable<String, String> identifierMap, int counter, String controlName, String identifierPrefix)
		{
			super(identifierMap, counter, controlName, identifierPrefix);
		}
		/**
		 * Picks the cell accessor: a positive filter id gives getCellByFilterId, a column tag of
		 * -1 gives getCell, and any other tag getCellByColId.
		 */
		public String prepareIdentifier(StringBuilder buffer, int row, String rowStr, int column, String columnStr, String gridIdentifier, int colTag, int filterId)
		{
			String hashKey = prepareHashIDForGridCell(row, column, gridIdentifier);
			String identifier = m_IdentifierMap.get(hashKey);
			if (StringUtil.isEmpty(identifier))
			{
				identifier = nextIdentifier();
				m_IdentifierMap.put(hashKey, identifier);
				String typeName = getTypeName();
				buffer.append(typeName + " " + identifier + " = (" + typeName + ") " + gridIdentifier + ".");
				if (filterId > 0)
					buffer.append("getCellByFilterId(" + rowStr + ", " + columnStr + ", " + filterId);
				else if (colTag == -1)
					buffer.append("getCell(" + rowStr + ", " + columnStr);
				else
					buffer.append("getCellByColId(" + rowStr + ", " + columnStr + ", " + colTag);
				buffer.append(");\n" + getIndentation());
			}
			return identifier;
		}
	}
	/**
	 * Message dialogs get a new variable on every call, overwriting any earlier entry under the
	 * same key. A dialog raised from another message dialog stays at that dialog's depth;
	 * otherwise it goes one level deeper. Callers, not this method, make it the current container.
	 */
	private class MessageDialogIdentifierParams extends IdentifierParams
	{
		public MessageDialogIdentifierParams(Hashtable<String, String> identifierMap, int counter, String controlName, String identifierPrefix)
		{
			super(identifierMap, counter, controlName, identifierPrefix);
		}
		public String prepareIdentifier(StringBuilder buffer, String hashKey)
		{
			boolean increaseIndent = true;
			if (!JLbsStringUtil.isEmpty(m_CurrentContainerIdentifier) && m_CurrentContainerIdentifier.startsWith(JLbsScriptConstants.IDENTIFIER_PREFIX_MESSAGE_DIALOG))
				increaseIndent = false; 
			String identifier = nextIdentifier();
			m_IdentifierMap.put(hashKey, identifier);
			setIndentationForContainer(identifier, increaseIndent);
			return identifier;
		}
	}
}
