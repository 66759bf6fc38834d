package com.eltevan.data.grids.event;

import com.eltevan.data.objects.BasicBusinessObject;

/**
 * Gives the data a data grid keeps with the key of a selected row.
 */
public interface IDataGridSelectionKeyListener {
	public Object getKeyAssociatedData(Object key, BasicBusinessObject obj);
}
