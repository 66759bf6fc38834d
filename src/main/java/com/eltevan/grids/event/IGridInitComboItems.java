/*
 * Callback returning the combo item list for one cell of a grid.
 */
package com.eltevan.grids.event;

import com.eltevan.grid.interfaces.ILbsGridBase;
import com.eltevan.util.JLbsStringList;

public interface IGridInitComboItems
{
    JLbsStringList getItems(ILbsGridBase grid, int row, int col);
}
