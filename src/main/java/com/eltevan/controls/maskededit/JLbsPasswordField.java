/*
 * Password edit whose typed text shows as echo characters and is read and set as a String. The
 * interface methods report the Swing parent, refuse a layout manager and take the unique id from
 * JLbsControlHelper.
 */
package com.eltevan.controls.maskededit;

import javax.swing.JPasswordField;

import com.eltevan.control.interfaces.ILbsPasswordField;
import com.eltevan.controls.JLbsControlHelper;

/**
 * Password edit: shows echo characters and hands out the typed text through getPasswordText.
 */
public class JLbsPasswordField extends JPasswordField implements ILbsPasswordField {

	private static final long serialVersionUID = 1L;

	public JLbsPasswordField() {
		super();
	}

	public String getPasswordText() {
		// Builds a new String from the char array getPassword returns, so each call gives the text
		// as it is now.
		return new String(getPassword());
	}

	public void setPassword(String password) {
		setText(password);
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
