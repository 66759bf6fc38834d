package com.eltevan.data.grids.event;

import com.eltevan.grid.interfaces.ILbsDataGrid;

/**
 * Told when a data grid becomes active, before it loads its rows.
 */
public interface IDataGridListener {
	public void dataActivated(ILbsDataGrid grid);
}
