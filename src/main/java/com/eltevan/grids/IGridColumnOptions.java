package com.eltevan.grids;

/**
 * This interface contains column options 
 */
public interface IGridColumnOptions {
	/**
	 * If set, fill width on grid any remaining space.
	 */
	int HORIZONTAL_FILL = 1;

	/**
	 * If set, last column's width will fit horizontal scroll bar if exist or grid.
	 */
	int HORIZONTAL_FIT_LAST = 2;
	/**
	 * Adjust width equally to the available width so that all columns are as wide as the widest cell content.
	 */
	int HORIZONTAL_FIT_ALL_EQUAL = 4;

	/**
	 * Adjust width proportionally to available width.
	 */
	int HORIZONTAL_FIT_ALL_PROPORTIONAL = 8;
}
