package com.eltevan.grids;

import com.eltevan.control.interfaces.ILbsComboBox;
import com.eltevan.controls.ILbsComboFilterListener;
import com.eltevan.grids.event.IGridInitComboItems;
import com.eltevan.util.JLbsStringList;

/**
 * Combo box inplace editor options.
 */
@SuppressWarnings("deprecation")
public class InplaceComboBoxOptions extends InplaceEditorOptions implements Cloneable{

	private static final long serialVersionUID = 1L;
	
	/** The List of list items. */
	protected JLbsStringList	m_Items;
	
	/** The m_ filter listener. */
	protected ILbsComboFilterListener m_FilterListener = null;
	
	/** The listener to set combo items.*/
	protected IGridInitComboItems m_InitItemsListener = null; 

	/**
	 * Starts false: cell content is not shown as text unless set.
	 */
	protected boolean m_EditAsText = false;

	/**
	 * Starts false.
	 */
	protected boolean m_Editable = false;

	/** if true, then tags from items are used. defult value is <code>true</code>.  */
	protected boolean m_UseItemTag = true;
	
	/**
	 * Gets the combo list items.
	 *
	 * @return the list items
	 */
	public JLbsStringList getItems() 			{ return m_Items; 	}
	
	/**
	 * Gets the combo list items, asking the init items listener first.
	 *
	 * @return the list items.
	 */
	public JLbsStringList getItems(JLbsGridBase owner,int row,int column) 	{ 	
		// A non-null list from the listener takes precedence. A null result falls back to m_Items.
		// The listener is asked on every call, so its result is never cached here.
		JLbsStringList returnList = null;
		if(m_InitItemsListener != null){
			returnList = m_InitItemsListener.getItems(owner, row, column);
			if(returnList != null) return returnList;
		}
		return m_Items; 	
	}

	/**
	 * Sets whether combo cell item content is displayed as text or standart format
	 *
	 * @param asText <code>true</code> if displayed as text, <code>false</code> - if not.
	 */
	public void setEditAsText(boolean asText) {

		m_EditAsText = asText;
	}

	/**
	 * Returns whether combo cell item content is displayed as text.
	 *
	 * @return <code>true</code> if displayed as text, <code>false</code> - otherwise.
	 */
	public boolean isEditAsText() {

		return m_EditAsText;
	}
	
	/**
	 * Does the initialize items.
	 *
	 * @param editor the inplaceEditor.
	 * @param combo the combo box control.
	 * @param row the row of the cell.
	 * @param column the column of the cell.
	 */
	public void doInitializeItems(JLbsInplaceEditor editor, ILbsComboBox combo,int row,int column) {
		// Items come from the init-items listener first, using the editor's owner grid.
		JLbsStringList items = getItems(editor.m_Owner,row,column);
		combo.setItems(items);
	}
	
	/**
	 * Gets the item string value at given position from a list.
	 *
	 * @param list List of items assigned to {@link ILbsComboBox}
	 * @param iVal the position value. 
	 * @return the item string representation.
	 */
	public String getItemString(JLbsStringList list,int iVal) {
		// Returns null for a null list.
		if(list==null)
			return null;
		// With tags on, iVal is matched against item tags, not used as a position.
		if (m_UseItemTag)
			return list.getValueAtTag(iVal);
		else {
			// Without tags, iVal is a position. Values at or past the size return null, and a
			// negative value is not checked.
			if (list.size() > iVal)
				return list.getValueAt(iVal);
			else
				return null;
		}
	}

	/**
	 * Sets the combo list items.
	 *
	 * @param listItems the new list items
	 */
	public void setItems(JLbsStringList listItems) 		{ m_Items = listItems; 	}
	
	/**
	 * Returns a combo filter listener object for later event invocations.
	 *
	 * @return Combo filter listener reference.
	 */
	public ILbsComboFilterListener getFilterListener() {
		return m_FilterListener;
	}

	/**
	 * Sets a combo filter listener object for later event invocations.
	 *
	 * @param filterListener the new filter listener
	 */
	public void setFilterListener(ILbsComboFilterListener filterListener) {
		this.m_FilterListener = filterListener;
	}

	/**
	 * Gets the inits the items listener.
	 *
	 * @return the inits the items listener
	 */
	public IGridInitComboItems getInitItemsListener() {
		return m_InitItemsListener;
	}

	/**
	 * Sets the inits the items listener.
	 *
	 * @param initItemsListener the new inits the items listener
	 */
	public void setInitItemsListener(
			IGridInitComboItems initItemsListener) {
		this.m_InitItemsListener = initItemsListener;
	}
	
	public Object clone() throws CloneNotSupportedException {
		// Only m_Items is replaced, with a new list built from the original. Every other field
		// keeps what super.clone produced.
		InplaceComboBoxOptions obj = (InplaceComboBoxOptions)super.clone(); 
		obj.m_Items =new JLbsStringList(m_Items);
		return obj;
	}

	/**
	 * Defaults to true, which makes getItemString look items up by tag.
	 */
	public boolean isUseItemTag() {
		return m_UseItemTag;
	}

	public void setUseItemTag(boolean useItemTag) {
		this.m_UseItemTag = useItemTag;
	}

	public void setEditable(boolean editable) {
		this.m_Editable = editable;
	}

	public boolean isEditable() {
		return m_Editable;
	}

}
