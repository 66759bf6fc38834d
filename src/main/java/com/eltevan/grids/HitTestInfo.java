/*
 * Result of locating a point on the grid: HitLoc names the area found, using its own numbering
 * rather than the GridRegion bit flags, and Row, Column and HitRect describe the cell or header
 * there.
 */
package com.eltevan.grids;

import java.awt.Point;
import java.awt.Rectangle;

public class HitTestInfo {
	public static final int COLUMNS_HEADER = 1;
	public static final int ROWS_HEADER = 2;
	public static final int COMMON_HEADER = 3;
	public static final int GRID_CELL = 4;
	public static final int NOWHERE = 5;
	public static final int GRID_CELLS_HEADER = 6;
	public static final int GRID_CELLS_FOOTER = 7;
	public static final int GRID_FOOTER = 8;

	public Point HitPoint;
	public int HitLoc;
	public int Row;
	public int Column;
	public Rectangle HitRect;
	public Rectangle DecorationRectangle;
	public boolean IsDecorationClicked;
	public GridCellAttributes CellAttributes;

	/**
	 * Instantiates a new hit test info.
	 * 
	 * @param p
	 *            the hit point
	 */
	public HitTestInfo(Point p) {
		// Keeps the caller's Point object; the other fields start at NOWHERE, -1 indices,
		// zero-size rectangles and null attributes.
		HitPoint = p;
		HitLoc = HitTestInfo.NOWHERE;
		Row = -1;
		Column = -1;
		HitRect = new Rectangle(0, 0, 0, 0);
		CellAttributes = null;
		DecorationRectangle = new Rectangle(0, 0, 0, 0);
		IsDecorationClicked = false;
	}
}
