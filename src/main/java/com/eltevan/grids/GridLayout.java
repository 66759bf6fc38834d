package com.eltevan.grids;

import com.eltevan.util.JLbsConstants;

import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.Serializable;

import javax.swing.ScrollPaneConstants;

/**
 * Default implementation of {@link IGridLayout} for {@link JLbsGridBase} grid.
 */
public class GridLayout implements IGridLayout, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The cells header rectangle separator height.
	 */
	public static final int CELLS_HEADER_SEPARATOR_HEIGHT = 2;

	/**
	 * Internal grid reference.
	 */
	protected JLbsGridBase m_Grid;
	/**
	 * Array for storing grid's constant rectangles.
	 */
	protected Rectangle m_Areas[];
	/**
	 * The base client rectangle - reduced grid rectangle with inset size.
	 */
	protected Rectangle m_BaseClientRect;
	/**
	 * The grid origin position in pixels.
	 */
	protected Point m_GridOrigin;
	/**
	 * The scrollbar width or height depending on associated row/column header.
	 */
	protected int m_ScrollBarSize;
	/**
	 * The height for cells header section.
	 */
	protected int m_CellsHeaderHeight;
	/**
	 * The height for cells footer section.
	 */
	protected int m_CellsFooterHeight;

	/**
	 * Constructor with grid param.
	 * 
	 * @param grid
	 *            The grid for this layout.
	 */
	public GridLayout(JLbsGridBase grid) {
		m_Grid = grid;
		// The array is sized by LAST (11), so every index from TOP_LEFT_CORNER (0) to
		// GRID_CELLS_FOOTER (10) has a slot, including the header and footer areas.
		m_Areas = new Rectangle[LAST];
		m_CellsHeaderHeight = 0;
		m_CellsFooterHeight = 0;
		// Runs the full layout at once, so the grid's insets, vertical scrollbar and grid origin
		// must already exist when this constructor is called.
		recalculate();
	}

	/**
	 * Returns rectangle by given area label.
	 * 
	 * @param where
	 *            Label value.
	 * @return Rectangle related to given label.
	 * @see IGridLayout
	 */
	public Rectangle getRectangle(int where) {
		return m_Areas[where];
	}

	/**
	 * Recalculates main visible areas. This call is needed after resize and
	 * scroll operations.
	 */
	public void recalculate() {
		// The order of the steps matters: each area is built from areas computed above it.
		// ROW_HEADER needs both GRID_CELLS_HEADER and GRID_CELLS_FOOTER, and GRID_CELLS must come
		// last.
		Insets insets = m_Grid.getInsets();
		int currentWidth = m_Grid.getWidth() - insets.left - insets.right;
		int currentHeight = m_Grid.getHeight() - insets.top - insets.bottom;
		m_BaseClientRect = new Rectangle(insets.left, insets.top, currentWidth, currentHeight);
		// The origin Point is shared with the grid rather than copied, so later changes to the
		// grid's origin show up here.
		m_GridOrigin = m_Grid.m_GridOrigin;
		Dimension prefSize = m_Grid.m_VScrollBar.getUI().getPreferredSize(m_Grid.m_VScrollBar);
		// One pixel is added to the UI's preferred width, so a 16 pixel wide scrollbar reserves
		// 17. The scrollbar getters below take that pixel back off.
		m_ScrollBarSize = prefSize.width + 1;
		// The width and height start from the client origin and add the grid origin. In desktop
		// mode the height gets 8 more pixels.
		m_Areas[TOP_LEFT_CORNER] = new Rectangle(m_BaseClientRect.x, m_BaseClientRect.y, m_BaseClientRect.x
				+ m_GridOrigin.x, m_BaseClientRect.y + m_GridOrigin.y
				+ (JLbsConstants.DESKTOP_MODE ? 8 : 0));
		m_Areas[TOP_RIGHT_CORNER] = new Rectangle(m_BaseClientRect.x + m_BaseClientRect.width - m_ScrollBarSize,
				m_Areas[TOP_LEFT_CORNER].y, m_ScrollBarSize, m_Areas[TOP_LEFT_CORNER].height);
		// tmp is the right edge of the top-left corner. The column header runs from there to the
		// left edge of the top-right corner.
		int tmp = m_Areas[TOP_LEFT_CORNER].x + m_Areas[TOP_LEFT_CORNER].width;
		m_Areas[COLUMN_HEADER] = new Rectangle(tmp, m_Areas[TOP_LEFT_CORNER].y, m_Areas[TOP_RIGHT_CORNER].x - tmp,
				m_Areas[TOP_LEFT_CORNER].height);
		// Sits directly under the column header across the full width. Its height is 0 until
		// setCellsHeaderHeight is called, so by default it takes up no space.
		m_Areas[GRID_CELLS_HEADER] = new Rectangle(m_BaseClientRect.x, m_Areas[COLUMN_HEADER].y
				+ m_Areas[COLUMN_HEADER].height, m_BaseClientRect.x + m_BaseClientRect.width, m_CellsHeaderHeight);
		m_Areas[BOTTOM_LEFT_CORNER] = new Rectangle(m_Areas[TOP_LEFT_CORNER].x, m_BaseClientRect.y
				+ m_BaseClientRect.height - m_ScrollBarSize, m_Areas[TOP_LEFT_CORNER].width, m_ScrollBarSize);
		m_Areas[BOTTOM_RIGHT_CORNER] = new Rectangle(m_Areas[TOP_RIGHT_CORNER].x, m_Areas[BOTTOM_LEFT_CORNER].y,
				m_Areas[TOP_RIGHT_CORNER].width, m_Areas[BOTTOM_LEFT_CORNER].height);
		// The footer sits just above the bottom scrollbar band and grows upward by
		// m_CellsFooterHeight.
		m_Areas[GRID_CELLS_FOOTER] = new Rectangle(m_BaseClientRect.x, m_Areas[BOTTOM_LEFT_CORNER].y
				- m_CellsFooterHeight, m_BaseClientRect.x + m_BaseClientRect.width, m_CellsFooterHeight);
		m_Areas[HORIZONTAL_SCROLLBAR] = new Rectangle(m_Areas[COLUMN_HEADER].x, m_Areas[BOTTOM_LEFT_CORNER].y,
				m_Areas[COLUMN_HEADER].width, m_Areas[BOTTOM_LEFT_CORNER].height);
		// The row header fills the space between the bottom of the cells header and the top of the
		// footer. For example, a header ending at 30 and a footer starting at 200 give a height of
		// 170.
		tmp = m_Areas[GRID_CELLS_HEADER].y + m_Areas[GRID_CELLS_HEADER].height;
		m_Areas[ROW_HEADER] = new Rectangle(m_Areas[TOP_LEFT_CORNER].x, tmp, m_Areas[TOP_LEFT_CORNER].width,
				m_Areas[GRID_CELLS_FOOTER].y - tmp);
		m_Areas[VERTICAL_SCROLLBAR] = new Rectangle(m_Areas[TOP_RIGHT_CORNER].x, m_Areas[ROW_HEADER].y,
				m_Areas[TOP_RIGHT_CORNER].width, m_Areas[ROW_HEADER].height);
		// The cell area uses the column header's horizontal span and the row header's vertical
		// span.
		m_Areas[GRID_CELLS] = new Rectangle(m_Areas[COLUMN_HEADER].x, m_Areas[ROW_HEADER].y,
				m_Areas[COLUMN_HEADER].width, m_Areas[ROW_HEADER].height);
	}

	/**
	 * Returns string for given rectangle position.
	 * 
	 * @param where
	 *            Rectangle position value.
	 * @return String representation of value.
	 * @see IGridLayout
	 */
	public static String areaString(int where) {
		switch (where) {
		case TOP_LEFT_CORNER:
			return "TOP_LEFT_CORNER";
		case TOP_RIGHT_CORNER:
			return "TOP_RIGHT_CORNER";
		case BOTTOM_LEFT_CORNER:
			return "BOTTOM_LEFT_CORNER";
		case BOTTOM_RIGHT_CORNER:
			return "BOTTOM_RIGHT_CORNER";
		case COLUMN_HEADER:
			return "COLUMN_HEADER";
		case ROW_HEADER:
			return "ROW_HEADER";
		case VERTICAL_SCROLLBAR:
			return "VERTICAL_SCROLLBAR";
		case HORIZONTAL_SCROLLBAR:
			return "HORIZONTAL_SCROLLBAR";
		case GRID_CELLS:
			return "GRID_CELLS";
		case GRID_CELLS_HEADER:
			return "GRID_CELLS_HEADER";
		case GRID_CELLS_FOOTER:
			return "GRID_CELLS_FOOTER";
		default:
			return "Unknown area";
		}
	}

	/**
	 * Collects areas info to single string and returns formatted string.
	 * 
	 * @return Formatted string.
	 */
	public String getAreasString() {
		StringBuilder sb = new StringBuilder();
		// Only indices 0 to GRID_CELLS are listed, so the cells header and footer areas are not
		// included in this text.
		for (int i = 0; i <= GRID_CELLS; i++) {
			sb.append("area[" + areaString(i) + "]=");
			sb.append(m_Areas[i]);
			if (i < GRID_CELLS)
				sb.append("\n");
		}
		return sb.toString();
	}

	/**
	 * Returns common header rectangle.
	 * 
	 * @return Rectangle object.
	 */
	public Rectangle getCommonHeaderRectangle() {
		// Returns a copy, so callers can change it without moving the stored layout.
		return new Rectangle(m_Areas[TOP_LEFT_CORNER]);
	}

	/**
	 * Returns column header rectangle.
	 * 
	 * @return Rectangle object.
	 */
	public Rectangle getColumnsHeaderRectangle() {
		Rectangle ret = new Rectangle(m_Areas[COLUMN_HEADER]);
		// When the vertical scrollbar is hidden and DRAW_FAKE_SCROLLBARS is not set, the column
		// header also takes over the top-right corner.
		if ((!m_Grid.m_VScrollBar.isVisible()) && (!m_Grid.isOptionSet(GridOptions.DRAW_FAKE_SCROLLBARS)))
			Rectangle.union(ret, m_Areas[TOP_RIGHT_CORNER], ret);
		return ret;
	}

	/**
	 * Returns row header rectangle.
	 * 
	 * @return Rectangle object.
	 */
	public Rectangle getRowsHeaderRectangle() {
		Rectangle ret = new Rectangle(m_Areas[ROW_HEADER]);
		// In the same way, a hidden horizontal scrollbar lets the row header extend into the
		// bottom-left corner.
		if ((!m_Grid.m_HScrollBar.isVisible()) && (!m_Grid.isOptionSet(GridOptions.DRAW_FAKE_SCROLLBARS)))
			Rectangle.union(ret, m_Areas[BOTTOM_LEFT_CORNER], ret);
		return ret;
	}

	/**
	 * Mirrors the rectangle horizontally for right-to-left grids.
	 */
	private Rectangle checkRectangle(Rectangle rect) {
		// Mirrors x within the grid width. For example, width 300, x 280 and width 17 give a new x
		// of 3. The caller's rectangle is left unchanged.
		Rectangle ret = new Rectangle(rect);
		if (m_Grid.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT) {
			ret.x = (m_Grid.getWidth() - ret.x - ret.width);
		}

		return ret;
	}

	/**
	 * Returns vertical scrollbar rectangle.
	 * 
	 * @return Rectangle object.
	 */
	public Rectangle getVerticalScrollBarRectangle() {
		Rectangle ret = new Rectangle(m_Areas[VERTICAL_SCROLLBAR]);
		if (!m_Grid.m_HScrollBar.isVisible() && !m_Grid.isOptionSet(GridOptions.DRAW_FAKE_SCROLLBARS)) {
			Rectangle.union(ret, m_Areas[BOTTOM_RIGHT_CORNER], ret);
		}

		// Unless GRID_ONLY_SCROLLBARS is set, the vertical scrollbar also spans the top-right
		// corner.
		if (!m_Grid.isOptionSet(GridOptions.GRID_ONLY_SCROLLBARS))
			Rectangle.union(ret, m_Areas[TOP_RIGHT_CORNER], ret);

		// Drops the extra pixel added to m_ScrollBarSize. This shift happens before mirroring, so
		// right-to-left grids lose the pixel on the mirrored side.
		ret.x++;
		ret.width--;

		return checkRectangle(ret);
	}

	/**
	 * Returns horizontal scrollbar rectangle.
	 * 
	 * @return Rectangle object.
	 */
	public Rectangle getHorizontalScrollBarRectangle() {
		Rectangle ret = new Rectangle(m_Areas[HORIZONTAL_SCROLLBAR]);
		if (!m_Grid.m_VScrollBar.isVisible() && !m_Grid.isOptionSet(GridOptions.DRAW_FAKE_SCROLLBARS)) {
			Rectangle.union(ret, m_Areas[BOTTOM_RIGHT_CORNER], ret);
		}

		if (!m_Grid.isOptionSet(GridOptions.GRID_ONLY_SCROLLBARS))
			Rectangle.union(ret, m_Areas[BOTTOM_LEFT_CORNER], ret);

		// Drops the extra pixel at the top edge of the horizontal scrollbar band.
		ret.y++;
		ret.height--;

		return checkRectangle(ret);
	}

	/**
	 * Returns grid cells rectangle.
	 * 
	 * @return Rectangle object.
	 */
	public Rectangle getGridCellsRectangle() {
		Rectangle ret = new Rectangle(m_Areas[GRID_CELLS]);

		// With HORIZONTAL_SCROLLBAR_AS_NEEDED the cells grow over the scrollbar band only while
		// the bar is hidden. With HORIZONTAL_SCROLLBAR_NEVER they always grow over it. Any other
		// value leaves the area unchanged.
		switch (m_Grid.m_HScrollBarPolicy) {
		case ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED:
			if (!m_Grid.m_HScrollBar.isVisible() && !m_Grid.isOptionSet(GridOptions.DRAW_FAKE_SCROLLBARS)) {
				Rectangle.union(ret, m_Areas[HORIZONTAL_SCROLLBAR], ret);
			}
			break;
		case ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER:
			Rectangle.union(ret, m_Areas[HORIZONTAL_SCROLLBAR], ret);
			break;
		}

		switch (m_Grid.m_VScrollBarPolicy) {
		case ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED:
			if (!m_Grid.m_VScrollBar.isVisible() && !m_Grid.isOptionSet(GridOptions.DRAW_FAKE_SCROLLBARS)) {
				Rectangle.union(ret, m_Areas[VERTICAL_SCROLLBAR], ret);
			}
			break;
		case ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER:
			Rectangle.union(ret, m_Areas[VERTICAL_SCROLLBAR], ret);
			break;
		}

		return ret;
	}

	/**
	 * Returns grid cells header area rectangle.
	 * 
	 * @return Rectangle object.
	 */
	public Rectangle getGridCellsHeaderRect() {
		return new Rectangle(m_Areas[GRID_CELLS_HEADER]);
	}

	/**
	 * Returns grid cells footer area rectangle.
	 * 
	 * @return Rectangle object.
	 */
	public Rectangle getGridCellsFooterRect() {
		// Computed from the base client rectangle, not from m_Areas. It gives the same rectangle
		// as GRID_CELLS_FOOTER, because the bottom-left corner sits m_ScrollBarSize above the
		// client bottom.
		int gridX = m_BaseClientRect.x;
		int gridY = (m_BaseClientRect.y + m_BaseClientRect.height) - m_ScrollBarSize - m_CellsFooterHeight;
		int gridWidth = m_BaseClientRect.x + m_BaseClientRect.width;
		int gridHeight = m_CellsFooterHeight;
		return new Rectangle(gridX, gridY, gridWidth, gridHeight);
	}

	/**
	 * Returns grid base client rectangle.
	 * 
	 * @return Rectangle object.
	 */
	public Rectangle getBaseClientRect() {
		return new Rectangle(m_BaseClientRect);
	}

	/**
	 * Returns height for footer area.
	 * 
	 * @return Footer area height.
	 */
	public int getCellsFooterHeight() {
		return m_CellsFooterHeight;
	}

	/**
	 * Sets height for cells' footer rectangle and recalculates other areas.
	 * 
	 * @param cellsFooterHeight
	 *            The height for cells' footer rectangle.
	 */
	public void setCellsFooterHeight(int cellsFooterHeight) {
		// Recalculates straight away, so every area already reflects the new height. The value is
		// not range-checked.
		this.m_CellsFooterHeight = cellsFooterHeight;
		recalculate();

	}

	/**
	 * Returns height for cells' header rectangle.
	 * 
	 * @return Height for cells' header rectangle.
	 */
	public int getCellsHeaderHeight() {
		return m_CellsHeaderHeight;
	}

	/**
	 * Sets height for cells' header rectangle and recalculates other areas.
	 * 
	 * @param cellsHeaderHeight
	 *            The height for cells' header rectangle.
	 */
	public void setCellsHeaderHeight(int cellsHeaderHeight) {
		// Recalculates straight away; a larger header height pushes the row header and cells down
		// by the same amount.
		this.m_CellsHeaderHeight = cellsHeaderHeight;
		recalculate();

	}
}
