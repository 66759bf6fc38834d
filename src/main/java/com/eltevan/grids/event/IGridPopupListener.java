/*
 * Popup callback given the CellEvent for where it was raised.
 */
package com.eltevan.grids.event;

public interface IGridPopupListener
{
    void onPopup(CellEvent e);
}
