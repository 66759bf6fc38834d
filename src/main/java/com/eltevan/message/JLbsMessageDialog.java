package com.eltevan.message;

import com.eltevan.globalization.ILbsCultureInfo;
import com.eltevan.util.JLbsStringList;

import java.awt.Window;

/**
 * The modal dialog in which {@link JLbsMessageDialogImplSwing} shows a
 * {@link JLbsMessage}.
 */
public class JLbsMessageDialog extends com.eltevan.dialog.JLbsMessageDialog {

	private static final long serialVersionUID = 1L;

	/**
	 * Takes the parameters of
	 * {@link ILbsMessageDialogImpl#showLbsMessageDialog}: the icon id is the
	 * message type. A {@link JlbsSingleMessage}
	 * gives the default button and the button captions.
	 */
	public JLbsMessageDialog(Window owner, JLbsMessage message, String title, JLbsStringList detailMessages,
			String mainMessage, ILbsCultureInfo culture, int buttons, Object iconId) {
		super(owner, title, mainMessage, detailMessages, buttons,
				message instanceof JlbsSingleMessage ? ((JlbsSingleMessage) message).getButtonCaptionTexts() : null,
				message instanceof JlbsSingleMessage ? ((JlbsSingleMessage) message).getDefaultButton() : BUT_OK,
				iconId instanceof Integer ? ((Integer) iconId).intValue() : 0);
		if (culture != null) {
			applyComponentOrientation(culture.getComponentOrientation());
		}
	}
}
