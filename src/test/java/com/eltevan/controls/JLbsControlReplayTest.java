/*
 * Checks the do* replay methods of several controls, each given an action id, against the statuses
 * a listener records as "id:status". The listener is put on the application's shared component
 * handler before each test and taken off after it. The helper played drains the event thread
 * before the list is read. In these tests status 4 follows each action that took effect and status
 * 1 each one that could not.
 */
package com.eltevan.controls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltevan.controls.groupbox.JLbsRadioButtonGroup;
import com.eltevan.controls.numericedit.JLbsNumericEdit;
import com.eltevan.recording.interfaces.ILbsPlayerListener;
import com.eltevan.util.JLbsStringList;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The do* methods that the test player calls: each does its action on the event thread and tells
 * the player listener the outcome under the action id.
 */
class JLbsControlReplayTest {

	/** The statuses heard, as "action id:status". */
	private final List<String> m_Statuses = new ArrayList<String>();

	@BeforeEach
	void listen() {
		JLbsComponentHelper.getHandler().setPlayerListener(new ILbsPlayerListener() {
			public void statusChanged(int newStatus, int actionID, Object data) {
				m_Statuses.add(actionID + ":" + newStatus);
			}
		});
	}

	@AfterEach
	void stopListening() {
		// The handler is shared by the whole application, so the listener is removed after each
		// test to keep later tests from writing into this list.
		JLbsComponentHelper.getHandler().setPlayerListener(null);
	}

	private List<String> played() throws Exception {
		// An empty task that is run and waited for on the event thread returns only after every
		// task queued before it, so all earlier do* actions have reported by now.
		SwingUtilities.invokeAndWait(() -> {
		});
		return m_Statuses;
	}

	@Test
	void aChoiceOfAnItemThatIsNotThereReportsAnError() throws Exception {
		JLbsComboBox combo = new JLbsComboBox();
		combo.setItems(new JLbsStringList("one~10|two~20"));
		combo.doSetSelectedItem(1, "two");
		// An Integer is taken as a tag: 10 selects "one", and the final assertion shows that tag
		// 10 is still selected after action 3 finds no "three".
		combo.doSetSelectedItem(2, Integer.valueOf(10));
		combo.doSetSelectedItem(3, "three");
		JLbsTabbedPane tabs = new JLbsTabbedPane();
		tabs.addTab("first", new JPanel());
		tabs.addTab("second", new JPanel());
		tabs.doSetSelectedIndex(1, 4);
		// Index 5 lies beyond the two tabs, so action 5 reports 1 and the selection stays at index
		// 1.
		tabs.doSetSelectedIndex(2, 5);
		JLbsRadioButtonGroup group = new JLbsRadioButtonGroup();
		group.setItems(new JLbsStringList("a~1|b~2"));
		// This radio button was never one of the group's items, so action 6 reports 1.
		group.doSetItemSelected(new JLbsRadioButton("elsewhere"), true, 6);
		assertEquals(List.of("1:4", "2:4", "3:1", "4:4", "5:1", "6:1"), played());
		assertEquals(10, combo.getSelectedItemTag());
		assertEquals(1, tabs.getSelectedIndex());
	}

	@Test
	void aSelectionIsClickedOnlyWhenItChangesTheState() throws Exception {
		JLbsCheckBox check = new JLbsCheckBox("Active");
		int[] clicks = { 0 };
		check.addActionListener(e -> clicks[0]++);
		check.doSetSelected(true, 1);
		// The check box is already selected here, so the action listener does not fire again, yet
		// both calls report 4.
		check.doSetSelected(true, 2);
		assertEquals(List.of("1:4", "2:4"), played());
		assertTrue(check.isSelected());
		assertEquals(1, clicks[0]);
	}

	@Test
	void aTextTheEditRejectsReportsAnError() throws Exception {
		JLbsNumericEdit edit = new JLbsNumericEdit();
		// The text is set on the event thread, so it lands in order ahead of the verify action.
		SwingUtilities.invokeAndWait(() -> edit.setText("12"));
		edit.doVerifyContent(1);
		// Drains action 1 before the text changes, so that action verifies "12" and not the later
		// text.
		played();
		SwingUtilities.invokeAndWait(() -> edit.setText("twelve"));
		edit.doVerifyContent(2);
		assertEquals(List.of("1:4", "2:1"), played());
		// the rejected text leaves the number committed before
		assertEquals(12.0, ((Number) edit.getValue()).doubleValue());
	}
}
