package com.eltevan.controls.menu;

import com.eltevan.control.interfaces.ILbsPopupMenuItem;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsControlHelper;
import com.eltevan.controls.JLbsSwingUtilities;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;
import javax.swing.MenuSelectionManager;

/**
 * An item of a JLbsPopupMenu: a caption and the id that tells the menu's listener which item was
 * chosen.
 */
public class JLbsPopupMenuItem extends JMenuItem implements ILbsPopupMenuItem {
	private static final long serialVersionUID = 1L;

	private int m_Id;

	public JLbsPopupMenuItem(String text, int id) {
		super(text);
		m_Id = id;
	}

	public int getId() {
		return m_Id;
	}

	/**
	 * The same as the id.
	 */
	public int getTag() {
		return m_Id;
	}

	/**
	 * Replays the choice of the item: the menu closes and the item's listeners hear of the event
	 * on the event thread, then status 4 is reported under the action id.
	 */
	public void doFireActionPerformed(final ActionEvent event, final int actionID) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				MenuSelectionManager.defaultManager().clearSelectedPath();
				fireActionPerformed(event);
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
