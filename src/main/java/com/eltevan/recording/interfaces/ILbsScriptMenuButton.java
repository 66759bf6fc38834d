/*
 * Offers a plain click, item clicks by button id with optional key modifiers, and showItems;
 * getItems returns the entries as a JLbsStringList and declares no exception.
 */
package com.eltevan.recording.interfaces;

import com.eltevan.util.JLbsStringList;

/**
 * A menu button of a script container.
 */
public interface ILbsScriptMenuButton extends ILbsScriptComponent {
	public void clickItem(int buttonID) throws InterruptedException;

	public void clickItem(int buttonID, int modifiers) throws InterruptedException;

	public JLbsStringList getItems();

	public void showItems() throws InterruptedException;

	public void click() throws InterruptedException;
}
