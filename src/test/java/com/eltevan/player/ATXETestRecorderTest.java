/*
 * Records a short event sequence on a form, then calls recordTest on its own thread and drives the
 * dialog it opens through generated controllers. The first test saves the recording as a script:
 * it picks the file with a chooser, adds one failure row and sets the OR choice in the failure
 * configurator. It then checks the script and the failure list saved beside it. The second test
 * turns controller generation on, so recordTest opens the controller recorder instead, and it
 * checks the generated Java class. m_Recorder passes from record() to the test, and close() clears
 * the global state both tests set.
 */
package com.eltevan.player;

import static com.eltevan.xui.XUIFormTestHelper.chooseFiles;
import static com.eltevan.xui.XUIFormTestHelper.clickLater;
import static com.eltevan.xui.XUIFormTestHelper.join;
import static com.eltevan.xui.XUIFormTestHelper.start;
import static com.eltevan.xui.XUIFormTestHelper.waitForForm;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltevan.controllers.gen.at.ATXFControllerRecorderController;
import com.eltevan.controllers.gen.at.ATXFTestErrorConfiguratorController;
import com.eltevan.controllers.gen.at.ATXFTestRecorderController;
import com.eltevan.controls.JLbsButton;
import com.eltevan.controls.JLbsComboBox;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.numericedit.JLbsNumericEdit;
import com.eltevan.recording.JLbsEventRecorder;
import com.eltevan.recording.JLbsTestRecorder;
import com.eltevan.remoteclient.JLbsClientContext;
import com.eltevan.util.JLbsConstants;
import com.eltevan.xui.JLbsXUIForm;
import com.eltevan.xui.JLbsXUIPane;
import com.eltevan.xui.XUIFormTestHelper;
import com.eltevan.xui.XUIHelper;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The dialogs that end a recording (needs a display, e.g. under Xvfb), driven through their
 * generated controllers: the test recorder with its failure list, and the controller recorder.
 */
class ATXETestRecorderTest {

	@TempDir
	File m_Dir;

	/**
	 * Set by record() and used by each test to call recordTest afterwards.
	 */
	private JLbsEventRecorder m_Recorder;

	/**
	 * Records the activation of the form (by the focus of its edit) and a click on its button.
	 */
	private void record(String formName, Object data, int editTag, final int buttonTag) throws Exception {
		// The recorder's client context is rooted at the temp dir, and it is installed globally so
		// component events reach it.
		m_Recorder = new JLbsEventRecorder(new JLbsClientContext(m_Dir.getPath()), false);
		JLbsComponentHelper.setEventRecorder(m_Recorder);
		final JLbsXUIPane pane = XUIHelper.openXUIForm(null, formName, data, false, 0).getPane();
		final JComponent edit = (JComponent) pane.getComponentByTag(editTag);
		// Focus arrives asynchronously, so the loop asks again every 25 ms, up to 200 times or 5
		// seconds. Gaining focus is what records the form's activation.
		for (int i = 0; i < 200 && !edit.isFocusOwner(); i++) {
			SwingUtilities.invokeAndWait(() -> edit.requestFocusInWindow());
			Thread.sleep(25);
		}
		// The button is clicked on the event thread and recorded as the second event.
		SwingUtilities.invokeAndWait(() -> ((JLbsButton) pane.getComponentByTag(buttonTag)).doClick());
	}

	/**
	 * Undoes the generation flag, recorder, current container and save listener set during a test,
	 * so the next test starts with none of them.
	 */
	@AfterEach
	void close() throws Exception {
		JLbsConstants.CONTROLLER_GENERATION_ON = false;
		JLbsComponentHelper.setEventRecorder(null);
		JLbsComponentHelper.setCurrentContainer(null);
		JLbsXUIPane.setDataSaveListener(null);
		XUIFormTestHelper.disposeWindows();
	}

	@Test
	void theRecordingIsSavedToTheChosenFileWithItsFailureList() throws Exception {
		// The click on button 201 is what the saved script later shows as button1.click().
		record("JLbsEventRecorderTest.jfm", null, 101, 201);
		// recordTest blocks until its dialog is saved, so it runs on its own thread.
		Thread action = start(() -> m_Recorder.recordTest());
		JLbsXUIForm form = waitForForm("ATXFTestRecorder.jfm");
		final JLbsXUIPane pane = form.getPane();
		ATXFTestRecorderController recorder = new ATXFTestRecorderController(form, null);
		File script = new File(m_Dir, "rec.bsh");
		// The button opens a modal file chooser, so it is posted with clickLater and answered with
		// rec.bsh.
		clickLater(pane.getComponentByTag(2000012));
		chooseFiles(script);
		assertEquals(script.getCanonicalPath(), recorder.getControlWithTag2000012());

		// a failure of type 3 (different title), level 4, twice
		SwingUtilities.invokeAndWait(() -> {
			((JLbsComboBox) pane.getComponentByTag(2001102)).setSelectedItemTag(3);
			((JLbsComboBox) pane.getComponentByTag(2001104)).setSelectedItemTag(4);
			((JLbsNumericEdit) pane.getComponentByTag(2001106)).setNumber(2);
			((JLbsButton) pane.getComponentByTag(2001108)).doClick();
		});
		// Lets the work queued by the add click finish before the grid is read.
		XUIFormTestHelper.settle();
		assertEquals(1, recorder.getTestErrorDescriptorListGridRowCount());
		assertEquals(3, recorder.getTestErrorDescriptorListGridRowData(0).getErrorType());

		// The button opens the configurator modally, so it is clicked later and the form is
		// awaited.
		clickLater(pane.getComponentByTag(2001118));
		ATXFTestErrorConfiguratorController configurator = new ATXFTestErrorConfiguratorController(
				waitForForm("ATXFTestErrorConfigurator.jfm"), null);
		// The level set in the recorder, 4, shows up in the configurator's copy of the row.
		assertEquals(4, configurator.getTestErrorDescriptorListGridRowData(0).getErrorLevel());
		configurator.selectComboBoxControlWithTag2001114_OR();
		configurator.clickExportErrorDefinitionToXML();
		File exported = new File(m_Dir, "Failures_EC.xml");
		chooseFiles(exported);
		configurator.close();
		assertTrue(Files.readString(exported.toPath()).contains("<OR"), Files.readString(exported.toPath()));
		// The OR choice made in the configurator comes back to the recorder's combo as value 2.
		assertEquals(2, recorder.getComboboxControlWithTag2001114());

		// Saving writes the script, and the failure list goes beside it under the script's name
		// plus _EC: rec.bsh gives rec_EC.xml.
		recorder.clickSave();
		join(action);
		assertTrue(Files.readString(script.toPath()).contains("button1.click();"));
		String failures = Files.readString(new File(m_Dir, "rec_EC.xml").toPath());
		// Count 2, level 4 and type 3 are the values entered in the recorder above.
		assertTrue(failures.contains("<OR") && failures.contains("Count=\"2\" Level=\"4\" Type=\"3\""), failures);
	}

	@Test
	void withControllerGenerationOnTheRecordingIsSavedAsAControllerSample() throws Exception {
		// With this flag on, recordTest opens the controller recorder dialog instead of the test
		// recorder.
		JLbsConstants.CONTROLLER_GENERATION_ON = true;
		// a form of the tester's own, which has a generated controller
		record("ATXFTestRecorder.jfm", new JLbsTestRecorder(), 2001106, 2000011);
		Thread action = start(() -> m_Recorder.recordTest());
		ATXFControllerRecorderController recorder = new ATXFControllerRecorderController(waitForForm("ATXFControllerRecorder.jfm"), null);
		File sample = new File(m_Dir, "Sample.java");
		// The path is typed in directly, without a chooser; the file name Sample becomes the
		// generated class name.
		recorder.setControlWithTag2000012(sample.getPath());
		recorder.clickSave();
		join(action);
		String code = Files.readString(sample.toPath());
		assertTrue(code.contains("public class Sample implements ILbsControllerTask"), code);
		// The only recorded click was on button 2000011, and it comes out as clickCancel on the
		// form's controller.
		assertTrue(code.contains("controller1.clickCancel();"), code);
	}
}
