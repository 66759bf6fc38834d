package com.eltevan.recording.interfaces;

/**
 * A numeric edit with calculator of a script container.
 */
public interface ILbsScriptNumEditWithCalc extends ILbsScriptComponent {
	public void setNumber(String text) throws InterruptedException;
}
