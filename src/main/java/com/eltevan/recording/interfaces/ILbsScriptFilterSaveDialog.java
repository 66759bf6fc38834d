package com.eltevan.recording.interfaces;

/**
 * The filter save dialog on screen while a test plays.
 */
public interface ILbsScriptFilterSaveDialog {
	public void setFocusOnComponent(int compID) throws InterruptedException;

	public void setComponentValue(int compID, String value) throws InterruptedException;

	public void performAction(String command) throws InterruptedException;
}
