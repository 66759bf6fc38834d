package com.eltevan.controls;

import java.io.Serializable;

/**
 * One item of a JLbsComboBox: the text shown and the int tag that identifies it.
 */
public class JLbsComboBoxItem implements Serializable {

	private static final long serialVersionUID = 1L;

	private String m_Value;
	private int m_Tag;

	public JLbsComboBoxItem(String value, int tag) {
		m_Value = value;
		m_Tag = tag;
	}

	public String getValue() {
		return m_Value;
	}

	public int getTag() {
		return m_Tag;
	}

	/**
	 * The combo box shows an item by its text.
	 */
	public String toString() {
		return m_Value == null ? "" : m_Value;
	}
}
