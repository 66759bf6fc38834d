/*
 * Draws a grid's single-row column header. Each visible column gets a cell as wide as its width
 * plus the grid line. Text and renderer style come from the look and feel's table header settings.
 * Subclasses override the protected hooks to change how levels, cells or regions behave.
 */
package com.eltevan.grids;

import com.eltevan.controls.JLbsControlHelper;
import com.eltevan.grids.headers.IGridHeaderOrientation;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.io.Serializable;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

public class JLbsHeaderBase implements Serializable {
	private static final long serialVersionUID = 1L;

	protected JLbsGridBase m_Grid;
    protected int m_Orientation;
	
	public JLbsHeaderBase(JLbsGridBase owner) {
        super();
        m_Grid = owner;
        m_Orientation = IGridHeaderOrientation.HORIZONTAL;
    }

	public void drawHeader(Graphics2D g, Rectangle r) {
    	drawLastLevelHeader(g, r, true);
    }
	
	public int getHeaderWidth() {
        // Sum widths of the visible columns
    	int width = 0;
        // The iterator takes the column count, the non-scrolling column count and the top-left
        // column, and Column() returns -1 when the visible order is exhausted.
        GridColumnIterator ci = new GridColumnIterator(m_Grid.m_ColCount, m_Grid.m_NonScrollColCount, m_Grid.m_TopLeftCell.Column);
        while (ci.Column() != -1) {
        	Dimension colSize = m_Grid.internalCellSize(0, ci.Column());
            // Zero-width columns add nothing, so widths 80 and 60 with a line width of 1 give 81 +
            // 61 = 142.
            if (colSize.width != 0) {
                width += (colSize.width + m_Grid.m_GridLineWidth);
            }
            ci.Next();
        }
        return width;
    }

    protected void drawLastLevelHeader(Graphics2D g, Rectangle r, boolean drawFullRectangle)
    {
        if (drawFullRectangle)
        	drawHeaderRectangle(g, r);
        int x = r.x;
        // The original clip is saved and restored at the end, so later painting is not limited to
        // the header area.
        Shape clipRect = g.getClip();

        g.setClip(ControlPaint.getInnerClip(clipRect, r));
        // Draw column headers using column by column
        GridColumnIterator ci = new GridColumnIterator(m_Grid.m_ColCount, m_Grid.m_NonScrollColCount, m_Grid.m_TopLeftCell.Column);
        while (ci.Column() != -1)
        {
        	Dimension colSize = m_Grid.internalCellSize(0, ci.Column());
            if (colSize.width != 0)
            {
                Rectangle hcRect = new Rectangle(x, r.y, colSize.width + m_Grid.m_GridLineWidth, r.height);
                m_Grid.drawColumnsHeaderColumn(g, hcRect, ci.Column());
                x = hcRect.x + hcRect.width;
                // Drawing stops as soon as a cell's right edge passes the header's right edge, so
                // columns scrolled off the right are never painted.
                if (x > r.x + r.width) break;
            }
            ci.Next();
        }
        g.setClip(clipRect);
    }

    protected void drawHeaderCell(Graphics2D g, Rectangle r, int column) {
        // Shifts the caller's rectangle in place by the grid's horizontal width, so callers see
        // the changed x afterwards.
        r.x += m_Grid.m_GridHorWidth;
        drawHeaderRectangle(g, r);
        Rectangle textRect = new Rectangle(r);
        // Insets the text area by 2 pixels on every side, reducing width and height by 4.
        textRect.x += 2;
        textRect.y += 2;
        textRect.width -= 4;
        textRect.height -= 4;
        m_Grid.drawColumnsHeaderText(g, textRect, column);
    }

    protected void drawHeaderText(Graphics2D g, Rectangle rect, int column) {
        Font font = UIManager.getFont("TableHeader.font");
        Color textColor = UIManager.getColor("TableHeader.foreground");
        // The header text is the column index itself, centred both ways.
        ControlPaint.drawString(g, String.valueOf(column) /*Text*/, textColor /*TextColor*/, font /*Font*/, rect, SwingConstants.CENTER, SwingConstants.CENTER, true);
    }
    
    protected void drawHeaderRectangle(Graphics2D g, Rectangle barRect)
    {
    	JLbsControlHelper.drawHeaderRectangle(g, barRect);
    }
    
    public boolean isColumnsRegion(Point p) {
    	// Every point counts as the column region here; JLbsMultiLevelHeader limits it to the
    	// bottom level.
    	return true;
    }
    public void doResized() {}

    protected TableCellRenderer createDefaultRenderer() {
        DefaultTableCellRenderer label = new DefaultTableCellRenderer() {
		    public Component getTableCellRendererComponent(JTable table, Object value,
		                                   boolean isSelected, boolean hasFocus, int row, int column) {
		        // Null values show empty text, and the font, border and colours are read from
		        // UIManager each time a cell is rendered.
		        setText((value == null) ? "" : value.toString());
		        setFont(UIManager.getFont("TableHeader.font"));
				setBorder(UIManager.getBorder("TableHeader.cellBorder"));		
				setForeground(UIManager.getColor("TableHeader.foreground"));										
				setBackground(UIManager.getColor("TableHeader.background"));										

		        return this;
		    }
		};
		label.setHorizontalAlignment(SwingConstants.CENTER);
     	// Text is centred in the cell and placed on the leading side of any icon.
     	label.setHorizontalTextPosition(SwingConstants.LEADING);
     	return label;
    }
}
