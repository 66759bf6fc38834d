package com.eltevan.recording.interfaces;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * Recording and replay callbacks of a control that takes part in focus recording. The record
 * methods turn a user event into a record item; doRequestFocus replays a recorded focus request
 * and reports the outcome under the given action id.
 */
public interface ILbsFocusRecordingEvents {
	public void recordActionPerformed(ActionEvent evt);

	public void recordKeyPressed(KeyEvent evt);

	public void recordMouseClicked(MouseEvent evt);

	public void recordRequestFocus();

	public void doRequestFocus(int actionID);
}
