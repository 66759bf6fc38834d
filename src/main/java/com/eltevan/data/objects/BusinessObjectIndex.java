package com.eltevan.data.objects;

import java.io.Serializable;

/**
 * A named index of a business object class: the property names (segments) its objects are ordered
 * by, most significant first.
 */
public class BusinessObjectIndex implements Serializable {

	private static final long serialVersionUID = 1L;

	private String m_Name;
	private String[] m_Segments;

	public BusinessObjectIndex(String name, String[] segments) {
		m_Name = name;
		m_Segments = segments;
	}

	public String getName() {
		return m_Name;
	}

	public String[] getSegments() {
		return m_Segments;
	}
}
