// Stands in for the application server's database schema: the fields of an index.
package com.eltevan.data.database;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The segments of an index, in order.
 */
public class DBIndexSegments implements Serializable {

	private static final long serialVersionUID = 1L;

	private ArrayList<DBIndexSegment> m_Segments = new ArrayList<DBIndexSegment>();

	public void add(DBIndexSegment segment) {
		m_Segments.add(segment);
	}

	public int size() {
		return m_Segments.size();
	}

	public DBIndexSegment item(int index) {
		return m_Segments.get(index);
	}
}
