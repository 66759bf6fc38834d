/*
 * Add and delete row callbacks: a CanDo check, the boolean operation, then a CellDoneEvent.
 */
package com.eltevan.grids.event;

public interface IGridRowListener
{
    void canAddRow(CellCanDoEvent e);
    boolean addRow(CellEvent e);
    void doneAddingRow(CellDoneEvent e);
    void canDeleteRow(CellCanDoEvent e);
    boolean deleteRow(CellEvent e);
    void doneDeletingRow(CellDoneEvent e);
}
