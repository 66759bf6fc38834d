/*
 * Integer constants for shortcut types and a no-modifier value, all implicitly static final.
 */
package com.eltevan.data;

public interface IShortCuts {
	public int TYPE_MAINMENU = 0;
	public int TYPE_XUI = 1;
	public int MODIFIER_NONE = 0;
}
