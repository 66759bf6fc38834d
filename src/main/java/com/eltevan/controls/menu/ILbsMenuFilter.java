package com.eltevan.controls.menu;

import com.eltevan.control.interfaces.ILbsMenuItem;

/**
 * Decides, each time a menu is shown, which of its items are shown and which can be chosen.
 */
public interface ILbsMenuFilter {
	public boolean isItemEnabled(ILbsMenuItem item);

	public boolean isItemVisible(ILbsMenuItem item);
}
