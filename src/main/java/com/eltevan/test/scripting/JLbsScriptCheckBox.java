package com.eltevan.test.scripting;

import com.eltevan.recording.interfaces.ILbsScriptContainer;
import com.eltevan.recording.interfaces.ILbsScriptSelectionComp;

public class JLbsScriptCheckBox extends JLbsScriptComponent implements ILbsScriptSelectionComp {
	/**
	 * initializes the checkbox component
	 * 
	 * @param container
	 * @param tag
	 */
	public JLbsScriptCheckBox(ILbsScriptContainer container, int tag) {
		super(container, tag);
	}

	/**
	 * Sets state of the checkbox component, true means the checkbox will be selected and
	 * false means the checkbox will be unselected.
	 *
	 * @param select selection state of the checkbox
	 */
	public void setSelected(boolean select) throws InterruptedException {
		_setCurrentItemContainer();
		// Maps the boolean to the wire values "1" and "0". Unlike the String overload, m_Value is
		// left unchanged.
		String innerValue = "0";
		if (select) innerValue = "1";
		if (m_TestPlayerWrapper!=null)
			m_TestPlayerWrapper.setSelected(m_Tag, m_ParentTag, m_Type, innerValue, m_RequiresNewThread, m_IsLastItem);
	}

	/**
	 * Sets the state of the check box component.
	 *
	 * @param value selection state of the check box, value 1 means selects the check box and value 0 unselect
	 */
	public void setSelected(String value) throws InterruptedException {
		_setCurrentItemContainer();
        // m_Value is stored even when no player wrapper is set, so it can differ from what was
        // played.
        m_Value = value;
        if (m_TestPlayerWrapper!=null)
            m_TestPlayerWrapper.setSelected(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
	}	
}
