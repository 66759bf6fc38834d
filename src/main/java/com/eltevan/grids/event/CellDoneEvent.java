/*
 * Cell event passed to the done callbacks such as doneAddingRow and doneDeletingRow, with a
 * list-changed flag.
 */
package com.eltevan.grids.event;

public class CellDoneEvent extends CellEvent
{
    private static final long serialVersionUID = 1L;
    /** Set to true if the list was changed. */
    protected boolean m_ListChanged = false;
    
    /**
     * Copies row, column, tag and consumed state through CellEvent's copy constructor;
     * m_ListChanged stays false whatever the source was.
     */
    public CellDoneEvent(CellEvent e)
    {
        super(e);
    }
    
    public CellDoneEvent(Object source, int row, int column)
    {
        super(source, row, column);        
    }
    
    public boolean isListChanged()
    {
        return m_ListChanged;
    }
    
    public void setListChanged(boolean b)
    {
        m_ListChanged = b;
    }
}
