package com.eltevan.test.scripting;

import com.eltevan.controls.menu.JLbsPopupMenu;
import com.eltevan.recording.interfaces.ILbsScriptContainer;
import com.eltevan.recording.interfaces.ILbsScriptPopUpMenu;
import com.eltevan.util.JLbsStringList;

import javax.swing.JComponent;

public class JLbsScriptPopUpMenu extends JLbsScriptComponent implements ILbsScriptPopUpMenu {

	/**
	 * This flag is true after show has sent a command. The parameterless item and selection
	 * actions run only while it is true and then clear it, so each needs its own show.
	 */
	private boolean m_Shown = false;
	public static final int POPUP_SHOW_GRID_TAG_DEFAULT = -1;
	public static final int POPUP_SHOW_GRID_ROW_DEFAULT = -1;
	public static final int POPUP_SHOW_GRID_COLUMN_DEFAULT = -1;
	
	/**
	 * This evaluates to "-1|-1|-1": grid tag, row and column, all at their defaults.
	 */
	protected static final String DEFAULT_SHOW_COMMAND = POPUP_SHOW_GRID_TAG_DEFAULT + "|" + POPUP_SHOW_GRID_ROW_DEFAULT + "|" + POPUP_SHOW_GRID_COLUMN_DEFAULT;
	
	/**
	 * @param container
	 * @param uniqueIdentifier
	 */
	public JLbsScriptPopUpMenu(ILbsScriptContainer container,int uniqueIdentifier) {
		super(container, uniqueIdentifier);
	}
	/**
	 * Clicks the JLbsPopUpMenu object's popup menu item with specified Tag.
	 *
	 * @throws java.lang.InterruptedException
	 * @param tag Identifier of the pop up menu generally defined for pop up menu items seperately
	 */
	public void selectItem(int tag) throws java.lang.InterruptedException {
		_setCurrentItemContainer();
		if( m_TestPlayerWrapper != null)
			if( m_Shown == true){
				m_TestPlayerWrapper.selectPopUpMenuItem(tag, m_Tag, m_Type, m_Value, true, m_IsLastItem);
				m_Shown = false;
			}
	}
	/**
	 * Shows {@link JLbsPopupMenu} using default parameters
	 *
	 * @throws java.lang.InterruptedException
	 */
	public void show() throws java.lang.InterruptedException {
		_setCurrentItemContainer();
		if( m_TestPlayerWrapper != null){
			m_TestPlayerWrapper.showPopUpMenu(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem, DEFAULT_SHOW_COMMAND);
			// The flag is set only when the wrapper exists, so without one, later selectItem calls
			// stay no-ops.
			m_Shown = true;
		}
	}
	/**
	 * Shows a grid type component through its shared pop up menu.
	 * 
	 * If the grid type component has a shared pop up menu, tag identifier of grid component must be specified.
	 * Default row and column indexes are used.
	 * 
	 * @throws java.lang.InterruptedException
	 * @param gridTag Tag identifier of the grid type component.
	 *
	 */
	public void show(int gridTag) throws java.lang.InterruptedException{
		_setCurrentItemContainer();
		if( m_TestPlayerWrapper != null){
			// For example, show(5) sends "5|-1|-1".
			m_TestPlayerWrapper.showPopUpMenu(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem, gridTag+ "|" + POPUP_SHOW_GRID_ROW_DEFAULT + "|" + POPUP_SHOW_GRID_COLUMN_DEFAULT);
			m_Shown = true;
		}
	}
	/**
	 * Shows a grid type component through its shared pop up menu.
	 * 
	 * If the grid type component has a shared pop up menu, tag identifier of grid component must be specified,
	 * together with the row and column indexes of the cell.
	 * 
	 * @throws java.lang.InterruptedException
	 * @param gridTag Tag identifier of the grid type component.
	 * @param row Row index of the cell that will be right clicked
	 * @param col Column index of the cell that will be right clicked
	 *
	 */
	public void show(int gridTag, int row, int col) throws java.lang.InterruptedException{
		_setCurrentItemContainer();
		if( m_TestPlayerWrapper != null){
			// For example, show(5, 2, 3) sends "5|2|3".
			m_TestPlayerWrapper.showPopUpMenu(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem, gridTag+ "|" + row + "|" + col);
			m_Shown = true;
		}
	}

	/**
	 * Generates a list of all items of the shared {@link JLbsPopupMenu} 
	 *
	 * @return String list contatining the items of the pop up menu
	 */
	public JLbsStringList getItems() {
		JComponent comp = _getComponent();
		if (comp != null && comp instanceof JLbsPopupMenu) {
			String lst;
			lst = ((JLbsPopupMenu)comp).getShowingItemList();
			// This returns null when the component is not a JLbsPopupMenu or reports no item list.
			if( lst == null) return null;
			return new JLbsStringList(lst);
		}
		return null;
	}
	/**
	 * Deselects all the items in a selection list specified through its uniqueIdentifier Property
	 *
	 * @throws java.lang.InterruptedException
	 */
	public void deselectAll() throws java.lang.InterruptedException {
		_setCurrentItemContainer();
		if( m_TestPlayerWrapper != null){
			if( m_Shown == true){
				// "-1" is the same value as POPUP_SHOW_GRID_TAG_DEFAULT.
				m_TestPlayerWrapper.popUpDeselectAll(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem, "-1");
				m_Shown = false;
			}
		}
	}
	/**
	 * Inverts the selection of the items in a selection list specified through its uniqueIdentifier Property
	 *
	 * @throws java.lang.InterruptedException
	 */
	public void invertSelection() throws java.lang.InterruptedException {
		_setCurrentItemContainer();
		if( m_TestPlayerWrapper != null)
			if( m_Shown == true){
				m_TestPlayerWrapper.popUpInvertSelection(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem, "-1");
				m_Shown = false;
			}
	}
	/**
	 * Selects all the items of a selection list specified through its uniqueIdentifier Property
	 *
	 * @throws java.lang.InterruptedException
	 */
	public void selectAll() throws java.lang.InterruptedException {
		_setCurrentItemContainer();
		if( m_TestPlayerWrapper != null)
			if( m_Shown == true){
				m_TestPlayerWrapper.popUpSelectAll(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem, "-1");
				m_Shown = false;
			}
	}
	/**
	 * Deselects all the items in a selection list specified with the tag identifier at {@link JLbsPopupMenu} through its uniqueIdentifier Property
	 *
	 * @throws java.lang.InterruptedException
	 */
	public void deselectAll(int gridTag) throws java.lang.InterruptedException {
		_setCurrentItemContainer();
		if( m_TestPlayerWrapper != null){
			// The grid tag overloads need no prior show. Whenever a wrapper exists they send the
			// command and clear m_Shown.
			m_TestPlayerWrapper.popUpDeselectAll(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem, String.valueOf(gridTag));
			m_Shown = false;
		}
	}
	/**
	 * Inverts the selection of the items in a selection list with the tag identifier at {@link JLbsPopupMenu} through its uniqueIdentifier Property
	 *
	 * @throws java.lang.InterruptedException
	 */
	public void invertSelection(int gridTag) throws java.lang.InterruptedException {
		_setCurrentItemContainer();
		if( m_TestPlayerWrapper != null){
			m_TestPlayerWrapper.popUpInvertSelection(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem, String.valueOf(gridTag));
			m_Shown = false;
		}
	}
	/**
	 * Selects all the items of a grid type component with the tag identifier at {@link JLbsPopupMenu} through its uniqueIdentifier Property
	 *
	 * @throws java.lang.InterruptedException
	 */
	public void selectAll(int gridTag) throws java.lang.InterruptedException {
		_setCurrentItemContainer();
		if( m_TestPlayerWrapper != null){
			m_TestPlayerWrapper.popUpSelectAll(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem, String.valueOf(gridTag));
			m_Shown = false;
		}
	}
}
