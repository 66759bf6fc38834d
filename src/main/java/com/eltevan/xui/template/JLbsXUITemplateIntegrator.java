/*
 * Drives template recording and replay through the global recording and test flags. startRecording
 * switches recording on, installs a fresh event recorder and turns off automatic verification
 * points, data pools and grid secondary keys. finishRecording collects the recorded items and
 * undoes those settings. replayTemplate speeds up event execution and hands this object to the
 * player; its completion and failure methods restore the rate and forward to the caller's
 * listener.
 */
package com.eltevan.xui.template;

import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.player.JLbsTestConstants;
import com.eltevan.player.JLbsTestPlayer;
import com.eltevan.recording.JLbsEventConstants;
import com.eltevan.recording.JLbsEventRecorder;
import com.eltevan.recording.interfaces.ILbsEventRecorder;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.util.JLbsConstants;
import com.eltevan.util.JLbsDialog;
import com.eltevan.util.JLbsFrame;
import com.eltevan.util.JLbsInternalFrame;

import java.util.ArrayList;

/**
 * Flags are captured when this object is created and restored by finishRecording, so changes made
 * in between are overwritten.
 * The end of a replay clears the playing state that its player set.
 */
public class JLbsXUITemplateIntegrator implements IXUITemplateRecorder, IXUITemplateReplayer, IXUITemplateReplayListener {
	
	private boolean m_AutoGenVPs = JLbsEventConstants.AUTO_GENERATE_VPS;
	private boolean m_AutoGenDP = JLbsEventConstants.AUTO_GENERATE_DATAPOOL;
	private boolean m_RecordSecondaryKey = JLbsEventConstants.RECORD_GRID_SECONDARY_KEY;
	/**
	 * Execution rate read at construction and restored after each replay ends.
	 */
	private int m_SleepTime = JLbsTestConstants.TEST_EVENT_EXECUTION_RATE;
	/**
	 * Holds only the listener of the most recent replayTemplate call.
	 */
	private IXUITemplateReplayListener m_Listener = null;
	
	public ArrayList finishRecording() {
		ArrayList list = null;
		// Items come back only from a JLbsEventRecorder; with any other recorder or none, the
		// result is null.
		ILbsEventRecorder recorder = JLbsComponentHelper.getEventRecorder();
		if(recorder instanceof JLbsEventRecorder) {
			list =((JLbsEventRecorder)recorder).getRecordItemList();
		} 
		JLbsConstants.EVENT_RECORDING = false;
		JLbsConstants.TEST_PLAYING = false;
		JLbsComponentHelper.setEventRecorder(null);
		JLbsEventConstants.AUTO_GENERATE_DATAPOOL = m_AutoGenDP;
		JLbsEventConstants.AUTO_GENERATE_VPS = m_AutoGenVPs;
		JLbsEventConstants.RECORD_GRID_SECONDARY_KEY = m_RecordSecondaryKey;
		return list;
	}

	public void startRecording(IClientContext context) {
		JLbsConstants.EVENT_RECORDING = true;
		JLbsConstants.TEST_PLAYING = false;
		JLbsComponentHelper.setEventRecorder(new JLbsEventRecorder(context,false));
		JLbsEventConstants.AUTO_GENERATE_DATAPOOL = false;
		JLbsEventConstants.AUTO_GENERATE_VPS = false;
		JLbsEventConstants.RECORD_GRID_SECONDARY_KEY = false;
		// Records an activation event for whichever frame, internal frame or dialog is current;
		// other container types record nothing.
		Object currentContainer = JLbsComponentHelper.getCurrentContainer();
		if(currentContainer instanceof JLbsFrame) {
			((JLbsFrame)currentContainer).recordWindowActivated(null);
		} else if(currentContainer instanceof JLbsInternalFrame) {
			((JLbsInternalFrame)currentContainer).recordFrameActivated();
		} else if(currentContainer instanceof JLbsDialog) {
			((JLbsDialog)currentContainer).recordWindowActivated(null);
		}
	}

	public void replayTemplate(IClientContext context, ArrayList recordItemList, IXUITemplateReplayListener listener) {
		m_Listener = listener;
		//Set Test rate for template replay execution.
		JLbsTestConstants.TEST_EVENT_EXECUTION_RATE = 10;
		JLbsTestPlayer player = new JLbsTestPlayer(context, null);
		player.playForTemplate(recordItemList, this);
	}

	/**
	 * Restores the rate saved at construction before notifying the caller's listener, if one was
	 * given.
	 */
	public void templateReplayCompleted() {
		JLbsTestConstants.TEST_EVENT_EXECUTION_RATE = m_SleepTime;
		JLbsComponentHelper.setPlayingTest(false);
		if(m_Listener != null) {
			m_Listener.templateReplayCompleted();
		}
	}

	/**
	 * Failure undoes the same state as completion, then calls the listener's failure method.
	 */
	public void templateReplayFailed() {
		JLbsTestConstants.TEST_EVENT_EXECUTION_RATE = m_SleepTime;
		JLbsComponentHelper.setPlayingTest(false);
		if(m_Listener != null) {
			m_Listener.templateReplayFailed();
		}
	}

}
