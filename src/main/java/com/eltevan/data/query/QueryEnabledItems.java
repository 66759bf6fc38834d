package com.eltevan.data.query;

import java.io.Serializable;
import java.util.LinkedHashSet;

/**
 * The names of the optional parts of a query (terms, columns, table links) that were switched on
 * for one run.
 */
public class QueryEnabledItems implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	private LinkedHashSet<String> m_Names = new LinkedHashSet<String>();

	public QueryEnabledItems() {
	}

	public void enable(String name) {
		m_Names.add(name);
	}

	/**
	 * True only for a name switched on with {@link #enable(String)}, not for one that is on by
	 * default.
	 */
	public boolean isSpecificallyEnabled(String name) {
		return m_Names.contains(name);
	}

	@SuppressWarnings("unchecked")
	public Object clone() {
		try {
			QueryEnabledItems copy = (QueryEnabledItems) super.clone();
			copy.m_Names = (LinkedHashSet<String>) m_Names.clone();
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
}
