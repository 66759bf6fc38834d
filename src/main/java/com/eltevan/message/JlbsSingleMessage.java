package com.eltevan.message;

import com.eltevan.globalization.ILbsCultureInfo;
import com.eltevan.localization.ILocalizationServices;
import com.eltevan.util.JLbsStringList;

/**
 * A message shown in one dialog: a title, a main text and its buttons. The
 * type (1 error, 2 information, 3 warning, 4 selection) is passed to the
 * dialog as its icon id.
 * 
 * <p>
 * The buttons are either a sum of the {@link ILbsMessageConstants} BUT_*
 * values, or captions of their own: then the button of caption i has the
 * value 1 &lt;&lt; i.
 * </p>
 * 
 * @see JlbsErrorMessage
 * @see JLbsInfoMessage
 * @see JLbsWarningMessage
 * @see JLbsSelectionMessage
 */
public class JlbsSingleMessage extends JLbsMessage {

	/**
	 * Keep this value fixed so that serialized instances stay readable.
	 */
	private static final long serialVersionUID = 1L;

	protected int m_Type;
	protected JLbsMessResource m_Title;
	protected JLbsMessResource m_Message;
	protected int m_Buttons;
	protected JLbsMessResource[] m_ButtonCaptions;
	protected int m_DefaultButton;

	/**
	 * Captions of the buttons as read at the last show, null for the standard
	 * buttons.
	 */
	private transient String[] m_CaptionTexts;

	public JlbsSingleMessage(String id, String module, int type, JLbsMessResource title, JLbsMessResource message,
			int buttons, int defaultButton) {
		super(id, module);
		m_Type = type;
		m_Title = title;
		m_Message = message;
		m_Buttons = buttons;
		m_DefaultButton = defaultButton;
	}

	public JlbsSingleMessage(String id, String module, int type, JLbsMessResource message, int buttons,
			int defaultButton) {
		this(id, module, type, null, message, buttons, defaultButton);
	}

	public JlbsSingleMessage(String id, String module, int type, JLbsMessResource title, JLbsMessResource message,
			JLbsMessResource[] buttonCaptions, int defaultButton) {
		this(id, module, type, title, message, (1 << buttonCaptions.length) - 1, defaultButton);
		m_ButtonCaptions = buttonCaptions;
	}

	public JlbsSingleMessage(String id, String module, int type, JLbsMessResource message,
			JLbsMessResource[] buttonCaptions, int defaultButton) {
		this(id, module, type, null, message, buttonCaptions, defaultButton);
	}

	/**
	 * Returns the default button: the dialog opens with its focus, so that
	 * Enter presses it.
	 */
	public int getDefaultButton() {
		return m_DefaultButton;
	}

	/**
	 * Returns the button captions as read when the message was last shown, or
	 * null if the message has the standard buttons.
	 */
	public String[] getButtonCaptionTexts() {
		return m_CaptionTexts;
	}

	public JLbsMessageDialogResult show(ILbsMessageDialogImpl messageDialogImpl, ILocalizationServices localization,
			ILbsCultureInfo culture, ILbsMessageListener messageListener, Object[] args) {
		String title = m_Title != null ? m_Title.getText(localization) : null;
		String mainMessage = m_Message != null ? m_Message.getText(localization) : null;
		if (mainMessage == null || mainMessage.length() == 0) {
			mainMessage = m_DefaultMessage;
		}
		mainMessage = formatMessage(mainMessage, args);

		JLbsStringList detailMessages = null;
		if (messageListener != null) {
			title = messageListener.processTitleBeforeShow(m_Id, title);
			detailMessages = messageListener.processDetailMessagesBeforeShow(m_Id, detailMessages);
			mainMessage = messageListener.processMainMessageBeforeShow(m_Id, mainMessage,
					detailMessages != null && detailMessages.size() > 0);
		}

		if (m_ButtonCaptions != null) {
			m_CaptionTexts = new String[m_ButtonCaptions.length];
			for (int i = 0; i < m_ButtonCaptions.length; i++) {
				m_CaptionTexts[i] = m_ButtonCaptions[i] != null ? m_ButtonCaptions[i].getText(localization) : null;
			}
		}

		return messageDialogImpl.showLbsMessageDialog(this, title, detailMessages, mainMessage, culture, m_Buttons,
				Integer.valueOf(m_Type));
	}
}
