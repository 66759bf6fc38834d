package com.eltevan.message;

/**
 * Result of a message dialog.
 */
public class JLbsMessageDialogResult {
	/**
	 * Message part of the result
	 */
	public int message;

	/**
	 * Button selected or pressed by user on dialog
	 */
	public int button;
}
