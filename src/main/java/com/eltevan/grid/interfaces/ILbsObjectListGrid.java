/*
 * Edit grid backed by a list of row objects. setObjects takes a List, setRowList accepts any
 * Object, and getObjects returns a List. It adds a row listener, checkbox and combo-box column
 * header listeners, row deletion, filter clearing, editor hiding and a search-row switch.
 */
package com.eltevan.grid.interfaces;

import com.eltevan.grids.GridCheckboxColumnHeaderListener;
import com.eltevan.grids.GridComboBoxColumnHeaderListener;
import com.eltevan.grids.ILbsObjectListGridRowListener;

public interface ILbsObjectListGrid extends ILbsEditGrid {
	public abstract void setObjects(java.util.List newRows);
	public abstract void setRowList(Object newRows);
	public abstract java.util.List getObjects();
	public abstract void setObjectListGridListener(ILbsObjectListGridRowListener l);
	public abstract ILbsObjectListGridRowListener getObjectListGridListener();
	public abstract GridCheckboxColumnHeaderListener getCheckBoxHeaderListener();
	public abstract GridComboBoxColumnHeaderListener getComboBoxHeaderListener();
	void clearFilterColumnValues();
	
	void doDeleteRow(int row);
	void hideEditor();
	void setSearchRowEnabled(boolean enabled);

}
