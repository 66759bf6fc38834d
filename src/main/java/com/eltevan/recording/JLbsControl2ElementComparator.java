/*
 * Compares the live controls of an open form with XML snapshot elements recorded earlier and
 * reports each difference as a test error. Each public compare or check method takes a control, or
 * a grid with a column tag or filter id, plus a DOM node. It reads the recorded attribute through
 * the getAttributeValueAs helpers and fetches the matching live value through a private getter.
 * Values are mostly compared as case-insensitive strings. A mismatch is turned into text by
 * createErrorMessage and handed as a JLbsTestErrorItem to the test player wrapper, and only when
 * that wrapper exists. All errors carry the shared static form name, and most comparisons first
 * call checkAttributeExistance and stop when the recorded attribute is absent.
 */
package com.eltevan.recording;

import com.eltevan.appobjects.GOHelper;
import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.controls.JLbsComboEdit;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsImage;
import com.eltevan.controls.datedit.JLbsDateEdit;
import com.eltevan.controls.datedit.JLbsDateEditWithCalendar;
import com.eltevan.filter.JLbsFilterBase;
import com.eltevan.filter.JLbsFilterGroupSelection;
import com.eltevan.filter.JLbsFilterList;
import com.eltevan.filter.grid.JLbsFilterEditGrid;
import com.eltevan.grids.CellLocation;
import com.eltevan.grids.EditGridColumn;
import com.eltevan.grids.GridColumn;
import com.eltevan.grids.GridColumns;
import com.eltevan.grids.JLbsColumnGridBase;
import com.eltevan.grids.JLbsGridBase;
import com.eltevan.platform.interfaces.IApplicationContext;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.test.error.JLbsTestErrorConstants;
import com.eltevan.test.error.JLbsTestErrorItem;
import com.eltevan.util.ConvertUtil;
import com.eltevan.util.DateUtil;
import com.eltevan.util.JLbsConvertUtil;
import com.eltevan.util.JLbsDateUtil;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringListItem;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.util.StringUtil;
import com.eltevan.xui.JLbsXUIControl;
import com.eltevan.xui.JLbsXUIMessage;
import com.eltevan.xui.JLbsXUITypes;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * All comparison methods are static and can be called without an instance; constructing one only
 * sets the shared form name that every later error item carries.
 */
public class JLbsControl2ElementComparator
{
	/**
	 * Form name stamped into every JLbsTestErrorItem built here. It is static, so all instances
	 * and all static calls share it: the last constructor call or setFormName wins, and it stays
	 * null until one of them has run.
	 */
	private static String ms_FormName;

	/**
	 * Constructor for XUI test error messages
	 */
	public JLbsControl2ElementComparator(String p_FormName)
	{
		// Writes the shared static field, so creating a comparator for a second form also changes
		// the name that errors reported through the first one will carry.
		ms_FormName = p_FormName;
	}

	/**
	 * Checks if an attribute exists in parameter XML element's list
	 * @param p_Attribute
	 * @param p_PrimaryKey
	 * @return
	 */
	public  static boolean checkAttributeExistance(org.w3c.dom.Node p_Elem, String p_Attribute, int p_PrimaryKey)
	{
		// getNamedItem returns null only when the attribute is absent, and that is the only
		// failure tested; an attribute that is present but empty passes.
		if(p_Elem.getAttributes().getNamedItem(p_Attribute) == null)
		{
			// The message names the missing attribute and the element's "tag" attribute; if the
			// element has no tag either, getAttributeValueAsString yields "" and that empty text
			// is inserted.
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_ATTRIBUTE_NOT_EXIST,
					new String[]{JLbsTestErrorConstants.REPLACE_ATTRIBUTE, JLbsTestErrorConstants.REPLACE_TAG}, new String[]{p_Attribute, getAttributeValueAsString(p_Elem,"tag")});
			// Always reported at LEVEL_LOWEST with control tag 0, whatever gravity the caller uses
			// for its own comparison. Callers such as compareType return right after a false
			// result, so no value comparison follows a missing attribute.
			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(JLbsTestErrorConstants.LEVEL_LOWEST,JLbsTestErrorConstants.TYPE_FORM_VIEW_ATTRIBUTE_NOT_EXIST,p_PrimaryKey,l_ErrorMessage,ms_FormName,0);
			// With no test player attached, the error is dropped silently, but false is still
			// returned so the caller still skips its comparison.
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
			return false;
		}
		return true;
	}

	/**
	 * Checks if an attribute exists in parameter XML filter's attribute list
	 * @param p_FilterGridTag
	 * @param p_Elem
	 * @param p_Attribute
	 * @param p_PrimaryKey
	 * @return
	 */
	public  static boolean checkFilterAttributeExistance(int p_FilterGridTag, org.w3c.dom.Node p_Elem, String p_Attribute, int p_PrimaryKey)
	{
		// Same test as checkAttributeExistance, but the message identifies the node by its "id"
		// attribute and the owning filter grid by p_FilterGridTag, because filter nodes are
		// matched by id rather than by tag.
		if(p_Elem.getAttributes().getNamedItem(p_Attribute) == null)
		{
			// ConvertUtil.intToStr turns the grid tag into text for the grid-tag placeholder; the
			// attribute name and the node's id text fill the other two.
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_FILTER_ATTRIBUTE_NOT_EXIST,
					new String[]{JLbsTestErrorConstants.REPLACE_ATTRIBUTE, JLbsTestErrorConstants.REPLACE_ID, JLbsTestErrorConstants.REPLACE_GRID_TAG}, new String[]{p_Attribute, getAttributeValueAsString(p_Elem,"id"), ConvertUtil.intToStr(p_FilterGridTag)});
			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(JLbsTestErrorConstants.LEVEL_LOWEST,JLbsTestErrorConstants.TYPE_FORM_VIEW_FILTER_ATTRIBUTE_NOT_EXIST,p_PrimaryKey,l_ErrorMessage,ms_FormName,0);
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
			return false;
		}
		return true;
	}

	/**
	 * Returns attribute value of parameter XML element
	 * @param p_Elem
	 * @param p_Attribute
	 * @return
	 */
	public static String getAttributeValueAsString(org.w3c.dom.Node p_Elem, String p_Attribute)
	{
		// A missing attribute maps to "", not null, so callers never need a null check; it also
		// means a missing attribute and an empty one cannot be told apart through this method.
		if(p_Elem.getAttributes().getNamedItem(p_Attribute) == null)
			return "";
		return p_Elem.getAttributes().getNamedItem(p_Attribute).getNodeValue();
	}

	/**
	 * Returns attribute value of parameter XML element as a boolean
	 * @param p_Elem
	 * @param p_Attribute
	 * @return
	 */
	public static boolean getAttributeValueAsBoolean(org.w3c.dom.Node p_Elem, String p_Attribute)
	{
		// A missing or empty attribute yields true, so a snapshot lacking the attribute counts as
		// the affirmative case; isControlVisible relies on this to treat nodes without "visible"
		// as visible.
		String l_StrVal = getAttributeValueAsString(p_Elem, p_Attribute);
		boolean l_RetVal = true;
		if(JLbsStringUtil.isEmpty(l_StrVal))
			return l_RetVal;

		try
		{
			// Boolean.valueOf is true only for "true" in any letter case; any other text, such as
			// "yes" or "1", gives false without throwing.
			l_RetVal = Boolean.valueOf(l_StrVal).booleanValue();
		}
		catch (Exception e)
		{
			l_RetVal = false;
		}

		return l_RetVal;
	}

	/**
	 * Returns attribute value of parameter XML element as an integer
	 * @param p_Elem
	 * @param p_Attribute
	 * @return
	 */
	public static int getAttributeValueAsInteger(org.w3c.dom.Node p_Elem, String p_Attribute)
	{
		String l_StrVal = getAttributeValueAsString(p_Elem, p_Attribute);
		// -1 is the result for missing, empty or non-numeric text: "" → -1, "12" → 12, "12a" → -1.
		// A recorded value of -1 is indistinguishable from these cases, and the node-list scans
		// below skip any node whose tag or id reads as -1.
		int l_RetVal = -1;
		if(JLbsStringUtil.isEmpty(l_StrVal))
			return l_RetVal;

		try
		{
			// Integer.parseInt accepts only an optional sign and digits; spaces or a decimal point
			// throw and land in the catch, e.g. " 5" → -1.
			l_RetVal = Integer.parseInt(l_StrVal);
		}
		catch (NumberFormatException nfe)
		{
			l_RetVal = -1;
		}

		return l_RetVal;
	}

	/**
	 * Returns attribute value of parameter XML element as a double
	 * @param p_Elem
	 * @param p_Attribute
	 * @return
	 */
	public static double getAttributeValueAsDouble(org.w3c.dom.Node p_Elem, String p_Attribute)
	{
		String l_StrVal = getAttributeValueAsString(p_Elem, p_Attribute);
		// Same convention as the integer reader: "2.5" → 2.5, while missing, empty or unparseable
		// text such as "abc" gives -1.
		double l_RetVal = -1;
		if(JLbsStringUtil.isEmpty(l_StrVal))
			return l_RetVal;

		try
		{
			l_RetVal = Double.parseDouble(l_StrVal);
		}
		catch (NumberFormatException nfe)
		{
			l_RetVal = -1;
		}

		return l_RetVal;
	}

	/**
	 * Checks if a control is visible
	 * @param p_ControlNode
	 * @return
	 */
	public static boolean isControlVisible(org.w3c.dom.Node p_ControlNode)
	{
		// Because an absent or empty attribute reads as true, only an explicit value other than
		// "true", such as "false", makes the node count as invisible.
		return getAttributeValueAsBoolean(p_ControlNode,"visible");
	}

	/**
	 * Compares values of columns between control grid and element grid
	 * @param grid
	 * @param row
	 * @param p_RowIndex
	 * @param l_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareGridContentWithSnapshot(JLbsXUIControl grid, org.w3c.dom.Node row, int p_RowIndex, int l_GravityID, int p_PrimaryKey)
	{
		// Only column-based grids can be compared; any other component, or a control without a
		// component, makes the method do nothing.
		ILbsComponent l_ControlComponent = grid.getComponent();
		if((l_ControlComponent == null) || !(l_ControlComponent instanceof JLbsColumnGridBase))
			return;

		JLbsColumnGridBase l_Grid = (JLbsColumnGridBase)l_ControlComponent;

		// Each attribute of the snapshot row node encodes one cell; row-level attributes are
		// filtered out by canSkipAttribute and by the name parsing below.
		NamedNodeMap l_AttList = row.getAttributes();

		for(int i = 0 ; i < l_AttList.getLength() ; i++)
		{
			Node l_Attribute = l_AttList.item(i);

			// The "state" attribute is left to compareRowStateWithSnapshot and is never treated as
			// a cell.
			if(canSkipAttribute(l_Attribute))
				continue;

			String l_NodeName = l_Attribute.getNodeName();

			// A name of three characters or fewer cannot carry a tag once the three-character
			// prefix is dropped, so it is ignored.
			if( JLbsStringUtil.isEmpty(l_NodeName) || (l_NodeName.length() <= 3) )
				continue;

			// The tag is read from the name after its first three characters, with a trailing
			// "_tag" removed. Example: "abc12" → "12", tag 12, compared as display text;
			// "abc12_tag" → "12_tag", lastIndexOf gives 2, substring → "12", tag 12, compared as
			// the raw cell value.
			String l_ColumnTagStr = l_NodeName.substring(3);
			int l_IndexofTag = l_ColumnTagStr.lastIndexOf("_tag");
			if(l_IndexofTag > -1)
				l_ColumnTagStr = l_ColumnTagStr.substring(0, l_IndexofTag);
			int l_ColumnTag;
			try
			{
				// A remainder that is not an integer, as in "abcxy", becomes -1 and the attribute
				// is skipped, so other attributes on the row node do no harm.
				l_ColumnTag = Integer.parseInt(l_ColumnTagStr);
			}
			catch(NumberFormatException ex)
			{
				l_ColumnTag = -1;
			}
			if(l_ColumnTag == -1)
				continue;

			GridColumns l_GridColumns = l_Grid.getColumns();
			// The column position is resolved from the tag for each attribute, so the snapshot
			// matches a grid whose columns have been reordered.
			int l_ColumnIndex = l_GridColumns.indexOfTag(l_ColumnTag);

			String l_SnapshotCellValue = l_Attribute.getNodeValue();
			String l_CurrentCellValue = null;
			// With the "_tag" suffix, the raw cell object is compared through toString(); without
			// it, the grid's rendered cell text is compared. A null cell object stays null here
			// rather than becoming "null".
			if (l_IndexofTag > -1)
			{
				Object l_CellValue = ((JLbsGridBase) l_ControlComponent).getCellValue(p_RowIndex, l_ColumnIndex);
				l_CurrentCellValue = (l_CellValue != null) ? l_CellValue.toString() : null;
			}
			else
				l_CurrentCellValue = l_Grid.getGridCellText(p_RowIndex, l_ColumnIndex);

			// A cell that is empty both live and in the snapshot counts as a match, so null
			// against "" never reports an error.
			if (JLbsStringUtil.isEmpty(l_CurrentCellValue) && JLbsStringUtil.isEmpty(l_Attribute.getNodeValue()))
				continue;

			// Reached only when the snapshot value is non-empty and the live value is null,
			// meaning the grid yields nothing where the recording holds content.
			if(l_CurrentCellValue == null)
			{
				String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_GRID_SNAPSHOT_CELL_VALUE_DOES_NOT_EXIST,
						new String[]{JLbsTestErrorConstants.REPLACE_GRID_TAG, JLbsTestErrorConstants.REPLACE_GRID_ROW_INDEX, JLbsTestErrorConstants.REPLACE_GRID_COLUMN_INDEX, JLbsTestErrorConstants.REPLACE_GRID_CELL_SNAPSHOT_VALUE},
						new String[]{String.valueOf(grid.getTag()) ,String.valueOf(p_RowIndex), String.valueOf(l_ColumnIndex), l_SnapshotCellValue});

				JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(l_GravityID,JLbsTestErrorConstants.TYPE_GRID_SNAPSHOT_CELL_VALUE_DOES_NOT_EXIST,p_PrimaryKey,l_ErrorMessage,ms_FormName,grid.getTag());
				if(JLbsComponentHelper.getTestPlayerWrapper() != null)
					JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
			}
			else
			{
				// The comparison ignores case, so "ABC" matches "abc". An empty live string
				// against a non-empty snapshot value falls here and is reported as a difference
				// with both values.
				if(!l_CurrentCellValue.equalsIgnoreCase(l_SnapshotCellValue))
				{
					String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_GRID_SNAPSHOT_CELL_VALUE_DIFFERENT,
							new String[]{JLbsTestErrorConstants.REPLACE_GRID_TAG, JLbsTestErrorConstants.REPLACE_GRID_ROW_INDEX, JLbsTestErrorConstants.REPLACE_GRID_COLUMN_INDEX, JLbsTestErrorConstants.REPLACE_GRID_CELL_SNAPSHOT_VALUE, JLbsTestErrorConstants.REPLACE_GRID_CELL_CONTROL_VALUE},
							new String[]{String.valueOf(grid.getTag()) ,String.valueOf(p_RowIndex), String.valueOf(l_ColumnIndex),
							l_SnapshotCellValue, l_CurrentCellValue});

					JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(l_GravityID,JLbsTestErrorConstants.TYPE_GRID_SNAPSHOT_CELL_VALUE_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,grid.getTag());
					if(JLbsComponentHelper.getTestPlayerWrapper() != null)
						JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
				}
			}
		}
	}

	/**
	 * Checks if the attribute needs to be checked in recording comparison mode
	 * @param p_Attribute
	 * @return
	 */
	private static boolean canSkipAttribute(Node p_Attribute)
	{
		// Returns false only for a non-null attribute whose name is not "state" in any case, so
		// both a null attribute and the "state" attribute are skipped.
		if(p_Attribute != null && !p_Attribute.getNodeName().equalsIgnoreCase("state"))
			return false;

		return true;
	}

	/**
	 * Compares states of rows between control grid and element grid
	 * @param grid
	 * @param row
	 * @param p_RowIndex
	 * @param l_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareRowStateWithSnapshot(JLbsXUIControl grid, org.w3c.dom.Node row, int p_RowIndex, int l_GravityID, int p_PrimaryKey)
	{
		ILbsComponent l_ControlComponent = grid.getComponent();
		if((l_ControlComponent == null) || !(l_ControlComponent instanceof JLbsColumnGridBase))
			return;

		JLbsColumnGridBase l_Grid = (JLbsColumnGridBase)l_ControlComponent;

		// A missing state attribute becomes "", which the condition below treats as not recorded
		// and skips.
		String l_ElemRowState = row.getAttributes().getNamedItem("state") != null ? row.getAttributes().getNamedItem("state").getNodeValue() : "";
		// The live row state is turned into its string form by CellLocation.getStateString so it
		// can be compared case-insensitively with the recorded text.
		String l_ControlRowState = CellLocation.getStateString(l_Grid.getRowState(p_RowIndex));

		if (!JLbsStringUtil.isEmpty(l_ElemRowState) && !l_ElemRowState.equalsIgnoreCase(l_ControlRowState))
		{
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_ROW_STATE_DIFFERENT,
					new String[]{JLbsTestErrorConstants.REPLACE_GRID_TAG, JLbsTestErrorConstants.REPLACE_GRID_ROW_INDEX, JLbsTestErrorConstants.REPLACE_ROW_STATE_CONTROL, JLbsTestErrorConstants.REPLACE_ROW_STATE_ELEM},
					new String[]{String.valueOf(grid.getTag()) ,String.valueOf(p_RowIndex), l_ControlRowState, l_ElemRowState});

			// Uses the caller's gravity and the grid's tag as control tag, so row-state errors are
			// grouped under the grid rather than under the form.
			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(l_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_ROW_STATE_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,grid.getTag());
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
		}
	}

	/**
	 * Compares types of parameter control and XML element
	 * @param control
	 * @param elem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareType(JLbsXUIControl control, org.w3c.dom.Node elem, int p_GravityID, int p_PrimaryKey)
	{
		// A missing "type" attribute is reported by checkAttributeExistance at the lowest level,
		// and the type is not compared.
		if(!checkAttributeExistance(elem, "type", p_PrimaryKey))
			return;

		// The types are compared as integers; a non-numeric recorded type reads as -1 and so
		// differs from any control type other than -1.
		int l_ElemType = getAttributeValueAsInteger(elem,"type");
		int l_ControlType = control.getType();

		if(l_ControlType != l_ElemType)
		{
			// The message carries only the element's tag, not the two type numbers.
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_TYPE_INCOMPATIBLE,
					new String[]{JLbsTestErrorConstants.REPLACE_TAG}, new String[]{getAttributeValueAsString(elem,"tag")});

			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_TYPE_INCOMPATIBLE,p_PrimaryKey,l_ErrorMessage,ms_FormName,control.getTag());
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
		}
	}

	/**
	 * Checks if the columns in XML element exists in parameter grid and vice-versa
	 * @param dataGrid
	 * @param p_DataGridColumnNodes
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void checkColumnExistance(JLbsXUIControl dataGrid, NodeList p_DataGridColumnNodes, int p_GravityID, int p_PrimaryKey)
	{
		// Checks both directions: first grid columns absent from the snapshot (extra), then
		// snapshot columns absent from the grid (missing). Each direction has its own error type,
		// and the second pass runs even if the first reported errors.
		checkColumnExistanceForGrid(dataGrid, p_DataGridColumnNodes, p_GravityID, p_PrimaryKey);
		checkColumnExistanceForNodeList(dataGrid, p_DataGridColumnNodes, p_GravityID, p_PrimaryKey);
	}

	/**
	 * Performs column check on columns in the grid
	 * @param dataGrid
	 * @param p_DataGridColumnNodes
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	private static void checkColumnExistanceForGrid(JLbsXUIControl dataGrid, NodeList p_DataGridColumnNodes, int p_GravityID, int p_PrimaryKey)
	{
		// A null grid control makes this direction do nothing; the node-list direction is still
		// called by checkColumnExistance.
		if(dataGrid == null)
			return;

		ILbsComponent l_ControlComponent = dataGrid.getComponent();
		if((l_ControlComponent == null) || !(l_ControlComponent instanceof JLbsColumnGridBase))
			return;

		JLbsColumnGridBase l_Grid = (JLbsColumnGridBase)l_ControlComponent;

		GridColumns l_GridColumns = l_Grid.getColumns();
		if ((l_GridColumns != null) && (l_GridColumns.size() > 0))
		{
			for (int i = 0; i < l_GridColumns.size(); i++)
			{
				GridColumn l_Column = l_GridColumns.item(i);
				int l_ColumnTag = -1;

				// An untagged column keeps -1 and, like a tag of 0, fails the > 0 test below, so
				// untagged columns are never reported as extra.
				if (l_Column.getTag() != null)
					l_ColumnTag = ((Integer) l_Column.getTag()).intValue();

				// Hidden columns are excluded, so a column that exists in the grid but is
				// invisible is not expected in the snapshot.
				if((l_ColumnTag > 0) && l_Column.isVisible())
				{
					// Linear scan of the node list for each grid column, so the cost grows with
					// columns times nodes.
					boolean l_ColumnExists = columnExistsInNodeList(p_DataGridColumnNodes,l_ColumnTag);
					if(!l_ColumnExists)
					{
						// The live header caption goes into the message, because the snapshot has
						// no node to take a caption from.
						String l_HeaderCaption = l_Column.getHeaderCaption();

						String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_COLUMN_EXTRA_IN_GRID, new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_GRID_TAG, JLbsTestErrorConstants.REPLACE_COLUMN_HEADER_CAPTION_CONTROL},
								new String[]{String.valueOf(l_ColumnTag), String.valueOf(dataGrid.getTag()), l_HeaderCaption});

						JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_COLUMN_EXTRA_IN_GRID,p_PrimaryKey,l_ErrorMessage,ms_FormName,dataGrid.getTag());
						if(JLbsComponentHelper.getTestPlayerWrapper() != null)
							JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
					}
				}
			}
		}
	}

	/**
	 * Performs column checks on columns in the XML element
	 * @param dataGrid
	 * @param p_DataGridColumnNodes
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	private static void checkColumnExistanceForNodeList(JLbsXUIControl dataGrid, NodeList p_DataGridColumnNodes, int p_GravityID, int p_PrimaryKey)
	{
		// This direction ignores visibility: a snapshot column whose tag matches a hidden grid
		// column still counts as existing, because columnExistsInGrid checks only the tag.
		for(int j=0; j < p_DataGridColumnNodes.getLength(); j++)
		{
			org.w3c.dom.Node l_ColumnNode = p_DataGridColumnNodes.item(j);
			// A DOM NodeList of children also holds whitespace text and comment nodes, which have
			// no attributes; those two kinds are skipped, and other node kinds are not filtered.
			if ((l_ColumnNode.getNodeType() == Node.TEXT_NODE) || (l_ColumnNode.getNodeType() == Node.COMMENT_NODE))
				continue;

			int l_ColumnTag = getAttributeValueAsInteger(l_ColumnNode, "tag");
			// Nodes without a numeric "tag" read as -1 and are not checked at all.
			if(l_ColumnTag != -1)
			{
				boolean l_ColumnExists = columnExistsInGrid(dataGrid,l_ColumnTag);
				if(!l_ColumnExists)
				{
					String l_HeaderCaption = getAttributeValueAsString(l_ColumnNode,"caption");

					// The raw "tag" attribute text is put into the message rather than the parsed
					// number, and the caption comes from the snapshot node.
					String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_COLUMN_DOES_NOT_EXIST_IN_GRID, new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_GRID_TAG, JLbsTestErrorConstants.REPLACE_COLUMN_HEADER_CAPTION_ELEM},
							new String[]{getAttributeValueAsString(l_ColumnNode,"tag"), String.valueOf(dataGrid.getTag()), l_HeaderCaption});

					JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_COLUMN_DOES_NOT_EXIST_IN_GRID,p_PrimaryKey,l_ErrorMessage,ms_FormName,dataGrid.getTag());
					if(JLbsComponentHelper.getTestPlayerWrapper() != null)
						JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
				}
			}
		}
	}

	/**
	 * Checks if the filters in XML element exists in parameter filter grid and vice-versa
	 * @param filterGrid
	 * @param p_FilterNodes
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void checkFilterExistance(JLbsXUIControl filterGrid, NodeList p_FilterNodes, int p_GravityID, int p_PrimaryKey)
	{
		// Same two-direction pattern as checkColumnExistance, matched by filter id instead of
		// column tag.
		checkFilterExistanceForGrid(filterGrid, p_FilterNodes, p_GravityID, p_PrimaryKey);
		checkFilterExistanceForNodeList(filterGrid, p_FilterNodes, p_GravityID, p_PrimaryKey);
	}

	/**
	 * Performs filter check on filters in the grid
	 * @param filterGrid
	 * @param p_FilterNodes
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	private static void checkFilterExistanceForGrid(JLbsXUIControl filterGrid, NodeList p_FilterNodes, int p_GravityID, int p_PrimaryKey)
	{
		if(filterGrid == null)
			return;

		ILbsComponent l_ControlComponent = filterGrid.getComponent();
		// Every filter-grid method here requires control type 11 and a JLbsFilterEditGrid
		// component; otherwise the checks do nothing and the lookup helpers return null or false.
		if((l_ControlComponent == null) || (filterGrid.getType() != 11) || !(l_ControlComponent instanceof JLbsFilterEditGrid))
			return;

		JLbsFilterEditGrid l_FilterGrid = (JLbsFilterEditGrid)l_ControlComponent;

		JLbsFilterList l_FilterList = l_FilterGrid.getFilterList();
		// Filters have no visibility test here, so every filter in the grid's list must appear in
		// the snapshot, or it is reported as extra.
		if ((l_FilterList != null) && (l_FilterList.size() > 0))
		{
			for (int i = 0; i < l_FilterList.size(); i++)
			{
				JLbsFilterBase l_Filter = l_FilterList.getFilter(i);
				int l_FilterID = l_Filter.getId();

				boolean l_FilterExists = filterExistsInNodeList(p_FilterNodes,l_FilterID);
				if(!l_FilterExists)
				{
					// The live filter description fills the message, since there is no snapshot
					// node for an extra filter.
					String l_FilterDesc = l_Filter.getDescription();

					String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_FILTER_EXTRA_IN_GRID, new String[]{JLbsTestErrorConstants.REPLACE_FILTER_ID, JLbsTestErrorConstants.REPLACE_GRID_TAG, JLbsTestErrorConstants.REPLACE_FILTER_DESCRIPTION_CONTROL},
							new String[]{String.valueOf(l_FilterID), String.valueOf(filterGrid.getTag()), l_FilterDesc});

					JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_FILTER_EXTRA_IN_GRID,p_PrimaryKey,l_ErrorMessage,ms_FormName,filterGrid.getTag());
					if(JLbsComponentHelper.getTestPlayerWrapper() != null)
						JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
				}
			}
		}
	}

	/**
	 * Performs filter checks on filters in the XML element
	 * @param filterGrid
	 * @param p_FilterNodes
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	private static void checkFilterExistanceForNodeList(JLbsXUIControl filterGrid, NodeList p_FilterNodes, int p_GravityID, int p_PrimaryKey)
	{
		for(int j=0; j < p_FilterNodes.getLength(); j++)
		{
			org.w3c.dom.Node l_FilterNode = p_FilterNodes.item(j);
			if ((l_FilterNode.getNodeType() == Node.TEXT_NODE) || (l_FilterNode.getNodeType() == Node.COMMENT_NODE))
				continue;

			// Snapshot filters without a numeric "id" are ignored, in the same way that column
			// nodes without a tag are ignored.
			int l_FilterID = getAttributeValueAsInteger(l_FilterNode, "id");
			if(l_FilterID != -1)
			{
				boolean l_FilterExists = filterExistsInGrid(filterGrid,l_FilterID);
				if(!l_FilterExists)
				{
					// The description from the snapshot node fills the message; it is "" when the
					// node has none.
					String l_FilterDesc = getAttributeValueAsString(l_FilterNode,"description");

					String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_FILTER_DOES_NOT_EXIST_IN_GRID, new String[]{JLbsTestErrorConstants.REPLACE_FILTER_ID, JLbsTestErrorConstants.REPLACE_GRID_TAG, JLbsTestErrorConstants.REPLACE_FILTER_DESCRIPTION_ELEM},
							new String[]{getAttributeValueAsString(l_FilterNode,"id"), String.valueOf(filterGrid.getTag()), l_FilterDesc});

					JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_FILTER_DOES_NOT_EXIST_IN_GRID,p_PrimaryKey,l_ErrorMessage,ms_FormName,filterGrid.getTag());
					if(JLbsComponentHelper.getTestPlayerWrapper() != null)
						JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
				}
			}
		}
	}

	/**
	 * Comparision of column header captions of grid and XML element
	 * @param dataGrid
	 * @param p_ColumnTag
	 * @param elem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareColumnHeaderCaptions(JLbsXUIControl dataGrid, int p_ColumnTag, org.w3c.dom.Node elem, int p_GravityID, int p_PrimaryKey)
	{
		// Shared pattern of the compareColumn methods: require the attribute, read the recorded
		// text, fetch the live value by column tag, and report only when the live value is
		// non-null and differs ignoring case.
		if(!checkAttributeExistance(elem, "caption", p_PrimaryKey))
			return;

		String l_ElemHeaderCaption = getAttributeValueAsString(elem,"caption");
		String l_ColumnHeaderCaption = getColumnHeaderCaptionFromGrid(dataGrid,p_ColumnTag);

		// A null live caption (no grid, no such column, or a column returning null) skips the
		// comparison silently; missing columns are reported instead by checkColumnExistance.
		if((l_ColumnHeaderCaption != null) && !l_ColumnHeaderCaption.equalsIgnoreCase(l_ElemHeaderCaption))
		{
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_COLUMN_HEADER_CAPTION_DIFFERENT, new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_COLUMN_HEADER_CAPTION_CONTROL, JLbsTestErrorConstants.REPLACE_COLUMN_HEADER_CAPTION_ELEM},
					new String[]{getAttributeValueAsString(elem,"tag"), l_ColumnHeaderCaption, l_ElemHeaderCaption});

			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_COLUMN_HEADER_CAPTION_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,dataGrid.getTag());
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
		}
	}

	/**
	 * Comparision of column header alignments of grid and XML element
	 * @param dataGrid
	 * @param p_ColumnTag
	 * @param elem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareColumnHeaderAlignments(JLbsXUIControl dataGrid, int p_ColumnTag, org.w3c.dom.Node elem, int p_GravityID, int p_PrimaryKey)
	{
		if(!checkAttributeExistance(elem, "headerAlign", p_PrimaryKey))
			return;

		String l_ElemHeaderAlign = getAttributeValueAsString(elem,"headerAlign");
		// The live alignment is turned into text through columnAlignMaps, so the snapshot must
		// hold that mapped name; an alignment with no mapping gives null and is not compared.
		String l_ColumnHeaderAlign = getColumnHeaderAlignmentFromGrid(dataGrid,p_ColumnTag);

		if((l_ColumnHeaderAlign != null) && !l_ColumnHeaderAlign.equalsIgnoreCase(l_ElemHeaderAlign))
		{
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_COLUMN_HEADER_ALIGNMENT_DIFFERENT, new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_COLUMN_HEADER_ALIGN_CONTROL, JLbsTestErrorConstants.REPLACE_COLUMN_HEADER_ALIGN_ELEM},
					new String[]{getAttributeValueAsString(elem,"tag"), l_ColumnHeaderAlign, l_ElemHeaderAlign});

			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_COLUMN_HEADER_ALIGNMENT_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,dataGrid.getTag());
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
		}
	}

	/**
	 * Comparision of column cell alignments of grid and XML element
	 * @param dataGrid
	 * @param p_ColumnTag
	 * @param elem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareColumnCellAlignments(JLbsXUIControl dataGrid, int p_ColumnTag, org.w3c.dom.Node elem, int p_GravityID, int p_PrimaryKey)
	{
		if(!checkAttributeExistance(elem, "align", p_PrimaryKey))
			return;

		String l_ElemCellAlign = getAttributeValueAsString(elem,"align");
		// The same alignment-to-name mapping is applied to the cell alignment; an unmapped value
		// is again skipped rather than reported.
		String l_ColumnCellAlign = getColumnCellAlignmentFromGrid(dataGrid,p_ColumnTag);

		if((l_ColumnCellAlign != null) && !l_ColumnCellAlign.equalsIgnoreCase(l_ElemCellAlign))
		{
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_COLUMN_CELL_ALIGNMENT_DIFFERENT, new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_COLUMN_CELL_ALIGN_CONTROL, JLbsTestErrorConstants.REPLACE_COLUMN_CELL_ALIGN_ELEM},
					new String[]{getAttributeValueAsString(elem,"tag"), l_ColumnCellAlign, l_ElemCellAlign});

			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_COLUMN_CELL_ALIGNMENT_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,dataGrid.getTag());
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
		}
	}

	/**
	 * Comparision of column width of grid and XML element
	 * @param dataGrid
	 * @param p_ColumnTag
	 * @param elem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareColumnWidths(JLbsXUIControl dataGrid, int p_ColumnTag, org.w3c.dom.Node elem, int p_GravityID, int p_PrimaryKey)
	{
		if(!checkAttributeExistance(elem, "width", p_PrimaryKey))
			return;

		String l_ElemWidth = getAttributeValueAsString(elem,"width");
		// Width is compared as text: the live width passes through String.valueOf, so "120"
		// matches a live 120, while "120px" or " 120" does not.
		String l_ColumnWidth = getColumnWidthFromGrid(dataGrid,p_ColumnTag);

		if((l_ColumnWidth != null) && !l_ColumnWidth.equalsIgnoreCase(l_ElemWidth))
		{
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_COLUMN_WIDTH_DIFFERENT, new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_COLUMN_WIDTH_CONTROL, JLbsTestErrorConstants.REPLACE_COLUMN_WIDTH_ELEM},
					new String[]{getAttributeValueAsString(elem,"tag"), l_ColumnWidth, l_ElemWidth});

			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_COLUMN_WIDTH_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,dataGrid.getTag());
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
		}
	}

	/**
	 * Comparision of column type of grid and XML element
	 * @param dataGrid
	 * @param p_ColumnTag
	 * @param elem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareColumnTypes(JLbsXUIControl dataGrid, int p_ColumnTag, org.w3c.dom.Node elem, int p_GravityID, int p_PrimaryKey)
	{
		if(!checkAttributeExistance(elem, "type", p_PrimaryKey))
			return;

		String l_ElemType = getAttributeValueAsString(elem,"type");
		// The live type is the column's editor type written as text, so the recorded "type" must
		// be that same number written the same way.
		String l_ColumnType = getColumnTypeFromGrid(dataGrid,p_ColumnTag);

		if((l_ColumnType != null) && !l_ColumnType.equalsIgnoreCase(l_ElemType))
		{
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_COLUMN_TYPE_DIFFERENT, new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_COLUMN_TYPE_CONTROL, JLbsTestErrorConstants.REPLACE_COLUMN_TYPE_ELEM},
					new String[]{getAttributeValueAsString(elem,"tag"), l_ColumnType, l_ElemType});

			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_COLUMN_TYPE_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,dataGrid.getTag());
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
		}
	}

	/**
	 * Comparision of column haslookup of grid and XML element
	 * @param dataGrid
	 * @param p_ColumnTag
	 * @param elem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareColumnHasLookups(JLbsXUIControl dataGrid, int p_ColumnTag, org.w3c.dom.Node elem, int p_GravityID, int p_PrimaryKey)
	{
		if(!checkAttributeExistance(elem, "hasLookup", p_PrimaryKey))
			return;

		String l_ElemLookup = getAttributeValueAsString(elem,"hasLookup");
		// The live value is "true" or "false" from String.valueOf on a boolean; because case is
		// ignored, a recorded "TRUE" matches.
		String l_ColumnLookup = getColumnHaslookupsFromGrid(dataGrid,p_ColumnTag);

		if((l_ColumnLookup != null) && !l_ColumnLookup.equalsIgnoreCase(l_ElemLookup))
		{
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_COLUMN_HASLOOKUP_DIFFERENT, new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_COLUMN_HASLOOKUP_CONTROL, JLbsTestErrorConstants.REPLACE_COLUMN_HASLOOKUP_ELEM},
					new String[]{getAttributeValueAsString(elem,"tag"), l_ColumnLookup, l_ElemLookup});

			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_COLUMN_HASLOOKUP_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,dataGrid.getTag());
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
		}
	}

	/**
	 * Comparision of column mandatory of grid and XML element
	 * @param dataGrid
	 * @param p_ColumnTag
	 * @param elem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareColumnMandatories(JLbsXUIControl dataGrid, int p_ColumnTag, org.w3c.dom.Node elem, int p_GravityID, int p_PrimaryKey)
	{
		if(!checkAttributeExistance(elem, "mandatory", p_PrimaryKey))
			return;

		String l_ElemMandatory = getAttributeValueAsString(elem,"mandatory");
		// Same boolean-as-text comparison as the lookup flag, read from the edit column's
		// mandatory flag.
		String l_ColumnMandatory = getColumnMandatoryFromGrid(dataGrid,p_ColumnTag);

		if((l_ColumnMandatory != null) && !l_ColumnMandatory.equalsIgnoreCase(l_ElemMandatory))
		{
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_COLUMN_MANDATORY_DIFFERENT, new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_COLUMN_MANDATORY_CONTROL, JLbsTestErrorConstants.REPLACE_COLUMN_MANDATORY_ELEM},
					new String[]{getAttributeValueAsString(elem,"tag"), l_ColumnMandatory, l_ElemMandatory});

			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_COLUMN_MADATORY_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,dataGrid.getTag());
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
		}
	}

	/**
	 * Comparision of property field of grid and XML element
	 * @param dataGrid
	 * @param p_ColumnTag
	 * @param elem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareColumnPropertyFields(JLbsXUIControl dataGrid, int p_ColumnTag, org.w3c.dom.Node elem, int p_GravityID, int p_PrimaryKey)
	{
		if(!checkAttributeExistance(elem, "property", p_PrimaryKey))
			return;

		String l_ElemProperty = getAttributeValueAsString(elem,"property");
		// The live property name comes straight from getPropertyName; a null result skips the
		// check, like the other column getters.
		String l_ColumnProperty = getColumnPropertyFieldFromGrid(dataGrid,p_ColumnTag);

		if((l_ColumnProperty != null) && !l_ColumnProperty.equalsIgnoreCase(l_ElemProperty))
		{
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_COLUMN_PROPERTY_FIELD_DIFFERENT, new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_COLUMN_PROPERTY_CONTROL, JLbsTestErrorConstants.REPLACE_COLUMN_PROPERTY_ELEM},
					new String[]{getAttributeValueAsString(elem,"tag"), l_ColumnProperty, l_ElemProperty});

			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_COLUMN_PROPERTY_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,dataGrid.getTag());
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
		}
	}

	/**
	 * Checks indexes of columns in XML element and grid
	 * @param dataGrid
	 * @param p_NodeColumnIndexes
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void checkColumnIndexes(JLbsXUIControl dataGrid, Hashtable p_NodeColumnIndexes, int p_GravityID, int p_PrimaryKey)
	{
		// p_NodeColumnIndexes maps a column tag to the position recorded in the snapshot. The
		// lookup autoboxes the int tag, so keys must be Integer objects, and values that are not
		// Integer are ignored.
		if(dataGrid == null)
			return;

		ILbsComponent l_ControlComponent = dataGrid.getComponent();
		if((l_ControlComponent == null) || !(l_ControlComponent instanceof JLbsColumnGridBase))
			return;

		JLbsColumnGridBase l_Grid = (JLbsColumnGridBase)l_ControlComponent;

		GridColumns l_GridColumns = l_Grid.getColumns();
		if ((l_GridColumns != null) && (l_GridColumns.size() > 0))
		{
			// Counts the hidden columns seen so far; the recorded position is shifted by this
			// count before it is compared with the grid position.
			int l_UnvisibleCount = 0;
			for (int i = 0; i < l_GridColumns.size(); i++)
			{
				GridColumn l_Column = l_GridColumns.item(i);
				// A column without a tag is not checked, as in checkColumnExistanceForGrid.
				int l_ColumnTag = -1;
				if (l_Column.getTag() != null)
					l_ColumnTag = ((Integer) l_Column.getTag()).intValue();
				int l_ColumnIndex = i;

				// Untagged columns are not looked up, and tags absent from the table give null, so
				// only columns known on both sides are compared.
				Object l_ElemIndex = (l_Column.getTag() != null) ? p_NodeColumnIndexes.get(l_ColumnTag) : null;

				// Expected grid position = recorded position + hidden columns before this one.
				// Example: grid columns A (visible), B (hidden), C (visible), with recorded A=0
				// and C=1. At C, i = 2 and the hidden count is 1, so 1 + 1 = 2 matches and nothing
				// is reported.
				if(l_ElemIndex != null && l_ElemIndex instanceof Integer && ((Integer)l_ElemIndex).intValue() + l_UnvisibleCount != l_ColumnIndex)
				{
					// The message shows the raw grid position and the unshifted recorded position,
					// not the shifted value used in the test.
					String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_COLUMN_INDEX_DIFFERENT, new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_COLUMN_INDEX_CONTROL, JLbsTestErrorConstants.REPLACE_INDEX_ELEM},
							new String[]{String.valueOf(l_ColumnTag), String.valueOf(l_ColumnIndex), String.valueOf(((Integer)l_ElemIndex).intValue())});

					JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_COLUMN_INDEX_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,dataGrid.getTag());
					if(JLbsComponentHelper.getTestPlayerWrapper() != null)
						JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
				}
				// The count is raised after the check, so a hidden column's own position is
				// compared using only the hidden columns before it.
				if (!l_Column.isVisible()) {
					l_UnvisibleCount++;
				}
			}
		}
	}

	/**
	 * Checks indexes of filters in XML element and grid
	 * @param filterGrid
	 * @param p_NodeFilterIndexes
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void checkFilterIndexes(JLbsXUIControl filterGrid, Hashtable p_NodeFilterIndexes, int p_GravityID, int p_PrimaryKey)
	{
		if(filterGrid == null)
			return;

		ILbsComponent l_ControlComponent = filterGrid.getComponent();
		if((l_ControlComponent == null) || (filterGrid.getType() != 11) || !(l_ControlComponent instanceof JLbsFilterEditGrid))
			return;

		JLbsFilterEditGrid l_FilterGrid = (JLbsFilterEditGrid)l_ControlComponent;

		JLbsFilterList l_FilterList = l_FilterGrid.getFilterList();
		// Nothing is checked when the filter list is null or empty; snapshot filters absent from
		// the grid are left to checkFilterExistance.
		if ((l_FilterList != null) && (l_FilterList.size() > 0))
		{
			for (int i = 0; i < l_FilterList.size(); i++)
			{
				JLbsFilterBase l_Filter = l_FilterList.getFilter(i);
				int l_FilterID = l_Filter.getId();
				int l_FilterIndex = i;

				// Filter positions are compared directly with no shift, because no filter
				// visibility is taken into account; the int id is autoboxed for the lookup.
				Object l_ElemIndex = p_NodeFilterIndexes.get(l_FilterID);

				if(l_ElemIndex != null && l_ElemIndex instanceof Integer && ((Integer)l_ElemIndex).intValue() != l_FilterIndex)
				{
					String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_FILTER_INDEX_DIFFERENT, new String[]{JLbsTestErrorConstants.REPLACE_FILTER_ID, JLbsTestErrorConstants.REPLACE_FILTER_INDEX_CONTROL, JLbsTestErrorConstants.REPLACE_INDEX_ELEM},
							new String[]{String.valueOf(l_FilterID), String.valueOf(l_FilterIndex), String.valueOf(((Integer)l_ElemIndex).intValue())});

					JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_FILTER_INDEX_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,filterGrid.getTag());
					if(JLbsComponentHelper.getTestPlayerWrapper() != null)
						JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
				}
			}
		}
	}

	/**
	 * Comparison of filter descriptions of XML element and grid
	 * @param filterGrid
	 * @param p_FilterID
	 * @param elem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareFilterDescription(JLbsXUIControl filterGrid, int p_FilterID, org.w3c.dom.Node elem, int p_GravityID, int p_PrimaryKey)
	{
		// Uses the filter-specific existence check, so a missing "description" is reported with
		// the grid tag and the element's "id".
		if(!checkFilterAttributeExistance(filterGrid.getTag(), elem, "description", p_PrimaryKey))
			return;

		String l_ElemDesc = getAttributeValueAsString(elem,"description");
		// Null when the control is not a filter grid or the id is not in its list, in which case
		// nothing is reported.
		String l_FilterDesc = getFilterDescription(filterGrid,p_FilterID);

		if((l_FilterDesc != null) && !l_FilterDesc.equalsIgnoreCase(l_ElemDesc))
		{
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_FILTER_DESCRIPTION_DIFFERENT, new String[]{JLbsTestErrorConstants.REPLACE_FILTER_ID, JLbsTestErrorConstants.REPLACE_FILTER_DESCRIPTION_CONTROL, JLbsTestErrorConstants.REPLACE_FILTER_DESCRIPTION_ELEM},
					new String[]{getAttributeValueAsString(elem,"id"), l_FilterDesc, l_ElemDesc});

			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_FILTER_DESCRIPTION_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,filterGrid.getTag());
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
		}
	}

	/**
	 * Compares filter item list values of grids and XML elements
	 * @param filterGrid
	 * @param p_FilterID
	 * @param elem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareFilterItemList(JLbsXUIControl filterGrid, int p_FilterID, org.w3c.dom.Node elem, int p_GravityID, int p_PrimaryKey)
	{
		// Only JLbsFilterGroupSelection filters have item lists; any other filter kind, an unknown
		// id or a non-filter grid ends the method here. The guard repeats the lookup
		// getFilterItemList performs below, so that call finds the same filter.
		if(!filterHasList(filterGrid,p_FilterID))
			return;

		if(!checkFilterAttributeExistance(filterGrid.getTag(), elem, "itemList", p_PrimaryKey))
			return;

		String l_ElemStr = getAttributeValueAsString(elem,"itemList");
		// An empty or missing attribute leaves an empty list instead of parsing "", so every live
		// item is then reported as absent from the snapshot.
		JLbsStringList l_ElemItemList = new JLbsStringList();
		if(!JLbsStringUtil.isEmpty(l_ElemStr))
			l_ElemItemList = new JLbsStringList(l_ElemStr);

		// Built from the filter's getItems() through JLbsStringList and keyed by item tag, like
		// the recorded list.
		JLbsStringList l_FilterItemList = getFilterItemList(filterGrid,p_FilterID);

		// Three passes: recorded items missing from the live filter (p_HasElem true), live items
		// missing from the recording (lists swapped, p_HasElem false), then value differences for
		// tags present in both. forValueList false selects the item-list error types.
		compareFilterStringListsForExistance(l_ElemItemList, l_FilterItemList, elem, true, filterGrid.getTag(), false, p_GravityID, p_PrimaryKey, filterGrid.getTag());
		compareFilterStringListsForExistance(l_FilterItemList, l_ElemItemList, elem, false, filterGrid.getTag(), false, p_GravityID, p_PrimaryKey, filterGrid.getTag());
		compareFilterStringListsForDifference(l_ElemItemList, l_FilterItemList, elem, filterGrid.getTag(), false, p_GravityID, p_PrimaryKey, filterGrid.getTag());
	}

	/**
	 * Compares filter selected item list values of grids and XML elements
	 * @param filterGrid
	 * @param p_FilterID
	 * @param elem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareSelectedFilterItemList(JLbsXUIControl filterGrid, int p_FilterID, org.w3c.dom.Node elem, int p_GravityID, int p_PrimaryKey)
	{
		if(!filterHasList(filterGrid,p_FilterID))
			return;

		// Unlike compareFilterItemList, a missing "valueList" is reported through the general
		// checkAttributeExistance, so the message names the element's "tag" rather than its filter
		// id.
		if(!checkAttributeExistance(elem, "valueList", p_PrimaryKey))
			return;

		String l_ElemStr = getAttributeValueAsString(elem,"valueList");
		JLbsStringList l_ElemItemList = new JLbsStringList();
		if(!JLbsStringUtil.isEmpty(l_ElemStr))
			l_ElemItemList = new JLbsStringList(l_ElemStr);

		// The selected values come from getValueAsStringList; the same three passes then run with
		// forValueList true, so the errors use the selected-list types.
		JLbsStringList l_FilterItemList = getFilterValueItemList(filterGrid,p_FilterID);

		compareFilterStringListsForExistance(l_ElemItemList, l_FilterItemList, elem, true, filterGrid.getTag(), true, p_GravityID, p_PrimaryKey, filterGrid.getTag());
		compareFilterStringListsForExistance(l_FilterItemList, l_ElemItemList, elem, false, filterGrid.getTag(), true, p_GravityID, p_PrimaryKey, filterGrid.getTag());
		compareFilterStringListsForDifference(l_ElemItemList, l_FilterItemList, elem, filterGrid.getTag(), true, p_GravityID, p_PrimaryKey, filterGrid.getTag());
	}

	/**
	 * Comparison of control titles
	 * @param control
	 * @param elem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareControlTitle(JLbsXUIControl control, org.w3c.dom.Node elem, int p_GravityID, int p_PrimaryKey)
	{
		if(!checkAttributeExistance(elem, "title", p_PrimaryKey))
			return;

		String l_ElemTitle = getAttributeValueAsString(elem,"title");
		// Never empty, because getControlTitleStripped substitutes "Unknown"; an empty recorded
		// title therefore always mismatches.
		String l_ControlTitle = getControlTitleStripped(control);

		if(!l_ControlTitle.equalsIgnoreCase(l_ElemTitle))
		{
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_TITLE_DIFFERENT, new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_TITLE_CONTROL, JLbsTestErrorConstants.REPLACE_TITLE_ELEM},
					new String[]{getAttributeValueAsString(elem,"tag"), l_ControlTitle, l_ElemTitle});

			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_TITLE_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,control.getTag());
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
		}
	}

	/**
	 * Comparision of control mandatory statuses
	 * @param control
	 * @param elem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareControlMandatoryStatus(JLbsXUIControl control, org.w3c.dom.Node elem, int p_GravityID, int p_PrimaryKey)
	{
		if(!checkAttributeExistance(elem, "mandatory", p_PrimaryKey))
			return;

		String l_ElemStatus = getAttributeValueAsString(elem,"mandatory");
		// The control's own mandatory flag as "true" or "false", compared ignoring case with the
		// recorded text.
		String l_ControlStatus = String.valueOf(control.isMandatory());

		if(!l_ControlStatus.equalsIgnoreCase(l_ElemStatus))
		{
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_MANDATORY_STATUS_DIFFERENT, new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_MAND_STATUS_CONTROL, JLbsTestErrorConstants.REPLACE_MAND_STATUS_ELEM},
					new String[]{getAttributeValueAsString(elem,"tag"), l_ControlStatus, l_ElemStatus});

			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_MANDATORY_STATUS_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,control.getTag());
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
		}
	}

	/**
	 * Comparision of control enablement statuses
	 * @param control
	 * @param elem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareControlEnablementStatus(JLbsXUIControl control, org.w3c.dom.Node elem, int p_GravityID, int p_PrimaryKey)
	{
		if(!checkAttributeExistance(elem, "enabled", p_PrimaryKey))
			return;

		String l_ElemStatus = getAttributeValueAsString(elem,"enabled");
		// Stays "" when the control has no component, so any non-empty recorded value is then
		// reported as different.
		String l_ControlStatus = "";

		ILbsComponent l_ControlComponent;
		if((l_ControlComponent = control.getComponent()) != null)
			l_ControlStatus = String.valueOf(l_ControlComponent.isEnabled());

		if(!l_ControlStatus.equalsIgnoreCase(l_ElemStatus))
		{
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_ENABLEMENT_STATUS_DIFFERENT, new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_ENABLED_STATUS_CONTROL, JLbsTestErrorConstants.REPLACE_ENABLED_STATUS_ELEM},
					new String[]{getAttributeValueAsString(elem,"tag"), l_ControlStatus, l_ElemStatus});

			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_ENABLEMENT_STATUS_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,control.getTag());
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
		}
	}

	/**
	 * Comparision of control visibility statuses
	 * @param control
	 * @param elem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareControlVisibility(JLbsXUIControl control, org.w3c.dom.Node elem, int p_GravityID, int p_PrimaryKey)
	{
		if(!checkAttributeExistance(elem, "visible", p_PrimaryKey))
			return;

		String l_ElemStatus = getAttributeValueAsString(elem,"visible");
		// Same as enablement: without a component the live status is "", which mismatches any
		// recorded "true" or "false".
		String l_ControlStatus = "";

		ILbsComponent l_ControlComponent;
		if((l_ControlComponent = control.getComponent()) != null)
			l_ControlStatus = String.valueOf(l_ControlComponent.isVisible());

		if(!l_ControlStatus.equalsIgnoreCase(l_ElemStatus))
		{
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_VISIBILITY_STATUS_DIFFERENT, new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_VISIBLE_STATUS_CONTROL, JLbsTestErrorConstants.REPLACE_VISIBLE_STATUS_ELEM},
					new String[]{getAttributeValueAsString(elem,"tag"), l_ControlStatus, l_ElemStatus});

			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_VISIBILITY_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,control.getTag());
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
		}
	}

	/**
	 * Comparision of control sizes
	 * @param control
	 * @param elem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareControlSize(JLbsXUIControl control, org.w3c.dom.Node elem, int p_GravityID, int p_PrimaryKey)
	{
		// Short-circuit: if "height" is missing, only that absence is reported and "width" is not
		// checked.
		if(!checkAttributeExistance(elem, "height", p_PrimaryKey) || !checkAttributeExistance(elem, "width", p_PrimaryKey))
			return;

		// Unparseable recorded numbers read as -1 and mismatch any real size.
		int l_ElemHeight = getAttributeValueAsInteger(elem,"height");
		int l_ElemWidth = getAttributeValueAsInteger(elem,"width");

		// Without a component both live sizes stay 0, so only a snapshot recording 0 × 0 matches.
		int l_ControlHeight = 0;
		int l_ControlWidth = 0;

		ILbsComponent l_ControlComponent;
		if((l_ControlComponent = control.getComponent()) != null)
		{
			l_ControlHeight = l_ControlComponent.getHeight();
			l_ControlWidth = l_ControlComponent.getWidth();
		}

		// One error covers both dimensions; the message carries all four numbers, so the reader
		// can see which one differs.
		if((l_ControlHeight != l_ElemHeight) || (l_ControlWidth != l_ElemWidth))
		{
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_SIZE_DIFFERENT, new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_WIDTH_CONTROL, JLbsTestErrorConstants.REPLACE_HEIGHT_CONTROL, JLbsTestErrorConstants.REPLACE_WIDTH_ELEM, JLbsTestErrorConstants.REPLACE_HEIGHT_ELEM},
					new String[]{getAttributeValueAsString(elem,"tag"), String.valueOf(l_ControlWidth), String.valueOf(l_ControlHeight), String.valueOf(l_ElemWidth), String.valueOf(l_ElemHeight)});

			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_SIZE_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,control.getTag());
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
		}
	}

	/**
	 * Comparision of control locations
	 * @param control
	 * @param elem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareControlLocation(JLbsXUIControl control, org.w3c.dom.Node elem, int p_GravityID, int p_PrimaryKey)
	{
		if(!checkAttributeExistance(elem, "locationX", p_PrimaryKey) || !checkAttributeExistance(elem, "locationY", p_PrimaryKey))
			return;

		int l_ElemLocationX = getAttributeValueAsInteger(elem,"locationX");
		int l_ElemLocationY = getAttributeValueAsInteger(elem,"locationY");

		// Location uses the component's getX and getY, compared exactly; without a component both
		// are 0.
		int l_ControlLocationX = 0;
		int l_ControlLocationY = 0;

		ILbsComponent l_ControlComponent;
		if((l_ControlComponent = control.getComponent()) != null)
		{
			l_ControlLocationX = l_ControlComponent.getX();
			l_ControlLocationY = l_ControlComponent.getY();
		}

		if((l_ControlLocationX != l_ElemLocationX) || (l_ControlLocationY != l_ElemLocationY))
		{
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_LOCATION_DIFFERENT, new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_LOCATIONX_CONTROL, JLbsTestErrorConstants.REPLACE_LOCATIONY_CONTROL, JLbsTestErrorConstants.REPLACE_LOCATIONX_ELEM, JLbsTestErrorConstants.REPLACE_LOCATIONY_ELEM},
					new String[]{getAttributeValueAsString(elem,"tag"), String.valueOf(l_ControlLocationX), String.valueOf(l_ControlLocationY), String.valueOf(l_ElemLocationX), String.valueOf(l_ElemLocationY)});

			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_LOCATION_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,control.getTag());
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
		}
	}

	/**
	 * Comparison of form titles of window and element
	 * @param p_FormTitle
	 * @param elem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareFormTitle(String p_FormTitle, org.w3c.dom.Node elem, int p_GravityID, int p_PrimaryKey)
	{
		if(!checkAttributeExistance(elem, "title", p_PrimaryKey))
			return;

		String l_ElemTitle = getAttributeValueAsString(elem,"title");

		// p_FormTitle must not be null. The error item uses control tag 0, because the title
		// belongs to the form rather than to a control.
		if(!p_FormTitle.equalsIgnoreCase(l_ElemTitle))
		{
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_FORM_TITLE_DIFFERENT, new String[]{JLbsTestErrorConstants.REPLACE_TITLE_FORM, JLbsTestErrorConstants.REPLACE_TITLE_ELEM},
					new String[]{p_FormTitle, l_ElemTitle});

			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_FORM_TITLE_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,0);
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
		}
	}

	/**
	 * Comparison of message lists content of parameter message list and element
	 * @param p_MessageElems
	 * @param p_PaneMessages
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareFormMessageListContent(NodeList p_MessageElems, ArrayList p_PaneMessages, int p_GravityID, int p_PrimaryKey)
	{
		// A null list counts as zero items, so a null node list and an empty message list match.
		int l_ElemCount = 0;
		int l_ControlCount = 0;

		if(p_MessageElems != null)
			l_ElemCount = p_MessageElems.getLength();

		if(p_PaneMessages != null)
			l_ControlCount = p_PaneMessages.size();

		// On a count mismatch only the count error is reported; contents are compared only when
		// both sides have the same size.
		if(l_ElemCount != l_ControlCount)
		{

			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_FORM_MESSAGE_COUNT_DIFFERENT,
					new String[]{JLbsTestErrorConstants.REPLACE_MESSAGE_COUNT_CONTROL, JLbsTestErrorConstants.REPLACE_MESSAGE_COUNT_ELEM},
					new String[]{String.valueOf(l_ControlCount), String.valueOf(l_ElemCount)});

			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_FORM_MESSAGE_PANE_ELEMENT_COUNT_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,0);
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
		}
		else
		{
			// Both sides are empty, so there is nothing to pair. When the counts are equal and
			// non-zero, both lists are non-null and the loop can index them.
			if((l_ElemCount == 0) && (l_ControlCount == 0))
				return;

			for(int i=0; i < p_MessageElems.getLength(); i++)
			{
				org.w3c.dom.Node l_MessageElem = p_MessageElems.item(i);

				// Each of these attributes is read from every message node; numeric ones are
				// parsed with default -1, so "x" or "" becomes -1.
				int l_ElemColumnIndex = JLbsConvertUtil.str2IntDef(l_MessageElem.getAttributes().getNamedItem("columnIndex").getNodeValue(),-1);
				int l_ElemControlTag = JLbsConvertUtil.str2IntDef(l_MessageElem.getAttributes().getNamedItem("controlTag").getNodeValue(),-1);
				int l_ElemMessageId = JLbsConvertUtil.str2IntDef(l_MessageElem.getAttributes().getNamedItem("id").getNodeValue(),-1);
				int l_ElemItemTag = JLbsConvertUtil.str2IntDef(l_MessageElem.getAttributes().getNamedItem("itemTag").getNodeValue(),-1);
				String l_ElemMessage = l_MessageElem.getAttributes().getNamedItem("message").getNodeValue();
				int l_ElemRowIndex = JLbsConvertUtil.str2IntDef(l_MessageElem.getAttributes().getNamedItem("rowIndex").getNodeValue(),-1);
				int l_ElemType = JLbsConvertUtil.str2IntDef(l_MessageElem.getAttributes().getNamedItem("type").getNodeValue(),-1);

				// Pairing is by position: the i-th node goes with the i-th pane message, so the
				// same messages in a different order are reported as content differences.
				JLbsXUIMessage l_XUIMessage = (JLbsXUIMessage)p_PaneMessages.get(i);

				int l_ControlColumnIndex = l_XUIMessage.columnIndex;
				int l_ControlControlTag = l_XUIMessage.controlTag;
				int l_ControlMessageId = l_XUIMessage.messageId;
				int l_ControlItemTag = l_XUIMessage.itemTag;
				String l_ControlMessage = l_XUIMessage.message;
				int l_ControlRowIndex = l_XUIMessage.rowIndex;
				int l_ControlType = l_XUIMessage.type;

				boolean l_ErrorFound = false;
				// The six numeric fields are compared exactly and the text separately, ignoring
				// case, through areEqualNoCase; any single difference produces one error.
				if( (l_ControlColumnIndex != l_ElemColumnIndex) ||
					(l_ControlControlTag != l_ElemControlTag) ||
					(l_ControlMessageId != l_ElemMessageId) ||
					(l_ControlItemTag != l_ElemItemTag) ||
					(l_ControlRowIndex != l_ElemRowIndex) ||
					(l_ControlType != l_ElemType))
				{
					l_ErrorFound = true;
				}

				if(!JLbsStringUtil.areEqualNoCase(l_ControlMessage, l_ElemMessage))
					l_ErrorFound = true;

				if(l_ErrorFound)
				{
					// The message carries the position and every field from both sides, so one
					// error shows the full pair.
					String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_FORM_MESSAGE_LIST_CONTENT_DIFFERENT,
							new String[]{JLbsTestErrorConstants.REPLACE_MESSAGE_INDEX,JLbsTestErrorConstants.REPLACE_MESSAGE_CONTROL,JLbsTestErrorConstants.REPLACE_MESSAGE_ID_CONTROL,JLbsTestErrorConstants.REPLACE_MESSAGE_TYPE_CONTROL,JLbsTestErrorConstants.REPLACE_MESSAGE_CONTROL_TAG_CONTROL,JLbsTestErrorConstants.REPLACE_MESSAGE_ITEM_TAG_CONTROL,JLbsTestErrorConstants.REPLACE_MESSAGE_ROW_INDEX_CONTROL,JLbsTestErrorConstants.REPLACE_MESSAGE_COLUMN_INDEX_CONTROL,
							JLbsTestErrorConstants.REPLACE_MESSAGE_ELEM,JLbsTestErrorConstants.REPLACE_MESSAGE_ID_ELEM,JLbsTestErrorConstants.REPLACE_MESSAGE_TYPE_ELEM,JLbsTestErrorConstants.REPLACE_MESSAGE_CONTROL_TAG_ELEM,JLbsTestErrorConstants.REPLACE_MESSAGE_ITEM_TAG_ELEM,JLbsTestErrorConstants.REPLACE_MESSAGE_ROW_INDEX_ELEM,JLbsTestErrorConstants.REPLACE_MESSAGE_COLUMN_INDEX_ELEM},
							new String[]{String.valueOf(i), l_ControlMessage, String.valueOf(l_ControlMessageId), String.valueOf(l_ControlType), String.valueOf(l_ControlControlTag), String.valueOf(l_ControlItemTag),
							String.valueOf(l_ControlRowIndex), String.valueOf(l_ControlColumnIndex), l_ElemMessage, String.valueOf(l_ElemMessageId), String.valueOf(l_ElemType), String.valueOf(l_ElemControlTag), String.valueOf(l_ElemItemTag),
							String.valueOf(l_ElemRowIndex), String.valueOf(l_ElemColumnIndex)});

					JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_FORM_MESSAGE_PANE_CONTENT_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,0);
					if(JLbsComponentHelper.getTestPlayerWrapper() != null)
						JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
				}
			}
		}
	}

	/**
	 * Comparision of control values
	 * @param control
	 * @param elem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareControlValue(JLbsXUIControl control, org.w3c.dom.Node elem, int p_GravityID, int p_PrimaryKey)
	{
		if(!checkAttributeExistance(elem, "value", p_PrimaryKey))
			return;

		// In compareControlValue, the recorded value is never null here, because
		// getAttributeValueAsString maps absence to "".
		String l_ElemValue = getAttributeValueAsString(elem,"value");

		if(l_ElemValue == null)
			return;

		// The marker "%EMPTY_STRING%" in any case stands for an empty recorded value and becomes
		// "" before the comparison.
		if(l_ElemValue.equalsIgnoreCase("%EMPTY_STRING%"))
			l_ElemValue = "";

		// Recorded escapes are expanded: ";tb;" becomes a tab and ";nn;" a newline, so "a;tb;b"
		// becomes "a", a tab and "b". replaceAll treats the patterns as regular expressions, but
		// these contain no special characters.
		if(!JLbsStringUtil.isEmpty(l_ElemValue))
			l_ElemValue = l_ElemValue.replaceAll(";tb;", "\t").replaceAll(";nn;", "\n");

		String l_ControlValue = "";

		ILbsComponent l_ControlComponent;
		if((l_ControlComponent = control.getComponent()) != null)
		{
			// Image controls return before any comparison, so no value error is ever reported for
			// a JLbsImage.
			if (l_ControlComponent instanceof JLbsImage) {
				// Image values are not compared
				return;
			}
			// String.valueOf turns a null value into the text "null", so a control without a value
			// matches only a recorded "null".
			l_ControlValue = String.valueOf(JLbsComponentHelper.getValue(l_ControlComponent));
		}

		// Without a component the live value stays "", which matches only an empty or marker
		// recording.
		if(!l_ControlValue.equalsIgnoreCase(l_ElemValue))
		{
			int tagId = control.getType();
			// For control type 106 a second comparison is allowed: if the snapshot has a non-empty
			// "value_tag" equal, ignoring case, to the control's getValue() as text, the display
			// mismatch is not reported.
			if (tagId == 106) {
				String l_ElemValueTag = getAttributeValueAsString(elem,"value_tag");
				if (!JLbsStringUtil.isEmpty(l_ElemValueTag)) {
					String l_ControlValueTag = String.valueOf(control.getValue());
					if (l_ElemValueTag.equalsIgnoreCase(l_ControlValueTag)) {
						return; // matching value tags are not reported as an error
					}
				}
			}
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_VALUE_INCONSISTENT, new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_DEFAULT_VALUE_CONTROL, JLbsTestErrorConstants.REPLACE_DEFAULT_VALUE_ELEM},
					new String[]{getAttributeValueAsString(elem,"tag"), l_ControlValue, l_ElemValue});

			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_VALUE_INCONSISTENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,control.getTag());
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
		}
	}

	/**
	 * Comparison of control texts
	 * @param control
	 * @param elem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareControlText(JLbsXUIControl control, org.w3c.dom.Node elem, int p_GravityID, int p_PrimaryKey)
	{
		if(!checkAttributeExistance(elem, "text", p_PrimaryKey))
			return;

		String l_ElemText = getAttributeValueAsString(elem,"text");
		// Same empty marker as compareControlValue, but the tab and newline escapes are not
		// expanded for text.
		if(l_ElemText.equalsIgnoreCase("%EMPTY_STRING%"))
			l_ElemText = "";
		String l_ControlText = "";

		ILbsComponent l_ControlComponent;
		if((l_ControlComponent = control.getComponent()) != null)
			l_ControlText = JLbsComponentHelper.getText(l_ControlComponent);

		if(!l_ControlText.equalsIgnoreCase(l_ElemText))
		{
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_TEXT_INCONSISTENT, new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_TEXT_CONTROL, JLbsTestErrorConstants.REPLACE_TEXT_ELEM},
					new String[]{getAttributeValueAsString(elem,"tag"), l_ControlText, l_ElemText});

			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_FORMAT_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,control.getTag());
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
		}
	}

	/**
	 * Retrieves property field of a column
	 * @param dataGrid
	 * @param p_ColumnTag
	 * @return
	 */
	private static String getColumnPropertyFieldFromGrid(JLbsXUIControl dataGrid, int p_ColumnTag)
	{
		// All getColumn...FromGrid helpers share one lookup: a null grid, a component that is not
		// a column grid, an empty column list or an unknown tag all give null, which the compare
		// methods treat as "skip".
		if(dataGrid == null)
			return null;

		ILbsComponent l_ControlComponent = dataGrid.getComponent();
		if((l_ControlComponent == null) || !(l_ControlComponent instanceof JLbsColumnGridBase))
			return null;

		JLbsColumnGridBase l_Grid = (JLbsColumnGridBase)l_ControlComponent;

		GridColumns l_GridColumns = l_Grid.getColumns();
		if ((l_GridColumns != null) && (l_GridColumns.size() > 0))
		{
			int l_Index = l_GridColumns.indexOfTag(p_ColumnTag);
			// indexOfTag signals an unknown tag with -1, which is returned as null rather than
			// used as an index.
			if(l_Index == -1)
				return null;
			else
			{
				GridColumn l_Column = l_GridColumns.item(l_Index);
				if(l_Column != null)
					return l_Column.getPropertyName();
			}
		}
		return null;
	}

	/**
	 * Retrieves width of a column
	 * @param dataGrid
	 * @param p_ColumnTag
	 * @return
	 */
	private static String getColumnWidthFromGrid(JLbsXUIControl dataGrid, int p_ColumnTag)
	{
		if(dataGrid == null)
			return null;

		ILbsComponent l_ControlComponent = dataGrid.getComponent();
		if((l_ControlComponent == null) || !(l_ControlComponent instanceof JLbsColumnGridBase))
			return null;

		JLbsColumnGridBase l_Grid = (JLbsColumnGridBase)l_ControlComponent;

		GridColumns l_GridColumns = l_Grid.getColumns();
		if ((l_GridColumns != null) && (l_GridColumns.size() > 0))
		{
			int l_Index = l_GridColumns.indexOfTag(p_ColumnTag);
			if(l_Index == -1)
				return null;
			else
			{
				GridColumn l_Column = l_GridColumns.item(l_Index);
				// The width goes through String.valueOf so it can be compared as text with the
				// attribute.
				if(l_Column != null)
					return String.valueOf(l_Column.getColumnWidth());
			}
		}
		return null;
	}

	/**
	 * Retrieves mandatory status of a column
	 * @param dataGrid
	 * @param p_ColumnTag
	 * @return
	 */
	private static String getColumnMandatoryFromGrid(JLbsXUIControl dataGrid, int p_ColumnTag)
	{
		if(dataGrid == null)
			return null;

		ILbsComponent l_ControlComponent = dataGrid.getComponent();
		if((l_ControlComponent == null) || !(l_ControlComponent instanceof JLbsColumnGridBase))
			return null;

		JLbsColumnGridBase l_Grid = (JLbsColumnGridBase)l_ControlComponent;

		GridColumns l_GridColumns = l_Grid.getColumns();
		if ((l_GridColumns != null) && (l_GridColumns.size() > 0))
		{
			int l_Index = l_GridColumns.indexOfTag(p_ColumnTag);
			if(l_Index == -1)
				return null;
			else
			{
				// The column is cast to EditGridColumn to read the mandatory flag, so this relies
				// on the grid's columns being edit-grid columns; the same holds for the lookup and
				// editor-type getters.
				EditGridColumn l_Column = (EditGridColumn)l_GridColumns.item(l_Index);
				if(l_Column != null)
					return String.valueOf(l_Column.isMandatory());
			}
		}
		return null;
	}

	/**
	 * Retrieves hasLookup of a column
	 * @param dataGrid
	 * @param p_ColumnTag
	 * @return
	 */
	private static String getColumnHaslookupsFromGrid(JLbsXUIControl dataGrid, int p_ColumnTag)
	{
		if(dataGrid == null)
			return null;

		ILbsComponent l_ControlComponent = dataGrid.getComponent();
		if((l_ControlComponent == null) || !(l_ControlComponent instanceof JLbsColumnGridBase))
			return null;

		JLbsColumnGridBase l_Grid = (JLbsColumnGridBase)l_ControlComponent;

		GridColumns l_GridColumns = l_Grid.getColumns();
		if ((l_GridColumns != null) && (l_GridColumns.size() > 0))
		{
			int l_Index = l_GridColumns.indexOfTag(p_ColumnTag);
			if(l_Index == -1)
				return null;
			else
			{
				EditGridColumn l_Column = (EditGridColumn)l_GridColumns.item(l_Index);
				if(l_Column != null)
					return String.valueOf(l_Column.isHasLookUp());
			}
		}
		return null;
	}

	/**
	 * Retrieves column type of a column
	 * @param dataGrid
	 * @param p_ColumnTag
	 * @return
	 */
	private static String getColumnTypeFromGrid(JLbsXUIControl dataGrid, int p_ColumnTag)
	{
		if(dataGrid == null)
			return null;

		ILbsComponent l_ControlComponent = dataGrid.getComponent();
		if((l_ControlComponent == null) || !(l_ControlComponent instanceof JLbsColumnGridBase))
			return null;

		JLbsColumnGridBase l_Grid = (JLbsColumnGridBase)l_ControlComponent;

		GridColumns l_GridColumns = l_Grid.getColumns();
		if ((l_GridColumns != null) && (l_GridColumns.size() > 0))
		{
			int l_Index = l_GridColumns.indexOfTag(p_ColumnTag);
			if(l_Index == -1)
				return null;
			else
			{
				EditGridColumn l_Column = (EditGridColumn)l_GridColumns.item(l_Index);
				// The editor type is returned as text so compareColumnTypes can compare it with
				// the attribute string.
				if(l_Column != null)
					return String.valueOf(l_Column.getEditorType());
			}
		}
		return null;
	}

	/**
	 * Retrieves header caption of a column
	 * @param dataGrid
	 * @param p_ColumnTag
	 * @return
	 */
	private static String getColumnHeaderCaptionFromGrid(JLbsXUIControl dataGrid, int p_ColumnTag)
	{
		if(dataGrid == null)
			return null;

		ILbsComponent l_ControlComponent = dataGrid.getComponent();
		if((l_ControlComponent == null) || !(l_ControlComponent instanceof JLbsColumnGridBase))
			return null;

		JLbsColumnGridBase l_Grid = (JLbsColumnGridBase)l_ControlComponent;

		GridColumns l_GridColumns = l_Grid.getColumns();
		if ((l_GridColumns != null) && (l_GridColumns.size() > 0))
		{
			int l_Index = l_GridColumns.indexOfTag(p_ColumnTag);
			if(l_Index == -1)
				return null;
			else
			{
				GridColumn l_Column = l_GridColumns.item(l_Index);
				if(l_Column != null)
					return l_Column.getHeaderCaption();
			}
		}
		return null;
	}

	/**
	 * Retrieves header alignment of a column
	 * @param dataGrid
	 * @param p_ColumnTag
	 * @return
	 */
	private static String getColumnHeaderAlignmentFromGrid(JLbsXUIControl dataGrid, int p_ColumnTag)
	{
		if(dataGrid == null)
			return null;

		ILbsComponent l_ControlComponent = dataGrid.getComponent();
		if((l_ControlComponent == null) || !(l_ControlComponent instanceof JLbsColumnGridBase))
			return null;

		JLbsColumnGridBase l_Grid = (JLbsColumnGridBase)l_ControlComponent;

		GridColumns l_GridColumns = l_Grid.getColumns();
		if ((l_GridColumns != null) && (l_GridColumns.size() > 0))
		{
			int l_Index = l_GridColumns.indexOfTag(p_ColumnTag);
			if(l_Index == -1)
				return null;
			else
			{
				GridColumn l_Column = l_GridColumns.item(l_Index);
				if(l_Column != null)
					return (String)JLbsEventConstants.columnAlignMaps.get(l_Column.getHeaderAlignment());
			}
		}
		return null;
	}

	/**
	 * Retrieves cell alignment of a column
	 * @param dataGrid
	 * @param p_ColumnTag
	 * @return
	 */
	private static String getColumnCellAlignmentFromGrid(JLbsXUIControl dataGrid, int p_ColumnTag)
	{
		if(dataGrid == null)
			return null;

		ILbsComponent l_ControlComponent = dataGrid.getComponent();
		if((l_ControlComponent == null) || !(l_ControlComponent instanceof JLbsColumnGridBase))
			return null;

		JLbsColumnGridBase l_Grid = (JLbsColumnGridBase)l_ControlComponent;

		GridColumns l_GridColumns = l_Grid.getColumns();
		if ((l_GridColumns != null) && (l_GridColumns.size() > 0))
		{
			int l_Index = l_GridColumns.indexOfTag(p_ColumnTag);
			if(l_Index == -1)
				return null;
			else
			{
				GridColumn l_Column = l_GridColumns.item(l_Index);
				if(l_Column != null)
					return (String)JLbsEventConstants.columnAlignMaps.get(l_Column.getCellAlignment());
			}
		}
		return null;
	}

	/**
	 * Checks if a column exists in a grid
	 * @param dataGrid
	 * @param p_ColumnTag
	 * @return
	 */
	private static boolean columnExistsInGrid(JLbsXUIControl dataGrid, int p_ColumnTag)
	{
		// Returns true only when the tag resolves to a non-null column; visibility is not
		// considered here.
		if(dataGrid == null)
			return false;

		ILbsComponent l_ControlComponent = dataGrid.getComponent();
		if((l_ControlComponent == null) || !(l_ControlComponent instanceof JLbsColumnGridBase))
			return false;

		JLbsColumnGridBase l_Grid = (JLbsColumnGridBase)l_ControlComponent;

		GridColumns l_GridColumns = l_Grid.getColumns();
		if ((l_GridColumns != null) && (l_GridColumns.size() > 0))
		{
			int l_Index = l_GridColumns.indexOfTag(p_ColumnTag);
			if(l_Index == -1)
				return false;
			else
			{
				GridColumn l_Column = l_GridColumns.item(l_Index);
				if(l_Column != null)
					return true;
			}
		}
		return false;
	}

	/**
	 * Checks if a column exists in a XML element node list
	 * @param p_DataGridColumnNodes
	 * @param p_ColumnTag
	 * @return
	 */
	private static boolean columnExistsInNodeList(NodeList p_DataGridColumnNodes, int p_ColumnTag)
	{
		// Returns at the first node with a matching tag; nodes with missing or non-numeric tags
		// never match, so a tag of -1 is never found.
		for(int j=0; j < p_DataGridColumnNodes.getLength(); j++)
		{
			org.w3c.dom.Node l_ColumnNode = p_DataGridColumnNodes.item(j);
			if ((l_ColumnNode.getNodeType() == Node.TEXT_NODE) || (l_ColumnNode.getNodeType() == Node.COMMENT_NODE))
				continue;

			int l_ColumnTag = getAttributeValueAsInteger(l_ColumnNode, "tag");
			if(l_ColumnTag != -1)
			{
				if(p_ColumnTag == l_ColumnTag)
					return true;
			}
		}
		return false;
	}

	/**
	 * Checks if a filter exists in a XML element node list
	 * @param p_FilterNodes
	 * @param p_FilterID
	 * @return
	 */
	private static boolean filterExistsInNodeList(NodeList p_FilterNodes, int p_FilterID)
	{
		for(int j=0; j < p_FilterNodes.getLength(); j++)
		{
			org.w3c.dom.Node l_FilterNode = p_FilterNodes.item(j);
			if ((l_FilterNode.getNodeType() == Node.TEXT_NODE) || (l_FilterNode.getNodeType() == Node.COMMENT_NODE))
				continue;

			// Same scan as columnExistsInNodeList, keyed by the "id" attribute.
			int l_FilterID = getAttributeValueAsInteger(l_FilterNode, "id");
			if(l_FilterID != -1)
			{
				if(p_FilterID == l_FilterID)
					return true;
			}
		}
		return false;
	}

	/**
	 * Checks if a filter exists in a filter grid
	 * @param filterGrid
	 * @param p_FilterID
	 * @return
	 */
	private static boolean filterExistsInGrid(JLbsXUIControl filterGrid, int p_FilterID)
	{
		// Resolves the id through indexOfID; the result is true only if a filter object exists at
		// that position.
		if(filterGrid == null)
			return false;

		ILbsComponent l_ControlComponent = filterGrid.getComponent();
		if((l_ControlComponent == null) || (filterGrid.getType() != 11) || !(l_ControlComponent instanceof JLbsFilterEditGrid))
			return false;

		JLbsFilterEditGrid l_FilterGrid = (JLbsFilterEditGrid)l_ControlComponent;

		JLbsFilterList l_FilterList = l_FilterGrid.getFilterList();
		if ((l_FilterList != null) && (l_FilterList.size() > 0))
		{
			int l_Index = l_FilterList.indexOfID(p_FilterID);
			if(l_Index == -1)
				return false;
			else
			{
				JLbsFilterBase l_Filter = l_FilterList.getFilter(l_Index);
				if(l_Filter != null)
					return true;
			}
		}
		return false;
	}

	/**
	 * Retrieves description of a filter
	 * @param filterGrid
	 * @param p_FilterID
	 * @return
	 */
	private static String getFilterDescription(JLbsXUIControl filterGrid, int p_FilterID)
	{
		// Used by compareFilterDescription; every failed lookup gives null, so the comparison is
		// skipped rather than reported.
		if(filterGrid == null)
			return null;

		ILbsComponent l_ControlComponent = filterGrid.getComponent();
		if((l_ControlComponent == null) || (filterGrid.getType() != 11) || !(l_ControlComponent instanceof JLbsFilterEditGrid))
			return null;

		JLbsFilterEditGrid l_FilterGrid = (JLbsFilterEditGrid)l_ControlComponent;

		JLbsFilterList l_FilterList = l_FilterGrid.getFilterList();
		if ((l_FilterList != null) && (l_FilterList.size() > 0))
		{
			int l_Index = l_FilterList.indexOfID(p_FilterID);
			if(l_Index == -1)
				return null;
			else
			{
				JLbsFilterBase l_Filter = l_FilterList.getFilter(l_Index);
				if(l_Filter != null)
					return l_Filter.getDescription();
			}
		}
		return null;
	}

	/**
	 * Retrieves item list of a filter
	 * @param filterGrid
	 * @param p_FilterID
	 * @return
	 */
	private static JLbsStringList getFilterItemList(JLbsXUIControl filterGrid, int p_FilterID)
	{
		if(filterGrid == null)
			return null;

		ILbsComponent l_ControlComponent = filterGrid.getComponent();
		if((l_ControlComponent == null) || (filterGrid.getType() != 11) || !(l_ControlComponent instanceof JLbsFilterEditGrid))
			return null;

		JLbsFilterEditGrid l_FilterGrid = (JLbsFilterEditGrid)l_ControlComponent;

		JLbsFilterList l_FilterList = l_FilterGrid.getFilterList();
		if ((l_FilterList != null) && (l_FilterList.size() > 0))
		{
			int l_Index = l_FilterList.indexOfID(p_FilterID);
			if(l_Index == -1)
				return null;
			else
			{
				JLbsFilterBase l_Filter = l_FilterList.getFilter(l_Index);
				// Only group-selection filters provide item lists; other filter kinds give null.
				// Casting through Object keeps the instanceof test and the cast legal even if the
				// compiler treats the two types as unrelated.
				if((l_Filter != null) && ((Object)l_Filter instanceof JLbsFilterGroupSelection))
					return new JLbsStringList(((JLbsFilterGroupSelection)(Object)l_Filter).getItems());
			}
		}
		return null;
	}

	/**
	 * Retrieves selected item list of a filter
	 * @param filterGrid
	 * @param p_FilterID
	 * @return
	 */
	private static JLbsStringList getFilterValueItemList(JLbsXUIControl filterGrid, int p_FilterID)
	{
		if(filterGrid == null)
			return null;

		ILbsComponent l_ControlComponent = filterGrid.getComponent();
		if((l_ControlComponent == null) || (filterGrid.getType() != 11) || !(l_ControlComponent instanceof JLbsFilterEditGrid))
			return null;

		JLbsFilterEditGrid l_FilterGrid = (JLbsFilterEditGrid)l_ControlComponent;

		JLbsFilterList l_FilterList = l_FilterGrid.getFilterList();
		if ((l_FilterList != null) && (l_FilterList.size() > 0))
		{
			int l_Index = l_FilterList.indexOfID(p_FilterID);
			if(l_Index == -1)
				return null;
			else
			{
				JLbsFilterBase l_Filter = l_FilterList.getFilter(l_Index);
				// Same lookup as getFilterItemList, but wraps the selected values from
				// getValueAsStringList instead of the item list.
				if((l_Filter != null) && ((Object)l_Filter instanceof JLbsFilterGroupSelection))
					return new JLbsStringList(((JLbsFilterGroupSelection)(Object)l_Filter).getValueAsStringList());
			}
		}
		return null;
	}

	/**
	 * Checks if a filter has item list
	 * @param filterGrid
	 * @param p_FilterID
	 * @return
	 */
	private static boolean filterHasList(JLbsXUIControl filterGrid, int p_FilterID)
	{
		// Guard for the two filter list comparisons: true only for an existing
		// JLbsFilterGroupSelection in a type-11 filter grid.
		if(filterGrid == null)
			return false;

		ILbsComponent l_ControlComponent = filterGrid.getComponent();
		if((l_ControlComponent == null) || (filterGrid.getType() != 11) || !(l_ControlComponent instanceof JLbsFilterEditGrid))
			return false;

		JLbsFilterEditGrid l_FilterGrid = (JLbsFilterEditGrid)l_ControlComponent;

		JLbsFilterList l_FilterList = l_FilterGrid.getFilterList();
		if ((l_FilterList != null) && (l_FilterList.size() > 0))
		{
			int l_Index = l_FilterList.indexOfID(p_FilterID);
			if(l_Index == -1)
				return false;
			else
			{
				JLbsFilterBase l_Filter = l_FilterList.getFilter(l_Index);
				if((l_Filter != null) && ((Object)l_Filter instanceof JLbsFilterGroupSelection))
					return true;
			}
		}
		return false;
	}

	/**
	 * Retrieves the control title, falling back to "Unknown" when it is empty
	 * @param p_Control
	 * @return
	 */
	private static String getControlTitleStripped(JLbsXUIControl p_Control)
	{
		// Precedence: the component's title replaces the control's own title, and for a
		// JLbsComboEdit the inner edit component's title replaces that in turn, so a combo whose
		// edit part has a title reports that title.
		String l_Title = p_Control.getTitle();
		ILbsComponent l_ControlComponent;
		if((l_ControlComponent = p_Control.getComponent()) != null)
			l_Title = JLbsComponentHelper.getTitle(l_ControlComponent);

		if((l_ControlComponent != null) && (l_ControlComponent instanceof JLbsComboEdit)){
			if((l_ControlComponent = ((JLbsComboEdit)l_ControlComponent).getEditComponent()) != null)
				l_Title = JLbsComponentHelper.getTitle(l_ControlComponent);
		}

		// A null or empty title becomes "Unknown", so callers always get a non-empty string.
		if(StringUtil.isEmpty(l_Title))
			l_Title = "Unknown";

		return l_Title;
	}

	/**
	 * Compares values of item lists of controls and XML elements
	 * @param control
	 * @param elem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void compareControlItemList(JLbsXUIControl control, org.w3c.dom.Node elem, int p_GravityID, int p_PrimaryKey)
	{
		// Only the five list-bearing control types listed in controlHasList reach the comparison;
		// others return without reading the element.
		if(!controlHasList(control.getType()))
			return;

		if(!checkAttributeExistance(elem, "itemList", p_PrimaryKey))
			return;

		JLbsStringList l_ControlItemList = getControlItemList(control);
		// Unlike the filter version, the attribute text goes to JLbsStringList directly, even when
		// empty.
		JLbsStringList l_ElemItemList = new JLbsStringList(getAttributeValueAsString(elem,"itemList"));

		// Same three passes as the filter lists: recorded items missing live, live items missing
		// from the recording, then value differences, with errors identified by the element's tag.
		compareControlStringListsForExistance(l_ElemItemList, l_ControlItemList, elem, true, p_GravityID, p_PrimaryKey, control.getTag());
		compareControlStringListsForExistance(l_ControlItemList, l_ElemItemList, elem, false, p_GravityID, p_PrimaryKey, control.getTag());
		compareControlStringListsForDifference(l_ElemItemList, l_ControlItemList, elem, p_GravityID, p_PrimaryKey, control.getTag());
	}

	/**
	 * Retrieves item list of a control
	 * @param control
	 * @return
	 */
	private static JLbsStringList getControlItemList(JLbsXUIControl control)
	{
		return control.getControlItemList();
	}

	/**
	 * Checks if a control has item list
	 * @param p_Type
	 * @return
	 */
	private static boolean controlHasList(int p_Type)
	{
		// Only these five types count as list controls; every other type returns false.
		switch(p_Type)
		{
			case JLbsXUITypes.CTRL_COMBOBOX:
			case JLbsXUITypes.CTRL_MENUBTN:
			case JLbsXUITypes.CTRL_CBOXGRP:
			case JLbsXUITypes.CTRL_RBTNGRP:
			case JLbsXUITypes.CTRL_POPUPMENU:
				return true;
		}
		return false;
	}

	/**
	 * Compares two item lists for checking a missing item in the other list
	 * @param p_ElemItemList
	 * @param p_ControlItemList
	 * @param elem
	 * @param p_HasElem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 * @param p_ControlTag
	 */
	private static void compareControlStringListsForExistance(JLbsStringList p_ElemItemList, JLbsStringList p_ControlItemList, org.w3c.dom.Node elem, boolean p_HasElem, int p_GravityID, int p_PrimaryKey, int p_ControlTag)
	{
		// Walks the first list and looks up each item in the second list by tag, not by position
		// or value; a tag absent from the second list is reported. p_HasElem only picks the
		// wording and error type, and is true when the first list is the recorded one.
		int l_Size = p_ElemItemList.size();
		for(int index = 0 ; index < l_Size ; index++)
		{
			JLbsStringListItem l_CurrentItem = p_ElemItemList.getItemAt(index);
			int l_CurrentTag;
			String l_CurrentValue;
			l_CurrentTag = l_CurrentItem.getTag();
			l_CurrentValue = l_CurrentItem.getValue();

			JLbsStringListItem l_ControlItem = p_ControlItemList.getItem(l_CurrentTag);

			if(l_ControlItem == null)
			{
				if(p_HasElem)
				{
					String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_LIST_ITEM_NOT_EXIST_ELEM, new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_LIST_ITEM_TAG, JLbsTestErrorConstants.REPLACE_LIST_ITEM_VALUE_ELEM},
							new String[]{getAttributeValueAsString(elem,"tag"), String.valueOf(l_CurrentTag), l_CurrentValue});

					JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_LIST_ITEM_NOT_EXIST_XML,p_PrimaryKey,l_ErrorMessage,ms_FormName,p_ControlTag);
					if(JLbsComponentHelper.getTestPlayerWrapper() != null)
						JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
				}
				else
				{
					String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_LIST_ITEM_NOT_EXIST_CONTROL, new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_LIST_ITEM_TAG, JLbsTestErrorConstants.REPLACE_LIST_ITEM_VALUE_CONTROL},
							new String[]{getAttributeValueAsString(elem,"tag"), String.valueOf(l_CurrentTag), l_CurrentValue});

					JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_LIST_ITEM_NOT_EXIST_CONTROL,p_PrimaryKey,l_ErrorMessage,ms_FormName,p_ControlTag);
					if(JLbsComponentHelper.getTestPlayerWrapper() != null)
						JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
				}
			}
		}
	}

	/**
	 * Compares two item lists for checking a missing item in the other list
	 * @param p_ElemItemList
	 * @param p_ControlItemList
	 * @param elem
	 * @param p_HasElem
	 * @param p_GridTag
	 * @param forValueList
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 * @param p_ControlTag
	 */
	private static void compareFilterStringListsForExistance(JLbsStringList p_ElemItemList, JLbsStringList p_ControlItemList, org.w3c.dom.Node elem, boolean p_HasElem, int p_GridTag, boolean forValueList, int p_GravityID, int p_PrimaryKey, int p_ControlTag)
	{
		// Same tag-based walk as the control version; forValueList picks the selected-list or
		// item-list error types, and the message adds the grid tag and the node's "id".
		int l_Size = p_ElemItemList.size();
		for(int index = 0 ; index < l_Size ; index++)
		{
			JLbsStringListItem l_CurrentItem = p_ElemItemList.getItemAt(index);
			int l_CurrentTag;
			String l_CurrentValue;
			l_CurrentTag = l_CurrentItem.getTag();
			l_CurrentValue = l_CurrentItem.getValue();

			JLbsStringListItem l_ControlItem = p_ControlItemList.getItem(l_CurrentTag);

			if(l_ControlItem == null)
			{
				if(p_HasElem)
				{
					String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_FILTER_LIST_ITEM_NOT_EXIST_ELEM, new String[]{JLbsTestErrorConstants.REPLACE_GRID_TAG, JLbsTestErrorConstants.REPLACE_FILTER_ID, JLbsTestErrorConstants.REPLACE_LIST_ITEM_TAG, JLbsTestErrorConstants.REPLACE_LIST_ITEM_VALUE_ELEM},
							new String[]{String.valueOf(p_GridTag), getAttributeValueAsString(elem,"id"), String.valueOf(l_CurrentTag), l_CurrentValue});

					JLbsTestErrorItem l_ErrorItem = (forValueList) ? new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_SELECTED_FILTER_LIST_ITEM_NOT_EXIST_XML,p_PrimaryKey,l_ErrorMessage,ms_FormName,p_ControlTag) :
						new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_FILTER_LIST_ITEM_NOT_EXIST_XML,p_PrimaryKey,l_ErrorMessage,ms_FormName,p_ControlTag);
					if(JLbsComponentHelper.getTestPlayerWrapper() != null)
						JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
				}
				else
				{
					String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_FILTER_LIST_ITEM_NOT_EXIST_CONTROL, new String[]{JLbsTestErrorConstants.REPLACE_GRID_TAG, JLbsTestErrorConstants.REPLACE_FILTER_ID, JLbsTestErrorConstants.REPLACE_LIST_ITEM_TAG, JLbsTestErrorConstants.REPLACE_LIST_ITEM_VALUE_CONTROL},
							new String[]{String.valueOf(p_GridTag), getAttributeValueAsString(elem,"id"), String.valueOf(l_CurrentTag), l_CurrentValue});

					JLbsTestErrorItem l_ErrorItem = (forValueList) ? new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_SELECTED_FILTER_LIST_ITEM_NOT_EXIST_CONTROL,p_PrimaryKey,l_ErrorMessage,ms_FormName,p_ControlTag) :
						new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_FILTER_LIST_ITEM_NOT_EXIST_CONTROL,p_PrimaryKey,l_ErrorMessage,ms_FormName,p_ControlTag);
					if(JLbsComponentHelper.getTestPlayerWrapper() != null)
						JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
				}
			}
		}
	}

	/**
	 * Compares the values of two item lists
	 * @param p_ElemItemList
	 * @param p_ControlItemList
	 * @param elem
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 * @param p_ControlTag
	 */
	private static void compareControlStringListsForDifference(JLbsStringList p_ElemItemList, JLbsStringList p_ControlItemList, org.w3c.dom.Node elem, int p_GravityID, int p_PrimaryKey, int p_ControlTag)
	{
		// Looks only at tags found in both lists, since missing tags were already reported by the
		// existence passes; values are compared ignoring case, e.g. "Red" and "RED" match.
		int l_Size = p_ElemItemList.size();
		for(int index = 0 ; index < l_Size ; index++)
		{
			JLbsStringListItem l_CurrentItem = p_ElemItemList.getItemAt(index);
			int l_CurrentTag;
			String l_CurrentValue;
			l_CurrentTag = l_CurrentItem.getTag();
			l_CurrentValue = l_CurrentItem.getValue();

			JLbsStringListItem l_ControlItem = p_ControlItemList.getItem(l_CurrentTag);

			if(l_ControlItem != null && !l_CurrentValue.equalsIgnoreCase(l_ControlItem.getValue()))
			{
				String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_LIST_ITEM_VALUE_DIFFERENT, new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_LIST_ITEM_TAG, JLbsTestErrorConstants.REPLACE_LIST_ITEM_VALUE_CONTROL, JLbsTestErrorConstants.REPLACE_LIST_ITEM_VALUE_ELEM},
						new String[]{getAttributeValueAsString(elem,"tag"), String.valueOf(l_CurrentTag), l_ControlItem.getValue(), l_CurrentValue});

				JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_LIST_ITEM_VALUE_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,p_ControlTag);
				if(JLbsComponentHelper.getTestPlayerWrapper() != null)
					JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
			}
		}
	}

	/**
	 * Compares the values of two item lists
	 * @param p_ElemItemList
	 * @param p_FilterItemList
	 * @param elem
	 * @param p_GridTag
	 * @param forValueList
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 * @param p_ControlTag
	 */
	private static void compareFilterStringListsForDifference(JLbsStringList p_ElemItemList, JLbsStringList p_FilterItemList, org.w3c.dom.Node elem, int p_GridTag, boolean forValueList, int p_GravityID, int p_PrimaryKey, int p_ControlTag)
	{
		// Filter counterpart of the difference pass; forValueList again chooses between the
		// selected-value and item-list error types.
		int l_Size = p_ElemItemList.size();
		for(int index = 0 ; index < l_Size ; index++)
		{
			JLbsStringListItem l_CurrentItem = p_ElemItemList.getItemAt(index);
			int l_CurrentTag;
			String l_CurrentValue;
			l_CurrentTag = l_CurrentItem.getTag();
			l_CurrentValue = l_CurrentItem.getValue();

			JLbsStringListItem l_ControlItem = p_FilterItemList.getItem(l_CurrentTag);

			if(l_ControlItem != null && !l_CurrentValue.equalsIgnoreCase(l_ControlItem.getValue()))
			{
				String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_FILTER_LIST_ITEM_VALUE_DIFFERENT, new String[]{JLbsTestErrorConstants.REPLACE_GRID_TAG, JLbsTestErrorConstants.REPLACE_FILTER_ID, JLbsTestErrorConstants.REPLACE_LIST_ITEM_TAG, JLbsTestErrorConstants.REPLACE_LIST_ITEM_VALUE_CONTROL, JLbsTestErrorConstants.REPLACE_LIST_ITEM_VALUE_ELEM},
						new String[]{String.valueOf(p_GridTag), getAttributeValueAsString(elem,"id"), String.valueOf(l_CurrentTag), l_ControlItem.getValue(), l_CurrentValue});

				JLbsTestErrorItem l_ErrorItem = (forValueList) ? new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_SELECTED_FILTER_LIST_ITEM_VALUE_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,p_ControlTag) :
					new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_FILTER_LIST_ITEM_VALUE_DIFFERENT,p_PrimaryKey,l_ErrorMessage,ms_FormName,p_ControlTag);
				if(JLbsComponentHelper.getTestPlayerWrapper() != null)
					JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
			}
		}
	}

	/**
	 * Compares values of date controls with the current date value
	 * @param control
	 * @param p_GravityID
	 */
	public static void compareValueWithCurrentDate(JLbsXUIControl control, int p_GravityID)
	{
		// Only date edit components are checked; a null component fails both instanceof tests and
		// returns.
		ILbsComponent l_ControlComponent = control.getComponent();
		if(!(l_ControlComponent instanceof JLbsDateEdit) && !(l_ControlComponent instanceof JLbsDateEditWithCalendar))
			return;

		// The control's value, not the component's, must be a Calendar; a null or non-Calendar
		// value skips the check.
		Object l_ContolValue = control.getValue();
		if(!(l_ContolValue instanceof Calendar))
			return;

		Calendar l_CurrentDateValue = DateUtil.getToday();

		// dateCompare returns 0 for the same date; any other result is reported. The error uses
		// primary key -1, because no snapshot element is involved.
		if(JLbsDateUtil.dateCompare((Calendar)l_ContolValue, l_CurrentDateValue) != 0)
		{
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_INCONSISTENT_CURRENT_DATE, new String[]{JLbsTestErrorConstants.REPLACE_TEXT_CONTROL, JLbsTestErrorConstants.REPLACE_TEXT_ELEM},
					new String[]{getDateValue((Calendar)l_ContolValue), getDateValue(l_CurrentDateValue)});

			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_INCONSISTENT_CURRENT_DATE,-1,l_ErrorMessage,ms_FormName,control.getTag());
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
		}
	}

	/**
	 * Compares values of date controls with the period start value
	 * @param control
	 * @param p_GravityID
	 */
	public static void compareValueWithPeriodStartDate(JLbsXUIControl control, int p_GravityID)
	{
		ILbsComponent l_ControlComponent = control.getComponent();
		if(!(l_ControlComponent instanceof JLbsDateEdit) && !(l_ControlComponent instanceof JLbsDateEditWithCalendar))
			return;

		// The period start is read through the test player's context; without a wrapper, or with a
		// context that is not an IClientContext, the check is skipped.
		Object l_Context = JLbsComponentHelper.getTestPlayerWrapper() != null ? JLbsComponentHelper.getTestPlayerWrapper().getContext() : null;
		if(!(l_Context instanceof IClientContext))
			return;

		Object l_ContolValue = control.getValue();
		if(!(l_ContolValue instanceof Calendar))
			return;

		// GOHelper.getPeriodStart supplies the reference date, which is then compared and
		// formatted like the current-date check.
		Calendar l_CurrentPeriodStartValue = GOHelper.getPeriodStart((IApplicationContext)l_Context);

		if(JLbsDateUtil.dateCompare((Calendar)l_ContolValue, l_CurrentPeriodStartValue) != 0)
		{
			String l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_INCONSISTENT_PERIOD_START_DATE, new String[]{JLbsTestErrorConstants.REPLACE_TEXT_CONTROL, JLbsTestErrorConstants.REPLACE_TEXT_ELEM},
					new String[]{getDateValue((Calendar)l_ContolValue), getDateValue(l_CurrentPeriodStartValue)});

			JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_INCONSISTENT_PERIOD_START_DATE,-1,l_ErrorMessage,ms_FormName,control.getTag());
			if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
		}
	}

	/**
	 * Checks if there are extra or missing controls in the form
	 * @param p_OriginalList
	 * @param p_CheckList
	 * @param p_GravityID
	 * @param p_PrimaryKey
	 */
	public static void checkControlExistance(ControlExistanceItemList p_OriginalList, ControlExistanceItemList p_CheckList, int p_GravityID, int p_PrimaryKey)
	{
		// The difference list comes from p_OriginalList.getDifferenceList(p_CheckList), and each
		// entry is already marked as extra or missing.
		ControlExistanceItemList l_DifferenceList = p_OriginalList.getDifferenceList(p_CheckList);

		for(int i=0; i < l_DifferenceList.size(); i++)
		{
			String l_ErrorMessage = null;
			int l_ControlTag = -1;

			// Entries that are not ControlExistanceItem leave the message null and are skipped by
			// the isEmpty test below.
			if(l_DifferenceList.get(i) instanceof ControlExistanceItem)
			{
				ControlExistanceItem l_ExistanceItem = (ControlExistanceItem)l_DifferenceList.get(i);

				// Items whose permission state is 2 are passed over without any report.
				if(l_ExistanceItem.getPermState() == 2)
					continue;

				l_ControlTag = l_ExistanceItem.getTag();
				// The outer switch picks extra or missing; the inner switch picks the grid-data,
				// grid-filter or general-control template, and only the general case adds the type
				// and title. Any other nonexistence value leaves the message null.
				switch(l_ExistanceItem.getNonExistanceType())
				{
					case JLbsTestErrorConstants.EXISTANCE_EXTRA:
						switch(l_ExistanceItem.getType())
						{
							case JLbsTestErrorConstants.EXISTANCE_GRID_TYPE_GENERAL:
								l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_CONTROL_EXISTANCE_EXTRA_GRID_DATA,
										new String[]{JLbsTestErrorConstants.REPLACE_TAG}, new String[]{String.valueOf(l_ControlTag)});
								break;

							case JLbsTestErrorConstants.EXISTANCE_GRID_TYPE_FILTER:
								l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_CONTROL_EXISTANCE_EXTRA_GRID_FILTER,
										new String[]{JLbsTestErrorConstants.REPLACE_TAG}, new String[]{String.valueOf(l_ControlTag)});
								break;

							default:
								l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_CONTROL_EXISTANCE_EXTRA_CONTROL,
										new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_TYPE, JLbsTestErrorConstants.REPLACE_TITLE_CONTROL},
										new String[]{String.valueOf(l_ControlTag), String.valueOf(l_ExistanceItem.getType()), l_ExistanceItem.getTitle()});
								break;
						}
						break;

					case JLbsTestErrorConstants.EXISTANCE_MISSING:
						switch(l_ExistanceItem.getType())
						{
							case JLbsTestErrorConstants.EXISTANCE_GRID_TYPE_GENERAL:
								l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_CONTROL_EXISTANCE_MISSING_GRID_DATA,
										new String[]{JLbsTestErrorConstants.REPLACE_TAG}, new String[]{String.valueOf(l_ControlTag)});
								break;

							case JLbsTestErrorConstants.EXISTANCE_GRID_TYPE_FILTER:
								l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_CONTROL_EXISTANCE_MISSING_GRID_FILTER,
										new String[]{JLbsTestErrorConstants.REPLACE_TAG}, new String[]{String.valueOf(l_ControlTag)});
								break;

							default:
								l_ErrorMessage = createErrorMessage(JLbsTestErrorConstants.ERROR_FORM_VIEW_CONTROL_EXISTANCE_MISSING_CONTROL,
										new String[]{JLbsTestErrorConstants.REPLACE_TAG, JLbsTestErrorConstants.REPLACE_TYPE, JLbsTestErrorConstants.REPLACE_TITLE_CONTROL},
										new String[]{String.valueOf(l_ControlTag), String.valueOf(l_ExistanceItem.getType()), l_ExistanceItem.getTitle()});
								break;
						}
						break;
				}
			}

			// All existence cases share one error type, TYPE_FORM_VIEW_CONTROL_EXISTANCE, so the
			// specific case shows only in the message text.
			if(!JLbsStringUtil.isEmpty(l_ErrorMessage))
			{
				if(JLbsComponentHelper.getTestPlayerWrapper() != null)
				{
					JLbsTestErrorItem l_ErrorItem = new JLbsTestErrorItem(p_GravityID,JLbsTestErrorConstants.TYPE_FORM_VIEW_CONTROL_EXISTANCE,p_PrimaryKey,l_ErrorMessage,ms_FormName,l_ControlTag);
					JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(l_ErrorItem);
				}
			}
		}
	}

	/**
	 * Retrieves the string representation of the date in a specific format
	 * @param p_Calendar
	 * @return
	 */
	private static String getDateValue(Calendar p_Calendar)
	{
		// Formats as two-digit day, two-digit month and four-digit year joined by hyphens;
		// SimpleDateFormat uses the default time zone, so the printed day follows that zone.
		Date l_Date = new Date(p_Calendar.getTimeInMillis());
		SimpleDateFormat l_DateFormat = new SimpleDateFormat("dd-MM-yyyy");
		return l_DateFormat.format(l_Date);
	}

	/**
	 * Creates a proper error message by using originalMessage as a template and replacing
	 * variables with replacementList items
	 * @param originalMessage
	 * @param originalList
	 * @param replacementList
	 * @return
	 */
	public static String createErrorMessage(String originalMessage, String[] originalList, String[] replacementList)
	{
		// Each placeholder in originalList is replaced, at every occurrence, by the entry at the
		// same position in replacementList, so replacementList must be at least as long.
		// Placeholders are used as regular expressions by replaceAll, and replacement text first
		// goes through performReplacement so it is inserted literally.
		for (int i = 0; i < originalList.length; i++)
			originalMessage = originalMessage.replaceAll(originalList[i], performReplacement(replacementList[i]));
		return originalMessage;
	}

	/**
	 * Escapes characters that have a special meaning in a regex replacement string
	 * @param originalText
	 * @return
	 */
	private static String performReplacement(String originalText)
	{
		// An empty string is returned unchanged, since there is nothing to escape.
		if(JLbsStringUtil.isEmpty(originalText))
			return originalText;

		// In a regex replacement, backslash and '$' are special. Doubling each backslash and
		// putting a backslash before each '$' makes them literal: "C:\a$1" becomes "C:\\a\$1",
		// which replaceAll then inserts as "C:\a$1" rather than reading "$1" as a group reference.
		return originalText.replaceAll("\\\\", "\\\\\\\\").replaceAll("\\$", "\\\\\\$");
	}

	public static String getFormName()
	{
		// Returns the shared static name last set by the constructor or setFormName, or null if
		// neither has run.
		return ms_FormName;
	}

	public static void setFormName(String p_FormName)
	{
		// Sets the static field without an instance; every error item created afterwards carries
		// this name.
		JLbsControl2ElementComparator.ms_FormName = p_FormName;
	}
}
