/*
 * Edit callbacks: can-edit and validate get CanDo events, and done-editing gets a plain CellEvent.
 */
package com.eltevan.grids.event;

public interface IGridCellEditListener
{
    void cellCanEdit(CellValueCanDoEvent e);
    void cellDoneEditing(CellEvent e);
    void cellValidate(CellValueCanDoEvent e);
}
