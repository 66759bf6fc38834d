/*
 * Two grid option flags, 1 and 2, each in its own bit.
 */
package com.eltevan.grids;

public interface GridExtraOptions
{
	public static final int COMPOSITE_SELECT = 1;
	public static final int DRAW_FLAT = 2;
}
