package com.eltevan.controls.buttonpanel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.ButtonModel;
import javax.swing.CellRendererPane;
import javax.swing.JButton;

/**
 * Paints a button into a rectangle of another component, e.g. a grid cell, through a Swing button
 * that is never shown itself. Its glyph type tells subclasses what to draw on it.
 */
public class JLbsButtonPanelSimpleButton {

	protected int m_iWidth;
	protected int m_iGlyphType;

	private final JButton m_Button = new JButton();
	private final CellRendererPane m_RendererPane = new CellRendererPane();

	/**
	 * @param iWidth the width of the button, for the grid that lays the cell out
	 * @param iType the glyph type
	 */
	public JLbsButtonPanelSimpleButton(int iWidth, int iType) {
		m_iWidth = iWidth;
		m_iGlyphType = iType;
		m_Button.setFocusPainted(false);
	}

	/**
	 * The Swing button that paints the button face; set its icon or text to show them.
	 */
	public JButton getButton() {
		return m_Button;
	}

	public void PaintButton(Component c, Graphics g, Rectangle r) {
		InternalPaintButton(c, g, r, false, false, 0);
	}

	/**
	 * Paints the button pushed in; its glyph moves one pixel right and down.
	 */
	public void PaintButtonPressed(Component c, Graphics g, Rectangle r) {
		InternalPaintButton(c, g, r, true, false, 1);
	}

	/**
	 * Paints the button as the mouse is over it.
	 */
	public void PaintButtonHover(Component c, Graphics g, Rectangle r) {
		InternalPaintButton(c, g, r, false, true, 0);
	}

	/**
	 * Paints the button face in the rectangle of the component, then the glyph moved by indent.
	 */
	protected void InternalPaintButton(Component c, Graphics g, Rectangle r, boolean sunken, boolean hover, int indent) {
		if (r == null || r.width <= 0 || r.height <= 0)
			return;
		ButtonModel model = m_Button.getModel();
		model.setRollover(hover);
		model.setArmed(sunken);
		model.setPressed(sunken);
		m_Button.setEnabled(c == null || c.isEnabled());
		m_RendererPane.paintComponent(g, m_Button, c instanceof Container ? (Container) c : null, r.x, r.y, r.width,
				r.height, true);
		paintGlyph(g, r, indent, indent);
	}

	/**
	 * Paints the glyph of the button type. The simple button has no glyph of its own: its face,
	 * icon and text are all of it. Subclasses draw theirs here.
	 */
	protected void paintGlyph(Graphics g, Rectangle r, int xOffs, int yOffs) {
	}
}
