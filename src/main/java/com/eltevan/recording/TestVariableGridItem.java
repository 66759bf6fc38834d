package com.eltevan.recording;

/**
 * This class holds specific attributes for grid component.
 *
 */
public class TestVariableGridItem extends TestVariableItem {

	/**
	 * Row and column default to 0 until set.
	 */
	private int m_Row;

	private int m_Column;

	/**
	 * returns the row of the grid.
	 */	
	public int getRow() {
		return m_Row;
	}

	/**
	 * sets the row of the grid.
	 */
	public void setRow(int m_Row) {
		this.m_Row = m_Row;
	}

	/**
	 * returns the column of the grid.
	 */
	public int getColumn() {
		return m_Column;
	}

	/**
	 * sets the column of the grid.
	 */
	public void setColumn(int m_Column) {
		this.m_Column = m_Column;
	}

}
