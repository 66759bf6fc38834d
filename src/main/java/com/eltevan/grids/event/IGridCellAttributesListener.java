/*
 * Callback given a GridCellAttributes object for one cell, by row and column, with no return
 * value.
 */
package com.eltevan.grids.event;

import com.eltevan.grid.interfaces.ILbsGridBase;
import com.eltevan.grids.GridCellAttributes;

public interface IGridCellAttributesListener
{
    void getCellAttributes(ILbsGridBase grid, int row, int col, GridCellAttributes ca);
}
