/*
 * Records typing, a click, a combo box choice and a check box click on an opened form, then checks
 * the recorder's items and the files recordTest writes. Next to rec.bsh it writes rec_DP.xml,
 * which holds the data pool values the script reads, and rec_EC.xml, the error config. Each test
 * creates its own recorder and installs it before opening the form, so the form's activation is
 * recorded. close resets the global recorder state and disposes the window.
 */
package com.eltevan.recording;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltevan.controls.JLbsButton;
import com.eltevan.controls.JLbsCheckBox;
import com.eltevan.controls.JLbsComboBox;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.maskededit.JLbsTextEdit;
import com.eltevan.remoteclient.JLbsClientContext;
import com.eltevan.xui.JLbsXUIPane;
import com.eltevan.xui.XUIHelper;

import java.awt.Component;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Records the use of a form opened in the stand-in client (needs a display, e.g. under Xvfb).
 */
class JLbsEventRecorderTest {

	@TempDir
	File m_Dir;

	/**
	 * Stays null when a test fails before opening the form, which close checks.
	 */
	private JLbsXUIPane m_Pane;

	@AfterEach
	void close() {
		JLbsComponentHelper.setEventRecorder(null);
		JLbsComponentHelper.setCurrentContainer(null);
		JLbsXUIPane.setDataSaveListener(null);
		if (m_Pane != null)
			SwingUtilities.getWindowAncestor(m_Pane).dispose();
	}

	@Test
	void typingAndAClickAreRecordedAndSavedAsScriptDataPoolAndErrorConfig() throws Exception {
		JLbsEventRecorder recorder = new JLbsEventRecorder(new JLbsClientContext(m_Dir.getPath()), false);
		JLbsComponentHelper.setEventRecorder(recorder);
		m_Pane = XUIHelper.openXUIForm(null, "JLbsEventRecorderTest.jfm", null, false, 0).getPane();
		final JLbsTextEdit code = (JLbsTextEdit) m_Pane.getComponentByTag(101);
		final JLbsButton apply = (JLbsButton) m_Pane.getComponentByTag(201);

		// leaving the edit with its text unchanged records nothing; typed text is recorded when the
		// edit is left, before the click
		focus(code);
		focus(apply);
		focus(code);
		// replaceSelection, run on the event thread, inserts at the caret as typing would.
		SwingUtilities.invokeAndWait(() -> code.replaceSelection("ABC-1"));
		// Leaving the edit is what records the typed text, as VERIFY, so it comes before the
		// click's BUTTON_CLICK|0.
		focus(apply);
		SwingUtilities.invokeAndWait(() -> apply.doClick());
		List<String> actions = new ArrayList<String>();
		for (Object item : recorder.getRecordItemList())
			actions.add(((JLbsRecordItem) item).getAction());
		assertEquals("ACTIVATE_CONTAINER|JLbsEventRecorderTest.jfm|true", actions.get(0));
		assertEquals("[VERIFY, BUTTON_CLICK|0]", actions.subList(1, actions.size()).toString());

		File script = new File(m_Dir, "rec.bsh");
		recorder.recordTest(true, script.getPath());
		List<String> lines = new ArrayList<String>();
		for (String line : Files.readAllLines(script.toPath(), StandardCharsets.UTF_8))
			if (!line.startsWith("/*") && !line.startsWith("*") && line.trim().length() > 0)
				lines.add(line.trim());
		// The typed value is not written into the script. It becomes data pool item 1, which the
		// script reads with dataPool.getValue(1).
		assertEquals(List.of("JLbsScriptDataPool dataPool = (JLbsScriptDataPool) TPW.getCurrentDataPool();",
				"JLbsScriptContainer dialog1 = TPW.getContainer(\"JLbsEventRecorderTest.jfm\", true);//Recorded Form",
				"dialog1.activate();",
				"JLbsScriptTextEdit textEdit1 = (JLbsScriptTextEdit) dialog1.getScriptTextEditByTag(101);//Code",
				"textEdit1.setValue(dataPool.getValue(1));",
				"JLbsScriptButton button1 = (JLbsScriptButton) dialog1.getScriptButtonByTag(201);//Apply",
				"button1.click();",
				"TPW.finishUnitTest();"), lines);
		String dataPool = Files.readString(new File(m_Dir, "rec_DP.xml").toPath());
		// Data pool item 1 names the control by its tag, 101, and holds the typed value.
		assertTrue(dataPool.contains("id=\"1\" tag=\"101\"") && dataPool.contains("value=\"ABC-1\""), dataPool);
		String errorConfig = Files.readString(new File(m_Dir, "rec_EC.xml").toPath());
		assertTrue(errorConfig.contains("<ErrorConfig>") && errorConfig.contains("<AND"), errorConfig);
	}

	@Test
	void aComboBoxChoiceAndACheckBoxClickAreRecordedAsTheScriptSetsThem() throws Exception {
		JLbsEventRecorder recorder = new JLbsEventRecorder(new JLbsClientContext(m_Dir.getPath()), false);
		JLbsComponentHelper.setEventRecorder(recorder);
		m_Pane = XUIHelper.openXUIForm(null, "JLbsEventRecorderTest.jfm", null, false, 0).getPane();
		// Both changes run in one event-thread task. The combo box and the check box record
		// themselves, with no focus change needed.
		SwingUtilities.invokeAndWait(() -> {
			((JLbsComboBox) m_Pane.getComponentByTag(104)).setSelectedIndex(1);
			((JLbsCheckBox) m_Pane.getComponentByTag(105)).doClick();
		});
		File script = new File(m_Dir, "rec.bsh");
		recorder.recordTest(true, script.getPath());
		String text = Files.readString(script.toPath());
		// The combo choice is data pool item 1 and the check box is item 2, numbered in the order
		// they were recorded.
		assertTrue(text.contains("comboBox1.setString(dataPool.getValue(1));")
				&& text.contains(".getScriptCheckBoxByTag(105);//Active")
				&& text.contains("checkBox1.setSelected(dataPool.getValue(2));"), text);
		String dataPool = Files.readString(new File(m_Dir, "rec_DP.xml").toPath());
		// The combo box stores the chosen item's text, Izmir, while the checked box stores 1.
		assertTrue(dataPool.contains("value=\"Izmir\"") && dataPool.contains("tag=\"105\" title=\"Active\" type=\"107\" value=\"1\""), dataPool);
	}

	/** Moves the focus to the component and waits until it has it. */
	private static void focus(final JComponent comp) throws Exception {
		// Up to 100 tries, 20 ms apart (about 2 s). The empty task that follows lets the focus
		// events be handled before the check.
		for (int i = 0; i < 100 && !comp.isFocusOwner(); i++) {
			SwingUtilities.invokeAndWait(() -> comp.requestFocusInWindow());
			Thread.sleep(20);
		}
		SwingUtilities.invokeAndWait(() -> {
		});
		assertTrue(comp.isFocusOwner(), ((Component) comp).getName());
	}
}
