package com.eltevan.data.objects;

import com.eltevan.data.query.QueryColumn;
import com.eltevan.data.query.QueryTable;

import java.io.Serializable;

/**
 * How a business object class is stored: its main table, the column of its key and its
 * properties.
 */
public class ObjectSchema implements Serializable {

	private static final long serialVersionUID = 1L;

	private QueryTable m_MainTable;
	private QueryColumn m_KeyColumn;
	private ObjectProperties m_Properties = new ObjectProperties();

	public ObjectSchema(QueryTable mainTable, QueryColumn keyColumn) {
		m_MainTable = mainTable;
		m_KeyColumn = keyColumn;
	}

	public QueryTable getMainTable() {
		return m_MainTable;
	}

	public QueryColumn getKeyColumn() {
		return m_KeyColumn;
	}

	public ObjectProperties getProperties() {
		return m_Properties;
	}
}
