package com.eltevan.data.query.select;

import com.eltevan.data.database.DBTable;
import com.eltevan.data.query.QueryOrders;
import com.eltevan.data.query.QueryTable;

/**
 * A table of a select query, with the orders its rows can be read in.
 */
public class SelectQueryTable extends QueryTable {

	private static final long serialVersionUID = 1L;

	private QueryOrders m_Orders = new QueryOrders();

	public SelectQueryTable(DBTable table, String tablePhysicalName) {
		super(table, tablePhysicalName);
	}

	public QueryOrders getOrders() {
		return m_Orders;
	}
}
