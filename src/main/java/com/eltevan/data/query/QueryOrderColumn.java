package com.eltevan.data.query;

import java.io.Serializable;

/**
 * One segment of a query order: the column it sorts by.
 */
public class QueryOrderColumn implements Serializable {

	private static final long serialVersionUID = 1L;

	private QueryColumn m_Column;

	public QueryOrderColumn(QueryColumn column) {
		m_Column = column;
	}

	public QueryColumn getColumn() {
		return m_Column;
	}
}
