/*
 * Per-cell callback that works on the passed GridRenderOptions, returning nothing.
 */
package com.eltevan.grids.event;

import com.eltevan.grid.interfaces.ILbsGridBase;
import com.eltevan.grids.GridRenderOptions;

public interface IGridCellRenderListener
{
    void getCellRenderOptions(ILbsGridBase grid, int row, int col, GridRenderOptions gro);
}
