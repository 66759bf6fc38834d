package com.eltevan.recording;

/**
 * The control part of a record item: the tag of the control, the tag of its parent, its type, the
 * recorded value, a description (the control's title) and the possible values of the control,
 * one per line of a string list.
 */
public class JLbsDataPoolItem implements Cloneable {
	private int m_Tag;
	private int m_ParentTag;
	private int m_Type;
	private Object m_Value;
	private String m_Desc;
	private String m_PossibleValues;

	public JLbsDataPoolItem(int tag, int parentTag, int type, Object value, String desc, String possibleValues) {
		m_Tag = tag;
		m_ParentTag = parentTag;
		m_Type = type;
		m_Value = value;
		m_Desc = desc;
		m_PossibleValues = possibleValues;
	}

	public int getTag() {
		return m_Tag;
	}

	public int getParentTag() {
		return m_ParentTag;
	}

	public int getType() {
		return m_Type;
	}

	public void setType(int type) {
		m_Type = type;
	}

	public Object getValue() {
		return m_Value;
	}

	public void setValue(Object value) {
		m_Value = value;
	}

	/**
	 * The description given at construction, the title of the control.
	 */
	public String getTitle() {
		return m_Desc;
	}

	public String getPossibleValues() {
		return m_PossibleValues;
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	@Override
	public String toString() {
		return "tag=" + m_Tag + ", parentTag=" + m_ParentTag + ", type=" + m_Type + ", value=" + m_Value;
	}
}
