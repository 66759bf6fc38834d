// Stands in for the application server's database: an embedded H2 database held in memory.
package com.eltevan.platform.server;

import com.eltevan.data.config.ApplicationSchema;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * The database of the stand-in server: one H2 database in memory that lives as long as the
 * program. Its tables are those of {@link ApplicationSchema}, created on the first connection.
 */
public class LbsServerDatabase {

	public static final String URL = "jdbc:h2:mem:eltevan;DB_CLOSE_DELAY=-1";

	private static boolean ms_TablesCreated = false;

	/**
	 * A new connection to the database; the caller closes it.
	 */
	public static synchronized Connection getConnection() throws SQLException {
		Connection connection = DriverManager.getConnection(URL);
		if (!ms_TablesCreated) {
			ApplicationSchema.createTables(connection);
			ms_TablesCreated = true;
		}
		return connection;
	}
}
