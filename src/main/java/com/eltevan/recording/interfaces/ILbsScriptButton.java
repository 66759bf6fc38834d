package com.eltevan.recording.interfaces;

/**
 * A button of a script container.
 */
public interface ILbsScriptButton extends ILbsScriptComponent {
	public void click() throws InterruptedException;

	public void click(int modifiers) throws InterruptedException;
}
