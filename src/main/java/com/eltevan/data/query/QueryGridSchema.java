package com.eltevan.data.query;

import java.io.Serializable;

/**
 * What a query grid knows of its query: the physical name of the main table and the orders the
 * grid can sort by.
 */
public class QueryGridSchema implements Serializable {

	private static final long serialVersionUID = 1L;

	private String m_MainTablePhysicalName;
	private QueryGridOrder[] m_Orders;

	public QueryGridSchema(String mainTablePhysicalName, QueryGridOrder[] orders) {
		m_MainTablePhysicalName = mainTablePhysicalName;
		m_Orders = orders != null ? orders : new QueryGridOrder[0];
	}

	public String getMainTablePhysicalName() {
		return m_MainTablePhysicalName;
	}

	/**
	 * Never null; empty when the query has no orders.
	 */
	public QueryGridOrder[] getOrders() {
		return m_Orders;
	}
}
