/*
 * Per-cell callback working on the passed InplaceEditorInfo of an edit grid.
 */
package com.eltevan.grids.event;

import com.eltevan.grid.interfaces.ILbsEditGrid;
import com.eltevan.grids.InplaceEditorInfo;

public interface IGridInplaceEditorInfoListener
{
    void getGridInplaceEditorInfo(ILbsEditGrid grid, int row, int col, InplaceEditorInfo iei);
}
