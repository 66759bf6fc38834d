// Stands in for the client: the definition of one element of a form (the form, a control, a grid column, a list item) as its form engine reads it.
package com.eltevan.xui;

import java.util.ArrayList;

/**
 * One element of a form definition: its type (a JLbsXUITypes XUI_ or CTRL_ id), its properties
 * (JLbsXUIProp, keyed by a PROP_ id) and the definitions it holds. JLbsXUIForm reads them from a
 * form file.
 */
public class JLbsXUIDefinition {

	private int m_Type;
	private ArrayList<JLbsXUIProp> m_Properties = new ArrayList<JLbsXUIProp>();
	private ArrayList<JLbsXUIDefinition> m_Children = new ArrayList<JLbsXUIDefinition>();

	public JLbsXUIDefinition(int type) {
		m_Type = type;
	}

	public int getType() {
		return m_Type;
	}

	/**
	 * The tag (property PROP_TAG), or 0 when the element has none.
	 */
	public int getTag() {
		return getIntProperty(JLbsXUITypes.PROP_TAG, 0);
	}

	/**
	 * The title (property PROP_TITLE), or null.
	 */
	public String getTitle() {
		return getStringProperty(JLbsXUITypes.PROP_TITLE, null);
	}

	public JLbsXUIProp[] getProperties() {
		return m_Properties.toArray(new JLbsXUIProp[m_Properties.size()]);
	}

	public JLbsXUIDefinition[] getChildren() {
		return m_Children.toArray(new JLbsXUIDefinition[m_Children.size()]);
	}

	public void addChild(JLbsXUIDefinition child) {
		m_Children.add(child);
	}

	/**
	 * Sets a property, replacing one of the same type.
	 */
	public void setProperty(int propType, String value) {
		for (int i = 0; i < m_Properties.size(); i++)
			if (m_Properties.get(i).getPropType() == propType) {
				m_Properties.set(i, new JLbsXUIProp(propType, value));
				return;
			}
		m_Properties.add(new JLbsXUIProp(propType, value));
	}

	public boolean hasProperty(int propType) {
		for (int i = 0; i < m_Properties.size(); i++)
			if (m_Properties.get(i).getPropType() == propType)
				return true;
		return false;
	}

	/**
	 * The value of the property, or the default when the definition has no such property.
	 */
	public String getStringProperty(int propType, String defaultValue) {
		for (int i = 0; i < m_Properties.size(); i++)
			if (m_Properties.get(i).getPropType() == propType)
				return m_Properties.get(i).getValue();
		return defaultValue;
	}

	/**
	 * The value of the property as a number, or the default when it is missing or not a number.
	 */
	public int getIntProperty(int propType, int defaultValue) {
		String value = getStringProperty(propType, null);
		if (value == null)
			return defaultValue;
		try {
			return Integer.parseInt(value.trim());
		}
		catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/**
	 * The value of the property as a flag ("true" or "1"), or the default when it is missing.
	 */
	public boolean getBooleanProperty(int propType, boolean defaultValue) {
		String value = getStringProperty(propType, null);
		if (value == null)
			return defaultValue;
		return "true".equalsIgnoreCase(value.trim()) || "1".equals(value.trim());
	}
}
