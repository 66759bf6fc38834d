/*
 * Paints a spreadsheet-like grid with Java2D by reading layout rectangles, row and column counts,
 * the top-left visible cell and line settings from the shared grid object m_Grid. paint draws the
 * cells-header strip, the cell area, the footer strip and then the row, column and common headers
 * with the scrollbar filler areas, in that order. Cell painting goes back through
 * m_Grid.internalDrawGridCell, while drawGridCell fills the background, draws any decoration and
 * then the text. Column-wise painting passes IntegerRef x and y through drawGridColumn and
 * drawGridVerticalLine, so each column starts where the previous one ended. Each method that
 * narrows the clip restores the saved clip before it returns.
 */
package com.eltevan.grids;

import com.eltevan.controls.JLbsControlHelper;
import com.eltevan.grid.interfaces.IGridRenderer;
import com.eltevan.grids.event.CellEvent;
import com.eltevan.util.JLbsConstants;
import com.eltevan.util.ValueConverter;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.SystemColor;
import java.util.ArrayList;

import javax.swing.ButtonModel;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Abstract renderer bound to one grid at construction. It keeps only the grid reference and the
 * header-separator colour, and reads all other state from the grid on each call.
 */
public abstract class GridRenderer implements IGridRenderer {
  /**
   * One static instance is shared by every renderer and created lazily in getCheckBox.
   * drawCheckBox builds its own JCheckBox instead of using this one.
   */
  private static JCheckBox ms_CheckBox;
  protected JLbsGridBase m_Grid;
  /**
   * Colour of the thick line under the cells-header strip. It starts as GridColor.ControlDark and
   * can be replaced through setCellHeaderSeparator.
   */
  protected Color m_CellHeaderSeparator;

  public GridRenderer (JLbsGridBase grid) {
    m_Grid = grid;
    m_CellHeaderSeparator = GridColor.ControlDark;
  }

  /**
   * Headers are painted last, after the cells, header and footer strips.
   */
  @Override
  public void paint(Graphics2D g,JComponent c) {
    drawGridCellsHeader(g);
    drawGridCells(g);
    drawGridCellsFooter(g);
    drawHeaders(g);
  }

  /**
   * This method paints a row without the scroll of the grid pane.
   * If required, custom row drawing can be implemented.
   * 
   * @param g Graphics 
   * @param row row index
   * @param rowRect row rectangle
   */
  
  public void drawGridRow(Graphics2D g,int row,Rectangle rowRect) {
	
	//if custom drawing is needed users can implement this method
	if (m_Grid.getCustomDrawRow()) {
    	// With custom row drawing on, the grid paints the whole row itself, and the clip is never
    	// touched.
    	m_Grid.drawCustomGridRow(g, row, rowRect);
    	return;
	}
	
    // cellRect is the caller's rectangle, not a copy, so the caller's rowRect ends with the x and
    // size of the last painted cell. drawGridCells reads rowRect.y and height after this call.
    Rectangle cellRect = rowRect;
    int x = rowRect.x;
    
    Shape clipRect = g.getClip();
    // Narrows the clip with the grid client rectangle so that cells cannot paint outside the cell
    // area.
    g.setClip(ControlPaint.getInnerClip(clipRect,m_Grid.m_GridClientRect));
    
    // The iterator is built from the column count, the non-scroll column count and the first
    // visible column, and it signals the end by returning -1 from Column().
    GridColumnIterator ci = new GridColumnIterator(m_Grid.m_ColCount, m_Grid.m_NonScrollColCount, m_Grid.m_TopLeftCell.Column);
    
    while (ci.Column() != -1){
      Dimension cellSize = m_Grid.internalCellSize(row,ci.Column());
      // Each cell starts one grid-line width right of the running x. With x=10, a line width of 1
      // and a 50-pixel cell, the cell sits at 11 and the next x is 61, so the next cell sits at
      // 62.
      cellRect.x = x + m_Grid.m_GridLineWidth;
      cellRect.setSize(cellSize);
      m_Grid.internalDrawGridCell(g,cellRect,row,ci.Column());
      x+= cellSize.width + m_Grid.m_GridLineWidth;
      // Stops once the running x passes the right edge of the client rectangle. Columns beyond the
      // visible area are never sized or drawn.
      if (x > m_Grid.m_GridClientRect.x + m_Grid.m_GridClientRect.width)
        break;
      ci.Next() ;
    }
    g.setClip(clipRect);
  }

  public void drawGridCellsHeader(Graphics2D g) {
    Rectangle rowRect = m_Grid.m_GridLayout.getGridCellsHeaderRect();
    // An empty header strip means the grid shows none, so nothing is drawn.
    if (rowRect.isEmpty())
      return;

    Rectangle headerRect = m_Grid.m_GridLayout.getRowsHeaderRectangle();

    // Draws the thick separator in m_CellHeaderSeparator one pixel above the strip's bottom, then
    // a grid line two pixels above that. With y=20 and height=24, the separator is at 43 and the
    // grid line is at 41.
    g.setPaint(m_CellHeaderSeparator);
    g.setStroke(new BasicStroke(GridLayout.CELLS_HEADER_SEPARATOR_HEIGHT));
    int y = rowRect.y + rowRect.height - 2 + 1;
    g.drawLine(rowRect.x,y,rowRect.x + rowRect.width,y);
    g.setStroke(new BasicStroke(m_Grid.m_GridLineWidth));
    g.setPaint(m_Grid.m_GridLineColor);
    g.drawLine(rowRect.x,y - 2,rowRect.x + rowRect.width,y - 2);

    // Removes the separator's height so the header cells stop above the separator lines.
    rowRect.height -= GridLayout.CELLS_HEADER_SEPARATOR_HEIGHT;

    // The left part, as wide as the rows header, is painted as a plain header box so the strip
    // lines up with the rows header column.
    Rectangle r = new Rectangle(rowRect);
    r.width = headerRect.width;
    drawHeaderRectangle(g,r);

    // The remaining strip starts right of that box and loses its width plus one grid line.
    rowRect.x += r.width;
    rowRect.width -= r.width + m_Grid.m_GridLineWidth;

    // The part above the vertical scrollbar is filled blank and then taken off the width, so the
    // header cells end before the scrollbar column.
    headerRect = m_Grid.m_GridLayout.getVerticalScrollBarRectangle();
    r.x = headerRect.x;
    r.width = headerRect.width;
    drawFakeBar(g, r);
    rowRect.x -= m_Grid.m_GridLineWidth;
    rowRect.width -= r.width + m_Grid.m_GridLineWidth;

    drawGridCellsHeaderRow(g,rowRect);
  }
  /**
   * Draw empty space
   * @param g Graphics for drawing
   * @param barRect area to fill
   */
  protected void drawFakeBar(Graphics2D g, Rectangle barRect) {
	  // Fills with the look-and-feel "control" colour and leaves that colour set on g.
	  g.setColor(UIManager.getColor("control"));
      g.fillRect(barRect.x, barRect.y, barRect.width, barRect.height);

  }
  
  public void drawGridCellsFooter(Graphics2D g) {
    Rectangle rowRect = m_Grid.m_GridLayout.getGridCellsFooterRect();
    if (rowRect.isEmpty())
      return;

    // The footer uses the same row painter as the header, without the separator lines or the
    // rows-header box.
    drawGridCellsHeaderRow(g,rowRect);
  }

  protected void drawGridCellsHeaderRow(Graphics2D g, Rectangle rowRect) {
    Rectangle cellRect = new Rectangle(rowRect);
    int x = rowRect.x;
    
    Shape clipRect = g.getClip();
    g.setClip(ControlPaint.getInnerClip(clipRect,rowRect));

    GridColumnIterator ci = new GridColumnIterator(m_Grid.m_ColCount, m_Grid.m_NonScrollColCount, m_Grid.m_TopLeftCell.Column);
    while (ci.Column() != -1){
      // Row index -2 marks the header and footer strips for both internalCellSize and
      // internalDrawGridCell.
      Dimension cellSize = m_Grid.internalCellSize(-2,ci.Column());
      cellRect.x = x + m_Grid.m_GridLineWidth;
      cellRect.setSize(cellSize);
      m_Grid.internalDrawGridCell(g,cellRect,-2,ci.Column());

      x += cellSize.width + m_Grid.m_GridLineWidth;
      // A vertical grid line is drawn at each cell's right boundary, spanning the full strip
      // height.
      g.setPaint(m_Grid.m_GridLineColor);
      g.setStroke(new BasicStroke(m_Grid.m_GridLineWidth));
      g.drawLine(x,rowRect.y, x, rowRect.y + rowRect.height);
      if (x > rowRect.x + rowRect.width)
        break;
      ci.Next() ;
    }
    g.setClip(clipRect);
  }


  protected Rectangle drawGridCellDecoration(Graphics2D g,Rectangle cellRect,int row,int column,GridCellAttributes cellAttributes) {
    // textRect is a copy passed to getDecorationRectangle, and whatever it becomes there is
    // returned as the area left for the text.
    Rectangle textRect = new Rectangle(cellRect);
    Rectangle decRect = m_Grid.getDecorationRectangle(row, column, cellRect, textRect, cellAttributes, false);

    switch (cellAttributes.m_DecorationType) {
      case GridCellAttributes.DECORATION_CHECK_BOX : {
        // A value that cannot be converted to Boolean, or whose conversion throws, is shown as
        // unchecked.
        Object cellValue = m_Grid.getGridCellValue(row,column);
        try {
          cellValue = ValueConverter.convert(Boolean.class, cellValue);
        } catch (Exception e) {
          cellValue = new Boolean(false);
        }
        // The value is stored on the attributes because drawCheckBox reads it from there.
        cellAttributes.setDecorationValue(cellValue);
        drawCheckBox(g,decRect,cellAttributes);
        break;
      }
      case GridCellAttributes.DECORATION_IMAGE : {
        // Only ImageIcon icons are drawn, unscaled, at the top-left corner of the decoration
        // rectangle.
        if (cellAttributes.getDecorationIcon() instanceof ImageIcon) {
          ImageIcon icon = (ImageIcon)cellAttributes.getDecorationIcon();
          Image image = icon.getImage();
          g.drawImage(image,decRect.x,decRect.y,null);
        }
        break;
      }
      case GridCellAttributes.DECORATION_BUTTON : {
        drawButton(g,row,column,decRect,cellAttributes);
        break;
      }
      // Other decoration types draw nothing, but the text rectangle from getDecorationRectangle is
      // still returned.
      default : {
        break;
      }
    }
    return textRect;
  }

  protected void internalDrawCheckBox (Graphics g,Rectangle cbRect,GridCellAttributes cellAttributes) {
    // A null decoration value counts as unchecked.
    boolean drawCheck = (cellAttributes.m_DecorationValue == null) ? false : ((Boolean)cellAttributes.m_DecorationValue).booleanValue();

    // The box is inset 3 pixels on each side horizontally, and its fill is inset inside the
    // outline. For a cbRect at x=0 with width 16, the outline spans x=3 to 13 and the fill starts
    // at 5 with width 7.
    Rectangle drawRect = new Rectangle(cbRect);
    drawRect.x += 3;
    drawRect.width -= 6;
    g.setColor(UIManager.getColor("controlShadow"));
    g.drawRect(drawRect.x,drawRect.y,drawRect.width,drawRect.height);
    g.fillRect(drawRect.x + 2,drawRect.y + 2,drawRect.width - 3,drawRect.height - 3);

    if (drawCheck)
      drawCheck(g,drawRect.x + 1,drawRect.y + 1,drawRect.width,cellAttributes);
  }

  protected void drawCheck(Graphics g,int x,int y,int controlSize,GridCellAttributes cellAttributes) {
    g.setColor(cellAttributes.m_TextColor);
    // The tick is two strokes that meet at a point one third across the control. Each stroke is
    // drawn as two parallel one-pixel lines to thicken it, in the cell text colour.
    int mid = controlSize / 3 + 1;
    g.drawLine(x + 3,y + 5,x + mid,y + (controlSize - 6));
    g.drawLine(x + 3,y + 6,x + mid,y + (controlSize - 5));
    
    g.drawLine(x + (controlSize - 4),y + 3,x + mid,y + (controlSize - 6));
    g.drawLine(x + (controlSize - 4),y + 4,x + mid,y + (controlSize - 5));
  }

  protected JCheckBox getCheckBox() {
    // Created on first use and then reused by every renderer.
    if (ms_CheckBox == null)
      ms_CheckBox = new JCheckBox();
    return ms_CheckBox;
  }


  protected void drawCheckBox(Graphics g,Rectangle cbRect,GridCellAttributes cellAttributes) {
    boolean checked = (cellAttributes.m_DecorationValue == null) ? false : ((Boolean)cellAttributes.m_DecorationValue).booleanValue();
    // A fresh check box is built on each call and given an opaque background in the cell colour,
    // so it blends with the cell, including the desktop-mode row shading.
    JCheckBox checkBox = new JCheckBox();
    checkBox.setOpaque(true);
    checkBox.setBackground(cellAttributes.m_CellColor);
    ButtonModel model = checkBox.getModel();
    // Pressed, selected and armed all follow the checked value, so a checked cell is painted in
    // the look-and-feel's pressed style.
    model.setPressed(checked);
    model.setSelected(checked);
    model.setArmed(checked);

    checkBox.setSize(cbRect.width,cbRect.height);
    // The check box is sized to the decoration rectangle and painted through SwingUtilities with
    // the grid as its container. It is never added to the grid.
    SwingUtilities.paintComponent(g,checkBox,m_Grid,cbRect);
  }

  public void drawGridCell(Graphics2D g, Rectangle cellRect, int row, int column, boolean selected) {
    try {
      GridCellAttributes cellAttributes = m_Grid.getGridCellAttributes(row, column, selected);
      // Fills the cell only when its colour differs from the grid background. Otherwise, in
      // desktop mode, rows are shaded alternately: odd rows 227 grey and even rows 237 grey. Row
      // -2 counts as even, while row -1 gives a remainder of -1 and gets no fill.
      if (!m_Grid.getBackground().equals(cellAttributes.getCellColor())) {
        
        g.setColor(cellAttributes.getCellColor());
        g.fillRect(cellRect.x, cellRect.y, cellRect.width, cellRect.height);
      } else if (JLbsConstants.DESKTOP_MODE) {
        if (row % 2 == 1) {
            java.awt.Color c = new Color(227,227,227);
            // The shading is written back into the attributes so that the decoration drawn later,
            // such as the check box background, uses the same colour.
            cellAttributes.setCellColor(c);
            g.setColor(c);
            g.fillRect(cellRect.x, cellRect.y, cellRect.width, cellRect.height);
        }
        if (row % 2 == 0) {
    	      java.awt.Color c = new Color(237,237,237);
    	        cellAttributes.setCellColor(c);
    	        g.setColor(c);
    	        g.fillRect(cellRect.x, cellRect.y, cellRect.width, cellRect.height);
        }
        
      }
      Rectangle textRect;

      // Without a decoration, the text gets the whole cell.
      if (cellAttributes.m_DecorationType == GridCellAttributes.DECORATION_NONE)
        textRect = new Rectangle(cellRect);
      else
        textRect = drawGridCellDecoration(g,cellRect,row,column,cellAttributes);

      // DRAW_DECORATION_ONLY keeps background and decoration but skips the text.
      if (cellAttributes.getDrawOptions() == GridCellAttributes.DRAW_DECORATION_ONLY)
        return;

      // Adds a 2-pixel padding on every side, with 2 more pixels horizontally in desktop mode. An
      // 80-pixel-wide cell leaves 76 pixels for text, or 72 in desktop mode.
      textRect.x += 2;
      textRect.width -= 4;

      textRect.y += 2;
      textRect.height -= 4;
      if (JLbsConstants.DESKTOP_MODE) {
          textRect.x += 2;
          textRect.width -= 4;
      }
      drawGridCellText(g,textRect,row,column,cellAttributes);
    } catch (Exception e) {
      // Any failure is printed and the cell is filled red instead of letting the exception escape,
      // so the other cells still paint.
      System.out.println("Exception while drawing : " + e);
      e.printStackTrace();

      g.setColor(Color.RED);
      g.fillRect(cellRect.x, cellRect.y, cellRect.width, cellRect.height);
    }
  }

  protected void drawButton(Graphics2D g, int row, int column, Rectangle decRect, GridCellAttributes cellAttributes) {
    g.setColor(SystemColor.control);
    // For header and footer rows (negative index), the button area is widened 2 pixels to the left
    // and 1 pixel to the right. The caller's rectangle is changed by this.
    if (row < 0) {
      decRect.x -= 2;
      decRect.width += 3;
    }
    g.fillRect(decRect.x, decRect.y, decRect.width, decRect.height);

    // The grid supplies the button painter for this cell, and the decoration state picks the
    // plain, pressed or hover style. An unknown state leaves only the control-colour fill.
    JLbsGridCellButton button = m_Grid.getButtonHelper(row, column, decRect, cellAttributes);

    switch (cellAttributes.m_DecorationState) {
      case GridCellAttributes.STATE_NONE: {
        button.PaintButton(m_Grid, g, decRect);
        break;
      }
      case GridCellAttributes.STATE_PRESSED: {
        button.PaintButtonPressed(m_Grid, g, decRect);
        break;
      }
      case GridCellAttributes.STATE_HOVER: {
        button.PaintButtonHover(m_Grid, g, decRect);
        break;
      }
      default: {
        break;
      }
    }
  }

  public void drawGridCellText(Graphics2D g,Rectangle cellRect,int row,int column,GridCellAttributes cellAttributes) {
    String cellText = m_Grid.getGridCellText(row,column);
    if (cellAttributes.isWrapText()) {
    	// Wrapped text is also given the wrapped column width from the attributes.
    	ControlPaint.drawString(g, cellText, cellAttributes.getTextColor(), cellAttributes.getFont(), cellRect, cellAttributes.getHorizontalAlignment(), cellAttributes.getVerticalAlignment(), true, false, true, cellAttributes.getWrappedColumWidth());
    }else {
    	ControlPaint.drawString(g,cellText,cellAttributes.getTextColor(),cellAttributes.getFont(),cellRect,cellAttributes.getHorizontalAlignment(),cellAttributes.getVerticalAlignment(),true);
    }
    if (cellAttributes.isUnderLine()) {
      // The metrics come from g's font at this point. The line starts at the rectangle's left edge
      // whatever the alignment.
      FontMetrics fm = g.getFontMetrics();
      int iWidth = Math.abs(fm.stringWidth(cellText));
      int iLineBottom = (cellRect.height - fm.getHeight()) / 2;
      int iHeight = cellRect.y + cellRect.height - iLineBottom - 2;

      if (m_Grid.getComponentOrientation().isLeftToRight())
        g.drawLine(cellRect.x, iHeight, cellRect.x + iWidth - 2, iHeight);
      else
        g.drawLine(cellRect.x + 2, iHeight, cellRect.x + iWidth, iHeight);
    }

    if (cellAttributes.isStrikeThrough()) {
      FontMetrics fm = g.getFontMetrics();
      int iWidth = Math.abs(fm.stringWidth(cellText));
      // Places the strike line half a font height above the rectangle's bottom. With y=10,
      // height=20 and a font height of 14, the line sits at 23.
      int iLineBottom = fm.getHeight() / 2;
      int iHeight = cellRect.y + cellRect.height - iLineBottom;

      if (m_Grid.getComponentOrientation().isLeftToRight())
        g.drawLine(cellRect.x, iHeight, cellRect.x + iWidth, iHeight);
      else
        g.drawLine(cellRect.x + 2, iHeight, cellRect.x + iWidth + 2, iHeight);
    }
  }

  protected void drawRowSplitter(Graphics2D g, int x, int width, IntegerRef y) {
    // Clears a 4-pixel strip in the background colour, then draws a 2-pixel dark grey line at the
    // top.
    g.setColor(m_Grid.getBackground());
    g.fillRect(x + m_Grid.m_GridLineWidth, y.value, x + width + m_Grid.m_GridLineWidth, 4);
    g.setColor(Color.darkGray);
    Stroke oldStroke = g.getStroke();
    g.setStroke(new BasicStroke(2));
    g.drawLine(x + m_Grid.m_GridLineWidth,y.value + m_Grid.m_GridLineWidth,x + width + m_Grid.m_GridLineWidth,y.value + m_Grid.m_GridLineWidth);
    
    // Moves the shared y by the splitter height and draws the second line there. The caller
    // continues below the splitter, and the original stroke is restored.
    y.value += m_Grid.c_SplitterHeight;
    g.drawLine(x + m_Grid.m_GridLineWidth,y.value,x + width + m_Grid.m_GridLineWidth,y.value);
    g.setStroke(oldStroke);
  }

  protected void drawGridColumn(Graphics2D g,int column,IntegerRef x,IntegerRef y) {
    // cellRect starts as a copy of the client rectangle moved to the running x.
    Rectangle cellRect = new Rectangle(m_Grid.m_GridClientRect);
    cellRect.x = x.value;
    int initialY = y.value;
    // Every column restarts y at one line width above the client top. The incoming y is kept so a
    // zero-width column can restore it.
    y.value = m_Grid.m_GridClientRect.y - m_Grid.m_GridLineWidth;
    // An empty grid with ROW_SPLITTER and no splitter row draws only the splitter.
    if (m_Grid.m_RowCount == 0 && m_Grid.isOptionSet(GridOptions.ROW_SPLITTER) && m_Grid.m_RowSplitter == -1) {
      // Row 0's size gives the splitter its width even though the grid has no rows.
      cellRect.y = y.value;
      Dimension cellSize = m_Grid.internalCellSize(0,column);
      cellRect.setSize(cellSize);

      drawRowSplitter(g,x.value,cellRect.width,y);

      // Advances x past this column so the next column starts after it.
      x.value = cellRect.x + cellRect.width + m_Grid.m_GridLineWidth;
      return;
    }

    for (int i = m_Grid.m_TopLeftCell.Row; i < m_Grid.m_RowCount; i++) {
      cellRect.y = y.value;
      Dimension cellSize = m_Grid.internalCellSize(i,column);
      cellRect.setSize(cellSize);

      // y is advanced to below this cell before drawing, so the bottom-edge test and the splitter
      // or grid line use the cell's bottom.
      y.value = cellRect.y + cellRect.height + m_Grid.m_GridLineWidth;
      
      if (cellSize.width == 0){
        // A zero-width column restores y and returns without moving x, so the next column starts
        // at the same x.
        y.value = initialY;
    	return;
      }
      Rectangle r = new Rectangle(cellRect);
      // The cell is drawn one line width plus m_GridHorWidth to the right and one line width down
      // from its slot.
      r.x = r.x +m_Grid.m_GridLineWidth + m_Grid.m_GridHorWidth;
      r.y = r.y +m_Grid.m_GridLineWidth;
      m_Grid.internalDrawGridCell(g,r,i,column);
      // Stops after the first row that reaches past the client bottom. That row is still drawn but
      // gets no line beneath it.
      if (y.value > m_Grid.m_GridClientRect.y + m_Grid.m_GridClientRect.height)
        break;
      
      
      // The splitter row gets the splitter instead of a grid line, and the splitter also pushes y
      // down for the following rows.
      if (m_Grid.isOptionSet(GridOptions.ROW_SPLITTER) && i == m_Grid.m_RowSplitter) {
        drawRowSplitter(g,x.value,cellRect.width,y);
      
        
      } else {
        if (m_Grid.m_GridLinePolicy == GridLines.GRIDLINES_ALL || m_Grid.m_GridLinePolicy == GridLines.GRIDLINES_HORIZONTAL) {
          Color c = m_Grid.m_GridLineColor;
          
          // HIGHLIGHT_NON_SCROLLABLE darkens lines in non-scroll columns.
          if (column < m_Grid.m_NonScrollColCount && m_Grid.isOptionSet(GridOptions.HIGHLIGHT_NON_SCROLLABLE)) {
            c = c.darker().darker();
          }
          g.setColor(c);
          g.setStroke(new BasicStroke(m_Grid.m_GridLineWidth));
          g.drawLine(x.value +m_Grid.m_GridLineWidth,y.value,x.value + cellRect.width + m_Grid.m_GridLineWidth,y.value);
        }
      }
    }

    // Moves x by the column width plus one line width and m_GridHorWidth, using the width of the
    // last row sized.
    x.value = cellRect.x + cellRect.width + m_Grid.m_GridLineWidth + m_Grid.m_GridHorWidth;
    if (m_Grid instanceof JLbsColumnGridBase) {
		// For column grids with a row-colouring handler, fast refresh is switched on after each
		// column is drawn.
		JLbsColumnGridBase gridBase = (JLbsColumnGridBase) m_Grid;
		if (gridBase != null && gridBase.getRowColoringHandler() != null) {
			gridBase.getRowColoringHandler().setFastRefresh(true);
		}
	}
  }

  /**
   * Draws the vertical grid line of a column. Rows whose render options ask
   * for a partial vertical line leave gaps in the line.
   * 
   */
  protected void drawGridVerticalLine(Graphics2D g,int column,int x) {
    // Only the vertical and all-lines policies draw vertical lines.
    if (m_Grid.m_GridLinePolicy != GridLines.GRIDLINES_VERTICAL && m_Grid.m_GridLinePolicy != GridLines.GRIDLINES_ALL)
      return;
    
    Color c = m_Grid.m_GridLineColor;
    if (column < m_Grid.m_NonScrollColCount && m_Grid.isOptionSet(GridOptions.HIGHLIGHT_NON_SCROLLABLE)) {
      c = c.darker().darker();
    }
    
    // Walks the visible rows and collects line segments. Rows flagged for partial lines extend the
    // current span, and an unflagged row closes that span as a segment. With client y=21, a line
    // width of 1, a height of 20, row 0 flagged, row 1 not and row 2 flagged, the segments are
    // [20,41] and [62,83], so the line covers only rows 0 and 2. Rows with null render options do
    // not move cellY.
    boolean drawGrandVerticalLine = true;
    int cellY = m_Grid.m_GridClientRect.y - m_Grid.m_GridLineWidth;
    //this variable stores vertical line positions. if there will be partial vertical line cases
    //each next vertical line must be placed one after end of previous.
    ArrayList<int[]> partialVLines = new ArrayList<int[]>();
    int pY = cellY;
    for (int i = m_Grid.m_TopLeftCell.Row; i < m_Grid.m_RowCount; i++) {

    	GridRenderOptions renderOpts = m_Grid.getGridRenderOptions(i, column);
      	if (renderOpts != null){
	        if(renderOpts.isDrawVerticalLinePartially()){
	            drawGrandVerticalLine = false;
	            if (m_Grid.isOptionSet(GridOptions.ROW_SPLITTER) && m_Grid.m_RowSplitter >= m_Grid.m_TopLeftCell.Row){
	              cellY +=  m_Grid.c_SplitterHeight;
	            }
	            cellY += m_Grid.m_CellHeight + m_Grid.m_GridLineWidth;
	        }else{
	            if(pY != cellY){
	            	int[] line = new int[]{pY,cellY};
	            	partialVLines.add(line);
	            }
	            cellY += m_Grid.m_CellHeight + m_Grid.m_GridLineWidth;
	            pY = cellY;
	        }
	        
	    }
    }
    if(!drawGrandVerticalLine ){
    	// Closes the trailing span, which has zero length when the last row is unflagged.
    	int[] lastLine = new int[]{pY,cellY};
    	partialVLines.add(lastLine);
        for(int[] line: partialVLines){
          drawLine(g, x, line[0], c, x, line[1]);
        }
        return;
    }else{
        // A full line runs from the client top to the bottom of the visible rows, plus the
        // splitter height, clamped to the client bottom. With client y=21, a line width of 1, 5
        // rows and a height of 20, maxY is 20+5*21=125.
        int maxY = m_Grid.m_GridClientRect.y - m_Grid.m_GridLineWidth + (m_Grid.m_RowCount - m_Grid.m_TopLeftCell.Row)*(m_Grid.m_CellHeight + m_Grid.m_GridLineWidth);
        if (m_Grid.isOptionSet(GridOptions.ROW_SPLITTER) && m_Grid.m_RowSplitter >= m_Grid.m_TopLeftCell.Row)
          maxY += m_Grid.c_SplitterHeight;
        maxY = Math.min(maxY,m_Grid.m_GridClientRect.y + m_Grid.m_GridClientRect.height);
        drawLine(g, x, m_Grid.m_GridClientRect.y, c, x, maxY);
    }
  }
  
  /**
   * Drawing a line
   */
  private void drawLine(Graphics2D g,int x,int y,Color c,int x2,int y2){
      // Colour and stroke are set on every call because the cell and header painters change them
      // between lines.
      g.setPaint(c);
      g.setStroke(new BasicStroke(m_Grid.m_GridLineWidth));
      g.drawLine(x,y,x2,y2);
  }
  
  protected void drawGridHorizontalLine(Graphics2D g,int row,int y,int maxX) {
    if (m_Grid.m_GridLinePolicy != GridLines.GRIDLINES_HORIZONTAL && m_Grid.m_GridLinePolicy != GridLines.GRIDLINES_ALL)
      return;

    // -1 asks the grid for its own maximum x.
    if (maxX == -1)
      maxX = m_Grid.getMaxX();

    g.setPaint(m_Grid.m_GridLineColor);
    g.setStroke(new BasicStroke(m_Grid.m_GridLineWidth));
    g.drawLine(m_Grid.m_GridClientRect.x,y,maxX,y);
  }

  public void drawGridCells(Graphics2D g) {
    // Both running positions start one line width above and left of the client area, so the first
    // cell lands exactly at the client origin.
    IntegerRef x = new IntegerRef(m_Grid.m_GridClientRect.x - m_Grid.m_GridLineWidth);
    IntegerRef y = new IntegerRef(m_Grid.m_GridClientRect.y - m_Grid.m_GridLineWidth);
    
    Shape clipRect = g.getClip();
    g.setClip(ControlPaint.getInnerClip(clipRect,m_Grid.m_GridClientRect));

    int maxX = 0;
    int maxY = 0;
    
    // DRAW_ROWWISE paints row by row through drawGridRow; otherwise it paints column by
    // column.
    if (m_Grid.isOptionSet(GridOptions.DRAW_ROWWISE)) {
    	// In row-wise mode, every row line spans up to the grid's maximum x.
    	maxX = m_Grid.getMaxX();
    	
      for (int i = m_Grid.m_TopLeftCell.Row; i < m_Grid.m_RowCount; i++) {

    		Rectangle rowRect = m_Grid.getRowRectangle(i);
    		drawGridRow(g, i, rowRect);
        	// y follows the row rectangle as drawGridRow left it, and is updated only when that
        	// rectangle has a nonzero y and height.
        	if(rowRect.y != 0 && rowRect.height != 0)
        		y.value = rowRect.y + rowRect.height;
        	x.value = maxX;
        	if (y.value > maxY)
        		maxY = y.value;
        	drawGridHorizontalLine(g,i,y.value,maxX);
      }
    } else {

    	maxX = m_Grid.m_GridClientRect.x + m_Grid.m_GridClientRect.width;
    	// If the first column would already start past the right edge, nothing is drawn and the
    	// clip is restored.
    	if (x.value > maxX){
    		g.setClip(clipRect);
        	return;
        }
    	GridColumnIterator ci = new GridColumnIterator(m_Grid.m_ColCount, m_Grid.m_NonScrollColCount, m_Grid.m_TopLeftCell.Column);
    	while (ci.Column() != -1){
    		// drawGridColumn moves x to the column's right edge, and the vertical line is drawn
    		// there only while it is inside the client area.
    		drawGridColumn(g,ci.Column(),x,y);
    		if (x.value > maxX)
    			break;
            drawGridVerticalLine(g,ci.Column(),x.value);
            ci.Next();
        }
    }
    g.setClip(clipRect);
  }

  protected void drawRowsHeader(Graphics2D g, Rectangle r) {
    // The background is drawn first. A listener that consumes the event replaces the per-row
    // drawing, and the clip is then never changed.
    drawHeaderRectangle(g, r);
    if (m_Grid.m_DrawListener != null) {
      CellEvent e = new CellEvent(m_Grid, -1, -1);
      m_Grid.m_DrawListener.drawRowsHeader(e, g, r);
      if (e.isConsumed())
        return;
    }

    IntegerRef y = new IntegerRef(r.y);
    Shape clipRect = g.getClip();
    g.setClip(ControlPaint.getInnerClip(clipRect,r));
    
    if (m_Grid.m_RowCount == 0 && m_Grid.isOptionSet(GridOptions.ROW_SPLITTER) && m_Grid.m_RowSplitter == -1) {
      m_Grid.internalCellSize(0,0);

      // y is moved up one line width around the splitter so its lines match the splitter drawn in
      // the cell area, which starts one line width above the client top.
      y.value -= m_Grid.m_GridLineWidth;
      drawRowSplitter(g,r.x,r.width,y);
      y.value += m_Grid.m_GridLineWidth;
    }

    for (int i = m_Grid.m_TopLeftCell.Row; i < m_Grid.m_RowCount; i++) {
      Dimension rowSize = m_Grid.internalCellSize(i,0);
      // Each header cell is as tall as its row plus one grid line, which keeps the header rows in
      // step with the cell rows.
      Rectangle hcRect = new Rectangle(r.x,y.value,r.width,rowSize.height + m_Grid.m_GridLineWidth);
      drawRowsHeaderRow(g,hcRect,i);
      y.value = hcRect.y + hcRect.height;
      if (y.value > r.y + r.height)
        break;
      if (m_Grid.isOptionSet(GridOptions.ROW_SPLITTER) && i == m_Grid.m_RowSplitter){
        y.value -= m_Grid.m_GridLineWidth;
        drawRowSplitter(g,hcRect.x,hcRect.width,y);
        y.value += m_Grid.m_GridLineWidth;
      }
    }
    g.setClip(clipRect);
  }

  protected void drawColumnsHeader(Graphics2D g, Rectangle r) {
    // The columns header draws itself first, and then the listener can paint over it. Whether the
    // event is consumed has no effect here.
    m_Grid.m_ColumnsHeader.drawHeader(g, r);

    if (m_Grid.m_DrawListener != null) {
      CellEvent e = new CellEvent(m_Grid, -1, -1);
      m_Grid.m_DrawListener.drawColumnsHeader(e, g, r);
    }
  }

  protected void drawRowsHeaderRow(Graphics2D g, Rectangle r, int row) {
    // Each row's header cell gets the plain header background before the listener draws that row's
    // content.
    drawHeaderRectangle(g, r);
    if (m_Grid.m_DrawListener != null) {
      CellEvent e = new CellEvent(m_Grid, row, -1);
      m_Grid.m_DrawListener.drawRowsHeaderCell(e, g, r);
    }
  }

  public void drawHeaderRectangle(Graphics2D g,Rectangle barRect) {
    // The grid's search-filter state is passed on to the shared header painter.
    JLbsControlHelper.drawHeaderRectangle(g,barRect, m_Grid.hasSearchFilter());
  }
  
  public void drawHeaders(Graphics2D g) {
	// DRAW_FLAT skips the common and rows headers; the columns header is still drawn.
	boolean flatDraw = m_Grid.isExtraOptionSet(GridExtraOptions.DRAW_FLAT);
    Rectangle barRect = new Rectangle(0,0,0,0);
    // The common header is drawn only when its rectangle has a nonzero width and height.
    if (m_Grid.m_GridRegionInfo.containsRegion(GridRegion.COMMON_HEADER) && !flatDraw) {
   	  Rectangle headerRect = m_Grid.m_GridLayout.getCommonHeaderRectangle();
      if (headerRect.width != 0 && headerRect.height != 0) 
    	  m_Grid.drawCommonHeader(g,headerRect);
    }

    if (m_Grid.m_GridRegionInfo.containsRegion(GridRegion.COLUMNS_HEADER)) {
      Rectangle headerRect = m_Grid.m_GridLayout.getColumnsHeaderRectangle();
      if (!headerRect.isEmpty())
        drawColumnsHeader(g,headerRect);

    }

    if (m_Grid.m_GridRegionInfo.containsRegion(GridRegion.ROWS_HEADER) && !flatDraw) {
      Rectangle headerRect = m_Grid.m_GridLayout.getRowsHeaderRectangle();
      if (!headerRect.isEmpty())
        drawRowsHeader(g,headerRect);
    }

    // When both scrollbars show, the corner between them is filled so it is not left unpainted.
    if (m_Grid.m_VScrollBar.isVisible() && m_Grid.m_HScrollBar.isVisible()) {
      barRect = m_Grid.m_GridLayout.m_Areas[IGridLayout.BOTTOM_RIGHT_CORNER];
      drawFakeBar(g, barRect);
    }
    // DRAW_FAKE_SCROLLBARS fills the areas of hidden scrollbars and draws border lines along the
    // client area's bottom and right edges.
    if(m_Grid.isOptionSet(GridOptions.DRAW_FAKE_SCROLLBARS)){
    	if (!m_Grid.m_VScrollBar.isVisible()){
    		barRect = m_Grid.m_GridLayout.getVerticalScrollBarRectangle();
    		drawFakeBar(g,barRect);
    	}
    	if (m_Grid.isOptionSet(GridOptions.GRID_ONLY_SCROLLBARS)) {
    		barRect = m_Grid.m_GridLayout.m_Areas[IGridLayout.TOP_RIGHT_CORNER];
    		drawFakeBar(g,barRect);
    	}
    	if (!m_Grid.m_HScrollBar.isVisible()){
    		barRect = m_Grid.m_GridLayout.getHorizontalScrollBarRectangle();
    		drawFakeBar(g,barRect);
    	}
    	if (m_Grid.isOptionSet(GridOptions.GRID_ONLY_SCROLLBARS)) {
    		barRect = m_Grid.m_GridLayout.m_Areas[IGridLayout.BOTTOM_LEFT_CORNER];
    		drawFakeBar(g,barRect);
    	}
    	// The corner is also filled when either bar is hidden. The border lines below run along
    	// the client rectangle's bottom and right edges across the base client rectangle, using
    	// the current stroke.
    	if (!m_Grid.m_VScrollBar.isVisible() || !m_Grid.m_HScrollBar.isVisible()){
    		barRect = m_Grid.m_GridLayout.m_Areas[IGridLayout.BOTTOM_RIGHT_CORNER];
    		drawFakeBar(g,barRect);
    	}
    	g.setColor(m_Grid.m_GridLineColor);
    	g.drawLine(m_Grid.m_GridLayout.m_BaseClientRect.x,m_Grid.m_GridClientRect.y + m_Grid.m_GridClientRect.height,
		  		   m_Grid.m_GridLayout.m_BaseClientRect.x + m_Grid.m_GridLayout.m_BaseClientRect.width,m_Grid.m_GridClientRect.y + m_Grid.m_GridClientRect.height);
    	g.drawLine(m_Grid.m_GridClientRect.x + m_Grid.m_GridClientRect.width,m_Grid.m_GridLayout.m_BaseClientRect.y,
    			   m_Grid.m_GridClientRect.x + m_Grid.m_GridClientRect.width,m_Grid.m_GridLayout.m_BaseClientRect.y + m_Grid.m_GridLayout.m_BaseClientRect.height);
    }
  }

public Color getCellHeaderSeparator() {
	return m_CellHeaderSeparator;
}

public void setCellHeaderSeparator(Color cellHeaderSeparator) {
	// The new colour takes effect the next time the cells-header strip is painted.
	m_CellHeaderSeparator = cellHeaderSeparator;
}
}
