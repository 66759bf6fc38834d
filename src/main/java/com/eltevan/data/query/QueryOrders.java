/*
 * Keeps the orders of a select query table in a list, in the order added.
 */
package com.eltevan.data.query;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The orders of a query table.
 */
public class QueryOrders implements Serializable {

	private static final long serialVersionUID = 1L;

	private ArrayList<QueryOrder> m_Orders = new ArrayList<QueryOrder>();

	public QueryOrders() {
	}

	public void add(QueryOrder order) {
		m_Orders.add(order);
	}

	public int size() {
		return m_Orders.size();
	}

	/**
	 * Index must lie in 0 to size() - 1.
	 */
	public QueryOrder item(int index) {
		return m_Orders.get(index);
	}
}
