/*
 * Before each test, builds a client on the event thread in a "client" folder under the temp dir,
 * shows its panel in a frame and makes its main work pane the current container. After each test,
 * it clears the playing state and helper registrations, finalizes the play queue, and restores the
 * static player settings, reported status list and client root. The field initializers capture
 * those values when JUnit creates the instance for the test. Subclasses use m_Dir, m_Client and
 * pane().
 */
package com.eltevan.player;

import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.recording.JLbsEventConstants;
import com.eltevan.remoteclient.JLbsClientStarter;
import com.eltevan.util.JLbsClientFS;
import com.eltevan.util.JLbsConstants;
import com.eltevan.xui.JLbsXUIPane;
import com.eltevan.xui.XUIFormTestHelper;

import java.nio.file.Path;
import java.util.Hashtable;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * For tests that play on the stand-in client: the client's panel is shown in a window (the tests
 * run under xvfb-run) with its main work pane as the current container, and the player's settings
 * and playing state are restored afterwards.
 */
abstract class ClientPlayerTestBase {

	@TempDir
	Path m_Dir;

	/**
	 * Field initializers run when the test instance is created, before openClient, so they capture
	 * the values in place before this test changed anything.
	 */
	private final int m_OldRate = JLbsTestConstants.TEST_EVENT_EXECUTION_RATE;
	private final int m_OldFormat = JLbsTestConstants.TEST_REPORT_FORMAT;
	private final int m_OldTimeOut = JLbsTestConstants.TEST_TIMEOUT_IN_MILLISECONDS;
	private final boolean m_OldTimeOutEnabled = JLbsTestConstants.TEST_TIMEOUT_ENABLE;
	/**
	 * A copy is kept because close() clears and refills the shared table; a plain reference would
	 * be emptied with it.
	 */
	private final Hashtable m_OldStatusList = new Hashtable(JLbsEventConstants.reportedStatusList);
	private final String m_OldRoot = JLbsClientFS.ms_RootDir;
	JLbsClientStarter m_Client;

	@BeforeEach
	void openClient() throws Exception {
		// Swing components are built on the event thread. The checked exception from the
		// constructor is wrapped, and invokeAndWait reports it to the test as an
		// InvocationTargetException.
		SwingUtilities.invokeAndWait(() -> {
			try {
				m_Client = new JLbsClientStarter(m_Dir.resolve("client").toString());
			}
			catch (Exception e) {
				throw new IllegalStateException(e);
			}
			JFrame frame = new JFrame("Client");
			frame.getContentPane().add(m_Client.getPanel());
			frame.setSize(600, 300);
			frame.setVisible(true);
			// pane() reads m_Client, so this call has to come after the client is built.
			JLbsComponentHelper.setCurrentContainer(pane());
		});
	}

	@AfterEach
	void close() throws Exception {
		JLbsComponentHelper.setPlayingTest(false);
		JLbsComponentHelper.setTestPlayerWrapper(null);
		JLbsComponentHelper.setCurrentContainer(null);
		JLbsTestPlayQueue.finalizeItems();
		JLbsConstants.TEST_PLAYING = false;
		JLbsConstants.ms_inTestPlayer = false;
		JLbsTestConstants.TEST_EVENT_EXECUTION_RATE = m_OldRate;
		JLbsTestConstants.TEST_REPORT_FORMAT = m_OldFormat;
		JLbsTestConstants.TEST_TIMEOUT_IN_MILLISECONDS = m_OldTimeOut;
		JLbsTestConstants.TEST_TIMEOUT_ENABLE = m_OldTimeOutEnabled;
		// Clearing and refilling keeps the same table object, so any other code holding it sees
		// the original entries again.
		JLbsEventConstants.reportedStatusList.clear();
		JLbsEventConstants.reportedStatusList.putAll(m_OldStatusList);
		JLbsClientFS.ms_RootDir = m_OldRoot;
		XUIFormTestHelper.disposeWindows();
	}

	JLbsXUIPane pane() {
		return m_Client.getPanel().getMainWorkPane();
	}
}
