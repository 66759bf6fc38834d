package com.eltevan.recording.interfaces;

/**
 * A date edit of a script container.
 */
public interface ILbsScriptDateEdit extends ILbsScriptComponent {
	public void setDate(Object value) throws InterruptedException;
}
