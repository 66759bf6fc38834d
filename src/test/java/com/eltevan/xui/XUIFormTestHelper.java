package com.eltevan.xui;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.fail;

import com.eltevan.util.JLbsDialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.Window;
import java.io.File;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

/**
 * For tests of the tester's own dialogs: the forms that an action opens modally (and the file
 * choosers their adapters show) are found here while the action waits on a thread of its own.
 */
public class XUIFormTestHelper {

	private static final long WAIT = 20000;

	private XUIFormTestHelper() {
	}

	/**
	 * Runs the action (one that opens a modal form) on a new thread.
	 */
	public static Thread start(Runnable action) {
		Thread thread = new Thread(action, "form action");
		thread.setDaemon(true);
		thread.start();
		return thread;
	}

	/**
	 * Waits until the thread of start has ended.
	 */
	public static void join(Thread thread) throws InterruptedException {
		thread.join(WAIT);
		assertFalse(thread.isAlive(), "the action did not end");
	}

	/**
	 * The open form with the name, once its dialog shows.
	 */
	public static JLbsXUIForm waitForForm(final String formName) throws Exception {
		return waitFor(new Callable<JLbsXUIForm>() {
			public JLbsXUIForm call() {
				for (Window window : Window.getWindows())
					if (window.isShowing() && formName.equals(window.getName()) && window instanceof JLbsDialog) {
						Object pane = ((JLbsDialog) window).getFormProp("Content");
						if (pane instanceof JLbsXUIPane)
							return ((JLbsXUIPane) pane).getForm();
					}
				return null;
			}
		}, formName);
	}

	/**
	 * Chooses the files in the file chooser that shows, as a user's OK does.
	 */
	public static void chooseFiles(final File... files) throws Exception {
		final JFileChooser chooser = waitFor(new Callable<JFileChooser>() {
			public JFileChooser call() {
				for (Window window : Window.getWindows())
					if (window.isShowing()) {
						JFileChooser found = find(window);
						if (found != null)
							return found;
					}
				return null;
			}
		}, "file chooser");
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				chooser.setSelectedFile(files[0]);
				if (chooser.isMultiSelectionEnabled())
					chooser.setSelectedFiles(files);
				chooser.approveSelection();
			}
		});
		settle();
	}

	/**
	 * Waits until the event dispatch thread has handled the events queued so far and those they
	 * queue in turn (as the action that showed a chooser goes on once it is closed).
	 */
	public static void settle() throws Exception {
		final boolean[] pending = new boolean[1];
		for (int quiet = 0, rounds = 0; quiet < 3 && rounds < 200; rounds++) {
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					pending[0] = Toolkit.getDefaultToolkit().getSystemEventQueue().peekEvent() != null;
				}
			});
			quiet = pending[0] ? 0 : quiet + 1;
			Thread.sleep(10);
		}
	}

	/**
	 * Clicks the button, or the select button of a combo edit, later on the event dispatch thread:
	 * for a click that opens a modal dialog.
	 */
	public static void clickLater(Object comp) {
		final AbstractButton button = comp instanceof AbstractButton ? (AbstractButton) comp : findButton((Container) comp);
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				button.doClick();
			}
		});
	}

	private static AbstractButton findButton(Container container) {
		for (Component comp : container.getComponents()) {
			if (comp instanceof AbstractButton)
				return (AbstractButton) comp;
			if (comp instanceof Container && findButton((Container) comp) != null)
				return findButton((Container) comp);
		}
		return null;
	}

	private static JFileChooser find(Container container) {
		for (Component comp : container.getComponents()) {
			if (comp instanceof JFileChooser)
				return (JFileChooser) comp;
			if (comp instanceof Container) {
				JFileChooser found = find((Container) comp);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	private static <T> T waitFor(Callable<T> lookup, String what) throws Exception {
		long end = System.currentTimeMillis() + WAIT;
		while (System.currentTimeMillis() < end) {
			final Object[] found = new Object[1];
			final Callable<T> fLookup = lookup;
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					try {
						found[0] = fLookup.call();
					}
					catch (Exception e) {
						throw new IllegalStateException(e);
					}
				}
			});
			if (found[0] != null) {
				// lets the events the form queued while it opened run too
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
					}
				});
				@SuppressWarnings("unchecked")
				T result = (T) found[0];
				return result;
			}
			Thread.sleep(50);
		}
		fail("No " + what + " showed");
		return null;
	}

	/**
	 * Closes every window still open.
	 */
	public static void disposeWindows() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				for (Window window : Window.getWindows())
					window.dispose();
			}
		});
	}
}
