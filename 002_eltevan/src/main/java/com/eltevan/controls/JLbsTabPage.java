package com.eltevan.controls;

/**
 * A page of a JLbsTabbedPane: a panel that is added as the content of one tab.
 */
public class JLbsTabPage extends JLbsPanel {

	private static final long serialVersionUID = 1L;

	public JLbsTabPage() {
		super();
	}
}
