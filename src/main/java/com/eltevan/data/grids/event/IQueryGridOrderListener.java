package com.eltevan.data.grids.event;

import com.eltevan.grid.interfaces.ILbsQueryGrid;

/**
 * Told when a query grid is sorted by another order.
 */
public interface IQueryGridOrderListener {
	public void orderChanged(ILbsQueryGrid grid, String orderName, boolean descending);
}
