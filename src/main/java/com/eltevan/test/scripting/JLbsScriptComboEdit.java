package com.eltevan.test.scripting;

import com.eltevan.recording.interfaces.ILbsScriptComboEdit;
import com.eltevan.recording.interfaces.ILbsScriptContainer;

public class JLbsScriptComboEdit extends JLbsScriptComponent implements ILbsScriptComboEdit {
	/**
	 * initializes the combo edit component
	 *  
	 * @param container
	 * @param tag
	 */
	public JLbsScriptComboEdit(ILbsScriptContainer container, int tag) {
		super(container, tag);
	}
	/**
	 * Simulates press the lookup button of the combo edit component
	 */
	public void lookup()  throws InterruptedException{
		_setCurrentItemContainer();
        // Sends the current m_Value with the lookup; the thread flag is always true here.
        if (m_TestPlayerWrapper!=null)
            m_TestPlayerWrapper.lookup(m_Tag, m_ParentTag, m_Type, m_Value, true, m_IsLastItem);
	}
}
