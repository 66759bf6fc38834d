/*
 * Shared state for one header tree: the root node, and the grid that supplies column widths,
 * visibility and line width when nodes size themselves.
 */
package com.eltevan.grids.headers;

import com.eltevan.grids.JLbsColumnGridBase;

import java.io.Serializable;

public class TreeHeaderData implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected TreeHeaderNode m_Root;
	protected JLbsColumnGridBase m_Grid;
	/**
	 * Deepest child level added so far; it starts at 0 and only TreeHeaderNode.addChild raises it.
	 */
	protected int m_MaxLevel;
	public TreeHeaderData(JLbsColumnGridBase grid)
	{
		m_Root=new TreeHeaderNode(this);
		m_Grid=grid;
	}
	/**
	 * @return Returns the grid.
	 */
	public JLbsColumnGridBase getGrid()
	{
		return m_Grid;
	}
	/**
	 * @return Returns the root.
	 */
	public TreeHeaderNode getRoot()
	{
		return m_Root;
	}
	/**
	 * @return Returns the MaxLevel.
	 */
	public int getMaxLevel()
	{
		return m_MaxLevel;
	}
}
