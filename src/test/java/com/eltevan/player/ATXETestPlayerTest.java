/*
 * Drives the test player dialog from start to finish. The test writes script A.bsh and a data pool
 * file with two pools, then adds a listener on the main pane's button 106 that records the text of
 * edit 101 on each click. It runs player.play() on its own thread, waits for the dialog form and
 * drives it through the generated controller: it sets the main path, imports, appends and exports
 * package lists, keeps test A on its first pool only, sets report and timeout options, and starts.
 * It then polls for the report and checks that the script ran exactly once, with value A1.
 */
package com.eltevan.player;

import static com.eltevan.xui.XUIFormTestHelper.chooseFiles;
import static com.eltevan.xui.XUIFormTestHelper.clickLater;
import static com.eltevan.xui.XUIFormTestHelper.join;
import static com.eltevan.xui.XUIFormTestHelper.start;
import static com.eltevan.xui.XUIFormTestHelper.waitForForm;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controllers.gen.at.ATXFDataPoolSelectionController;
import com.eltevan.controllers.gen.at.ATXFTestPlayerController;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.groupbox.JLbsCheckBoxGroup;
import com.eltevan.test.manager.JLbsTestManager;
import com.eltevan.util.JLbsConstants;
import com.eltevan.xui.JLbsXUIForm;
import com.eltevan.xui.JLbsXUIPane;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The test player dialog on the stand-in client (needs a display, e.g. under Xvfb), driven through
 * its generated controller.
 */
class ATXETestPlayerTest extends ClientPlayerTestBase {

	/**
	 * A test content file with the package, which holds test A.
	 */
	private File content(String name, String packageName) throws Exception {
		// Writes one package, named by the argument, with a single instance A pointing at A.bsh.
		// The execution rate of 10 written here is the value the later timeout check is measured
		// against.
		File file = m_Dir.resolve(name).toFile();
		Files.writeString(file.toPath(), "<TestPlayer><ExecRate Value=\"10\"/><TestPackageList><TestPackage Desc=\"\" Name=\""
				+ packageName + "\" StopIfFailed=\"false\"><TestInstanceList><TestInstance Desc=\"\" Name=\"A\" Path=\"A.bsh\""
				+ " StopIfFailed=\"false\" StopPackageIfFailed=\"false\"/></TestInstanceList></TestPackage></TestPackageList></TestPlayer>");
		return file;
	}

	@Test
	void packagesImportedAppendedAndExportedPlayOnTheChosenDataPools() throws Exception {
		// Each run copies item 1 of the current pool into edit 101 and clicks button 106, so every
		// played pool adds one entry to the runs list.
		Files.writeString(m_Dir.resolve("A.bsh"), "JLbsScriptDataPool dataPool = (JLbsScriptDataPool) TPW.getCurrentDataPool();\n"
				+ "JLbsScriptContainer container1 = (JLbsScriptContainer) TPW.getMainWorkPane();\n"
				+ "((JLbsScriptTextEdit) container1.getScriptTextEditByTag(101)).setValue(dataPool.getValue(1));\n"
				+ "((JLbsScriptButton) container1.getScriptButtonByTag(106)).click();\n"
				+ "TPW.finishUnitTest();");
		// The file is named after the script and holds two pools, A1 and A2. Because only the
		// first pool stays selected, the expected run list is just A1.
		Files.writeString(m_Dir.resolve("A_DP.xml"), "<DataPoolHeader desc=\"\">"
				+ "<DataPool desc=\"\"><DPItem id=\"1\" tag=\"101\" title=\"Code\" type=\"0\" value=\"A1\"/></DataPool>"
				+ "<DataPool desc=\"\"><DPItem id=\"1\" tag=\"101\" title=\"Code\" type=\"0\" value=\"A2\"/></DataPool>"
				+ "</DataPoolHeader>");
		final JLbsXUIPane mainPane = pane();
		// The list is synchronized because the listener adds to it on the event thread while the
		// test thread reads it at the end.
		final List<String> runs = Collections.synchronizedList(new ArrayList<String>());
		((JButton) mainPane.getComponentByTag(106)).addActionListener(e -> runs.add(((JTextField) mainPane.getComponentByTag(101)).getText()));

		// close() in the base class sets this flag back to false after the test.
		JLbsConstants.TEST_PLAYING = true;
		final JLbsTestPlayer player = new JLbsTestPlayer(m_Client.getContext(), m_Client.getPanel(), null, m_Client.getPanel(),
				new JLbsTestManager());
		// The one-element array lets the lambda store play()'s result from another thread; the
		// test reads it only after join.
		final boolean[] played = new boolean[1];
		// play() blocks while the dialog is open, so it runs on its own thread while this thread
		// waits for the form.
		Thread action = start(() -> played[0] = player.play());
		// The same registry is later given to the data pool selection controller.
		LbsControllerRegistry registry = new LbsControllerRegistry();
		JLbsXUIForm form = waitForForm("ATXFTestPlayer.jfm");
		ATXFTestPlayerController controller = new ATXFTestPlayerController(form, registry);

		// The click opens a modal directory chooser, so it is posted with clickLater and answered
		// by chooseFiles. The controller then reports the canonical form of the chosen path.
		clickLater(form.getPane().getComponentByTag(20001));
		chooseFiles(m_Dir.toFile());
		assertEquals(m_Dir.toFile().getCanonicalPath(), controller.getMainPath());
		// Import replaces the list and append adds to it, so after Main and More there are two
		// rows, with More in row 1.
		controller.clickImportTestDefinitionContentFromXML();
		chooseFiles(content("Main_TC.xml", "Main"));
		controller.clickAppendTestDefinitionContentFromXML();
		chooseFiles(content("More_TC.xml", "More"));
		assertEquals(2, controller.getTestPackageListGridRowCount());
		assertEquals("More", controller.getTestPackageListGridRowData(1).getPackageName());
		// The export must write both packages to the one chosen file.
		controller.clickExportTestDefinitionContenttoXML();
		File exported = m_Dir.resolve("Both_TC.xml").toFile();
		chooseFiles(exported);
		String text = Files.readString(exported.toPath());
		assertTrue(text.contains("Name=\"Main\"") && text.contains("Name=\"More\""), text);
		// Deleting More leaves only Main to play, which is why the report read later is
		// run.Main.txt.
		controller.deleteRowFromTestPackageListGrid(1);

		// choosing the package shows its tests; the first of the two data pools is kept
		controller.getTestPackageListGridRowData(0).setDescription("main");
		ATXFTestPlayerController.GridWithTag1100RowData test = controller.getGridWithTag1100RowData(0);
		assertEquals("A", test.getTestName());
		// The lookup below opens a modal form, so a helper thread waits for it and builds its
		// controller with the shared registry. A failure there is rethrown as
		// IllegalStateException on that thread.
		start(() -> {
			try {
				new ATXFDataPoolSelectionController(waitForForm("ATXFDataPoolSelection.jfm"), registry);
			}
			catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		test.lookup_DataPoolIndexSelection("ATXFDataPoolSelection.jfm", (context, lookup) -> {
			ATXFDataPoolSelectionController pools = (ATXFDataPoolSelectionController) lookup;
			// The group's value reads as a sum of bits: 3 while both pools are checked, and 1 once
			// the second box is clicked off.
			assertEquals(3, pools.getCheckboxGroup3001());
			final JLbsCheckBoxGroup group = (JLbsCheckBoxGroup) waitForForm("ATXFDataPoolSelection.jfm").getPane().getComponentByTag(3001);
			// The click runs on the event thread through invokeAndWait, so the group's value has
			// changed before the next assertion reads it.
			SwingUtilities.invokeAndWait(() -> group.getCheckBoxControl(2).doClick());
			assertEquals(1, pools.getCheckboxGroup3001());
			pools.clickSet();
		});

		controller.setReportingDirectory(m_Dir.toString());
		controller.setReportFileName("run");
		controller.selectComboBoxReportFormat_TextFile();
		controller.selectCheckBox_Timeout_msec();
		controller.setCheckboxGroup3001(7);
		// a timeout not above the event execution rate (10) keeps the dialog open
		controller.setControlWithTag2202(10);
		controller.clickStart();
		// The rejected start leaves exactly one pane message, and the play thread is still waiting
		// on the dialog.
		assertEquals(1, form.getPane().getPaneMessageList().size());
		assertTrue(action.isAlive());
		// 20000 is above the rate of 10, so this start closes the dialog. play() returns true and
		// the timeout is copied into JLbsTestConstants, which the base class restores afterwards.
		controller.setControlWithTag2202(20000);
		controller.clickStart();
		join(action);
		assertTrue(played[0]);
		assertEquals(20000, JLbsTestConstants.TEST_TIMEOUT_IN_MILLISECONDS);

		File report = m_Dir.resolve("run.Main.txt").toFile();
		// Polls up to 600 times at 50 ms each, which is 30 seconds, until the report exists and
		// playing has stopped.
		for (int i = 0; i < 600 && !(report.exists() && !JLbsComponentHelper.isPlayingTest()); i++)
			Thread.sleep(50);
		assertFalse(JLbsComponentHelper.isPlayingTest(), "the package did not end");
		// A single A1 shows that the second pool, deselected above, was never played.
		assertEquals(List.of("A1"), runs);
	}
}
