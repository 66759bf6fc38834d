/*
 * Exposes a JLbsQueryGrid through the ILbsQueryGrid interface by delegation. The constructor hands
 * the grid to the LbsDataGridEmulator base and also keeps it in m_Grid with its concrete type, so
 * the query-specific calls here reach it without casts. Every method in this class forwards its
 * arguments unchanged to m_Grid and returns the grid's result as is. The emulator holds no query
 * state of its own. Listeners, query name, parameters, lookup term and search settings all live on
 * the wrapped grid, so changes made directly on that grid are also seen through this object.
 */
package com.eltevan.grids.emulator;

import com.eltevan.data.factory.FactoryParams;
import com.eltevan.data.grids.JLbsQueryGrid;
import com.eltevan.data.grids.event.IQueryGridDataSourceListener;
import com.eltevan.data.grids.event.IQueryGridLookupListener;
import com.eltevan.data.grids.event.IQueryGridOrderListener;
import com.eltevan.data.grids.event.IQueryGridQueryListener;
import com.eltevan.data.query.IQueryFactory;
import com.eltevan.data.query.QueryBusinessObjects;
import com.eltevan.data.query.QueryGridSchema;
import com.eltevan.data.query.QueryParams;
import com.eltevan.grid.interfaces.ILbsQueryGrid;
import com.eltevan.grids.GridColumn;
import com.eltevan.util.JLbsStringList;

import java.util.Hashtable;

public class LbsQueryGridEmulator extends LbsDataGridEmulator implements ILbsQueryGrid
{

	/**
	 * Same object as the one passed to the base constructor; it is assigned only in the
	 * constructor, and every forwarding method below depends on it being that grid.
	 */
	private JLbsQueryGrid	m_Grid;

	public LbsQueryGridEmulator(JLbsQueryGrid grid)
	{
		super(grid);
		m_Grid = grid;
		// The inherited m_CallResize flag is set after super(grid) returns, so true is the value
		// in place once construction ends for each query-grid emulator.
		m_CallResize = true;
	}

	@Override
	public void setQueryListener(IQueryGridQueryListener queryListener)
	{
		// The listener is stored on the wrapped grid, not here, so getQueryListener answers by
		// asking that grid.
		m_Grid.setQueryListener(queryListener);
	}
	
	@Override
	public IQueryGridQueryListener getQueryListener()
	{
		return m_Grid.getQueryListener();
	}
	
	@Override
	public void setDataSourceListener(IQueryGridDataSourceListener listener)
	{
		m_Grid.setDataSourceListener(listener);
	}
	
	@Override
	public IQueryGridDataSourceListener getDataSourceListener()
	{
		return m_Grid.getDataSourceListener();
	}
	
	@Override
	public void addAuthCode(String authCodeField, int id)
	{
		// The field and id pair is registered on the wrapped grid, and getAuthCodeFields and
		// getAuthCodeWithID are answered by that same grid.
		m_Grid.addAuthCode(authCodeField, id);
	}
	
	@Override
	public void clearFilterColumnValues()
	{
		m_Grid.clearFilterColumnValues();
	}
	
	@Override
	public QueryBusinessObjects search(Hashtable searchCols)
	{
		// The raw Hashtable is passed on as the same reference; this method neither checks nor
		// copies it, and the grid's QueryBusinessObjects come back unchanged.
		return m_Grid.search(searchCols);
	}
	
	@Override
	public JLbsStringList getAuthCodeFields()
	{
		return m_Grid.getAuthCodeFields();
	}
	
	@Override
	public String getAuthCodeWithID(int id)
	{
		return m_Grid.getAuthCodeWithID(id);
	}
	
	@Override
	public QueryGridSchema getGridQuerySchema()
	{
		return m_Grid.getGridQuerySchema();
	}
	
	@Override
	public boolean getHasDBRights()
	{
		return m_Grid.getHasDBRights();
	}
	
	@Override
	public String[] getLastSearchParams()
	{
		// Last search parameters are kept by the grid; the array reference goes through as given
		// in both directions.
		return m_Grid.getLastSearchParams();
	}
	
	@Override
	public IQueryGridLookupListener getLookupListener()
	{
		return m_Grid.getLookupListener();
	}
	
	@Override
	public String getLookupTerm()
	{
		return m_Grid.getLookupTerm();
	}
	
	@Override
	public String getOrderColumnPhysicalName(GridColumn col)
	{
		return m_Grid.getOrderColumnPhysicalName(col);
	}
	
	@Override
	public IQueryGridOrderListener getOrderListener()
	{
		return m_Grid.getOrderListener();
	}
	
	@Override
	public IQueryFactory getQueryFactory()
	{
		return m_Grid.getQueryFactory();
	}
	
	@Override
	public String getQueryName()
	{
		return m_Grid.getQueryName();
	}
	
	@Override
	public QueryParams getQueryParams()
	{
		return m_Grid.getQueryParams();
	}
	
	@Override
	public boolean isOrderedBy(String tableAlias, String orderName)
	{
		// The two isOrderedBy overloads map one to one onto the grid's overloads; the alias form
		// is not built from the single-name form here.
		return m_Grid.isOrderedBy(tableAlias, orderName);
	}
	
	@Override
	public boolean isOrderedBy(String orderName)
	{
		return m_Grid.isOrderedBy(orderName);
	}
	
	@Override
	public boolean isOrderedByField(String tableAlias, String fieldName)
	{
		return m_Grid.isOrderedByField(tableAlias, fieldName);
	}
	
	@Override
	public void queryParamsChanged()
	{
		// Forwards to the grid's no-argument version rather than calling
		// queryParamsChanged(false), so the default for force is whatever the grid decides.
		m_Grid.queryParamsChanged();
	}
	
	@Override
	public void queryParamsChanged(boolean force)
	{
		m_Grid.queryParamsChanged(force);
	}
	
	@Override
	public void setLastSearchParams(final String[] lastSearchParams)
	{
		m_Grid.setLastSearchParams(lastSearchParams);
	}
	
	@Override
	public void setLookupListener(IQueryGridLookupListener listener)
	{
		m_Grid.setLookupListener(listener);
	}
	
	@Override
	public void setLookupTerm(final String lookupTerm)
	{
		m_Grid.setLookupTerm(lookupTerm);
	}
	
	@Override
	public void setOrderListener(IQueryGridOrderListener orderListener)
	{
		m_Grid.setOrderListener(orderListener);
		
	}
	
	@Override
	public void setQueryFactory(IQueryFactory factory)
	{
		m_Grid.setQueryFactory(factory);
		
	}
	
	@Override
	public void setQueryName(String queryName)
	{
		m_Grid.setQueryName(queryName);
		
	}
	
	@Override
	public void setQueryParams(QueryParams params)
	{
		m_Grid.setQueryParams(params);
		
	}
	
	@Override
	public boolean disableLookupTerm()
	{
		return m_Grid.disableLookupTerm();
	}

	/**
	 * @return true if the search row is visible
	 */
	@Override
	public boolean isSearchRowVisible()
	{
		return m_Grid.isSearchRowVisible();
	}

	/**
     * If necessary the search row can be made active programatically
     * 
	 * @param value the signal to the search row to be active
	 */
	@Override
	public void setSearchRowVisible(boolean value)
	{
		m_Grid.setSearchRowVisible(value);
	}

	@Override
	public void setColumnSearchValue(int col, Object searchValue)
    {
	    m_Grid.setColumnSearchValue(col, searchValue);
    }
	@Override
	public int getColumnIndexByTag(Object tag)
	{
		return m_Grid.getColumnIndexByTag(tag);
	}

	@Override
	public int refreshItemWithReference(Object refObject, int row)
    {
	    return m_Grid.refreshItemWithReference(refObject, row);
    }

	@Override
	public void invalidateAll()
    {
	    m_Grid.invalidateAll();
    }

	@Override
	public void refreshItemsWithReference(Object[] refObjs, int[] rows)
	{
		// Both arrays go to the grid in a single call; this class does not split them into per-row
		// refreshItemWithReference calls.
		m_Grid.refreshItemsWithReference(refObjs, rows);
		
	}

	@Override
	public FactoryParams getCurrentParams()
	{
		return m_Grid.getCurrentParams();
	}

	@Override
	public void setCurrentParams(FactoryParams params)
	{
		m_Grid.setCurrentParams(params);
		
	}
	
	@Override
	public void doToggleAction() 
	{
		m_Grid.doToggleAction();
	}
	
	@Override
	public void setGridPropActRights(int rights)
	{
		m_Grid.setGridPropActRights(rights);		
	}
	
	@Override
	public int getGridPropActRights()
	{
		return m_Grid.getGridPropActRights();		
	}
	
	@Override
	public void setExchangeOption(int options)
	{
		m_Grid.setExchangeOption(options);
	}

	@Override
	public boolean isMSREnabled()
	{
		return m_Grid.isMSREnabled();
	}

	@Override
	public void setMSREnabled(boolean mSREnabled)
	{
		m_Grid.setMSREnabled(mSREnabled);
	}
}
