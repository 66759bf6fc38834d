package com.eltevan.test.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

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

class ClientTestServiceTest {

	@TempDir
	static Path ms_LocalDir;

	private static final String ms_OldRoot = JLbsClientFS.ms_RootDir;

	private static ClientTestService ms_Service;

	private static void execute(String sql) throws Exception {
		try (Connection connection = LbsServerDatabase.getConnection(); Statement statement = connection.createStatement()) {
			statement.execute(sql);
		}
	}

	@BeforeAll
	static void putRows() throws Exception {
		ms_Service = new ClientTestService(new JLbsClientContext(ms_LocalDir.toString()));
		execute("DELETE FROM S_HRPOOL WHERE LOGICALREF = 9301");
		execute("INSERT INTO S_HRPOOL VALUES (9301, 'CTS-A', 'Client A')");
	}

	@AfterAll
	static void removeRows() throws Exception {
		JLbsClientFS.ms_RootDir = ms_OldRoot;
		execute("DELETE FROM S_HRPOOL WHERE LOGICALREF = 9301");
	}

	@Test
	void callsReachTheServerServiceAndBringItsAnswersBack() throws Exception {
		assertEquals("Client A", ms_Service.getBusObjField("HRPool", 9301, "Name"));
		assertEquals("Code", ms_Service.getSecondaryKeyProperties("HRPoolBrowser").getPropertyNameList().getValueAt(0));
		assertEquals("S_HRPOOL", ms_Service.getQuerySchema("HRPoolBrowser").getMainQueryTable().getTablePhysicalName());
		assertNull(ms_Service.getQuerySchema("NoSuchQuery"));
	}
}
