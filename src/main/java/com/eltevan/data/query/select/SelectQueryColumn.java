/*
 * Adds nothing to QueryColumn: a select query column is built from its alias and database field.
 */
package com.eltevan.data.query.select;

import com.eltevan.data.database.DBField;
import com.eltevan.data.query.QueryColumn;

/**
 * A column of a select query.
 */
public class SelectQueryColumn extends QueryColumn {

	private static final long serialVersionUID = 1L;

	public SelectQueryColumn(String alias, DBField field) {
		super(alias, field);
	}
}
