/*
 * Plays scripts with JLbsTestPlayerWrapper against a live client form. The tests cover typing and
 * clicking from recorded scripts with data pools, running a package from a test manager, value and
 * snapshot checks that produce error items, sending actions to other forms, and stopping a running
 * script. openFreshForm builds a new client and window on the Swing event thread before each test.
 * close() resets the static player state in JLbsComponentHelper, JLbsTestPlayQueue and
 * JLbsTestPerformanceManager and disposes every window. Scripts run apart from the test thread, so
 * tests poll isPlayingTest or a global variable before asserting.
 */
package com.eltevan.test.scripting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.player.JLbsTestConstants;
import com.eltevan.player.JLbsTestPlayQueue;
import com.eltevan.recording.FormSnapshot;
import com.eltevan.recording.interfaces.ILbsTestErrorItem;
import com.eltevan.remoteclient.JLbsClientStarter;
import com.eltevan.test.manager.JLbsTestManager;
import com.eltevan.test.performans.JLbsTestPerformanceManager;
import com.eltevan.util.DOMUtil;
import com.eltevan.util.JLbsClientFS;
import com.eltevan.util.JLbsDialog;
import com.eltevan.xui.JLbsXUIPane;
import com.eltevan.xui.XUIHelper;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Plays scripts with executeScript on the sample form of the stand-in client, shown in a window:
 * the tests run under xvfb-run.
 */
class JLbsTestPlayerWrapperTest {

	@TempDir
	Path m_Dir;

	/**
	 * Captured for each test instance and put back in close().
	 */
	private final int m_OldRate = JLbsTestConstants.TEST_EVENT_EXECUTION_RATE;
	private final String m_OldRoot = JLbsClientFS.ms_RootDir;
	private JLbsClientStarter m_Client;
	private JFrame m_Frame;
	private JLbsTestPlayerWrapper m_Wrapper;

	@BeforeEach
	void openFreshForm() throws Exception {
		// Lowered to 10 for these tests; close() restores the earlier value.
		JLbsTestConstants.TEST_EVENT_EXECUTION_RATE = 10;
		// invokeAndWait makes the test wait until the form is shown; an exception thrown inside
		// reaches the test wrapped in InvocationTargetException.
		SwingUtilities.invokeAndWait(() -> {
			try {
				m_Client = new JLbsClientStarter(m_Dir.resolve("client").toString());
			}
			catch (Exception e) {
				throw new IllegalStateException(e);
			}
			m_Frame = new JFrame("Client");
			m_Frame.getContentPane().add(m_Client.getPanel());
			m_Frame.setSize(600, 300);
			m_Frame.setVisible(true);
			// Makes the main work pane the current container for the played actions.
			JLbsComponentHelper.setCurrentContainer(pane());
		});
	}

	@AfterEach
	void close() throws Exception {
		// Cleared even when a script did not finish, so the next test does not start in the
		// playing state.
		JLbsComponentHelper.setPlayingTest(false);
		JLbsComponentHelper.setTestPlayerWrapper(null);
		JLbsTestPlayQueue.finalizeItems();
		JLbsTestPerformanceManager.clear();
		JLbsComponentHelper.setCurrentContainer(null);
		JLbsTestConstants.TEST_EVENT_EXECUTION_RATE = m_OldRate;
		JLbsClientFS.ms_RootDir = m_OldRoot;
		SwingUtilities.invokeAndWait(() -> {
			// Disposes every window, including dialogs a test opened, so no form carries over to
			// the next test.
			for (Window window : Window.getWindows())
				window.dispose();
		});
	}

	/**
	 * Reads value 1 of the current data pool into the text edit tagged 101 and clicks the button
	 * tagged 106.
	 */
	private static final String RECORDED_SCRIPT = "JLbsScriptDataPool dataPool = (JLbsScriptDataPool) TPW.getCurrentDataPool();\n"
			+ "\t\tJLbsScriptContainer workPane = (JLbsScriptContainer) TPW.getMainWorkPane();\n"
			+ "\t\tworkPane.activate();\n"
			+ "\t\tJLbsScriptTextEdit textEdit1 = (JLbsScriptTextEdit) workPane.getScriptTextEditByTag(101);//Code\n"
			+ "\t\ttextEdit1.setValue(dataPool.getValue(1));\n"
			+ "\t\tJLbsScriptButton button1 = (JLbsScriptButton) workPane.getScriptButtonByTag(106);//Apply\n"
			+ "\t\tbutton1.click();\n"
			+ "TPW.finishUnitTest();";

	private JLbsXUIPane pane() {
		return m_Client.getPanel().getMainWorkPane();
	}

	private static String text(JLbsXUIPane pane, int tag) {
		return ((JTextField) pane.getComponentByTag(tag)).getText();
	}

	/**
	 * Plays the script and waits until it has ended (at most 20 seconds).
	 */
	private void play(String script) throws Exception {
		Path file = Files.writeString(m_Dir.resolve("test.bsh"), script);
		// Built with a null manager, so executeScript plays just this one file.
		m_Wrapper = new JLbsTestPlayerWrapper(null, m_Client.getContext(), m_Client.getPanel(), null, m_Client.getPanel());
		m_Wrapper.executeScript(file.toFile(), m_Client.getContext());
		// executeScript can return before playing ends, so the wait polls the playing flag.
		waitUntilPlayed();
	}

	private static void waitUntilPlayed() throws Exception {
		// 400 tries of 50 ms each gives the 20-second limit.
		for (int i = 0; i < 400 && JLbsComponentHelper.isPlayingTest(); i++)
			Thread.sleep(50);
		assertFalse(JLbsComponentHelper.isPlayingTest(), "the script did not end");
	}

	/**
	 * The script and its data pool as the recorder writes them for typing into Code and clicking
	 * Apply.
	 */
	@Test
	void aRecordedScriptTypesTheTextAndClicksTheButton() throws Exception {
		List<String> clicks = Collections.synchronizedList(new ArrayList<String>());
		((JButton) pane().getComponentByTag(106)).addActionListener(e -> clicks.add(text(pane(), 101)));
		// The data pool file is named after the script with _DP.xml appended and sits beside
		// test.bsh.
		Files.writeString(m_Dir.resolve("test_DP.xml"), "<DataPoolHeader desc=\"\"><DataPool desc=\"\">"
				+ "<DPItem id=\"1\" tag=\"101\" title=\"Code\" type=\"102\" value=\"T-42\"/></DataPool></DataPoolHeader>");
		play(RECORDED_SCRIPT);
		assertEquals(List.of("T-42"), clicks);
	}

	@Test
	void aTestWithoutADataPoolFileIsPassedOverAndTheNextTestPlaysEachOfItsRowsOnce() throws Exception {
		List<String> clicks = Collections.synchronizedList(new ArrayList<String>());
		((JButton) pane().getComponentByTag(106)).addActionListener(e -> clicks.add(text(pane(), 101)));
		Files.writeString(m_Dir.resolve("NoPool.bsh"), "TPW.finishUnitTest();");
		Files.writeString(m_Dir.resolve("test.bsh"), RECORDED_SCRIPT);
		Files.writeString(m_Dir.resolve("test_DP.xml"), "<DataPoolHeader desc=\"\">"
				+ "<DataPool desc=\"\"><DPItem id=\"1\" tag=\"101\" title=\"Code\" type=\"0\" value=\"A1\"/></DataPool>"
				+ "<DataPool desc=\"\"><DPItem id=\"1\" tag=\"101\" title=\"Code\" type=\"0\" value=\"A2\"/></DataPool></DataPoolHeader>");
		// NoPool.bsh has no _DP.xml file, while test.bsh has a pool file with two rows, A1 and A2.
		Path content = Files.writeString(m_Dir.resolve("Main_TC.xml"), "<TestPlayer><MainDir Value=\"" + m_Dir + "\"/>"
				+ "<ReportFile Directory=\"" + m_Dir + "\" Name=\"run\"/><TestPackageList><TestPackage Name=\"Main\"><TestInstanceList>"
				+ "<TestInstance Name=\"NoPool\" Path=\"NoPool.bsh\"/><TestInstance Name=\"Test\" Path=\"test.bsh\"/>"
				+ "</TestInstanceList></TestPackage></TestPackageList></TestPlayer>");
		JLbsTestManager manager = new JLbsTestManager();
		manager.importFromXMLElement(DOMUtil.LoadXmlDocument(content.toString(), false), false);
		// The instance paths in the XML are relative; this resolves them before playing.
		manager.setAbsoluteFilePaths();
		// Set before initialize so that the wait below sees the run as started from the outset.
		JLbsComponentHelper.setPlayingTest(true);
		m_Wrapper = new JLbsTestPlayerWrapper(manager, m_Client.getContext(), m_Client.getPanel(), null, m_Client.getPanel());
		m_Wrapper.initialize();
		waitUntilPlayed();
		// NoPool adds no clicks, and test.bsh plays once for each data pool row, in file order.
		assertEquals(List.of("A1", "A2"), clicks);
	}

	@Test
	void anUnexpectedMessageDialogWithADollarSignOrBackslashBecomesAnErrorItemWithItsText() {
		m_Wrapper = new JLbsTestPlayerWrapper(null, m_Client.getContext(), m_Client.getPanel(), null, m_Client.getPanel());
		// The message contains $ and a backslash, both special in Java regex replacement strings;
		// the expected text shows both kept as written.
		ILbsTestErrorItem error = m_Wrapper.createMessageDialogErrorItem("Total is $5 in C:\\tmp", "Client");
		assertEquals("Unexpected message dialog! Dialog contains the message : \"Total is $5 in C:\\tmp\".", error.getErrorMessage());
	}

	@Test
	void aValueTheFormDoesNotHoldEndsWithATestErrorItem() throws Exception {
		play("JLbsScriptContainer container1 = (JLbsScriptContainer) TPW.getMainWorkPane();\n"
				+ "((JLbsScriptTextEdit) container1.getScriptTextEditByTag(101)).setValue(\"ABC\");\n"
				+ "TPW.checkValue(101, \"\\\"ABC\\\"\");\n"
				+ "TPW.checkValue(101, \"\\\"XYZ\\\"\");\n"
				+ "TPW.finishUnitTest();");
		assertEquals(1, m_Wrapper.getCurrentErrorList().size());
		ILbsTestErrorItem error = m_Wrapper.getCurrentErrorList().getErrorItem(0);
		assertEquals(101, error.getControlTag());
		assertEquals("Incompatible value for component! Current value: \"ABC\", expected value: \"XYZ\".", error.getErrorMessage());
	}

	/**
	 * A single script reads the snapshot file beside it, as the recorder writes it there.
	 */
	@Test
	void aSnapshotCheckOfASingleScriptReportsTheChangedValue() throws Exception {
		FormSnapshot snapshot = new FormSnapshot(pane(), 1);
		// The snapshot file name is the pure form name, snapshot number 1 and _FS.xml, placed in
		// the script's directory.
		snapshot.setFilePath(m_Dir.resolve(snapshot.getPureFormName() + "_1_FS.xml").toString());
		snapshot.writeToFile();
		// After the snapshot only field 101 changes and 102 keeps its value, so checking both tags
		// reports just 101.
		SwingUtilities.invokeAndWait(() -> ((JTextField) pane().getComponentByTag(101)).setText("changed"));
		play("JLbsScriptContainer editor1 = TPW.getContainer(\"" + pane().getFormName() + "\");\n"
				+ "editor1.checkControlValuesByTag(1, JLbsTestErrorConstants.LEVEL_HIGH, new int[] {101, 102});\n"
				+ "TPW.finishUnitTest();");
		assertEquals(1, m_Wrapper.getCurrentErrorList().size());
		assertEquals(101, m_Wrapper.getCurrentErrorList().getErrorItem(0).getControlTag());
	}

	@Test
	void actionsGoToTheFormOfTheirContainerFoundByNameOrIdentifier() throws Exception {
		// Opens a second form in a dialog, and the loop picks up the showing JLbsDialog as that
		// dialog.
		XUIHelper.openXUIForm(m_Client.getContext(), "test/scripting/ScriptDialog.jfm", null, false, 0, m_Frame);
		JLbsDialog dialog = null;
		for (Window window : Window.getWindows())
			if (window instanceof JLbsDialog && window.isShowing())
				dialog = (JLbsDialog) window;
		JLbsXUIPane dialogPane = (JLbsXUIPane) dialog.getFormProp("Content");
		// The current container is set back to the main pane, so the script has to look up the
		// dialog itself.
		SwingUtilities.invokeAndWait(() -> JLbsComponentHelper.setCurrentContainer(pane()));
		play("JLbsScriptContainer byName = TPW.getContainer(\"test/scripting/ScriptDialog.jfm\");\n"
				+ "((JLbsScriptTextEdit) byName.getScriptTextEditByTag(101)).setValue(\"by name\");\n"
				+ "JLbsScriptContainer byId = TPW.getContainer(" + dialog.getUniqueIdentifier() + ", true);\n"
				+ "((JLbsScriptTextEdit) byId.getScriptTextEditByTag(102)).setValue(\"by id\");\n"
				+ "TPW.finishUnitTest();");
		assertEquals("by name", text(dialogPane, 101));
		assertEquals("by id", text(dialogPane, 102));
		// The main pane's field stays empty, so neither action went to the default container.
		assertEquals("", text(pane(), 101));
	}

	@Test
	void stopPlayingStopsARunningScript() throws Exception {
		Path file = Files.writeString(m_Dir.resolve("loop.bsh"), "for (int i = 1; i <= 400; i++) {\n"
				+ "TPW.setGlobalVariable(\"count\", String.valueOf(i));\nThread.sleep(20);\n}\n"
				+ "TPW.setGlobalVariable(\"end\", \"reached\");\n");
		m_Wrapper = new JLbsTestPlayerWrapper(null, m_Client.getContext(), m_Client.getPanel(), null, m_Client.getPanel());
		m_Wrapper.executeScript(file.toFile(), m_Client.getContext());
		// Waits until the script has started writing the counter before stopping it.
		for (int i = 0; i < 200 && m_Wrapper.getGlobalVariable("count") == null; i++)
			Thread.sleep(20);
		m_Wrapper.stopPlaying();
		Thread.sleep(200);
		// The counter is read after a pause that lets the stop take effect; a second read 500 ms
		// later must match it, showing the loop has stopped advancing.
		Object count = m_Wrapper.getGlobalVariable("count");
		Thread.sleep(500);
		assertEquals(count, m_Wrapper.getGlobalVariable("count"));
		assertTrue(Integer.parseInt((String) count) < 400);
		// The line after the loop never ran.
		assertNull(m_Wrapper.getGlobalVariable("end"));
	}
}
