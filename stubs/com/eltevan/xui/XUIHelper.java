// Stands in for the client: the helper of its form engine that opens forms and shows their messages.
package com.eltevan.xui;

import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.grids.JLbsGridBase;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.util.JLbsDialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Opens forms: each in a dialog of its own (JLbsDialog, named after the form, its pane kept as the
 * form property "Content"). The pane of the form is the current container
 * (JLbsComponentHelper.setCurrentContainer) while its dialog is active; when the dialog closes, the
 * container that was current before it opened is again.
 */
public class XUIHelper {

	private XUIHelper() {
	}

	/**
	 * Opens the form with the data, owned by the active window. A modal form returns when it is
	 * closed.
	 * 
	 * @param mode the mode the form is opened in (ILbsXUIPane.getMode)
	 * @return the form, with its pane
	 * @throws IllegalArgumentException when the form file cannot be read
	 */
	public static JLbsXUIForm openXUIForm(IClientContext context, String formName, Object data, boolean modal, int mode) {
		return openXUIForm(context, formName, data, modal, mode,
				KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow());
	}

	/**
	 * Opens the form with the data in a dialog owned by the window. The dialog is built and shown on
	 * the event dispatch thread.
	 */
	public static JLbsXUIForm openXUIForm(final IClientContext context, final String formName, final Object data,
			final boolean modal, final int mode, final Window owner) {
		final JLbsXUIForm form;
		try {
			form = JLbsXUIForm.load(formName);
		}
		catch (IOException e) {
			throw new IllegalArgumentException(e.getMessage(), e);
		}
		Runnable open = new Runnable() {
			public void run() {
				final JLbsXUIPane pane = new JLbsXUIPane(form, data, context, mode);
				JLbsDialog dialog = new JLbsDialog(owner);
				dialog.setName(formName);
				dialog.setTitle(pane.getPureTitle());
				dialog.setFormProp("Content", pane);
				dialog.setModal(modal);
				dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
				final Object previousContainer = JLbsComponentHelper.getCurrentContainer();
				dialog.addWindowListener(new WindowAdapter() {
					public void windowOpened(WindowEvent e) {
						JLbsComponentHelper.setCurrentContainer(pane);
						// The grids skip their resize events while a test plays: lay them out once.
						layoutGrids(pane);
					}

					public void windowActivated(WindowEvent e) {
						JLbsComponentHelper.setCurrentContainer(pane);
					}

					public void windowClosing(WindowEvent e) {
						pane.checkAndClose(false);
					}

					public void windowClosed(WindowEvent e) {
						if (JLbsComponentHelper.getCurrentContainer() == pane)
							JLbsComponentHelper.setCurrentContainer(previousContainer);
					}
				});
				dialog.getContentPane().add(pane);
				pane.initializeXUIContainer();
				String size = form.getDefinition().getStringProperty(JLbsXUITypes.PROP_SIZE, null);
				int comma = size == null ? -1 : size.indexOf(',');
				if (comma > 0)
					dialog.setSize(Integer.parseInt(size.substring(0, comma).trim()), Integer.parseInt(size.substring(comma + 1).trim()));
				else
					dialog.pack();
				dialog.setLocationRelativeTo(owner);
				dialog.setVisible(true);
			}
		};
		if (SwingUtilities.isEventDispatchThread())
			open.run();
		else {
			try {
				SwingUtilities.invokeAndWait(open);
			}
			catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			catch (InvocationTargetException e) {
				throw new IllegalArgumentException("Form " + formName + " cannot be opened", e.getCause());
			}
		}
		return form;
	}

	/**
	 * Lays out the grids of the container, at any depth.
	 */
	private static void layoutGrids(Container container) {
		for (Component comp : container.getComponents()) {
			if (comp instanceof JLbsGridBase)
				((JLbsGridBase) comp).revalidate();
			else if (comp instanceof Container)
				layoutGrids((Container) comp);
		}
	}

	/**
	 * Shows an error message with the text of the tag in the resource list (from the client's
	 * localization service, formatted with the arguments), or the list and tag when there is no such
	 * text.
	 */
	public static void showErrorMessage(JLbsXUIPane container, int listID, int tag, Object[] args) {
		String text = container != null ? container.getMessage(listID, tag) : null;
		if (text == null)
			text = "Error " + listID + "/" + tag;
		else if (args != null)
			text = MessageFormat.format(text, args);
		JOptionPane.showMessageDialog(container, text, container != null ? container.getPureTitle() : null,
				JOptionPane.ERROR_MESSAGE);
	}
}
