/*
 * Cell event asking whether an action may go ahead; CanDo starts true and a listener can set it
 * false.
 */
package com.eltevan.grids.event;

public class CellCanDoEvent extends CellEvent
{
    private static final long serialVersionUID = 1L;
    public boolean CanDo = true;

    public CellCanDoEvent(Object source, int row, int column)
    {
        super(source, row, column);
    }
    
}
