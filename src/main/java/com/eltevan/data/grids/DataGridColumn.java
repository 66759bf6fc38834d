package com.eltevan.data.grids;

import com.eltevan.grids.EditGridColumn;

/**
 * A column of a data grid. Besides the edit column settings it names the order (index or query
 * order) the grid switches to when the column is sorted.
 */
public class DataGridColumn extends EditGridColumn {

	private static final long serialVersionUID = 1L;

	/**
	 * Name of the order the column sorts by; null when it cannot sort the data.
	 */
	protected String m_SortOrderName = null;

	public DataGridColumn(String headerCaption, String propertyName, int columnWidth, int cellAlignment) {
		super(headerCaption, propertyName, columnWidth, cellAlignment);
	}

	public DataGridColumn() {
		super();
	}

	public String getSortOrderName() {
		return m_SortOrderName;
	}
}
