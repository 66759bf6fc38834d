package com.eltevan.grids.event;

/**
 * Notified whenever a row is added or deleted in the grid.
 */

public interface IGridRowManipulationListener
{
    /**
     * rowNo is the row index the change applies to.
     */
    void addRow(int rowNo);
    void deleteRow(int rowNo);
}
