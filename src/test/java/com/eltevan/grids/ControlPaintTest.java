/*
 * Checks painting helpers on offscreen images: a string is measured, then drawn right-aligned and
 * clipped inside a rectangle, and two clip rectangles are intersected. A reversible line drawn
 * twice must leave every pixel as it was. Each image is filled white first, so any drawn pixel
 * shows as non-white.
 */
package com.eltevan.grids;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.SwingConstants;

import org.junit.jupiter.api.Test;

class ControlPaintTest {

	/**
	 * Scans columns fromX up to but not including toX, over the full height, and reports true at
	 * the first non-white pixel.
	 */
	private static boolean inked(BufferedImage img, int fromX, int toX) {
		for (int x = fromX; x < toX; x++)
			for (int y = 0; y < img.getHeight(); y++)
				if (img.getRGB(x, y) != Color.WHITE.getRGB())
					return true;
		return false;
	}

	@Test
	void textIsAlignedAndClippedToItsRectangle() {
		Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 12);
		Dimension size = ControlPaint.measureStringSize(null, null, "WW", font);
		assertTrue(size.width > 0 && size.height > 0);

		BufferedImage img = new BufferedImage(200, 20, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 200, 20);
		ControlPaint.drawString(g, "WW", Color.BLACK, font, new Rectangle(0, 0, 100, 20), SwingConstants.RIGHT, SwingConstants.CENTER, true);
		// Right alignment in a 100-wide box puts the ink in the last size.width columns, one
		// column to the left is left as slack, and clipping keeps everything past x = 100 blank.
		assertTrue(inked(img, 100 - size.width, 100));
		assertFalse(inked(img, 0, 100 - size.width - 1));
		assertFalse(inked(img, 100, 200));

		// Worked: (0,0,50,50) and (10,0,60,20) overlap from x 10 to 50 and y 0 to 20, giving a 40
		// by 20 rectangle at (10,0).
		assertEquals(new Rectangle(10, 0, 40, 20), ControlPaint.getInnerClip(new Rectangle(0, 0, 50, 50), new Rectangle(10, 0, 60, 20)).getBounds());
	}

	@Test
	void aReversibleLineDrawnTwiceLeavesNoTrace() {
		BufferedImage img = new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 20, 20);
		int[] before = img.getRGB(0, 0, 20, 20, null, 0, 20);
		ControlPaint.drawReversibleLine(g, new Point(5, 0), new Point(5, 19), GridColor.ControlDark);
		assertTrue(inked(img, 5, 6));
		// Repeating the same line with the same color restores every pixel to its value before the
		// first draw.
		ControlPaint.drawReversibleLine(g, new Point(5, 0), new Point(5, 19), GridColor.ControlDark);
		assertArrayEquals(before, img.getRGB(0, 0, 20, 20, null, 0, 20));
	}
}
