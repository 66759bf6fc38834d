package com.eltevan.test.error;

import com.eltevan.recording.interfaces.ILbsTestErrorItem;

/**
 * An error found while a test plays, e.g. a control value that differs from its form snapshot.
 */
public class JLbsTestErrorItem implements ILbsTestErrorItem {
	protected int m_Level;
	protected int m_Type;
	protected int m_SnapshotIndex;
	protected String m_ErrorMessage;
	protected String m_FormName = "";
	protected int m_ControlTag;
	protected Object m_Data;

	public JLbsTestErrorItem() {
	}

	/**
	 * @param level error level, JLbsTestErrorConstants.LEVEL_LOWEST (1) to LEVEL_HIGHEST (5)
	 * @param type one of the TYPE_ codes of JLbsTestErrorConstants
	 * @param snapshotIndex the form snapshot compared with, 0 or less when none
	 * @param errorMessage the text of the error
	 * @param formName the form the error was found on
	 * @param controlTag the control the error concerns, 0 when none
	 */
	public JLbsTestErrorItem(int level, int type, int snapshotIndex, String errorMessage, String formName, int controlTag) {
		m_Level = level;
		m_Type = type;
		m_SnapshotIndex = snapshotIndex;
		m_ErrorMessage = errorMessage;
		m_FormName = formName;
		m_ControlTag = controlTag;
	}

	public int getLevel() {
		return m_Level;
	}

	public void setLevel(int level) {
		m_Level = level;
	}

	public int getType() {
		return m_Type;
	}

	public void setType(int type) {
		m_Type = type;
	}

	public int getSnapshotIndex() {
		return m_SnapshotIndex;
	}

	public String getErrorMessage() {
		return m_ErrorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		m_ErrorMessage = errorMessage;
	}

	public String getFormName() {
		return m_FormName;
	}

	public int getControlTag() {
		return m_ControlTag;
	}

	public Object getData() {
		return m_Data;
	}

	@Override
	public String toString() {
		return m_ErrorMessage;
	}
}
