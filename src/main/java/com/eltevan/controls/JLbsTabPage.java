package com.eltevan.controls;

import java.awt.Container;

import javax.swing.JTabbedPane;

/**
 * A page of a JLbsTabbedPane: a panel that is added as the content of one tab.
 */
public class JLbsTabPage extends JLbsPanel {

	private static final long serialVersionUID = 1L;

	public JLbsTabPage() {
		super();
	}

	/**
	 * Replays the choice of a page: the tabbed pane that holds this page selects the page with the
	 * index, and status 4 is reported under the action id; status 1 when the page is in no tabbed
	 * pane or the index is out of range.
	 */
	public void doSetPageIndex(final int index, final int actionID) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				Container parent = getParent();
				if (!(parent instanceof JTabbedPane) || index < 0 || index >= ((JTabbedPane) parent).getTabCount()) {
					JLbsComponentHelper.statusChanged(1, actionID, "No page with index " + index + "!");
					return;
				}
				((JTabbedPane) parent).setSelectedIndex(index);
				JLbsComponentHelper.statusChanged(4, actionID, null);
			}
		});
	}
}
