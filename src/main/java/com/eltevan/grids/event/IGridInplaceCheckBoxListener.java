/*
 * Callback run on a checkbox action in an inplace editor at a cell.
 */
package com.eltevan.grids.event;

import com.eltevan.grid.interfaces.ILbsInplaceEditor;

public interface IGridInplaceCheckBoxListener
{
    void checkboxAction(ILbsInplaceEditor ie, int row, int col);
}
