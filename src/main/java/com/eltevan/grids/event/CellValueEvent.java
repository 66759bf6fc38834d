/*
 * Cell event with a Value slot, null unless the four-argument constructor supplies one; value
 * listeners such as getCellValue receive it.
 */
package com.eltevan.grids.event;

public class CellValueEvent extends CellEvent
{
    private static final long serialVersionUID = 1L;

    public Object Value = null;

    public CellValueEvent(Object source, int row, int column)
    {
        super(source, row, column);
    }
    
    public CellValueEvent(Object source, int row, int column, Object value) {
        this(source, row, column);
        Value = value;
    }
}
