package com.eltevan.data.grids.event;

import com.eltevan.grid.interfaces.ILbsDataGrid;

import java.util.EventObject;

/**
 * A request from a data grid to its data source. It is created with the grid's current page size
 * (the rows fully visible) and sort direction; the reference object and row name the row the
 * request is about, and the data source may write back the row it ended on.
 */
public class DataSourceEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	/**
	 * Number of rows the grid shows at once.
	 */
	public int ElementCount;
	public boolean OrderAscending;
	/**
	 * A business object or the key (Integer) of one; null when the request is not about a row.
	 */
	public Object ReferenceObject = null;
	/**
	 * Display row of the reference object, -1 when it is not displayed.
	 */
	public int ReferenceRow = -1;

	public DataSourceEvent(ILbsDataGrid grid) {
		super(grid);
		ElementCount = grid.getFullVisibleItemCount();
		OrderAscending = grid.getDataColumns().getAscendingSortOrder();
	}
}
