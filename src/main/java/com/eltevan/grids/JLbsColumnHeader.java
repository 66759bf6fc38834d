package com.eltevan.grids;

import com.eltevan.util.JLbsConstants;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * This class is descendant of the JLbsMultiLevelHeader and paints column headers
 * of a JLbsColumnGridBase using the GridHeaderInfo of each column.
 * see com.eltevan.grids.GridHeaderInfo
 */
public class JLbsColumnHeader extends JLbsMultiLevelHeader {
    
    private static final long serialVersionUID = 1L;
    
    protected JLbsColumnGridBase m_ColumnGrid;
    
    private static final Color ms_HeaderColumnBackground = new Color( 102, 156, 175 );
    
    
    /**
     * Constructs and initializes a new instance of JLbsColumnHeader with a data 
     * source grid.
     * @param owner Grid component that owns the header
     */
    public JLbsColumnHeader(JLbsGridBase owner) {
        super(owner);
        // Throws ClassCastException unless the owner is a JLbsColumnGridBase.
        m_ColumnGrid = (JLbsColumnGridBase) owner;
    }
    
    /** 
     * Paints the header with column sort indicator and group 
     * column header details
     * @param g  that represents gird with 2D rendering
     * @param r represents the header has column indicatior 
     * @param iCol the column index that column related to
     * @See GridHeaderInfo#setHeaderCaption(String caption)
     * @See GridHeaderInfo#setHeaderFont(Font defFont)
     */
    protected void drawHeaderText(Graphics2D g, Rectangle r, int iCol) {
        // A column that cannot be found draws nothing.
        GridColumn col = m_ColumnGrid.getColumn(iCol);
		if (col == null )
		{
			return;
		}
        
        int imageW = 0;
        int imageH = 0;
        
        // if I need column's sort indicator image, get it and determine its 
        // width and height
        Image sortImage = m_ColumnGrid.getColumnSortImage( col, 
				m_ColumnGrid.m_Columns.getAscendingSortOrder(), iCol );
        // r is narrowed in place, so the caller's rectangle is changed too.
        if ( sortImage != null )
        {
            // The sort image is always scaled to 9x11, whatever its own size.
            imageW = 9;
            imageH = 11;
            // Centres the image vertically; max keeps it at the top when the header is under 11px.
            // Example: height 20 gives (20-11)/2 = 4.
            int yOffset = Math.max(0, (r.height - imageH) / 2);
            
            // Image at the right edge with a 1px margin; text then loses 9+3 = 12px, the same 12
            // reserved when no image is drawn.
            Rectangle sortImageRect = new Rectangle(r.x + r.width - imageW - 1, r.y + yOffset, imageW, imageH);
            g.drawImage(sortImage, sortImageRect.x, sortImageRect.y, sortImageRect.width, sortImageRect.height, null);
            // and decrease the size of rect for Text
            r.width -= imageW + 3;
        }
        // keep room for the sort indicator even when no image is shown
        else if ( m_Grid.isOptionSet(GridOptions.RESERVE_SORT_IMAGE_SPACE) )
        	r.width -= 12;
        
        // Uses the narrowed r, so the caption does not overlap the sort indicator area.
        drawHeaderInfo(m_ColumnGrid, g, r, col);
        return;
    }
    
	/**
	 * Static, so the same header painting can be used for any column grid; a GridColumn is passed
	 * as its GridHeaderInfo.
	 */
	public static void drawHeaderInfo(final JLbsColumnGridBase grid, Graphics2D g,
			Rectangle r, GridHeaderInfo headerInfo) {

		if (headerInfo == null) {
			return;
		}

		// determine the font of header caption... by default the font of the
		// grid
		Font headerFont = headerInfo.getHeaderFont();
		// Falls back to the grid's default header font when the header has none.
		if (headerFont == null) {
			headerFont = grid.getDefaultHeaderFont();
		}

		// determine the caption of the header of the column (going to write out
		// the text)...
		String caption = headerInfo.getHeaderCaption();

		// determine the color of the header text
		Color headerTextColor = headerInfo.getHeaderColor();
		// The rendering hints set here stay on g after this method returns.
		if ( JLbsConstants.DESKTOP_MODE ) {

			g.setRenderingHint( RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY );
			g.setRenderingHint( RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
			g.setRenderingHint( RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON );
			

			g.setColor( ms_HeaderColumnBackground );
			// Background starts 1px left of r and uses 8px corner arcs.
			g.fillRoundRect( r.x - 1, r.y, r.width, r.height, 8, 8 );
			if (headerTextColor == null) {
				headerTextColor = Color.WHITE;
			}
		} else if (headerTextColor == null) {
			headerTextColor = UIManager.getColor( "TableHeader.foreground" );
		}

		// Falls back to the grid foreground when no colour was found.
		if (headerTextColor == null) {
			headerTextColor = grid.getForeground();
		}

		// paint the caption text...
		ControlPaint.drawString(g, caption, headerTextColor, headerFont, r,
				headerInfo.getHeaderAlignment(), SwingConstants.CENTER, true);
	}	
	/**
	 * @see com.eltevan.grids.JLbsMultiLevelHeader#drawHeaderCell(java.awt.Graphics2D, java.awt.Rectangle, int)
	 */
	protected void drawHeaderCell( Graphics2D gr2d, Rectangle r, int col )
	{
		// Hidden or missing columns skip the superclass drawing entirely.
		GridColumn column = m_ColumnGrid.getColumn( col );
		if( column == null || !column.isVisible() )
			return;

		super.drawHeaderCell( gr2d, r, col );
	}

}
