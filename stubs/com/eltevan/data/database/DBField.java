// Stands in for the application server's database schema: a field of a table.
package com.eltevan.data.database;

import java.io.Serializable;

/**
 * A field of a database table: its logical name, the column name in the database and its type
 * (1 byte, 2 smallint, 3 integer, 4 int64, 5 float, 6 double, 7 numeric, 8 date, 9 time,
 * 10 datetime, 11 string).
 */
public class DBField implements Serializable {

	private static final long serialVersionUID = 1L;

	private String m_Name;
	private String m_PhysicalName;
	private int m_Type;

	public DBField(String name, String physicalName, int type) {
		m_Name = name;
		m_PhysicalName = physicalName;
		m_Type = type;
	}

	public String getName() {
		return m_Name;
	}

	public String getPhysicalName() {
		return m_PhysicalName;
	}

	public int getType() {
		return m_Type;
	}
}
