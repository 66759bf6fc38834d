/*
 * Single callback receiving the CellEvent for a cell's button action.
 */
package com.eltevan.grids.event;

public interface IGridCellButtonAction
{
    void cellButtonAction(CellEvent e);
}
