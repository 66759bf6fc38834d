package com.eltevan.player;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.test.manager.JLbsTestManager;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;

/**
 * Plays packages with playInternal on the stand-in client, shown in a window: the tests run under
 * xvfb-run. The report of package "Main" is the text file "run.Main.txt".
 */
class JLbsTestPlayerTest extends ClientPlayerTestBase {

	/**
	 * A data pool file with two pools, each with item 1 (the code).
	 */
	private void writeDataPool(String name, String first, String second) throws Exception {
		Files.writeString(m_Dir.resolve(name + "_DP.xml"), "<DataPoolHeader desc=\"\">"
				+ "<DataPool desc=\"\"><DPItem id=\"1\" tag=\"101\" title=\"Code\" type=\"0\" value=\"" + first + "\"/></DataPool>"
				+ "<DataPool desc=\"\"><DPItem id=\"1\" tag=\"101\" title=\"Code\" type=\"0\" value=\"" + second + "\"/></DataPool>"
				+ "</DataPoolHeader>");
	}

	/**
	 * Plays package "Main" with the tests (each on both pools) and waits until it has ended (at most
	 * 30 seconds); returns its report.
	 */
	private String playPackage(String stopIfFailed, String... tests) throws Exception {
		StringBuilder instances = new StringBuilder();
		for (String test : tests)
			instances.append("<TestInstance DataPoolIndexes=\"1~1|2~2\" Desc=\"\" Name=\"" + test + "\" Path=\"" + test
					+ ".bsh\" SelectedDataPoolIndexes=\"1~1|2~2\" StopIfFailed=\"" + stopIfFailed + "\" StopPackageIfFailed=\"false\"/>");
		String packageFile = "<TestPlayer><MainDir Value=\"" + m_Dir + "\"/><ReportFile Directory=\"" + m_Dir
				+ "\" Name=\"run\" Type=\"3\"/><ReportedStatus Completed=\"true\" CriticalError=\"true\" Error=\"true\" Repeated=\"false\"/>"
				+ "<TimeOut Enabled=\"true\" Value=\"20000\"/><ExecRate Value=\"10\"/><TestPackageList>"
				+ "<TestPackage Desc=\"\" Name=\"Main\" StopIfFailed=\"false\"><TestInstanceList>" + instances
				+ "</TestInstanceList></TestPackage></TestPackageList></TestPlayer>";
		JLbsTestManager manager = new JLbsTestManager();
		manager.loadSavedSettings(m_Client.getContext());
		manager.importFromXMLElement(DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(packageFile.getBytes(StandardCharsets.UTF_8))), false);
		manager.setAbsoluteFilePaths();
		manager.applySettings();
		assertTrue(new JLbsTestPlayer(m_Client.getContext(), m_Client.getPanel(), null, m_Client.getPanel(), manager).playInternal());
		Path report = m_Dir.resolve("run.Main.txt");
		for (int i = 0; i < 600 && !(Files.exists(report) && !JLbsComponentHelper.isPlayingTest()); i++)
			Thread.sleep(50);
		assertFalse(JLbsComponentHelper.isPlayingTest(), "the package did not end");
		return Files.readString(report);
	}

	private static int count(String text, String part) {
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	@Test
	void eachScriptOfThePackagePlaysOncePerPoolAndTheReportListsEachRun() throws Exception {
		for (String test : new String[] { "A", "B" }) {
			Files.writeString(m_Dir.resolve(test + ".bsh"), "JLbsScriptDataPool dataPool = (JLbsScriptDataPool) TPW.getCurrentDataPool();\n"
					+ "JLbsScriptContainer container1 = (JLbsScriptContainer) TPW.getMainWorkPane();\n"
					+ "((JLbsScriptTextEdit) container1.getScriptTextEditByTag(101)).setValue(dataPool.getValue(1));\n"
					+ "((JLbsScriptTextEdit) container1.getScriptTextEditByTag(102)).setValue(\"" + test + "\");\n"
					+ "((JLbsScriptButton) container1.getScriptButtonByTag(106)).click();\n"
					+ "TPW.finishUnitTest();");
			writeDataPool(test, test + "1", test + "2");
		}
		List<String> runs = Collections.synchronizedList(new ArrayList<String>());
		((JButton) pane().getComponentByTag(106)).addActionListener(e -> runs.add(((JTextField) pane().getComponentByTag(101)).getText()));
		String report = playPackage("false", "A", "B");
		assertEquals(List.of("A1", "A2", "B1", "B2"), runs);
		assertTrue(report.startsWith("TEST CASE # 1\nDATA POOL # 1\n"), report);
		assertTrue(report.contains("TEST CASE # 2\nDATA POOL # 1\n"), report);
		assertEquals(2, count(report, "DATA POOL # 2\n"), report);
		assertEquals(12, count(report, "\t\tCOMPLETED\t\t"), report);
	}

	@Test
	void theExampleTesterScriptPlayedFromAOneLineScriptEndsWithAReport() throws Exception {
		Files.writeString(m_Dir.resolve("Tester.bsh"), "com.eltevan.test.scripting.JLbsTesterScript.test(TPW);\n");
		writeDataPool("Tester", "X1", "X2");
		String report = playPackage("true", "Tester");
		// Its first action clicks a main menu node, which the stand-in client has not: the test
		// fails there and, stopping when it fails, goes on to its second pool.
		assertTrue(report.startsWith("TEST CASE # 1\nDATA POOL # 1\n"), report);
		assertEquals(2, count(report, "\t\tCRITICAL ERROR\t\t"), report);
		// The Java script goes on after its test stopped (its calls do nothing once playing ends):
		// it must be over before another test plays, or it would queue its items there.
		for (Thread thread : Thread.getAllStackTraces().keySet())
			for (StackTraceElement frame : thread.getStackTrace())
				if (frame.getClassName().equals("com.eltevan.test.scripting.JLbsTesterScript"))
					thread.join(30000);
	}
}
