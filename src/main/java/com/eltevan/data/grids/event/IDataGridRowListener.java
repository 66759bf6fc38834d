package com.eltevan.data.grids.event;

import com.eltevan.data.objects.BasicObjectIdentifier;
import com.eltevan.grid.interfaces.ILbsDataGrid;

/**
 * Deletes the rows a data grid hands over by their keys.
 */
public interface IDataGridRowListener {
	public void dbDeleteObject(ILbsDataGrid grid, BasicObjectIdentifier key);
}
