package com.eltevan.data.query;

import com.eltevan.data.factory.INamedVariables;

/**
 * The server side query factory: runs a select statement directly.
 */
public interface IServerQueryFactory {

	/**
	 * Empties items and fills it with the rows of the statement, at most maxCount when it is
	 * positive. $P(name) in the statement takes its value from the params as a statement
	 * parameter; params may be null when there are none.
	 */
	public void executeSelectQuery(String selectSQL, QueryParams params, QueryBusinessObjects items, int maxCount)
			throws QueryFactoryException;

	/**
	 * Variables ($V(name)) the following statements read.
	 */
	public void setVariables(INamedVariables variables);
}
