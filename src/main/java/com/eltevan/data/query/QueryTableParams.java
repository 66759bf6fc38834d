package com.eltevan.data.query;

import java.io.Serializable;

/**
 * Run options of one table of a query: its optional columns that are switched on.
 */
public class QueryTableParams implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	private QueryEnabledItems m_EnabledColumns = new QueryEnabledItems();

	public QueryTableParams() {
	}

	public QueryEnabledItems getEnabledColumns() {
		return m_EnabledColumns;
	}

	public Object clone() {
		try {
			QueryTableParams copy = (QueryTableParams) super.clone();
			copy.m_EnabledColumns = (QueryEnabledItems) m_EnabledColumns.clone();
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
}
