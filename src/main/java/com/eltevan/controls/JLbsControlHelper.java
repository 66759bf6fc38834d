package com.eltevan.controls;

import java.awt.Color;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.Window;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

/**
 * Static drawing and resource helpers shared by the controls and the grids.
 */
public class JLbsControlHelper {

	private static final Color HEADER_TOP = new Color(250, 250, 250);
	private static final Color HEADER_BOTTOM = new Color(218, 222, 228);
	private static final Color HEADER_FILTER_TOP = new Color(255, 250, 225);
	private static final Color HEADER_FILTER_BOTTOM = new Color(245, 222, 150);
	private static final Color HEADER_LINE = new Color(160, 166, 176);

	/**
	 * Loads an image that lies beside the given class in the class path. A missing image gives
	 * null, so callers that set it as an icon show none.
	 */
	public static ImageIcon getImageIcon(Class<?> cls, String imageName) {
		if (cls == null || imageName == null)
			return null;
		URL url = cls.getResource(imageName);
		if (url == null)
			return null;
		return new ImageIcon(url);
	}

	/**
	 * Paints the background of a header bar: a vertical gradient with a line along the bottom and
	 * right edges.
	 */
	public static void drawHeaderRectangle(Graphics2D g, Rectangle barRect) {
		drawHeaderRectangle(g, barRect, false);
	}

	/**
	 * Same as drawHeaderRectangle(g, barRect), in a warmer colour when the grid has a search
	 * filter applied, so a filtered grid is seen at a glance.
	 */
	public static void drawHeaderRectangle(Graphics2D g, Rectangle barRect, boolean hasSearchFilter) {
		if (g == null || barRect == null || barRect.width <= 0 || barRect.height <= 0)
			return;
		Paint oldPaint = g.getPaint();
		Color top = hasSearchFilter ? HEADER_FILTER_TOP : HEADER_TOP;
		Color bottom = hasSearchFilter ? HEADER_FILTER_BOTTOM : HEADER_BOTTOM;
		g.setPaint(new GradientPaint(0, barRect.y, top, 0, barRect.y + barRect.height, bottom));
		g.fillRect(barRect.x, barRect.y, barRect.width, barRect.height);
		g.setPaint(HEADER_LINE);
		int right = barRect.x + barRect.width - 1;
		int bottomY = barRect.y + barRect.height - 1;
		g.drawLine(barRect.x, bottomY, right, bottomY);
		g.drawLine(right, barRect.y, right, bottomY);
		g.setPaint(oldPaint);
	}

	/**
	 * The unique identifier of the window that holds the component, or -1 when it lies in no
	 * window that has one.
	 */
	public static int getUniqueIdentifier(Component comp) {
		Window window = comp instanceof Window ? (Window) comp : SwingUtilities.getWindowAncestor(comp);
		if (window instanceof ILbsComponentBase)
			return ((ILbsComponentBase) window).getUniqueIdentifier();
		return -1;
	}
}
