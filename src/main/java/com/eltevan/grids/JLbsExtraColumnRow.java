/*
 * Serializable bean for one extra column: its description, alias, integer type, and whether it
 * links to a table, along with that table's alias. Every field starts as null, zero or false and
 * has a plain getter and setter with no checks.
 */
package com.eltevan.grids;

import java.io.Serializable;

public class JLbsExtraColumnRow implements Serializable {

	private static final long serialVersionUID = 1L;

	private String m_Description;

	private String m_Alias;

	private int m_Type;

	private boolean m_IsTableLink;

	/**
	 * Stored separately from m_IsTableLink, so it can hold a value while the flag is false.
	 */
	private String m_TableLinkAlias;

	public JLbsExtraColumnRow() {
	}

	public String getDescription() {
		return m_Description;
	}

	public void setDescription(String description) {
		m_Description = description;
	}

	public String getAlias() {
		return m_Alias;
	}

	public void setAlias(String alias) {
		m_Alias = alias;
	}

	public int getType() {
		return m_Type;
	}

	public void setType(int type) {
		m_Type = type;
	}

	public boolean isTableLink() {
		return m_IsTableLink;
	}

	public void setIsTableLink(boolean isTableLink) {
		m_IsTableLink = isTableLink;
	}

	public String getTableLinkAlias() {
		return m_TableLinkAlias;
	}

	public void setTableLinkAlias(String tableLinkAlias) {
		m_TableLinkAlias = tableLinkAlias;
	}
}
