package com.eltevan.data.query;

import com.eltevan.data.database.DBField;

import java.io.Serializable;

/**
 * A column of a query table: the alias its values carry in the result rows and the database field
 * it reads.
 */
public class QueryColumn implements Serializable {

	private static final long serialVersionUID = 1L;

	private String m_Alias;
	private DBField m_Field;

	public QueryColumn(String alias, DBField field) {
		m_Alias = alias;
		m_Field = field;
	}

	public String getAlias() {
		return m_Alias;
	}

	/**
	 * Null for a column that is computed rather than read from a field.
	 */
	public DBField getField() {
		return m_Field;
	}
}
