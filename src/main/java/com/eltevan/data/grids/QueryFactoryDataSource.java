/*
 * Supplies grid rows by running a named query through the grid's query factory, for the first
 * page, the last page, a page next to a reference row, or a set of referenced rows. The first,
 * last and next loads first apply the grid's initial-query switch and let an optional data source
 * listener run first and possibly stop the query; then the factory runs and the grid is notified.
 * m_InitialQuery is cleared in the finally block of every load, so the canExecuteInitialQuery
 * check applies only until the first load attempt ends, even one that returned false. Factory
 * errors are shown to the user and, like any other exception, are rethrown wrapped in
 * DataSourceException.
 */
package com.eltevan.data.grids;

import com.eltevan.data.grids.event.DataSourceEvent;
import com.eltevan.data.grids.event.DataSourceResult;
import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.data.objects.BasicBusinessObjects;
import com.eltevan.data.query.QueryBusinessObjects;
import com.eltevan.data.query.QueryChainValue;
import com.eltevan.data.query.QueryFactoryException;
import com.eltevan.data.query.QueryParams;
import com.eltevan.util.StringUtil;

@SuppressWarnings({"unused", "rawtypes"})
public class QueryFactoryDataSource extends FactoryDataSource 
{
	protected JLbsQueryGrid m_QueryGrid;
	protected boolean m_InitialQuery = true;
	// True only while scrollViewReference runs; passed to the listener's loadFirstItems and
	// loadLastItems calls.
	protected boolean m_ScrollViewRef = false;
	
	public QueryFactoryDataSource(JLbsQueryGrid queryGrid)
	{
		super(queryGrid);
		m_QueryGrid = queryGrid;		
	}
	
	public boolean scrollViewReference(DataSourceEvent e) 
	{
		try
		{
			// The finally block resets the flag even if the base call throws.
			m_ScrollViewRef = true;
			return super.scrollViewReference(e);
		}
		finally
		{
			m_ScrollViewRef = false;
		}		
	}
	
	protected boolean canProcess(Object refObject)
	{
		// A reference must be a business object or an Integer; in both cases processing also needs
		// a query factory and a non-empty query name.
		if (refObject != null)
		{
			if (!(refObject instanceof BasicBusinessObject) && !(refObject instanceof Integer))
				return false;			
			if (m_QueryGrid.m_QueryFactory != null && !StringUtil.isEmpty(m_QueryGrid.m_QueryName))
				return true;	
			return false;
		}
		else if (m_QueryGrid.m_QueryFactory != null && !StringUtil.isEmpty(m_QueryGrid.m_QueryName))
			return true;

		return false;
	}

	protected BasicBusinessObjects createObjectList()
	{
		return new QueryBusinessObjects();
	}

	protected boolean loadFirstItems(BasicBusinessObjects list, int count, boolean reverse) throws DataSourceException 
	{
		try
		{
			// While the first query is pending and the grid does not allow it, nothing loads; the
			// finally block still clears m_InitialQuery, so the next call skips this check.
			if (m_InitialQuery && !m_QueryGrid.canExecuteInitialQuery())
				return false;
            if (!canProcess(null))
                return false;
            
            // Re-enables initial queries on the grid once a load goes ahead.
            m_QueryGrid.setCanExecuteInitialQuery(true);
			boolean canContinue = true;
	        // If the listener's result says not to continue, the factory call is skipped, but
	        // onQueryFirst and onQueryExecuted still run on whatever the list holds.
	        if (m_QueryGrid.m_DataSourceListener != null)
	        {
	        	DataSourceResult result = m_QueryGrid.m_DataSourceListener.loadFirstItems(m_QueryGrid, list, count, reverse, m_ScrollViewRef);
	        	if (result != null && !result.isContinueQueryExecution())
	        		canContinue = false;
	        }        	
			if (canContinue)        	
				m_QueryGrid.m_QueryFactory.first(m_QueryGrid.m_QueryName, m_QueryGrid.m_QueryParams, (QueryBusinessObjects)list, count, reverse);
	        m_QueryGrid.onQueryFirst((QueryBusinessObjects)list);
	        m_QueryGrid.onQueryExecuted((QueryBusinessObjects)list);
		}
		catch (com.eltevan.data.query.QueryFactoryException ex)
		{
			// Errors are shown before being wrapped; the general catch below wraps every other
			// exception, including those from the listener or the grid callbacks.
			ex.getErrors().showErrors();
			throw new DataSourceException(ex);
		}
		catch (Exception ex)
		{
			throw new DataSourceException(ex);            
		}
        finally
        {
        	m_InitialQuery = false;
        }
        return true;
	}

	protected boolean loadLastItems(BasicBusinessObjects list, int count, boolean reverse) throws DataSourceException 
	{
		try
		{
			if (m_InitialQuery && !m_QueryGrid.canExecuteInitialQuery())
				return false;
            if (!canProcess(null))
                return false;
            
            m_QueryGrid.setCanExecuteInitialQuery(true);
	        if (m_QueryGrid.m_DataSourceListener != null)
	        {
	        	DataSourceResult result = m_QueryGrid.m_DataSourceListener.loadLastItems(m_QueryGrid, list, count, reverse, m_ScrollViewRef);
	        	// Unlike loadFirstItems, a stop from the listener returns at once, so
	        	// onQueryExecuted is not called.
	        	if (result != null && !result.isContinueQueryExecution())
	        		return true;
	        }        	
			m_QueryGrid.m_QueryFactory.last(m_QueryGrid.m_QueryName, m_QueryGrid.m_QueryParams, (QueryBusinessObjects)list, count, reverse);
	        m_QueryGrid.onQueryExecuted((QueryBusinessObjects)list);
		}
		catch (com.eltevan.data.query.QueryFactoryException ex)
		{
			ex.getErrors().showErrors();
			throw new DataSourceException(ex);
		}
		catch (Exception ex)
		{
			throw new DataSourceException(ex);            
		}
        finally
        {
        	m_InitialQuery = false;
        }
        return true;
	}

	protected boolean loadNextItems(BasicBusinessObjects list, Object refObject, int comparison, int count, boolean reverse) throws DataSourceException 
	{
		try
		{
			if (m_InitialQuery && !m_QueryGrid.canExecuteInitialQuery())
				return false;
            // A null reference is refused here, even though canProcess(null) would accept it.
            if (!canProcess(refObject) || refObject == null)
                return false;
			
            m_QueryGrid.setCanExecuteInitialQuery(true);
	        boolean canContinue = true;
	        if (m_QueryGrid.m_DataSourceListener != null)
	        {
	        	DataSourceResult result = m_QueryGrid.m_DataSourceListener.loadNextItems(m_QueryGrid, list, refObject, comparison, count, reverse);
	        	if (result != null && !result.isContinueQueryExecution())
	        		canContinue = false;
	        }        	
	        // When the listener stops the query, onQueryExecuted is skipped as well.
	        if (canContinue)
	        {
	        	m_QueryGrid.m_QueryFactory.search(m_QueryGrid.m_QueryName, m_QueryGrid.m_QueryParams, (QueryBusinessObjects)list, count, refObject, comparison, reverse);
	        	m_QueryGrid.onQueryExecuted((QueryBusinessObjects)list);
	        }
		}
		catch (com.eltevan.data.query.QueryFactoryException ex)
		{
			ex.getErrors().showErrors();
			throw new DataSourceException(ex);
		}
		catch (Exception ex)
		{
			throw new DataSourceException(ex);            
		}
        finally
        {
        	m_InitialQuery = false;
        }
        return true;
	}

	protected boolean loadReferencedItems(BasicBusinessObjects list, Object[] refObjects) throws DataSourceException 
	{
		try
		{
			// A missing or empty reference array counts as success without running a query.
			if (refObjects == null || refObjects.length <= 0)
				return true;
	        m_QueryGrid.setCanExecuteInitialQuery(true);
	        QueryParams params = (QueryParams)(m_QueryGrid.m_QueryParams.clone());
	        // The reference values are gathered into a chain value and set as variable V_MSR on
	        // the cloned parameters, with term TINT_MSR enabled, before the select runs.
	        QueryChainValue cv = new QueryChainValue();
	        for (int i = 0; i < refObjects.length; i++)
	        {
	        	cv.addValue(refObjects[i]);
	        }
	        params.getVariables().put("V_MSR", cv.getValues());
	        params.getEnabledTerms().enable("TINT_MSR");
			// select is called with a count of -1, unlike the paged loads, which pass their count
			// through.
			m_QueryGrid.m_QueryFactory.select(m_QueryGrid.m_QueryName, params, (QueryBusinessObjects)list, -1);
	        m_QueryGrid.onQueryExecuted((QueryBusinessObjects)list);
		}
		catch (com.eltevan.data.query.QueryFactoryException ex)
		{
			ex.getErrors().showErrors();
			throw new DataSourceException(ex);
		}
		catch (Exception ex)
		{
			throw new DataSourceException(ex);            
		}
        finally
        {
        	m_InitialQuery = false;
        }
        return true;
	}
}
