/*
 * Records user actions on the client's sample form and replays them. Focusing, typing "T-7" into
 * the Code edit (tag 101), leaving it and clicking Apply (tag 106) are recorded as a template.
 * Then the edit is cleared and the template is replayed, and Apply's listener must see the
 * recorded text. The static test switches are put back after every test.
 */
package com.eltevan.xui.template;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltevan.controls.JLbsButton;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.maskededit.JLbsTextEdit;
import com.eltevan.player.JLbsTestConstants;
import com.eltevan.player.JLbsTestPlayQueue;
import com.eltevan.remoteclient.JLbsClientStarter;
import com.eltevan.util.JLbsClientFS;
import com.eltevan.util.JLbsConstants;
import com.eltevan.xui.JLbsXUIPane;

import java.awt.event.FocusEvent;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Records and replays on the sample form of the stand-in client, shown in a window: the test runs
 * under xvfb-run.
 */
class JLbsXUITemplateIntegratorTest {

	@TempDir
	Path m_Dir;

	/**
	 * Captured when the test instance is built, before any recording or replay can change these
	 * statics, so restore can put them back.
	 */
	private final int m_OldRate = JLbsTestConstants.TEST_EVENT_EXECUTION_RATE;
	private final String m_OldRoot = JLbsClientFS.ms_RootDir;
	private JFrame m_Frame;

	@AfterEach
	void restore() {
		JLbsComponentHelper.setPlayingTest(false);
		JLbsComponentHelper.setEventRecorder(null);
		JLbsComponentHelper.setCurrentContainer(null);
		JLbsTestPlayQueue.finalizeItems();
		JLbsConstants.TEST_PLAYING = false;
		JLbsTestConstants.TEST_EVENT_EXECUTION_RATE = m_OldRate;
		JLbsClientFS.ms_RootDir = m_OldRoot;
		if (m_Frame != null)
			m_Frame.dispose();
	}

	@Test
	void aRecordedTemplateIsReplayedOnTheForm() throws Exception {
		JLbsClientStarter client = new JLbsClientStarter(m_Dir.toString());
		JLbsXUIPane pane = client.getPanel().getMainWorkPane();
		m_Frame = new JFrame("Client");
		m_Frame.getContentPane().add(client.getPanel());
		m_Frame.pack();
		m_Frame.setVisible(true);
		JLbsComponentHelper.setCurrentContainer(pane);
		JLbsTextEdit code = (JLbsTextEdit) pane.getComponentByTag(101);
		JLbsButton apply = (JLbsButton) pane.getComponentByTag(106);
		// Synchronized because the listener runs on the event dispatch thread while the test
		// thread reads the list.
		List<String> clicks = Collections.synchronizedList(new ArrayList<String>());
		apply.addActionListener(e -> clicks.add(code.getText()));

		JLbsXUITemplateIntegrator integrator = new JLbsXUITemplateIntegrator();
		integrator.startRecording(client.getContext());
		// All four actions run in order on the event dispatch thread, as a user's would.
		SwingUtilities.invokeAndWait(() -> {
			code.dispatchEvent(new FocusEvent(code, FocusEvent.FOCUS_GAINED));
			code.setText("T-7");
			code.dispatchEvent(new FocusEvent(code, FocusEvent.FOCUS_LOST));
			apply.doClick(0);
		});
		ArrayList items = integrator.finishRecording();
		// Four dispatched actions must give exactly two recorded items.
		assertEquals(2, items.size());

		// Clearing the edit and the clicks means the check below passes only if replay typed the
		// text itself.
		SwingUtilities.invokeAndWait(() -> code.setText(""));
		clicks.clear();
		CountDownLatch completed = new CountDownLatch(1);
		integrator.replayTemplate(client.getContext(), items, new IXUITemplateReplayListener() {
			public void templateReplayCompleted() {
				completed.countDown();
			}

			public void templateReplayFailed() {
			}
		});
		// templateReplayFailed does nothing, so a failed replay shows up as this wait timing out
		// after 20 seconds.
		assertTrue(completed.await(20, TimeUnit.SECONDS));
		assertEquals(List.of("T-7"), clicks);
		// Replay must leave the event execution rate as it found it.
		assertEquals(m_OldRate, JLbsTestConstants.TEST_EVENT_EXECUTION_RATE);
	}
}
