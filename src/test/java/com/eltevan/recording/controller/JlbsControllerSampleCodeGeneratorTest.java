package com.eltevan.recording.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltevan.controllers.ILbsControllerTask;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsEventRecorderHelper;
import com.eltevan.recording.JLbsEventRecorder;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.remoteclient.JLbsClientContext;
import com.eltevan.xui.JLbsXUIForm;
import com.eltevan.xui.JLbsXUIPane;
import com.eltevan.xui.XUIHelper;

import java.awt.Window;
import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.swing.SwingUtilities;
import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Needs a display (Xvfb): the recording is made of the controls of the form opened in the stand-in
 * client, through the recorder helper that the controls record with.
 */
class JlbsControllerSampleCodeGeneratorTest {

	@TempDir
	File m_Dir;

	@Test
	void recordingOfAFormBecomesControllerSampleThatCompiles() throws Exception {
		final ArrayList<JLbsRecordItem> items = new ArrayList<JLbsRecordItem>();
		JLbsEventRecorder recorder = new JLbsEventRecorder(new JLbsClientContext(m_Dir.getPath()), false) {
			public void addRecordItem(JLbsRecordItem recordItem, Object eventObj) {
				items.add(recordItem);
			}

			public ArrayList getRecordItemList() {
				return items;
			}
		};
		String formName = "controllers/ATXFTestVariable.jfm";
		JLbsXUIForm form = XUIHelper.openXUIForm(null, formName, new Object(), false, 0);
		JLbsXUIPane pane = form.getPane();
		// The recording starts once the form's window is active, so the window's own activation is
		// not recorded beside the one below.
		Window window = SwingUtilities.getWindowAncestor(pane);
		for (int i = 0; i < 100 && !window.isActive(); i++)
			Thread.sleep(20);
		SwingUtilities.invokeAndWait(() -> {
		});
		String container = formName + "|" + pane.hashCode();
		JLbsComponentHelper.setEventRecorder(recorder);
		try {
			JLbsEventRecorderHelper.addRecordItem(pane, "ACTIVATE_CONTAINER|" + container);
			JLbsEventRecorderHelper.addRecordItem(pane.getComponentByTag(102), "SET_TEXT", "count");
			JLbsEventRecorderHelper.addRecordItem(pane.getComponentByTag(103), "SET_NUMBER", new BigDecimal(42));
			JLbsEventRecorderHelper.addRecordItem(pane.getComponentByTag(101), "SET_SELECTED", Integer.valueOf(1));
			JLbsEventRecorderHelper.addRecordItem(pane.getComponentByTag(401), "BUTTON_CLICK");
			JLbsEventRecorderHelper.addRecordItem(pane, "CONTAINER_CLOSED|" + container);
		}
		finally {
			JLbsComponentHelper.setEventRecorder(null);
			JLbsXUIPane.setDataSaveListener(null);
			SwingUtilities.getWindowAncestor(pane).dispose();
		}

		File source = new File(m_Dir, "ControllerSample.java");
		new JlbsControllerSampleCodeGenerator(recorder).generateControllerSampleCode(source.getPath());
		String text = new String(Files.readAllBytes(source.toPath()), StandardCharsets.UTF_8);
		assertTrue(text.contains("controller1.setControlWithTag102(\"count\");"), text);
		assertTrue(text.contains("controller1.selectCheckBox_AutoGenerateVariableName();"), text);
		assertTrue(text.contains("controller1.clickOK();"), text);
		// The project's classes, wherever the test runner loads them from.
		String classPath = new File(ILbsControllerTask.class.getProtectionDomain().getCodeSource().getLocation().toURI())
				+ File.pathSeparator + System.getProperty("java.class.path");
		int result = ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", m_Dir.getPath(), "-cp", classPath,
				source.getPath());
		assertEquals(0, result, text);
	}
}
