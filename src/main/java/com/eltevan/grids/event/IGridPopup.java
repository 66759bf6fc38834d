/*
 * Single no-argument callback that shows a popup.
 */
package com.eltevan.grids.event;

public interface IGridPopup
{
    void doPopup();
}
