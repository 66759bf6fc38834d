package com.eltevan.data.query;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A list of values given to a query as one variable, for an IN (...) test.
 */
public class QueryChainValue implements Serializable {

	private static final long serialVersionUID = 1L;

	private ArrayList<Object> m_Values = new ArrayList<Object>();

	public QueryChainValue() {
	}

	public void addValue(Object value) {
		m_Values.add(value);
	}

	/**
	 * The values in the order they were added.
	 */
	public Object[] getValues() {
		return m_Values.toArray();
	}
}
