package com.eltevan.grids;

import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;

public class JLbsMultiLevelHeader extends JLbsHeaderBase {

	private static final long serialVersionUID = 1L;

	public JLbsMultiLevelHeader(JLbsGridBase owner) {
		super(owner);
	}
	
	protected int getLevelCount() { return 1; }
	
	/**
	 * All levels share the common header height equally, e.g. 60 / 3 gives 20. The remainder from
	 * integer division is covered by the background fill in drawHeader.
	 */
	protected int getLevelHeight() {
		Rectangle r = m_Grid.m_GridLayout.getCommonHeaderRectangle();
		int levelCount = getLevelCount();
		return r.height / levelCount;
	}

	public void drawHeader(Graphics2D g, Rectangle r) {
		drawHeaderRectangle(g, r); // To fill-up empty levels with background color
        // Draw header levels
		int levelCount = getLevelCount();
		int levelHeight = getLevelHeight();
		Rectangle levelRect = new Rectangle(r);
		levelRect.height = levelHeight;
		int lastY = r.y;
		// Every level but the last goes to drawLevel; the last level holds the column headers.
		for (int i = 0; i < levelCount - 1; i++) {
			levelRect.y = lastY;
			drawLevel(g, levelRect, i);
			lastY += levelHeight;
		}
		levelRect.y = lastY;
		// And last level
		drawLastLevelHeader(g, levelRect, false);
    }

	protected void drawLevel(Graphics2D g, Rectangle r, int level) {
	}

	public boolean isColumnsRegion(Point p) {
		// If point in level areas return false
		Rectangle r = m_Grid.m_GridLayout.getCommonHeaderRectangle();
		// Only the bottom level counts as the column region, measured from the header's top edge.
		int y = p.y - r.y;
		if (y < (getLevelCount() - 1) * getLevelHeight() || y >= getLevelCount() * getLevelHeight()) return false;
		return super.isColumnsRegion(p);
	}
}
