package com.eltevan.grids;

public class GridColumnIterator {
	private int m_ColCount;
	private int m_NonScCount;
	private int m_LeftCol;

	private int m_CurCol;

	public GridColumnIterator(int columnCount, int nonScrolableCount, int leftColumn) {
		m_ColCount = columnCount; // total column count
		m_NonScCount = nonScrolableCount; // static columns are located in
											// the beginnning
		m_LeftCol = leftColumn; // left header row info for horizontal scrolling
		m_CurCol = 0;
		First();
	}

	/**
	 * Non-scrolling columns come first. With none, iteration starts at the horizontal scroll
	 * position.
	 */
	public int First() // returns new column or -1 if no more columns
	{
		if (m_NonScCount > 0)
			m_CurCol = 0;
		else
			m_CurCol = m_LeftCol;
		if (m_CurCol >= m_ColCount)
			m_CurCol = -1;
		return m_CurCol;
	}

	public int Next() {
		// After the last non-scrolling column, jump to the first scrolled-in column. For example,
		// 2 fixed, left 5, 8 columns gives 0,1,5,6,7, then -1.
		if (m_CurCol == m_NonScCount - 1) {
			m_CurCol = Math.max(m_NonScCount, m_LeftCol);
			if (m_CurCol >= m_ColCount)
				m_CurCol = -1;
			return m_CurCol;
		}
		else {
			m_CurCol++;
			if (m_CurCol >= m_ColCount)
				m_CurCol = -1;
			return m_CurCol;
		}
	}

	public int Column() {
		return m_CurCol;
	}
}
