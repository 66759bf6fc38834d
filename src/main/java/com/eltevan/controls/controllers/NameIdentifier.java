package com.eltevan.controls.controllers;

/**
 * Identifies a name that a controller gives one of its form's controls: the control's type and
 * tag and the kind of name (a getter, a setter, a row data class, ...). Two identifiers with the
 * same three values are equal, so the identifier serves as a key of the name table.
 */
public class NameIdentifier {
	protected int m_Type;
	protected int m_Tag;
	protected int m_NameType;

	public NameIdentifier(int type, int tag, int nameType) {
		m_Type = type;
		m_Tag = tag;
		m_NameType = nameType;
	}

	public boolean equals(Object obj) {
		if (obj == null || obj.getClass() != getClass())
			return false;
		NameIdentifier other = (NameIdentifier) obj;
		return m_Type == other.m_Type && m_Tag == other.m_Tag && m_NameType == other.m_NameType;
	}

	public int hashCode() {
		return (m_Type * 31 + m_Tag) * 31 + m_NameType;
	}
}
