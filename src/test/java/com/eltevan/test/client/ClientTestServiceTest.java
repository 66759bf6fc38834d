/*
 * Starts a ClientTestService on a JUnit temporary directory and checks that its calls return what
 * the server side has for a known query name, and null for an unknown one. The static root
 * directory of JLbsClientFS is shared by every test in the run, so its value at class load is kept
 * and put back after all tests.
 */
package com.eltevan.test.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.eltevan.remoteclient.JLbsClientContext;
import com.eltevan.util.JLbsClientFS;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientTestServiceTest {

	@TempDir
	static Path ms_LocalDir;

	/**
	 * Read when the class is initialized, which is before the service below is created.
	 */
	private static final String ms_OldRoot = JLbsClientFS.ms_RootDir;

	private static ClientTestService ms_Service;

	@BeforeAll
	static void createService() {
		ms_Service = new ClientTestService(new JLbsClientContext(ms_LocalDir.toString()));
	}

	@AfterAll
	static void restoreRoot() {
		JLbsClientFS.ms_RootDir = ms_OldRoot;
	}

	@Test
	void callsReachTheServerServiceAndBringItsAnswersBack() throws Exception {
		assertEquals("Code", ms_Service.getSecondaryKeyProperties("HRPoolBrowser").getPropertyNameList().getValueAt(0));
		assertEquals("S_HRPOOL", ms_Service.getQuerySchema("HRPoolBrowser").getMainQueryTable().getTablePhysicalName());
		// An unknown query name gives null rather than an exception.
		assertNull(ms_Service.getQuerySchema("NoSuchQuery"));
	}
}
