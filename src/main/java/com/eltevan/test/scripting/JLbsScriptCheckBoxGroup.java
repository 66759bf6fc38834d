package com.eltevan.test.scripting;

import com.eltevan.controls.groupbox.JLbsCheckBoxGroup;
import com.eltevan.recording.interfaces.ILbsScriptContainer;
import com.eltevan.recording.interfaces.ILbsScriptSelectionGroupComp;
import com.eltevan.util.JLbsStringList;

import javax.swing.JComponent;

public class JLbsScriptCheckBoxGroup extends JLbsScriptComponent implements ILbsScriptSelectionGroupComp {
	/**
	 * initializes the checkbox group component
	 * 
	 * @param container
	 * @param tag
	 */
	public JLbsScriptCheckBoxGroup(ILbsScriptContainer container, int tag) {
		super(container, tag);
	}

	/**
	 * Sets state of the item with tag of <tt>tag</tt>, true means the item will be selected and
	 * false means the item will be unselected. 
	 * @param tag tag of the item which will be selected
	 * @param select condition for the item, true value means selected, false means unselected
	 */
	public void selectByTag(int tag, boolean select) throws InterruptedException {
		_setCurrentItemContainer();
		// The item tag goes in the component-tag slot and this group's tag goes in the parent
		// slot.
		String innerValue = "0";
		if (select) innerValue = "1";
		if (m_TestPlayerWrapper!=null)
			m_TestPlayerWrapper.setSelected(tag, m_Tag, m_Type, innerValue, m_RequiresNewThread, m_IsLastItem);
	}	
	/**
	 * Sets the state of the item. 
	 * 
	 * @param tag tag of the item which will be selected
	 * @param value condition for the item, value 1 means selects the item and value 0 unselect
	 */
	public void selectByTag(int tag, String value) throws InterruptedException {
		_setCurrentItemContainer();
        // m_Value is stored even when no player wrapper is set.
        m_Value = value;
        if (m_TestPlayerWrapper!=null) 
        	m_TestPlayerWrapper.setSelected(tag, m_Tag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
	}
	
	/**
	 * Gets items of the checkbox group component
	 * @return the items in a JLbsStringList format
	 */
	public JLbsStringList getItems(){
		JComponent comp = _getComponent();
		// Returns null when the component is missing or is not a JLbsCheckBoxGroup.
		if (comp!=null && comp instanceof JLbsCheckBoxGroup) {
			return ((JLbsCheckBoxGroup)comp).getVisibleItems();
		}
		return null;
	}	
	/**
	 * Gets selected items of the checkbox group component
	 * @return tag array of the selected items
	 */
	public int[] getSelectedItemTagList(){
		JComponent comp = _getComponent();
		if (comp!=null && comp instanceof JLbsCheckBoxGroup) {
			int[] result = ((JLbsCheckBoxGroup)comp).getSelectedItemArray();
			// A null selection becomes an empty array, so null from this method means only that
			// the component is missing or of another type.
			if (result==null) {
				result = new int[0];
			}
			return result;
		}
		return null;
	}	
	/**
	 * Unselects checkbox group objects
	 */
	public void uncheckedAll(){
		JComponent comp = _getComponent();
		if (comp!=null && comp instanceof JLbsCheckBoxGroup) {
			((JLbsCheckBoxGroup)comp).setSelectedItemMask(0);
		}
	}	
}
