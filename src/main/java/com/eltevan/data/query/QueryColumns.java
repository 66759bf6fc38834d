/*
 * Keeps a query table's columns in the order they were added, and finds a column by alias with a
 * linear scan that returns the first exact, case-sensitive match.
 */
package com.eltevan.data.query;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The columns of a query table, in order.
 */
public class QueryColumns implements Serializable {

	private static final long serialVersionUID = 1L;

	private ArrayList<QueryColumn> m_Columns = new ArrayList<QueryColumn>();

	public QueryColumns() {
	}

	public void add(QueryColumn column) {
		m_Columns.add(column);
	}

	public int size() {
		return m_Columns.size();
	}

	public QueryColumn item(int index) {
		return m_Columns.get(index);
	}

	/**
	 * The column with this alias, or null.
	 */
	public QueryColumn findByAlias(String alias) {
		for (int i = 0; i < m_Columns.size(); i++) {
			QueryColumn column = m_Columns.get(i);
			// A column with a null alias is skipped, so findByAlias(null) always returns null.
			if (column.getAlias() != null && column.getAlias().equals(alias))
				return column;
		}
		return null;
	}
}
