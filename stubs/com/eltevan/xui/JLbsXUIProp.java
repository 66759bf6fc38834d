// Stands in for the client: one property of a control's definition in its form engine.
package com.eltevan.xui;

/**
 * A property of a form definition: its type (a JLbsXUITypes.PROP_ id, e.g. 11 the data field, 29 the
 * tag) and its value as text.
 */
public class JLbsXUIProp {

	private int m_PropType;
	private String m_Value;

	public JLbsXUIProp(int propType, String value) {
		m_PropType = propType;
		m_Value = value;
	}

	public int getPropType() {
		return m_PropType;
	}

	public String getValue() {
		return m_Value;
	}
}
