package com.eltevan.util;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Hashtable;

import javax.swing.JDialog;

import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.controls.JLbsEventRecorderHelper;

/**
 * Dialog of the presentation layer. Each instance has a unique identifier; it is listed in
 * JLbsOpenWindowListing from the time it opens until it is disposed.
 */
public class JLbsDialog extends JDialog implements ILbsComponentBase {

	private static final long serialVersionUID = 1L;

	private final int m_UniqueIdentifier = JLbsOpenWindowListing.newUniqueIdentifier();

	/**
	 * Properties of the form the dialog shows (e.g. "Content", the form's pane); null while it
	 * shows none.
	 */
	protected Hashtable<String, Object> m_FormProps;

	public JLbsDialog() {
		super();
		initialize();
	}

	public JLbsDialog(Window owner) {
		super(owner);
		initialize();
	}

	private void initialize() {
		addWindowListener(new WindowAdapter() {
			public void windowOpened(WindowEvent e) {
				JLbsOpenWindowListing.addWindow(JLbsDialog.this);
			}

			public void windowClosed(WindowEvent e) {
				JLbsOpenWindowListing.removeWindow(JLbsDialog.this);
			}

			public void windowActivated(WindowEvent e) {
				JLbsOpenWindowListing.windowActivated(JLbsDialog.this);
				recordWindowActivated(e);
			}
		});
	}

	/**
	 * Records the activation of the dialog (see JLbsEventRecorderHelper.recordContainerActivated).
	 */
	public void recordWindowActivated(WindowEvent e) {
		JLbsEventRecorderHelper.recordContainerActivated(this, m_UniqueIdentifier, getFormProp("Content"), true);
	}

	/**
	 * Places the dialog in the middle of the screen it is on.
	 */
	public void centerScreen() {
		Rectangle screen = getGraphicsConfiguration().getBounds();
		Dimension size = getSize();
		setLocation(screen.x + (screen.width - size.width) / 2, screen.y + (screen.height - size.height) / 2);
	}

	/**
	 * Shows the dialog with its top left corner at the given screen point.
	 */
	public void show(int x, int y) {
		setLocation(x, y);
		setVisible(true);
	}

	public int getUniqueIdentifier() {
		return m_UniqueIdentifier;
	}

	/**
	 * The unique identifier of the form the dialog shows, or -1 when it shows none.
	 */
	public int getUIDWithMode() {
		return m_FormProps == null ? -1 : m_UniqueIdentifier;
	}

	public String getResourceIdentifier() {
		return null;
	}

	public Hashtable<String, Object> getFormProps() {
		return m_FormProps;
	}

	/**
	 * The form property of the given name, or null.
	 */
	public Object getFormProp(String name) {
		return m_FormProps == null ? null : m_FormProps.get(name);
	}

	/**
	 * Sets a property of the form the dialog shows; a null value removes it.
	 */
	public void setFormProp(String name, Object value) {
		if (m_FormProps == null)
			m_FormProps = new Hashtable<String, Object>();
		if (value == null)
			m_FormProps.remove(name);
		else
			m_FormProps.put(name, value);
	}
}
