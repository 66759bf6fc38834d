/*
 * Hooks for editing, duplicating or viewing the selected row of a query grid, each returning a
 * boolean result.
 */
package com.eltevan.data.grids;

import com.eltevan.grid.interfaces.ILbsQueryGrid;

public interface ILbsQueryGridRowEditor {

	public boolean editSelectedGridData(ILbsQueryGrid grid);
	
	public boolean duplicateSelectedGridData(ILbsQueryGrid grid);
	
	public boolean viewSelectedGridData(ILbsQueryGrid grid);
	
}
