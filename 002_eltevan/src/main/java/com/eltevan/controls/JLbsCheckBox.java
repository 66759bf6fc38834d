package com.eltevan.controls;

import javax.swing.JCheckBox;

import com.eltevan.control.interfaces.ILbsCheckBox;

/**
 * Check box of the presentation layer.
 */
public class JLbsCheckBox extends JCheckBox implements ILbsCheckBox {

	private static final long serialVersionUID = 1L;

	public JLbsCheckBox() {
		super();
	}

	public JLbsCheckBox(String text) {
		super(text);
	}

	public JLbsCheckBox(String text, boolean selected) {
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
