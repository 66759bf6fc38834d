/*
 * Draws a column header whose columns are grouped under a tree of header nodes spread over several
 * levels. groupColumns adds a node for a header under a parent (the root when null) and attaches
 * columns fromIndex to toIndex as its children. The level count is the tree's maximum level plus
 * one, and drawLevel walks the tree to draw each node on the requested level from left to right,
 * using up width from a shared rectangle. Resizing marks the root as changed.
 */
package com.eltevan.grids;

import com.eltevan.grids.headers.TreeHeaderData;
import com.eltevan.grids.headers.TreeHeaderNode;
import com.eltevan.util.JLbsConstants;

import java.awt.Graphics2D;
import java.awt.Rectangle;

public class JLbsTreeColumnHeader extends JLbsColumnHeader 
{
	private static final long serialVersionUID = 1L;
	protected TreeHeaderData m_HeaderData;
	
	public JLbsTreeColumnHeader(JLbsGridBase owner) 
	{
		super(owner);
		m_HeaderData = new TreeHeaderData(m_ColumnGrid);
	}
	
	public TreeHeaderNode groupColumns(GridHeaderInfo headerInfo, int fromIndex, int toIndex)
	{
		return groupColumns(m_HeaderData.getRoot(), headerInfo, fromIndex, toIndex);
	}
	public TreeHeaderNode groupColumns(TreeHeaderNode parent, GridHeaderInfo headerInfo, int fromIndex, int toIndex)
	{
		TreeHeaderNode node = (parent != null ? parent : m_HeaderData.getRoot()).addChild(headerInfo);
		// The range is inclusive; for example, 2..4 attaches three columns.
		for(int i=fromIndex; i<=toIndex; ++i)
		{
			GridColumn colInfo = m_ColumnGrid.getColumn(i);
			node.addChild(colInfo);
		}
		return node;
	}
	
	public TreeHeaderNode createHeaderNode(GridHeaderInfo headerInfo)
	{
		return m_HeaderData.getRoot().addChild(headerInfo);
	}
	@Override
	protected int getLevelCount() 
	{
		return m_HeaderData.getMaxLevel() + 1;
	}
	
	@Override
	public void drawHeader(Graphics2D g, Rectangle r) 
	{
		TreeHeaderNode root = m_HeaderData.getRoot();
		if (root.getChildCount() == 0)
		{
			super.drawHeader(g, r);
			return;
		}
		
		super.drawHeader(g, r);
	}
	
	@Override
	protected void drawLevel(Graphics2D g, Rectangle r, int level)
	{
		// A one-element array lets the recursive calls share and advance the same remaining
		// rectangle across sibling subtrees.
		Rectangle[] rx = new Rectangle[1];
		rx[0] = new Rectangle(r);
		try {
			
			drawTreeLevel(g, rx, m_HeaderData.getRoot(), level);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	protected void drawTreeLevel(Graphics2D g, Rectangle[] r, TreeHeaderNode node, int level)
	{
		// Drawing stops once the width is used up.
		if (r[0].width <= 0)
			return;
		
		if (node.getLevel() == level)
		{
			// For example, with x=0 and width 300, a node of width 120 is drawn over 0..120,
			// leaving x=120 and width 180 for the next node.
			int nodeWidth = node.getWidth();
			Rectangle nodeRect = new Rectangle(r[0]);
			nodeRect.width = nodeWidth;

			drawHeaderRectangle(g, nodeRect);

			// In desktop mode only the text area is inset by 2 on each side; the border has
			// already been drawn at full width.
			if (JLbsConstants.DESKTOP_MODE) { 
					nodeRect.x += 2;
					nodeRect.width -= 4;
			}

			drawHeaderInfo(m_ColumnGrid, g, nodeRect, node.getHeaderInfo());
			
			r[0].width -= nodeWidth;
			r[0].x += nodeWidth;
		}
		else
		{
			for (int i=0; i < node.getChildCount(); i++)
			{
				TreeHeaderNode childNode = node.getChildren().get(i);
				drawTreeLevel(g, r, childNode, level);
			}
		}
	}
	
	@Override
	public void doResized() 
	{
		m_HeaderData.getRoot().doChanged();
	}
	
	public TreeHeaderData getHeaderData()
	{
		return m_HeaderData;
	}
}
