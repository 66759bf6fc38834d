/*
 * Integer constants naming the two orientations a grid header can take.
 */
package com.eltevan.grids.headers;

public interface IGridHeaderOrientation
{
	public static final int VERTICAL=0;
	public static final int HORIZONTAL=1;
}
