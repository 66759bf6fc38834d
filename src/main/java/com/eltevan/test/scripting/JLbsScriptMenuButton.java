package com.eltevan.test.scripting;

import com.eltevan.controls.JLbsMenuButton;
import com.eltevan.controls.menu.JLbsPopupMenu;
import com.eltevan.recording.interfaces.ILbsScriptContainer;
import com.eltevan.recording.interfaces.ILbsScriptMenuButton;
import com.eltevan.util.JLbsStringList;

import javax.swing.JComponent;

public class JLbsScriptMenuButton  extends JLbsScriptComponent implements ILbsScriptMenuButton {

	/**
	 * @param container
	 * @param Tag
	 */
	public JLbsScriptMenuButton(ILbsScriptContainer container, int Tag) {
		super(container, Tag);
	}
	/**
	 * Clicks MenuButton item with the given id with left mouse click
	 *
	 * @throws java.lang.InterruptedException
	 * @param buttonID identifier of the clicked item
	 */
	public void clickItem(int buttonID) throws java.lang.InterruptedException {
		// This runs before the null check, so the current container is set even when no player
		// wrapper exists.
		_setCurrentItemContainer();
		// The item parameter is "id|modifiers". For item 3 this is "3|" followed by the
		// BUTTON1_MASK value. The thread flag is always true for item clicks.
		if( m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.clickMenuButtonItem(m_Tag, m_ParentTag, m_Type, m_Value, true, m_IsLastItem,
					String.valueOf(buttonID) + "|" + String.valueOf(java.awt.event.InputEvent.BUTTON1_MASK));
	}
	/**
	 * Clicks MenuButton item with the given id and modifiers.
	 *
	 * @throws java.lang.InterruptedException
	 * @param buttonID identifier of the clicked item
	 * @param modifiers mask of the modifiers of the click
	 */
	public void clickItem(int buttonID, int modifiers) throws java.lang.InterruptedException {
		_setCurrentItemContainer();
		if( m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.clickMenuButtonItem(m_Tag, m_ParentTag, m_Type, m_Value, true, m_IsLastItem,
					String.valueOf(buttonID) + "|" + String.valueOf(modifiers));
	}
	/**
	 * Gets the MenuButton items as string list from client
	 *
	 * @return Generated list of strings
	 */
	public JLbsStringList getItems() {
		JComponent comp = _getComponent();
		if (comp != null && comp instanceof JLbsMenuButton) {
			String lst;
            // getPopupControl must return a JLbsPopupMenu or null; any other type fails the cast.
            JLbsPopupMenu popupmenu = ((JLbsMenuButton) comp).getPopupControl();
			// With no popup control, the list is built from an empty string instead of returning
			// null. Only a popup that reports a null list gives null.
			lst = "";
			if( popupmenu != null){
				lst = popupmenu.getShowingItemList();
				if( lst == null) return null;
			}
			return new JLbsStringList(lst);
		}
		return null;

	}

	/**
	 * Shows MenuButton Items
	 *
	 * @throws java.lang.InterruptedException
	 */
	public void showItems() throws java.lang.InterruptedException {
		_setCurrentItemContainer();
		// This opens the menu with a plain button click and uses m_RequiresNewThread, unlike the
		// item clicks.
		if( m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.clickButton(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem, String.valueOf(java.awt.event.InputEvent.BUTTON1_MASK));
	}
	/*
	 *Left clicks the button
	 *
	 **/
	public void click() throws java.lang.InterruptedException {
		_setCurrentItemContainer();
		if( m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.clickMenuButton(m_Tag, m_ParentTag, m_Type, m_Value, true, m_IsLastItem, String.valueOf(java.awt.event.InputEvent.BUTTON1_MASK));

	}
}
