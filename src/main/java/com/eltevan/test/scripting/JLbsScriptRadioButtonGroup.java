package com.eltevan.test.scripting;

import com.eltevan.controls.groupbox.JLbsRadioButtonGroup;
import com.eltevan.recording.interfaces.ILbsScriptContainer;
import com.eltevan.recording.interfaces.ILbsScriptSelectionGroupComp;
import com.eltevan.util.JLbsStringList;

import javax.swing.JComponent;

public class JLbsScriptRadioButtonGroup extends JLbsScriptComponent implements ILbsScriptSelectionGroupComp {

	/**
	 * @param container
	 * @param uniqueIdentifier
	 */
	public JLbsScriptRadioButtonGroup(ILbsScriptContainer container,int uniqueIdentifier) {
		super(container, uniqueIdentifier);
	}
	/**
	 * Sets the selected state of the radiobutton with the given tag in the {@link JLbsRadioButtonGroup}
	 *
	 * @throws java.lang.InterruptedException
	 * @param tag Tag identifier of the radiobutton in this group
	 * @param selected Boolean identifying the state of the radiobutton
	 */
	public void selectByTag(int tag, boolean selected) throws java.lang.InterruptedException {
		_setCurrentItemContainer();
		String boolParam = "0";
		if (selected) {
			boolParam = "1";
		}
		// The button's tag is the target and the group's m_Tag is sent as its parent; m_ParentTag
		// is not used. "1" or "0" is sent, and m_Value is left unchanged.
		if( m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.setSelected(tag, m_Tag, m_Type, boolParam, m_RequiresNewThread, m_IsLastItem);
	}
	/**
	 * Sets the selected state of the RadioButton with the given tag in this group
	 *
	 * @throws java.lang.InterruptedException
	 * @param tag Tag identifier of the radiobutton in this group
	 * @param value Selected state
	 */
	public void selectByTag(int tag, String value) throws java.lang.InterruptedException {
		_setCurrentItemContainer();
		// Unlike the boolean overload, this keeps the value in m_Value, even without a player
		// wrapper.
		m_Value = value;
		if( m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.setSelected(tag, m_Tag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
	}
	/**
	 * Returns the items of the radio button group
	 *
	 * @return String list of items
	 */
	public JLbsStringList getItems() {
		JComponent comp = _getComponent();
		if (comp != null && comp instanceof JLbsRadioButtonGroup) {
			// This returns the group's own item list, or null if the component is missing or not a
			// JLbsRadioButtonGroup.
			return ((JLbsRadioButtonGroup)comp).getItems();
		}
		return null;
	}
}
