package com.eltevan.controls;

import javax.swing.Icon;

import com.eltevan.control.interfaces.ILbsImage;

/**
 * A label that shows an image. A restricted image is one the user has no right to see: its icon
 * is not shown.
 */
public class JLbsImage extends JLbsLabel implements ILbsImage {

	private static final long serialVersionUID = 1L;

	protected boolean m_Restricted = false;

	public JLbsImage() {
		super();
	}

	public boolean isRestricted() {
		return m_Restricted;
	}

	public void setRestricted(boolean restricted) {
		m_Restricted = restricted;
		repaint();
	}

	/**
	 * A restricted image shows no icon.
	 */
	public Icon getIcon() {
		return m_Restricted ? null : super.getIcon();
	}
}
