package com.eltevan.test;

/**
 * A node object of the data pool editor's item tree: the caption shown in the tree's "Caption"
 * column and the name that carries the item's id, type and values.
 */
public class TreeObj {

	private String m_Caption;
	private String m_Name;

	public TreeObj(String caption, String name) {
		m_Caption = caption;
		m_Name = name;
	}

	public String getCaption() {
		return m_Caption;
	}

	public String getName() {
		return m_Name;
	}

	public String toString() {
		return m_Caption;
	}
}
