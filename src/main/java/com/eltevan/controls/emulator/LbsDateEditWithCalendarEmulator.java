/*
 * Wraps a date edit emulator that it creates and becomes the parent of, so the inner edit is what
 * the focus manager moves focus to and from.
 */
package com.eltevan.controls.emulator;

import com.eltevan.control.interfaces.ILbsDateEditWithCalendar;
import com.eltevan.control.interfaces.ILbsMaskedEdit;

import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;

/**
 * The emulated date edit with a calendar button: an emulated date edit inside. Focus, listeners
 * and the focus manager go to the edit, which is where the date is typed.
 */
public class LbsDateEditWithCalendarEmulator extends LbsComponentEmulator implements ILbsDateEditWithCalendar {
	private static final long serialVersionUID = 1L;

	protected LbsDateEditEmulator m_Edit = new LbsDateEditEmulator();

	public LbsDateEditWithCalendarEmulator() {
		m_Edit.setParentComponent(this);
	}

	public ILbsMaskedEdit getEditControl() {
		return m_Edit;
	}

	public void setFocusManager(LbsFocusManager focusManager) {
		super.setFocusManager(focusManager);
		// Needed because the edit's grabFocus does nothing without a focus manager, and grabFocus
		// here is passed to the edit.
		m_Edit.setFocusManager(focusManager);
	}

	public void grabFocus() {
		m_Edit.grabFocus();
	}

	/**
	 * True only while the manager's owner is the inner edit, never this wrapper itself.
	 */
	public boolean isFocusOwner() {
		return m_Edit.isFocusOwner();
	}

	public void addFocusListener(FocusListener l) {
		// Listeners hear the focus events the manager sends to the inner edit.
		m_Edit.addFocusListener(l);
	}

	public void removeFocusListener(FocusListener l) {
		m_Edit.removeFocusListener(l);
	}

	public void addKeyListener(KeyListener l) {
		m_Edit.addKeyListener(l);
	}

	public void removeKeyListener(KeyListener l) {
		m_Edit.removeKeyListener(l);
	}

	public void addMouseListener(MouseListener l) {
		m_Edit.addMouseListener(l);
	}

	public void removeMouseListener(MouseListener l) {
		m_Edit.removeMouseListener(l);
	}

	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// Keeps the wrapper and its edit reporting the same enabled state.
		m_Edit.setEnabled(enabled);
	}
}
