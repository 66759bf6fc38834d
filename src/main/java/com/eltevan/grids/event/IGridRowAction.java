/*
 * Callback performing an action for one row index.
 */
package com.eltevan.grids.event;

public interface IGridRowAction
{
    void rowAction(int row);
}
