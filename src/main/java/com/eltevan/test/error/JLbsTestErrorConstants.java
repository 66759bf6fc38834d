/*
 * Defines the numeric error type codes, severity levels, comparison-value codes and %-delimited
 * placeholder tokens used to report differences between a live form and its XML description,
 * between grid snapshots and grids, and from report runs and test stops. It also holds the English
 * message templates built from those tokens. A static block fills two pairs of Hashtables: error
 * type code to upper-case label and back, and level code to label and back.
 * getOrderedErrorTypeList merges a caller's labelled list with the known labels and returns them
 * sorted with their codes, while getOrderedErrorLevelList returns the level labels sorted. Both
 * methods read these public, mutable maps, so entries added or removed by other classes change
 * their output.
 */
package com.eltevan.test.error;

import com.eltevan.util.JLbsStringList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * All members are static; the class keeps no per-instance state, and its only mutable state is the
 * four public Hashtables filled during class initialization.
 */
public class JLbsTestErrorConstants {
	
	/**
	 * Error type codes. The form-view comparison codes cover every value from 1 to 43, though the
	 * last few are declared out of numeric order; the other groups start at 51, 61, 71, 101 and
	 * 201.
	 */
	public static final int TYPE_FORM_VIEW_ATTRIBUTE_NOT_EXIST = 1;
	public static final int TYPE_FORM_VIEW_TYPE_INCOMPATIBLE = 2;
	public static final int TYPE_FORM_VIEW_TITLE_DIFFERENT = 3;
	/**
	 * The label suffix is the opposite of the constant's suffix: code 4 pairs with "MISSING LIST
	 * ITEM (CONTROL)" and code 5 with "MISSING LIST ITEM (XML)" in both maps. The same crossing
	 * holds for the filter codes 27 and 28 and the selected-filter codes 30 and 31.
	 */
	public static final int TYPE_FORM_VIEW_LIST_ITEM_NOT_EXIST_XML = 4;
	public static final int TYPE_FORM_VIEW_LIST_ITEM_NOT_EXIST_CONTROL = 5;
	public static final int TYPE_FORM_VIEW_LIST_ITEM_VALUE_DIFFERENT = 6;
	public static final int TYPE_FORM_VIEW_VALUE_INCONSISTENT = 7;
	public static final int TYPE_FORM_VIEW_COLUMN_HEADER_CAPTION_DIFFERENT = 8;
	public static final int TYPE_FORM_VIEW_FILTER_DESCRIPTION_DIFFERENT = 9;
	public static final int TYPE_FORM_VIEW_FORM_TITLE_DIFFERENT = 10;
	public static final int TYPE_FORM_VIEW_COLUMN_DOES_NOT_EXIST_IN_GRID = 11;
	public static final int TYPE_FORM_VIEW_COLUMN_EXTRA_IN_GRID = 12;
	public static final int TYPE_FORM_VIEW_COLUMN_WIDTH_DIFFERENT = 13;
	public static final int TYPE_FORM_VIEW_COLUMN_PROPERTY_DIFFERENT = 14;
	public static final int TYPE_FORM_VIEW_COLUMN_INDEX_DIFFERENT = 15;
	public static final int TYPE_FORM_VIEW_FILTER_DOES_NOT_EXIST_IN_GRID = 16;
	public static final int TYPE_FORM_VIEW_FILTER_EXTRA_IN_GRID = 17;
	public static final int TYPE_FORM_VIEW_FILTER_INDEX_DIFFERENT = 18;
	public static final int TYPE_FORM_VIEW_MANDATORY_STATUS_DIFFERENT = 19;
	public static final int TYPE_FORM_VIEW_ENABLEMENT_STATUS_DIFFERENT = 20;
	public static final int TYPE_FORM_VIEW_VISIBILITY_DIFFERENT = 21;
	public static final int TYPE_FORM_VIEW_SIZE_DIFFERENT = 22;
	public static final int TYPE_FORM_VIEW_LOCATION_DIFFERENT = 23;
	public static final int TYPE_FORM_VIEW_COLUMN_HEADER_ALIGNMENT_DIFFERENT = 24;
	public static final int TYPE_FORM_VIEW_COLUMN_CELL_ALIGNMENT_DIFFERENT = 25;
	public static final int TYPE_FORM_VIEW_ROW_STATE_DIFFERENT = 26;
	public static final int TYPE_FORM_VIEW_FILTER_LIST_ITEM_NOT_EXIST_XML = 27;
	public static final int TYPE_FORM_VIEW_FILTER_LIST_ITEM_NOT_EXIST_CONTROL = 28;
	public static final int TYPE_FORM_VIEW_FILTER_LIST_ITEM_VALUE_DIFFERENT = 29;
	public static final int TYPE_FORM_VIEW_SELECTED_FILTER_LIST_ITEM_NOT_EXIST_XML = 30;
	public static final int TYPE_FORM_VIEW_SELECTED_FILTER_LIST_ITEM_NOT_EXIST_CONTROL = 31;
	public static final int TYPE_FORM_VIEW_SELECTED_FILTER_LIST_ITEM_VALUE_DIFFERENT = 32;
	public static final int TYPE_FORM_VIEW_FORM_MESSAGE_PANE_CONTENT_DIFFERENT = 33;
	public static final int TYPE_FORM_VIEW_FORM_MESSAGE_PANE_ELEMENT_COUNT_DIFFERENT = 34;
	/**
	 * Code 35 has a label in both maps but no message template in this class.
	 */
	public static final int TYPE_FORM_VIEW_FORMAT_DIFFERENT = 35;
	
	/**
	 * Date codes 36 and 37. Their templates further down carry the control text and the expected
	 * date through %textCont% and %textElem% rather than through dedicated date tokens.
	 */
	public static final int TYPE_FORM_VIEW_INCONSISTENT_CURRENT_DATE = 36;
	public static final int TYPE_FORM_VIEW_INCONSISTENT_PERIOD_START_DATE = 37;
	
	/**
	 * One code covers both directions of control existence. The six
	 * ERROR_FORM_VIEW_CONTROL_EXISTANCE_ templates split it into missing or extra, and into a
	 * plain control, a data grid or a filter grid.
	 */
	public static final int TYPE_FORM_VIEW_CONTROL_EXISTANCE = 38;
	public static final int TYPE_FORM_VIEW_FILTER_ATTRIBUTE_NOT_EXIST = 39;
	/**
	 * Value 40 lies inside the form-view numeric range, although its label in the maps is "BATCH
	 * OPERATION COULD NOT BE COMPLETED", so a code's range does not by itself tell its group.
	 */
	public static final int TYPE_BATCH_OPERATION = 40;
	public static final int TYPE_FORM_VIEW_COLUMN_MADATORY_DIFFERENT = 41;
	public static final int TYPE_FORM_VIEW_COLUMN_TYPE_DIFFERENT = 42;
	public static final int TYPE_FORM_VIEW_COLUMN_HASLOOKUP_DIFFERENT = 43;
	
	
	/**
	 * Grid snapshot codes. Their templates take the grid tag, the row and column index, and the
	 * snapshot and control cell values.
	 */
	public static final int TYPE_GRID_SNAPSHOT_CELL_VALUE_DOES_NOT_EXIST = 51;
	public static final int TYPE_GRID_SNAPSHOT_CELL_VALUE_DIFFERENT = 52;
	/**
	 * Codes 61 and 101 are the only ones getOrderedErrorTypeList leaves out when it adds labels
	 * from errorTypeMaps. They appear in its result only if the caller's list already holds them.
	 */
	public static final int TYPE_UNEXPECTED_MESSAGE_DIALOG = 61;
	public static final int TYPE_CROSS_CHECK_FAILURE = 71;
	
	
	/**
	 * Of the test-stop codes only 101 has a label. Codes 102, 103 and 104 have no entry in either
	 * map as filled below, so errorTypeMaps.get returns null for them.
	 */
	public static final int TYPE_TEST_STOP_TIMEOUT = 101;
	public static final int TYPE_TEST_STOP_DATAPOOL_FILE = 102;
	public static final int TYPE_TEST_STOP_RECORDING_FILE = 103;
	public static final int TYPE_TEST_STOP_EXCEPTION = 104;
	
	/**
	 * Report codes 201 to 206 each have a label in both maps. Because '(' sorts below 'W', "FAILED
	 * EXECUTION (REPORT)" lands just before "FAILED EXECUTION WITH NO PAGE (REPORT)" in the sorted
	 * type list.
	 */
	public static final int TYPE_REP_EXEC_FAIL = 201;
	public static final int TYPE_REP_WRONG_FIELD_VALUE = 202;
	public static final int TYPE_REP_DIFFERENT_COMMAND = 203;
	public static final int TYPE_REP_REFERENCE_FILE_MISSING = 204;
	public static final int TYPE_REP_WARNING = 205;
	public static final int TYPE_REP_EXEC_FAIL_NO_PAGE = 206;
	
	
	
	/**
	 * Existence markers are negative, so none of them can equal any of the positive type, level or
	 * comparison codes in this class. -1 and -2 give the direction; -100 and -200 give the kind of
	 * grid.
	 */
	public static final int EXISTANCE_MISSING = -1;
	public static final int EXISTANCE_EXTRA = -2;
	public static final int EXISTANCE_GRID_TYPE_GENERAL = -100;
	public static final int EXISTANCE_GRID_TYPE_FILTER = -200;
	
	/**
	 * Severity levels 1 to 5. The aliases below make a larger number more severe, e.g.
	 * LEVEL_HIGHEST is 5 and LEVEL_LOWEST is 1.
	 */
	public static final int LEVEL_1 = 1;
	public static final int LEVEL_2 = 2;
	public static final int LEVEL_3 = 3;
	public static final int LEVEL_4 = 4;
	public static final int LEVEL_5 = 5;
	
	public static final int LEVEL_HIGHEST = LEVEL_5;
	public static final int LEVEL_HIGH = LEVEL_4;
	public static final int LEVEL_AVERAGE = LEVEL_3;
	public static final int LEVEL_LOW = LEVEL_2;
	public static final int LEVEL_LOWEST = LEVEL_1;
	
	/**
	 * 100 lies outside 1..5 and has no entry in the level maps, so it never shows up in
	 * getOrderedErrorLevelList, and errorLevelMaps.get returns null for it.
	 */
	public static final int LEVEL_NONE = 100;
	
	/**
	 * Comparison-value codes. They share the current-date and period-start-date naming of codes 36
	 * and 37.
	 */
	public static final int COMP_VALUE_CURRENT_DATE = 1;
	public static final int COMP_VALUE_PERIOD_START_DATE = 2;
	
	/**
	 * Reuses 100 as the out-of-range "none" value, as LEVEL_NONE does, so it cannot collide with 1
	 * or 2.
	 */
	public static final int COMP_VALUE_NONE = 100;
	
	/**
	 * Placeholder tokens for the templates below. Each token is wrapped in % on both sides, which
	 * keeps a shorter token from matching inside a longer one: %type% is not found in %typePrev%
	 * because a closing % would have to follow "type".
	 */
	public static final String REPLACE_ATTRIBUTE = "%att%";
	public static final String REPLACE_TAG = "%tag%";
	public static final String REPLACE_ID = "%id%";
	public static final String REPLACE_TYPE = "%type%";
	public static final String REPLACE_TYPE_PREVIOUS = "%typePrev%";
	public static final String REPLACE_FILTER_ID = "%filterID%";
	public static final String REPLACE_GRID_TAG = "%gridTag%";
	/**
	 * The row and column index tokens are shared by the grid snapshot, row state and cross-check
	 * templates, so a caller fills them the same way for each.
	 */
	public static final String REPLACE_GRID_ROW_INDEX = "%rowIndexGrid%";
	public static final String REPLACE_GRID_COLUMN_INDEX = "%columnIndexGrid%";
	/**
	 * Snapshot and control cell value tokens appear only in the grid snapshot templates; the "does
	 * not exist" template carries just the snapshot value.
	 */
	public static final String REPLACE_GRID_CELL_SNAPSHOT_VALUE = "%cellValueSnapshot%";
	public static final String REPLACE_GRID_CELL_CONTROL_VALUE = "%cellValueControl%";
	public static final String REPLACE_LIST_ITEM_TAG = "%listItemTag%";
	public static final String REPLACE_LIST_ITEM_VALUE_ELEM = "%listItemValElem%";
	public static final String REPLACE_LIST_ITEM_VALUE_CONTROL = "%listItemValCont%";
	public static final String REPLACE_TITLE_CONTROL = "%controlTitle%";
	public static final String REPLACE_TITLE_CONTROL_PREVIOUS = "%controlTitlePrev%";
	public static final String REPLACE_TITLE_ELEM = "%elemTitle%";
	/**
	 * Size templates print width before height for each side: a control of 100 by 20 and an XML
	 * element of 120 by 20 render as "(100x20)" and "(120x20)".
	 */
	public static final String REPLACE_HEIGHT_CONTROL = "%controlHeight%";
	public static final String REPLACE_HEIGHT_ELEM = "%elemHeight%";
	public static final String REPLACE_WIDTH_CONTROL = "%controlWidth%";
	public static final String REPLACE_WIDTH_ELEM = "%elemWidth%";
	public static final String REPLACE_LOCATIONX_CONTROL = "%controlLocationX%";
	public static final String REPLACE_LOCATIONX_ELEM = "%elemLocationX%";
	public static final String REPLACE_LOCATIONY_CONTROL = "%controlLocationY%";
	public static final String REPLACE_LOCATIONY_ELEM = "%elemLocationY%";
	public static final String REPLACE_DEFAULT_VALUE_CONTROL = "%defValCont%";
	public static final String REPLACE_TEXT_CONTROL = "%textCont%";
	public static final String REPLACE_DEFAULT_VALUE_ELEM = "%defValElem%";
	public static final String REPLACE_TEXT_ELEM = "%textElem%";
	public static final String REPLACE_COLUMN_HEADER_CAPTION_CONTROL = "%columnCaption%";
	public static final String REPLACE_COLUMN_HEADER_CAPTION_ELEM = "%elemCaption%";
	public static final String REPLACE_COLUMN_HEADER_ALIGN_CONTROL = "%columnHeaderAlign%";
	public static final String REPLACE_COLUMN_HEADER_ALIGN_ELEM = "%elemHeaderAlign%";
	public static final String REPLACE_COLUMN_CELL_ALIGN_CONTROL = "%columnCellAlign%";
	public static final String REPLACE_COLUMN_CELL_ALIGN_ELEM = "%elemCellAlign%";
	public static final String REPLACE_COLUMN_WIDTH_CONTROL = "%columnWidth%";
	public static final String REPLACE_COLUMN_WIDTH_ELEM = "%elemWidth%";
	
	/**
	 * Column type and haslookup tokens each feed exactly one template further down, with the
	 * control value first and the XML value second.
	 */
	public static final String REPLACE_COLUMN_TYPE_CONTROL = "%columnType%";
	public static final String REPLACE_COLUMN_TYPE_ELEM = "%elemType%";
	
	public static final String REPLACE_COLUMN_HASLOOKUP_CONTROL = "%columnHasLookup%";
	public static final String REPLACE_COLUMN_HASLOOKUP_ELEM = "%elemHasLookup%";
	
	
	/**
	 * Column mandatory tokens are separate from %controlMandStat%/%elemMandStat%, which serve the
	 * mandatory status template for plain controls.
	 */
	public static final String REPLACE_COLUMN_MANDATORY_CONTROL = "%columnMandatory%";
	public static final String REPLACE_COLUMN_MANDATORY_ELEM = "%elemMandatory%";
	
	public static final String REPLACE_COLUMN_INDEX_CONTROL = "%columnIndex%";
	/**
	 * %elemIndex% is the XML-side index token for both the column index and the filter index
	 * templates, while the control side has a separate token for each.
	 */
	public static final String REPLACE_INDEX_ELEM = "%elemIndex%";
	public static final String REPLACE_FILTER_INDEX_CONTROL = "%filterIndex%";
	public static final String REPLACE_COLUMN_PROPERTY_CONTROL = "%columnProp%";
	public static final String REPLACE_COLUMN_PROPERTY_ELEM = "%elemProp%";
	public static final String REPLACE_FILTER_DESCRIPTION_CONTROL = "%filterDesc%";
	public static final String REPLACE_FILTER_DESCRIPTION_ELEM = "%elemDesc%";
	public static final String REPLACE_TITLE_FORM = "%formTitle%";
	public static final String REPLACE_ERROR_TYPE = "%errorType%";
	public static final String REPLACE_FORM_NAME = "%formName%";
	public static final String REPLACE_DIALOG_MESSAGE = "%dialogMessage%";
	public static final String REPLACE_MAND_STATUS_CONTROL = "%controlMandStat%";
	public static final String REPLACE_MAND_STATUS_ELEM = "%elemMandStat%";
	public static final String REPLACE_ENABLED_STATUS_CONTROL = "%controlEnabledStat%";
	public static final String REPLACE_ENABLED_STATUS_ELEM = "%elemEnabledStat%";
	public static final String REPLACE_VISIBLE_STATUS_CONTROL = "%controlVisibleStat%";
	public static final String REPLACE_VISIBLE_STATUS_ELEM = "%elemVisibleStat%";
	public static final String REPLACE_ROW_STATE_CONTROL = "%controlRowState%";
	public static final String REPLACE_ROW_STATE_ELEM = "%elemRowState%";
	/**
	 * The current and expected value tokens are used only by the two cross-check templates.
	 */
	public static final String REPLACE_CURRENT_VALUE = "%curVal%";
	public static final String REPLACE_EXPECTED_VALUE = "%expVal%";
	
	/**
	 * The message pane tokens reach public text only through the private detail strings, which
	 * ERROR_FORM_VIEW_FORM_MESSAGE_LIST_CONTENT_DIFFERENT embeds.
	 */
	public static final String REPLACE_MESSAGE_INDEX = "%messageIndex%";
	public static final String REPLACE_MESSAGE_COLUMN_INDEX_ELEM = "%messageColumnIndexElem%";
	public static final String REPLACE_MESSAGE_COLUMN_INDEX_CONTROL = "%messageColumnIndexControl%";
	public static final String REPLACE_MESSAGE_CONTROL_TAG_ELEM = "%messageControlTagElem%";
	public static final String REPLACE_MESSAGE_CONTROL_TAG_CONTROL = "%messageControlTagControl%";
	public static final String REPLACE_MESSAGE_ID_ELEM = "%messageMessageIdElem%";
	public static final String REPLACE_MESSAGE_ID_CONTROL = "%messageMessageIdControl%";
	public static final String REPLACE_MESSAGE_ITEM_TAG_ELEM = "%messageItemTagElem%";
	public static final String REPLACE_MESSAGE_ITEM_TAG_CONTROL = "%messageItemTagControl%";
	public static final String REPLACE_MESSAGE_ELEM = "%messageElem%";
	public static final String REPLACE_MESSAGE_CONTROL = "%messageControl%";
	public static final String REPLACE_MESSAGE_ROW_INDEX_ELEM = "%messageRowIndexElem%";
	public static final String REPLACE_MESSAGE_ROW_INDEX_CONTROL = "%messageRowIndexControl%";
	public static final String REPLACE_MESSAGE_TYPE_ELEM = "%messageTypeElem%";
	public static final String REPLACE_MESSAGE_TYPE_CONTROL = "%messageTypeControl%";
	public static final String REPLACE_MESSAGE_COUNT_CONTROL = "%messageCountControl%";
	public static final String REPLACE_MESSAGE_COUNT_ELEM = "%messageCountElem%";
	
	/**
	 * Summary lines for a check that found nothing: the first takes only the error type, and the
	 * second also takes the form name.
	 */
	public static final String REPORT_NO_ERROR_FOUND = "No error found while checking for type \"" + REPLACE_ERROR_TYPE + "\".";
	public static final String REPORT_NO_ERROR_FOUND_IN_FORM = "No error found in form \"" + REPLACE_FORM_NAME + "\", while checking for type \"" + REPLACE_ERROR_TYPE + "\"";
	
	/**
	 * Every template is a compile-time constant, built only from literals and the constant tokens
	 * above. The compiler folds each concatenation into one string and copies it into every class
	 * that uses it, so editing a template needs those classes recompiled too. Example: attribute
	 * "width" and tag 12 give "Attribute width does not exist in element having tag value 12."
	 */
	public final static String ERROR_FORM_VIEW_ATTRIBUTE_NOT_EXIST = "Attribute " + REPLACE_ATTRIBUTE + " does not exist in element having tag value " + REPLACE_TAG + ".";
	/**
	 * The filter variant identifies the filter by %id% and its grid by %gridTag%, unlike the plain
	 * attribute template, which uses %tag%.
	 */
	public final static String ERROR_FORM_VIEW_FILTER_ATTRIBUTE_NOT_EXIST = "Attribute " + REPLACE_ATTRIBUTE + " does not exist in filter having id " + REPLACE_ID + ". (Filter Grid Tag : " + REPLACE_GRID_TAG + ")";
	public final static String ERROR_FORM_VIEW_TYPE_INCOMPATIBLE = "Form control and XML element types do not match for tag value " + REPLACE_TAG + ".";
	/**
	 * Titles are quoted in the output, so an empty title renders as "" and stays visible in the
	 * message.
	 */
	public final static String ERROR_FORM_VIEW_TITLE_DIFFERENT = "Title values do not match for tag value " + REPLACE_TAG + " (Control Title : \"" + REPLACE_TITLE_CONTROL + "\", XML Element Title : \"" + REPLACE_TITLE_ELEM + "\").";
	public final static String ERROR_FORM_VIEW_SIZE_DIFFERENT = "Size values do not match for tag value " + REPLACE_TAG + " (Control Size : (" + REPLACE_WIDTH_CONTROL + "x" + REPLACE_HEIGHT_CONTROL + "), XML Element Size : (" + REPLACE_WIDTH_ELEM + "x" + REPLACE_HEIGHT_ELEM + ")).";
	/**
	 * Location pairs print X, then Y, for each side, e.g. "(10, 40)" for the control against "(12,
	 * 40)" for the XML element.
	 */
	public final static String ERROR_FORM_VIEW_LOCATION_DIFFERENT = "Location values do not match for tag value " + REPLACE_TAG + " (Control Location : (" + REPLACE_LOCATIONX_CONTROL + ", " + REPLACE_LOCATIONY_CONTROL + "), XML Element Location : (" + REPLACE_LOCATIONX_ELEM + ", " + REPLACE_LOCATIONY_ELEM + ")).";
	public final static String ERROR_FORM_VIEW_MANDATORY_STATUS_DIFFERENT = "Mandatory status do not match for tag value " + REPLACE_TAG + " (Control Mandatory Status : \"" + REPLACE_MAND_STATUS_CONTROL + "\", XML Element Mandatory Status : \"" + REPLACE_MAND_STATUS_ELEM + "\").";
	public final static String ERROR_FORM_VIEW_VISIBILITY_STATUS_DIFFERENT = "Visibility status do not match for tag value " + REPLACE_TAG + " (Control Visibility Status : \"" + REPLACE_VISIBLE_STATUS_CONTROL + "\", XML Element Visibility Status : \"" + REPLACE_VISIBLE_STATUS_ELEM + "\").";
	public final static String ERROR_FORM_VIEW_ENABLEMENT_STATUS_DIFFERENT = "Enablement status do not match for tag value " + REPLACE_TAG + " (Control Enablement Status : \"" + REPLACE_ENABLED_STATUS_CONTROL + "\", XML Element Enablement Status : \"" + REPLACE_ENABLED_STATUS_ELEM + "\").";
	/**
	 * The _ELEM template reports an item that the control lacks and shows the XML item value. The
	 * _CONTROL template two lines below reports an item the XML element lacks and shows the
	 * control item value.
	 */
	public final static String ERROR_FORM_VIEW_LIST_ITEM_NOT_EXIST_ELEM = "List item does not exist for control having tag value " + REPLACE_TAG + " (Item tag : " + REPLACE_LIST_ITEM_TAG + ", XML Element Item Value : \"" + REPLACE_LIST_ITEM_VALUE_ELEM + "\").";
	public final static String ERROR_FORM_VIEW_FILTER_LIST_ITEM_NOT_EXIST_ELEM = "List item does not exist (Filter Grid Tag : " + REPLACE_GRID_TAG + ") for filter having id " + REPLACE_FILTER_ID + " (Item tag : " + REPLACE_LIST_ITEM_TAG + ", XML Element Item Value : \"" + REPLACE_LIST_ITEM_VALUE_ELEM + "\").";
	public final static String ERROR_FORM_VIEW_LIST_ITEM_NOT_EXIST_CONTROL = "List item does not exist for XML element having tag value " + REPLACE_TAG + " (Item tag : " + REPLACE_LIST_ITEM_TAG + ", Control Item Value : \"" + REPLACE_LIST_ITEM_VALUE_CONTROL + "\").";
	public final static String ERROR_FORM_VIEW_FILTER_LIST_ITEM_NOT_EXIST_CONTROL = "List item does not exist (Filter Grid Tag : " + REPLACE_GRID_TAG + ") for XML element filter having id " + REPLACE_FILTER_ID + " (Item tag : " + REPLACE_LIST_ITEM_TAG + ", Control Item Value : \"" + REPLACE_LIST_ITEM_VALUE_CONTROL + "\").";
	public final static String ERROR_FORM_VIEW_LIST_ITEM_VALUE_DIFFERENT = "List item values do not match for control having tag value " + REPLACE_TAG + " (Item tag : " + REPLACE_LIST_ITEM_TAG + ", Control Item Value : \"" + REPLACE_LIST_ITEM_VALUE_CONTROL + "\", XML Element Item Value : \"" + REPLACE_LIST_ITEM_VALUE_ELEM + "\").";
	public final static String ERROR_FORM_VIEW_FILTER_LIST_ITEM_VALUE_DIFFERENT = "List item values do not match (Filter Grid Tag : " + REPLACE_GRID_TAG + ") for filter having id " + REPLACE_FILTER_ID + " (Item tag : " + REPLACE_LIST_ITEM_TAG + ", Control Item Value : \"" + REPLACE_LIST_ITEM_VALUE_CONTROL + "\", XML Element Item Value : \"" + REPLACE_LIST_ITEM_VALUE_ELEM + "\").";
	
	/**
	 * Value and text mismatches use different token pairs, %defValCont%/%defValElem% versus
	 * %textCont%/%textElem%, so a caller must fill the pair that its chosen template carries.
	 */
	public final static String ERROR_FORM_VIEW_VALUE_INCONSISTENT = "Values do not match for tag value " + REPLACE_TAG + " (Control Value : \"" + REPLACE_DEFAULT_VALUE_CONTROL + "\", XML Element Value : \"" + REPLACE_DEFAULT_VALUE_ELEM + "\").";
	public final static String ERROR_FORM_VIEW_TEXT_INCONSISTENT = "Text values do not match for tag value " + REPLACE_TAG + " (Control Text : \"" + REPLACE_TEXT_CONTROL + "\", XML Element Text : \"" + REPLACE_TEXT_ELEM + "\").";
	public final static String ERROR_FORM_VIEW_COLUMN_HEADER_CAPTION_DIFFERENT = "Column header caption values do not match for tag value " + REPLACE_TAG + " (Column Header Caption : \"" + REPLACE_COLUMN_HEADER_CAPTION_CONTROL + "\", XML Element Header Caption : \"" + REPLACE_COLUMN_HEADER_CAPTION_ELEM + "\").";
	public final static String ERROR_FORM_VIEW_COLUMN_HEADER_ALIGNMENT_DIFFERENT = "Column header alignments do not match for tag value " + REPLACE_TAG + " (Column Header Alignment : \"" + REPLACE_COLUMN_HEADER_ALIGN_CONTROL + "\", XML Element Header Alignment : \"" + REPLACE_COLUMN_HEADER_ALIGN_ELEM + "\").";
	public final static String ERROR_FORM_VIEW_COLUMN_CELL_ALIGNMENT_DIFFERENT = "Column cell alignments do not match for tag value " + REPLACE_TAG + " (Column Cell Alignment : \"" + REPLACE_COLUMN_CELL_ALIGN_CONTROL + "\", XML Element Cell Alignment : \"" + REPLACE_COLUMN_CELL_ALIGN_ELEM + "\").";
	public final static String ERROR_FORM_VIEW_COLUMN_WIDTH_DIFFERENT = "Column width values do not match for tag value " + REPLACE_TAG + " (Column Width : \"" + REPLACE_COLUMN_WIDTH_CONTROL + "\", XML Element Width : \"" + REPLACE_COLUMN_WIDTH_ELEM + "\").";
	
	
	public final static String ERROR_FORM_VIEW_COLUMN_TYPE_DIFFERENT = "Column type values do not match for tag value " + REPLACE_TAG + " (Column Type : \"" + REPLACE_COLUMN_TYPE_CONTROL + "\", XML Element Type : \"" + REPLACE_COLUMN_TYPE_ELEM + "\").";
	public final static String ERROR_FORM_VIEW_COLUMN_HASLOOKUP_DIFFERENT = "Column haslookup values do not match for tag value " + REPLACE_TAG + " (Column Haslookup : \"" + REPLACE_COLUMN_HASLOOKUP_CONTROL + "\", XML Element Haslookup : \"" + REPLACE_COLUMN_HASLOOKUP_ELEM + "\").";
	
	
	public final static String ERROR_FORM_VIEW_COLUMN_MANDATORY_DIFFERENT = "Column mandatory values do not match for tag value " + REPLACE_TAG + " (Column Mandatory : \"" + REPLACE_COLUMN_MANDATORY_CONTROL + "\", XML Element Mandatory : \"" + REPLACE_COLUMN_MANDATORY_ELEM + "\").";
	public final static String ERROR_FORM_VIEW_COLUMN_INDEX_DIFFERENT = "Column index values do not match for tag value " + REPLACE_TAG + " (Column Index : \"" + REPLACE_COLUMN_INDEX_CONTROL + "\", XML Element Index : \"" + REPLACE_INDEX_ELEM + "\").";
	public final static String ERROR_FORM_VIEW_COLUMN_PROPERTY_FIELD_DIFFERENT = "Column property field values do not match for tag value " + REPLACE_TAG + " (Column Property Field : \"" + REPLACE_COLUMN_PROPERTY_CONTROL + "\", XML Element Property Field : \"" + REPLACE_COLUMN_PROPERTY_ELEM + "\").";
	/**
	 * Missing and extra column templates carry only the side that has the column: a missing column
	 * shows the XML header caption, and an extra one shows the grid's column caption.
	 */
	public final static String ERROR_FORM_VIEW_COLUMN_DOES_NOT_EXIST_IN_GRID = "Column having tag \"" + REPLACE_TAG + "\" does not exist in the grid! " + " (Grid Tag : \"" + REPLACE_GRID_TAG + "\", XML Element Header Caption : \"" + REPLACE_COLUMN_HEADER_CAPTION_ELEM + "\").";
	public final static String ERROR_FORM_VIEW_COLUMN_EXTRA_IN_GRID = "Column having tag \"" + REPLACE_TAG + "\" is extra in the grid! " + " (Grid Tag : \"" + REPLACE_GRID_TAG + "\", Column Header Caption : \"" + REPLACE_COLUMN_HEADER_CAPTION_CONTROL + "\").";
	/**
	 * Filter existence templates follow the same split: a missing filter shows the XML
	 * description, and an extra one shows the grid filter's description.
	 */
	public final static String ERROR_FORM_VIEW_FILTER_DOES_NOT_EXIST_IN_GRID = "Filter having id \"" + REPLACE_FILTER_ID + "\" does not exist in the grid! " + " (Grid Tag : \"" + REPLACE_GRID_TAG + "\", XML Element Description : \"" + REPLACE_FILTER_DESCRIPTION_ELEM + "\").";
	public final static String ERROR_FORM_VIEW_FILTER_EXTRA_IN_GRID = "Filter having id \"" + REPLACE_FILTER_ID + "\" is extra in the grid! " + " (Grid Tag : \"" + REPLACE_GRID_TAG + "\", Filter Description : \"" + REPLACE_FILTER_DESCRIPTION_CONTROL + "\").";
	public final static String ERROR_FORM_VIEW_FILTER_DESCRIPTION_DIFFERENT = "Filter description values do not match for id value " + REPLACE_FILTER_ID + " (Filter Description : \"" + REPLACE_FILTER_DESCRIPTION_CONTROL + "\", XML Element Description : \"" + REPLACE_FILTER_DESCRIPTION_ELEM + "\").";
	public final static String ERROR_FORM_VIEW_FILTER_INDEX_DIFFERENT = "Filter index values do not match for id value " + REPLACE_FILTER_ID + " (Filter Index : \"" + REPLACE_FILTER_INDEX_CONTROL + "\", XML Element Index : \"" + REPLACE_INDEX_ELEM + "\").";
	/**
	 * The form title check uses %formTitle% for the live form and reuses %elemTitle% for the XML
	 * side.
	 */
	public final static String ERROR_FORM_VIEW_FORM_TITLE_DIFFERENT = "Form title does not match! " + "(Form Title : \"" + REPLACE_TITLE_FORM + "\", XML Element Title : \"" + REPLACE_TITLE_ELEM + "\").";
	
	/**
	 * The detail strings are private and are used only inside the message-list template below.
	 * Both list their fields in the same order, so the control and XML details read side by side.
	 */
	private final static String MESSAGE_CONTENT_DETAIL_CONTROL = "Message = \"" + REPLACE_MESSAGE_CONTROL + "\", Message Id = " + REPLACE_MESSAGE_ID_CONTROL + ", Type = " + REPLACE_MESSAGE_TYPE_CONTROL + ", Control Tag = " + REPLACE_MESSAGE_CONTROL_TAG_CONTROL + ", Item Tag = " + REPLACE_MESSAGE_ITEM_TAG_CONTROL + ", Row Index = " + REPLACE_MESSAGE_ROW_INDEX_CONTROL + ", Column Index = " + REPLACE_MESSAGE_COLUMN_INDEX_CONTROL;
	private final static String MESSAGE_CONTENT_DETAIL_ELEM = "Message = \"" + REPLACE_MESSAGE_ELEM + "\", Message Id = " + REPLACE_MESSAGE_ID_ELEM + ", Type = " + REPLACE_MESSAGE_TYPE_ELEM + ", Control Tag = " + REPLACE_MESSAGE_CONTROL_TAG_ELEM + ", Item Tag = " + REPLACE_MESSAGE_ITEM_TAG_ELEM + ", Row Index = " + REPLACE_MESSAGE_ROW_INDEX_ELEM + ", Column Index = " + REPLACE_MESSAGE_COLUMN_INDEX_ELEM;
	/**
	 * The count check takes just the two counts, e.g. 3 and 4 give "(Control Message Count : 3,
	 * XML Element Message Count : 4)".
	 */
	public final static String ERROR_FORM_VIEW_FORM_MESSAGE_COUNT_DIFFERENT = "Different message count! " + "(Control Message Count : " + REPLACE_MESSAGE_COUNT_CONTROL + ", XML Element Message Count : " + REPLACE_MESSAGE_COUNT_ELEM + ")";

	/**
	 * Each side's details are wrapped in square brackets and the message index is quoted, so one
	 * mismatching item renders as a single line holding both full detail lists.
	 */
	public final static String ERROR_FORM_VIEW_FORM_MESSAGE_LIST_CONTENT_DIFFERENT = "Message item contents do not match! " + "(Message Index : \"" + REPLACE_MESSAGE_INDEX + "\", Control Details : [" + MESSAGE_CONTENT_DETAIL_CONTROL + "], XML Element Details : [" + MESSAGE_CONTENT_DETAIL_ELEM + "])";
	
	/**
	 * Row state compares the live grid row with the snapshot row, naming the grid by %gridTag% and
	 * the row by %rowIndexGrid%.
	 */
	public final static String ERROR_FORM_VIEW_ROW_STATE_DIFFERENT = "Different row state! Grid having tag \"" + REPLACE_GRID_TAG + "\" has different state for " +
			"row index \"" + REPLACE_GRID_ROW_INDEX + "\" " +
			"(Control row state : " + REPLACE_ROW_STATE_CONTROL + ", snapshot row state : " + REPLACE_ROW_STATE_ELEM + ").";
	
	public final static String ERROR_GRID_SNAPSHOT_CELL_VALUE_DOES_NOT_EXIST = "Cell value could not be found! Grid having tag \"" + REPLACE_GRID_TAG + "\" " +
			"does not contain any values for row index \"" + REPLACE_GRID_ROW_INDEX + "\" " +
			"and column index" +
			"\"" + REPLACE_GRID_COLUMN_INDEX + "\" " +
			"(Snapshot cell value : " + REPLACE_GRID_CELL_SNAPSHOT_VALUE + ").";
	
	/**
	 * Cell mismatch prints the snapshot value before the control value, e.g. snapshot 10 and
	 * control 12 give "(Snapshot cell value : 10, control cell value : 12)."
	 */
	public final static String ERROR_GRID_SNAPSHOT_CELL_VALUE_DIFFERENT = "Different cell value! Grid having tag \"" + REPLACE_GRID_TAG + "\" has different value in the " +
			"cell having row index \"" + REPLACE_GRID_ROW_INDEX + "\" " +
			"and column index \"" + REPLACE_GRID_COLUMN_INDEX + "\" " +
			"(Snapshot cell value : " + REPLACE_GRID_CELL_SNAPSHOT_VALUE + ", control cell value : " + REPLACE_GRID_CELL_CONTROL_VALUE + ").";

	/**
	 * Only the dialog text is substituted; no form or control is named.
	 */
	public final static String ERROR_UNEXPECTED_MESSAGE_DIALOG = "Unexpected message dialog! Dialog contains the message : \"" + REPLACE_DIALOG_MESSAGE + "\".";
	
	/**
	 * Both date templates put the control's text in %textCont% and the expected date in
	 * %textElem%.
	 */
	public final static String ERROR_FORM_VIEW_INCONSISTENT_CURRENT_DATE = "Control is expected to have current date value! (Control Value : \"" + REPLACE_TEXT_CONTROL + "\", Current Date Value : \"" + REPLACE_TEXT_ELEM + "\").";
	public final static String ERROR_FORM_VIEW_INCONSISTENT_PERIOD_START_DATE = "Control is expected to have period start date value! (Control Value : \"" + REPLACE_TEXT_CONTROL + "\", Period Start Date Value : \"" + REPLACE_TEXT_ELEM + "\").";
	
	/**
	 * Control existence templates: the plain-control pair carries tag, type and title, while the
	 * data-grid and filter-grid pairs carry only the tag.
	 */
	public final static String ERROR_FORM_VIEW_CONTROL_EXISTANCE_MISSING_CONTROL = "Missing control definition! (Tag : \"" + REPLACE_TAG + "\", Type : \"" + REPLACE_TYPE + "\", Title : \"" + REPLACE_TITLE_CONTROL + "\").";
	public final static String ERROR_FORM_VIEW_CONTROL_EXISTANCE_MISSING_GRID_DATA = "Missing data grid definition! (Tag : \"" + REPLACE_TAG + "\").";
	public final static String ERROR_FORM_VIEW_CONTROL_EXISTANCE_MISSING_GRID_FILTER = "Missing filter grid definition! (Tag : \"" + REPLACE_TAG + "\").";
	public final static String ERROR_FORM_VIEW_CONTROL_EXISTANCE_EXTRA_CONTROL = "Extra control definition! (Tag : \"" + REPLACE_TAG + "\", Type : \"" + REPLACE_TYPE + "\", Title : \"" + REPLACE_TITLE_CONTROL + "\").";
	public final static String ERROR_FORM_VIEW_CONTROL_EXISTANCE_EXTRA_GRID_DATA = "Extra data grid definition! (Tag : \"" + REPLACE_TAG + "\").";
	public final static String ERROR_FORM_VIEW_CONTROL_EXISTANCE_EXTRA_GRID_FILTER = "Extra filter grid definition! (Tag : \"" + REPLACE_TAG + "\").";
	
	/**
	 * Cross-check templates: the component version carries only the current and expected values,
	 * and the grid-cell version adds the row and column.
	 */
	public final static String ERROR_CROSS_CHECK_FAILURE_COMPONENT = "Incompatible value for component! Current value: \"" + REPLACE_CURRENT_VALUE + "\", expected value: \"" + REPLACE_EXPECTED_VALUE + "\".";
	public final static String ERROR_CROSS_CHECK_FAILURE_GRID_CELL = "Incompatible value for grid cell (Row: " + REPLACE_GRID_ROW_INDEX + ", Column: " + REPLACE_GRID_COLUMN_INDEX + ")! Current value: \"" + REPLACE_CURRENT_VALUE + "\", expected value: \"" + REPLACE_EXPECTED_VALUE + "\".";
	
	
	/**
	 * Code-to-label map with Integer keys and String values. It is declared null and assigned in
	 * the static block, which works because static initializers run in textual order and the block
	 * comes after this declaration. Moving the block above this line would let this initializer
	 * reset the field to null.
	 */
	public static Hashtable errorTypeMaps = null;
	/**
	 * Label-to-code map, created here rather than in the static block; this declaration comes
	 * before the block, so the map exists when the block starts calling put. Labels are its keys,
	 * so two codes sharing one label would keep only the last put.
	 */
	public static Hashtable errorTypeReverseMaps = new Hashtable();
	
	/**
	 * Returns every value of originalList, plus each built-in label whose code has no value in
	 * originalList, except the unexpected-dialog and timeout labels, sorted in String order. Each
	 * entry's code comes from originalList if it holds the label, else from errorTypeReverseMaps,
	 * else -1. With an empty originalList and the maps as filled below, the result has 52 labels:
	 * the 54 known ones less those two. A null originalList throws NullPointerException at size().
	 */
	public static JLbsStringList getOrderedErrorTypeList(final JLbsStringList originalList){
		JLbsStringList orderedList = new JLbsStringList();
		// Working list of labels. The cast to String in the last loop requires every value taken
		// from originalList to be a String.
		ArrayList list = new ArrayList();
		int i;
		for(i = 0; i < originalList.size(); i++){
			list.add(originalList.getValueAt(i));
		}
		// Hashtable enumeration order is unspecified, which is why the collected labels are sorted
		// afterwards rather than used in this order.
		for(Enumeration enumErrorType = errorTypeMaps.elements(); enumErrorType.hasMoreElements();){
			Object objErrorType = enumErrorType.nextElement();
			
			// Checking the reverse map first keeps the Integer unboxing below from running on a
			// null for a label that has no code.
			if(objErrorType instanceof String && errorTypeReverseMaps.containsKey(objErrorType)){
				int tag = ((Integer)errorTypeReverseMaps.get(objErrorType)).intValue();
				
				// A built-in label is skipped when originalList.getValueAtTag returns non-null for
				// its code. For example, if getValueAtTag(22) returns a value, "DIFFERENT SIZE" is
				// not added.
				if(tag != JLbsTestErrorConstants.TYPE_UNEXPECTED_MESSAGE_DIALOG && 
						tag != JLbsTestErrorConstants.TYPE_TEST_STOP_TIMEOUT && 
						originalList.getValueAtTag(tag) == null){
					list.add(objErrorType);
				}
			}
		}
		
		Object[] errorTypeList = list.toArray();
		// Natural String order compares UTF-16 code units, so a caller label starting with a
		// lower-case letter sorts after every upper-case built-in label. A space sorts before '/',
		// which puts "EXTRA FILTER (GRID)" ahead of "EXTRA/MISSING CONTROL". A non-String value in
		// the array makes this sort or the cast below throw ClassCastException.
		Arrays.sort(errorTypeList);
		for(i = 0; i < errorTypeList.length; i++){
			// -1 means that no code has been found yet. It stays in the result for a label that
			// gets no tag from originalList and has no built-in code.
			int tag = -1;
			
			// A label found in originalList takes the tag stored with it there, and that tag wins
			// over the built-in code for the same label.
			int index = originalList.indexOf((String)errorTypeList[i]);
			if(index > -1){
				tag = originalList.getTagAt(index);
			}
			
			// With tag equal to -1 the two exclusion tests are both true, so this branch runs
			// exactly when no tag came from originalList and the label is a key of
			// errorTypeReverseMaps. For example, "DIFFERENT SIZE" added from the map gets 22.
			if(tag == -1 && 
						tag != JLbsTestErrorConstants.TYPE_UNEXPECTED_MESSAGE_DIALOG &&
							tag != JLbsTestErrorConstants.TYPE_TEST_STOP_TIMEOUT &&
								errorTypeReverseMaps.containsKey(errorTypeList[i])){
				tag = ((Integer)errorTypeReverseMaps.get(errorTypeList[i])).intValue();
			}
			
			// Entries are added in sorted order, so the returned list keeps that order.
			orderedList.add((String)errorTypeList[i], tag);
		}
		
		return orderedList;
	}
	
	/**
	 * Level code-to-label and label-to-code maps. Like errorTypeMaps, they are declared null and
	 * assigned in the static block below, which relies on the block coming after these
	 * declarations.
	 */
	public static Hashtable errorLevelMaps = null;
	public static Hashtable errorLevelReverseMaps = null;
	
	/**
	 * With the maps as filled below, returns the five level labels in String order with their
	 * codes: AVERAGE 3, HIGH 4, HIGHEST 5, LOW 2, LOWEST 1. The order is alphabetical, not by
	 * severity, because the labels are sorted as Strings.
	 */
	public static JLbsStringList getOrderedErrorLevelList(){
		JLbsStringList orderedList = new JLbsStringList();
		ArrayList list = new ArrayList();
		int i;
		for(Enumeration enumErrorType = errorLevelMaps.elements(); enumErrorType.hasMoreElements();){
			Object objErrorType = enumErrorType.nextElement();		
			// The instanceof test drops any value that is not a String before sorting, so the sort
			// only compares Strings.
			if(objErrorType instanceof String){
				list.add(objErrorType);
			}
		}
		
		Object[] errorTypeList = list.toArray();
		// Sorting gives a fixed order, since Hashtable enumeration order is unspecified.
		Arrays.sort(errorTypeList);
		for(i = 0; i < errorTypeList.length; i++){
			// Each label must be a key of errorLevelReverseMaps, since a missing entry yields null
			// and intValue then throws NullPointerException. The static block pairs all five
			// labels.
			orderedList.add((String)errorTypeList[i], ((Integer)errorLevelReverseMaps.get(errorTypeList[i])).intValue());
		}
		
		return orderedList;
	}
	
	
	static {
		
		//Error Types
		//Reverse Map
		errorTypeReverseMaps.put("MISSING ATTRIBUTE", new Integer(TYPE_FORM_VIEW_ATTRIBUTE_NOT_EXIST));
		// Each label here must match, character for character, the value errorTypeMaps holds for
		// the same code, because getOrderedErrorTypeList looks those values up in this map and
		// skips any it cannot find.
		errorTypeReverseMaps.put("INCOMPATIBLE TYPE", new Integer(TYPE_FORM_VIEW_TYPE_INCOMPATIBLE));
		errorTypeReverseMaps.put("DIFFERENT TITLE", new Integer(TYPE_FORM_VIEW_TITLE_DIFFERENT));
		errorTypeReverseMaps.put("DIFFERENT MANDATORY STATUS", new Integer(TYPE_FORM_VIEW_MANDATORY_STATUS_DIFFERENT));
		errorTypeReverseMaps.put("DIFFERENT ENABLEMENT STATUS", new Integer(TYPE_FORM_VIEW_ENABLEMENT_STATUS_DIFFERENT));
		errorTypeReverseMaps.put("DIFFERENT VISIBILITY STATUS", new Integer(TYPE_FORM_VIEW_VISIBILITY_DIFFERENT));
		errorTypeReverseMaps.put("DIFFERENT SIZE", new Integer(TYPE_FORM_VIEW_SIZE_DIFFERENT));
		errorTypeReverseMaps.put("DIFFERENT LOCATION", new Integer(TYPE_FORM_VIEW_LOCATION_DIFFERENT));
		// Crossed pairing: the (XML) label goes to the NOT_EXIST_CONTROL code and the (CONTROL)
		// label to NOT_EXIST_XML, mirrored exactly in errorTypeMaps.
		errorTypeReverseMaps.put("MISSING LIST ITEM (XML)", new Integer(TYPE_FORM_VIEW_LIST_ITEM_NOT_EXIST_CONTROL));
		errorTypeReverseMaps.put("MISSING LIST ITEM (CONTROL)", new Integer(TYPE_FORM_VIEW_LIST_ITEM_NOT_EXIST_XML));
		errorTypeReverseMaps.put("DIFFERENT LIST ITEM VALUE", new Integer(TYPE_FORM_VIEW_LIST_ITEM_VALUE_DIFFERENT));
		
		errorTypeReverseMaps.put("MISSING FILTER LIST ITEM (XML)", new Integer(TYPE_FORM_VIEW_FILTER_LIST_ITEM_NOT_EXIST_CONTROL));
		errorTypeReverseMaps.put("MISSING FILTER LIST ITEM (CONTROL)", new Integer(TYPE_FORM_VIEW_FILTER_LIST_ITEM_NOT_EXIST_XML));
		errorTypeReverseMaps.put("DIFFERENT FILTER LIST ITEM VALUE", new Integer(TYPE_FORM_VIEW_FILTER_LIST_ITEM_VALUE_DIFFERENT));
		
		errorTypeReverseMaps.put("MISSING SELECTED FILTER LIST ITEM (XML)", new Integer(TYPE_FORM_VIEW_SELECTED_FILTER_LIST_ITEM_NOT_EXIST_CONTROL));
		errorTypeReverseMaps.put("MISSING SELECTED FILTER LIST ITEM (CONTROL)", new Integer(TYPE_FORM_VIEW_SELECTED_FILTER_LIST_ITEM_NOT_EXIST_XML));
		errorTypeReverseMaps.put("DIFFERENT SELECTED FILTER LIST ITEM VALUE", new Integer(TYPE_FORM_VIEW_SELECTED_FILTER_LIST_ITEM_VALUE_DIFFERENT));
		
		errorTypeReverseMaps.put("INCONSISTENT VALUE", new Integer(TYPE_FORM_VIEW_VALUE_INCONSISTENT));
		errorTypeReverseMaps.put("DIFFERENT COLUMN HEADER CAPTION", new Integer(TYPE_FORM_VIEW_COLUMN_HEADER_CAPTION_DIFFERENT));
		errorTypeReverseMaps.put("DIFFERENT COLUMN HEADER ALIGNMENT", new Integer(TYPE_FORM_VIEW_COLUMN_HEADER_ALIGNMENT_DIFFERENT));
		errorTypeReverseMaps.put("DIFFERENT COLUMN CELL ALIGNMENT", new Integer(TYPE_FORM_VIEW_COLUMN_CELL_ALIGNMENT_DIFFERENT));
		errorTypeReverseMaps.put("DIFFERENT COLUMN WIDTH", new Integer(TYPE_FORM_VIEW_COLUMN_WIDTH_DIFFERENT));
		errorTypeReverseMaps.put("DIFFERENT COLUMN MANDATORY", new Integer(TYPE_FORM_VIEW_COLUMN_MADATORY_DIFFERENT));
		errorTypeReverseMaps.put("DIFFERENT COLUMN TYPE", new Integer(TYPE_FORM_VIEW_COLUMN_TYPE_DIFFERENT));
		errorTypeReverseMaps.put("DIFFERENT COLUMN HASLOOKUP", new Integer(TYPE_FORM_VIEW_COLUMN_HASLOOKUP_DIFFERENT));
		
		errorTypeReverseMaps.put("DIFFERENT COLUMN INDEX", new Integer(TYPE_FORM_VIEW_COLUMN_INDEX_DIFFERENT));
		errorTypeReverseMaps.put("DIFFERENT PROPERTY FIELD", new Integer(TYPE_FORM_VIEW_COLUMN_PROPERTY_DIFFERENT));
		errorTypeReverseMaps.put("DIFFERENT FILTER DESCRIPTION", new Integer(TYPE_FORM_VIEW_FILTER_DESCRIPTION_DIFFERENT));
		errorTypeReverseMaps.put("DIFFERENT FORM TITLE", new Integer(TYPE_FORM_VIEW_FORM_TITLE_DIFFERENT));
		errorTypeReverseMaps.put("MISSING COLUMN (GRID)", new Integer(TYPE_FORM_VIEW_COLUMN_DOES_NOT_EXIST_IN_GRID));
		errorTypeReverseMaps.put("EXTRA COLUMN (GRID)", new Integer(TYPE_FORM_VIEW_COLUMN_EXTRA_IN_GRID));
		errorTypeReverseMaps.put("MISSING FILTER (GRID)", new Integer(TYPE_FORM_VIEW_FILTER_DOES_NOT_EXIST_IN_GRID));
		errorTypeReverseMaps.put("EXTRA FILTER (GRID)", new Integer(TYPE_FORM_VIEW_FILTER_EXTRA_IN_GRID));
		errorTypeReverseMaps.put("DIFFERENT FILTER INDEX", new Integer(TYPE_FORM_VIEW_FILTER_INDEX_DIFFERENT));
		errorTypeReverseMaps.put("DIFFERENT ROW STATE", new Integer(TYPE_FORM_VIEW_ROW_STATE_DIFFERENT));
		errorTypeReverseMaps.put("CELL VALUE DOES NOT EXIST", new Integer(TYPE_GRID_SNAPSHOT_CELL_VALUE_DOES_NOT_EXIST));
		errorTypeReverseMaps.put("DIFFERENT CELL VALUE", new Integer(TYPE_GRID_SNAPSHOT_CELL_VALUE_DIFFERENT));
		// This label and "TIMEOUT" are mapped like the others but are left out by
		// getOrderedErrorTypeList unless the caller supplies them.
		errorTypeReverseMaps.put("UNEXPECTED MESSAGE DIALOG", new Integer(JLbsTestErrorConstants.TYPE_UNEXPECTED_MESSAGE_DIALOG));
		errorTypeReverseMaps.put("DIFFERENT MESSAGE PANE CONTENT", new Integer(JLbsTestErrorConstants.TYPE_FORM_VIEW_FORM_MESSAGE_PANE_CONTENT_DIFFERENT));
		errorTypeReverseMaps.put("DIFFERENT MESSAGE PANE ELEMENT COUNT", new Integer(JLbsTestErrorConstants.TYPE_FORM_VIEW_FORM_MESSAGE_PANE_ELEMENT_COUNT_DIFFERENT));
		errorTypeReverseMaps.put("TIMEOUT", new Integer(JLbsTestErrorConstants.TYPE_TEST_STOP_TIMEOUT));
		
		errorTypeReverseMaps.put("DIFFERENT FORMAT", new Integer(JLbsTestErrorConstants.TYPE_FORM_VIEW_FORMAT_DIFFERENT));
		errorTypeReverseMaps.put("INCONSISTENT CURRENT DATE VALUE", new Integer(JLbsTestErrorConstants.TYPE_FORM_VIEW_INCONSISTENT_CURRENT_DATE));
		errorTypeReverseMaps.put("INCONSISTENT PERIOD START DATE VALUE", new Integer(JLbsTestErrorConstants.TYPE_FORM_VIEW_INCONSISTENT_PERIOD_START_DATE));
		
		errorTypeReverseMaps.put("EXTRA/MISSING CONTROL", new Integer(JLbsTestErrorConstants.TYPE_FORM_VIEW_CONTROL_EXISTANCE));
		errorTypeReverseMaps.put("MISSING FILTER ATTRIBUTE", new Integer(JLbsTestErrorConstants.TYPE_FORM_VIEW_FILTER_ATTRIBUTE_NOT_EXIST));
		
		// Report labels. Codes 201 to 206 appear in both maps, while the test-stop codes 102 to
		// 104 appear in neither.
		errorTypeReverseMaps.put("FAILED EXECUTION (REPORT)", new Integer(JLbsTestErrorConstants.TYPE_REP_EXEC_FAIL));
		errorTypeReverseMaps.put("DIFFERENT FIELD VALUE (REPORT)", new Integer(JLbsTestErrorConstants.TYPE_REP_WRONG_FIELD_VALUE));
		errorTypeReverseMaps.put("DIFFERENT REPORT COMMAND", new Integer(JLbsTestErrorConstants.TYPE_REP_DIFFERENT_COMMAND));
		errorTypeReverseMaps.put("MISSING REFERENCE REPORT FILE", new Integer(JLbsTestErrorConstants.TYPE_REP_REFERENCE_FILE_MISSING));
		errorTypeReverseMaps.put("REPORT WARNING", new Integer(JLbsTestErrorConstants.TYPE_REP_WARNING));
		errorTypeReverseMaps.put("FAILED EXECUTION WITH NO PAGE (REPORT)", new Integer(JLbsTestErrorConstants.TYPE_REP_EXEC_FAIL_NO_PAGE));
		
		errorTypeReverseMaps.put("CROSS CHECK FAILURE", new Integer(JLbsTestErrorConstants.TYPE_CROSS_CHECK_FAILURE));
		errorTypeReverseMaps.put("BATCH OPERATION COULD NOT BE COMPLETED", new Integer(JLbsTestErrorConstants.TYPE_BATCH_OPERATION));
		
		//Map
		errorTypeMaps = new Hashtable();
		// Integer keys compare by value, so a lookup with any Integer holding the same int finds
		// the entry, whichever instance was used to put it.
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_ATTRIBUTE_NOT_EXIST), "MISSING ATTRIBUTE");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_TYPE_INCOMPATIBLE), "INCOMPATIBLE TYPE");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_TITLE_DIFFERENT), "DIFFERENT TITLE");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_MANDATORY_STATUS_DIFFERENT), "DIFFERENT MANDATORY STATUS");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_ENABLEMENT_STATUS_DIFFERENT), "DIFFERENT ENABLEMENT STATUS");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_VISIBILITY_DIFFERENT), "DIFFERENT VISIBILITY STATUS");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_SIZE_DIFFERENT), "DIFFERENT SIZE");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_LOCATION_DIFFERENT), "DIFFERENT LOCATION");
		// Same crossing as in the reverse map above. Changing one side without the other breaks
		// the round trip from code to label and back.
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_LIST_ITEM_NOT_EXIST_XML), "MISSING LIST ITEM (CONTROL)");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_LIST_ITEM_NOT_EXIST_CONTROL), "MISSING LIST ITEM (XML)");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_LIST_ITEM_VALUE_DIFFERENT), "DIFFERENT LIST ITEM VALUE");
		
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_FILTER_LIST_ITEM_NOT_EXIST_XML), "MISSING FILTER LIST ITEM (CONTROL)");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_FILTER_LIST_ITEM_NOT_EXIST_CONTROL), "MISSING FILTER LIST ITEM (XML)");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_FILTER_LIST_ITEM_VALUE_DIFFERENT), "DIFFERENT FILTER LIST ITEM VALUE");
		
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_SELECTED_FILTER_LIST_ITEM_NOT_EXIST_XML), "MISSING SELECTED FILTER LIST ITEM (CONTROL)");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_SELECTED_FILTER_LIST_ITEM_NOT_EXIST_CONTROL), "MISSING SELECTED FILTER LIST ITEM (XML)");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_SELECTED_FILTER_LIST_ITEM_VALUE_DIFFERENT), "DIFFERENT SELECTED FILTER LIST ITEM VALUE");
		
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_VALUE_INCONSISTENT), "INCONSISTENT VALUE");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_COLUMN_HEADER_CAPTION_DIFFERENT), "DIFFERENT COLUMN HEADER CAPTION");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_COLUMN_HEADER_ALIGNMENT_DIFFERENT), "DIFFERENT COLUMN HEADER ALIGNMENT");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_COLUMN_CELL_ALIGNMENT_DIFFERENT), "DIFFERENT COLUMN CELL ALIGNMENT");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_COLUMN_WIDTH_DIFFERENT), "DIFFERENT COLUMN WIDTH");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_COLUMN_MADATORY_DIFFERENT), "DIFFERENT COLUMN MANDATORY");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_COLUMN_TYPE_DIFFERENT), "DIFFERENT COLUMN TYPE");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_COLUMN_HASLOOKUP_DIFFERENT), "DIFFERENT COLUMN HASLOOKUP");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_COLUMN_INDEX_DIFFERENT), "DIFFERENT COLUMN INDEX");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_COLUMN_PROPERTY_DIFFERENT), "DIFFERENT PROPERTY FIELD");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_FILTER_DESCRIPTION_DIFFERENT), "DIFFERENT FILTER DESCRIPTION");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_FORM_TITLE_DIFFERENT), "DIFFERENT FORM TITLE");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_COLUMN_DOES_NOT_EXIST_IN_GRID), "MISSING COLUMN (GRID)");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_COLUMN_EXTRA_IN_GRID), "EXTRA COLUMN (GRID)");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_FILTER_DOES_NOT_EXIST_IN_GRID), "MISSING FILTER (GRID)");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_FILTER_EXTRA_IN_GRID), "EXTRA FILTER (GRID)");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_FILTER_INDEX_DIFFERENT), "DIFFERENT FILTER INDEX");
		errorTypeMaps.put(new Integer(TYPE_FORM_VIEW_ROW_STATE_DIFFERENT), "DIFFERENT ROW STATE");
		errorTypeMaps.put(new Integer(TYPE_GRID_SNAPSHOT_CELL_VALUE_DOES_NOT_EXIST), "CELL VALUE DOES NOT EXIST");
		errorTypeMaps.put(new Integer(TYPE_GRID_SNAPSHOT_CELL_VALUE_DIFFERENT), "DIFFERENT CELL VALUE");
		errorTypeMaps.put(new Integer(JLbsTestErrorConstants.TYPE_UNEXPECTED_MESSAGE_DIALOG), "UNEXPECTED MESSAGE DIALOG");
		errorTypeMaps.put(new Integer(JLbsTestErrorConstants.TYPE_FORM_VIEW_FORM_MESSAGE_PANE_CONTENT_DIFFERENT), "DIFFERENT MESSAGE PANE CONTENT");
		errorTypeMaps.put(new Integer(JLbsTestErrorConstants.TYPE_FORM_VIEW_FORM_MESSAGE_PANE_ELEMENT_COUNT_DIFFERENT), "DIFFERENT MESSAGE PANE ELEMENT COUNT");
		errorTypeMaps.put(new Integer(JLbsTestErrorConstants.TYPE_TEST_STOP_TIMEOUT), "TIMEOUT");
		
		errorTypeMaps.put(new Integer(JLbsTestErrorConstants.TYPE_FORM_VIEW_FORMAT_DIFFERENT), "DIFFERENT FORMAT");
		errorTypeMaps.put(new Integer(JLbsTestErrorConstants.TYPE_FORM_VIEW_INCONSISTENT_CURRENT_DATE), "INCONSISTENT CURRENT DATE VALUE");
		errorTypeMaps.put(new Integer(JLbsTestErrorConstants.TYPE_FORM_VIEW_INCONSISTENT_PERIOD_START_DATE), "INCONSISTENT PERIOD START DATE VALUE");
		
		errorTypeMaps.put(new Integer(JLbsTestErrorConstants.TYPE_FORM_VIEW_CONTROL_EXISTANCE), "EXTRA/MISSING CONTROL");
		errorTypeMaps.put(new Integer(JLbsTestErrorConstants.TYPE_FORM_VIEW_FILTER_ATTRIBUTE_NOT_EXIST), "MISSING FILTER ATTRIBUTE");
		
		errorTypeMaps.put(new Integer(JLbsTestErrorConstants.TYPE_REP_EXEC_FAIL), "FAILED EXECUTION (REPORT)");
		errorTypeMaps.put(new Integer(JLbsTestErrorConstants.TYPE_REP_WRONG_FIELD_VALUE), "DIFFERENT FIELD VALUE (REPORT)");
		errorTypeMaps.put(new Integer(JLbsTestErrorConstants.TYPE_REP_DIFFERENT_COMMAND), "DIFFERENT REPORT COMMAND");
		errorTypeMaps.put(new Integer(JLbsTestErrorConstants.TYPE_REP_REFERENCE_FILE_MISSING), "MISSING REFERENCE REPORT FILE");
		errorTypeMaps.put(new Integer(JLbsTestErrorConstants.TYPE_REP_WARNING), "REPORT WARNING");
		errorTypeMaps.put(new Integer(JLbsTestErrorConstants.TYPE_REP_EXEC_FAIL_NO_PAGE), "FAILED EXECUTION WITH NO PAGE (REPORT)");
		
		errorTypeMaps.put(new Integer(JLbsTestErrorConstants.TYPE_CROSS_CHECK_FAILURE), "CROSS CHECK FAILURE");
		errorTypeMaps.put(new Integer(JLbsTestErrorConstants.TYPE_BATCH_OPERATION), "BATCH OPERATION COULD NOT BE COMPLETED");
			
		//Error Levels
		errorLevelMaps = new Hashtable();
		// Level labels keyed by code. LEVEL_NONE has no entry, so it has no label.
		errorLevelMaps.put(new Integer(LEVEL_HIGHEST), "HIGHEST");
		errorLevelMaps.put(new Integer(LEVEL_HIGH), "HIGH");
		errorLevelMaps.put(new Integer(LEVEL_AVERAGE), "AVERAGE");
		errorLevelMaps.put(new Integer(LEVEL_LOW), "LOW");
		errorLevelMaps.put(new Integer(LEVEL_LOWEST), "LOWEST");
		
		//Reverse Map
		errorLevelReverseMaps = new Hashtable();
		// Inverse of errorLevelMaps. getOrderedErrorLevelList unboxes these values directly, so
		// each of the five labels needs an entry here.
		errorLevelReverseMaps.put("HIGHEST", new Integer(LEVEL_HIGHEST));
		errorLevelReverseMaps.put("HIGH", new Integer(LEVEL_HIGH));
		errorLevelReverseMaps.put("AVERAGE", new Integer(LEVEL_AVERAGE));
		errorLevelReverseMaps.put("LOW", new Integer(LEVEL_LOW));
		errorLevelReverseMaps.put("LOWEST", new Integer(LEVEL_LOWEST));
	}
}
