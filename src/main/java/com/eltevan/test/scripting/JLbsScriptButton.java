package com.eltevan.test.scripting;

import com.eltevan.recording.interfaces.ILbsScriptButton;
import com.eltevan.recording.interfaces.ILbsScriptContainer;

import java.awt.event.KeyEvent;

public class JLbsScriptButton extends JLbsScriptComponent implements ILbsScriptButton {
	/**
	 * initializes the button component
	 *  
	 * @param container
	 * @param tag
	 */
	public JLbsScriptButton(ILbsScriptContainer container, int tag) {
		super(container, tag);
	}
	
	/**
	 * Simulates the click action on the button. By default SHIFT modifier is set.
	 *
	 */
	public void click() throws InterruptedException {
		_setCurrentItemContainer();
        // The SHIFT key code is sent as a decimal string in the modifiers argument. Without a
        // player wrapper nothing is sent.
        if (m_TestPlayerWrapper!=null)
            m_TestPlayerWrapper.clickButton(m_Tag, m_ParentTag, m_Type, m_Value, true, m_IsLastItem, String.valueOf(KeyEvent.VK_SHIFT));
	}
	
	/**
	 * Simulates the click action on the button. The parameter modifiers
	 * is used to set a modifier.
	 *
	 * @param modifiers
	 */
	public void click(int modifiers) throws InterruptedException {
		_setCurrentItemContainer();
        if (m_TestPlayerWrapper!=null)
            m_TestPlayerWrapper.clickButton(m_Tag, m_ParentTag, m_Type, m_Value, true, m_IsLastItem, modifiers+"");		
	}
}
