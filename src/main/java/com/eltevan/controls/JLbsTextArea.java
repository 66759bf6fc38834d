/*
 * Multi-line text area for the presentation layer's control interface: it reports its Swing
 * parent, takes no layout manager, and gets its unique identifier from the window that holds it,
 * or -1 outside one.
 */
package com.eltevan.controls;

import javax.swing.JTextArea;

import com.eltevan.control.interfaces.ILbsTextArea;

/**
 * Multi-line text area of the presentation layer.
 */
public class JLbsTextArea extends JTextArea implements ILbsTextArea {

	private static final long serialVersionUID = 1L;

	public JLbsTextArea() {
		super();
	}

	public JLbsTextArea(String text) {
		super(text);
	}

	public Object getParentComponent() {
		return getParent();
	}

	public boolean canHaveLayoutManager() {
		return false;
	}

	public int getUniqueIdentifier() {
		return JLbsControlHelper.getUniqueIdentifier(this);
	}

	public String getResourceIdentifier() {
		return null;
	}
}
