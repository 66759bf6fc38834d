package com.eltevan.grids.event;

import java.util.EventObject;

/**
 * Title: CellEvent represents an event related to one cell in the grid.
 * 
 * Description: Events of this type have two attributes: row and column identifying the cell they
 * represent.
 */

public class CellEvent extends EventObject
{
    private static final long serialVersionUID = 1L;

    public int Row;

    public int Column;

    public Object Tag = null;
    
    public Object CustomExtensions = null;

	public int Modifiers = 0; 

	public int Button = 0;    

    /** Will be set to true in the handler when eating the event */
    protected boolean m_Consumed = false;

    /**
     * A null source makes the EventObject constructor throw IllegalArgumentException.
     */
    public CellEvent(Object source, int row, int column)
    {
        super(source);
        Row = row;
        Column = column;
    }

    /**
     * The new event's source is e itself, not e's source. Modifiers, Button and CustomExtensions
     * are not copied and stay at their defaults.
     */
    public CellEvent(CellEvent e)
    {
        super(e);
        Row = e.Row;
        Column = e.Column;
        Tag = e.Tag;
        m_Consumed = e.m_Consumed;        
    }
    
    public void consume() { m_Consumed = true; }
    
    public boolean isConsumed() { return m_Consumed; }
    
    /**
     * Row 3, column 5 gives "[CellEvent (3, 5)]".
     */
    @Override
    public String toString()    {
        return new StringBuilder("[CellEvent (")
        .append(Row).append(", ").append(Column).append(")]").toString();
    }
}
