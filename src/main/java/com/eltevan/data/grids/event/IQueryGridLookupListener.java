package com.eltevan.data.grids.event;

import com.eltevan.grid.interfaces.ILbsQueryGrid;

/**
 * Told when the lookup term of a query grid (the text its rows are narrowed to) changes; null
 * means the lookup was switched off.
 */
public interface IQueryGridLookupListener {
	public void lookupTermChanged(ILbsQueryGrid grid, String lookupTerm);
}
