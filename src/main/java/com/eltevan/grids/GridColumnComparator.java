package com.eltevan.grids;

import com.eltevan.util.ValueConverter;

import java.util.Comparator;

/**
 * Default comparator of rows for the grid columns. Compares objects by the
 * value that is referred to by the column
 */

public class GridColumnComparator implements Comparator
{
	public static final int COMPARE_VALUE = 1;
	public static final int COMPARE_DISPLAY_TEXT = 2;
	public static final int COMPARE_CUSTOM = 3;

	protected JLbsColumnGridBase m_Grid;
	protected GridColumn m_Column;
	protected Class m_MemberClass;

	public GridColumnComparator(JLbsColumnGridBase grid, GridColumn column)
	{
		this.m_Grid = grid;
		this.m_Column = column;
	}

	/**
	 * Compares the objects by the values of their properties
	 */
	public int compare(Object o1, Object o2)
	{
		Object prop1;
		Object prop2;
		// Rows wrapped in GridSortTuple compare by their stored display text, not the column
		// value. Both arguments must then be tuples, or the second cast fails.
		if (o1 instanceof GridSortTuple)
		{
			prop1 = ((GridSortTuple)o1).m_DisplayText;
			prop2 = ((GridSortTuple)o2).m_DisplayText;
		}
		else
		{
			prop1 = m_Grid.getColumnPropertyValue(m_Column, o1);
			prop2 = m_Grid.getColumnPropertyValue(m_Column, o2);
		}
		int res = 0;
		// A null first value gives 0, so it sorts equal to anything. A null second value is passed
		// to ValueConverter.compare unchanged.
		if (prop1 != null)
			res = ValueConverter.compare(prop1.getClass(), prop1, prop2); 
		return res;
	}

}
