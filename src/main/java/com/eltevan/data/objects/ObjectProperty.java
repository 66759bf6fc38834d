package com.eltevan.data.objects;

import com.eltevan.data.query.QueryColumn;

import java.io.Serializable;

/**
 * A property in a business object schema: its name and the table column it is stored in.
 */
public class ObjectProperty implements Serializable {

	private static final long serialVersionUID = 1L;

	private String m_Name;
	private QueryColumn m_Column;

	public ObjectProperty(String name, QueryColumn column) {
		m_Name = name;
		m_Column = column;
	}

	public String getName() {
		return m_Name;
	}

	public QueryColumn getColumn() {
		return m_Column;
	}
}
