/*
 * Keeps the associated objects of the rows picked in a JLbsTreeGrid, and counts as active only
 * while the grid has the MULTI_SELECT option set. selectRow stores the AssocObject of the row's
 * JLbsTreeGridData once, while deselectRow looks up the grid's row object and removes the first
 * equal entry by index.
 */
package com.eltevan.controls.treegrid;

import com.eltevan.grids.GridOptions;

import java.util.ArrayList;

public class LbsTreeGridMultiSelectionList {
	
	public static boolean STORE_DATA_OBJECT = true;
	
	private JLbsTreeGrid m_Grid = null;
	
	/** list of selected row objects */
	private ArrayList m_List = null;
	
	/** Constructor */
	public LbsTreeGridMultiSelectionList(JLbsTreeGrid grid) {
		
		m_Grid = grid;
		m_List = new ArrayList();
	}
	
	public boolean isActive() {
		return m_Grid.isOptionSet(GridOptions.MULTI_SELECT);
	}
	
	protected boolean isSelected(Object key) {
		return m_List.contains(key);
	}
	
	public void selectRow(int row) {

		// Rows with no node are ignored, and the node's data is expected to be a JLbsTreeGridData.
		JLbsTreeNode treeNode = m_Grid.getNodeAt(row);
		if (treeNode == null) return;
		
		JLbsTreeGridData data = (JLbsTreeGridData)treeNode.getData();
		// contains uses the object's equals, so an object already in the list is not added again.
		if (!isSelected(data.AssocObject)) {
			m_List.add(data.AssocObject);
		}
	}
	
	public void select(Object obj)
	{}
	
	public void deselect(int index)	{
		m_List.remove(index);
	}
	
	public void deselect(Object obj)
	{}
	
	public void deselectRow(int row) {
		Object key = m_Grid.getRowObject(row);
		int idx = m_List.indexOf(key);
		if (idx != -1) deselect(idx);
	}
	
	public void deselectAll() {
		int size = m_List.size();
		// Removing from the end keeps the lower indexes valid while the list shrinks.
		for (int i=size-1; i>=0; i--)
			deselect(i);
	}
	
	public ArrayList getList() {
		return m_List;
	}
	
	/**
	 * The list reference is replaced, so later calls work on the caller's list.
	 */
	public void setList(ArrayList list) {
		m_List = list;
	}
	
	public int size() {
		return m_List.size();
	}
	
	public Object get(int index) {
		return m_List.get(index);
	}
	
	public void clear() {
		deselectAll();
	}
}
