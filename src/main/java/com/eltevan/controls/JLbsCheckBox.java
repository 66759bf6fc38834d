package com.eltevan.controls;

import java.awt.event.ActionEvent;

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

	/**
	 * The click is recorded before the listeners hear of it, as a button's click is.
	 */
	protected void fireActionPerformed(ActionEvent event) {
		recordActionPerformed(event);
		super.fireActionPerformed(event);
	}

	/**
	 * Records the state the click left: "SET_SELECTED" with the value "1" when selected, "0" when not.
	 */
	public void recordActionPerformed(ActionEvent event) {
		JLbsEventRecorderHelper.addRecordItem(this, "SET_SELECTED", isSelected() ? "1" : "0");
	}

	/**
	 * Replays a selection: when the state differs, the control is clicked (its listeners hear of it
	 * as of a user's click); then status 4 is reported under the action id.
	 */
	public void doSetSelected(final boolean selected, final int actionID) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				if (isSelected() != selected)
					doClick(0);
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
