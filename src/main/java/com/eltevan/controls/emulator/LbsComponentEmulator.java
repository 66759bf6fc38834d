package com.eltevan.controls.emulator;

import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.control.interfaces.ILbsInputVerifier;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.util.HashMap;

import javax.swing.border.Border;

/**
 * A control without a window, for running forms headless: it keeps its state and answers the
 * ILbsComponent calls the way the Swing control would. It is an AWT component that is never
 * shown, so it holds listeners and takes AWT events; its focus is kept by an LbsFocusManager.
 */
public class LbsComponentEmulator extends Component implements ILbsComponent {
	private static final long serialVersionUID = 1L;

	protected LbsFocusManager m_FocusManager = null;
	protected ILbsInputVerifier m_InputVerifier = null;
	protected Border m_Border = null;
	protected Object m_ParentComponent = null;
	protected boolean m_Opaque = false;
	protected String m_ToolTipText = null;
	private HashMap<Object, Object> m_ClientProperties = new HashMap<Object, Object>();

	public void setFocusManager(LbsFocusManager focusManager) {
		m_FocusManager = focusManager;
	}

	public ILbsInputVerifier getLbsInputVerifier() {
		return m_InputVerifier;
	}

	/**
	 * The verifier must accept the control's content before the focus manager moves the focus
	 * away from it.
	 */
	public void setLbsInputVerifier(ILbsInputVerifier inputVerifier) {
		m_InputVerifier = inputVerifier;
	}

	public Object getParentComponent() {
		return m_ParentComponent;
	}

	protected void setParentComponent(Object parent) {
		m_ParentComponent = parent;
	}

	public boolean canHaveLayoutManager() {
		return false;
	}

	/**
	 * A null value removes the property, as in JComponent.
	 */
	public void putClientProperty(Object key, Object value) {
		if (value == null)
			m_ClientProperties.remove(key);
		else
			m_ClientProperties.put(key, value);
	}

	public Object getClientProperty(Object key) {
		return m_ClientProperties.get(key);
	}

	public boolean hasFocus() {
		return isFocusOwner();
	}

	public boolean isFocusOwner() {
		return m_FocusManager != null && m_FocusManager.getFocusOwner() == this;
	}

	/**
	 * Takes the focus through the focus manager; without one nothing happens.
	 */
	public void grabFocus() {
		if (m_FocusManager != null)
			m_FocusManager.setFocusOwner(this);
	}

	public Border getBorder() {
		return m_Border;
	}

	public void setBorder(Border border) {
		m_Border = border;
	}

	public boolean isOpaque() {
		return m_Opaque;
	}

	public void setOpaque(boolean opaque) {
		m_Opaque = opaque;
	}

	public String getToolTipText() {
		return m_ToolTipText;
	}

	public void setToolTipText(String text) {
		m_ToolTipText = text;
	}

	/**
	 * An emulated control belongs to no form instance.
	 */
	public int getUniqueIdentifier() {
		return -1;
	}

	public String getResourceIdentifier() {
		return null;
	}

	/**
	 * Called by the focus manager; hands the event to the focus listeners.
	 */
	protected void processFocusEvent(FocusEvent e) {
		super.processFocusEvent(e);
	}
}
