package com.eltevan.test.scripting;

import com.eltevan.recording.interfaces.ILbsScriptReportRunDialog;

public class JLbsScriptReportRunDialog extends JLbsScriptContainer implements ILbsScriptReportRunDialog{
	public JLbsScriptReportRunDialog(int uniqueIdentifier) throws Exception{
		super(uniqueIdentifier);
	}
	/**
	 * Performs action according to button pressed
	 *
	 * @throws java.lang.InterruptedException
	 * @param command command passed to the report run dialog
	 */
	public void performAction(String command) throws java.lang.InterruptedException{
		// The command is passed unchanged. Unlike the message dialog, no current container is set
		// first.
		if( m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.performReportRunDialogAction(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem, command);
	}
}
