package com.eltevan.filter;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One filter of a filter grid: its id, its description, its value (null when not set), its
 * default value and whether it is inverted. Any change through the setters marks the filter as
 * modified.
 */
public class JLbsFilterBase implements Serializable {

	private static final long serialVersionUID = 1L;

	protected int m_Id;
	protected String m_Description;
	protected Object m_FilterValue = null;
	protected Object m_DefaultValue = null;
	protected boolean m_Inverted = false;
	protected boolean m_Modified = false;

	public JLbsFilterBase(int id, String description, Object defaultValue) {
		m_Id = id;
		m_Description = description;
		m_DefaultValue = defaultValue;
		m_FilterValue = defaultValue;
	}

	public int getId() {
		return m_Id;
	}

	public String getDescription() {
		return m_Description;
	}

	public Object getFilterValue() {
		return m_FilterValue;
	}

	public void setFilterValue(Object value) {
		m_FilterValue = value;
		m_Modified = true;
	}

	public boolean getInverted() {
		return m_Inverted;
	}

	public void setInverted(boolean inverted) {
		m_Inverted = inverted;
		m_Modified = true;
	}

	public boolean getModified() {
		return m_Modified;
	}

	/**
	 * Clears the value and the inverted flag; the filter is no longer modified.
	 */
	public void resetValue() {
		m_FilterValue = null;
		m_Inverted = false;
		m_Modified = false;
	}

	/**
	 * Puts the default value back; the filter is no longer modified.
	 */
	public void loadDefaultValue() {
		m_FilterValue = m_DefaultValue;
		m_Inverted = false;
		m_Modified = false;
	}

	/**
	 * The filter's state, for storing or recording it.
	 */
	public JLbsFilterValueInfo getValueInfo() {
		if (this instanceof ILbsFilterRange) {
			ILbsFilterRange range = (ILbsFilterRange) this;
			return new JLbsFilterValueInfo(m_Id, m_FilterValue, range.getFilterEndValue(), range.getGrouped(), m_Inverted);
		}
		return new JLbsFilterValueInfo(m_Id, m_FilterValue, null, false, m_Inverted);
	}

	/**
	 * Takes over a stored state; the end value and grouped flag only on a range filter.
	 */
	public void applyValueInfo(JLbsFilterValueInfo info) {
		setFilterValue(info.Value);
		setInverted(info.Inverted);
		if (this instanceof ILbsFilterRange) {
			((ILbsFilterRange) this).setFilterEndValue(info.EndValue);
			((ILbsFilterRange) this).setGrouped(info.Grouped);
		}
	}

	/**
	 * A "Filter" element with the attributes id, type (the given text), description, value,
	 * inverted and, for a range filter, endValue and grouped. A value that is not set is written
	 * as "".
	 */
	public Element exportToXMLElement(Document document, String typeText) {
		Element element = document.createElement("Filter");
		element.setAttribute("id", String.valueOf(m_Id));
		element.setAttribute("type", typeText == null ? "" : typeText);
		element.setAttribute("description", m_Description == null ? "" : m_Description);
		element.setAttribute("value", valueText(m_FilterValue));
		element.setAttribute("inverted", String.valueOf(m_Inverted));
		if (this instanceof ILbsFilterRange) {
			element.setAttribute("endValue", valueText(((ILbsFilterRange) this).getFilterEndValue()));
			element.setAttribute("grouped", String.valueOf(((ILbsFilterRange) this).getGrouped()));
		}
		return element;
	}

	protected String valueText(Object value) {
		return value == null ? "" : String.valueOf(value);
	}

	public String toString() {
		return m_Description;
	}
}
