package com.eltevan.recording.interfaces;

/**
 * The report run dialog on screen while a test plays.
 */
public interface ILbsScriptReportRunDialog {
	public void performAction(String command) throws InterruptedException;
}
