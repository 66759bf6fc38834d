/*
 * Builds a tree of header nodes in which GridColumn nodes measure columns and the other nodes
 * group them, so each group's width is the sum of its children's widths. addChild links a child
 * one level below its parent, raises the tree's maximum level, then recomputes every width from
 * the root through updateSizes. printTree walks the tree the same way, printing each node's width
 * indented by depth.
 */
package com.eltevan.grids.headers;

import com.eltevan.grids.GridColumn;
import com.eltevan.grids.GridHeaderInfo;
import com.eltevan.grids.JLbsColumnGridBase;

import java.io.Serializable;

public class TreeHeaderNode implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected TreeHeaderData m_TreeData;
	protected TreeHeaderNode m_Parent;
	protected TreeHeaderNodeList m_Children;
	protected int m_Width;
	protected int m_Level;
	protected GridHeaderInfo m_HeaderInfo;
	protected Object m_AssocObject;
	
	public TreeHeaderNode(TreeHeaderData treeData)
	{
		m_TreeData=treeData;
		m_Parent=null;
		// The root sits at level -1, so its direct children start at level 0.
		m_Level=-1;
		m_Children=new TreeHeaderNodeList();
	}
	public TreeHeaderNode(TreeHeaderNode parent)
	{
		if(parent==null)
			throw new IllegalArgumentException("Argument 'parent' can not be null");
		m_TreeData=parent.m_TreeData;
		m_Parent=parent;
		m_Children=new TreeHeaderNodeList();
	}
	public boolean isLeaf()
	{
		if(m_Children.size()==0)
			return true;
		return false;
	}
	public TreeHeaderNode addChild(GridHeaderInfo headerInfo)
	{
		TreeHeaderNode node=new TreeHeaderNode(this);
		node.m_HeaderInfo=headerInfo;
		node.m_Level=m_Level+1;
		m_Children.add(node);

		if(node.m_Level>m_TreeData.m_MaxLevel)
			m_TreeData.m_MaxLevel=node.m_Level;
		
		doChanged();
		return node;
	}
	public int getChildCount()
	{
		return m_Children.size();
	}
	
	protected int getGridLineWidth()
	{
		return m_TreeData.m_Grid.getGridLineWidth();
	}

	/**
	 * A GridColumn node returns its column width plus the grid line width when shown and 0 when
	 * the grid hides it; if the column itself is not visible, its previous width is kept. Every
	 * other node stores and returns the sum of its children's results.
	 */
	protected int updateSizes()
	{
		if(m_HeaderInfo instanceof GridColumn)
		{
			GridColumn colInfo=(GridColumn)m_HeaderInfo;
			if(colInfo.isVisible())
			{
				JLbsColumnGridBase grid=m_TreeData.getGrid();
				int idx=grid.getColumns().indexOf(colInfo);
				if(grid.isColumnVisible(idx))
					m_Width=colInfo.getColumnWidth()+getGridLineWidth();
				else
					m_Width=0;
			}
			
			return m_Width;
		}

		int width=0;
		for(int i=0;i<m_Children.size();i++)
		{
			TreeHeaderNode childNode = m_Children.get(i);
			width+=childNode.updateSizes();
		}
		m_Width=width;
		return m_Width;
	}
	/**
	 * Every change resizes the whole tree from the root, not just this node's subtree.
	 */
	public void doChanged()
	{
		m_TreeData.m_Root.updateSizes();
	}
	/**
	 * @return Returns the level.
	 */
	public int getLevel()
	{
		return m_Level;
	}
	/**
	 * @return Returns the width.
	 */
	public int getWidth()
	{
		return m_Width;
	}
	public GridHeaderInfo getHeaderInfo()
	{
		return m_HeaderInfo;
	}
	public TreeHeaderNodeList getChildren()
	{
		return m_Children;
	}
	public TreeHeaderNode getParent()
	{
		return m_Parent;
	}
	/**
	 * @return the treedata
	 */
	public TreeHeaderData getTreeData() {
		return m_TreeData;
	}
	/**
	 * Unlike updateSizes, a GridColumn node that is not visible falls through to its children and
	 * prints their total.
	 */
	protected int printTree(String prefix)
	{
		int width=0;
		if(m_HeaderInfo instanceof GridColumn)
		{
			GridColumn colInfo=(GridColumn)m_HeaderInfo;
			if(colInfo.isVisible())
			{
				JLbsColumnGridBase grid=m_TreeData.getGrid();
				int idx=grid.getColumns().indexOf(colInfo);
				if(grid.isColumnVisible(idx))
					width=colInfo.getColumnWidth()+getGridLineWidth();
				System.out.println(prefix+width);
				return width;
			}
		}
		for(int i=0;i<m_Children.size();i++)
		{
			TreeHeaderNode childNode = m_Children.get(i);
			width+=childNode.printTree(prefix+"\t");
		}
		System.out.println(prefix+width);
		return width;
	}
}
