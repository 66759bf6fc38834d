package com.eltevan.controls.menu;

import com.eltevan.control.interfaces.ILbsMenuItem;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsSwingUtilities;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.MenuSelectionManager;

/**
 * The main menu of a form: a menu bar whose items are known by their tags, so that the player can
 * choose one again.
 */
public class JLbsMainMenu extends JMenuBar {
	private static final long serialVersionUID = 1L;

	/**
	 * The item (at any depth) whose tag is the given one, or null.
	 */
	public JMenuItem getItemByTag(int tag) {
		for (int i = 0; i < getMenuCount(); i++) {
			JMenuItem item = findItem(getMenu(i), tag);
			if (item != null)
				return item;
		}
		return null;
	}

	private static JMenuItem findItem(JMenuItem item, int tag) {
		if (item == null)
			return null;
		if (item instanceof ILbsMenuItem && ((ILbsMenuItem) item).getTag() == tag)
			return item;
		if (item instanceof JMenu) {
			Component[] children = ((JMenu) item).getMenuComponents();
			for (int i = 0; i < children.length; i++) {
				if (children[i] instanceof JMenuItem) {
					JMenuItem found = findItem((JMenuItem) children[i], tag);
					if (found != null)
						return found;
				}
			}
		}
		return null;
	}

	/**
	 * Closes the menus that are open.
	 */
	public void collapseAll() {
		MenuSelectionManager.defaultManager().clearSelectedPath();
	}

	/**
	 * Chooses the item that is the source of the event, as a click would, and reports the action
	 * as done to the player.
	 */
	public void doActionPerformed(final ActionEvent e, final int actionID) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				if (!(e.getSource() instanceof JMenuItem)) {
					JLbsComponentHelper.statusChanged(2, actionID, "Menu item could not be found!");
					return;
				}
				collapseAll();
				ActionListener[] listeners = ((JMenuItem) e.getSource()).getActionListeners();
				for (int i = 0; i < listeners.length; i++)
					listeners[i].actionPerformed(e);
				JLbsComponentHelper.statusChanged(4, actionID, null);
			}
		});
	}
}
