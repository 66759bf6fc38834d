package com.eltevan.test.scripting;

import com.eltevan.recording.interfaces.ILbsScriptContainer;
import com.eltevan.recording.interfaces.ILbsScriptTabbedPane;

public class JLbsScriptTabbedPane extends JLbsScriptComponent implements ILbsScriptTabbedPane {
/**
 * @param container
 * @param uniqueIdentifier
 */
public JLbsScriptTabbedPane(ILbsScriptContainer container,int uniqueIdentifier) {
	super(container, uniqueIdentifier);
}
/**
 * Sets the current tab of the JTabbedPane at the given index.
 * @exception java.lang.InterruptedException
 */
public void setSelectedIndex(int value) throws java.lang.InterruptedException {
	_setCurrentItemContainer();
	// The index is sent as its decimal string, for example 2 as "2", and m_Value is left
	// unchanged.
	if( m_TestPlayerWrapper != null)
		m_TestPlayerWrapper.setTabbedPaneIndex(m_Tag, m_ParentTag, m_Type, String.valueOf(value), m_RequiresNewThread, m_IsLastItem);
}
/**
 * Sets the current tab of the JTabbedPane at the given index.
 * @exception java.lang.InterruptedException
 */
public void setSelectedIndex(String tabIndex) throws java.lang.InterruptedException {
	_setCurrentItemContainer();
	// The string is passed as is, with no check that it holds a number.
	if( m_TestPlayerWrapper != null)
		m_TestPlayerWrapper.setTabbedPaneIndex(m_Tag, m_ParentTag, m_Type, tabIndex, m_RequiresNewThread, m_IsLastItem);
}
}
