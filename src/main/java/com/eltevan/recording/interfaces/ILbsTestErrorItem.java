package com.eltevan.recording.interfaces;

/**
 * One error found while a test is played: its level (1 lowest to 5 highest), its type (one of
 * the TYPE_ codes of JLbsTestErrorConstants), the form and control it concerns and the snapshot
 * it was compared with.
 */
public interface ILbsTestErrorItem {
	public int getLevel();

	public int getType();

	public int getSnapshotIndex();

	public String getErrorMessage();

	public void setErrorMessage(String errorMessage);

	public String getFormName();

	public int getControlTag();

	public Object getData();
}
