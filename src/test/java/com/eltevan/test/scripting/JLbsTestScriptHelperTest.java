/*
 * Checks that JLbsTestScriptHelper.getLogicalRef finds a row's key from a WHERE condition. It runs
 * against two S_HRPOOL rows that share a NAME and differ only by CODE. The helper is built once,
 * before all tests, over a player wrapper whose client context points at a temporary directory.
 * The rows are put in at that point and deleted after all tests.
 */
package com.eltevan.test.scripting;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.eltevan.platform.server.LbsServerDatabase;
import com.eltevan.remoteclient.JLbsClientContext;
import com.eltevan.util.JLbsClientFS;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JLbsTestScriptHelperTest {

	@TempDir
	static Path ms_LocalDir;

	/**
	 * Read when the class loads, before the client context is built, so removeRows can put
	 * JLbsClientFS.ms_RootDir back to that value.
	 */
	private static final String ms_OldRoot = JLbsClientFS.ms_RootDir;

	private static JLbsTestScriptHelper ms_Helper;

	private static void execute(String sql) throws Exception {
		try (Connection connection = LbsServerDatabase.getConnection(); Statement statement = connection.createStatement()) {
			statement.execute(sql);
		}
	}

	@BeforeAll
	static void putRows() throws Exception {
		JLbsTestPlayerWrapper wrapper = new JLbsTestPlayerWrapper();
		wrapper.setContext(new JLbsClientContext(ms_LocalDir.toString()));
		ms_Helper = new JLbsTestScriptHelper(wrapper);
		// Deleting the key range first keeps the INSERT from failing on rows left behind by an
		// earlier run.
		execute("DELETE FROM S_HRPOOL WHERE LOGICALREF BETWEEN 9201 AND 9202");
		// Both rows have NAME 'Same', so only the CODE part of the test's condition tells them
		// apart.
		execute("INSERT INTO S_HRPOOL VALUES (9201, 'SH-A', 'Same'), (9202, 'SH-B', 'Same')");
	}

	@AfterAll
	static void removeRows() throws Exception {
		JLbsClientFS.ms_RootDir = ms_OldRoot;
		execute("DELETE FROM S_HRPOOL WHERE LOGICALREF BETWEEN 9201 AND 9202");
	}

	@Test
	void logicalRefIsFoundByACondition() {
		assertEquals(9201, ms_Helper.getLogicalRef("S_HRPOOL", "LOGICALREF", "CODE = 'SH-A' AND NAME = 'Same'"));
	}
}
