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

	/**
	 * Replays the choice of a tab: the tab with the index is selected and status 4 is reported
	 * under the action id; an index out of range reports status 1.
	 */
	public void doSetSelectedIndex(final int index, final int actionID) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				if (index < 0 || index >= getTabCount()) {
					JLbsComponentHelper.statusChanged(1, actionID, "No tab with index " + index + "!");
					return;
				}
				setSelectedIndex(index);
				JLbsComponentHelper.statusChanged(4, actionID, null);
			}
		});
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
