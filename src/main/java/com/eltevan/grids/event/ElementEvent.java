/*
 * Event naming one grid element by the int Element along with its Size; CanResizeElementEvent
 * builds on it.
 */
package com.eltevan.grids.event;

import java.util.EventObject;

public class ElementEvent extends EventObject
{
    private static final long serialVersionUID = 1L;
    public int Element;
    public int Size = 0;
    public ElementEvent(Object source, int element, int size) 
    {
        super(source);
        Element = element;
        Size = size;
    }
}
