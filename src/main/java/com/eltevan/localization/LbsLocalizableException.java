package com.eltevan.localization;

/**
 * A failure whose text can be shown to the user in his language: it carries the id of the message
 * resource besides the default-language text.
 */
public class LbsLocalizableException extends Exception {
	private static final long serialVersionUID = 1L;

	private String m_MessageResourceID;

	public LbsLocalizableException(String message) {
		super(message);
	}

	public LbsLocalizableException(String messageResourceID, String message) {
		super(message);
		m_MessageResourceID = messageResourceID;
	}
}
