package com.eltevan.recording.interfaces;

/**
 * A syntax edit of a script container.
 */
public interface ILbsScriptSyntaxEdit extends ILbsScriptComponent {
	public void setFormula(String formula) throws InterruptedException;
}
