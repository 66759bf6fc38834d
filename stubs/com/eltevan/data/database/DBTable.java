// Stands in for the application server's database schema: a table.
package com.eltevan.data.database;

import java.io.Serializable;

/**
 * A database table: its physical name and the index that identifies a row by its business values
 * (its secondary key).
 */
public class DBTable implements Serializable {

	private static final long serialVersionUID = 1L;

	private String m_PhysicalName;
	private DBIndex m_SecondaryKeyIndex;

	public DBTable(String physicalName) {
		m_PhysicalName = physicalName;
	}

	public String getPhysicalName() {
		return m_PhysicalName;
	}

	/**
	 * Null when the table has no secondary key.
	 */
	public DBIndex getSecondaryKeyIndex() {
		return m_SecondaryKeyIndex;
	}

	public void setSecondaryKeyIndex(DBIndex index) {
		m_SecondaryKeyIndex = index;
	}
}
