/*
 * Single callback for a cell's value, exchanged through CellValueEvent's public Value field.
 */
package com.eltevan.grids.event;

public interface IGridCellValueListener
{
    void getCellValue(CellValueEvent e);
}
