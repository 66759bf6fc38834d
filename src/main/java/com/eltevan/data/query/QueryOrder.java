package com.eltevan.data.query;

import com.eltevan.data.database.DBIndex;

import java.io.Serializable;

/**
 * A named order of a query table: the database index it follows and its segment columns.
 */
public class QueryOrder implements Serializable {

	private static final long serialVersionUID = 1L;

	private String m_Name;
	private DBIndex m_Index;
	private QueryOrderColumns m_OrderColumns = new QueryOrderColumns();

	public QueryOrder(String name, DBIndex index) {
		m_Name = name;
		m_Index = index;
	}

	public String getName() {
		return m_Name;
	}

	public DBIndex getIndex() {
		return m_Index;
	}

	public QueryOrderColumns getOrderColumns() {
		return m_OrderColumns;
	}
}
