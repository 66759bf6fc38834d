package com.eltevan.recording.interfaces;

/**
 * One status report of the player: the id of the action it concerns, its status code (1 error,
 * 2 fatal, 3 repeat, 4 completed, 12 timeout, 21 external item) and the data that goes with it.
 */
public class LbsPlayerMessage {
	public int ActionID;
	public int Status;
	public Object Data;

	@Override
	public String toString() {
		return "Action " + ActionID + ", status " + Status + (Data != null ? ", " + Data : "");
	}
}
