package com.eltevan.data.grids.event;

import com.eltevan.data.query.QueryBusinessObjects;
import com.eltevan.grid.interfaces.ILbsQueryGrid;

/**
 * Told of the rows each query of a query grid brought.
 */
public interface IQueryGridQueryListener {
	/**
	 * The rows of the first page, after a (re)load from the start.
	 */
	public void queryFirst(ILbsQueryGrid grid, QueryBusinessObjects items);

	/**
	 * The rows of every query run.
	 */
	public void queryExecuted(ILbsQueryGrid grid, QueryBusinessObjects items);
}
