package com.eltevan.data.query;

import java.io.Serializable;

/**
 * One order of a query grid: its name and its segments, both as the property names of the rows
 * and as the physical column names of the main table, in parallel arrays.
 */
public class QueryGridOrder implements Serializable {

	private static final long serialVersionUID = 1L;

	private String m_Name;
	private String[] m_SegmentNames;
	private String[] m_SegmentPhysicalNames;

	public QueryGridOrder(String name, String[] segmentNames, String[] segmentPhysicalNames) {
		m_Name = name;
		m_SegmentNames = segmentNames;
		m_SegmentPhysicalNames = segmentPhysicalNames;
	}

	public String getName() {
		return m_Name;
	}

	public String[] getSegmentNames() {
		return m_SegmentNames;
	}

	public String[] getSegmentPhysicalNames() {
		return m_SegmentPhysicalNames;
	}
}
