package com.eltevan.message;

import com.eltevan.globalization.ILbsCultureInfo;
import com.eltevan.util.JLbsStringList;

import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Message dialog implementation which shows each message in a modal
 * {@link JLbsMessageDialog} and returns the button pressed.
 * 
 * @see JLbsMessageDialogRegistry#getSwingDialog()
 */
public class JLbsMessageDialogImplSwing implements ILbsMessageDialogImpl, ILbsMessageConstants {

	private static JLbsMessageDialogImplSwing ms_Instance;

	/**
	 * Returns the single instance.
	 */
	public static synchronized JLbsMessageDialogImplSwing getInstance() {
		if (ms_Instance == null) {
			ms_Instance = new JLbsMessageDialogImplSwing();
		}
		return ms_Instance;
	}

	/**
	 * Shows the message over the active window and waits until it is closed.
	 * 
	 * @return the result with the button pressed, 0 if the dialog was closed
	 *         without one
	 */
	public JLbsMessageDialogResult showLbsMessageDialog(final JLbsMessage message, final String title,
			final JLbsStringList detailMessages, final String mainMessage, final ILbsCultureInfo culture,
			final int buttons, final Object iconId) {
		final JLbsMessageDialogResult result = new JLbsMessageDialogResult();
		runInEventThread(new Runnable() {
			public void run() {
				JLbsMessageDialog dialog = new JLbsMessageDialog(getActiveWindow(), message, title,
						detailMessages, mainMessage, culture, buttons, iconId);
				result.button = dialog.showDialog();
			}
		});
		return result;
	}

	/**
	 * Shows the header lines and below them the message lines in one dialog
	 * with an OK button, and waits until it is closed.
	 */
	public void showMultiLineMessages(JLbsMessage firstInstance, final String[] headerlines,
			final String[] messageLines) {
		runInEventThread(new Runnable() {
			public void run() {
				StringBuilder header = new StringBuilder();
				for (int i = 0; headerlines != null && i < headerlines.length; i++) {
					if (i > 0) {
						header.append('\n');
					}
					header.append(headerlines[i]);
				}
				new com.eltevan.dialog.JLbsMessageDialog(getActiveWindow(),
						UIManager.getString("OptionPane.messageDialogTitle"), header.toString(),
						new JLbsStringList(messageLines), BUT_OK, null, BUT_OK, 0).showDialog();
			}
		});
	}

	private static Window getActiveWindow() {
		return KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
	}

	/**
	 * Runs the given job on the Swing event thread and waits for its end.
	 */
	private static void runInEventThread(Runnable job) {
		if (SwingUtilities.isEventDispatchThread()) {
			job.run();
			return;
		}
		try {
			SwingUtilities.invokeAndWait(job);
		}
		catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		}
	}
}
