package com.eltevan.controls;

import com.eltevan.control.interfaces.ILbsImageButton;

/**
 * A button that shows only its icon: no border, no filled background and no focus mark; the
 * highlight icon is shown while the mouse is over it.
 */
public class JLbsImageButton extends JLbsButton implements ILbsImageButton {

	private static final long serialVersionUID = 1L;

	public JLbsImageButton() {
		super();
	}

	/**
	 * Applies the image button's look again, e.g. after a look and feel change has put the
	 * default button look back.
	 */
	public void reinitialize() {
		setBorderPainted(false);
		setContentAreaFilled(false);
		setFocusPainted(false);
		setOpaque(false);
	}

	/**
	 * Runs from the constructor as well, so every image button starts with its look.
	 */
	public void updateUI() {
		super.updateUI();
		reinitialize();
	}
}
