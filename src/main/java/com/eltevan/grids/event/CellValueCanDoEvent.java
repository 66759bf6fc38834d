/*
 * Adds a Value to the CanDo flag; IGridCellEditListener's cellCanEdit and cellValidate receive
 * this type.
 */
package com.eltevan.grids.event;

public class CellValueCanDoEvent extends CellCanDoEvent
{
    private static final long serialVersionUID = 1L;

    public Object Value;

    public CellValueCanDoEvent(Object source, int row, int column, Object value)
    {
        super(source, row, column);
        Value = value;
    }
}
