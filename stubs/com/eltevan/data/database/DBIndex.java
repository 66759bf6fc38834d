// Stands in for the application server's database schema: an index of a table.
package com.eltevan.data.database;

import java.io.Serializable;

/**
 * An index of a table: whether its values are unique and its segments.
 */
public class DBIndex implements Serializable {

	private static final long serialVersionUID = 1L;

	private boolean m_Unique;
	private DBIndexSegments m_Segments = new DBIndexSegments();

	public DBIndex(boolean unique) {
		m_Unique = unique;
	}

	public boolean isUnique() {
		return m_Unique;
	}

	public DBIndexSegments getSegments() {
		return m_Segments;
	}
}
