package com.eltevan.data.query;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The tables a query joins to its main table, in order.
 */
public class QueryTableLinks implements Serializable {

	private static final long serialVersionUID = 1L;

	private ArrayList<QueryTable> m_Links = new ArrayList<QueryTable>();

	public QueryTableLinks() {
	}

	public void add(QueryTable link) {
		m_Links.add(link);
	}

	public int size() {
		return m_Links.size();
	}

	public QueryTable get(int index) {
		return m_Links.get(index);
	}
}
