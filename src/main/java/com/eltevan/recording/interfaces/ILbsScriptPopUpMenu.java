/*
 * Shows a pop-up menu and picks items by tag, or selects, deselects or inverts all items; each of
 * the three bulk actions comes with and without gridTag.
 */
package com.eltevan.recording.interfaces;

import com.eltevan.util.JLbsStringList;

/**
 * A pop-up menu of a script container.
 */
public interface ILbsScriptPopUpMenu extends ILbsScriptComponent {
	public void selectItem(int tag) throws InterruptedException;

	public void show() throws InterruptedException;

	/**
	 * show has three forms: no argument, gridTag alone, or gridTag with row and col.
	 */
	public void show(int gridTag) throws InterruptedException;

	public void show(int gridTag, int row, int col) throws InterruptedException;

	public JLbsStringList getItems();

	public void deselectAll() throws InterruptedException;

	public void invertSelection() throws InterruptedException;

	public void selectAll() throws InterruptedException;

	public void deselectAll(int gridTag) throws InterruptedException;

	public void invertSelection(int gridTag) throws InterruptedException;

	public void selectAll(int gridTag) throws InterruptedException;
}
