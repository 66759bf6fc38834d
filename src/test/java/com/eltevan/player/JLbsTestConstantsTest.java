/*
 * Points the client root at the temp dir and uses a context whose local file calls go through
 * JLbsClientFS.getFile, so saving the settings writes Settings/AppTester.ini under that root. The
 * test saves two settings, changes one, and checks that loading brings the saved values back. It
 * then deletes the file and checks that a failed load leaves the held values as they were.
 * m_OldRoot restores the shared root after each test.
 */
package com.eltevan.player;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltevan.data.query.IQueryFactory;
import com.eltevan.localization.ILocalizationServices;
import com.eltevan.message.ILbsMessageListener;
import com.eltevan.message.JLbsMessageDialogResult;
import com.eltevan.platform.interfaces.ICacheManager;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.remoteclient.JLbsRunContextParameters;
import com.eltevan.transport.RemoteMethodResponse;
import com.eltevan.util.JLbsClientFS;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JLbsTestConstantsTest {

	@TempDir
	File m_Dir;

	/**
	 * The root is a static shared with other tests, so it is put back in restoreRoot.
	 */
	private final String m_OldRoot = JLbsClientFS.ms_RootDir;

	/** A client context whose local files lie in the client's local file area. */
	private static class LocalFilesContext implements IClientContext {
		/**
		 * Apart from the two file methods, each member returns null or does nothing.
		 */
		public Object getVariable(String name) { return null; }
		public ILocalizationServices getLocalizationService() { return null; }
		public IQueryFactory getQueryFactory() { return null; }
		public ICacheManager getCacheManager() { return null; }
		public RemoteMethodResponse callRemoteMethod(String service, String method, Object[] params) { return null; }
		public RemoteMethodResponse callRemoteMethod(String service, String method, Object[] params, boolean[] flags) { return null; }
		public RemoteMethodResponse callRemoteMethod(String service, String method, Object[] params, boolean[] flags, String uri) { return null; }
		public void runReport(String reportName, JLbsRunContextParameters params) { }
		public Class loadClass(String className) throws ClassNotFoundException { return Class.forName(className); }
		public JLbsMessageDialogResult showMessage(String id, String message, Object[] args, ILbsMessageListener listener) { return null; }

		/**
		 * Files.readAllBytes throws when the file is missing, which is the failed read used at the
		 * end of the test.
		 */
		public byte[] loadLocalFile(String path) throws Exception {
			return Files.readAllBytes(JLbsClientFS.getFile(path).toPath());
		}

		/**
		 * The overwrite flag is not read here; append chooses between appending to the file and
		 * truncating it.
		 */
		public void saveLocalFile(String path, byte[] data, boolean overwrite, boolean append) throws Exception {
			try (FileOutputStream out = new FileOutputStream(JLbsClientFS.getFile(path), append)) {
				out.write(data);
			}
		}
	}

	@AfterEach
	void restoreRoot() {
		JLbsClientFS.ms_RootDir = m_OldRoot;
	}

	@Test
	void settingsAreSavedToAndLoadedFromTheIniFile() throws Exception {
		JLbsClientFS.ms_RootDir = m_Dir.getPath();
		IClientContext context = new LocalFilesContext();
		JLbsTestConstants.setTestSetting(JLbsTestConstants.SETTING_TIMEOUT, "15000");
		// A value containing "=" checks that the ini format keeps it whole.
		JLbsTestConstants.setTestSetting(JLbsTestConstants.SETTING_REPORT_FILE_NAME, "report=1");
		JLbsTestConstants.saveTestSettings(context);
		File ini = new File(m_Dir, "Settings/AppTester.ini");
		assertTrue(ini.isFile());

		// Changing the timeout to 1 means only a real read from the file can bring back 15000.
		JLbsTestConstants.setTestSetting(JLbsTestConstants.SETTING_TIMEOUT, "1");
		JLbsTestConstants.loadTestSettings(context);
		assertEquals("15000", JLbsTestConstants.getTestSetting(JLbsTestConstants.SETTING_TIMEOUT));
		assertEquals("report=1", JLbsTestConstants.getTestSetting(JLbsTestConstants.SETTING_REPORT_FILE_NAME));

		// a failed read keeps the settings held
		ini.delete();
		JLbsTestConstants.loadTestSettings(context);
		assertEquals("15000", JLbsTestConstants.getTestSetting(JLbsTestConstants.SETTING_TIMEOUT));
		// A key that was never set reads as null.
		assertNull(JLbsTestConstants.getTestSetting("Unknown"));
	}
}
