package com.eltevan.util;

import java.io.Serializable;

/**
 * One entry of a {@link JLbsStringList}: a text and the integer tag that identifies it. The public
 * fields are the grid's column members ("Value" and "Tag").
 */
public class JLbsStringListItem implements Serializable {
	private static final long serialVersionUID = 1L;

	public String Value;
	public int Tag;

	public JLbsStringListItem() {
		this("", 0);
	}

	public JLbsStringListItem(String value, int tag) {
		Value = value;
		Tag = tag;
	}

	public String getValue() {
		return Value;
	}

	public void setValue(String value) {
		Value = value;
	}

	public int getTag() {
		return Tag;
	}

	public void setTag(int tag) {
		Tag = tag;
	}

	public String toString() {
		return Value;
	}
}
