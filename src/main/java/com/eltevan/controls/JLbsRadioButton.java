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
