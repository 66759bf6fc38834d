/*
 * Turns a recording of the client's sample form into Java controller source, compiles it with the
 * system compiler, and runs it on the same form to show that it reproduces the recorded input. The
 * recorder is subclassed so that items go straight into a local list, which the generator then
 * reads back through getRecordItemList. Code and city are reset before the run. Description is
 * only ever set through a record item, never by the test. So the final values can only come from
 * the generated code.
 */
package com.eltevan.recording.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltevan.controllers.ILbsControllerTask;
import com.eltevan.controls.JLbsComboBox;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsEventRecorderHelper;
import com.eltevan.recording.JLbsEventRecorder;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.remoteclient.JLbsClientStarter;
import com.eltevan.util.JLbsConstants;
import com.eltevan.xui.JLbsXUIPane;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Needs a display (Xvfb): the recording is made of the controls of the stand-in client's sample
 * form, through the recorder helper that the controls record with, and the generated code is run
 * on that form through the controller the client joined to it.
 */
class JlbsControllerSampleCodeGeneratorTest {

	@TempDir
	File m_Dir;

	@Test
	void recordingOfAFormBecomesControllerSampleThatDrivesTheForm() throws Exception {
		final JLbsClientStarter client = new JLbsClientStarter(m_Dir.getPath());
		final ArrayList<JLbsRecordItem> items = new ArrayList<JLbsRecordItem>();
		// Both overrides work together: every item added, whether by the helper or by the combo
		// box itself, lands in items, and the generator reads exactly that list.
		JLbsEventRecorder recorder = new JLbsEventRecorder(client.getContext(), false) {
			public void addRecordItem(JLbsRecordItem recordItem, Object eventObj) {
				items.add(recordItem);
			}

			public ArrayList getRecordItemList() {
				return items;
			}
		};
		// The client panel is shown in a real frame so that its controls are realized before they
		// are looked up and driven.
		final JFrame frame = new JFrame("Client");
		SwingUtilities.invokeAndWait(() -> {
			frame.getContentPane().add(client.getPanel());
			frame.setSize(600, 300);
			frame.setVisible(true);
		});
		final JLbsXUIPane pane = client.getPanel().getMainWorkPane();
		final JTextComponent code = (JTextComponent) pane.getComponentByTag(101);
		final JTextComponent description = (JTextComponent) pane.getComponentByTag(103);
		final JLbsComboBox city = (JLbsComboBox) pane.getComponentByTag(104);
		JLbsComponentHelper.setEventRecorder(recorder);
		// This is a static switch, turned off again in finally so that other tests do not record
		// with it on.
		JLbsConstants.CONTROLLER_GENERATION_ON = true;
		try {
			// The activation item follows the form action|form name|flag layout, here with the
			// pane's hash code as the last part.
			JLbsEventRecorderHelper.addRecordItem(pane, "ACTIVATE_CONTAINER|" + pane.getFormName() + "|" + pane.hashCode());
			JLbsEventRecorderHelper.addRecordItem(code, "VERIFY", "C01");
			// Backslashes and quotes check that the generator escapes the value into a valid Java
			// string. The compile and the final description check depend on that.
			JLbsEventRecorderHelper.addRecordItem(description, "VERIFY", "C:\\tmp\\a \"b\".txt");
			// The combo box records the choice itself.
			SwingUtilities.invokeAndWait(() -> city.setSelectedItemTag(2));
			JLbsEventRecorderHelper.addRecordItem(pane.getComponentByTag(106), "BUTTON_CLICK");
		}
		finally {
			JLbsComponentHelper.setEventRecorder(null);
			JLbsConstants.CONTROLLER_GENERATION_ON = false;
		}

		try {
			File source = new File(m_Dir, "ControllerSample.java");
			new JlbsControllerSampleCodeGenerator(recorder).generateControllerSampleCode(source.getPath());
			String text = new String(Files.readAllBytes(source.toPath()), StandardCharsets.UTF_8);
			assertTrue(text.contains("controller1.setCode(\"C01\");\n"), text);
			assertTrue(text.contains("controller1.selectComboBoxCity_Izmir();\n\t\t\t\tcontroller1.clickApply();"), text);
			// The project's classes, wherever the test runner loads them from.
			String classPath = new File(ILbsControllerTask.class.getProtectionDomain().getCodeSource().getLocation().toURI())
					+ File.pathSeparator + System.getProperty("java.class.path");
			// Classes go to m_Dir, which is where the class loader below looks. A result of 0
			// means the source compiled. On failure, the generated text is shown.
			int result = ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", m_Dir.getPath(), "-cp", classPath,
					source.getPath());
			assertEquals(0, result, text);

			// Run on the form as it was before the recording.
			SwingUtilities.invokeAndWait(() -> {
				code.setText("");
				city.setSelectedItemTag(1);
			});
			// The loader's parent is the test's class loader, so the sample shares the project's
			// types with the running form. Try-with-resources closes the loader.
			try (URLClassLoader loader = new URLClassLoader(new URL[] { m_Dir.toURI().toURL() }, getClass().getClassLoader())) {
				// The generated class is in the default package and is named after its file,
				// ControllerSample.
				ILbsControllerTask task = (ILbsControllerTask) loader.loadClass("ControllerSample").getConstructor().newInstance();
				task.execute(client.getPanel().getMenuController(), client.getContext());
			}
			assertEquals("C01", code.getText());
			assertEquals("C:\\tmp\\a \"b\".txt", description.getText());
			// Tag 2 is the city chosen in the recording. It was reset to 1 before the run, so only
			// the sample could have set it back.
			assertEquals(2, city.getSelectedItemTag());
		}
		finally {
			SwingUtilities.invokeAndWait(frame::dispose);
		}
	}
}
