/*
 * Callbacks that take over showing messages: pane messages one at a time or as a list, multi-line
 * messages, and full dialogs whose outcome is returned as a JLbsMessageDialogResult.
 */
package com.eltevan.message;

import com.eltevan.globalization.ILbsCultureInfo;
import com.eltevan.util.JLbsStringList;

import java.util.ArrayList;

/**
 * Executor interface used by the emulator implementation of
 * {@link ILbsMessageDialogImpl}.
 */
public interface ILbsMessageExecutor {

	boolean onPaneMessages(ArrayList messages);

	boolean onPaneMessage(int type, int messageId, String message, int controlTag, int itemTag);

	boolean onPaneMessage(int type, int messageId, String message, int controlTag,
			int itemTag, int width, int resourceid);

	void onMultiMessageShow(JLbsMessage message);

	/**
	 * The parameters match ILbsMessageDialogImpl.showLbsMessageDialog one for one, so a dialog
	 * request can be passed straight through to this method.
	 */
	JLbsMessageDialogResult onMessageShow(JLbsMessage message, String title, JLbsStringList detailMessages, String mainMessage,
			ILbsCultureInfo culture, int buttons, Object iconObject);

}
