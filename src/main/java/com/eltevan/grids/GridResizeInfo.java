/*
 * Holds the state of a row or column resize: its kind, the index being resized and pixel positions
 * with lower and upper limits.
 */
package com.eltevan.grids;

import java.io.Serializable;

public class GridResizeInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final int RESIZE_NONE = 0;
	public static final int RESIZE_ROW = 1;
	public static final int RESIZE_COLUMN = 2;

	public int ResizeType;
	public int Row;
	public int Column;
	public int Pos; // current position
	public int MinPos; // column/row vetoed to be smaller
	public int MaxPos; // column/row vetoed to be bigger
	public int StartPos;
	public int EndPos;

	public void reset()
	{
		// EndPos is not reset and keeps its previous value.
		ResizeType = RESIZE_NONE;
		Row = -1;
		Column = -1;
		StartPos = 0;
		Pos = 0;
		MinPos = 0;
		MaxPos = 0;
	}

}
