/*
 * Opens real Swing message dialogs and answers them from a background thread. answer starts a
 * poller that waits for a showing JLbsMessageDialog and applies a press to it, while the calling
 * thread runs the show. The tests check the button value returned for a mouse click, for player
 * key presses and for a player action.
 */
package com.eltevan.message;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.swing.JButton;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

/** Opens real dialogs: needs a display (Xvfb). */
class JLbsMessageDialogImplSwingTest implements ILbsMessageConstants {

	/** Shows a message and, from another thread, does the given press on the dialog once it is visible. */
	static JLbsMessageDialogResult answer(Supplier<JLbsMessageDialogResult> show, Consumer<JLbsMessageDialog> press)
			throws Exception {
		// The poller is started before show.get, which returns only once the press has closed the
		// dialog; it checks all windows every 50 ms.
		CompletableFuture<Void> presser = CompletableFuture.runAsync(() -> {
			try {
				while (true) {
					for (Window w : Window.getWindows())
						if (w instanceof JLbsMessageDialog && w.isShowing()) {
							press.accept((JLbsMessageDialog) w);
							return;
						}
					Thread.sleep(50);
				}
			}
			catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		});
		JLbsMessageDialogResult result = show.get();
		// Waits at most 10 seconds for the poller and rethrows anything it failed with.
		presser.get(10, TimeUnit.SECONDS);
		return result;
	}

	/**
	 * Depth-first search through nested containers for the first JButton whose text equals text;
	 * gives null when there is none.
	 */
	static JButton findButton(Container c, String text) {
		for (Component comp : c.getComponents()) {
			if (comp instanceof JButton && text.equals(((JButton) comp).getText()))
				return (JButton) comp;
			if (comp instanceof Container) {
				JButton b = findButton((Container) comp, text);
				if (b != null)
					return b;
			}
		}
		return null;
	}

	static JLbsMessageDialogResult showSelection() {
		return JLbsMessageUtil.showMessageDialog(JLbsMessageDialogRegistry.getSwingDialog(), null,
				new JLbsSelectionMessage("S1", "TEST", new JLbsMessResource("Save"),
						new JLbsMessResource("Save the changes?"), BUT_YES + BUT_NO + BUT_CANCEL, BUT_YES),
				null, null, null);
	}

	@Test
	void selectionMessageReturnsTheClickedButton() throws Exception {
		String[] seen = new String[2];
		JLbsMessageDialogResult result = answer(JLbsMessageDialogImplSwingTest::showSelection, dlg -> {
			seen[0] = dlg.getTitle();
			seen[1] = dlg.getResourceIdentifier();
			// The caption comes from the look and feel's OptionPane.noButtonText, so the search
			// matches whatever text the dialog's No button shows.
			JButton no = findButton(dlg, UIManager.getString("OptionPane.noButtonText"));
			// The poller runs off the event thread, so the click is queued onto it with
			// invokeLater.
			SwingUtilities.invokeLater(no::doClick);
		});
		// The title shows the first resource, and getResourceIdentifier gives the main message
		// text.
		assertEquals(BUT_NO, result.button);
		assertEquals("Save", seen[0]);
		assertEquals("Save the changes?", seen[1]);
	}

	@Test
	void playerKeysAndActionsCloseTheDialog() throws Exception {
		// Enter picks BUT_YES, the default button passed last to the message constructor, and a
		// player action for BUT_CANCEL returns that button.
		assertEquals(BUT_YES, answer(JLbsMessageDialogImplSwingTest::showSelection,
				dlg -> dlg.doKeyPressed(KeyEvent.VK_ENTER, 1)).button);
		assertEquals(BUT_CANCEL, answer(JLbsMessageDialogImplSwingTest::showSelection,
				dlg -> dlg.doActionPerformed(BUT_CANCEL, 2, true)).button);
		// Escape on the error dialog returns 0, and passing null as the first argument still opens
		// the Swing dialog.
		assertEquals(0, answer(() -> JLbsMessageUtil.showLbsErrorDialog(null, "Failed", "Error"),
				dlg -> dlg.doKeyPressed(KeyEvent.VK_ESCAPE, 3)).button);
	}
}
