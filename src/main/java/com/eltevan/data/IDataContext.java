/*
 * Contract that supplies an object factory and a query factory together.
 */
package com.eltevan.data;

import com.eltevan.data.factory.IObjectFactory;
import com.eltevan.data.query.IQueryFactory;

public interface IDataContext
{
	IObjectFactory getObjectFactory();

	IQueryFactory getQueryFactory();
}
