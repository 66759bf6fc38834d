package com.eltevan.controls.groupbox;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import com.eltevan.control.interfaces.ILbsCheckBox;
import com.eltevan.control.interfaces.ILbsCheckBoxGroup;
import com.eltevan.controls.JLbsCheckBox;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsSwingUtilities;
import com.eltevan.util.JLbsStringList;

/**
 * A group box of check boxes; any number of its items can be selected.
 */
public class JLbsCheckBoxGroup extends JLbsMultiColGroupBox implements ILbsCheckBoxGroup {

	private static final long serialVersionUID = 1L;

	protected JLbsStringList m_PopupList;

	public JLbsCheckBoxGroup() {
		super();
		addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				showPopup(e);
			}

			public void mouseReleased(MouseEvent e) {
				showPopup(e);
			}
		});
	}

	protected AbstractButton createControl(String caption) {
		return new JLbsCheckBox(caption);
	}

	/**
	 * Appends an item whose caption is the key's text.
	 */
	public void addItem(Object key, int tag, boolean selected) {
		addItem(key == null ? "" : key.toString(), tag, selected);
	}

	public ILbsCheckBox getCheckBoxControl(int tag) {
		return (ILbsCheckBox) getControlByTag(tag);
	}

	public void setItemDeselectedByTag(int tag) {
		AbstractButton control = getControlByTag(tag);
		if (control != null)
			control.setSelected(false);
	}

	/**
	 * Selects the items whose bit is set in the mask: bit 0 is the first item. 0 clears all.
	 */
	public void setSelectedItemMask(int mask) {
		for (int i = 0; i < m_Controls.size(); i++)
			m_Controls.get(i).setSelected(i < 32 && (mask & (1 << i)) != 0);
	}

	/**
	 * The items whose check box is visible, as captions with their tags.
	 */
	public JLbsStringList getVisibleItems() {
		JLbsStringList list = new JLbsStringList();
		for (int i = 0; i < m_Controls.size(); i++)
			if (m_Controls.get(i).isVisible())
				list.add(m_Items.getValueAt(i), m_Items.getTagAt(i));
		return list;
	}

	/**
	 * The items of the group's popup menu, shown on a popup click; choosing one turns the check
	 * box of its tag on or off. Null or an empty list shows no popup menu.
	 */
	public void setPopupList(JLbsStringList list) {
		m_PopupList = list;
	}

	private void showPopup(MouseEvent e) {
		if (!e.isPopupTrigger() || m_PopupList == null || m_PopupList.size() == 0)
			return;
		JPopupMenu popup = new JPopupMenu();
		for (int i = 0; i < m_PopupList.size(); i++) {
			final int tag = m_PopupList.getTagAt(i);
			JMenuItem item = new JMenuItem(m_PopupList.getValueAt(i));
			item.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					AbstractButton control = getControlByTag(tag);
					if (control != null)
						control.setSelected(!control.isSelected());
				}
			});
			popup.add(item);
		}
		popup.show(this, e.getX(), e.getY());
	}

	/**
	 * Replays the selection of an item: when the state of the item's check box differs, it is
	 * clicked (the listeners hear of it as of a user's click); status 4 is reported under the
	 * action id, status 1 when the item is not a control of the group.
	 */
	public void doSetItemSelected(final Component item, final boolean selected, final int actionID) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				if (!(item instanceof AbstractButton) || !m_Controls.contains(item)) {
					JLbsComponentHelper.statusChanged(1, actionID, "Check box could not be found in the group!");
					return;
				}
				if (((AbstractButton) item).isSelected() != selected)
					((AbstractButton) item).doClick(0);
				JLbsComponentHelper.statusChanged(4, actionID, null);
			}
		});
	}
}
