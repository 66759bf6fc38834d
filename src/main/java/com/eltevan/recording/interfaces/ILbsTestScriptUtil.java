package com.eltevan.recording.interfaces;

/**
 * Grid helpers for test scripts. With terminateOnError a failure is reported and ends the test.
 */
public interface ILbsTestScriptUtil {
	public void selectGridRow(ILbsScriptContainer container, int gridTag, int rowIndex, String referenceField, boolean terminateOnError);

	public void selectAllGridRows(ILbsScriptContainer container, int gridTag, boolean terminateOnError);

	public Object getValueAsString(ILbsScriptContainer container, int gridTag, int row, int column, boolean terminateOnError);
}
