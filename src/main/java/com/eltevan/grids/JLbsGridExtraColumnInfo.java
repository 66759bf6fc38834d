/*
 * Serializable description of an extra grid column: a named-item list for its title, integer
 * format and alignment codes, and a JLbsExtraColumnRow with the column's description, alias and
 * type. Fields are plain properties with no validation, and the getters return the stored objects
 * themselves.
 */
package com.eltevan.grids;

import com.eltevan.customization.JLbsNamedItemList;

import java.io.Serializable;

public class JLbsGridExtraColumnInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private JLbsNamedItemList m_Title;
	private int m_Format;
	private int m_Alignment;
	/**
	 * contains description, alias, type etc. all information about this column
	 */
	private JLbsExtraColumnRow m_ColumnInfo;
	
	public JLbsNamedItemList getTitle() {
		return m_Title;
	}
	public void setTitle(JLbsNamedItemList title) {
		m_Title = title;
	}
	public int getFormat() {
		return m_Format;
	}
	public void setFormat(int format) {
		m_Format = format;
	}
	public int getAlignment() {
		return m_Alignment;
	}
	public void setAlignment(int alignment) {
		m_Alignment = alignment;
	}
	
	public JLbsExtraColumnRow getColumnInfo() {
		return m_ColumnInfo;
	}
	public void setColumnInfo(JLbsExtraColumnRow columnInfo) {
		m_ColumnInfo = columnInfo;
	}

}
