package com.eltevan.controls.controllers;

/**
 * Identifies a name given to a child element of a control, such as a column of a grid: the
 * control's identifier plus the child's type and tag.
 */
public class ChildNameIdentifier extends NameIdentifier {
	protected int m_ChildType;
	protected int m_ChildTag;

	public ChildNameIdentifier(int type, int tag, int nameType, int childType, int childTag) {
		super(type, tag, nameType);
		m_ChildType = childType;
		m_ChildTag = childTag;
	}

	public boolean equals(Object obj) {
		if (!super.equals(obj))
			return false;
		ChildNameIdentifier other = (ChildNameIdentifier) obj;
		return m_ChildType == other.m_ChildType && m_ChildTag == other.m_ChildTag;
	}

	public int hashCode() {
		return (super.hashCode() * 31 + m_ChildType) * 31 + m_ChildTag;
	}
}
