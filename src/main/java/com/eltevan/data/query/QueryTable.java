package com.eltevan.data.query;

import com.eltevan.data.database.DBTable;

import java.io.Serializable;

/**
 * A table a query reads: the database table, its physical name in the query and the columns
 * taken from it.
 */
public class QueryTable implements Serializable {

	private static final long serialVersionUID = 1L;

	private DBTable m_Table;
	private String m_TablePhysicalName;
	private QueryColumns m_Columns = new QueryColumns();

	public QueryTable(DBTable table, String tablePhysicalName) {
		m_Table = table;
		m_TablePhysicalName = tablePhysicalName;
	}

	public DBTable getTable() {
		return m_Table;
	}

	public String getTablePhysicalName() {
		return m_TablePhysicalName;
	}

	public QueryColumns getColumns() {
		return m_Columns;
	}
}
