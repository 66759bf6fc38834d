package com.eltevan.data.query;

import java.util.Hashtable;
import java.util.Map;

/**
 * The table links of a query that are switched on, each with its own table options.
 */
public class QueryEnabledTableLinks extends QueryEnabledItems {

	private static final long serialVersionUID = 1L;

	private Hashtable<String, QueryTableParams> m_Params = new Hashtable<String, QueryTableParams>();

	public QueryEnabledTableLinks() {
		super();
	}

	/**
	 * Switches the link on; it gets its table options the first time.
	 */
	public void enable(String name) {
		super.enable(name);
		if (!m_Params.containsKey(name))
			m_Params.put(name, new QueryTableParams());
	}

	/**
	 * The options of the link, or null when the link was never switched on.
	 */
	public QueryTableParams getParams(String name) {
		return m_Params.get(name);
	}

	public Object clone() {
		QueryEnabledTableLinks copy = (QueryEnabledTableLinks) super.clone();
		copy.m_Params = new Hashtable<String, QueryTableParams>();
		for (Map.Entry<String, QueryTableParams> entry : m_Params.entrySet())
			copy.m_Params.put(entry.getKey(), (QueryTableParams) entry.getValue().clone());
		return copy;
	}
}
