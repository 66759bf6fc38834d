/*
 * Per-cell callback that works on the passed GridCellDisplayOptions, since it returns nothing.
 */
package com.eltevan.grids.event;

import com.eltevan.grid.interfaces.ILbsGridBase;
import com.eltevan.grids.GridCellDisplayOptions;

public interface IGridCellDisplayOptionsListener
{
    void getGridCellDisplayOptions(ILbsGridBase grid, int row, int col, GridCellDisplayOptions cdo);
}
