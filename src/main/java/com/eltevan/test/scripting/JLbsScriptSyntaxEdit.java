/*
 * Script wrapper for a syntax edit component. setFormula makes this component's container current,
 * stores the formula as the component's value, then sends tag, parent tag, type and value to the
 * test player wrapper.
 */
package com.eltevan.test.scripting;

import com.eltevan.recording.interfaces.ILbsScriptContainer;
import com.eltevan.recording.interfaces.ILbsScriptSyntaxEdit;

public class JLbsScriptSyntaxEdit extends JLbsScriptComponent implements ILbsScriptSyntaxEdit {
/**
 * @param container
 * @param uniqueIdentifier
 */
public JLbsScriptSyntaxEdit(ILbsScriptContainer container,int uniqueIdentifier) {
	super(container, uniqueIdentifier);
}
/**
 * Sets the formula of the syntax edit
 * @exception java.lang.InterruptedException
 */
public void setFormula(String formula) throws java.lang.InterruptedException {
	_setCurrentItemContainer();
	// Set before the null check, so the stored value changes even when no wrapper is present to
	// apply it.
	m_Value = formula;
	if( m_TestPlayerWrapper != null)
		m_TestPlayerWrapper.setSyntaxEditFormula(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
}
}
