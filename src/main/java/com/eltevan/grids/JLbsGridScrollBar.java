/*
 * Scroll bar that reports whether a value change was caused by a mouse event on the scroll bar
 * itself.
 */
package com.eltevan.grids;

import java.awt.event.MouseEvent;
import java.io.Serializable;

import javax.swing.JScrollBar;

public class JLbsGridScrollBar extends JScrollBar implements Serializable {
	private static final long serialVersionUID = 1L;
	
	public JLbsGridScrollBar() {
		super();
	}

	public JLbsGridScrollBar(int orientation) {
		super(orientation);
	}
		
	public JLbsGridScrollBar(int orientation, int value, int extent, int min, int max) {
		super(orientation, value, extent, min, max);
	}
	
	private boolean	m_IsMouseFromScroll = false;
	
	@Override
	protected void processMouseEvent(MouseEvent e) {
		// The flag is true only while the superclass handles the mouse event, so listeners run
		// during that handling can detect the mouse origin through isIsMouseFromScroll.
		setIsMouseFromScroll(true);
		super.processMouseEvent(e);
		setIsMouseFromScroll(false);
	}

	public boolean isIsMouseFromScroll() {
		return m_IsMouseFromScroll;
	}

	public void setIsMouseFromScroll(boolean isMouseFromScroll) {
		m_IsMouseFromScroll = isMouseFromScroll;
	}
}
