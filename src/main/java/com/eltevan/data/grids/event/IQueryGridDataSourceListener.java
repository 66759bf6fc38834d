package com.eltevan.data.grids.event;

import com.eltevan.data.objects.BasicBusinessObjects;
import com.eltevan.grid.interfaces.ILbsQueryGrid;

/**
 * Asked before a query grid loads rows. It may fill the list itself; a result that does not
 * continue the query execution keeps the grid's own query from running. A null result continues.
 */
public interface IQueryGridDataSourceListener {

	public DataSourceResult loadFirstItems(ILbsQueryGrid grid, BasicBusinessObjects list, int count, boolean descending,
			boolean scrollViewReference);

	public DataSourceResult loadLastItems(ILbsQueryGrid grid, BasicBusinessObjects list, int count, boolean descending,
			boolean scrollViewReference);

	/**
	 * The comparison codes are those of IQueryFactory.search.
	 */
	public DataSourceResult loadNextItems(ILbsQueryGrid grid, BasicBusinessObjects list, Object refObject, int comparison,
			int count, boolean descending);
}
