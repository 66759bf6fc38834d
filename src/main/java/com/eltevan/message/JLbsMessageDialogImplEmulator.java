package com.eltevan.message;

import com.eltevan.globalization.ILbsCultureInfo;
import com.eltevan.util.JLbsStringList;

/**
 * Message dialog implementation without a window: each message is handed to
 * an {@link ILbsMessageExecutor}, whose answer is the result of the dialog.
 * 
 * @see JLbsMessageDialogRegistry#getEmulatorDialog(ILbsMessageExecutor)
 */
public class JLbsMessageDialogImplEmulator implements ILbsMessageDialogImpl {

	private ILbsMessageExecutor m_MessageExecutor;

	/**
	 * @param messageExecutor
	 *            Executor which answers the messages, may be null
	 */
	public JLbsMessageDialogImplEmulator(ILbsMessageExecutor messageExecutor) {
		m_MessageExecutor = messageExecutor;
	}

	/**
	 * Returns the executor's answer, or null when there is no executor or it
	 * does not answer.
	 */
	public JLbsMessageDialogResult showLbsMessageDialog(JLbsMessage message, String title,
			JLbsStringList detailMessages, String mainMessage, ILbsCultureInfo culture, int buttons, Object iconId) {
		if (m_MessageExecutor == null) {
			return null;
		}
		return m_MessageExecutor.onMessageShow(message, title, detailMessages, mainMessage, culture, buttons,
				iconId);
	}

	public void showMultiLineMessages(JLbsMessage firstInstance, String[] headerlines, String[] messageLines) {
		if (m_MessageExecutor != null) {
			m_MessageExecutor.onMultiMessageShow(firstInstance);
		}
	}
}
