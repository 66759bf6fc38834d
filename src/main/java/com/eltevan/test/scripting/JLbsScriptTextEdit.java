package com.eltevan.test.scripting;

import com.eltevan.recording.interfaces.ILbsScriptContainer;
import com.eltevan.recording.interfaces.ILbsScriptTextEdit;

public class JLbsScriptTextEdit extends JLbsScriptComponent implements ILbsScriptTextEdit {
/**
 * @param container
 * @param uniqueIdentifier
 */
public JLbsScriptTextEdit(ILbsScriptContainer container,int uniqueIdentifier) {
	super(container, uniqueIdentifier);
}
/**
 * Sets text of the edit component with given parameter text
 * @exception java.lang.InterruptedException
 */
public void setText(String text) throws java.lang.InterruptedException {
	_setCurrentItemContainer();
	// The text is stored in m_Value before the null check. It is sent through setEditorPaneText,
	// the same call the text area uses.
	m_Value = text;
	if( m_TestPlayerWrapper != null)
		m_TestPlayerWrapper.setEditorPaneText(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
}
}
