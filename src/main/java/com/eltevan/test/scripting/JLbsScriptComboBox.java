package com.eltevan.test.scripting;

import com.eltevan.controls.JLbsComboBox;
import com.eltevan.recording.interfaces.ILbsScriptComboBox;
import com.eltevan.recording.interfaces.ILbsScriptContainer;
import com.eltevan.util.JLbsStringList;

import javax.swing.JComponent;

public class JLbsScriptComboBox extends JLbsScriptComponent implements ILbsScriptComboBox {
	/**
	 * initializes the combo box component
	 *  
	 * @param container
	 * @param tag
	 */
	public JLbsScriptComboBox(ILbsScriptContainer container, int tag) {
		super(container, tag);
	}
	
	/**
	 * Sets the selected item of this <code>JLbsComboBox</code> 
	 * @param value the item
	 */
	public void setObject(Object value) throws InterruptedException{
		_setCurrentItemContainer();
        // m_Value is updated only when a player wrapper is present.
        if (m_TestPlayerWrapper!=null)
        {
        	m_Value = value;
            m_TestPlayerWrapper.setComboItemObj(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
        }
	}
	

	/**
	 * Sets the selected item of this <code>JLbsComboBox</code> 
	 * @param index the item index
	 */
	public void setSelectedIndex(int index) throws InterruptedException{
		_setCurrentItemContainer();
        if (m_TestPlayerWrapper!=null)
        {
        	// The index goes through the same object call as setObject, so the wrapper receives it
        	// as the value itself.
        	m_Value = index;
            m_TestPlayerWrapper.setComboItemObj(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
        }
	}


	/**
	 * Selects the item of this <code>JLbsComboBox</code> by its tag
	 * @param tag the tag of the item
	 */
	public void setSelectedTag(int tag) throws InterruptedException{
		_setCurrentItemContainer();
        if (m_TestPlayerWrapper!=null)
        {
        	m_Value = tag;
        	// The tag goes through a separate tag call instead of the object call.
        	m_TestPlayerWrapper.setComboItemTag(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
        }
	}
	
	
	/**
	 * Select the item using its string representation
	 * @param value the string value of the item to be selected
	 */
	public void setString(String value) throws InterruptedException{
		_setCurrentItemContainer();
        if (m_TestPlayerWrapper!=null)
        {
        	m_Value = value;
        	m_TestPlayerWrapper.setComboItemStr(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
        }
	 }
	
	
	/**
	 * The combo items
	 * @return the items in a JLbsStringList format
	 */
	public JLbsStringList getItems(){
		JComponent comp = _getComponent();
		if (comp!=null && comp instanceof JLbsComboBox) {
			String items = ((JLbsComboBox)comp).getItemsSList();
			// Null means the component is missing, of another type, or has no item string. The
			// item string is parsed into a JLbsStringList.
			if(items == null)  
				return null;
			
			JLbsStringList itemList = new JLbsStringList(items);
			return itemList;
		}
		
		return null;
	}	
}
