package com.eltevan.test.scripting;

import com.eltevan.recording.interfaces.ILbsScriptContainer;
import com.eltevan.recording.interfaces.ILbsScriptSelectionComp;

public class JLbsScriptRadioButton extends JLbsScriptComponent implements ILbsScriptSelectionComp {

	/**
	 * @param container
	 * @param uniqueIdentifier
	 */
	public JLbsScriptRadioButton(ILbsScriptContainer container,int uniqueIdentifier) {
		super(container, uniqueIdentifier);
	}
	/**
	 * Sets the selected state of the JLbsRadioButton
	 *
	 * @throws java.lang.InterruptedException
	 * @param b If true the JLbsRadioButton is selected otherwise not selected
	 */
	public void setSelected(boolean b) throws java.lang.InterruptedException {
		_setCurrentItemContainer();
		// The boolean is sent as "1" or "0" in place of m_Value, which stays unchanged.
		String boolParam = "0";
		if (b) {
			boolParam = "1";
		}
		if( m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.setSelected(m_Tag, m_ParentTag, m_Type, boolParam, m_RequiresNewThread, m_IsLastItem);
	}
	/**
	 * Sets the selected state radio button with parameters
	 *
	 * @throws java.lang.InterruptedException
	 * @param value Selection value
	 */
	public void setSelected(String value) throws java.lang.InterruptedException {
		_setCurrentItemContainer();
		// The string overload stores the value in m_Value before sending, even when no player
		// wrapper exists.
		m_Value = value;
		if( m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.setSelected(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
	}
}
