package com.eltevan.recording.interfaces;

/**
 * Receives the outcome of each replayed action. Status codes: 1 error, 2 fatal, 3 repeat, 4
 * completed; data carries a message or the verification point of the action.
 */
public interface ILbsPlayerListener {
	public void statusChanged(int newStatus, int actionID, Object data);
}
