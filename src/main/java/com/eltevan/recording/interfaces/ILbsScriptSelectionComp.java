package com.eltevan.recording.interfaces;

/**
 * A check box or radio button of a script container.
 */
public interface ILbsScriptSelectionComp extends ILbsScriptComponent {
	public void setSelected(boolean select) throws InterruptedException;

	public void setSelected(String value) throws InterruptedException;
}
