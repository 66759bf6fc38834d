package com.eltevan.data.factory;

/**
 * A holder of named variables (a server session, the variables of a query) whose values a query
 * factory uses in its queries.
 */
public interface INamedVariables {
	/**
	 * The value of the variable, or null when it is not set.
	 */
	public Object getObject(String name);
}
