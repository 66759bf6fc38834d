package com.eltevan.recording.interfaces;

/**
 * The message dialog on screen while a test plays.
 */
public interface ILbsScriptMessageDialog {
	public Object _getXUIPane();

	public void actionPerformed(int actionToPerform) throws InterruptedException;

	public void keyPressed(int keyCode) throws InterruptedException;

	public void checkMessages(String messages) throws InterruptedException;
}
