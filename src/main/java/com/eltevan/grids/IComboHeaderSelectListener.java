package com.eltevan.grids;

/**
 * The listener interface for receiving combo header selection events.
 */
public interface IComboHeaderSelectListener
{
	/**
	 * Gets the selected value.
	 * 
	 * @param row
	 *            the row
	 * @param col
	 *            the col
	 */
	public void getSelectedValue(int row, int col);
}
