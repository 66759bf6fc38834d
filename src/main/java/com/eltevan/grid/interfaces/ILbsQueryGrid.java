/*
 * Data grid driven by a named query. Query params, name and factory decide what is fetched, lookup
 * terms and per-column search values narrow it, and order checks map grid columns to physical
 * field names. It carries authorization codes keyed by field id, database and property-action
 * rights, and listeners for data-source, query, order and lookup events. Rows can be refreshed by
 * reference one at a time with an index, or in a batch with an array of indexes to remove.
 */
package com.eltevan.grid.interfaces;

import com.eltevan.data.factory.FactoryParams;
import com.eltevan.data.grids.event.IQueryGridDataSourceListener;
import com.eltevan.data.grids.event.IQueryGridLookupListener;
import com.eltevan.data.grids.event.IQueryGridOrderListener;
import com.eltevan.data.grids.event.IQueryGridQueryListener;
import com.eltevan.data.query.IQueryFactory;
import com.eltevan.data.query.QueryBusinessObjects;
import com.eltevan.data.query.QueryGridSchema;
import com.eltevan.data.query.QueryParams;
import com.eltevan.grids.GridColumn;
import com.eltevan.util.JLbsStringList;

import java.util.Hashtable;

public interface ILbsQueryGrid extends ILbsDataGrid {
	/**
	 * This overload takes no flag. The overload below takes a clone boolean.
	 */
	void queryParamsChanged();
	public void setLookupTerm(String lookupTerm);
	public QueryParams getQueryParams();
	public void setQueryParams(QueryParams queryParams);
	public void setQueryName(String queryName);
	public String getQueryName();
	public void setQueryFactory(IQueryFactory queryFactory);
	public void setDataSourceListener(IQueryGridDataSourceListener gridDataSourceListener);

	public IQueryGridDataSourceListener getDataSourceListener();

	/**
	 * Stores an auth id against a field id. getAuthCodeWithID reads it back by the same field id.
	 */
	void addAuthCode(String authId, int fieldId);

	public abstract JLbsStringList getAuthCodeFields();
	public abstract String getAuthCodeWithID(int fieldId);

	public abstract boolean getHasDBRights();
	public abstract void setOrderListener(IQueryGridOrderListener orderListener);
	public abstract IQueryGridOrderListener getOrderListener();



	public void setQueryListener(IQueryGridQueryListener queryListener);
	public IQueryGridQueryListener getQueryListener();


	public void clearFilterColumnValues();

	public QueryGridSchema getGridQuerySchema();

	public String[] getLastSearchParams();

	public void setLastSearchParams(String[] lastSearchParams);

	public IQueryGridLookupListener getLookupListener();

	public void setLookupListener(IQueryGridLookupListener lookupListener);

	public String getLookupTerm();

	public String getOrderColumnPhysicalName(GridColumn aColumn);

	public IQueryFactory getQueryFactory();

	/**
	 * Order checks come in three forms: by name, by name and owner, and by field with owner.
	 */
	public boolean isOrderedBy(String fName);

	public boolean isOrderedBy(String fName, String fOwner);

	public boolean isOrderedByField(String fName, String fOwner);

	public abstract void queryParamsChanged(boolean clone);

	/**
	 * Search parameters arrive as a raw Hashtable, and results come back as QueryBusinessObjects.
	 */
	public abstract QueryBusinessObjects search(Hashtable htParams);

	public boolean disableLookupTerm();

	boolean isSearchRowVisible();

	void setSearchRowVisible(boolean searchRow);

	public void setColumnSearchValue(int columnNo, Object fieldValue);

	/**
	 * Refreshes one item at the given index and returns an int result.
	 */
	public int refreshItemWithReference( Object itemObj, int aIndex );

	void refreshItemsWithReference( Object[] aRefresh, int[] aToBeRemoved );

	public void invalidateAll();
	
	FactoryParams getCurrentParams();
	void setCurrentParams( FactoryParams currentParams );
	
	/**
	 * Rights are passed as a plain int, with a matching getter.
	 */
	void setGridPropActRights(int rights);
	int getGridPropActRights();
	
	void setExchangeOption( int exchangeOption );
	
	public boolean isMSREnabled();
	public void setMSREnabled( boolean msrEnabled );
}
