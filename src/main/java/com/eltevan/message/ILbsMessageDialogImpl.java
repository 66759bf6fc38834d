package com.eltevan.message;

import com.eltevan.globalization.ILbsCultureInfo;
import com.eltevan.util.JLbsStringList;

/**
 * Implementation of the message dialog used by the message infrastructure.
 * An implementation can be passed to
 * {@link JLbsMessageUtil#showMessageDialog(ILbsMessageDialogImpl, com.eltevan.localization.ILocalizationServices, JLbsMessage, Object[], ILbsCultureInfo, ILbsMessageListener)}.
 * 
 * <p>
 * If the invoker does not provide an implementation, the default one from
 * {@link JLbsMessageDialogRegistry#getDefaultDialog()} is used.
 * </p>
 */
 public interface ILbsMessageDialogImpl {
	 
	/**
	 * Shows a single message dialog.
	 * 
	 * @param message
	 *            Message which is shown
	 * @param title
	 *            Title of the message
	 * @param detailMessages
	 *            Detail messages
	 * @param mainMessage
	 *            Main message text
	 * @param culture
	 *            Culture of the message which is shown
	 * @param buttons
	 *            Buttons which will be shown on dialog
	 * @param iconId
	 *            Icon id to be shown on message dialog.
	 * @return result of the dialog
	 */
	JLbsMessageDialogResult showLbsMessageDialog(JLbsMessage message, String title, JLbsStringList detailMessages,
			String mainMessage, ILbsCultureInfo culture, int buttons, Object iconId);

	/**
	 * Shows messages in multiple lines.
	 * 
	 * @param firstInstance
	 *            Master {@link JLbsMessage}
	 * @param headerlines
	 *            Each line of the header
	 * @param messageLines
	 *            Each line of the message
	 */
	void showMultiLineMessages(JLbsMessage firstInstance, String[] headerlines,
			String[] messageLines);
}
