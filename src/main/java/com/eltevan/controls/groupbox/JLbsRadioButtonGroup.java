package com.eltevan.controls.groupbox;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;

import com.eltevan.control.interfaces.ILbsRadioButtonGroup;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsRadioButton;
import com.eltevan.controls.JLbsSwingUtilities;
import com.eltevan.util.JLbsStringList;

/**
 * A group box of radio buttons; at most one of its items is selected.
 */
public class JLbsRadioButtonGroup extends JLbsMultiColGroupBox implements ILbsRadioButtonGroup {

	private static final long serialVersionUID = 1L;

	protected ButtonGroup m_ButtonGroup = new ButtonGroup();

	public JLbsRadioButtonGroup() {
		super();
	}

	protected AbstractButton createControl(String caption) {
		JLbsRadioButton control = new JLbsRadioButton(caption);
		m_ButtonGroup.add(control);
		return control;
	}

	public void setItems(JLbsStringList items) {
		m_ButtonGroup = new ButtonGroup();
		super.setItems(items);
	}

	/**
	 * The tag of the selected item, or -1 when none is selected.
	 */
	public int getSelectedItemTag() {
		int[] tags = getSelectedItemArray();
		return tags.length > 0 ? tags[0] : -1;
	}

	/**
	 * Selects the first item whose tag is in the array; with none, no item stays selected.
	 */
	public void setSelectedItemArray(int[] tags) {
		for (int i = 0; tags != null && i < tags.length; i++) {
			AbstractButton control = getControlByTag(tags[i]);
			if (control != null) {
				control.setSelected(true);
				return;
			}
		}
		m_ButtonGroup.clearSelection();
	}

	/**
	 * Replays the selection of an item: when the state of the item's radio button differs, it is
	 * clicked (the listeners hear of it as of a user's click); status 4 is reported under the
	 * action id, status 1 when the item is not a control of the group.
	 */
	public void doSetItemSelected(final JLbsRadioButton item, final boolean selected, final int actionID) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				if (item == null || !m_Controls.contains(item)) {
					JLbsComponentHelper.statusChanged(1, actionID, "Radio button could not be found in the group!");
					return;
				}
				if (item.isSelected() != selected)
					item.doClick(0);
				JLbsComponentHelper.statusChanged(4, actionID, null);
			}
		});
	}
}
