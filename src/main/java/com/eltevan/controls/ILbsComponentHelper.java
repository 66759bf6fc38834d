package com.eltevan.controls;

/**
 * The handler behind JLbsComponentHelper: the container the user works in now and the listener
 * that the controls report the outcome of each replayed action to.
 */
public interface ILbsComponentHelper {
	/**
	 * The form (pane) that is active now, or null.
	 */
	public Object getCurrentContainer();

	/**
	 * The player listener (an ILbsPlayerListener) set last, or null.
	 */
	public Object getPlayerListener();

	public void setPlayerListener(Object listener);
}
