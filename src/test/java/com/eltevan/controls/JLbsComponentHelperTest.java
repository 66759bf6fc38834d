/*
 * Tests the static state of JLbsComponentHelper: the player listener held by its handler, the
 * event recorder and the recording and playing flags that decide whether events are recorded, the
 * record items built from a control's XUI definition, policy bits read from a client property and
 * the lookup of the main form in a showing frame. All of it is static, so each test restores the
 * defaults afterwards.
 */
package com.eltevan.controls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.eltevan.grids.JLbsObjectListGrid;
import com.eltevan.recording.JLbsDataPoolItem;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.recording.interfaces.ILbsEventRecorder;
import com.eltevan.recording.interfaces.ILbsPlayerListener;
import com.eltevan.xui.JLbsXUIControl;
import com.eltevan.xui.JLbsXUIDefinition;
import com.eltevan.xui.JLbsXUITypes;

class JLbsComponentHelperTest {

	/**
	 * Keeps what the helpers hand to the recorder.
	 */
	private static class Recorder implements ILbsEventRecorder {
		/**
		 * addRecordItem fills both lists in step; processDataGridForSecondaryKeySelect adds only
		 * to m_Sources.
		 */
		List<JLbsRecordItem> m_Items = new ArrayList<JLbsRecordItem>();
		List<Object> m_Sources = new ArrayList<Object>();

		public void addRecordItem(JLbsRecordItem recordItem, Object eventObj) {
			m_Items.add(recordItem);
			m_Sources.add(eventObj);
		}

		public void processDataGridForSecondaryKeySelect(Object grid) {
			m_Sources.add(grid);
		}

		/**
		 * The variable methods below are not used by these tests and answer null or false.
		 */
		public Object getSecondaryKeyProperties(String queryName) {
			return null;
		}

		public void registerVariable(int varScope, String varName, Object variable) {
		}

		public boolean variableRegisteredPreviously(int varScope, String varName) {
			return false;
		}

		public String getNextVariableName(int varScope) {
			return null;
		}

		public ArrayList getRegisteredVariableList(int varScope) {
			return null;
		}
	}

	/**
	 * Restores the static defaults the tests start from: no listener, no recorder, no test playing
	 * and recording enabled.
	 */
	@AfterEach
	void reset() {
		JLbsComponentHelper.getHandler().setPlayerListener(null);
		JLbsComponentHelper.setEventRecorder(null);
		JLbsComponentHelper.setPlayingTest(false);
		JLbsComponentHelper.enableRecording();
	}

	@Test
	void statusGoesToThePlayerListenerOfTheHandler() {
		// without a listener the status is dropped
		JLbsComponentHelper.statusChanged(4, 1, null);

		List<String> heard = new ArrayList<String>();
		// A null data value is heard as "null" by the string concatenation.
		ILbsPlayerListener listener = (status, actionID, data) -> heard.add(status + "/" + actionID + "/" + data);
		JLbsComponentHelper.getHandler().setPlayerListener(listener);
		assertSame(listener, JLbsComponentHelper.getHandler().getPlayerListener());
		JLbsComponentHelper.statusChanged(1, 7, "Cannot add row!");
		JLbsComponentHelper.statusChanged(4, 8, null);
		assertEquals(List.of("1/7/Cannot add row!", "4/8/null"), heard);
	}

	@Test
	void eventsAreRecordedOnlyWithARecorderWhileRecordingIsOnAndNoTestPlays() {
		Object source = new Object();
		// No recorder is set yet, so nothing can be recorded.
		assertFalse(JLbsComponentHelper.canRecordEvent(source));

		JLbsComponentHelper.setEventRecorder(new Recorder());
		assertTrue(JLbsComponentHelper.canRecordEvent(source));

		// message dialog events are still recorded while recording is switched off
		JLbsComponentHelper.disableRecording();
		assertFalse(JLbsComponentHelper.isEnabledRecording());
		assertFalse(JLbsComponentHelper.canRecordEvent(source));
		assertTrue(JLbsComponentHelper.canRecordSpecialEvent());
		JLbsComponentHelper.enableRecording();

		// While a test is playing, neither ordinary nor special events are recorded, even with
		// recording enabled.
		JLbsComponentHelper.setPlayingTest(true);
		assertFalse(JLbsComponentHelper.canRecordEvent(source));
		assertFalse(JLbsComponentHelper.canRecordSpecialEvent());
	}

	@Test
	void aControlEventReachesTheRecorderWithTheControlsTagTypeAndTitle() {
		JLbsObjectListGrid grid = new JLbsObjectListGrid();
		JLbsXUIDefinition formDef = new JLbsXUIDefinition(JLbsXUITypes.XUI_ROOT);
		formDef.setProperty(JLbsXUITypes.PROP_TAG, "3");
		// The form control has no component; the grid control's definition below names it as
		// parent and is tied to the grid component.
		JLbsXUIControl form = new JLbsXUIControl(formDef, null, null);
		JLbsXUIDefinition gridDef = new JLbsXUIDefinition(JLbsXUITypes.XUI_EDITGRID);
		gridDef.setProperty(JLbsXUITypes.PROP_TAG, "1200");
		gridDef.setProperty(JLbsXUITypes.PROP_TITLE, "Packages");
		new JLbsXUIControl(gridDef, grid, form);

		// nothing is recorded while no recorder is set
		JLbsEventRecorderHelper.addRecordItem(grid, "GRID_CELL_EDIT|1|0|-1", "abc");

		Recorder recorder = new Recorder();
		JLbsComponentHelper.setEventRecorder(recorder);
		JLbsEventRecorderHelper.addRecordItem(grid, "GRID_CELL_EDIT|1|0|-1", "abc");
		// The four-string overload puts its first text into the data pool item's value, its second
		// into the title and passes the third as the record's data.
		JLbsEventRecorderHelper.addRecordItem(grid, "GRID_ROW_SELECTED_BY_SECONDARY_KEY", "TABLE", "Person|false|true", "key");

		// Only two items: the call made before the recorder was set was dropped.
		assertEquals(2, recorder.m_Items.size());
		JLbsRecordItem edit = recorder.m_Items.get(0);
		assertEquals("GRID_CELL_EDIT|1|0|-1", edit.getAction());
		JLbsDataPoolItem item = edit.getDataPoolItem();
		assertEquals(1200, item.getTag());
		assertEquals(-1, item.getParentTag()); // the form itself is no control that holds it
		assertEquals(JLbsXUITypes.XUI_EDITGRID, item.getType());
		assertEquals("abc", item.getValue());
		assertEquals("Packages", item.getTitle());
		assertSame(grid, edit.getComponent());
		assertSame(grid, recorder.m_Sources.get(0));

		JLbsRecordItem byKey = recorder.m_Items.get(1);
		assertEquals("TABLE", byKey.getDataPoolItem().getValue());
		assertEquals("Person|false|true", byKey.getDataPoolItem().getTitle());
		assertEquals("key", byKey.getData());
	}

	@Test
	void aPolicyLimitIsABitOfTheComponentsActionPolicy() {
		JLbsObjectListGrid grid = new JLbsObjectListGrid();
		assertFalse(JLbsComponentHelper.hasPolicyLimit(grid, 8192));
		// 8192 | 64 = 8256; each limit is tested as a bit of this value, so 8192 and 64 are set
		// and 32768 is not.
		grid.putClientProperty(JLbsXUITypes.CP_QGRDACTPOL, Integer.valueOf(8192 | 64));
		assertTrue(JLbsComponentHelper.hasPolicyLimit(grid, 8192));
		assertTrue(JLbsComponentHelper.hasPolicyLimit(grid, 64));
		assertFalse(JLbsComponentHelper.hasPolicyLimit(grid, 32768));
	}

	@Test
	void theMainFormIsTheFirstProjectControlOfTheShowingFrame() throws Exception {
		JLbsPanel main = new JLbsPanel();
		JFrame[] frame = new JFrame[1];
		// The frame is built on the event thread, with a plain JPanel between the content pane and
		// the JLbsPanel expected as main form.
		SwingUtilities.invokeAndWait(() -> {
			frame[0] = new JFrame("client");
			JPanel holder = new JPanel();
			holder.add(main);
			frame[0].getContentPane().add(holder);
			frame[0].setSize(200, 100);
			frame[0].setVisible(true);
		});
		try {
			assertSame(main, JLbsComponentHelper.getMainForm());
		} finally {
			// Disposal in finally keeps a failed assertion from leaving the frame showing for
			// later tests.
			SwingUtilities.invokeAndWait(() -> frame[0].dispose());
		}
	}
}
