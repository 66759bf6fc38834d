package com.eltevan.test.scripting;

import com.eltevan.recording.interfaces.ILbsScriptContainer;
import com.eltevan.recording.interfaces.ILbsScriptNumEditWithCalc;

public class JLbsScriptNumEditWithCalc extends JLbsScriptComponent implements ILbsScriptNumEditWithCalc {

	/**
	 * @param container
	 * @param uniqueIdentifier
	 */
	public JLbsScriptNumEditWithCalc(ILbsScriptContainer container,int uniqueIdentifier) {
		super(container, uniqueIdentifier);
	}
	/**
	 * Sets the number of {@link com.eltevan.controls.numedit.JLbsNumberEditWithCalc} with given parameter
	 *
	 * @throws java.lang.InterruptedException
	 * @param text Text that will be set in edit
	 */
	public void setNumber(String text) throws java.lang.InterruptedException {
		_setCurrentItemContainer();
		// The text becomes m_Value before the null check, so it is kept even when nothing is sent.
		m_Value = text;
		if( m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.setNumber(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
	}
}
