package com.eltevan.recording.interfaces;

/**
 * A combo edit of a script container.
 */
public interface ILbsScriptComboEdit extends ILbsScriptComponent {
	public void lookup() throws InterruptedException;
}
