package com.eltevan.controls;

import javax.swing.JRadioButton;

import com.eltevan.control.interfaces.ILbsRadioButton;

/**
 * Radio button of the presentation layer.
 */
public class JLbsRadioButton extends JRadioButton implements ILbsRadioButton {

	private static final long serialVersionUID = 1L;

	public JLbsRadioButton() {
		super();
	}

	public JLbsRadioButton(String text) {
		super(text);
	}

	public JLbsRadioButton(String text, boolean selected) {
		super(text, selected);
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
