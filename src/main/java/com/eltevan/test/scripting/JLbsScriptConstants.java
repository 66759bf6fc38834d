/*
 * Holds the fixed text and values shared by script generation and playback. The text includes the
 * import header placed at the top of generated scripts, thread names and a priority, selection
 * values, identifier prefixes and fixed identifiers. It also holds a table that maps single-bit
 * dialog button values to Java source text naming button constants. The import strings are private
 * and are used only to build SCRIPT_HEADER.
 */
package com.eltevan.test.scripting;

import java.util.Hashtable;

public class JLbsScriptConstants {

    // Constants for import statements
    private static final String IMPORT_TPW = "import com.eltevan.test.scripting.JLbsTestPlayerWrapper;";
    /**
     * Each import string is a full statement ending in a semicolon, so the strings can be joined
     * with no separator.
     */
    private static final String IMPORT_RECORDING = "import com.eltevan.recording.*;";
    private static final String IMPORT_CONTROLS = "import com.eltevan.controls.*;";
    private static final String IMPORT_SCRIPTING = "import com.eltevan.scripting.*;";
    private static final String IMPORT_XUI = "import com.eltevan.xui.*;";
    private static final String IMPORT_VP = "import com.eltevan.test.verification.*;";
    private static final String IMPORT_VP_DP = "import com.eltevan.test.verification.data.providers.*;";
    private static final String IMPORT_ARRAY_LIST = "import java.util.ArrayList;";
    private static final String IMPORT_STRING_LIST = "import com.eltevan.util.JLbsStringList;";
    private static final String IMPORT_XUI_MESSAGE = "import com.eltevan.xui.JLbsXUIMessage;";
    private static final String IMPORT_XUI_CONTROL = "import com.eltevan.xui.JLbsXUIControl;";
    private static final String IMPORT_TEST_ERROR_ITEM = "import com.eltevan.test.error.JLbsTestErrorItem;";
    private static final String IMPORT_TEST_ERROR_LIST = "import com.eltevan.test.error.JLbsTestErrorList;";
    private static final String IMPORT_TEST_CONSTANTS = "import com.eltevan.player.JLbsTestConstants;";
    private static final String IMPORT_EVENT_CONSTANTS = "import com.eltevan.recording.JLbsEventConstants;";
    private static final String IMPORT_MESSAGE_DIALOG = "import com.eltevan.message.JLbsMessageUtil;";
    private static final String IMPORT_FILTER_SAVE_DIALOG = "import com.eltevan.filter.JLbsFilterSaveDlg;";
    private static final String IMPORT_REPORT_RUN_DIALOG = "import com.eltevan.reporting.render.rc.JLbsReportRunDlg;";
    private static final String IMPORT_TEST_ERROR_CONSTANTS = "import com.eltevan.test.error.JLbsTestErrorConstants;";
    private static final String IMPORT_FILE_UTIL = "import com.eltevan.util.JLbsFileUtil;";
    private static final String IMPORT_STRING_UTIL = "import com.eltevan.util.JLbsStringUtil;";

    /**
     * Imports of the script wrapper classes, so generated code can name them without package
     * prefixes.
     */
    private static final String IMPORT_SCRIPT_BUTTON = "import com.eltevan.test.scripting.JLbsScriptButton;";
    private static final String IMPORT_SCRIPT_TEXT_EDIT = "import com.eltevan.test.scripting.JLbsScriptTextEdit;";
    private static final String IMPORT_SCRIPT_CHECK_BOX = "import com.eltevan.test.scripting.JLbsScriptCheckBox;";
    private static final String IMPORT_SCRIPT_CHECK_BOX_GROUP = "import com.eltevan.test.scripting.JLbsScriptCheckBoxGroup;";
    private static final String IMPORT_SCRIPT_COMBO_BOX = "import com.eltevan.test.scripting.JLbsScriptComboBox;";
    private static final String IMPORT_SCRIPT_COMBO_EDIT = "import com.eltevan.test.scripting.JLbsScriptComboEdit;";
    private static final String IMPORT_SCRIPT_COMPONENT = "import com.eltevan.test.scripting.JLbsScriptComponent;";
    private static final String IMPORT_SCRIPT_CONTAINER = "import com.eltevan.test.scripting.JLbsScriptContainer;";
    private static final String IMPORT_SCRIPT_DATA_POOL = "import com.eltevan.test.scripting.JLbsScriptDataPool;";
    private static final String IMPORT_SCRIPT_DATE_EDIT = "import com.eltevan.test.scripting.JLbsScriptDateEdit;";
    private static final String IMPORT_SCRIPT_NUM_EDIT_WITH_CALC = "import com.eltevan.test.scripting.JLbsScriptNumEditWithCalc;";
    private static final String IMPORT_SCRIPT_FILTER_GRID = "import com.eltevan.test.scripting.JLbsScriptFilterGrid;";
    private static final String IMPORT_SCRIPT_GRID = "import com.eltevan.test.scripting.JLbsScriptGrid;";
    private static final String IMPORT_SCRIPT_MENU_BUTTON = "import com.eltevan.test.scripting.JLbsScriptMenuButton;";
    private static final String IMPORT_SCRIPT_POPUPMENU = "import com.eltevan.test.scripting.JLbsScriptPopUpMenu;";
    private static final String IMPORT_SCRIPT_RADIO_BUTTON = "import com.eltevan.test.scripting.JLbsScriptRadioButton;";
    private static final String IMPORT_SCRIPT_RADIO_BUTTON_GROUP = "import com.eltevan.test.scripting.JLbsScriptRadioButtonGroup;";
    private static final String IMPORT_SCRIPT_TABBED_PANE = "import com.eltevan.test.scripting.JLbsScriptTabbedPane;";
    private static final String IMPORT_SCRIPT_TEXT_AREA = "import com.eltevan.test.scripting.JLbsScriptTextArea;";
    private static final String IMPORT_SCRIPT_TREE_GRID = "import com.eltevan.test.scripting.JLbsScriptTreeGrid;";
    private static final String IMPORT_SCRIPT_PANE_MESSAGE_LIST = "import com.eltevan.test.scripting.JLbsScriptPaneMessageList;";
    private static final String IMPORT_SCRIPT_MESSAGE_DIALOG = "import com.eltevan.test.scripting.JLbsScriptMessageDialog;";
    private static final String IMPORT_SCRIPT_FILTER_SAVE_DIALOG = "import com.eltevan.test.scripting.JLbsScriptFilterSaveDialog;";
    private static final String IMPORT_SCRIPT_REPORT_RUN_DIALOG = "import com.eltevan.test.scripting.JLbsScriptReportRunDialog;";
    private static final String IMPORT_SCRIPT_GRID_CELL = "import com.eltevan.test.scripting.JLbsScriptGridCell;";
    private static final String IMPORT_SCRIPT_SYNTAX_EDIT = "import com.eltevan.test.scripting.JLbsScriptSyntaxEdit;";
    private static final String IMPORT_SCRIPT_PARAMS = "import com.eltevan.test.scripting.JLbsScriptParams;";

    /**
     * The one import from the services package.
     */
    private static final String IMPORT_SCRIPT_BATCH_STATUS = "import com.eltevan.services.IBatchStatusConstants;";

    /**
     * Each private import constant appears here exactly once, joined with no line breaks, which
     * Java accepts for several import statements on one line. The order differs from the
     * declaration order above, which does not matter to the compiler. An import added above is not
     * in the header until it is also added here.
     */
    public static final String SCRIPT_HEADER = IMPORT_TPW + IMPORT_CONTROLS + IMPORT_RECORDING + IMPORT_SCRIPTING + IMPORT_XUI + IMPORT_VP_DP + IMPORT_VP + IMPORT_ARRAY_LIST + IMPORT_STRING_LIST + IMPORT_XUI_MESSAGE
            + IMPORT_XUI_CONTROL + IMPORT_TEST_ERROR_ITEM + IMPORT_TEST_ERROR_LIST + IMPORT_TEST_CONSTANTS + IMPORT_EVENT_CONSTANTS + IMPORT_MESSAGE_DIALOG + IMPORT_FILTER_SAVE_DIALOG + IMPORT_REPORT_RUN_DIALOG + IMPORT_SCRIPT_CONTAINER
            + IMPORT_SCRIPT_COMPONENT + IMPORT_SCRIPT_POPUPMENU + IMPORT_SCRIPT_BUTTON + IMPORT_SCRIPT_TEXT_EDIT + IMPORT_SCRIPT_GRID + IMPORT_SCRIPT_TREE_GRID + IMPORT_SCRIPT_FILTER_GRID + IMPORT_SCRIPT_COMBO_EDIT + IMPORT_SCRIPT_CHECK_BOX
            + IMPORT_SCRIPT_COMBO_BOX + IMPORT_SCRIPT_RADIO_BUTTON + IMPORT_SCRIPT_TABBED_PANE + IMPORT_SCRIPT_CHECK_BOX_GROUP + IMPORT_SCRIPT_DATE_EDIT + IMPORT_SCRIPT_NUM_EDIT_WITH_CALC + IMPORT_SCRIPT_RADIO_BUTTON_GROUP + IMPORT_SCRIPT_TEXT_AREA
            + IMPORT_SCRIPT_MENU_BUTTON + IMPORT_SCRIPT_DATA_POOL + IMPORT_SCRIPT_PANE_MESSAGE_LIST + IMPORT_SCRIPT_MESSAGE_DIALOG + IMPORT_SCRIPT_FILTER_SAVE_DIALOG + IMPORT_SCRIPT_REPORT_RUN_DIALOG + IMPORT_SCRIPT_GRID_CELL + IMPORT_TEST_ERROR_CONSTANTS
            + IMPORT_FILE_UTIL + IMPORT_STRING_UTIL + IMPORT_SCRIPT_SYNTAX_EDIT + IMPORT_SCRIPT_PARAMS + IMPORT_SCRIPT_BATCH_STATUS;

    /**
     * Public names so that every piece of code naming these threads uses one spelling.
     */
    public static final String THREAD_NAME_TPW = "TestPlayerWrapper";
    public static final String THREAD_NAME_TEST_SCRIPT_PLAYER = "JLbsTestScriptPlayer";
    public static final String THREAD_NAME_WORKER = "JLbsTestPlayWorker";
    public static final String THREAD_NAME_WORKER_NEW = "JLbsTestPlayWorker-New";
    /**
     * Not final, so any code can change it at runtime; 3 lies between Thread.MIN_PRIORITY (1) and
     * Thread.NORM_PRIORITY (5).
     */
    public static int THREAD_PRIORITY = 3;

    /**
     * Selection state is kept as the strings "0" and "1", not as booleans.
     */
    public static final String SELECTION_FALSE_VALUE = "0";
    public static final String SELECTION_TRUE_VALUE = "1";

    /**
     * Name stems. Some are prefixes of others: "grid" of "gridCell", "checkBox" of
     * "checkBoxGroup", "radioButton" of "radioButtonGroup". Any startsWith matching must therefore
     * test the longer stem first.
     */
    public static final String IDENTIFIER_PREFIX_BROWSER = "browser";
    public static final String IDENTIFIER_PREFIX_EDITOR = "editor";
    public static final String IDENTIFIER_PREFIX_DIALOG = "dialog";
    public static final String IDENTIFIER_PREFIX_COMPONENT = "comp";
    public static final String IDENTIFIER_PREFIX_POPUP = "popUp";
    public static final String IDENTIFIER_PREFIX_GRID = "grid";
    public static final String IDENTIFIER_PREFIX_BUTTON = "button";
    public static final String IDENTIFIER_PREFIX_MENU_BUTTON = "menuButton";
    public static final String IDENTIFIER_PREFIX_COMBO_EDIT = "comboEdit";
    public static final String IDENTIFIER_PREFIX_COMBO_BOX = "comboBox";
    public static final String IDENTIFIER_PREFIX_CHECK_BOX = "checkBox";
    public static final String IDENTIFIER_PREFIX_CHECK_BOX_GROUP = "checkBoxGroup";
    public static final String IDENTIFIER_PREFIX_RADIO_BUTTON = "radioButton";
    public static final String IDENTIFIER_PREFIX_RADIO_BUTTON_GROUP = "radioButtonGroup";
    public static final String IDENTIFIER_PREFIX_TABBED_PANE = "tabbedPane";
    public static final String IDENTIFIER_PREFIX_DATE_EDIT = "dateEdit";
    public static final String IDENTIFIER_PREFIX_NUM_EDIT_WITH_CALC = "numEditWithCalc";
    public static final String IDENTIFIER_PREFIX_TEXT_AREA = "textArea";
    public static final String IDENTIFIER_PREFIX_TEXT_EDIT = "textEdit";
    /**
     * Same text as IDENTIFIER_FILTER_SAVE_DIALOG below, so the two cannot be told apart by value.
     */
    public static final String IDENTIFIER_PREFIX_MESSAGE_DIALOG = "messageDialog";
    public static final String IDENTIFIER_PREFIX_FILTER_SAVE_DIALOG = "filterSaveDialog";
    public static final String IDENTIFIER_PREFIX_DATA_POOL = "dataPool";
    public static final String IDENTIFIER_PREFIX_GRID_CELL = "gridCell";
    public static final String IDENTIFIER_PREFIX_SYNTAX_EDIT = "syntaxEdit";
    /**
     * Neither begins with "grid", so a "grid" prefix test does not match these two.
     */
    public static final String IDENTIFIER_PREFIX_FILTERGRID = "flgrid";
    public static final String IDENTIFIER_PREFIX_TREEGRID = "trgrid";

    /**
     * Fixed names for single, well-known parts, used as whole identifiers rather than stems.
     */
    public static final String IDENTIFIER_MAIN_MENU = "mainMenu";
    public static final String IDENTIFIER_MAIN_WORKPANE = "workPane";
    public static final String IDENTIFIER_FILTER_SAVE_DIALOG = "filterSaveDialog";
    public static final String IDENTIFIER_REPORT_RUN_DIALOG = "reportRunDialog";
    public static final String IDENTIFIER_PANE_MESSAGE_LIST = "paneMessageList";

    /**
     * Java source text naming fields of JLbsMessageUtil, which SCRIPT_HEADER imports, so this text
     * compiles when written into a generated script.
     */
    public static final String MSG_DIALOG_BUT_OK = "JLbsMessageUtil.BUT_OK";
    public static final String MSG_DIALOG_BUT_CANCEL = "JLbsMessageUtil.BUT_CANCEL";
    public static final String MSG_DIALOG_BUT_YES = "JLbsMessageUtil.BUT_YES";
    public static final String MSG_DIALOG_BUT_NO = "JLbsMessageUtil.BUT_NO";
    public static final String MSG_DIALOG_BUT_SAVE = "JLbsMessageUtil.BUT_SAVE";

    /**
     * Public, mutable and raw-typed; keys are Integer bit values and values are the source strings
     * above. A combined mask such as 1|2 = 3 has no entry and gets null, so callers must look up
     * one bit at a time.
     */
    public static Hashtable dialogButtonMaps = new Hashtable();

    static {
        // Keys are boxed with new Integer, but Hashtable lookup uses equals, so a later get with
        // an Integer of the same value still finds the entry.
        dialogButtonMaps.put(new Integer(1), MSG_DIALOG_BUT_OK);
        dialogButtonMaps.put(new Integer(2), MSG_DIALOG_BUT_CANCEL);
        dialogButtonMaps.put(new Integer(4), MSG_DIALOG_BUT_YES);
        dialogButtonMaps.put(new Integer(8), MSG_DIALOG_BUT_NO);
        dialogButtonMaps.put(new Integer(16), MSG_DIALOG_BUT_SAVE);
    }
}
