/*
 * Keeps a query order's segment columns in a list, in the order they were added; QueryOrder starts
 * it empty.
 */
package com.eltevan.data.query;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The segments of a query order, most significant first.
 */
public class QueryOrderColumns implements Serializable {

	private static final long serialVersionUID = 1L;

	private ArrayList<QueryOrderColumn> m_Columns = new ArrayList<QueryOrderColumn>();

	public QueryOrderColumns() {
	}

	public void add(QueryOrderColumn column) {
		m_Columns.add(column);
	}

	public int size() {
		return m_Columns.size();
	}

	/**
	 * Index must lie in 0 to size() - 1, or the list throws.
	 */
	public QueryOrderColumn get(int index) {
		return m_Columns.get(index);
	}
}
