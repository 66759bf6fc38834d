package com.eltevan.controls;

import javax.swing.JTabbedPane;

import com.eltevan.control.interfaces.ILbsTabbedPane;

/**
 * Tabbed pane of the presentation layer.
 */
public class JLbsTabbedPane extends JTabbedPane implements ILbsTabbedPane {

	private static final long serialVersionUID = 1L;

	public JLbsTabbedPane() {
		super();
	}

	public JLbsTabbedPane(int tabPlacement) {
		super(tabPlacement);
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
