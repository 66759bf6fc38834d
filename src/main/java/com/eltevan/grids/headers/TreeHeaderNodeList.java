/*
 * Wraps a raw ArrayList so children are added and read by index, with get casting each element
 * back to TreeHeaderNode.
 */
package com.eltevan.grids.headers;

import java.io.Serializable;
import java.util.ArrayList;

public class TreeHeaderNodeList implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected ArrayList m_List;
	public TreeHeaderNodeList()
	{
		m_List=new ArrayList();
	}
	public int size()
	{
		return m_List.size();
	}
	public TreeHeaderNode get(int index)
	{
		return (TreeHeaderNode)m_List.get(index);
	}
	public void add(TreeHeaderNode node)
	{
		m_List.add(node);
	}
}
