package com.eltevan.data.query.select;

import com.eltevan.data.database.DBTable;

/**
 * A table a select query joins to its main table.
 */
public class SelectQueryTableLink extends SelectQueryTable {

	private static final long serialVersionUID = 1L;

	public SelectQueryTableLink(DBTable table, String tablePhysicalName) {
		super(table, tablePhysicalName);
	}
}
