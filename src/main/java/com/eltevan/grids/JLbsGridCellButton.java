/*
 * Grid cell button that paints either a given icon or, when it has none, three dots centred on the
 * button.
 */
package com.eltevan.grids;

import com.eltevan.controls.buttonpanel.JLbsButtonPanelSimpleButton;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.UIManager;

public class JLbsGridCellButton extends JLbsButtonPanelSimpleButton
{
	/**
	 * Glyph type that the icon constructor passes to the superclass, so paintGlyph can skip the
	 * glyph.
	 */
	public static final int ICON = 100;
	
	protected Icon m_Icon;

	public JLbsGridCellButton(int iWidth, int iType) {
		super(iWidth, iType);
		m_Icon = null;
	}
	
	public JLbsGridCellButton(int iWidth, Icon icon) {
		super(iWidth, JLbsGridCellButton.ICON);
		m_Icon = icon;
	}
	
	protected void InternalPaintButton(Component c, Graphics g, Rectangle r, boolean sunken ,	boolean hover, int indent) {
		try {		
			// The icon is set on the button only for the duration of this paint call.
			if ( m_Icon != null )
				this.getButton().setIcon(m_Icon);
			
			super.InternalPaintButton(c, g, r, sunken, hover, indent);
		
			if ( m_Icon == null )
			{
				// no icon: draw three dots in the middle of the button
				int xpos = r.x + r.width/2;
				int ypos = r.y + r.height/2 - 4;

				g.setColor( UIManager.getColor( "Button.foreground") );
				
				// With r.y=0 and height 20, ypos is 6, then 6+6/4 gives 7, and the dots span
				// xpos-5 to xpos+6.
				ypos = ypos + ypos/4;
				g.fillOval(xpos-5, ypos, 3, 3);
				g.fillOval(xpos-1, ypos, 3, 3);
				g.fillOval(xpos+3, ypos, 3, 3);
			}

		}
		finally {
			// Runs even if painting throws, so the button never keeps the icon after painting.
			if ( this.m_Icon != null )
				this.getButton().setIcon(null);
		}
	}

	protected void paintGlyph(Graphics g, Rectangle r, int xOffs, int yOffs)
	{
		if ( m_iGlyphType != ICON) 
			super.paintGlyph(g, r, xOffs, yOffs);
	}
};
