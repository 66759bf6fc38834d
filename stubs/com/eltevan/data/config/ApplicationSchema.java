// Stands in for the application's configured schema: one table, its business object and its query, on the embedded database.
package com.eltevan.data.config;

import com.eltevan.data.database.DBField;
import com.eltevan.data.database.DBIndex;
import com.eltevan.data.database.DBIndexSegment;
import com.eltevan.data.database.DBTable;
import com.eltevan.data.objects.ObjectProperty;
import com.eltevan.data.objects.ObjectSchema;
import com.eltevan.data.query.QuerySchema;
import com.eltevan.data.query.QueryTable;
import com.eltevan.data.query.select.SelectQueryColumn;
import com.eltevan.data.query.select.SelectQueryTable;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;

/**
 * The schema of the stand-in application: the table S_HRPOOL (LOGICALREF, the row's reference;
 * CODE, its secondary key; NAME), the business object HRPool stored in it (properties Reference,
 * Code, Name), the select query HRPoolBrowser that lists it and the pools the application starts
 * with.
 */
public class ApplicationSchema {

	private static final int TYPE_INTEGER = 3;
	private static final int TYPE_STRING = 11;

	private static Hashtable<String, ObjectSchema> ms_Schemas = new Hashtable<String, ObjectSchema>();
	private static Hashtable<String, QuerySchema> ms_SelectQueries = new Hashtable<String, QuerySchema>();
	private static final String[][] ms_Pools = { { "HR001", "Head Office" }, { "HR002", "Ankara Branch" },
			{ "HR003", "Izmir Branch" } };

	static {
		DBTable table = new DBTable("S_HRPOOL");
		DBField reference = new DBField("LOGICALREF", "LOGICALREF", TYPE_INTEGER);
		DBField code = new DBField("CODE", "CODE", TYPE_STRING);
		DBField name = new DBField("NAME", "NAME", TYPE_STRING);
		DBIndex secondaryKey = new DBIndex(true);
		secondaryKey.getSegments().add(new DBIndexSegment(code));
		table.setSecondaryKeyIndex(secondaryKey);

		SelectQueryColumn referenceColumn = new SelectQueryColumn("Reference", reference);
		SelectQueryColumn codeColumn = new SelectQueryColumn("Code", code);
		SelectQueryColumn nameColumn = new SelectQueryColumn("Name", name);

		QueryTable objectTable = new QueryTable(table, table.getPhysicalName());
		ObjectSchema schema = new ObjectSchema(objectTable, referenceColumn);
		schema.getProperties().add(new ObjectProperty("Reference", referenceColumn));
		schema.getProperties().add(new ObjectProperty("Code", codeColumn));
		schema.getProperties().add(new ObjectProperty("Name", nameColumn));
		ms_Schemas.put("HRPool", schema);

		SelectQueryTable queryTable = new SelectQueryTable(table, table.getPhysicalName());
		queryTable.getColumns().add(referenceColumn);
		queryTable.getColumns().add(codeColumn);
		queryTable.getColumns().add(nameColumn);
		ms_SelectQueries.put("HRPoolBrowser", new QuerySchema(queryTable));
	}

	/**
	 * The schema of the business object class, or null when the application has none of that name.
	 */
	public static ObjectSchema getSchema(String boClassName) {
		return boClassName != null ? ms_Schemas.get(boClassName) : null;
	}

	/**
	 * The select query of this name, or null.
	 */
	public static QuerySchema getSelectQuery(String queryName) {
		return queryName != null ? ms_SelectQueries.get(queryName) : null;
	}

	/**
	 * Creates the tables of the schema in the database, where they are missing, and sets the rows
	 * the application starts with (LOGICALREF 1, 2, 3).
	 */
	public static void createTables(Connection connection) throws SQLException {
		try (Statement statement = connection.createStatement()) {
			statement.execute("CREATE TABLE IF NOT EXISTS S_HRPOOL (LOGICALREF INTEGER PRIMARY KEY, "
					+ "CODE VARCHAR(25) NOT NULL, NAME VARCHAR(51))");
			statement.execute("CREATE UNIQUE INDEX IF NOT EXISTS I_HRPOOL_CODE ON S_HRPOOL (CODE)");
		}
		try (PreparedStatement merge = connection.prepareStatement("MERGE INTO S_HRPOOL KEY (LOGICALREF) VALUES (?, ?, ?)")) {
			for (int i = 0; i < ms_Pools.length; i++) {
				merge.setInt(1, i + 1);
				merge.setString(2, ms_Pools[i][0]);
				merge.setString(3, ms_Pools[i][1]);
				merge.executeUpdate();
			}
		}
	}
}
