package com.eltevan.data.query;

import com.eltevan.data.factory.INamedVariables;

import java.util.Hashtable;

/**
 * The variables of a query ($V(name) in its text), by name.
 */
public class QueryVariables extends Hashtable<String, Object> implements INamedVariables {

	private static final long serialVersionUID = 1L;

	public QueryVariables() {
		super();
	}

	public Object getObject(String name) {
		return get(name);
	}
}
