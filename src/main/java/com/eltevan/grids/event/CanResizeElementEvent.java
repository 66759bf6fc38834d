/*
 * Resize query for one grid element: a listener can clear CanResize or set MinimumSize and
 * MaximumSize, both starting at zero.
 */
package com.eltevan.grids.event;

public class CanResizeElementEvent extends ElementEvent
{
	private static final long	serialVersionUID	= 1L;

    public int MinimumSize = 0;

    public int MaximumSize = 0;
    
    public boolean CanResize = true;
    
	public CanResizeElementEvent(Object source, int element, int size)
	{
		super(source, element, size);
	}
}
