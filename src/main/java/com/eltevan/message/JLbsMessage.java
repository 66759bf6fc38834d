package com.eltevan.message;

import com.eltevan.globalization.ILbsCultureInfo;
import com.eltevan.localization.ILocalizationServices;

import java.io.Serializable;

/**
 * Root of all messages. A message is shown through
 * {@link JLbsMessageUtil#showMessageDialog}, which calls
 * {@link #show(ILbsMessageDialogImpl, ILocalizationServices, ILbsCultureInfo, ILbsMessageListener, Object[])}.
 * 
 * @see JlbsSingleMessage
 */
public abstract class JLbsMessage implements Serializable {

	/**
	 * Keep this value fixed so that serialized instances stay readable.
	 */
	private static final long serialVersionUID = 1L;

	protected String m_Id;
	protected String m_Module;
	protected String m_DefaultMessage;

	/**
	 * @param id
	 *            A message id for this message.
	 * @param module
	 *            A module name for this message.
	 */
	public JLbsMessage(String id, String module) {
		m_Id = id;
		m_Module = module;
	}

	/**
	 * Returns the id of this message.
	 */
	public String getId() {
		return m_Id;
	}

	/**
	 * Sets the text of the message in the default language. It is shown when
	 * the localization services hold no text for the message.
	 * 
	 * @param message
	 *            The message in default language.
	 */
	public void setDefaultMessage(String message) {
		m_DefaultMessage = message;
	}

	/**
	 * Shows this message through the given dialog implementation.
	 * 
	 * @param messageDialogImpl
	 *            Implementation of the message dialog
	 * @param localization
	 *            Localization services to read the texts from
	 * @param culture
	 *            Culture of the message
	 * @param messageListener
	 *            Listener to intercept texts, may be null
	 * @param args
	 *            Message format arguments: each "%N" in the text is replaced
	 *            by args[N]
	 * @return result of the dialog
	 */
	public abstract JLbsMessageDialogResult show(ILbsMessageDialogImpl messageDialogImpl,
			ILocalizationServices localization, ILbsCultureInfo culture, ILbsMessageListener messageListener,
			Object[] args);

	/**
	 * Replaces each "%N" in the text by args[N]. The arguments are regular
	 * expression replacements, so a backslash in them must be doubled.
	 */
	protected static String formatMessage(String text, Object[] args) {
		if (text == null || args == null) {
			return text;
		}
		// from the last index down, so that "%1" does not take the start of "%10"
		for (int i = args.length - 1; i >= 0; i--) {
			text = text.replaceAll("%" + i, String.valueOf(args[i]));
		}
		return text;
	}
}
