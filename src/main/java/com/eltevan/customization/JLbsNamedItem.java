package com.eltevan.customization;

import java.io.Serializable;

/**
 * An item identified by a whole-number id and a name.
 */
public class JLbsNamedItem implements Serializable {
	private static final long serialVersionUID = 1L;

	private int m_Id;
	private String m_Name;

	public int getId() {
		return m_Id;
	}

	public void setId(int id) {
		m_Id = id;
	}

	public String getName() {
		return m_Name;
	}

	public void setName(String name) {
		m_Name = name;
	}
}
