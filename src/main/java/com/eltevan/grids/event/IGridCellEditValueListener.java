/*
 * Value callbacks, both taking a CellValueEvent that carries the cell's Value.
 */
package com.eltevan.grids.event;

public interface IGridCellEditValueListener
{
    void cellValueChanged(CellValueEvent e);
    void setCellValue(CellValueEvent e);
}
