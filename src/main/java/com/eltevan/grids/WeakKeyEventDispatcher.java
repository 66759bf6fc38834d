package com.eltevan.grids;

import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.lang.ref.WeakReference;

/**
 * Registered with the focus manager in place of the real dispatcher, so the manager holds only
 * this wrapper strongly and the dispatcher itself can still be collected.
 */
public class WeakKeyEventDispatcher implements KeyEventDispatcher {

	private WeakReference m_ListenerRef;
	private KeyboardFocusManager m_FocusManager;

	/**
	 * Constructor for WeakKeyEventDispatcher. The dispatcher is held weakly;
	 * once it is collected, this object removes itself from the focus manager.
	 * 
	 * @param dispatcher
	 * @param focusManager
	 */
	public WeakKeyEventDispatcher(KeyEventDispatcher dispatcher, KeyboardFocusManager focusManager) {
		m_ListenerRef = new WeakReference(dispatcher);
		m_FocusManager = focusManager;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * java.awt.KeyEventDispatcher#dispatchKeyEvent(java.awt.event.KeyEvent)
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent e) {
		KeyEventDispatcher dispatcher = (KeyEventDispatcher) m_ListenerRef.get();
		// Once the dispatcher is gone, the wrapper unregisters itself on the next key event.
		// Returning false leaves the event to normal dispatch.
		if (dispatcher == null && m_FocusManager != null) {
			m_FocusManager.removeKeyEventDispatcher(this);
		} else if (dispatcher != null)
			return dispatcher.dispatchKeyEvent(e);
		return false;
	}
}
