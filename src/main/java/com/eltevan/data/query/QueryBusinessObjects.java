/*
 * A typed list of query rows whose item(index) reads the same element as the inherited get(index).
 */
package com.eltevan.data.query;

import com.eltevan.data.objects.BasicBusinessObjects;

/**
 * The rows a query factory fills in.
 */
public class QueryBusinessObjects extends BasicBusinessObjects<QueryBusinessObject> {

	private static final long serialVersionUID = 1L;

	public QueryBusinessObjects() {
		super();
	}

	public QueryBusinessObject item(int index) {
		return get(index);
	}
}
