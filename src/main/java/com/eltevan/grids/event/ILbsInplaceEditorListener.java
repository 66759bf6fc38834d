/*
 * Callback that initializes an inplace editor for a given cell.
 */
package com.eltevan.grids.event;

import com.eltevan.grid.interfaces.ILbsInplaceEditor;

public interface ILbsInplaceEditorListener
{
    public void initializeEditor(ILbsInplaceEditor ie, int row, int col);
}
