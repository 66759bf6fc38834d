/*
 * Supplies grid rows from an object factory. Each load method checks canProcess and then asks the
 * grid's factory for the first page, the last page or the next page of objects of the data
 * columns' class, passing the grid's factory parameters. Factory errors are shown to the user and,
 * like session timeout or session re-established exceptions, end in a false result instead of
 * being rethrown. Lists are created as business-object lists, and referenced-item loading always
 * reports false.
 */
package com.eltevan.data.grids;

import com.eltevan.data.factory.ObjectFactoryException;
import com.eltevan.data.objects.BasicBusinessObjects;
import com.eltevan.data.objects.BusinessObject;
import com.eltevan.data.objects.BusinessObjects;
import com.eltevan.invoke.SessionReestablishedException;
import com.eltevan.invoke.SessionTimeoutException;

@SuppressWarnings({"unused","rawtypes"})
public class ObjectFactoryDataSource extends FactoryDataSource 
{
	private static final long serialVersionUID = 1L;
	// Kept with its concrete type to reach the grid's factory and factory parameters.
	protected JLbsDataGrid m_DataGrid;
	
	public ObjectFactoryDataSource(JLbsDataGrid dataGrid)
	{
		super(dataGrid);
		m_DataGrid = dataGrid;		
	}
	
	protected BasicBusinessObjects createObjectList()
	{
		return new com.eltevan.data.objects.BusinessObjects<BusinessObject>();
	}
	
	protected boolean canProcess(Object refObject)
	{
		// With a reference object, only BusinessObject instances that the grid's canFactoryProcess
		// accepts are processed; without one, a factory and an object class must both be present.
		if (refObject != null)
		{
			if (!(refObject instanceof BusinessObject))
				return false;			
			return m_DataGrid.canFactoryProcess(refObject);
		}
		else
		{
			Class cls = m_Grid.getDataColumns().getObjectClass();  
			if (m_DataGrid.m_ObjectFactory != null && cls != null)
				return true;	
			return false;
		}
	}
	
	protected boolean loadFirstItems(BasicBusinessObjects list, int count, boolean reverse) throws DataSourceException 
	{
		try
		{
			if (!canProcess(null))
				return false;
			// cls is non-null here, because canProcess(null) has just checked it.
			Class cls = m_Grid.getDataColumns().getObjectClass();     
			m_DataGrid.m_ObjectFactory.first(list, cls.getName(), m_DataGrid.m_FactoryParams, count, reverse);
			return true;
		}
		catch (ObjectFactoryException ex)
		{
			// The errors are displayed, and the method falls through to return false.
			ex.getErrors().showErrors();
		}
		catch (SessionTimeoutException eo)
		{
			
		}
		catch (SessionReestablishedException le) 
		{
			
		}
	    return false;
	}

	protected boolean loadLastItems(BasicBusinessObjects list, int count, boolean reverse) throws DataSourceException 
	{
		try
		{
			if (!canProcess(null))
				return false;
			Class cls = m_Grid.getDataColumns().getObjectClass();     
			m_DataGrid.m_ObjectFactory.last(list, cls.getName(), m_DataGrid.m_FactoryParams, count, reverse);
			return true;
		}
		catch (ObjectFactoryException ex)
		{
			ex.getErrors().showErrors();
		}
		catch (SessionTimeoutException eo)
		{
			
		}
		catch (SessionReestablishedException le) 
		{
			
		}
	    return false;
	}

	protected boolean loadNextItems(BasicBusinessObjects list, Object refObject, int comparison, int count, boolean reverse) throws DataSourceException 
	{
		try
		{
			if (!canProcess(refObject))
				return false;
			// canProcess has already ensured that refObject is a BusinessObject before this cast.
			m_DataGrid.m_ObjectFactory.search((BusinessObjects)list, (BusinessObject)refObject, m_DataGrid.m_FactoryParams, count, comparison, reverse);
			return true;
		}
		catch (ObjectFactoryException ex)
		{
			ex.getErrors().showErrors();
		}
		catch (SessionTimeoutException eo)
		{
			
		}
		catch (SessionReestablishedException le) 
		{
			
		}
	    return false;
	}

	protected boolean loadReferencedItems(BasicBusinessObjects list, Object[] refObjects) throws DataSourceException 
	{
		
		// Always false: this source does not load items by reference.
		return false;
	}
}
