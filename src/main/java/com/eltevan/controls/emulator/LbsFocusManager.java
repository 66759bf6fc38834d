package com.eltevan.controls.emulator;

import java.awt.event.FocusEvent;

/**
 * Keeps the focus among the emulated controls of one form, without a window: one control at a
 * time owns it, and moving it sends focus lost and focus gained events to the two controls.
 */
public class LbsFocusManager {
	protected LbsComponentEmulator m_FocusOwner = null;

	public LbsComponentEmulator getFocusOwner() {
		return m_FocusOwner;
	}

	/**
	 * Moves the focus to the given control (null: to none). The control losing it must first pass
	 * its input verifier; if it does not, the focus stays and false is returned.
	 */
	public boolean setFocusOwner(LbsComponentEmulator component) {
		LbsComponentEmulator old = m_FocusOwner;
		if (component == old)
			return true;
		if (old != null && old.getLbsInputVerifier() != null && !old.getLbsInputVerifier().verify(old))
			return false;
		m_FocusOwner = component;
		if (old != null)
			old.processFocusEvent(new FocusEvent(old, FocusEvent.FOCUS_LOST, false, component));
		if (component != null)
			component.processFocusEvent(new FocusEvent(component, FocusEvent.FOCUS_GAINED, false, old));
		return true;
	}
}
