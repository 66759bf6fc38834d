package com.eltevan.data.grids.event;

import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.grid.interfaces.ILbsDataGrid;

/**
 * Told before and after a data grid deletes or saves an object through its factory. The object
 * is null when the grid deletes by key.
 */
public interface IDataGridFactoryListener {
	public void dbBeforeDelete(ILbsDataGrid grid, BasicBusinessObject obj);

	public void dbAfterDelete(ILbsDataGrid grid, BasicBusinessObject obj);

	public void dbBeforePersist(ILbsDataGrid grid, BasicBusinessObject obj);

	public void dbAfterPersist(ILbsDataGrid grid, BasicBusinessObject obj);
}
