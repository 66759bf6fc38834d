package com.eltevan.data.query;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A filter expression of a query as a tree: each node joins its sub-trees with its operator, and a
 * leaf names one filter term.
 */
public class QueryFilterTree implements Serializable {

	private static final long serialVersionUID = 1L;

	private String m_Name;
	private int m_Operator;
	private ArrayList<QueryFilterTree> m_Children = new ArrayList<QueryFilterTree>();

	public QueryFilterTree(String name, int operator) {
		m_Name = name;
		m_Operator = operator;
	}

	public String getName() {
		return m_Name;
	}

	public int getOperator() {
		return m_Operator;
	}

	public void add(QueryFilterTree child) {
		m_Children.add(child);
	}

	public int size() {
		return m_Children.size();
	}

	public QueryFilterTree get(int index) {
		return m_Children.get(index);
	}
}
