package com.eltevan.controls.menu;

import com.eltevan.control.interfaces.ILbsPopupMenu;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsControlHelper;
import com.eltevan.controls.JLbsSwingUtilities;
import com.eltevan.util.JLbsStringList;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * A popup menu of tagged items. The items come from a string list (caption and tag of each); a
 * chosen item is passed, as the source of an ActionEvent, to the one action listener the menu has
 * (setActionListener replaces it). An item filter, when set, decides each time the menu is shown
 * which items are shown and enabled.
 */
public class JLbsPopupMenu extends JPopupMenu implements ILbsPopupMenu {
	private static final long serialVersionUID = 1L;

	private ActionListener m_ActionListener;
	private ILbsMenuFilter m_ItemFilter;
	/**
	 * Whether the application-wide popup queue may add its own items to this menu.
	 */
	private boolean m_DynamicMenuExtensionEnabled = true;
	/**
	 * Whether the application-wide popup queue shows all its items here, not only those the user
	 * has used on the form.
	 */
	private boolean m_ShowAll = false;

	private final ActionListener m_ItemListener = new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			if (m_ActionListener != null)
				m_ActionListener.actionPerformed(e);
		}
	};

	public JLbsPopupMenu() {
		super();
	}

	/**
	 * Sets the listener of the items, in place of the one set before.
	 */
	public void setActionListener(ActionListener listener) {
		m_ActionListener = listener;
	}

	/**
	 * Appends one item for each entry of the list, with its caption and its tag as the item id; an
	 * entry "-" is a separator.
	 */
	public void addItems(JLbsStringList items) {
		if (items == null)
			return;
		for (int i = 0; i < items.size(); i++) {
			if ("-".equals(items.getValueAt(i))) {
				addSeparator();
				continue;
			}
			JLbsPopupMenuItem item = new JLbsPopupMenuItem(items.getValueAt(i), items.getTagAt(i));
			item.addActionListener(m_ItemListener);
			add(item);
		}
	}

	/**
	 * The items as a one-line string list (caption and id of each), or null when there are none.
	 */
	public String getItemsSList() {
		JLbsStringList list = new JLbsStringList();
		for (int i = 0; i < getComponentCount(); i++) {
			Component comp = getComponent(i);
			if (comp instanceof JLbsPopupMenuItem)
				list.add(((JLbsPopupMenuItem) comp).getText(), ((JLbsPopupMenuItem) comp).getId());
		}
		return list.size() == 0 ? null : list.toSingleLine();
	}

	/**
	 * Removes the items added from string lists.
	 */
	public void clearItems() {
		for (int i = getComponentCount() - 1; i >= 0; i--) {
			if (getComponent(i) instanceof JLbsPopupMenuItem)
				remove(i);
		}
	}

	/**
	 * The item with the id, or null.
	 */
	public JLbsPopupMenuItem getMenuItemByTag(int tag) {
		for (int i = 0; i < getComponentCount(); i++) {
			Component comp = getComponent(i);
			if (comp instanceof JLbsPopupMenuItem && ((JLbsPopupMenuItem) comp).getId() == tag)
				return (JLbsPopupMenuItem) comp;
		}
		return null;
	}

	/**
	 * The items that are shown, as a one-line string list (caption and id of each), or null when
	 * none is.
	 */
	public String getShowingItemList() {
		JLbsStringList list = new JLbsStringList();
		for (int i = 0; i < getComponentCount(); i++) {
			Component comp = getComponent(i);
			if (comp instanceof JLbsPopupMenuItem && comp.isVisible())
				list.add(((JLbsPopupMenuItem) comp).getText(), ((JLbsPopupMenuItem) comp).getId());
		}
		return list.size() == 0 ? null : list.toSingleLine();
	}

	public void setItemFilter(ILbsMenuFilter filter) {
		m_ItemFilter = filter;
	}

	public boolean isDynamicMenuExtensionEnabled() {
		return m_DynamicMenuExtensionEnabled;
	}

	public void setDynamicMenuExtensionEnabled(boolean enabled) {
		m_DynamicMenuExtensionEnabled = enabled;
	}

	/**
	 * Whether the application-wide popup queue may add its items of the type (a group, e.g. 3 the
	 * edit items of a text, or a single item, e.g. 108 Copy) to this menu: any type while the menu
	 * takes dynamic extensions, none otherwise.
	 */
	public boolean canAppendItem(int itemType) {
		return m_DynamicMenuExtensionEnabled;
	}

	public boolean isShowAll() {
		return m_ShowAll;
	}

	public void setShowAll(boolean showAll) {
		m_ShowAll = showAll;
	}

	/**
	 * Shows or hides the menu; before showing, the item filter sets which items are shown and
	 * enabled.
	 */
	public void setVisible(boolean visible) {
		if (visible && m_ItemFilter != null) {
			for (int i = 0; i < getComponentCount(); i++) {
				Component comp = getComponent(i);
				if (comp instanceof JLbsPopupMenuItem) {
					JLbsPopupMenuItem item = (JLbsPopupMenuItem) comp;
					item.setVisible(m_ItemFilter.isItemVisible(item));
					item.setEnabled(m_ItemFilter.isItemEnabled(item));
				}
			}
		}
		super.setVisible(visible);
	}

	/**
	 * Replays the opening of the menu as its popup menu listeners see it: they hear that it will
	 * become visible, then status 4 is reported under the action id.
	 */
	public void doPopupMenuWillBecomeVisible(final PopupMenuEvent event, final int actionID) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				PopupMenuListener[] listeners = getPopupMenuListeners();
				for (int i = 0; i < listeners.length; i++)
					listeners[i].popupMenuWillBecomeVisible(event);
				JLbsComponentHelper.statusChanged(4, actionID, null);
			}
		});
	}

	/**
	 * Replays the opening of the menu on the invoker at the point, then reports status 4 under the
	 * action id.
	 */
	public void doShow(final Component invoker, final int x, final int y, final int actionID) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				show(invoker, x, y);
				JLbsComponentHelper.statusChanged(4, actionID, null);
			}
		});
	}

	/**
	 * Replays the menu's "Select All" on the invoker (a grid), then reports status 4 under the
	 * action id.
	 */
	public void doSelectAll(final Component invoker, final int actionID) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				JLbsComponentHelper.doSelectAll(invoker);
				JLbsComponentHelper.statusChanged(4, actionID, null);
			}
		});
	}

	/**
	 * Replays the menu's "Deselect All" on the invoker (a grid), then reports status 4 under the
	 * action id.
	 */
	public void doDeselectAll(final Component invoker, final int actionID) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				JLbsComponentHelper.doDeselectAll(invoker);
				JLbsComponentHelper.statusChanged(4, actionID, null);
			}
		});
	}

	/**
	 * Replays the menu's "Invert Selection" on the invoker (a grid), then reports status 4 under
	 * the action id.
	 */
	public void doInvertSelection(final Component invoker, final int actionID) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				JLbsComponentHelper.doInvertSelection(invoker);
				JLbsComponentHelper.statusChanged(4, actionID, null);
			}
		});
	}

	/**
	 * The component the menu is shown for.
	 */
	public Object getParentComponent() {
		return getInvoker();
	}

	public boolean canHaveLayoutManager() {
		return false;
	}

	public int getUniqueIdentifier() {
		return getInvoker() != null ? JLbsControlHelper.getUniqueIdentifier(getInvoker()) : -1;
	}

	public String getResourceIdentifier() {
		return null;
	}
}
