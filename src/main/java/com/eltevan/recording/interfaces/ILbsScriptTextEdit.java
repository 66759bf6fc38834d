package com.eltevan.recording.interfaces;

/**
 * A text edit of a script container.
 */
public interface ILbsScriptTextEdit extends ILbsScriptComponent {
	public void setText(String text) throws InterruptedException;
}
