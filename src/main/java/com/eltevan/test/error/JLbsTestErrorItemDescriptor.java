package com.eltevan.test.error;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A failure condition of a test: the test fails once at least getCount() errors of the type, at
 * the level or above it, have been found. Stored in the test's error configuration file as
 * &lt;ErrorItem Type=".." Level=".." Count=".."/&gt;.
 */
public class JLbsTestErrorItemDescriptor {
	public static final String XML_TAG = "ErrorItem";
	public static final String XML_ATT_TYPE = "Type";
	public static final String XML_ATT_LEVEL = "Level";
	public static final String XML_ATT_COUNT = "Count";

	private int m_Type;
	private int m_Level;
	private int m_Count;

	/**
	 * Takes the type and the level of the error item.
	 */
	public JLbsTestErrorItemDescriptor(JLbsTestErrorItem errorItem, int count) {
		this(errorItem.getType(), errorItem.getLevel(), count);
	}

	public JLbsTestErrorItemDescriptor(int type, int level, int count) {
		m_Type = type;
		m_Level = level;
		m_Count = count;
	}

	public int getType() {
		return m_Type;
	}

	public int getLevel() {
		return m_Level;
	}

	public int getCount() {
		return m_Count;
	}

	/**
	 * True when the type is a known error type, the level one of LEVEL_LOWEST to LEVEL_HIGHEST and
	 * the count at least 1.
	 */
	public boolean compatibleForProcess() {
		return JLbsTestErrorConstants.errorTypeMaps.containsKey(m_Type) && m_Level >= JLbsTestErrorConstants.LEVEL_LOWEST
				&& m_Level <= JLbsTestErrorConstants.LEVEL_HIGHEST && m_Count > 0;
	}

	public Element exportToXMLElement(Document document) {
		Element element = document.createElement(XML_TAG);
		element.setAttribute(XML_ATT_TYPE, String.valueOf(m_Type));
		element.setAttribute(XML_ATT_LEVEL, String.valueOf(m_Level));
		element.setAttribute(XML_ATT_COUNT, String.valueOf(m_Count));
		return element;
	}

	/**
	 * Reads an element written by exportToXMLElement; a missing or unreadable attribute gives 0.
	 */
	public static JLbsTestErrorItemDescriptor importFromXMLElement(Element element) {
		return new JLbsTestErrorItemDescriptor(getIntAttribute(element, XML_ATT_TYPE), getIntAttribute(element, XML_ATT_LEVEL),
				getIntAttribute(element, XML_ATT_COUNT));
	}

	private static int getIntAttribute(Element element, String name) {
		try {
			return Integer.parseInt(element.getAttribute(name));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	@Override
	public String toString() {
		return "type " + m_Type + ", level " + m_Level + ", count " + m_Count;
	}
}
