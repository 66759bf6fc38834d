/*
 * Offers four ways to choose an entry, by object, index, tag or string, each declaring
 * InterruptedException; getItems reads the entries as a JLbsStringList and declares no exception.
 */
package com.eltevan.recording.interfaces;

import com.eltevan.util.JLbsStringList;

/**
 * A combo box of a script container.
 */
public interface ILbsScriptComboBox extends ILbsScriptComponent {
	public void setObject(Object value) throws InterruptedException;

	public void setSelectedIndex(int index) throws InterruptedException;

	public void setSelectedTag(int tag) throws InterruptedException;

	public void setString(String value) throws InterruptedException;

	public JLbsStringList getItems();
}
