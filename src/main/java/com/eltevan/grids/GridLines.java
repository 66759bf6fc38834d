package com.eltevan.grids;

/**
 * Grid lines specification.
 */
public interface GridLines {
	/**
	 * No grid lines.
	 */
	int GRIDLINES_NONE = 0x00;

	/**
	 * Vertical grid lines only.
	 */
	int GRIDLINES_VERTICAL = 0x01;

	/**
	 * Horizontal grid lines only.
	 */
	int GRIDLINES_HORIZONTAL = 0x02;

	/**
	 * Horizontal and vertical grid lines.
	 */
	int GRIDLINES_ALL = GRIDLINES_VERTICAL | GRIDLINES_HORIZONTAL;
}
