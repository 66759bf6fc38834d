/*
 * Grid geometry callbacks: bounds changes with old and new Rectangle, hit testing, and per column
 * or row a CanResizeElementEvent check and an ElementEvent once resized.
 */
package com.eltevan.grids.event;

import com.eltevan.grids.HitTestInfo;
import com.eltevan.grids.JLbsGridBase;

import java.awt.Rectangle;

public interface IGridGeometryListener
{
    void gridRectandleChanged(JLbsGridBase grid, Rectangle oldRect, Rectangle newRect);
    void hitTest(JLbsGridBase grid, HitTestInfo hitTestInfo);
    void columnCanResize(CanResizeElementEvent e);
    void columnResized(ElementEvent e);
    void rowCanResize(CanResizeElementEvent e);
    void rowResized(ElementEvent e);
}
