package com.eltevan.grids;

/**
 *	Grid layout area indices.
 */
public interface IGridLayout {
	
	/**
	 * Top left corner rectangle value.
	 */
	int TOP_LEFT_CORNER		=0;
	
	/**
	 * Top right corner rectangle value.
	 */
	int TOP_RIGHT_CORNER		=1;
	
	/**
	 * Bottom left corner rectangle value.
	 */
	int BOTTOM_LEFT_CORNER		=2; 
	
	/**
	 * Bottom right corner rectangle value.
	 */
	int BOTTOM_RIGHT_CORNER	=3;
	
	/**
	 * Column header rectangle value.
	 */
	int COLUMN_HEADER			=4;
	
	/**
	 * Row header rectangle value.
	 */
	int ROW_HEADER				=5;
	
	/**
	 * Vertical scrollbar rectangle value.
	 */
	int VERTICAL_SCROLLBAR		=6; 
	
	/**
	 * The horizontal scroll bar rectangle value.
	 */
	int HORIZONTAL_SCROLLBAR	=7;
	
	/**
	 * Grid cells rectangle value.
	 */
	int GRID_CELLS				=8;	
	
	/**
	 * Value for last index.
	 */
	int LAST					=11;
	
	/**
	 * Value representing grid's cells header area.
	 */
	int GRID_CELLS_HEADER = 9;
	
	/**
	 * Value representing grid's cells footer area.
	 */
	int GRID_CELLS_FOOTER = 10;
}
