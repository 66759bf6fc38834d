/*
 * Callback run when a select box inplace editor performs a selection at a cell.
 */
package com.eltevan.grids.event;

import com.eltevan.grid.interfaces.ILbsInplaceEditor;

public interface IGridInplaceSelectBoxListener
{
    void selectionPerformed(ILbsInplaceEditor ie, int row, int col);
}
