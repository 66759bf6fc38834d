package com.eltevan.recording.interfaces;

/**
 * A tabbed pane of a script container.
 */
public interface ILbsScriptTabbedPane extends ILbsScriptComponent {
	public void setSelectedIndex(int value) throws InterruptedException;

	public void setSelectedIndex(String tabIndex) throws InterruptedException;
}
