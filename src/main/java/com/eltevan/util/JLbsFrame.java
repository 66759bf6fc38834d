package com.eltevan.util;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Hashtable;

import javax.swing.JFrame;

import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.controls.JLbsEventRecorderHelper;

/**
 * Frame of the presentation layer. Each instance has a unique identifier; it is listed in
 * JLbsOpenWindowListing from the time it opens until it is disposed.
 */
public class JLbsFrame extends JFrame implements ILbsComponentBase {

	private static final long serialVersionUID = 1L;

	private final int m_UniqueIdentifier = JLbsOpenWindowListing.newUniqueIdentifier();

	/**
	 * Properties of the form the frame shows (e.g. "Content", the form's pane); null while it
	 * shows none.
	 */
	protected Hashtable<String, Object> m_FormProps;

	public JLbsFrame() {
		super();
		initialize();
	}

	public JLbsFrame(String title) {
		super(title);
		initialize();
	}

	private void initialize() {
		addWindowListener(new WindowAdapter() {
			public void windowOpened(WindowEvent e) {
				JLbsOpenWindowListing.addWindow(JLbsFrame.this);
			}

			public void windowClosed(WindowEvent e) {
				JLbsOpenWindowListing.removeWindow(JLbsFrame.this);
			}

			public void windowActivated(WindowEvent e) {
				JLbsOpenWindowListing.windowActivated(JLbsFrame.this);
				recordWindowActivated(e);
			}
		});
	}

	/**
	 * Records the activation of the frame (see JLbsEventRecorderHelper.recordContainerActivated).
	 */
	public void recordWindowActivated(WindowEvent e) {
		JLbsEventRecorderHelper.recordContainerActivated(this, m_UniqueIdentifier, getFormProp("Content"), false);
	}

	public int getUniqueIdentifier() {
		return m_UniqueIdentifier;
	}

	/**
	 * The unique identifier of the form the frame shows, or -1 when it shows none.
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
	 * Sets a property of the form the frame shows; a null value removes it.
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
