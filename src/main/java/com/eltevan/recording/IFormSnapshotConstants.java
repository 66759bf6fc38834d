/*
 * Defines shared integer codes and XML tag and attribute names for form-snapshot checks. The codes
 * fall into groups: control selection 1–3, grid column and row checks 1–12, filter checks 21–25,
 * control property checks 31–39 and dates 51–52. Groups overlap; CONTROL_SELECT_NONE and
 * TYPE_COLUMN_EXISTANCE are both 1, so a code means something only together with its group. The
 * string constants hold the literal element and attribute text.
 */
package com.eltevan.recording;

public interface IFormSnapshotConstants {
	/**
	 * These three selection levels run 1 to 3 in increasing order: none, some, all.
	 */
	public static final int CONTROL_SELECT_NONE = 1;
	public static final int CONTROL_SELECT_SOME = 2;
	public static final int CONTROL_SELECT_ALL = 3;
	
	/**
	 * The grid codes cover 1 to 12 with no gaps. TYPE_GRID_DATA is 11 and TYPE_COLUMN_EDIT_TYPE is
	 * 12, so declaration order is not numeric order. A new grid code must take a number that is
	 * still free, not simply the last one declared plus one.
	 */
	public static final int TYPE_COLUMN_EXISTANCE = 1;
	public static final int TYPE_COLUMN_HEADER_CAPTION = 2;
	public static final int TYPE_COLUMN_ORDER = 3;
	public static final int TYPE_COLUMN_PROPERTY = 4;
	public static final int TYPE_COLUMN_WIDTH = 5;
	public static final int TYPE_COLUMN_HEADER_ALIGNMENT = 6;
	public static final int TYPE_COLUMN_CELL_ALIGNMENT = 7;
	public static final int TYPE_ROW_STATE = 8;
	public static final int TYPE_COLUMN_MANDATORY = 9;
	public static final int TYPE_COLUMN_HAS_LOOK_UP = 10;
	public static final int TYPE_COLUMN_EDIT_TYPE = 12;
	public static final int TYPE_GRID_DATA = 11;
	
	/**
	 * The filter codes start at 21, leaving room after the grid range.
	 */
	public static final int TYPE_FILTER_EXISTANCE = 21;
	public static final int TYPE_FILTER_DESCRIPTION = 22;
	public static final int TYPE_FILTER_ORDER = 23;
	public static final int TYPE_FILTER_ITEM_LIST = 24;
	public static final int TYPE_FILTER_SELECTED_ITEM_LIST = 25;
	
	/**
	 * The control property codes occupy 31 to 39, one for each control aspect that has a tag
	 * further down.
	 */
	public static final int TYPE_CONTROL_TITLE = 31;
	public static final int TYPE_CONTROL_VALUE = 32;
	public static final int TYPE_CONTROL_ITEM_LIST = 33;
	public static final int TYPE_CONTROL_MANDATORY = 34;
	public static final int TYPE_CONTROL_ENABLED = 35;
	public static final int TYPE_CONTROL_VISIBLE = 36;
	public static final int TYPE_CONTROL_SIZE = 37;
	public static final int TYPE_CONTROL_LOCATION = 38;
	public static final int TYPE_CONTROL_TEXT = 39;
	
	/**
	 * The date codes occupy 51 to 52, away from every other group.
	 */
	public static final int TYPE_CURRENT_DATE = 51;
	public static final int TYPE_PERIOD_START_DATE = 52;
	
	/**
	 * Each value, not the constant's name, is the exact element text, and XML matching is
	 * case-sensitive. Changing a value therefore changes the tag that is expected or produced,
	 * including the "Existance" spellings.
	 */
	public static final String XML_ELEMENT_TAG_FORM_SNAPSHOT_DEFINITION = "FormSnapshotDefinition";
	public static final String XML_ELEMENT_TAG_FORM_TITLE_CHECK = "FormTitle";
	public static final String XML_ELEMENT_TAG_FORM_MESSAGE_PANE_CONTENT = "MessagePaneContent";
	public static final String XML_ELEMENT_TAG_CONTROL_EXISTANCE = "ControlExistance";
	/**
	 * These two are attribute names, not element tags.
	 */
	public static final String XML_ELEMENT_ATTRIBUTE_NAME_CHECK = "check";
	public static final String XML_ELEMENT_ATTRIBUTE_NAME_CHECK_LEVEL = "level";
	
	/**
	 * The control tag, followed by the tags for the individual control properties.
	 */
	public static final String XML_ELEMENT_TAG_CONTROLS = "ControlCheck";
	
	public static final String XML_ELEMENT_TAG_TITLE = "Title";
	public static final String XML_ELEMENT_TAG_VALUE = "Value";
	public static final String XML_ELEMENT_TAG_TEXT = "Text";
	public static final String XML_ELEMENT_TAG_ITEM_LIST = "ItemList";
	public static final String XML_ELEMENT_TAG_MANDATORY = "Mandatory";
	public static final String XML_ELEMENT_TAG_ENABLEMENT = "Enablement";
	public static final String XML_ELEMENT_TAG_VISIBILITY = "Visibility";
	public static final String XML_ELEMENT_TAG_SIZE = "Size";
	public static final String XML_ELEMENT_TAG_LOCATION = "Location";
	
	/**
	 * The data-grid tag, followed by the tags for individual column and row checks.
	 */
	public static final String XML_ELEMENT_TAG_DATA_GRID = "DataGridCheck";
	
	public static final String XML_ELEMENT_TAG_COLUMN_EXISTANCE = "ColumnExistance";
	public static final String XML_ELEMENT_TAG_COLUMN_HEADER_CAPTION = "ColumnHeaderCaption";
	public static final String XML_ELEMENT_TAG_COLUMN_HEADER_ALIGNMENT = "ColumnHeaderAlignment";
	public static final String XML_ELEMENT_TAG_COLUMN_CELL_ALIGNMENT = "ColumnCellAlignment";
	public static final String XML_ELEMENT_TAG_COLUMN_ORDER = "ColumnOrder";
	public static final String XML_ELEMENT_TAG_COLUMN_PROPERTY_FIELD = "ColumnPropertyField";
	public static final String XML_ELEMENT_TAG_COLUMN_WIDTH = "ColumnWidth";
	public static final String XML_ELEMENT_TAG_COLUMN_MANDATORY = "ColumnMandatory";
	public static final String XML_ELEMENT_TAG_COLUMN_HAS_LOOKUP = "ColumnHasLookup";
	public static final String XML_ELEMENT_TAG_COLUMN_EDIT_TYPE = "ColumnEditType";
	public static final String XML_ELEMENT_TAG_ROW_STATE = "RowState";
	public static final String XML_ELEMENT_TAG_DATA = "Data";
	
	
	/**
	 * The filter-grid tag, followed by the tags for individual filter checks.
	 */
	public static final String XML_ELEMENT_TAG_FILTER_GRID = "FilterGridCheck";
	public static final String XML_ELEMENT_TAG_FILTER_DESCRIPTION = "FilterDescription";
	public static final String XML_ELEMENT_TAG_FILTER_EXISTANCE = "FilterExistance";
	public static final String XML_ELEMENT_TAG_FILTER_ORDERS = "FilterOrders";
	public static final String XML_ELEMENT_TAG_FILTER_ITEM_LIST = "FilterItemList";
	public static final String XML_ELEMENT_TAG_FILTER_SELECTED_ITEM_LIST = "FilterSelectedItemList";
}
