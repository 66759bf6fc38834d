/*
 * Stores the object factory and query factory given at construction and returns them unchanged
 * through the IDataContext getters.
 */
package com.eltevan.data;

import com.eltevan.data.factory.IObjectFactory;
import com.eltevan.data.query.IQueryFactory;

public class ClientDataContext implements IDataContext {

	private IQueryFactory m_QueryFactory;
	private IObjectFactory m_ObjectFactory;
	
	/**
	 * Both arguments are kept as given, with no null check.
	 */
	public ClientDataContext(IObjectFactory objFactory, IQueryFactory qryFactory)
	{
		m_ObjectFactory = objFactory;
		m_QueryFactory = qryFactory;
	}
	
	@Override
	public IObjectFactory getObjectFactory() {
		return m_ObjectFactory;
	}

	@Override
	public IQueryFactory getQueryFactory() {
		return m_QueryFactory;
	}

}
