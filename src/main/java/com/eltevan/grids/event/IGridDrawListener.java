/*
 * Header painting callbacks, for whole row or column headers and single header cells, each given a
 * Graphics2D and a Rectangle.
 */
package com.eltevan.grids.event;

import java.awt.Graphics2D;
import java.awt.Rectangle;

public interface IGridDrawListener
{
    void drawRowsHeader(CellEvent e, Graphics2D g, Rectangle r2d);
    void drawRowsHeaderCell(CellEvent e, Graphics2D g, Rectangle r2d);
    void drawColumnsHeader(CellEvent e, Graphics2D g, Rectangle r2d);
    void drawColumnsHeaderCell(CellEvent e, Graphics2D g, Rectangle r2d);
}
