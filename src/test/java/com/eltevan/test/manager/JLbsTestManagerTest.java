/*
 * Tests JLbsTestManager against real files in a JUnit temporary directory. It imports a
 * test-player XML document, checks whether scripts and data pool files exist, exports back to XML,
 * and saves and reloads settings through a client context. Several tests change static settings in
 * JLbsClientFS, JLbsTestConstants and JLbsEventConstants, so the fields capture those values when
 * each test instance is built and restore() puts them back after every test. Expected and actual
 * XML are both parsed and stripped of blank text nodes before being compared as strings.
 */
package com.eltevan.test.manager;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltevan.customization.serialization.JLbsXMLDocBase;
import com.eltevan.data.query.IQueryFactory;
import com.eltevan.localization.ILocalizationServices;
import com.eltevan.message.ILbsMessageListener;
import com.eltevan.message.JLbsMessageDialogResult;
import com.eltevan.platform.interfaces.ICacheManager;
import com.eltevan.player.JLbsTestConstants;
import com.eltevan.recording.JLbsEventConstants;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.remoteclient.JLbsRunContextParameters;
import com.eltevan.transport.RemoteMethodResponse;
import com.eltevan.util.JLbsClientFS;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

class JLbsTestManagerTest {

	@TempDir
	File m_Dir;

	/**
	 * JUnit 5 builds a new instance for each test method by default, so these fields hold the
	 * values from just before that test runs.
	 */
	private final String m_OldRoot = JLbsClientFS.ms_RootDir;
	private final int m_OldFormat = JLbsTestConstants.TEST_REPORT_FORMAT;
	private final int m_OldTimeOut = JLbsTestConstants.TEST_TIMEOUT_IN_MILLISECONDS;
	private final int m_OldRate = JLbsTestConstants.TEST_EVENT_EXECUTION_RATE;
	private final String m_OldReportingDir = JLbsTestConstants.DIR_LAST_REPORTING_FILE;
	/**
	 * The Hashtable copy constructor takes a separate snapshot, so restore() can refill the shared
	 * table even after a test has changed its entries.
	 */
	private final Hashtable m_OldStatusList = new Hashtable(JLbsEventConstants.reportedStatusList);

	/** A client context whose local files lie in the client's local file area. */
	private static class LocalFilesContext implements IClientContext {
		public Object getVariable(String name) { return null; }
		public ILocalizationServices getLocalizationService() { return null; }
		public IQueryFactory getQueryFactory() { return null; }
		public ICacheManager getCacheManager() { return null; }
		/**
		 * Loads classes with Class.forName; every other member except the two local-file methods
		 * below returns null or does nothing.
		 */
		public Class loadClass(String className) throws ClassNotFoundException { return Class.forName(className); }
		public JLbsMessageDialogResult showMessage(String id, String message, Object[] args, ILbsMessageListener listener) { return null; }
		public RemoteMethodResponse callRemoteMethod(String service, String method, Object[] params) { return null; }
		public RemoteMethodResponse callRemoteMethod(String service, String method, Object[] params, boolean[] flags) { return null; }
		public RemoteMethodResponse callRemoteMethod(String service, String method, Object[] params, boolean[] flags, String uri) { return null; }
		public void runReport(String reportName, JLbsRunContextParameters params) { }

		public byte[] loadLocalFile(String path) throws Exception {
			// Paths go through JLbsClientFS.getFile, so with ms_RootDir pointed at the temp
			// directory the saved settings land under it, as the last assertion of the settings
			// test checks.
			return Files.readAllBytes(JLbsClientFS.getFile(path).toPath());
		}

		public void saveLocalFile(String path, byte[] data, boolean overwrite, boolean append) throws Exception {
			// The overwrite flag is ignored; append alone decides between truncating the file and
			// adding to its end.
			try (FileOutputStream out = new FileOutputStream(JLbsClientFS.getFile(path), append)) {
				out.write(data);
			}
		}
	}

	@AfterEach
	void restore() {
		JLbsClientFS.ms_RootDir = m_OldRoot;
		JLbsTestConstants.TEST_REPORT_FORMAT = m_OldFormat;
		JLbsTestConstants.TEST_TIMEOUT_IN_MILLISECONDS = m_OldTimeOut;
		JLbsTestConstants.TEST_EVENT_EXECUTION_RATE = m_OldRate;
		JLbsTestConstants.DIR_LAST_REPORTING_FILE = m_OldReportingDir;
		// Restores the contents in place, so the table object other code holds keeps pointing at
		// the restored entries.
		JLbsEventConstants.reportedStatusList.clear();
		JLbsEventConstants.reportedStatusList.putAll(m_OldStatusList);
	}

	private File write(String name, String text) throws Exception {
		File file = new File(m_Dir, name);
		// Files.writeString overwrites any existing file but does not create parent directories,
		// which is why the first test creates "sub" before writing into it.
		Files.writeString(file.toPath(), text);
		return file;
	}

	private static Document parse(String xml) throws Exception {
		// Uses a default DocumentBuilderFactory; whitespace-only text between elements survives
		// parsing and is removed later by dropBlanks.
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	/** The document as one line: attributes in name order, no white space between elements. */
	private static String content(String xml) throws Exception {
		Document document = parse(xml);
		// Without this step, the indentation in an exported file would stay as text nodes and make
		// it differ from the one-line expected document.
		dropBlanks(document.getDocumentElement());
		return JLbsXMLDocBase.document2String(document, false);
	}

	private static void dropBlanks(Node node) {
		for (Node child = node.getFirstChild(); child != null;) {
			// The next sibling is read before any removal, because removeChild detaches the child
			// and its getNextSibling would then return null, ending the loop early.
			Node next = child.getNextSibling();
			// Only whitespace-only text nodes are dropped; non-blank text and every other node
			// type are kept, and elements are walked recursively.
			if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().isEmpty())
				node.removeChild(child);
			else
				dropBlanks(child);
			child = next;
		}
	}

	private static String instance(String name, String path) {
		// DataPoolIndexes lists two entries and SelectedDataPoolIndexes picks only the second; the
		// export comparison therefore also checks that both attributes round-trip.
		return "<TestInstance DataPoolIndexes=\"1~1|2~2\" Desc=\"\" Name=\"" + name + "\" Path=\"" + path
				+ "\" SelectedDataPoolIndexes=\"2~2\" StopIfFailed=\"false\" StopPackageIfFailed=\"true\"/>";
	}

	private String player(String sharedPackage) {
		// MainDir points at the temp directory, so instance paths such as Login.bsh resolve
		// against it during the compatibility check. The ExecRate of 300 and the Completed and
		// Error flags are what the first test reads back after import.
		return "<TestPlayer><MainDir Value=\"" + m_Dir.getPath() + "\"/>"
				+ "<ReportFile Directory=\"reports\" Name=\"nightly\" Type=\"2\"/>"
				+ "<ReportedStatus Completed=\"true\" CriticalError=\"false\" Error=\"true\" Repeated=\"false\"/>"
				+ "<TimeOut Enabled=\"true\" Value=\"15000\"/><ExecRate Value=\"300\"/>"
				+ "<TestPackageList><TestPackage Desc=\"Main tests\" Name=\"Main\" StopIfFailed=\"true\">"
				+ "<TestInstanceList>" + instance("Login", "Login.bsh") + "</TestInstanceList></TestPackage>"
				+ sharedPackage + "</TestPackageList></TestPlayer>";
	}

	@Test
	void aHandMadePackageFileImportsChecksAndExportsBack() throws Exception {
		// Each script gets its _DP.xml data pool file, so Login and Order are fully present;
		// sub/Gone.bsh is never written and is the only missing script.
		for (String name : new String[] { "Login.bsh", "Login_DP.xml", "sub/Order.bsh", "sub/Order_DP.xml" }) {
			new File(m_Dir, name).getParentFile().mkdirs();
			write(name, "<DataPoolHeader/>");
		}
		String sharedInstances = "<TestInstanceList>" + instance("Order", "sub/Order.bsh")
				+ instance("Gone", "sub/Gone.bsh") + "</TestInstanceList>";
		// The shared package sits in its own file; the main document refers to it through the
		// UsingFile attribute, and the import reads its instances from there.
		write("shared_TC.xml", "<TestPlayer><TestPackageList><TestPackage Name=\"Shared\">" + sharedInstances
				+ "</TestPackage></TestPackageList></TestPlayer>");
		File handMade = write("run_TC.xml", player(
				"<TestPackage Desc=\"\" Name=\"Shared\" StopIfFailed=\"false\" UsingFile=\"shared_TC.xml\"/>"));

		JLbsTestManager manager = new JLbsTestManager();
		manager.importFromXMLElement(parse(Files.readString(handMade.toPath())), false);
		assertEquals(300, manager.getExecRate());
		// Completed and Error are the two flags set true in player(), and they come back as
		// statuses 1 and 4.
		assertArrayEquals(new int[] { 1, 4 }, manager.getReportedStatusList());
		JLbsTestPackageList packages = manager.getTestPackageList();
		assertEquals(2, packages.size());
		// The second package came from shared_TC.xml, and its first instance keeps the relative
		// path as written there.
		assertEquals("sub/Order.bsh", packages.get(1).getTestInstanceList().get(0).getRecordingFilePath());

		manager.checkRunCompatibility();
		// The single missing script in the shared package makes the manager and that package
		// incompatible, while the first package and the present Order instance still pass.
		assertFalse(manager.isRunCompatible());
		assertTrue(packages.get(0).isRunCompatible());
		assertFalse(packages.get(1).isRunCompatible());
		assertTrue(packages.get(1).getTestInstanceList().get(0).isRunCompatible());
		assertFalse(packages.get(1).getTestInstanceList().get(1).isRunCompatible());

		File exported = new File(m_Dir, "out_TC.xml");
		manager.setExportedXMLPath(exported.getPath());
		// The expected export is the same player document with the shared package inlined:
		// UsingFile is gone, and its TestInstanceList, including the failing Gone instance, is
		// written in place.
		manager.exportListContentToXML();
		String shared = "<TestPackage Desc=\"\" Name=\"Shared\" StopIfFailed=\"false\">" + sharedInstances + "</TestPackage>";
		assertEquals(content(player(shared)), content(Files.readString(exported.toPath())));
	}

	@Test
	void aRecheckReportsWhatIsWrongNow() throws Exception {
		JLbsTestManager manager = new JLbsTestManager();
		// Nothing is written to the temp directory before the import, so at first neither
		// Login.bsh nor Order.bsh exists.
		manager.importFromXMLElement(parse(player("<TestPackage Name=\"Second\"><TestInstanceList>"
				+ instance("Order", "Order.bsh") + "</TestInstanceList></TestPackage>")), false);
		JLbsTestInstance login = manager.getTestPackageList().get(0).getTestInstanceList().get(0);
		JLbsTestInstance order = manager.getTestPackageList().get(1).getTestInstanceList().get(0);

		// The check is repeated after each file change, and the asserted results show that each
		// run reflects the files as they are at that moment.
		manager.checkRunCompatibility();
		assertFalse(login.isRunCompatible());

		// the script is there now but its data pool file is not
		write("Login.bsh", "");
		manager.checkRunCompatibility();
		assertTrue(login.isRunCompatible());
		// The two flags are separate: isRunCompatible follows the script file, and
		// isDataPoolCompatible follows the _DP.xml file beside it.
		assertFalse(login.isDataPoolCompatible());

		// with the pool written, the first package passes and the next one's missing script fails
		write("Login_DP.xml", "<DataPoolHeader/>");
		manager.checkRunCompatibility();
		assertTrue(login.isDataPoolCompatible());
		assertTrue(manager.getTestPackageList().get(0).isRunCompatible());
		assertFalse(order.isRunCompatible());
		assertFalse(manager.isRunCompatible());

		// no data pool selected fails as a missing pool file does
		write("Order.bsh", "");
		write("Order_DP.xml", "<DataPoolHeader/>");
		// Only the selection is emptied; DataPoolIndexes keeps its entries.
		order.getDataPoolSelectionItem().getSelectedIndexes().clear();
		manager.checkRunCompatibility();
		assertTrue(order.isRunCompatible());
		assertFalse(order.isDataPoolCompatible());
	}

	@Test
	void savedSettingsComeBackThroughTheClientContext() throws Exception {
		// Points the client file area at the temp directory, so saveSettings writes
		// Settings/AppTester.ini under it.
		JLbsClientFS.ms_RootDir = m_Dir.getPath();
		IClientContext context = new LocalFilesContext();
		JLbsTestManager manager = new JLbsTestManager();
		manager.setReportingFileDir(new File(m_Dir, "reports").getPath());
		manager.setReportFileName("nightly");
		manager.setReportFormat(2);
		manager.setTimeOut(15000);
		manager.setTimeOutEnabled(true);
		manager.setExecRate(300);
		// Only status 4 is passed here, yet the assertion below expects three entries in the
		// shared table after applySettings.
		manager.setReportedStatusList(new int[] { 4 });

		manager.applySettings();
		assertEquals(2, JLbsTestConstants.TEST_REPORT_FORMAT);
		assertEquals(15000, JLbsTestConstants.TEST_TIMEOUT_IN_MILLISECONDS);
		assertEquals(3, JLbsEventConstants.reportedStatusList.size());
		manager.saveSettings(context);

		// Resetting the static format before loading makes the format assertion depend on what was
		// read back from the saved file, not on what applySettings left in JLbsTestConstants.
		JLbsTestConstants.TEST_REPORT_FORMAT = 1;
		JLbsTestManager loaded = new JLbsTestManager();
		loaded.loadSavedSettings(context);
		assertEquals(manager.getReportingFileDir(), loaded.getReportingFileDir());
		assertEquals("nightly", loaded.getReportFileName());
		assertEquals(2, loaded.getReportFormat());
		assertEquals(15000, loaded.getTimeOut());
		assertEquals(300, loaded.getExecRate());
		assertTrue(new File(m_Dir, "Settings/AppTester.ini").isFile());
	}
}
