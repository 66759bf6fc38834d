/*
 * Tests DBTableColumnDataProvider, which reads one column of the S_HRPOOL row that a condition
 * picks. It runs through a runtime whose only non-null answer is a client context over a temporary
 * directory. One row is put in before the test and deleted after. JLbsClientFS.ms_RootDir is put
 * back to the value it had when the class loaded.
 */
package com.eltevan.test.verification.data.providers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.eltevan.platform.server.LbsServerDatabase;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.remoteclient.JLbsClientContext;
import com.eltevan.test.datapool.IDataPool;
import com.eltevan.test.verification.IVerificationRuntime;
import com.eltevan.xui.JLbsXUIPane;
import com.eltevan.util.JLbsClientFS;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The database table column data provider of the verification points.
 */
class ServiceDataProvidersTest {

	@TempDir
	static Path ms_LocalDir;

	/**
	 * Read at class load, before the client context is built, so removeRows can restore it.
	 */
	private static final String ms_OldRoot = JLbsClientFS.ms_RootDir;

	private static IVerificationRuntime ms_Runtime;

	private static void execute(String sql) throws Exception {
		try (Connection connection = LbsServerDatabase.getConnection(); Statement statement = connection.createStatement()) {
			statement.execute(sql);
		}
	}

	@BeforeAll
	static void putRows() throws Exception {
		final IClientContext context = new JLbsClientContext(ms_LocalDir.toString());
		ms_Runtime = new IVerificationRuntime() {
			public IClientContext getClientContext() {
				return context;
			}

			public IDataPool getDataPool(String dataPoolName) {
				return null;
			}

			public int getDataPoolLastUsedIdx() {
				return 0;
			}

			public JLbsXUIPane getCurrentContainer() {
				return null;
			}

			public int getCurrentDataPoolID() {
				return 0;
			}
		};
		// Deleting key 9102 first keeps the INSERT from failing on a row left by an earlier run.
		execute("DELETE FROM S_HRPOOL WHERE LOGICALREF = 9102");
		execute("INSERT INTO S_HRPOOL VALUES (9102, 'DP-B', 'Pool B')");
	}

	@AfterAll
	static void removeRows() throws Exception {
		JLbsClientFS.ms_RootDir = ms_OldRoot;
		execute("DELETE FROM S_HRPOOL WHERE LOGICALREF = 9102");
	}

	@Test
	void tableColumnIsReadFromTheRowOfTheCondition() {
		assertEquals("Pool B", new DBTableColumnDataProvider("S_HRPOOL", "NAME", "CODE = 'DP-B'").getValueToVerify(ms_Runtime));
		// No row has CODE 'none', so the provider gives null rather than failing.
		assertNull(new DBTableColumnDataProvider("S_HRPOOL", "NAME", "CODE = 'none'").getValueToVerify(ms_Runtime));
	}
}
