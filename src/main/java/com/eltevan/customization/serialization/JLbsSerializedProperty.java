package com.eltevan.customization.serialization;

/**
 * A named value to write as a property of an object.
 */
public class JLbsSerializedProperty {

	private String m_PropName;
	private Object m_Value;

	public JLbsSerializedProperty(String propName, Object value) {
		m_PropName = propName;
		m_Value = value;
	}

	public String getPropName() {
		return m_PropName;
	}

	public Object getValue() {
		return m_Value;
	}
}
