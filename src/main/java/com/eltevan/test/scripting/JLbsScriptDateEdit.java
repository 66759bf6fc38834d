/*
 * Script-side date edit that stores a date and forwards it to the test player.
 */
package com.eltevan.test.scripting;

import com.eltevan.recording.interfaces.ILbsScriptContainer;
import com.eltevan.recording.interfaces.ILbsScriptDateEdit;

public class JLbsScriptDateEdit extends JLbsScriptComponent implements ILbsScriptDateEdit
{
	public JLbsScriptDateEdit( ILbsScriptContainer container, int tag)
	{
		super(container, tag);
	}

	@Override
	public void setDate(Object value) throws InterruptedException
	{
		// Marks this component's container as current before the value is sent.
		_setCurrentItemContainer();
		m_Value = value;
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.setDate(m_Tag, m_ParentTag, m_Type, m_Value,	m_RequiresNewThread, m_IsLastItem);
	}
	
}
