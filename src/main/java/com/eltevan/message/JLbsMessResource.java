package com.eltevan.message;

import com.eltevan.localization.ILocalizationServices;

import java.io.Serializable;

/**
 * A text of a message: its title, its main text or a button caption. The text
 * is read from the localization list and string tag when the localization
 * services know it, otherwise the text given here is used.
 */
public class JLbsMessResource implements Serializable {

	/**
	 * Keep this value fixed so that serialized instances stay readable.
	 */
	private static final long serialVersionUID = 1L;

	private int m_ListID;
	private int m_StringTag;
	private String m_Text;

	/**
	 * Construct a resource with a fixed text, which is not localized.
	 * 
	 * @param text
	 *            Text of the resource.
	 */
	public JLbsMessResource(String text) {
		this(0, 0, text);
	}

	/**
	 * Construct a localized resource.
	 * 
	 * @param listID
	 *            Localization list of the text.
	 * @param stringTag
	 *            Tag of the text in the list.
	 * @param text
	 *            Text used when the list holds none.
	 */
	public JLbsMessResource(int listID, int stringTag, String text) {
		m_ListID = listID;
		m_StringTag = stringTag;
		m_Text = text;
	}

	/**
	 * Returns the text of this resource.
	 * 
	 * @param localization
	 *            Localization services to read the text from, may be null.
	 * @return the localized text if there is one, otherwise the given text
	 */
	public String getText(ILocalizationServices localization) {
		if (localization != null && m_ListID > 0) {
			String text = localization.getItem(m_ListID, m_StringTag);
			if (text != null && text.length() > 0) {
				return text;
			}
		}
		return m_Text;
	}
}
