/*
 * Holds the caption, text alignment, font and color used to draw a grid column's header cell.
 * Caption, font and color start as null unless a constructor sets them.
 */
package com.eltevan.grids;

import java.awt.Color;
import java.awt.Font;

import javax.swing.SwingConstants;

/**
 * Information of columns header cell see @see com.eltevan.grids.GridColumn
 */
public class GridHeaderInfo implements SwingConstants
{
	private String m_HeaderCaption = null;		// Header caption 
	/**
	 * LEFT from SwingConstants. The caption-only constructor instead passes CENTER.
	 */
	private int m_HeaderAlignment = LEFT;		// Alignment of Header text
	private Font m_HeaderFont = null;				// Header Font
  private Color m_HeaderColor;						// Header color
	
	public GridHeaderInfo()
	{
		super();
	}

	public GridHeaderInfo(GridHeaderInfo headerInfo)
	{
		// Copies field by field, so the Font and Color objects are shared with the source; a null
		// source throws NullPointerException.
		m_HeaderCaption = headerInfo.m_HeaderCaption;
		m_HeaderAlignment = headerInfo.m_HeaderAlignment;
		m_HeaderFont = headerInfo.m_HeaderFont;
		m_HeaderColor = headerInfo.m_HeaderColor;		
	}	
	
	public GridHeaderInfo(String caption)
	{
		this(caption, CENTER, null);
	}

	public GridHeaderInfo(String caption, int alignment)
	{
		this(caption, alignment, null);
	}

	/**
	 * Leaves the header color null; only setHeaderColor or the copy constructor sets it.
	 */
	public GridHeaderInfo(String caption, int alignment, Font font)
	{
		m_HeaderCaption = caption;
		m_HeaderAlignment =alignment;
		m_HeaderFont = font;		
	}
	
	public int getHeaderAlignment()
	{
		return m_HeaderAlignment;
	}
	
	public String getHeaderCaption()
	{
		return m_HeaderCaption;
	}
	
	public Font getHeaderFont()
	{
		return m_HeaderFont;
	}
	
	/**
	 * Takes a SwingConstants alignment value such as LEFT, CENTER or RIGHT, stored as given.
	 */
	public void setHeaderAlignment(int i)
	{
		m_HeaderAlignment = i;
	}
	
	public void setHeaderCaption(String string) 
	{
		m_HeaderCaption = string;
	}	
	
	public void setHeaderFont(Font font)
	{
		m_HeaderFont = font;
	}

  public Color getHeaderColor()
  {
    return this.m_HeaderColor;
  }
  
  public void setHeaderColor(Color color)
  {
    this.m_HeaderColor = color;
  }  
}
