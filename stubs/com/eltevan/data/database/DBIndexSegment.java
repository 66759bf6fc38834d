// Stands in for the application server's database schema: one field of an index.
package com.eltevan.data.database;

import java.io.Serializable;

/**
 * One field of an index, in the index's order.
 */
public class DBIndexSegment implements Serializable {

	private static final long serialVersionUID = 1L;

	private DBField m_Field;

	public DBIndexSegment(DBField field) {
		m_Field = field;
	}

	public DBField getField() {
		return m_Field;
	}
}
