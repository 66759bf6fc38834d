package com.eltevan.controls.menu;

import com.eltevan.control.interfaces.ILbsPopupMenuItem;
import com.eltevan.controls.JLbsControlHelper;

import javax.swing.JMenuItem;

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
