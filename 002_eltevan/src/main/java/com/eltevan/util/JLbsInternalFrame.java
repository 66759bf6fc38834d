package com.eltevan.util;

import java.util.Hashtable;

import javax.swing.JInternalFrame;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.controls.JLbsEventRecorderHelper;

/**
 * Internal frame of the presentation layer: a form shown inside a desktop pane.
 */
public class JLbsInternalFrame extends JInternalFrame implements ILbsComponentBase {

	private static final long serialVersionUID = 1L;

	private final int m_UniqueIdentifier = JLbsOpenWindowListing.newUniqueIdentifier();

	/**
	 * Properties of the form the frame shows (e.g. "Content", the form's pane); null while it
	 * shows none.
	 */
	protected Hashtable<String, Object> m_FormProps;

	public JLbsInternalFrame() {
		super();
		initialize();
	}

	public JLbsInternalFrame(String title) {
		super(title, true, true, true, true);
		initialize();
	}

	private void initialize() {
		addInternalFrameListener(new InternalFrameAdapter() {
			public void internalFrameActivated(InternalFrameEvent e) {
				recordFrameActivated();
			}
		});
	}

	/**
	 * Records the activation of the frame: "ACTIVATE_CONTAINER|form name|false", with the unique
	 * identifier in place of the form name when the frame has none. For controller generation the
	 * last entry is the hash code of the form's pane (the form property "Content", else of the
	 * frame), which tells the forms apart.
	 */
	public void recordFrameActivated() {
		String key = (getName() != null && getName().length() > 0) ? getName() : String.valueOf(m_UniqueIdentifier);
		Object content = (getFormProp("Content") != null) ? getFormProp("Content") : this;
		String last = JLbsConstants.CONTROLLER_GENERATION_ON ? String.valueOf(content.hashCode()) : "false";
		JLbsEventRecorderHelper.addRecordItem(this, "ACTIVATE_CONTAINER|" + key + "|" + last);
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
