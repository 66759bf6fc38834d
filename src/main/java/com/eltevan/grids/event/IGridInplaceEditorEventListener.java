/*
 * Callback given the edit grid after an inplace editor popup.
 */
package com.eltevan.grids.event;

import com.eltevan.grid.interfaces.ILbsEditGrid;

public interface IGridInplaceEditorEventListener
{
    void afterPopup(ILbsEditGrid grid);    
}
