/*
 * Drives each of the recorder's dialogs end to end on an opened form and checks what each one adds
 * to the saved script. Setup installs a fresh JLbsEventRecorder as the global recorder and opens
 * the form. It then waits until the tag-101 control owns the focus, so the form's activation is
 * item 0. Each test starts a recorder call with start, finds the dialog that call opens with
 * waitForForm and drives it through its generated controller. join then waits for the call to end,
 * and script() flushes the recording to a .bsh file whose text is asserted. Teardown resets every
 * piece of global state the recorder and the forms touch.
 */
package com.eltevan.recording;

import static com.eltevan.xui.XUIFormTestHelper.join;
import static com.eltevan.xui.XUIFormTestHelper.start;
import static com.eltevan.xui.XUIFormTestHelper.waitForForm;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controllers.gen.at.ATXFFormControlsController;
import com.eltevan.controllers.gen.at.ATXFFormSnapshotController;
import com.eltevan.controllers.gen.at.ATXFRecordingFinishController;
import com.eltevan.controllers.gen.at.ATXFSecondaryKeyController;
import com.eltevan.controllers.gen.at.ATXFTestVariableController;
import com.eltevan.controllers.gen.at.ATXFValueComparisonController;
import com.eltevan.controllers.gen.at.ATXFVariableComparisonController;
import com.eltevan.controllers.gen.at.ATXFVariableDefinitionController;
import com.eltevan.controls.JLbsButton;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.groupbox.JLbsCheckBoxGroup;
import com.eltevan.controls.menu.JLbsPopupMenu;
import com.eltevan.data.grids.JLbsQueryGrid;
import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.data.objects.CustomBusinessObject;
import com.eltevan.data.query.QueryGridOrder;
import com.eltevan.data.query.QueryGridSchema;
import com.eltevan.grids.JLbsObjectListGrid;
import com.eltevan.remoteclient.JLbsClientContext;
import com.eltevan.syntaxedit.JLbsExpressionSyntaxEdit;
import com.eltevan.util.JLbsDialog;
import com.eltevan.xui.JLbsXUIForm;
import com.eltevan.xui.JLbsXUIPane;
import com.eltevan.xui.XUIFormTestHelper;
import com.eltevan.xui.XUIHelper;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The recorder's dialogs, opened on a recorded form of the stand-in client (needs a display, e.g.
 * under Xvfb) and driven through their generated controllers; each adds its items to the recording.
 */
class ATXERecordingFormsTest {

	/**
	 * A query grid whose selected row is a business object, as after a query.
	 */
	public static class KeyGrid extends JLbsQueryGrid {
		private static final long serialVersionUID = 1L;

		/**
		 * Returns a new, empty CustomBusinessObject on every call, so any code that asks this grid
		 * for its selected row gets an object whatever rows the grid holds.
		 */
		public BasicBusinessObject getSelectedObject() {
			return new CustomBusinessObject();
		}
	}

	/**
	 * JUnit gives each test a fresh directory. The client context is rooted here, and the script
	 * and its side files are written here.
	 */
	@TempDir
	File m_Dir;

	/**
	 * Created anew in each setup, so items never carry over between tests.
	 */
	private JLbsEventRecorder m_Recorder;
	private JLbsXUIPane m_Pane;

	@BeforeEach
	void record() throws Exception {
		m_Recorder = new JLbsEventRecorder(new JLbsClientContext(m_Dir.getPath()), false);
		// The recorder is installed before the form opens so that the form's own activation can
		// become item 0, which the assertion below reads.
		JLbsComponentHelper.setEventRecorder(m_Recorder);
		m_Pane = XUIHelper.openXUIForm(null, "ATXERecordingFormsTest.jfm", null, false, 0).getPane();
		// the form's activation is the first item
		final JComponent code = (JComponent) m_Pane.getComponentByTag(101);
		// A focus request can be ignored while the window is still appearing, so it is retried on
		// the event thread up to 200 times, 25 ms apart (about 5 s). The loop stops as soon as the
		// edit owns the focus.
		for (int i = 0; i < 200 && !code.isFocusOwner(); i++) {
			SwingUtilities.invokeAndWait(() -> code.requestFocusInWindow());
			Thread.sleep(25);
		}
		// This empty task returns only after every event queued before it, such as those of the
		// focus change, has been handled. The item list is therefore complete before it is read.
		SwingUtilities.invokeAndWait(() -> {
		});
		assertEquals("ACTIVATE_CONTAINER|ATXERecordingFormsTest.jfm|true",
				((JLbsRecordItem) m_Recorder.getRecordItemList().get(0)).getAction());
	}

	@AfterEach
	void close() throws Exception {
		// These are static settings shared by every form and test class. enableRecording matters
		// because the variable definition dialog turns recording off, and a failing test could
		// leave it off.
		JLbsComponentHelper.setEventRecorder(null);
		JLbsComponentHelper.setCurrentContainer(null);
		JLbsComponentHelper.enableRecording();
		JLbsXUIPane.setDataSaveListener(null);
		// Closes the recorder dialogs and forms a test left open, including those left by a failed
		// assertion.
		XUIFormTestHelper.disposeWindows();
	}

	/**
	 * Saves the recording and returns its script.
	 */
	private String script() throws Exception {
		// recordTest(true, path) writes the script and its side files next to the given path. The
		// whole script is read back as one string for contains checks.
		File script = new File(m_Dir, "rec.bsh");
		m_Recorder.recordTest(true, script.getPath());
		return Files.readString(script.toPath());
	}

	@Test
	void formSnapshotAndValueComparisonAddTheirChecks() throws Exception {
		// start runs the call on another thread so that this thread can drive the dialog it opens.
		// join waits for the call to end after OK.
		Thread action = start(() -> m_Recorder.addFormSnapshot(m_Pane));
		final JLbsXUIForm snapshotForm = waitForForm("ATXFFormSnapshot.jfm");
		ATXFFormSnapshotController snapshot = new ATXFFormSnapshotController(snapshotForm, null);
		// The High title level becomes checkFormTitle(1, LEVEL_HIGH) in the script.
		snapshot.selectComboBoxFormTitle_High();
		// the rows of the text edits (only Code) are highlighted and get the value level chosen
		snapshot.selectComboBoxControlType_TextEdit();
		// settle lets the highlighting triggered by the type choice finish before the value level
		// is chosen for the highlighted rows.
		XUIFormTestHelper.settle();
		snapshot.selectComboBoxPresentValue_Average();
		// The button with tag 321 applies the chosen value level to the highlighted rows, here
		// only Code's.
		SwingUtilities.invokeAndWait(() -> ((JLbsButton) snapshotForm.getPane().getComponentByTag(321)).doClick());
		ATXFFormSnapshotController.GridWithTag11100RowData code = snapshot.getGridWithTag11100RowData(1);
		ATXFFormSnapshotController.GridWithTag11100RowData date = snapshot.getGridWithTag11100RowData(2);
		assertEquals(101, code.getNo_Tag().intValue());
		// Code's row now holds 3, the value the Average choice wrote, and becomes LEVEL_AVERAGE
		// for tag 101. Date's row was not highlighted and still holds 100.
		assertEquals(3, code.getPresentValue());
		assertEquals(100, date.getPresentValue());
		// Setting 2 by hand yields the LEVEL_LOW check for tag 102 that the script is expected to
		// contain.
		date.setPresentValue(2);
		snapshot.clickOK();
		join(action);

		action = start(() -> m_Recorder.addComparisonItems(m_Pane));
		ATXFValueComparisonController comparison = new ATXFValueComparisonController(waitForForm("ATXFValueComparison.jfm"), null);
		// The comparison grid's first row is the form's date control, tag 102. Setting its current
		// date level to 2 becomes checkCurrentDateByGridTag(LEVEL_LOW, {102}).
		assertEquals("102", comparison.getGridWithTag16110RowData(0).getNo_Tag());
		comparison.getGridWithTag16110RowData(0).setCurrentDate(2);
		comparison.clickOK();
		join(action);

		String script = script();
		// Both dialogs' items land in one script, on dialog1, the container of the recorded form.
		assertTrue(script.contains("dialog1.checkFormTitle(1, JLbsTestErrorConstants.LEVEL_HIGH);\n"), script);
		assertTrue(script.contains("dialog1.checkControlValuesByTag(1, JLbsTestErrorConstants.LEVEL_LOW, new int[] {102});\n"), script);
		assertTrue(script.contains("dialog1.checkControlValuesByTag(1, JLbsTestErrorConstants.LEVEL_AVERAGE, new int[] {101});\n"), script);
		assertTrue(script.contains("dialog1.checkCurrentDateByGridTag(JLbsTestErrorConstants.LEVEL_LOW, new int[] {102});\n"), script);
	}

	@Test
	void aVariableAndAComparisonOfItAreDefinedOnAControl() throws Exception {
		Thread action = start(() -> m_Recorder.addVariableItems(m_Pane));
		JLbsXUIForm form = waitForForm("ATXFVariableDefinition.jfm");
		ATXFVariableDefinitionController definition = new ATXFVariableDefinitionController(form, null);
		assertEquals(101, definition.getGridWithTag11100RowData(1).getNo_Tag().intValue());
		// The grid with tag 11100 carries the popup menu that choose clicks. The definition form
		// stays open across both choices.
		JLbsObjectListGrid grid = (JLbsObjectListGrid) form.getPane().getComponentByTag(11100);

		// Row 1 is control 101, and menu item 1 opens the test variable form.
		choose(grid, 1, 1);
		ATXFTestVariableController variable = new ATXFTestVariableController(waitForForm("ATXFTestVariable.jfm"), null);
		// With auto-generation off, the typed name is used as the variable name.
		variable.deselectCheckBox_AutoGenerateVariableName();
		// a name that is no identifier keeps the form open
		variable.setControlWithTag102("1 code");
		variable.clickOK();
		// The same form is still found, now with one pane message for the rejected name.
		assertEquals(1, waitForForm("ATXFTestVariable.jfm").getPane().getPaneMessageList().size());
		variable.setControlWithTag102("code");
		variable.clickOK();

		// Menu item 4 of the same row opens the variable comparison form.
		choose(grid, 1, 4);
		JLbsXUIForm comparisonForm = waitForForm("ATXFVariableComparison.jfm");
		ATXFVariableComparisonController comparison = new ATXFVariableComparisonController(comparisonForm, null);
		comparison.selectRadio_TestVariable();
		// With the TestVariable choice, the grid with tag 2000005 lists exactly the one variable
		// defined above.
		assertEquals(1, ((JLbsObjectListGrid) comparisonForm.getPane().getComponentByTag(2000005)).getRowCount());
		final JLbsExpressionSyntaxEdit formula = (JLbsExpressionSyntaxEdit) comparisonForm.getPane().getComponentByTag(2000003);
		SwingUtilities.invokeAndWait(() -> {
			formula.setText("$LCLcode");
			// The caret is placed at the end because Add inserts at the caret. The expected
			// formula $LCLcode+1 shows that Add put + after $LCLcode, before the 1 appended next.
			formula.setCaretPosition(formula.getText().length());
		});
		comparison.clickAdd();
		SwingUtilities.invokeAndWait(() -> formula.append("1"));
		comparison.clickOK();
		// The recorder call ends only once the definition form is closed, which is why join
		// follows this Close.
		definition.clickClose();
		join(action);

		String script = script();
		// The variable is bound to control 101's value, and the comparison checks control 101
		// against the formula.
		assertTrue(script.contains("TPW.setLocalVariable(\"code\", 101);"), script);
		assertTrue(script.contains("TPW.checkValue(101, \"$LCLcode+1\");"), script);
		// recording stays off until the variable definition form is closed: its Close is no step
		assertFalse(script.contains("14003"), script);
	}

	/**
	 * Selects the row and chooses the item of the popup menu the variable definition form gives the
	 * grid; the form the item opens stays open.
	 */
	private static void choose(final JLbsObjectListGrid grid, final int row, final int item) throws Exception {
		// The cell is selected and waited for first, so that the menu item acts on row 1.
		SwingUtilities.invokeAndWait(() -> grid.selectGridCell(row, 0));
		// invokeLater does not wait for the click, so this thread is free to drive the form the
		// item opens while that form stays open. Every popup menu among the grid's children gets
		// its item with the given tag clicked.
		SwingUtilities.invokeLater(() -> {
			for (Component comp : grid.getComponents())
				if (comp instanceof JLbsPopupMenu)
					((JLbsPopupMenu) comp).getMenuItemByTag(item).doClick();
		});
	}

	/**
	 * Records the activation of the form's dialog, as its window's activation does.
	 */
	private static void activate(final JLbsXUIPane pane) throws Exception {
		// Calls the dialog's activation hook directly, so the activation item is added without
		// depending on the window system delivering a real activation event.
		SwingUtilities.invokeAndWait(() -> ((JLbsDialog) SwingUtilities.getWindowAncestor(pane)).recordWindowActivated(null));
	}

	@Test
	void recordingFinishAddsTheSnapshotsOfASavedFormAndSecondaryKeySetsTheGridsKey() throws Exception {
		// a form opened from this browser (a form with a query grid) is saved and closed: the browser's
		// activation after the save is where the check of the saved form returns to
		final JLbsXUIPane editor = XUIHelper.openXUIForm(null, "JLbsEventRecorderTest.jfm", null, false, 0).getPane();
		// The editor's own activation is recorded first, so its Apply click and save belong to its
		// container.
		activate(editor);
		SwingUtilities.invokeAndWait(() -> ((JLbsButton) editor.getComponentByTag(201)).doClick());
		// The editor is saved and closed, which puts it on the recorder's static list of
		// data-saved forms.
		SwingUtilities.invokeAndWait(() -> editor.checkAndClose(false, true));
		// The browser's activation after the save is what fills in m_ActivateBrowserIdx of the
		// saved form.
		activate(m_Pane);
		FormItem saved = (FormItem) JLbsEventRecorder.getDataSavedFormList().get(0);
		// The saved form points back to the dialog of the recorded form, and to its query grid,
		// tag 103.
		assertEquals(((JLbsDialog) SwingUtilities.getWindowAncestor(m_Pane)).getUniqueIdentifier(), saved.m_BrowserFormUID);
		assertEquals(103, saved.m_QueryGridTag);
		assertTrue(saved.m_ActivateBrowserIdx > saved.m_RecordIdx);
		assertEquals("ACTIVATE_CONTAINER|ATXERecordingFormsTest.jfm|true",
				((JLbsRecordItem) m_Recorder.getRecordItemList().get(saved.m_ActivateBrowserIdx)).getAction());

		// One registry is shared by the finish controller and the FormControls controller built on
		// another thread. The lookup callback below receives the controller that was made there.
		final LbsControllerRegistry registry = new LbsControllerRegistry();
		// This call opens the recording finish dialog, which lists the saved forms and lets
		// snapshots be chosen for them.
		Thread action = start(() -> m_Recorder.finalizeBeforeRecordFlush());
		ATXFRecordingFinishController finish = new ATXFRecordingFinishController(waitForForm("ATXFRecordingFinish.jfm"), registry);
		ATXFRecordingFinishController.GridWithTag100RowData row = finish.getGridWithTag100RowData(0);
		assertEquals("Recorded Form", row.getFormTitle());
		row.setControlWithTag1001(true);
		// The lookup below blocks until the FormControls form is answered, so that form's
		// controller is created on a separate thread as soon as the form appears.
		start(() -> {
			try {
				new ATXFFormControlsController(waitForForm("ATXFFormControls.jfm"), registry);
			}
			catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		row.lookup_FormComponents("ATXFFormControls.jfm", (context, lookup) -> {
			ATXFFormControlsController controls = (ATXFFormControlsController) lookup;
			final JLbsXUIPane pane = waitForForm("ATXFFormControls.jfm").getPane();
			// The pane's popup is shown over grid 100 so that its Unselect All item can be chosen.
			// Only control 101 is then checked.
			SwingUtilities.invokeAndWait(() -> pane.getPopup().show((Component) pane.getComponentByTag(100), 5, 5));
			controls.selectPopup_UnselectAll();
			assertEquals(101, controls.getGridWithTag100RowData(0).getControlTag().intValue());
			controls.getGridWithTag100RowData(0).setControlWithTag1001(true);
			controls.clickOK();
		});
		finish.clickOK();
		join(action);

		KeyGrid keyGrid = (KeyGrid) m_Pane.getComponentByTag(103);
		// The grid gets a query and a schema of table ITEMS, whose one order, ByCode, pairs
		// property Code with field CODE.
		keyGrid.setQueryName("Items");
		keyGrid.setGridQuerySchema(new QueryGridSchema("ITEMS", new QueryGridOrder[] {
				new QueryGridOrder("ByCode", new String[] { "Code" }, new String[] { "CODE" }) }));
		action = start(() -> m_Recorder.setSecondaryKey(m_Pane));
		JLbsXUIForm keyForm = waitForForm("ATXFSecondaryKey.jfm");
		ATXFSecondaryKeyController key = new ATXFSecondaryKeyController(keyForm, null);
		final JLbsCheckBoxGroup fields = (JLbsCheckBoxGroup) keyForm.getPane().getComponentByTag(3001);
		// Each check box reads as field name followed by property name in parentheses.
		assertEquals("CODE (Code)", fields.getItems().getValueAt(0));
		SwingUtilities.invokeAndWait(() -> fields.getCheckBoxControl(0).doClick());
		key.clickSet();
		join(action);
		// Set copies the table name and the checked field and property names into the grid.
		assertEquals("ITEMS", keyGrid.m_TablePhysicalName);
		assertEquals("CODE", keyGrid.m_SecondaryKeyFieldNames.getValueAt(0));
		assertEquals("Code", keyGrid.m_SecondaryKeyPropNames.getValueAt(0));

		String script = script();
		// Two content snapshots of control 101 are taken on dialog2, the saved form's container.
		// Their variables are numbered 1 and 2 and suffixed with the saved form's UID.
		assertTrue(script.contains("Hashtable fc1_" + saved.getFormUID() + " = dialog2.generateContentSnapshot(\"101\");\n"), script);
		assertTrue(script.contains("Hashtable fc2_" + saved.getFormUID() + " = dialog2.generateContentSnapshot(\"101\");\n"), script);
	}

	@Test
	void secondaryKeyChecksAndSetsNoFieldWhenTheTablesKeyFieldIsNotAmongTheGridsFields() throws Exception {
		// the table of HRPoolBrowser has the secondary key CODE; the grid offers only NAME
		KeyGrid keyGrid = (KeyGrid) m_Pane.getComponentByTag(103);
		// The schema offers only NAME, so the table's key field cannot be matched to any check
		// box.
		keyGrid.setQueryName("HRPoolBrowser");
		keyGrid.setGridQuerySchema(new QueryGridSchema("S_HRPOOL", new QueryGridOrder[] {
				new QueryGridOrder("ByName", new String[] { "Name" }, new String[] { "NAME" }) }));
		Thread action = start(() -> m_Recorder.setSecondaryKey(m_Pane));
		JLbsXUIForm keyForm = waitForForm("ATXFSecondaryKey.jfm");
		JLbsCheckBoxGroup fields = (JLbsCheckBoxGroup) keyForm.getPane().getComponentByTag(3001);
		assertEquals("NAME (Name)", fields.getItems().getValueAt(0));
		// Nothing is preselected, because no offered field matches the table's key.
		assertEquals(0, fields.getSelectedItemIndexes().length);
		new ATXFSecondaryKeyController(keyForm, null).clickSet();
		join(action);
		// Set with nothing checked leaves the grid without secondary key fields.
		assertNull(keyGrid.m_SecondaryKeyFieldNames);
	}
}
