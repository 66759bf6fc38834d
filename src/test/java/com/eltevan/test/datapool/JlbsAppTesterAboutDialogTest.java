/*
 * Runs the About dialog's main and checks the dialog it shows: the title, two tabs named Shortcuts
 * and About, and a text in each tab's editor pane. It also checks that JLbsOpenWindowListing lists
 * the dialog while it is open and drops it once it is disposed. It polls for this because the
 * listing may change later than the call.
 */
package com.eltevan.test.datapool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JEditorPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.eltevan.controls.JLbsTabbedPane;
import com.eltevan.util.JLbsOpenWindowListing;

/**
 * Opens the About dialog from its main on a real display (xvfb-run in CI).
 */
class JlbsAppTesterAboutDialogTest {

	@Test
	void mainShowsBothTabsWithTheirText() throws Exception {
		// The dialog is expected to be showing once main returns, and the last showing instance
		// found is the one checked.
		JlbsAppTesterAboutDialog.main(new String[0]);
		JlbsAppTesterAboutDialog dialog = null;
		for (Window window : Window.getWindows())
			if (window instanceof JlbsAppTesterAboutDialog && window.isShowing())
				dialog = (JlbsAppTesterAboutDialog) window;
		assertNotNull(dialog, "the About dialog is not showing");
		try {
			assertEquals("Help & About", dialog.getTitle());
			JLbsTabbedPane tabs = find(dialog.getContentPane(), JLbsTabbedPane.class);
			assertNotNull(tabs);
			assertEquals(2, tabs.getTabCount());
			assertEquals("Shortcuts", tabs.getTitleAt(0));
			assertEquals("About", tabs.getTitleAt(1));
			assertTrue(find((Container) tabs.getComponentAt(0), JEditorPane.class).getText().contains("Ctrl + K"));
			assertTrue(find((Container) tabs.getComponentAt(1), JEditorPane.class).getText()
					.contains("Application Test Platform"));
			waitFor(dialog, true);
		}
		finally {
			// dialog is assigned more than once, so the method reference needs a final copy.
			final Window toClose = dialog;
			SwingUtilities.invokeAndWait(toClose::dispose);
		}
		// Checked after the finally block, once dispose has run on the event thread.
		waitFor(dialog, false);
	}

	/**
	 * The dialog is listed among the open windows while it is open and taken off when disposed.
	 */
	private static void waitFor(Window dialog, boolean listed) throws InterruptedException {
		// Checks up to 50 times, 100 ms apart, which is about five seconds, before the assertion
		// below decides.
		for (int i = 0; i < 50 && JLbsOpenWindowListing.getOpenDialogs().contains(dialog) != listed; i++)
			Thread.sleep(100);
		assertEquals(listed, JLbsOpenWindowListing.getOpenDialogs().contains(dialog));
	}

	/**
	 * Searches depth-first and returns the first match, testing each child before that child's own
	 * children.
	 */
	private static <T> T find(Container parent, Class<T> type) {
		for (Component child : parent.getComponents()) {
			if (type.isInstance(child))
				return type.cast(child);
			if (child instanceof Container) {
				T found = find((Container) child, type);
				if (found != null)
					return found;
			}
		}
		return null;
	}
}
