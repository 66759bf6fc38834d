/*
 * Holds an ordered GridColumns list and uses it to answer the text grid's per-column questions:
 * cell size, attributes, display options, values read from row objects by property name, and
 * tooltips. A single left click on a header sorts the row list in place with that column's
 * comparator, optionally by display text, and keeps the selection and cursor on the same row
 * objects. Each change of the cell rectangle stretches or shrinks the column widths to fill it,
 * never going below a baseline kept in m_InitGridColsWidth. Column visibility and order can be
 * saved as GridColumnProperties and reapplied against a snapshot in m_ColumnsCopy, which
 * copyColumns fills before hide, apply and restore read it. The grid can also export to Excel, XML
 * or a read-only clone grid, and can add a lazily built pivot tab to an enclosing tabbed pane.
 */
package com.eltevan.grids;

import com.eltevan.controls.ILbsPivotGridPanel;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsControlHelper;
import com.eltevan.controls.JLbsEventRecorderHelper;
import com.eltevan.controls.JLbsImageButton;
import com.eltevan.controls.JLbsMenuButton;
import com.eltevan.controls.JLbsPanel;
import com.eltevan.controls.JLbsSwingUtilities;
import com.eltevan.controls.JLbsTabPage;
import com.eltevan.controls.JLbsTabbedPane;
import com.eltevan.data.grids.DataGridColumn;
import com.eltevan.data.grids.JLbsQueryGrid;
import com.eltevan.data.grids.JLbsQuerySelectionGrid;
import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.data.objects.ObjectValueManager;
import com.eltevan.data.query.QueryParams;
import com.eltevan.grid.interfaces.ILbsInplaceEditor;
import com.eltevan.grids.colors.GridRowColoringHandler;
import com.eltevan.grids.event.CellEvent;
import com.eltevan.grids.event.CellValueEvent;
import com.eltevan.grids.event.IGridCellDisplayOptionsListener;
import com.eltevan.grids.pivot.JLbsPivotFactory;
import com.eltevan.resource.JLbsLocalizer;
import com.eltevan.util.JLbsConstants;
import com.eltevan.util.JLbsFileUtil;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.util.StringUtil;
import com.eltevan.util.WritableExcelAPI;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Subclasses can supply their own column collection by overriding createGridColumns, which the
 * constructor calls only while m_Columns is still null, or by calling setColumns later.
 */
public abstract class JLbsColumnGridBase extends JLbsTextGridBase
{
	private static final long serialVersionUID = 1L;

	/**
	 * Live, ordered columns. The index of a column in this list is its grid column number, and
	 * doColumnsChanged copies the list size into the grid's column count.
	 */
	protected GridColumns m_Columns = null;
	/**
	 * Snapshot taken by copyColumns, which does nothing while this list is non-empty.
	 * hideSelectedColumn, applyProperties, showAllColumns and restoreColumns rebuild or look up
	 * m_Columns from it, and checkColumnSizing uses its width as the first baseline.
	 */
	protected GridColumns m_ColumnsCopy = null;
	/**
	 * When set, getCellDisplayOptions passes it the options object it got from the column, which
	 * may be null when the column does not exist.
	 */
	protected IGridCellDisplayOptionsListener m_DisplayOptionsListener = null;
	/**
	 * Rebuilt from the grid font by every setFont call. The constructor uses its size for the
	 * header height, and OnMouseMove falls back to it when a column has no header font.
	 */
	protected Font m_DefaultHeaderFont = null;
	protected boolean m_GoColumnSort = true;

	/**
	 * Use internally. Used for checking if a font is set forcefully by
	 * setFont(Font, boolean). If so updateUIRelatedProps() won't use the font
	 * from UIManager.
	 * 
	 */
	protected boolean m_ForcedFont = false;

	/**
	 * Keeps initial grid columns width which should fill the grid horizontally.
	 * Used for column sizing.
	 */
	protected int m_InitGridColsWidth = 0;

	/**
	 * Image type codes accepted by getImage; any other value makes getImage return null.
	 */
	public static final int IMAGE_ARROW_UP = 1;
	public static final int IMAGE_ARROW_DOWN = 2;
	public static final int IMAGE_ARROW_RIGHT = 3;
	public static final int IMAGE_DOT = 4;

	/**
	 * Loaded once at class initialisation; each one is null when its resource cannot be found next
	 * to this class.
	 */
	public static Image ms_SortedNotchUpBitmap = getResourceBitmap("GridColumnSortUpNotch.png");
	public static Image ms_SortedNotchDnBitmap = getResourceBitmap("GridColumnSortDnNotch.png");
	public static Image ms_SegmentNotchBitmap = getResourceBitmap("GridColumnSegmentNotch.png");
	public static Image ms_NotchRightBitmap = getResourceBitmap("GridColumnRightNotch.png");
	public static Image ms_RedNotchRightBitmap = getResourceBitmap("SearchRightRed.png");
	public static Image ms_RedNotchDownBitmap = getResourceBitmap("SearchDownRed.png");

	public static Image getResourceBitmap(String resName)
	{
		// The name is resolved relative to this class's package, so the image files must sit
		// beside the class.
		URL url = JLbsColumnGridBase.class.getResource(resName);
		if (url == null)
			return null;

		Image image = Toolkit.getDefaultToolkit().createImage(url);

		// forces immediate loading
		image.getWidth(null);
		image.getHeight(null);

		return image;
	}

	/**
	 * Maps the IMAGE_* codes to the shared static images; an unknown code, or an image whose
	 * resource was missing, yields null.
	 */
	protected Image getImage(int type)
	{
		switch (type)
		{
			case IMAGE_ARROW_UP:
				return ms_SortedNotchUpBitmap;
			case IMAGE_ARROW_DOWN:
				return ms_SortedNotchDnBitmap;
			case IMAGE_ARROW_RIGHT:
				return ms_NotchRightBitmap;
			case IMAGE_DOT:
				return ms_SegmentNotchBitmap;
		}

		return null;
	}

	/**
	 * Column layout applied by applyProperties or prepared by getGridProperties. Null means no
	 * saved layout; clearGridProperties sets it back to null after restoring the snapshot.
	 */
	protected GridColumnProperties m_GridProperties = null;
	/**
	 * Applied as the last step of getDefaultCellAttributes, so it sees the column's alignment,
	 * font and button decoration and can override them.
	 */
	protected GridRowColoringHandler m_RowColoringHandler = null;
	/**
	 * Kept so an earlier listener can be removed before a new one is added, and so removal of the
	 * pivot tab can detach it as well.
	 */
	private transient ChangeListener m_PivotTabListener = null;

	public JLbsColumnGridBase()
	{
		super();

		// The header font must exist before the origin is set, because the origin's top equals
		// max(20, header font size + 2). A 12 pt font gives 20 and a 24 pt font gives 26; the left
		// origin is fixed at 24.
		setDefaultHeaderFont(null);
		setGridOrigin(new Point(24, Math.max(20, m_DefaultHeaderFont.getSize() + 2)));

		// The null check keeps any collection that was already assigned by the time the
		// constructor body runs.
		if (m_Columns == null)
		{
			m_Columns = createGridColumns();
			m_Columns.setGrid(this);
		}

		// The grid starts with no columns whatever the collection holds; doColumnsChanged brings
		// the count in line later.
		setColumnCount(0);

		m_RowColoringHandler = new GridRowColoringHandler(this);

		// Default sizing: fill the cell area horizontally and spread any width change over all
		// visible columns in proportion to their widths (see checkColumnSizing and
		// adjustColumnSizes).
		m_Columns.setOptions(IGridColumnOptions.HORIZONTAL_FILL | IGridColumnOptions.HORIZONTAL_FIT_ALL_PROPORTIONAL);

	}

	@Override
	protected void createColumnsHeader()
	{
		m_ColumnsHeader = new JLbsTreeColumnHeader(this);
	}

	@Override
	protected void finalize() throws Throwable
	{
		// The columns are detached from the grid and emptied before the superclass finaliser runs.
		m_Columns.setGrid(null);
		m_Columns.clear();
		m_Columns = null;

		super.finalize();
	}

	protected GridColumns createGridColumns()
	{
		return new GridColumns();
	}

	/**
	 * Brings the grid in line with m_Columns after the list changes. The non-scrolling column
	 * count is clamped to the last index: with 5 frozen columns and 3 columns it becomes 2, and
	 * with no columns it becomes -1.
	 */
	protected void doColumnsChanged()
	{
		setColumnCount(m_Columns.size());

		if (m_NonScrollColCount >= getColumnCount())
			m_NonScrollColCount = getColumnCount() - 1;

		// Recomputed because the column count just changed; the horizontal scroll bar is updated
		// after it so it can use the new value.
		m_FullyVisibleColumnCount = getFullyVisibleColumnCount();

		updateHScrollBarValues();
		invalidate();
	}

	/**
	 * Picks the header sort glyph for one column. With no sort column the result is null. If this
	 * is the sort column and a DataGridColumn with a non-empty sort order name, it gets an up or
	 * down arrow by direction. Otherwise the column's sort segment decides: negative gives no
	 * image, 0 gives an arrow and any higher segment gives the dot, so segment 2 shows a dot
	 * whatever the direction.
	 */
	protected Image getColumnSortImage(GridColumn colInfo, boolean ascending, int columnNumber)
	{

		if (m_Columns.getSortColumnIndex() < 0)
			return null;
		// Is sort column Query Field ?
		if (columnNumber == m_Columns.getSortColumnIndex())
		{
			Object o = m_Columns.getColumn(columnNumber);
			if (o != null && o instanceof DataGridColumn)
			{
				DataGridColumn column = (DataGridColumn) o;
				if (column.getSortOrderName() != null && !"".equals(column.getSortOrderName()))
				{
					if (ascending)
					{
						return getImage(IMAGE_ARROW_UP);
					}
					else
					{
						return getImage(IMAGE_ARROW_DOWN);
					}
				}
			}
		}
		// Else normal sort
		int seg = colInfo.getSortSegmentIndex();
		if (seg < 0)
			return null;
		if (seg > 0)
		{
			return getImage(IMAGE_DOT);
		}
		if (ascending)
		{
			return getImage(IMAGE_ARROW_UP);
		}
		else
		{
			return getImage(IMAGE_ARROW_DOWN);
		}
	}

	/**
	 * Performs an export on the grid. It writes the values to the specified
	 * file in MS Excel format.
	 * 
	 * @param filePath
	 *            the file path.
	 */
	public void exportToExcel(String filePath)
	{
		// Exports with every column kept, bold headers and autosized columns.
		exportToExcel(filePath, false, true, true);
	}

	/**
	 * Performs an export on the grid. It writes the values to the specified
	 * file in MS Excel format.
	 * 
	 * @param filePath
	 *            the file path.
	 * @param ignoreFirstColumn
	 *            set to true to ignore first column.
	 * @param boldTitle
	 *            set to true to display headers in bold font.
	 * @param autoResizeColumns
	 *            set to true to autosize the columns.
	 */
	public void exportToExcel(String filePath, boolean ignoreFirstColumn, boolean boldTitle,
			boolean autoResizeColumns)
	{
		// A null or empty path does nothing, and no file is touched.
		if (JLbsStringUtil.isEmpty(filePath))
			return;
		try
		{
			// Check the extension first
			filePath = JLbsFileUtil.changeExtension(filePath, ".xls");

			WritableExcelAPI excAPI = new WritableExcelAPI();
			File excFile = new File(filePath);
			// Any existing file at the adjusted path is deleted first, so each export writes a
			// fresh workbook.
			if (excFile.exists())
			{
				excFile.delete();
			}
			excAPI.openExcelFile(filePath, true);
			// All of the writes below go to this single sheet at index 0.
			excAPI.addSheet("Excel Export", 0);

			GridColumns columns = getColumns();
			if (columns == null || columns.size() == 0)
			{
				return;
			}
			Point ptOrigin = getGridOrigin();
			int colCount = columns.size();
			// The header row is written only when the grid has a header area (origin y above 0).
			// Data rows always start at sheet row 1, so grid row 0 lands on sheet row 1 whether or
			// not headers were written.
			if (ptOrigin != null && ptOrigin.y > 0)
			{
				for (int i = 0; i < colCount; i++)
				{
					// With ignoreFirstColumn, grid column 0 is skipped and each later column moves
					// one place left, so grid column 3 is written to sheet column 2.
					if (ignoreFirstColumn)
					{
						if (i != 0)
						{
							int idx = i;
							if (ignoreFirstColumn)
							{
								idx = i - 1;
							}
							GridColumn col = columns.item(i);
							int alignment = getExcelAlignment(col.getHeaderAlignment());
							excAPI.setCellValue(0, 0, idx, col.getHeaderCaption(), alignment);
							if (boldTitle)
							{
								excAPI.setCellFontBoldProp(0, 0, idx, true);
							}
							if (autoResizeColumns)
							{
								excAPI.setColumnAutosize(0, idx, true);
							}
						}
					}
					else
					{
						int idx = i;
						if (ignoreFirstColumn)
						{
							idx = i - 1;
						}
						GridColumn col = columns.item(i);
						int alignment = getExcelAlignment(col.getHeaderAlignment());
						excAPI.setCellValue(0, 0, idx, col.getHeaderCaption(), alignment);
						if (boldTitle)
						{
							excAPI.setCellFontBoldProp(0, 0, idx, true);
						}
						if (autoResizeColumns)
						{
							excAPI.setColumnAutosize(0, idx, true);
						}
					}
				}
			}
			// Writes the cell text as the grid shows it, row by row, using each column's cell
			// alignment instead of its header alignment.
			int rowCount = getRowCount();
			int idx;
			for (int row = 0; row < rowCount; row++)
			{
				for (int col = 0; col < colCount; col++)
				{
					if (ignoreFirstColumn)
					{
						if (col != 0)
						{
							idx = col;
							if (ignoreFirstColumn)
							{
								idx = col - 1;
							}
							String cellText = getGridCellText(row, col);
							
							GridColumn column = columns.item(col);
							
							int alignment = getExcelAlignment(column.getCellAlignment());
							if (getColumns().item(col) instanceof EditGridColumn)
							{
								EditGridColumn editColumn = (EditGridColumn) getColumns().item(col);
								// check box editor
								if (editColumn.getEditorType() == ILbsInplaceEditor.CheckBox)
								{
									JLbsStringList list = JLbsLocalizer.getStringList("UN", 860);
									if (cellText != null && cellText.equalsIgnoreCase("true"))
										cellText = list.getValueAtTag(1);
									else if (cellText != null && cellText.equalsIgnoreCase("false"))
										cellText = list.getValueAtTag(0);
								}
							}
							excAPI.setCellValue(0, row + 1, idx, cellText, alignment);
						}
					}
					else
					{
						idx = col;
						if (ignoreFirstColumn)
						{
							idx = col - 1;
						}
						String cellText = getGridCellText(row, col);
						
						GridColumn column = columns.item(col);

						int alignment = getExcelAlignment(column.getCellAlignment());
						if (getColumns().item(col) instanceof EditGridColumn)
						{
							EditGridColumn editColumn = (EditGridColumn) getColumns().item(col);
							// check box editor
							if (editColumn.getEditorType() == ILbsInplaceEditor.CheckBox)
							{
								JLbsStringList list = JLbsLocalizer.getStringList("UN", 860);
								if (cellText != null && cellText.equalsIgnoreCase("true"))
									cellText = list.getValueAtTag(1);
								else if (cellText != null && cellText.equalsIgnoreCase("false"))
									cellText = list.getValueAtTag(0);
							}
						}
						excAPI.setCellValue(0, row + 1, idx, cellText, alignment);
					}
				}

			}
			// Writing ends here; any exception on the way is swallowed and printed only when both
			// debug flags are on.
			excAPI.closeExcelFile(true, false);
		}
		catch (Exception e)
		{
			if (JLbsConstants.DEBUG && JLbsConstants.DEBUG_DATA_CLIENT)
				e.printStackTrace();
		}
	}

	/**
	 * Translates the grid's alignment constants into the integer codes WritableExcelAPI expects;
	 * any other value gets the same code as LEFT.
	 */
	private int getExcelAlignment(int align)
	{
		switch (align)
		{
			case CENTER:
				return 3;
			case LEFT:
				return 1;
			case RIGHT:
				return 2;

		}
		return 1;
	}

	/**
	 * Scans from the end for the first visible column. If none is visible the loop ends on index 0
	 * and returns that column, so null comes back only for an empty list.
	 */
	protected GridColumn getLastVisibleColumn()
	{
		GridColumn lastCol = null;
		for (int i = m_Columns.size() - 1; i >= 0; i--)
		{
			lastCol = m_Columns.item(i);
			if (lastCol.isVisible())
				break;
		}
		return lastCol;
	}

	/**
	 * Total width of the visible columns, counting one grid line before the first column and one
	 * after each. With a line width of 1 and visible widths 100 and 50 the result is 1 + 101 + 51
	 * = 153. Hidden columns add nothing, and a null or empty list gives 0.
	 */
	protected int getInitColsWidth(GridColumns aColumns)
	{
		if (aColumns == null || aColumns.size() == 0)
			return 0;

		int totalWidth = m_GridLineWidth;

		GridColumn aColumn = null;
		for (int i = 0; i < aColumns.size(); i++)
		{
			aColumn = aColumns.item(i);
			if (aColumn.isVisible())
				totalWidth += aColumn.getColumnWidth() + m_GridLineWidth;
		}

		return totalWidth;
	}

	/**
	 * Called on every change of the grid rectangle; it fits the visible columns to the cell area's
	 * width. It does nothing without columns, or when HORIZONTAL_FILL is off.
	 */
	protected void checkColumnSizing()
	{
		if (m_Columns == null || m_Columns.size() == 0)
			return;

		GridColumn lastCol = getLastVisibleColumn();
		if (lastCol == null)
			return;

		if (!m_Columns.isOptionSet(IGridColumnOptions.HORIZONTAL_FILL))
			return;

		// The baseline is computed once from the snapshot, or from the live columns when there is
		// no snapshot. It is recomputed from the live columns whenever the two lists differ in
		// size, for example after a column has been hidden.
		if (m_InitGridColsWidth <= 0)
		{
			m_InitGridColsWidth = getInitColsWidth(m_ColumnsCopy);
			if (m_InitGridColsWidth <= 0)
				m_InitGridColsWidth = getInitColsWidth(m_Columns);
		}

		if ((m_ColumnsCopy != null) && (m_ColumnsCopy.size() != m_Columns.size()))
			m_InitGridColsWidth = getInitColsWidth(m_Columns);

		// Negative widths count as 0 here, so this total can differ from getInitColsWidth for the
		// same columns.
		int currentWidth = m_GridLineWidth;
		GridColumn aColumn = null;
		for (int i = 0; i < m_Columns.size(); i++)
		{
			aColumn = m_Columns.item(i);
			if (aColumn.isVisible())
				currentWidth += Math.max(0, aColumn.getColumnWidth()) + m_GridLineWidth;
		}

		int newRectWidth = m_GridLayout.getGridCellsRectangle().width;
		int diff = newRectWidth - currentWidth;

		// A rectangle no wider than the baseline may only shrink columns that are still wider than
		// the baseline. With a baseline of 300, a current width of 400 and a rectangle of 250,
		// diff is -150 and sizing goes on, while a current width of 300 returns at once.
		if (newRectWidth <= m_InitGridColsWidth)
		{ // shrink
			if ((currentWidth <= m_InitGridColsWidth) || (diff > 0))
				return;
		}

		// Growth is capped at the room beyond the baseline, and shrinking stops at the baseline.
		// Continuing the example, max(-150, 300 - 400) = -100 brings the columns back to exactly
		// 300. Growing from 300 into 500 gives min(200, 200) = 200.
		if (diff > 0)
			diff = Math.min(diff, newRectWidth - m_InitGridColsWidth);
		if (diff < 0)
			diff = Math.max(diff, m_InitGridColsWidth - currentWidth);
		// Last guard: no adjustment may leave the columns narrower than the baseline.
		if (currentWidth + diff < m_InitGridColsWidth)
			return;

		adjustColumnSizes(lastCol, diff, currentWidth);
	}

	/**
	 * Spreads widthDiff over the columns according to the first option found among FIT_LAST,
	 * FIT_ALL_EQUAL and FIT_ALL_PROPORTIONAL, checked in that order; with none of them set nothing
	 * changes.
	 */
	protected void adjustColumnSizes(GridColumn lastCol, int widthDiff, int currentColsWidth)
	{
		if (m_Columns.isOptionSet(IGridColumnOptions.HORIZONTAL_FIT_LAST))
		{
			lastCol.setColumnWidth(lastCol.getColumnWidth() + widthDiff);
		}
		else if (m_Columns.isOptionSet(IGridColumnOptions.HORIZONTAL_FIT_ALL_EQUAL))
		{
			int visCount = m_Columns.getVisibleCount();
			if (visCount <= 0)
				return;

			// Equal split with the remainder on the last visible column. A diff of 10 over 3
			// columns gives 3, 3 and 4. A diff of -10 gives -3, -3 and -4, because integer
			// division truncates toward zero.
			int offset = widthDiff / visCount;
			int lastOffset = offset + (widthDiff - offset * visCount);
			for (int i = 0; i < m_Columns.size(); i++)
			{
				GridColumn column = m_Columns.item(i);
				if (column.isVisible())
				{
					if (column != lastCol)
						column.setColumnWidth(column.getColumnWidth() + offset);
					else
						column.setColumnWidth(column.getColumnWidth() + lastOffset);
				}
			}
		}
		else if (m_Columns.isOptionSet(IGridColumnOptions.HORIZONTAL_FIT_ALL_PROPORTIONAL))
		{
			// Each non-last visible column grows by its own width times the fraction, truncated,
			// and the last visible column takes whatever is left so the total equals widthDiff.
			// With a diff of 60, a total of 301 and widths 100 and 200, the first column gets 19
			// and the last gets 41.
			double frac = (double) widthDiff / currentColsWidth;
			int totalDiff = 0;
			for (int i = 0; i < m_Columns.size(); i++)
			{
				GridColumn column = m_Columns.item(i);
				if (column.isVisible())
				{
					if (column != lastCol)
					{
						int diff = (int) (column.getColumnWidth() * frac);
						column.setColumnWidth(column.getColumnWidth() + diff);
						totalDiff += diff;
					}
					else
					{
						int lastOffset = widthDiff - totalDiff;
						column.setColumnWidth(column.getColumnWidth() + lastOffset);
					}
				}
			}
		}
	}

	// ********************************************************************************************************
	//
	// On***** functions
	//
	// ********************************************************************************************************

	@Override
	protected void OnColumnResized(int column, int width)
	{
		// The new width is copied into the GridColumn after the base handling, so getGridCellSize
		// and the sizing code read it from now on.
		super.OnColumnResized(column, width);

		GridColumn colInfo = getColumn(column);
		if (colInfo != null)
			colInfo.setColumnWidth(width);
	}

	/**
	 * The width always comes from the column. Row -2 takes its height from m_CellsHeaderHeight and
	 * row -3 from m_CellsFooterHeight, each less 3, so a header height of 25 gives 22. Other rows
	 * use m_CellHeight, and columns without a GridColumn fall back to the base size.
	 */
	@Override
	protected Dimension getGridCellSize(int row, int column)
	{
		GridColumn colInfo = getColumn(column);
		if (colInfo != null)
		{

			int height = m_CellHeight;
			if (row == -2)
				height = m_GridLayout.m_CellsHeaderHeight - 2 - 1;
			else if (row == -3)
				height = m_GridLayout.m_CellsFooterHeight - 2 - 1;

			return new Dimension(colInfo.getColumnWidth(), height);
		}
		else
		{
			return super.getGridCellSize(row, column);
		}
	}

	/**
	 * Bounds-checked lookup. Any index outside the list, including -1, or a missing collection
	 * yields null, and many callers use that null to skip column-specific work.
	 */
	public GridColumn getColumn(int column)
	{
		if (m_Columns != null && column >= 0 && column < m_Columns.size())
			return m_Columns.item(column);
		else
			return null;
	}

	@Override
	protected void OnGridCellDecorationClick(int row, int column)
	{
		// The event passes through OnCellEvent before Tag is set to the column, and only columns
		// with a button listener receive it. The base handler runs in every case.
		GridColumn col = getColumn(column);
		if (col != null && col.m_ButtonActionListener != null)
		{
			CellEvent e = new CellEvent(getThis(), row, column);
			OnCellEvent(e);
			e.Tag = col;

			col.m_ButtonActionListener.cellButtonAction(e);
		}

		super.OnGridCellDecorationClick(row, column);
	}

	/**
	 * Only a single left click inside the header's columns region, with no resize in progress,
	 * starts a sort. Double clicks go to OnDoubleClick instead.
	 */
	@Override
	protected void OnClick(MouseEvent e)
	{
		boolean leftBtn = SwingUtilities.isLeftMouseButton(e);
		if (leftBtn && m_MouseDownHitInfo.HitLoc == HitTestInfo.COLUMNS_HEADER && m_ResizeInfo.ResizeType == GridResizeInfo.RESIZE_NONE)
		{
			// User simply clicked left mouse button over a column's header. This
			// does not involve a resize operation or double clicking.
			if (e.getClickCount() == 1)
			{
				if (m_ColumnsHeader.isColumnsRegion(e.getPoint()))
					doColumnSortCheck(m_MouseDownHitInfo.Column);
			}
		}

		super.OnClick(e);
	}

	@Override
	protected void OnDoubleClick(MouseEvent e)
	{
		if (m_MouseDownHitInfo.HitLoc == HitTestInfo.COLUMNS_HEADER && m_ResizeInfo.ResizeType == GridResizeInfo.RESIZE_NONE)
		{
			// User double clicked mouse button while the cursor is located over a column header
			// and no resize is in progress; fit the column width to its header text.
			GridColumn column = getColumn(m_MouseDownHitInfo.Column);
			if (column != null)
				column.adjustWidthToHeaderText();
		}

		super.OnDoubleClick(e);
	}

	/**
	 * Reverses the row list in place; a row list that is not a List is left as it is.
	 */
	protected void reverseItems()
	{
		Object rowList = getRowList();
		if (rowList != null && rowList instanceof List)
			Collections.reverse((List) rowList);
	}

	/**
	 * Hook for subclasses. By default it returns the column's own comparator, and a null result
	 * turns sorting off for that column because getSortComparator then returns null.
	 */
	protected Comparator OnGetColumnComparator(GridColumn colInfo)
	{
		return colInfo.m_SortComparator;
	}

	/**
	 * Used for descending order: it negates the inner result, so the order of elements that
	 * compare as equal does not change.
	 */
	class ReverseComparator implements Comparator
	{
		Comparator m_InnerComparator;

		public ReverseComparator(Comparator comparator)
		{
			m_InnerComparator = comparator;
		}

		public int compare(Object o1, Object o2)
		{
			return -1 * m_InnerComparator.compare(o1, o2);
		}

	}

	/**
	 * Pairs each row object with the text shown for it in this column. The list index is passed as
	 * the grid row, so the row list order must match the grid rows. Returns null when the column
	 * does not exist.
	 */
	private List createDisplayTextList(List rowList, int column)
	{
		ArrayList list = new ArrayList();

		GridColumn colInfo = getColumn(column);
		if (colInfo == null)
			return null;

		Object rowObject;
		String text;
		Object value;

		for (int i = 0; i < rowList.size(); i++)
		{
			rowObject = rowList.get(i);
			value = getColumnPropertyValue(colInfo, rowObject);
			text = getGridCellText(i, column, value);

			list.add(new GridSortTuple(text, rowObject));
		}

		return list;
	}

	/**
	 * Rewrites the original list instance in the sorted tuple order, using clear then add, so any
	 * reference the grid holds to the list stays valid.
	 */
	private void restoreRowList(List rowList, List displayTextList)
	{
		rowList.clear();
		GridSortTuple tuple;
		for (int i = 0; i < displayTextList.size(); i++)
		{
			tuple = (GridSortTuple) displayTextList.get(i);
			rowList.add(tuple.m_ListItem);
		}
	}

	/**
	 * Returns the column's comparator only when the column exists, has a comparator and the row
	 * list is a List. A null result tells callers that no sort is possible.
	 */
	protected Comparator getSortComparator(int column, GridColumn colInfo, Object rowList)
	{
		if (colInfo == null)
			colInfo = getColumn(column);
		if (colInfo == null)
			return null;

		Comparator comparator = OnGetColumnComparator(colInfo);
		if (comparator == null)
			return null;

		if (rowList == null)
			rowList = getRowList();

		if (rowList == null || !(rowList instanceof List))
			return null;

		return comparator;
	}

	/**
	 * Remembers the selected objects and the cursor row's object before sorting, then finds them
	 * again afterwards. If the cursor object moves from row 2 to row 5, row 2 is deselected and
	 * row 5 gets the cursor state in the same column.
	 */
	private void internalSortItems(int column, boolean ascending, boolean clear)
	{
		ArrayList selItems = getSelectedObjects();
		Object curItem = getCursorObject();

		CellLocation cellLoc = m_SelectedCells.m_CursorCell;
		if (cellLoc != null)
			curItem = getRowObject(cellLoc.Row);

		int idxBefore = getObjectRow(curItem);

		sortItems(column, ascending, clear);
		relocateSelectedObjects(selItems);

		int idxAfter = getObjectRow(curItem);
		if ((idxBefore != -1) && (idxAfter != -1) && (idxBefore != idxAfter))
		{
			m_SelectedCells.changeCellState(idxBefore, cellLoc.Column, ICellStates.STATE_DESELECTED, false);
			m_SelectedCells.changeCellState(idxAfter, cellLoc.Column, ICellStates.STATE_CURSOR, false);
		}
	}

	protected void sortItems(int column, boolean ascending, boolean clear)
	{
		// The sort is recorded before any check, so it is logged even when no comparator exists
		// and nothing is sorted.
		recordSortItems(column, ascending, clear);

		GridColumn colInfo = getColumn(column);

		Object rowList = getRowList();
		Comparator comparator = getSortComparator(column, colInfo, rowList);

		if (comparator == null)
			return;

		List sortList = (List) rowList;

		// sort by the displayed cell text
		boolean sortDisplay = (colInfo.getSortItemType() == GridColumnComparator.COMPARE_DISPLAY_TEXT);
		// In display-text mode the comparator receives GridSortTuple elements instead of row
		// objects, and the real list is then rebuilt from the sorted tuples.
		if (sortDisplay)
			sortList = createDisplayTextList(sortList, column);

		if (!ascending)
			comparator = new ReverseComparator(comparator);

		Collections.sort(sortList, comparator);

		if (sortDisplay)
			restoreRowList((List) rowList, sortList);
	}

	/**
	 * Adds one record "SORT_GRID_DATA|" plus the column, so column 3 gives "SORT_GRID_DATA|3". The
	 * direction and clear flag are not recorded.
	 */
	@Override
	public void recordSortItems(int column, boolean ascending, boolean clear)
	{
		StringBuilder buffer = new StringBuilder();
		buffer.append("SORT_GRID_DATA");
		buffer.append("|");
		buffer.append(column);
		JLbsEventRecorderHelper.addRecordItem(this, buffer.toString());
	}

	/**
	 * Runs the same toggle as a header click, but later on the event queue, and then reports the
	 * status change with the given action id.
	 */
	public void doSortItems(int column, int actionID)
	{
		final int fColumn = column;
		final int fActionID = actionID;

		JLbsSwingUtilities.invokeLater(getThis(), new Runnable()
		{

			@Override
			public void run()
			{
				doColumnSortCheck(fColumn);
				JLbsComponentHelper.statusChanged(4, fActionID, null);

			}
		});
	}

	/**
	 * Uses one-element arrays as in/out parameters. Returns false when the column or its
	 * comparator is missing. The direction always flips from the grid's current order, so with the
	 * grid ascending an unsorted column is first sorted descending. A column whose sort segment is
	 * not 0 also becomes the only sort column.
	 */
	protected boolean checkSortOnColumn(int column, boolean[] ascending, boolean[] clearSort)
	{
		// Always reset to false here; doColumnSortCheck starts it at true only so that an override
		// can ask for the sort columns to be cleared.
		clearSort[0] = false;

		GridColumn colInfo = getColumn(column);
		if (colInfo == null)
			return false;

		Comparator comparator = getSortComparator(column, colInfo, null);
		if (comparator == null)
			return false;

		if (colInfo.getSortSegmentIndex() == 0)
			ascending[0] = !ascending[0];
		else
		{
			ascending[0] = !ascending[0];
			m_Columns.setSortColumns(ascending[0], new int[] { column });
		}

		return true;
	}

	protected void doColumnSortCheck(int column)
	{
		// A click outside any column reports -1 and is ignored.
		if (column == -1)
			return;

		boolean[] ascendingOrder = new boolean[] { m_Columns.getAscendingSortOrder() };
		boolean[] clearSort = new boolean[] { true };

		boolean ok = checkSortOnColumn(column, ascendingOrder, clearSort);

		if (ok)
		{
			if (clearSort[0])
				m_Columns.setSortColumns(false, null);

			// The chosen direction is stored directly so the next header click flips it again.
			m_Columns.m_AscendingSortOrder = ascendingOrder[0];
			internalSortItems(column, ascendingOrder[0], clearSort[0]);
			invalidateAll();
		}
	}

	/**
	 * Re-applies the current sort, for example after new rows arrive. With no sort column the
	 * index is -1, getColumn returns null, and the call only records "SORT_GRID_DATA|-1".
	 */
	public void sort()
	{
		int col = m_Columns.getSortColumnIndex();
		internalSortItems(col, m_Columns.getAscendingSortOrder(), col == -1);
	}

	public int getColumnCount()
	{
		return super.getColumnCount();
	}

	protected void setColumns(GridColumns columns)
	{
		m_Columns = columns;
		// The collection is linked back to this grid, as the constructor does for the default one.
		m_Columns.setGrid(this);
	}

	public GridColumns getColumns()
	{
		return m_Columns;
	}

	public Font getDefaultHeaderFont()
	{
		return m_DefaultHeaderFont;
	}

	/**
	 * A null font is derived from the grid font at the same size, plain in desktop mode and bold
	 * otherwise. Both setFont methods pass null, so an explicitly set header font is replaced by
	 * the next font change.
	 */
	protected void setDefaultHeaderFont(Font font)
	{
		if (font == null)
		{
			Font gridFont = getFont();
			font = gridFont.deriveFont(JLbsConstants.DESKTOP_MODE ? Font.PLAIN : Font.BOLD, gridFont.getSize2D());
		}

		m_DefaultHeaderFont = font;
	}

	/**
	 * The object class and the other delegating accessors below store their values on the column
	 * collection, so replacing m_Columns replaces them as well.
	 */
	public Class getObjectClass()
	{
		return m_Columns.getObjectClass();
	}

	public void setObjectClass(Class objClass)
	{
		m_Columns.setObjectClass(objClass);
	}

	public Class getExchObjectClass()
	{
		return m_Columns.getExchObjectClass();
	}

	public void setExchObjectClass(Class exchObjClass)
	{
		m_Columns.setExchObjectClass(exchObjClass);
	}

	// ********************************************************************************************************
	//
	// GridCellAttributesProvider Members
	//
	// ********************************************************************************************************

	public GridCellAttributes getDefaultCellAttributes(int row, int column, boolean selected)
	{
		GridCellAttributes cellAttributes = super.getDefaultCellAttributes(row, column, selected);

		GridColumn colInfo = getColumn(column);
		if ((colInfo == null) || (colInfo.getColumnWidth() == 0))
			return cellAttributes;

		cellAttributes.m_HorizontalAlignment = colInfo.getCellAlignment();
		cellAttributes.m_Font = (colInfo.getTextFont() != null) ? colInfo.getTextFont() : getFont();

		if (colInfo.m_HasActionButton)
		{
			cellAttributes.setDecorationType(GridCellAttributes.DECORATION_BUTTON);
			cellAttributes.setDecorationAlignment(RIGHT);
			cellAttributes.setDrawOptions(GridCellAttributes.DRAW_ALL);
			cellAttributes.setDecorationWidth(colInfo.m_ActionButtonWidth);
			cellAttributes.setDecorationIcon(colInfo.m_ActionButtonIcon);
			cellAttributes.m_DecorationShowOnEdit = true;
		}

		cellAttributes = m_RowColoringHandler.getCellAttributes(cellAttributes, row, column);
		return cellAttributes;
	}

	/**
	 * Same steps as getDefaultCellAttributes except that the row coloring handler is not applied.
	 */
	public GridCellAttributes getDefaultCellAttributesInternal(int row, int column, boolean selected)
	{
		GridCellAttributes cellAttributes = super.getDefaultCellAttributes(row, column, selected);

		GridColumn colInfo = getColumn(column);
		if ((colInfo == null) || (colInfo.getColumnWidth() == 0))
			return cellAttributes;

		cellAttributes.m_HorizontalAlignment = colInfo.getCellAlignment();
		cellAttributes.m_Font = (colInfo.getTextFont() != null) ? colInfo.getTextFont() : getFont();

		if (colInfo.m_HasActionButton)
		{
			cellAttributes.setDecorationType(GridCellAttributes.DECORATION_BUTTON);
			cellAttributes.setDecorationAlignment(RIGHT);
			cellAttributes.setDrawOptions(GridCellAttributes.DRAW_ALL);
			cellAttributes.setDecorationWidth(colInfo.m_ActionButtonWidth);
			cellAttributes.setDecorationIcon(colInfo.m_ActionButtonIcon);
			cellAttributes.m_DecorationShowOnEdit = true;
		}
		return cellAttributes;
	}

	@Override
	protected GridCellDisplayOptions getCellDisplayOptions(int row, int column)
	{
		GridCellDisplayOptions options = null;

		GridColumn colInfo = getColumn(column);
		if (colInfo != null)
			options = colInfo.getDisplayOptions();

		if (m_DisplayOptionsListener != null)
			m_DisplayOptionsListener.getGridCellDisplayOptions(getThis(), row, column, options);

		return options;
	}

	/**
	 * Listeners get the first say: once OnGetCellValue consumes the event its Value is returned,
	 * even when null. Otherwise the value is read from the row object through the column's
	 * property name.
	 */
	@Override
	protected Object getGridCellValue(int row, int column)
	{
		GridColumn colInfo = getColumn(column);
		if (colInfo == null)
			return null;

		CellValueEvent e = new CellValueEvent(getThis(), row, column);
		OnCellEvent(e);
		e.Tag = colInfo;

		OnGetCellValue(e);

		if (e.isConsumed())
			return e.Value;

		Object obj = getRowObject(row);
		if (obj == null)
			return null;

		return getColumnPropertyValue(colInfo, obj);
	}

	/**
	 * Unlike getGridCellValue, this skips the event hooks and always reads the row object's
	 * property.
	 */
	public Object getDataFieldValue(int row, int column)
	{
		GridColumn colInfo = getColumn(column);
		if (colInfo == null)
			return null;

		Object obj = getRowObject(row);
		if (obj == null)
			return null;

		return getColumnPropertyValue(colInfo, obj);
	}

	/**
	 * Returns null when the column has no property name or when reading the member throws; the
	 * stack trace is printed only when both debug flags are on.
	 */
	protected Object getColumnPropertyValue(GridColumn column, Object rowObject)
	{
		Object propValue = null;

		String propName = column.getPropertyName();
		if (!StringUtil.isEmpty(propName))
		{
			try
			{
				propValue = ObjectValueManager.getGridMemberValue(rowObject, null, propName, null);
			}
			catch (Exception e)
			{
				if (JLbsConstants.DEBUG && JLbsConstants.DEBUG_DATA_CLIENT)
					e.printStackTrace();

				return null;
			}
		}

		return propValue;
	}

	@Override
	protected void setRowList(Object list)
	{
		Object oldList = getRowList();
		setRowList(list, oldList);
	}

	/**
	 * Keeps the selection across a list swap: the selected objects are gathered before the new
	 * list is set and looked up again in it afterwards.
	 */
	protected void setRowList(Object list, Object oldList)
	{
		ArrayList selObjects = getSelectedObjects();

		super.setRowList(list);

		relocateSelectedObjects(selObjects);
	}

	// *********************************************************************************
	//
	// Font Handling
	//
	// *********************************************************************************

	public void setFont(Font font, boolean force)
	{
		// The flag must be set before the font is applied. Passing false clears it, so
		// updateUIRelatedProps starts following the look and feel again.
		m_ForcedFont = force;
		super.setFont(font);
		setDefaultHeaderFont(null);
	}

	@Override
	public void setFont(Font font)
	{
		super.setFont(font);
		setDefaultHeaderFont(null);
	}

	/**
	 * Takes the look and feel's "TextField.font" unless a font was forced; if that key has no
	 * font, the current font stays.
	 */
	public void updateUIRelatedProps()
	{
		if (!m_ForcedFont)
		{
			Font f = UIManager.getFont("TextField.font");
			if (f != null)
				setFont(f);
		}
	}

	public IGridCellDisplayOptionsListener getDisplayOptionsListener()
	{
		return m_DisplayOptionsListener;
	}

	public void setDisplayOptionsListener(IGridCellDisplayOptionsListener listener)
	{
		m_DisplayOptionsListener = listener;
	}

	@Override
	protected JLbsGridCellButton getButtonHelper(int row, int column, Rectangle buttonRect,
			GridCellAttributes cellAttributes)
	{
		// Action-button columns supply their own button helper, and every other cell uses the base
		// helper.
		GridColumn colInfo = getColumn(column);
		if ((colInfo != null) && colInfo.isHasActionButton())
			return colInfo.getButtonHelper();

		return super.getButtonHelper(row, column, buttonRect, cellAttributes);
	}

	// *********************************************************************************
	//
	// Other
	//
	// *********************************************************************************

	public String getCustomObjectName()
	{
		return m_Columns.getCustomObjectName();
	}

	public void setCustomObjectName(String customObjectName)
	{
		m_Columns.setCustomObjectName(customObjectName);
	}
	@Override
	protected void OnMouseMove(MouseEvent e)
	{
		// Nothing is shown while another handler consumed the event or a resize is under way.
		super.OnMouseMove(e);
		if (e.isConsumed())
			return;
		if(m_ResizeInfo != null && m_ResizeInfo.ResizeType != GridResizeInfo.RESIZE_NONE)
			return;	
		Point pt = e.getPoint();
		pt = transposePoint(pt);
		// Points right of the origin and above its y are in the header, where the column's header
		// caption becomes the tooltip.
		if(pt.x > m_GridOrigin.x && pt.y < m_GridOrigin.y)
		{
			IntegerRef col = new IntegerRef();
			IntegerRef colLeft = new IntegerRef();
			IntegerRef width = new IntegerRef();
			getColumnAtX(pt.x, col, colLeft, width);
			GridColumn column = m_Columns.item(col.value);
			if(column != null) 
			{
				Font hdrFont = column.getHeaderFont();
				if (hdrFont == null)
					hdrFont = getDefaultHeaderFont();
				String text = column.getHeaderCaption();
				
				if (!StringUtil.isEmpty(text))
				{
					setToolTipText(text);
		            return;
				}			
			}	
		}
		
		// In the cell area a tooltip from the cell attributes wins; otherwise the trimmed cell
		// text is used. Points exactly on the origin lines, or over empty text, fall through and
		// clear the tooltip.
		if(pt.x > m_GridOrigin.x && pt.y > m_GridOrigin.y)
		{
			IntegerRef col = new IntegerRef();
			IntegerRef colLeft = new IntegerRef();
			IntegerRef width = new IntegerRef();
			IntegerRef row = new IntegerRef();
			IntegerRef rowTop = new IntegerRef();
			IntegerRef height = new IntegerRef();
			getColumnAtX(pt.x, col, colLeft, width); 
			getRowAtY(pt.y, row, rowTop, height);
			
			GridColumn column = m_Columns.item(col.value);
			if((column != null) && (row.value >= 0) && (row.value <  m_RowCount))
			{
				GridCellAttributes cellAttributes = getGridCellAttributes(row.value, col.value, false);
				if(cellAttributes != null)
				{
					String hint = cellAttributes.getToolTipText();
					if(hint != null)
					{
						setToolTipText(hint);
						return;
					}
				}
				String text = getGridCellText(row.value, col.value);
				if (text != null)
					text = text.trim();
				if (!StringUtil.isEmpty(text))
				{
					setToolTipText(text);
		            return;
				}
			}				
		}

		setToolTipText(null);
		
		// Reached only when no tooltip text was found above; the early returns skip it.
		ToolTipManager.sharedInstance().registerComponent(this);
	}

	/**
	 * Takes the snapshot only once: while the copy holds columns, later calls keep the first
	 * snapshot. If m_Columns is null the copy stays empty and the next call tries again.
	 */
	public void copyColumns()
	{
		if (m_ColumnsCopy != null && m_ColumnsCopy.size() > 0)
			return;

		m_ColumnsCopy = new GridColumns();
		if (m_Columns != null)
		{
			for (int i = 0; i < m_Columns.size(); i++)
			{
				m_ColumnsCopy.add(m_Columns.item(i));
			}
		}
	}

	/**
	 * Removes the column where the last mouse press hit the header, after the snapshot is taken so
	 * showAllColumns can bring it back. Returns true whenever that press was in the header.
	 */
	public boolean hideSelectedColumn()
	{
		int col = -1;
		if (m_MouseDownHitInfo != null && m_MouseDownHitInfo.HitLoc == HitTestInfo.COLUMNS_HEADER)
		{
			copyColumns();
			col = m_MouseDownHitInfo.Column;
			m_Columns.remove(col);
			return true;
		}
		return false;
	}

	/**
	 * Rebuilds the live list from the snapshot and returns false when either list is missing.
	 * Unlike restoreColumns it leaves m_InitGridColsWidth unchanged.
	 */
	public boolean showAllColumns()
	{
		if (m_Columns != null && m_ColumnsCopy != null)
		{
			m_Columns.clear();

			for (int i = 0; i < m_ColumnsCopy.size(); i++)
			{
				m_Columns.add(m_ColumnsCopy.item(i));
			}

			return true;
		}
		else
			return false;
	}

	/**
	 * Builds one property per non-null column in list order, with the caption, property name and,
	 * when it is an Integer, the column tag. A null or empty list returns null.
	 */
	public GridColumnProperties prepareGridColumnProperties(GridColumns gridColumns)
	{
		GridColumnProperties columnProperties = null;

		if (gridColumns != null && gridColumns.size() > 0)
		{
			GridColumn column = null;
			GridColumnProperty columnProperty = null;
			Integer tagNr = null;
			columnProperties = new GridColumnProperties();
			for (int i = 0; i < gridColumns.size(); i++)
			{
				column = gridColumns.item(i);
				if (column != null)
				{
					columnProperty = new GridColumnProperty();
					
					// When multilanguage columns are disabled, an edit column with multilanguage
					// data that has not yet been shown is hidden here as a side effect and saved
					// as unchecked.
					if (JLbsConstants.ENABLE_MULTILANG_COL == false && (column instanceof EditGridColumn) && column.isHasMultilang() && !column.isVisiblePerformed())
					{
						column.setVisible(false);
						columnProperty.setChecked(0);
					}
					else
						columnProperty.setChecked(1);
					
					columnProperty.setColumnName(column.getHeaderCaption());
					columnProperty.setPropertyName(column.getPropertyName());
					tagNr = null;
					if (column.getTag() instanceof Integer)
						tagNr = (Integer) column.getTag();
					if (tagNr != null)
						columnProperty.setTag(tagNr.intValue());
					columnProperties.addProperty(columnProperty);
				}
			}

			return columnProperties;
		}
		return columnProperties;
	}

	/**
	 * Looks in the snapshot for a column with the property's non-zero tag. Only checked properties
	 * can match, so unchecked entries never bring a column back. On a match the property's column
	 * name is set to the column's current caption.
	 */
	private GridColumn findColumnByTag(GridColumnProperty property)
	{
		if (m_ColumnsCopy != null && m_ColumnsCopy.size() > 0 && property != null)
		{
			GridColumn column = null;
			int colTag = 0;
			int propTag = property.getTag();
			boolean isVisible = property.getChecked() == 1 ? true : false;

			for (int i = 0; i < m_ColumnsCopy.size(); i++)
			{
				column = m_ColumnsCopy.item(i);
				if (column != null)
				{
					if (column.getTag() instanceof Integer)
						colTag = (Integer) column.getTag();
					if (colTag != 0 && colTag == propTag && isVisible)
					{
						property.setColumnName(column.getHeaderCaption());
						return column;
					}
				}
			}

			return null;
		}
		return null;
	}

	/**
	 * Fallback lookup by property name in the snapshot, again only for checked properties; columns
	 * with an empty property name never match.
	 */
	private GridColumn findColumnByPropName(GridColumnProperty property)
	{
		if (m_ColumnsCopy != null && m_ColumnsCopy.size() > 0 && property != null)
		{
			GridColumn column = null;

			String colVal = "";
			String propVal = property.getPropertyName();
			boolean isVisible = property.getChecked() == 1 ? true : false;

			for (int i = 0; i < m_ColumnsCopy.size(); i++)
			{
				column = m_ColumnsCopy.item(i);
				if (column != null)
				{
					if (!StringUtil.isEmpty(column.getPropertyName()))
						colVal = column.getPropertyName();

					if (!StringUtil.isEmpty(colVal))
					{
						if (colVal.equals(propVal) && isVisible)
							return column;
					}
				}
			}

			return null;
		}
		return null;
	}

	/**
	 * Rebuilds m_Columns in the order of the properties. The live list is cleared only when the
	 * first extra or matched column appears, so a property set that matches nothing leaves the
	 * columns as they are. A null argument only clears m_GridProperties.
	 */
	public void applyProperties(GridColumnProperties columnProperties)
	{
		m_GridProperties = columnProperties;
		GridColumn column = null;
		GridColumnProperty columnProperty = null;
		boolean columnsNotCleared = true;

		if (m_GridProperties != null)
		{
			copyColumns();
			boolean paramsChanged = false;
			for (int i = 0; i < m_GridProperties.size(); i++)
			{
				columnProperty = m_GridProperties.getItemByIndex(i);
				// Extra properties describe columns that do not exist in the snapshot; each one
				// gets a new DataGridColumn from initExtraColumn.
				if (columnProperty.isExtra())
				{
					if (columnsNotCleared)
					{
						m_Columns.clear();
						columnsNotCleared = false;
					}
					if (this instanceof JLbsQueryGrid)
					{
						JLbsQueryGrid grid = (JLbsQueryGrid) this;
						JLbsExtraColumnRow extraColumn = columnProperty.getExtraInfo().getColumnInfo();
						QueryParams gridParams = grid.getQueryParams();
						// For a table-link column, both the link and the column are enabled when
						// the link is not yet specifically enabled; otherwise only the column is.
						// Links without parameters are skipped. Each change marks the query
						// parameters as changed.
						if (extraColumn.isTableLink())
						{
							String itemName = extraColumn.getTableLinkAlias();
							String columnName = extraColumn.getAlias();
							if (gridParams.getEnabledTableLinks().getParams(itemName) != null)
							{
								if (!gridParams.getEnabledTableLinks().isSpecificallyEnabled(itemName))
								{
									gridParams.getEnabledTableLinks().enable(itemName);
									gridParams.getEnabledTableLinks().getParams(itemName).getEnabledColumns()
											.enable(columnName);
									paramsChanged = true;
								}
								else if (!grid.getQueryParams().getEnabledTableLinks().getParams(itemName)
										.getEnabledColumns().isSpecificallyEnabled(columnName))
								{
									grid.getQueryParams().getEnabledTableLinks().getParams(itemName).getEnabledColumns()
											.enable(columnName);
									paramsChanged = true;
								}
							}
						}
						else
						{
							if (!grid.getQueryParams().getMainTableParams().getEnabledColumns()
									.isSpecificallyEnabled(extraColumn.getAlias()))
							{
								grid.getQueryParams().getMainTableParams().getEnabledColumns().enable(extraColumn.getAlias());
								paramsChanged = true;
							}
						}
					}
					column = initExtraColumn(columnProperty);
					m_Columns.add(column);

				}
				else
				{
					column = null;
					column = findColumnByTag(columnProperty);
					if (column == null)
						column = findColumnByPropName(columnProperty);

					if (column != null)
					{
						if (columnsNotCleared)
						{
							m_Columns.clear();
							columnsNotCleared = false;
						}
						
						// A multilanguage column hidden by prepareGridColumnProperties becomes
						// visible again when its saved property is checked.
						if (JLbsConstants.ENABLE_MULTILANG_COL == false && column.isHasMultilang())
						{
							if (columnProperty.getChecked() == 1)
							{
								column.setVisiblePerformed(true);
								column.setVisible(true);	
							}							
						}
						
						m_Columns.add(column);
					}
				}
			}
			
			// Query grids are told about parameter changes once, after all properties have been
			// handled.
			if(paramsChanged && this instanceof JLbsQueryGrid)
			{
				JLbsQueryGrid grid = (JLbsQueryGrid) this;			
				grid.queryParamsChanged();
			}

			m_NonScrollColCount = m_GridProperties.getGridNonScrollCount();
			m_Columns.setColumnResizeOptions(m_GridProperties.getColumnsResizeMethod());
			// Resetting the baseline makes checkColumnSizing measure the new column set on its
			// next run.
			m_InitGridColsWidth = 0;

			if (m_GridProperties.isPivotVisible())
			{
				createPivotTab();
			}
			else
			{
				// Assumes the grid sits two levels below the tabbed pane. The pivot tab is
				// removed, and its listener detached, under the same isQueryGrid and
				// hasPolicyLimit condition that createPivotTab uses to add it.
				Container container = getParent().getParent();
				if (container instanceof JLbsTabbedPane)
				{
					JLbsTabbedPane tabbedPane = (JLbsTabbedPane) container;
					if (containsPivotTab(tabbedPane) >= 0)
						if (JLbsComponentHelper.isQueryGrid(this)
								&& !JLbsComponentHelper.hasPolicyLimit(this, 64))
						{
							tabbedPane.removeChangeListener(m_PivotTabListener);
							m_PivotTabListener = null;
							tabbedPane.remove(containsPivotTab(tabbedPane));
						}
				}
			}
		}
	}

	/**
	 * Builds a DataGridColumn for an extra property. Alignment code 0 maps to LEFT, 1 to RIGHT and
	 * 2 to CENTER, and any other code stays LEFT. The one format string is set as the date,
	 * numeric and time format, and the column is visible only when the property is checked.
	 */
	private GridColumn initExtraColumn(GridColumnProperty columnProperty)
	{
		GridColumn column = new DataGridColumn();
		column.setHeaderCaption(columnProperty.getColumnName());
		column.setPropertyName(columnProperty.getPropertyName());

		int alignment = LEFT;
		switch (columnProperty.getExtraInfo().getAlignment())
		{
			case (0):
				alignment = LEFT;
				break;
			case (1):
				alignment = RIGHT;
				break;
			case (2):
				alignment = CENTER;
				break;
		}

		// Cell Align
		column.setCellAlignment(alignment);
		// Header Align
		column.setHeaderAlignment(CENTER);
		// Formats

		column.setDateFormat(columnProperty.getExtraInfo().getFormat());
		column.setNumericFormat(columnProperty.getExtraInfo().getFormat());
		column.setTimeFormat(columnProperty.getExtraInfo().getFormat());

		column.setVisible(false);
		if (columnProperty.getChecked() == 1)
		{
			column.setVisiblePerformed(true);
			column.setVisible(true);
		}

		return column;
	}

	/**
	 * Adds a "Pivot" tab only when none exists yet. The pivot content is built the first time that
	 * tab is selected, not here, and the previous listener is removed first so only one is
	 * registered.
	 */
	public void createPivotTab()
	{
		Container container = getParent().getParent();
		if (container instanceof JLbsTabbedPane)
		{
			final JLbsTabbedPane tabbedPane = (JLbsTabbedPane) container;
			if (containsPivotTab(tabbedPane) < 0)
			{
				if (JLbsComponentHelper.isQueryGrid(this)
						&& !JLbsComponentHelper.hasPolicyLimit(this, 64))
				{
					final JLbsTabPage tabPage = new JLbsTabPage();
					tabbedPane.addTab("Pivot", tabPage);
					final JLbsColumnGridBase gridBase = this;

					tabbedPane.removeChangeListener(m_PivotTabListener);
					m_PivotTabListener = new ChangeListener()
					{
						// Per-listener flag that makes sure the tab's content is built only once.
						private boolean isRendered = false;

						public void stateChanged(ChangeEvent e)
						{
							JLbsTabbedPane sourceTabbedPane = (JLbsTabbedPane) e.getSource();
							int index = sourceTabbedPane.getSelectedIndex();
							if (!isRendered && sourceTabbedPane.getTitleAt(index).equals("Pivot"))
							{
								isRendered = true;

								tabPage.setLayout(new BorderLayout());

								// Without pivot table info in the saved properties the tab stays
								// empty.
								if (m_GridProperties.getPivotTableInfo() != null)
								{
									JLbsPanel grid = JLbsPivotFactory.getPivotPanel(m_GridProperties.getPivotTableInfo());

									if (grid != null)
									{					
										tabPage.add(grid, BorderLayout.CENTER);
										JLbsPanel options = new JLbsPanel();
										JLbsImageButton refresh = new JLbsImageButton();
										refresh.setToolTipText(JLbsLocalizer.getString(-1991, 45, false));
										refresh.setIcon(JLbsControlHelper.getImageIcon(JLbsColumnGridBase.class,
												JLbsConstants.DESKTOP_MODE ? "Refreshdesktop.png" : "Refresh.png"));
										refresh.setHighlightIcon(JLbsControlHelper.getImageIcon(JLbsColumnGridBase.class,"Refreshdesktophl.png"));

										JLbsQuerySelectionGrid selectionGrid = null;
										if (gridBase instanceof JLbsQueryGrid)										
											selectionGrid = (JLbsQuerySelectionGrid) gridBase;										
										final JLbsQuerySelectionGrid fSelectionGrid = selectionGrid;

										refresh.addActionListener(new AbstractAction()
										{
											public void actionPerformed(ActionEvent e)
											{
												// The refresh button does something only when a
												// selection grid was found, and any error is printed
												// instead of being thrown.
												if (fSelectionGrid != null)
												{
													try
													{
														ILbsPivotGridPanel igrid = (ILbsPivotGridPanel)grid;
														igrid.refreshData(JLbsComponentHelper.createPivotTableInfo(m_GridProperties
																.getPivotTableInfo().getContext(), fSelectionGrid, true, null));									
													}
													catch (Exception ex)
													{
														ex.printStackTrace();
													}													
												}
											}
										});

										ILbsPivotGridPanel igrid = (ILbsPivotGridPanel)grid;
										JLbsMenuButton menuButton = igrid.getOptionsMenu();
										JLbsImageButton advancedButton = igrid.getAdvancedButton();

										// The refresh and advanced buttons take the options menu
										// button's preferred size, 15 px narrower.
										Dimension preferredSize = menuButton.getPreferredSize();
										refresh.setPreferredSize(
												new Dimension((int) preferredSize.getWidth() - 15, (int) preferredSize.getHeight()));
										advancedButton.setPreferredSize(
												new Dimension((int) preferredSize.getWidth() - 15, (int) preferredSize.getHeight()));
										options.setLayout(new FlowLayout(FlowLayout.LEFT));
										options.add(menuButton);
										options.add(refresh);
										options.add(advancedButton);
										tabPage.add(options, BorderLayout.SOUTH);
									}
								}
							}
						}
					};
					tabbedPane.addChangeListener(m_PivotTabListener);
				}
			}
		}
	}

	/**
	 * Index of the first tab titled "Pivot", or -1; the same title is matched in the tab listener.
	 */
	public int containsPivotTab(JLbsTabbedPane tabbedPane)
	{
		for (int i = 0; i < tabbedPane.getTabCount(); i++)
			if (tabbedPane.getTitleAt(i).equals("Pivot"))
				return i;
		return -1;
	}

	/**
	 * Takes the snapshot if needed and builds properties from the live columns when none exist.
	 * The non-scrolling count is always refreshed, so clearGridProperties can read back the last
	 * value.
	 */
	public GridColumnProperties getGridProperties()
	{
		this.copyColumns();

		if (m_GridProperties == null)
		{
			m_GridProperties = prepareGridColumnProperties(m_Columns);
		}

		if (m_GridProperties != null)
		{
			m_GridProperties.setGridNonScrollCount(m_NonScrollColCount);
		}

		return m_GridProperties;
	}

	/**
	 * Built from the snapshot, so it describes the columns as they were when first copied. It is a
	 * new object on each call and is not stored in m_GridProperties.
	 */
	public GridColumnProperties getDefaultGridProperties()
	{
		this.copyColumns();
		GridColumnProperties gridProperties = prepareGridColumnProperties(m_ColumnsCopy);

		if (gridProperties != null)
		{
			gridProperties.setGridNonScrollCount(m_NonScrollColCount);
		}

		return gridProperties;
	}

	/**
	 * Puts the snapshot's columns back and resets the sizing baseline; an empty or missing
	 * snapshot leaves everything unchanged.
	 */
	private void restoreColumns()
	{

		if ((m_ColumnsCopy == null) || (m_ColumnsCopy.size() == 0))
			return;

		m_Columns.clear();

		for (int i = 0; i < m_ColumnsCopy.size(); i++)
			m_Columns.add(m_ColumnsCopy.item(i));

		m_InitGridColsWidth = 0;
	}

	/**
	 * The non-scrolling count is read from the saved properties before they are dropped.
	 */
	public void clearGridProperties()
	{
		restoreColumns();

		if (m_GridProperties != null)
		{
			m_NonScrollColCount = m_GridProperties.getGridNonScrollCount();
		}

		m_GridProperties = null;
	}

	@Override
	protected void OnGridRectChanged(Rectangle newRect, Rectangle oldRect)
	{
		super.OnGridRectChanged(newRect, oldRect);

		// The columns are refitted after the base class has handled the new rectangle.
		checkColumnSizing();
	}

	public Element exportColumnGridContentToXMLElement(Document document, int tag)
	{
		// Writes a "DataGrid" element with a tag attribute, followed by the Columns and Rows
		// children in that order.
		Element gridElement = document.createElement("DataGrid");
		gridElement.setAttribute("tag", String.valueOf(tag));
		// grid columns
		gridElement.appendChild(exportColumnsToXMLElement(document));

		// grid rows

		gridElement.appendChild(exportRowsToXMLElement(document));

		return gridElement;
	}

	private Element exportColumnsToXMLElement(Document document)
	{
		Element columnsElement = document.createElement("Columns");

		GridColumns columns = getColumns();
		// This call has side effects: it may take the snapshot and create m_GridProperties.
		GridColumnProperties columnProps = getGridProperties();

		if (columns != null && columns.size() > 0)
		{
			GridColumn column = null;
			for (int i = 0; i < columns.size(); i++)
			{
				column = columns.item(i);
				if (column != null)
				{
					Element columnElement = null;
					try
					{
						// A column whose export throws is simply left out.
						columnElement = column.exportToXMLElement(document);
					}
					catch (Exception e)
					{
						columnElement = null;
					}
					if (columnElement != null)
						columnsElement.appendChild(columnElement);
				}
			}
		}

		// When the saved properties list more entries than there are live columns, those whose tag
		// has no live column, such as hidden ones, are exported from the property itself.
		if (columnProps != null && columnProps.getPropertyList().size() > columns.size())
		{
			GridColumnProperty colProp;
			List list = columnProps.getPropertyList();
			for (int i = 0; i < list.size(); i++)
			{
				colProp = (GridColumnProperty) list.get(i);
				int tag = colProp.getTag();
				if (columns.getColumnByTag(tag) == null)
				{
					Element columnElement = null;
					try
					{
						columnElement = colProp.exportToXMLElement(document);
					}
					catch (Exception e)
					{
						columnElement = null;
					}
					if (columnElement != null)
						columnsElement.appendChild(columnElement);
				}
			}
		}
		return columnsElement;
	}

	/**
	 * Minimal business object used only as a row in the clone grid. Its values live in the
	 * property bag, and every state and lock method is a no-op or returns a default.
	 */
	class CloneBusinessObject extends BasicBusinessObject
	{

		private static final long serialVersionUID = 1L;

		@Override
		public String _getObjectName()
		{
			return null;
		}

		@Override
		protected int _getOptions()
		{
			return 0;
		}

		@Override
		public int _getState()
		{
			return 0;
		}

		@Override
		public void _setState(int state)
		{

		}

		@Override
		protected void checkState()
		{

		}

		@Override
		public String getLockId()
		{
			return null;
		}

		@Override
		public String getLockIdTemplate()
		{
			return null;
		}

		@Override
		public boolean isLocked()
		{
			return false;
		}

		@Override
		public void resetPrimaryKeys()
		{

		}

		@Override
		public void setLockId(String lockId)
		{

		}

		@Override
		public void setLocked(boolean locked)
		{

		}

		@Override
		protected boolean externalizeInitialValues()
		{
			return false;
		}

	}

	/**
	 * Result of generateCloneGrid; null after a failed generation.
	 */
	public JLbsObjectListGrid CloneGrid;
	/**
	 * When this list is non-empty, generateCloneGrid may put a "SEC_KEY" marker on the selected
	 * row.
	 */
	public JLbsStringList m_SecondaryKeyFieldNames;
	public JLbsStringList m_SecondaryKeyPropNames;
	public String m_TablePhysicalName;

	/**
	 * Builds a read-only grid with one EditGridColumn per column, hidden ones included, keyed by
	 * the column index as a string ("0", "1", ...). Each row becomes a CloneBusinessObject holding
	 * the displayed cell text under those keys. Any exception leaves CloneGrid null.
	 */
	public void generateCloneGrid()
	{
		CloneGrid = new JLbsObjectListGrid();
		CloneGrid.getObjects().clear();
		CloneGrid.setReadOnly(true);

		GridColumns columns = this.getColumns();
		
		try
		{
			if (columns != null && columns.size() > 0)
			{
				for (int i = 0; i < columns.size(); i++)
				{
					GridColumn column = columns.item(i);
					EditGridColumn newColumn = new EditGridColumn(column.getHeaderCaption(), i + "",
							column.getColumnWidth(), column.getCellAlignment());
					newColumn.setHeaderAlignment(column.getHeaderAlignment());
					CloneGrid.getColumns().add(newColumn);

				}
				int rowCount = this.getRowCount();
				int selectedRow = this.getSelectedRow();
				int selectedRowCount = this.getSelectedObjects() != null ? this.getSelectedObjects().size() : -1;
				boolean considerSecKey = false;

				// The marker needs rows, exactly one selected object and a selected row above 0,
				// so a selection on row 0 never qualifies.
				if (m_SecondaryKeyFieldNames != null && m_SecondaryKeyFieldNames.size() > 0 && rowCount > 0
						&& selectedRow > 0 && selectedRowCount == 1)
					considerSecKey = true;

				for (int j = 0; j < rowCount; j++)
				{
					CloneBusinessObject cloneObject = new CloneBusinessObject();

					if (considerSecKey && j == selectedRow)
						cloneObject.getProperties().setValue("SEC_KEY", "");

					for (int i = 0; i < columns.size(); i++)
					{
						String cellText = this.getGridCellText(j, i);
						cloneObject.getProperties().setValue(i + "", cellText, false);
					}
					CloneGrid.getObjects().add(cloneObject);
				}
			}
		}
		catch (Exception e)
		{
			CloneGrid = null;
		}
	}

	/**
	 * Each row becomes a "Row" element with one "col" + tag attribute per visible column holding
	 * its text; combo-box editor columns add a "_tag" attribute with the raw value. Appending the
	 * same element again just keeps it as the last child, so each row appears once. A row with no
	 * visible column is never attached, though it still gets its state attribute.
	 */
	private Element exportRowsToXMLElement(Document document)
	{
		Element rowsElement = document.createElement("Rows");

		int rowCount = this.getRowCount();
		for (int i = 0; i < rowCount; i++)
		{
			Element rowElement = document.createElement("Row");
			GridColumns columns = this.getColumns();
			if (columns != null && columns.size() > 0)
			{
				for (int j = 0; j < columns.size(); j++)
				{
					GridColumn column = columns.item(j);
					if (column != null && column.isVisible())
					{
						String value = this.getGridCellText(i, j);
						rowElement.setAttribute("col" + (column.getTag()), value == null ? "" : value);
						if (column instanceof EditGridColumn)
						{
							EditGridColumn editColumn = (EditGridColumn) column;
							if (editColumn.getEditorOptions() instanceof InplaceComboBoxOptions)
							{
								Object gridCellValue = this.getGridCellValue(i, j);
								rowElement.setAttribute("col" + (column.getTag()) + "_tag",
										(gridCellValue == null ? "" : String.valueOf(gridCellValue)));
							}
						}
						rowsElement.appendChild(rowElement);
					}
				}
			}
			rowElement.setAttribute("state", CellLocation.getStateString(getRowState(i)));
		}

		return rowsElement;
	}

	/**
	 * A selected row reports as selected even when it also holds the cursor.
	 */
	public int getRowState(int row)
	{
		// 0: plain cell, 1: cursor row, 2: selected row
		int state = ICellStates.STATE_DESELECTED;
		if ((getSelectedCells() != null) && (getSelectedCells().indexOf(row) != -1))
		{
			state = ICellStates.STATE_SELECTED;
		}
		else
		{
			CellLocation cellLoc = m_SelectedCells.getCursorCell();
			if ((cellLoc != null) && (cellLoc.Row >= 0))
			{
				if (row == cellLoc.Row)
					state = ICellStates.STATE_CURSOR;
			}
		}
		return state;
	}

	public GridRowColoringHandler getRowColoringHandler()
	{
		return this.m_RowColoringHandler;
	}
	
	@Override
	public int getColumnIndexByTag(Object tag) 
	{
		// Returns -1 when there is no column collection.
		return m_Columns == null ? -1 : m_Columns.indexOfTag(tag);
	}
	
	@Override
	public int getColumnRecordTag(int column) 
	{
		// Returns the column tag only when it is an Integer; otherwise, or for a missing column,
		// the result is -1.
		if (m_Columns == null)
			return -1;
		GridColumn gridColumn = getColumn(column);
		return gridColumn != null && (gridColumn.getTag() instanceof Integer) ? (Integer)gridColumn.getTag() : -1;
	}
}
