package com.eltevan.recording.interfaces;

import com.eltevan.util.JLbsStringList;

/**
 * A check box or radio button group of a script container; items are addressed by tag.
 */
public interface ILbsScriptSelectionGroupComp extends ILbsScriptComponent {
	public void selectByTag(int tag, boolean select) throws InterruptedException;

	public void selectByTag(int tag, String value) throws InterruptedException;

	public JLbsStringList getItems();
}
