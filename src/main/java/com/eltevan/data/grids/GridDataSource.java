/*
 * Holds the paging state that a grid's data source shares with its grid: the rows on display, a
 * cache list, the boundary rows and the flags for the first and last row. Subclasses supply the
 * list type through createObjectList and implement the scrolling operations of IGridDataSource.
 * This base only reads, reverses and resets that shared state.
 */
package com.eltevan.data.grids;

import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.data.objects.BasicBusinessObjects;

public abstract class GridDataSource implements IGridDataSource {

	protected BasicBusinessObject m_LastRow = null; 
	protected BasicBusinessObject m_FirstRow = null;
	protected BasicBusinessObjects m_DisplayList = null; 
	protected BasicBusinessObjects m_CacheList = null;
	protected boolean m_HasFirstRow = false;
	protected boolean m_HasLastRow = false;
	protected JLbsDataGridBase m_Grid;
	
	public GridDataSource(JLbsDataGridBase grid){
		m_Grid = grid;
	}

	protected abstract BasicBusinessObjects createObjectList();	

	/**
	 * Copies the display list into a new array by position, and returns null rather than an empty
	 * array when there is no display list.
	 */
	public BasicBusinessObject[] getDisplayedObjects() {
		if(m_DisplayList == null)
			return null;
		BasicBusinessObject[] result = new BasicBusinessObject[m_DisplayList.size()];
		for(int i = 0; i < result.length; ++i){
			result[i] = m_DisplayList.itemAt(i);
		}
		return result;
	}
	

	/**
	 * Reverses both lists in place and swaps the boundary rows and their flags together, so each
	 * end stays paired with the reversed order. A null list is skipped.
	 */
	public void reverseCache() {		
		if(m_CacheList != null)
			m_CacheList.reverse();
		if(m_DisplayList != null)
			m_DisplayList.reverse();
		BasicBusinessObject swap = m_FirstRow;
		m_FirstRow = m_LastRow;
		m_LastRow = swap;
		boolean hadFirstRow = m_HasFirstRow;
		m_HasFirstRow = m_HasLastRow;
		m_HasLastRow = hadFirstRow;
	}
	
	/**
	 * Resets only the boundary rows and flags and keeps both lists. clear does this and also drops
	 * both lists.
	 */
	public void clearCache(){
		m_FirstRow = null;
		m_LastRow = null;
		m_HasFirstRow = false;
		m_HasLastRow = false;
	}	
	
	public void clear(){
		clearCache();
		m_DisplayList = null;
		m_CacheList = null;
	}

	/**
	 * Returns 0 rather than failing when no display list has been built yet.
	 */
	public int getDisplayItemCount() {
		if(m_DisplayList == null)
			return 0;
		return m_DisplayList.size();
	}

	public BasicBusinessObjects getDisplayList() {
		return m_DisplayList;
	}
	
	public BasicBusinessObjects getCacheList() {
		return m_CacheList;
	}		

	public boolean hasFirstRow() {
		return m_HasFirstRow;
	}
	
	public boolean hasLastRow() {
		return m_HasLastRow;
	}	

}
