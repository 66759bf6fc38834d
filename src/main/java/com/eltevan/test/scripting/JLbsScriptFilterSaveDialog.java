/*
 * Drives the filter save dialog from scripts by forwarding focus, value and action requests to the
 * test player. Each request carries this dialog's tag, parent, type and thread flags, and nothing
 * happens without a wrapper.
 */
package com.eltevan.test.scripting;

import com.eltevan.recording.interfaces.ILbsScriptFilterSaveDialog;

public class JLbsScriptFilterSaveDialog extends JLbsScriptContainer implements ILbsScriptFilterSaveDialog
{

	public JLbsScriptFilterSaveDialog(int uniqueIdentifier) throws Exception
	{
		super(uniqueIdentifier);
	}

	@Override
	public void setFocusOnComponent(int compID) throws InterruptedException
	{
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.performFilterSaveRequestFocus(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread,
					m_IsLastItem, String.valueOf(compID));
	}

	@Override
	public void setComponentValue(int compID, String value) throws InterruptedException
	{
		// Sends the given value in place of the stored m_Value, and the component ID travels as
		// its decimal string.
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.performFilterSaveVerifyContent(m_Tag, m_ParentTag, m_Type, value, m_RequiresNewThread,
					m_IsLastItem, String.valueOf(compID));
	}

	@Override
	public void performAction(String command) throws InterruptedException
	{
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.performFilterSaveDialogAction(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread,
					m_IsLastItem, command);
	}

}
