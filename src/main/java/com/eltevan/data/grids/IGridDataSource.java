/*
 * Defines the contract between a grid and its data source. The grid passes DataSourceEvent objects
 * for refreshing, for scrolling by line, by page or to a reference, and for page-size changes, and
 * most of these methods report a boolean result. The remaining methods expose the displayed rows,
 * the first and last row flags and the cache controls that GridDataSource implements.
 */
package com.eltevan.data.grids;

import com.eltevan.data.grids.event.DataSourceEvent;
import com.eltevan.data.objects.BasicBusinessObjects;

public interface IGridDataSource {
	
	public abstract boolean refreshListing(DataSourceEvent evt);
		
	public abstract boolean scrollFirstPage(DataSourceEvent evt);	
		
	public abstract boolean scrollLastPage(DataSourceEvent evt);	
		
	public abstract boolean scrollLineUp(DataSourceEvent evt);	
	
	public abstract boolean scrollLineDown(DataSourceEvent evt);	
		
	public abstract boolean scrollPageUp(DataSourceEvent evt);
	
	public abstract boolean scrollPageDown(DataSourceEvent evt);	
		
	public abstract boolean pageItemCountChanged(DataSourceEvent evt);	
	
	public abstract boolean scrollViewReference(DataSourceEvent evt);
	
	public abstract void refreshItemWithReference(DataSourceEvent evt);
	
	/**
	 * Takes an array of events so that several referenced items are refreshed in one call.
	 */
	public abstract void refreshItemsWithReference(DataSourceEvent[] evt);
	
	public abstract void reverseCache();
	
	public abstract void clearCache();
	
	public abstract void clear();
	
	public abstract BasicBusinessObjects getDisplayList();
	
	public abstract int getDisplayItemCount();
	
	public abstract boolean hasFirstRow();
	
	public abstract boolean hasLastRow();
	
	public abstract boolean isInOperation();
}
