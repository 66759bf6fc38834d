package com.eltevan.grids;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * Drawing helpers of the grids: text in a rectangle, text sizes, clip regions and the reversible
 * line that follows a column being resized. Alignments are SwingConstants (LEFT, CENTER, RIGHT;
 * TOP, CENTER, BOTTOM).
 */
public class ControlPaint {

	private static Graphics2D ms_MeasureGraphics;

	/**
	 * Draws the text inside the rectangle, on one line.
	 *
	 * @param clip when true nothing is drawn outside the rectangle
	 */
	public static void drawString(Graphics2D g, String text, Color color, Font font, Rectangle rect,
			int horizontalAlignment, int verticalAlignment, boolean clip) {
		drawString(g, text, color, font, rect, horizontalAlignment, verticalAlignment, clip, false, false, 0);
	}

	/**
	 * Draws the text inside the rectangle.
	 *
	 * @param clip when true nothing is drawn outside the rectangle
	 * @param ellipsis when true a line wider than the rectangle ends with "..."
	 * @param wrap when true the text is broken into lines at spaces, each at most wrapWidth wide
	 *            (the rectangle's width when wrapWidth is 0 or less)
	 */
	public static void drawString(Graphics2D g, String text, Color color, Font font, Rectangle rect,
			int horizontalAlignment, int verticalAlignment, boolean clip, boolean ellipsis, boolean wrap, int wrapWidth) {
		if (g == null || rect == null || text == null || text.length() == 0)
			return;
		Font oldFont = g.getFont();
		Color oldColor = g.getColor();
		Shape oldClip = g.getClip();
		try {
			if (font != null)
				g.setFont(font);
			if (color != null)
				g.setColor(color);
			if (clip)
				g.setClip(getInnerClip(oldClip, rect));
			FontMetrics fm = g.getFontMetrics();
			List<String> lines = new ArrayList<String>();
			if (wrap)
				wrapLines(fm, text, wrapWidth > 0 ? wrapWidth : rect.width, lines);
			else
				lines.add(text);
			if (ellipsis)
				for (int i = 0; i < lines.size(); i++)
					lines.set(i, cutWithEllipsis(fm, lines.get(i), rect.width));
			int lineHeight = fm.getHeight();
			int textHeight = lineHeight * lines.size();
			int y;
			switch (verticalAlignment) {
			case SwingConstants.TOP:
				y = rect.y;
				break;
			case SwingConstants.BOTTOM:
				y = rect.y + rect.height - textHeight;
				break;
			default:
				y = rect.y + (rect.height - textHeight) / 2;
				break;
			}
			for (String line : lines) {
				int width = fm.stringWidth(line);
				int x;
				switch (horizontalAlignment) {
				case SwingConstants.RIGHT:
				case SwingConstants.TRAILING:
					x = rect.x + rect.width - width;
					break;
				case SwingConstants.CENTER:
					x = rect.x + (rect.width - width) / 2;
					break;
				default:
					x = rect.x;
					break;
				}
				g.drawString(line, x, y + fm.getAscent());
				y += lineHeight;
			}
		} finally {
			g.setFont(oldFont);
			g.setColor(oldColor);
			if (clip)
				g.setClip(oldClip);
		}
	}

	private static void wrapLines(FontMetrics fm, String text, int width, List<String> lines) {
		for (String paragraph : text.split("\n", -1)) {
			StringBuilder line = new StringBuilder();
			for (String word : paragraph.split(" ")) {
				if (line.length() > 0 && fm.stringWidth(line + " " + word) > width) {
					lines.add(line.toString());
					line.setLength(0);
				}
				if (line.length() > 0)
					line.append(' ');
				line.append(word);
			}
			lines.add(line.toString());
		}
	}

	private static String cutWithEllipsis(FontMetrics fm, String line, int width) {
		if (fm.stringWidth(line) <= width)
			return line;
		String dots = "...";
		int end = line.length();
		while (end > 0 && fm.stringWidth(line.substring(0, end) + dots) > width)
			end--;
		return line.substring(0, end) + dots;
	}

	/**
	 * The size of the text in the font: the font given, else the graphics' font, else the
	 * component's, else the default label font. The graphics may be null, as for a grid not yet
	 * shown.
	 */
	public static Dimension measureStringSize(Component comp, Graphics g, String text, Font font) {
		if (font == null && g != null)
			font = g.getFont();
		if (font == null && comp != null)
			font = comp.getFont();
		if (font == null)
			font = UIManager.getFont("Label.font");
		FontMetrics fm;
		if (g != null)
			fm = g.getFontMetrics(font);
		else if (comp != null)
			fm = comp.getFontMetrics(font);
		else
			fm = getMeasureGraphics().getFontMetrics(font);
		int width = text == null ? 0 : fm.stringWidth(text);
		return new Dimension(width, fm.getHeight());
	}

	private static synchronized Graphics2D getMeasureGraphics() {
		if (ms_MeasureGraphics == null)
			ms_MeasureGraphics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
		return ms_MeasureGraphics;
	}

	/**
	 * The part of the clip that lies inside the rectangle; the rectangle itself when there is no
	 * clip.
	 */
	public static Shape getInnerClip(Shape clip, Rectangle rect) {
		if (clip == null)
			return new Rectangle(rect);
		return clip.getBounds().intersection(rect);
	}

	/**
	 * Draws a line in XOR mode, so drawing the same line again takes it away.
	 */
	public static void drawReversibleLine(Graphics2D g, Point p1, Point p2, Color color) {
		if (g == null)
			return;
		Color oldColor = g.getColor();
		g.setXORMode(Color.white);
		g.setColor(color);
		g.drawLine(p1.x, p1.y, p2.x, p2.y);
		g.setPaintMode();
		g.setColor(oldColor);
	}
}
