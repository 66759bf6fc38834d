/*
 * Replays recorded UI test actions, read from a spreadsheet, one at a time, and moves on only when
 * a status callback for the current action arrives. playSingleRecording works out the data pool,
 * test name and report file from the recording path, resets state through initialize, builds the
 * record items with populateRecordItemList and queues the first item on JLbsTestPlayQueue.
 * statusChanged reports each message, restarts the timeout timer and, on completion or error,
 * queues the next item from getActionToProcess. getActionToProcess fills data pool placeholders
 * and replays the whole recording once per data pool row. The status templates, stop flag, status
 * listener and timer are static and shared with the static stopPlaying path, while play and
 * playInternal hand playback to a wrapper on a separate thread.
 */
package com.eltevan.player;

import com.eltevan.controls.ILbsComponentHelper;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.treegrid.JLbsTreeMenu;
import com.eltevan.player.interfaces.ILbsTestPlayer;
import com.eltevan.player.interfaces.ILbsTesterToolbarActionHandler;
import com.eltevan.recording.JLbsDataPoolItem;
import com.eltevan.recording.JLbsEventConstants;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.recording.interfaces.ILbsPlayerListener;
import com.eltevan.recording.interfaces.LbsPlayerMessage;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.remoteclient.JLbsClientPanel;
import com.eltevan.test.datapool.ExcelDataPool;
import com.eltevan.test.datapool.IDataPool;
import com.eltevan.test.manager.JLbsTestManager;
import com.eltevan.test.manager.JLbsTestPackage;
import com.eltevan.test.report.JLbsMessage2ItemConverter;
import com.eltevan.test.report.JLbsTestReporter;
import com.eltevan.test.scripting.JLbsScriptConstants;
import com.eltevan.test.scripting.JLbsTestPlayerWrapper;
import com.eltevan.test.verification.IVerificationPoint;
import com.eltevan.test.verification.IVerificationRuntime;
import com.eltevan.test.verification.factory.ExcelVerificationPointFactory;
import com.eltevan.util.ConvertUtil;
import com.eltevan.util.JLbsConstants;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.util.StringUtil;
import com.eltevan.xui.JLbsXUIPane;
import com.eltevan.xui.XUIHelper;
import com.eltevan.xui.template.IXUITemplateReplayListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.Timer;

public class JLbsTestPlayer extends ExcelReaderBase implements
		ILbsTestPlayer, ILbsPlayerListener, IVerificationRuntime,
		ActionListener {
	/**
	 * Record items indexed by action ID, since populateRecordItemList gives each item the list
	 * size as its ID before adding it; the list itself is the lock used by getActionToProcess and
	 * getRecordItemAt.
	 */
	private ArrayList ms_RecordItemList = null;
	private IClientContext m_Context = null;
	private ILbsComponentHelper m_ComponentHelper = null;
	/**
	 * Index of the action being played, read and written only under the instance lock through the
	 * three accessors below.
	 */
	private int m_ActionID;
	private String m_ReportFile;
	private ExcelDataPool m_DataPool;
	/**
	 * Zero-based data pool row for the current pass; the status texts show it plus one.
	 */
	private int m_LastUsedDataIdx = 0;
	/**
	 * Action IDs that have already advanced playback, so a repeated status 1 or 4 for one action
	 * queues the next action only once; cleared when a new data pool pass starts.
	 */
	private Vector m_ProcessedActions;
	private JLbsTreeMenu m_MainMenuTree = null;
	private ILbsTesterToolbarActionHandler m_ToolbarActionHandler = null;
	/**
	 * Status templates with %t and %dp filled in by initializeForTestRun; %a is filled per message
	 * by reflectStatusChangeToMainForm.
	 */
	private static String ms_TestName = null, ms_Status_Completed = null,
			ms_Status_Repeating = null, ms_Status_Error = null,
			ms_Status_Fatal = null;
	/**
	 * Set by stopPlaying; while true, statusChanged drops every message. Only the constructors
	 * reset it.
	 */
	private static boolean ms_StopRequested = false;
	/**
	 * Cleared by playForTemplate so that template replays write no report items.
	 */
	private static boolean ms_NeedReport = true;
	/**
	 * Key into JLbsEventConstants.fileFilterMaps that picks the report file extension.
	 */
	private static int m_ReportFormat = 2;
	private IXUITemplateReplayListener m_TemplateListener = null;// notified when a template replay finishes
	private static ILbsTestPlayerStatusListener ms_StatusListener = null;// receives status texts while playing
	/**
	 * Restarted on every status message, so it fires only after TEST_TIMEOUT_IN_MILLISECONDS pass
	 * with no status at all.
	 */
	private static Timer m_Timer = null;
	/**
	 * completeReport advances m_RecordingFileIndex through this list, so each recording, once
	 * finished, starts the next.
	 */
	private String[] m_RecordingFileList;
	private int m_RecordingFileIndex;
	private JLbsTestManager m_TestManager;
	private JLbsTestReporter m_TestReporter;

	/**
	 * Pre-increments, so when the current ID is 0 this returns 1 and the stored ID becomes 1.
	 */
	private int getNextActionID() {
		synchronized (this) {
			return ++m_ActionID;
		}
	}

	private int getCurrentActionID() {
		synchronized (this) {
			return m_ActionID;
		}
	}

	private void setActionID(int actionID) {
		synchronized (this) {
			m_ActionID = actionID;
		}
	}

	/**
	 * Resets the shared stop flag, sets the static status listener, marks the component helper as
	 * playing, and loads the test manager from saved settings.
	 */
	public JLbsTestPlayer(IClientContext context,
			ILbsTesterToolbarActionHandler toolbarActionHandler,
			JLbsTreeMenu mainMenuTree,
			ILbsTestPlayerStatusListener statusListener) {
		m_Context = context;
		ms_StopRequested = false;
		if (ms_RecordItemList != null)
			ms_RecordItemList.clear();
		m_ComponentHelper = JLbsComponentHelper.getHandler();
		m_MainMenuTree = mainMenuTree;
		m_ToolbarActionHandler = toolbarActionHandler;
		ms_StatusListener = statusListener;

		if (m_TestManager == null) {
			m_TestManager = new JLbsTestManager();
			m_TestManager.loadSavedSettings(m_Context);
		} else {
			m_TestManager.loadCurrentSettings();
		}
		JLbsComponentHelper.setPlayingTest(true);
	}

	/**
	 * Same setup, but uses the given test manager instead of loading settings.
	 */
	public JLbsTestPlayer(IClientContext context,
			ILbsTesterToolbarActionHandler toolbarActionHandler,
			JLbsTreeMenu mainMenuTree,
			ILbsTestPlayerStatusListener statusListener,
			JLbsTestManager testManager) {
		m_Context = context;
		ms_StopRequested = false;
		if (ms_RecordItemList != null)
			ms_RecordItemList.clear();
		m_ComponentHelper = JLbsComponentHelper.getHandler();
		m_MainMenuTree = mainMenuTree;
		m_ToolbarActionHandler = toolbarActionHandler;
		ms_StatusListener = statusListener;

		m_TestManager = testManager;
		JLbsComponentHelper.setPlayingTest(true);
	}

	/**
	 * Same setup without a toolbar handler, so m_ToolbarActionHandler stays null for any wrapper
	 * started later.
	 */
	public JLbsTestPlayer(IClientContext context, JLbsTreeMenu mainMenuTree,
			ILbsTestPlayerStatusListener statusListener,
			JLbsTestManager testManager) {
		m_Context = context;
		ms_StopRequested = false;
		if (ms_RecordItemList != null)
			ms_RecordItemList.clear();
		m_ComponentHelper = JLbsComponentHelper.getHandler();
		m_MainMenuTree = mainMenuTree;
		ms_StatusListener = statusListener;
		m_TestManager = testManager;
		JLbsComponentHelper.setPlayingTest(true);
	}

	/**
	 * Stops any running wrapper and sets the global playing flags. Returns true only when the main
	 * form is a JLbsClientPanel and both the context and the manager exist, in which case a named
	 * wrapper thread is started.
	 */
	public boolean playInternal() {
		if (JLbsComponentHelper.getTestPlayerWrapper() != null)
			JLbsComponentHelper.getTestPlayerWrapper().stopPlaying();
		JLbsConstants.EVENT_RECORDING = false;
		JLbsConstants.TEST_PLAYING = true;
		JLbsConstants.ms_inTestPlayer = true;
		Object mainForm = JLbsComponentHelper.getMainForm();
		if (mainForm instanceof JLbsClientPanel && m_Context != null
				&& m_TestManager != null) {
			Thread m_PlayThread;
			// The wrapper is initialized on its own thread, so the caller returns at once.
			m_PlayThread = new Thread(new Runnable() {
				public void run() {
					JLbsTestPlayerWrapper testWrapper = new JLbsTestPlayerWrapper(
							m_TestManager, m_Context, m_ToolbarActionHandler,
							m_MainMenuTree, ms_StatusListener);
					testWrapper.initialize();
				}
			}, JLbsScriptConstants.THREAD_NAME_TPW);

			m_PlayThread.setPriority(JLbsScriptConstants.THREAD_PRIORITY);
			m_PlayThread.start();

			return true;
		}
		return false;
	}

	/**
	 * Delegates with a null toolbar handler and null status listener, so the test manager comes
	 * from saved settings.
	 */
	public JLbsTestPlayer(IClientContext context, JLbsTreeMenu mainMenuTree) {
		this(context, null, mainMenuTree, null);
	}

	protected void initializeDataPool(String dataPoolFile) {
		// Reads the sheet named "DP" and loads its items now, so getActionToProcess can use the
		// row counts.
		m_DataPool = new ExcelDataPool(dataPoolFile, "DP");
		m_DataPool.loadDataPoolItems();
	}

	/**
	 * The base class loads the recording spreadsheet into m_Excel, which populateRecordItemList
	 * reads afterwards.
	 */
	protected void initialize(String recordFile) {
		super.initialize(recordFile);

		if (ms_RecordItemList != null)
			ms_RecordItemList.clear();

		// The list is empty, so setRecordItemList's loop does nothing; populateRecordItemList
		// fills it later.
		setRecordItemList(new ArrayList());
		m_ProcessedActions = new Vector();

		ILbsComponentHelper componentHelper = JLbsComponentHelper.getHandler();

		// Registers this player, so status callbacks reach statusChanged.
		if (componentHelper != null)
			componentHelper.setPlayerListener(this);

		// A reporter is created only when there is a context and a report file; otherwise
		// m_TestReporter is left as it was.
		if (m_Context != null && !StringUtil.isEmpty(m_ReportFile)) {
			m_TestReporter = new JLbsTestReporter();
			m_TestReporter.initialize(m_Context, m_ReportFile);
		}

		ms_NeedReport = true;

		m_ActionID = 0;

		initializeForTestRun();
	}

	/**
	 * ms_TestName must be set first, because String.replace throws NullPointerException on a null
	 * replacement. Example: test "Login" at row index 0 gives "Playing Test Login for data pool #
	 * 1. Completed action # %a.".
	 */
	private void initializeForTestRun() {
		JLbsTestPlayerHelper.prepareForTestRecordOrPlay(m_MainMenuTree);
		int dataPoolIdx = m_LastUsedDataIdx + 1;
		ms_Status_Completed = "Playing Test %t for data pool # %dp. Completed action # %a.".replace("%t",
				ms_TestName).replaceAll("%dp", dataPoolIdx + "");
		ms_Status_Repeating = "Playing Test %t for data pool # %dp. Repeating action # %a.".replace("%t",
				ms_TestName).replaceAll("%dp", dataPoolIdx + "");
		ms_Status_Error = "Playing Test %t for data pool # %dp. Error on action # %a.".replace("%t",
				ms_TestName).replaceAll("%dp", dataPoolIdx + "");
		ms_Status_Fatal = "Test (%t) failed for data pool # %dp and action # %a.".replace("%t",
				ms_TestName).replaceAll("%dp", dataPoolIdx + "");
	}

	public boolean pause() {
		return false;
	}

	public boolean resume() {
		return false;
	}

	public void stop() {
	}

	/**
	 * Sets the stop flag so later messages are dropped, marks the worker's queue finished, clears
	 * the playing flag and stops the timer. Status -1 matches no case, so the listener receives an
	 * empty string.
	 */
	public static void stopPlaying(JLbsTestReporter testReporter) {
		ms_StopRequested = true;
		if (JLbsTestPlayQueue.ms_Worker != null
				&& JLbsTestPlayQueue.ms_Worker.getWorkQueue() != null)
			JLbsTestPlayQueue.ms_Worker.getWorkQueue().setFinished(true);
		JLbsComponentHelper.setPlayingTest(false);
		stopTimer();
		reflectStatusChangeToMainForm(-1, -1, testReporter);
	}

	/**
	 * When reporting is on, flushes the report and sends its file path to the listener as status
	 * 11, then starts the next recording, if any.
	 */
	public void completeReport(JLbsTestReporter testReporter) {
		if (ms_NeedReport) {
			m_TestReporter.flushReporterContent(2, null);
			reflectStatusChangeToMainForm(-1, 11, testReporter);
		}
		stopTimer();
		// Example: with three recordings, finishing index 2 makes the index 3 and playback ends.
		m_RecordingFileIndex++;
		if (m_RecordingFileList != null
				&& m_RecordingFileIndex < m_RecordingFileList.length)
			playSingleRecording();
	}

	private static void stopTimer() {
		if (m_Timer != null) {
			m_Timer.stop();
			m_Timer = null;
		}
	}

	/**
	 * Compares the action text up to the first '|'. Example: "ACTIVATE_CONTAINER|x" at ID 5 marks
	 * item 4 to run on a new thread; at ID 0, getRecordItemAt(-1) returns null and nothing
	 * changes.
	 */
	private void arrangeRecordItemProperties(JLbsRecordItem currentItem,
			int actionID) {
		if (currentItem == null)
			return;

		String nextAction = currentItem.getAction();
		int index = nextAction.indexOf('|');
		if (index >= 0)
			nextAction = nextAction.substring(0, index);

		if (StringUtil.equals(nextAction, "ACTIVATE_CONTAINER")) {
			JLbsRecordItem previousItem = getRecordItemAt(actionID - 1);
			if (previousItem != null)
				previousItem.setRequiresNewThread(true);
		}
	}

	/**
	 * Acts only while TEST_PLAYING is already set. It opens the player form with the test manager,
	 * and only if the manager then reports changes does it apply and save them and start the
	 * wrapper thread. Every other path returns false.
	 */
	public boolean play() {
		if (JLbsConstants.TEST_PLAYING) {
			Object mainForm = JLbsComponentHelper.getMainForm();
			if (mainForm instanceof JLbsClientPanel && m_Context != null && m_TestManager != null) {
				XUIHelper.openXUIForm(m_Context,
						"ATXFTestPlayer.jfm", m_TestManager,
						true, 0);
				if (m_TestManager.isChanged()) {
					m_TestManager.applySettings();
					
					m_TestManager.saveSettings(m_Context);
					
					Thread m_PlayThread;
					m_PlayThread = new Thread(new Runnable() {
						public void run() {
							JLbsTestPlayerWrapper testWrapper = new JLbsTestPlayerWrapper(
									m_TestManager, m_Context,
									m_ToolbarActionHandler, m_MainMenuTree,
									ms_StatusListener);
							testWrapper.initialize();
						}
					}, JLbsScriptConstants.THREAD_NAME_TPW);

					m_PlayThread.setPriority(JLbsScriptConstants.THREAD_PRIORITY);
					m_PlayThread.start();

					return true;
				} else {
					return false;
				}
			}
		}
		return false;
	}

	/**
	 * Example: with File.separator "/", "/t/Login.xls" gives the data pool "/t/Login_DP.xls", the
	 * test name "Login" and the report "/t/Login_RP." plus the extension mapped to m_ReportFormat.
	 */
	private void playSingleRecording() {
		String recordFile = m_RecordingFileList[m_RecordingFileIndex];

		if (!JLbsStringUtil.isEmpty(recordFile)) {
			int index = recordFile.lastIndexOf('.');

			if (index >= 0) {
				String recordFileBase = recordFile.substring(0, index);
				String dataPoolFile = recordFileBase + "_DP"
						+ recordFile.substring(index);

				// The data pool is loaded only when its file exists; otherwise m_DataPool keeps
				// its earlier value.
				if ((new File(dataPoolFile)).exists()) {
					initializeDataPool(dataPoolFile);
					m_LastUsedDataIdx = 0;
				}

				ms_TestName = recordFileBase
						.substring(recordFileBase.lastIndexOf(File.separator) + 1);
				m_ReportFile = recordFileBase
						+ "_RP"
						+ "."
						+ JLbsEventConstants.fileFilterMaps
								.get(Integer.valueOf(m_ReportFormat));
			}

			// initialize has to run before populateRecordItemList, because it loads m_Excel and
			// creates the empty list that populateRecordItemList fills.
			initialize(recordFile);

			populateRecordItemList(recordFile);

			// The timer starts before the first item is queued, so a first action that never
			// reports still times out.
			m_Timer = new Timer(JLbsTestConstants.TEST_TIMEOUT_IN_MILLISECONDS, this);
			m_Timer.start();
			JLbsTestPlayQueue.playItem(
					getActionToProcess(m_TestReporter, getCurrentActionID()),
					m_Context, m_ComponentHelper, this, this);
		}
	}

	/**
	 * Replays the caller's items with reporting off and a null context. The listener is told when
	 * the last item completes or fails.
	 */
	public void playForTemplate(ArrayList recordItemList,
			IXUITemplateReplayListener listener) {
		initializeForTemplate(recordItemList);

		setActionID(0);

		ms_NeedReport = false;

		m_TemplateListener = listener;

		JLbsTestPlayQueue.playItem(
				getActionToProcess(m_TestReporter, getCurrentActionID()), null,
				m_ComponentHelper, this, this);
	}

	/**
	 * Prepares the player to replay the given record items of a template.
	 * 
	 * @param recordItemList
	 */
	protected void initializeForTemplate(ArrayList recordItemList) {
		if (ms_RecordItemList != null)
			ms_RecordItemList.clear();

		// The caller's list is stored as is, and each item is re-checked by its stored action ID.
		setRecordItemList(recordItemList);
		m_ProcessedActions = new Vector();

		ILbsComponentHelper componentHelper = JLbsComponentHelper.getHandler();

		if (componentHelper != null)
			componentHelper.setPlayerListener(this);
	}

	/**
	 * Reads rows from 1 until the first empty action cell or EXCEL_MAX_ROW. Column 1 is the
	 * action; other rows use columns 2 to 5 as tag, parent tag, type and value. A verification
	 * point reads its definition starting at column 2.
	 */
	private void populateRecordItemList(String recordFile) {
		String action;

		ExcelVerificationPointFactory vpFactory = new ExcelVerificationPointFactory(recordFile);

		for (int i = 1; i < JLbsTestConstants.EXCEL_MAX_ROW; i++) {
			action = m_Excel.getCellValue(i, 1);
			if (JLbsStringUtil.isEmpty(action)) {
				break; // First empty line.
			}

			if (StringUtil.equals(action, "VERIFICATION_POINT")) {
				IVerificationPoint vp = vpFactory.readVPDefinition(i, 2);
				JLbsRecordItem item = new JLbsRecordItem(action, vp);
				// The ID equals the size before the add, so IDs run 0, 1, 2… and match list
				// positions, which lets arrangeRecordItemProperties look back one ID.
				int actionID = ms_RecordItemList.size();
				item.setActionID(actionID);
				ms_RecordItemList.add(item);
				arrangeRecordItemProperties(item, actionID);
			} else {
				// Get Data Pool Item
				int tag = ConvertUtil.strToInt(m_Excel.getCellValue(i, 2));
				int parentTag = ConvertUtil.strToInt(m_Excel.getCellValue(i, 3));
				int type = ConvertUtil.strToInt(m_Excel.getCellValue(i, 4));
				String value = m_Excel.getCellValue(i, 5);
				String description = "Unknown";
				String possibleValues = "";
				JLbsDataPoolItem dpItem = new JLbsDataPoolItem(tag, parentTag,
						type, value, description, possibleValues);
				JLbsRecordItem item = new JLbsRecordItem(dpItem, action);

				// LOOKUP actions are always marked to run on a new thread.
				if (StringUtil.equals(action, "LOOKUP"))
					item.setRequiresNewThread(true);

				int actionID = ms_RecordItemList.size();
				item.setActionID(actionID);
				ms_RecordItemList.add(item);
				arrangeRecordItemProperties(item, actionID);
			}
		}
	}

	/**
	 * Example: 5 items and a pool with 3 rows. IDs 0 to 4 return items, and item 4 is not marked
	 * last because 3 ≠ 1. ID 5 equals the size and 3 > 1, so the row becomes 1 and playback
	 * restarts at 0. On row 2, 3 == 3 marks item 4 as last, and ID 5 then returns null. Without a
	 * pool, count is -1 and the final item is always marked last.
	 */
	public JLbsRecordItem getActionToProcess(JLbsTestReporter reporter,
			int actionID) {
		JLbsRecordItem item = null;
		synchronized (ms_RecordItemList) {
			if (actionID < ms_RecordItemList.size()) {
				item = (JLbsRecordItem) ms_RecordItemList.get(actionID);

				if (actionID == ms_RecordItemList.size() - 1) {
					int count = m_DataPool == null ? -1
							: m_DataPool.getDataCountOfItem(0, 1);

					if (count == -1 || count == m_LastUsedDataIdx + 1)
						item.setLastItem(true);
				}
				item = replaceValueFromDataPool(item);
			} else if (actionID == ms_RecordItemList.size()
					&& m_DataPool != null
					&& m_DataPool.getDataCountOfItem(0, 1) > m_LastUsedDataIdx + 1) {
				// Clearing the set lets IDs from 0 advance again in the new pass.
				m_ProcessedActions.clear();
				m_LastUsedDataIdx++;
				setActionID(0);
				initializeForTestRun();
				// This runs only when the data pool advances, and here the reporter must not be
				// null.
				reporter.addDataPoolItem(0, m_LastUsedDataIdx);
				// Recursing with ID 0 is allowed because the monitor is reentrant.
				return getActionToProcess(reporter, getCurrentActionID());
			}
			return item;
		}
	}

	/**
	 * Returns null for a negative index or one past the end.
	 */
	public JLbsRecordItem getRecordItemAt(int index) {
		synchronized (ms_RecordItemList) {
			if (index >= 0 && index < ms_RecordItemList.size())
				return (JLbsRecordItem) ms_RecordItemList.get(index);
			return null;
		}
	}

	/**
	 * Replaces a "$(...)" placeholder value of the item with the matching
	 * data pool value for the last used data index.
	 * 
	 * @param item
	 * @return
	 */
	private JLbsRecordItem replaceValueFromDataPool(JLbsRecordItem item) {
		// Example: "$(Name,3)" becomes "Name,3" and itemID 3; "$(7)" gives 7. A non-numeric or
		// zero ID leaves the item unchanged. A nonzero ID reads the value for m_LastUsedDataIdx.
		if (m_DataPool != null) {
			JLbsDataPoolItem dpItem = item.getDataPoolItem();
			if (dpItem != null) {
				Object value = dpItem.getValue();
				if (value instanceof String) {
					String strValue = (String) value;
					if (strValue.startsWith("$(") && strValue.endsWith(")")) {
						strValue = strValue.substring(2,
								strValue.length() - 1);
						int itemID = 0;

						int index = strValue.indexOf(',');
						if (index >= 0) {
							try {
								itemID = Integer.parseInt(strValue
										.substring(index + 1));
							} catch (NumberFormatException e) {

							}
						} else {
							try {
								itemID = Integer.parseInt(strValue);
							} catch (NumberFormatException e) {
							}
						}

						if (itemID != 0) {
							value = m_DataPool.getData(0, itemID,
									m_LastUsedDataIdx);
							try {
								// Sets the value on a clone and returns it; if cloning is not
								// supported, the item is returned with its placeholder.
								JLbsRecordItem newItem = (JLbsRecordItem) item
										.clone();
								newItem.getDataPoolItem().setValue(value);
								return newItem;
							} catch (CloneNotSupportedException e) {
								return item;
							}
						}
					}
				}
			}
		}
		return item;
	}

	public ArrayList getRecordItemList() {
		synchronized (this) {
			return ms_RecordItemList;
		}
	}

	/**
	 * Calls size() on the argument, so a null list throws NullPointerException.
	 */
	public void setRecordItemList(ArrayList recordItemList) {
		synchronized (this) {
			ms_RecordItemList = recordItemList;
			for (int i = 0; i < ms_RecordItemList.size(); i++) {
				JLbsRecordItem item = (JLbsRecordItem) ms_RecordItemList.get(i);
				arrangeRecordItemProperties(item, item.getActionID());
			}
		}
	}

	/**
	 * Status 1 is error, 2 fatal, 3 repeating, 4 completed and 11 the report file path. Any other
	 * status, or a missing template, gives an empty string, which is still sent to the listener.
	 */
	private static void reflectStatusChangeToMainForm(int actionID, int status,
			JLbsTestReporter testReporter) {
		String statusStr = "";
		switch (status) {
		case 1:
			if (!JLbsStringUtil.isEmpty(ms_Status_Error))
				statusStr = ms_Status_Error.replaceAll("%a", actionID + "");
			break;
		case 2:
			if (!JLbsStringUtil.isEmpty(ms_Status_Fatal))
				statusStr = ms_Status_Fatal.replaceAll("%a", actionID + "");
			break;
		case 3:
			if (!JLbsStringUtil.isEmpty(ms_Status_Repeating))
				statusStr = ms_Status_Repeating.replaceAll("%a", actionID + "");
			break;
		case 4:
			if (!JLbsStringUtil.isEmpty(ms_Status_Completed))
				statusStr = ms_Status_Completed.replaceAll("%a", actionID + "");
			break;
		case 11:
			if (!JLbsStringUtil.isEmpty(testReporter.getReportFile()))
				statusStr = testReporter.getReportFile();
			break;
		}
		if (ms_StatusListener != null)
			ms_StatusListener.informStatus(statusStr);
	}

	/**
	 * Order of work: drop the message if stopped, null or action -1; report it if its status is in
	 * the default report list; restart the timer; then act on the status. Playback moves forward
	 * only through this method.
	 */
	public void statusChanged(LbsPlayerMessage message) {
		if (ms_StopRequested)
			return;

		if (message == null)
			return;

		int actionID = message.ActionID;
		if (actionID == -1)
			return;

		if (ms_NeedReport
				&& JLbsEventConstants.defaultReportItemList
						.containsKey(message.Status)) {
			m_TestReporter.addTestReportItem(JLbsMessage2ItemConverter
					.convertMessage2Item(
							message,
							2,
							((JLbsRecordItem) ms_RecordItemList.get(actionID))
									.getAction(), this, m_TestReporter));
			reflectStatusChangeToMainForm(actionID, message.Status,
					m_TestReporter);
		}

		// Restart the timeout timer
		if (m_Timer != null) {
			m_Timer.restart();
		}

		String desc = null;
		switch (message.Status) {
		case 1:
			desc = "Error reported by ";
			// checkProcessedItems lets only the first error or completion for an action advance
			// playback.
			if (checkProcessedItems(actionID, desc)) {
				// If listener is from template
				JLbsRecordItem item = (JLbsRecordItem) ms_RecordItemList
						.get(actionID);
				if (m_TemplateListener != null && item.isLastItem()) {
					m_TemplateListener.templateReplayCompleted();
				}

				if (ms_NeedReport) {
					m_TestReporter.addTestReportItem(JLbsMessage2ItemConverter
							.convertMessage2Item(
									message,
									2,
									((JLbsRecordItem) ms_RecordItemList
											.get(actionID)).getAction(), this,
									m_TestReporter));
					reflectStatusChangeToMainForm(actionID, message.Status,
							m_TestReporter);
				}

				// An error still moves on to the next action.
				JLbsTestPlayQueue.playItem(
						getActionToProcess(m_TestReporter, getNextActionID()),
						m_Context, m_ComponentHelper, this, this);
			}
			break;

		// A fatal status queues nothing further, so in a recording run the restarted timer later
		// fires actionPerformed unless something else stops playback.
		case 2:
			JLbsRecordItem item = (JLbsRecordItem) ms_RecordItemList
					.get(actionID);
			if (m_TemplateListener != null && item.isLastItem()) {
				m_TemplateListener.templateReplayFailed();
			}
			break;

		// Repeating queues the current action again without advancing, and it is not deduplicated.
		case 3:
			JLbsTestPlayQueue.playItem(
					getActionToProcess(m_TestReporter, getCurrentActionID()),
					m_Context, m_ComponentHelper, this, this);
			break;

		case 4:
			desc = "Completed";
			if (checkProcessedItems(actionID, desc)) {
				// If listener is from template
				JLbsRecordItem subItem = (JLbsRecordItem) ms_RecordItemList
						.get(actionID);
				if (m_TemplateListener != null && subItem.isLastItem()) {
					m_TemplateListener.templateReplayCompleted();
				}

				JLbsTestPlayQueue.playItem(
						getActionToProcess(m_TestReporter, getNextActionID()),
						m_Context, m_ComponentHelper, this, this);
			}
			break;

		}
	}

	/**
	 * Returns true only the first time an ID is seen; the int is autoboxed for the Vector.
	 */
	private boolean checkProcessedItems(int actionID, String reason) {
		synchronized (m_ProcessedActions) {
			if (m_ProcessedActions.contains(actionID)) {
				return false;
			} else {
				m_ProcessedActions.add(actionID);
				return true;
			}

		}
	}

	/**
	 * Wraps the arguments in a message and routes it through the same handling.
	 */
	public void statusChanged(int newStatus, int actionID, Object data) {
		LbsPlayerMessage message = new LbsPlayerMessage();
		message.ActionID = actionID;
		message.Status = newStatus;
		message.Data = data;
		statusChanged(message);
	}

	/*
	 * Reports the given message as an error status for action 0.
	 */
	public void recordErrorMessage(String error) {
		LbsPlayerMessage message = new LbsPlayerMessage();
		message.ActionID = 0;
		message.Status = 1;
		message.Data = error;
		statusChanged(message);
	}

	public IClientContext getClientContext() {
		return m_Context;
	}

	/**
	 * Returns null when the handler container is not a JLbsXUIPane.
	 */
	public JLbsXUIPane getCurrentContainer() {
		Object container = JLbsTestPlayerHelper.getHandlerContainer();
		if (container instanceof JLbsXUIPane) {
			return (JLbsXUIPane) container;
		}
		return null;
	}

	public IDataPool getDataPool(String dataPoolName) {
		// The name is ignored; every name gets the same pool, which may be null.
		return m_DataPool;
	}

	public int getDataPoolLastUsedIdx() {
		return m_LastUsedDataIdx;
	}

	/**
	 * Timeout path: the report gets a timeout item, playback stops, and completeReport flushes the
	 * report and moves on to the next recording file, if any.
	 */
	public void actionPerformed(ActionEvent e) {
		stopTimer();
		m_TestReporter.addTimeOutItem(this);
		stopPlaying(m_TestReporter);
		completeReport(m_TestReporter);
	}

	public String getTestName() {
		return null;
	}

	public void finishUnitTest() {
	}

	public void setCurrentItem(JLbsRecordItem item) {
	}

	public String getPerformanceDurationFile() {
		return null;
	}

	public int getCurrentDataPoolID() {
		return 0;
	}

	public JLbsTestPackage getCurrentTestPackage() {
		return null;
	}

}
