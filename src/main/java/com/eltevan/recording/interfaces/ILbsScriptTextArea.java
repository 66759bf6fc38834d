package com.eltevan.recording.interfaces;

/**
 * A text area of a script container.
 */
public interface ILbsScriptTextArea extends ILbsScriptComponent {
	public void setText(String text) throws InterruptedException;
}
