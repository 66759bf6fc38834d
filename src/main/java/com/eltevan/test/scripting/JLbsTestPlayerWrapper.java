/*
 * Plays packages of recorded test scripts and gives each running script one object to call for UI
 * actions, data pool values, variables, checks and reports. initialize resets the per-run state,
 * registers this object with the component helper and the open-window listing, and starts the next
 * package. playSingleTest then picks the next data pool row or the next test and starts the script
 * on its own thread. The script reaches this object as "TPW". Its action calls build record items,
 * queue them in JLbsTestPlayQueue and poll m_Waiting. statusChanged callbacks release that wait,
 * add report items and restart the timeout timer. Finishing a test, a failure or a timeout
 * re-enters playSingleTest until every package is done.
 */
package com.eltevan.test.scripting;

import bsh.EvalError;
import bsh.Interpreter;

import com.eltevan.channel.ChannelStatisticsListener;
import com.eltevan.console.ILbsAppender;
import com.eltevan.console.LbsAppenderFactory;
import com.eltevan.console.LbsConsole;
import com.eltevan.console.LbsLayoutFactory;
import com.eltevan.console.LbsLevel;
import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.controls.ILbsComponentHelper;
import com.eltevan.controls.ILbsGridComponent;
import com.eltevan.controls.JLbsButton;
import com.eltevan.controls.JLbsCheckBox;
import com.eltevan.controls.JLbsComboBox;
import com.eltevan.controls.JLbsComboEdit;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsMenuButton;
import com.eltevan.controls.JLbsRadioButton;
import com.eltevan.controls.JLbsTabbedPane;
import com.eltevan.controls.datedit.JLbsDateEdit;
import com.eltevan.controls.datedit.JLbsDateEditWithCalendar;
import com.eltevan.controls.datedit.JLbsTimeEdit;
import com.eltevan.controls.maskededit.JLbsMaskedEdit;
import com.eltevan.controls.maskededit.JLbsTextEdit;
import com.eltevan.controls.menu.JLbsPopupMenu;
import com.eltevan.controls.numericedit.JLbsNumericEdit;
import com.eltevan.controls.treegrid.JLbsTreeMenu;
import com.eltevan.data.query.IQueryFactory;
import com.eltevan.expression.ILbsExpressionVariableHolder;
import com.eltevan.expression.JLbsExpressionEvaluator;
import com.eltevan.filter.JLbsFilterBase;
import com.eltevan.grids.JLbsGridBase;
import com.eltevan.localization.ILocalizationServices;
import com.eltevan.platform.interfaces.IApplicationContext;
import com.eltevan.player.ILbsTestPlayerStatusListener;
import com.eltevan.player.JLbsTestConstants;
import com.eltevan.player.JLbsTestPlayQueue;
import com.eltevan.player.JLbsTestPlayerHelper;
import com.eltevan.player.interfaces.ILbsTestPlayer;
import com.eltevan.player.interfaces.ILbsTesterToolbarActionHandler;
import com.eltevan.recording.FormSnapshotValueProvider;
import com.eltevan.recording.JLbsControl2ElementComparator;
import com.eltevan.recording.JLbsDataPoolItem;
import com.eltevan.recording.JLbsEventConstants;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.recording.interfaces.ILbsPlayerListener;
import com.eltevan.recording.interfaces.ILbsScriptButton;
import com.eltevan.recording.interfaces.ILbsScriptComboBox;
import com.eltevan.recording.interfaces.ILbsScriptComboEdit;
import com.eltevan.recording.interfaces.ILbsScriptComponent;
import com.eltevan.recording.interfaces.ILbsScriptContainer;
import com.eltevan.recording.interfaces.ILbsScriptDataPool;
import com.eltevan.recording.interfaces.ILbsScriptDateEdit;
import com.eltevan.recording.interfaces.ILbsScriptFilterGrid;
import com.eltevan.recording.interfaces.ILbsScriptGrid;
import com.eltevan.recording.interfaces.ILbsScriptMenuButton;
import com.eltevan.recording.interfaces.ILbsScriptNumEditWithCalc;
import com.eltevan.recording.interfaces.ILbsScriptPaneMessageList;
import com.eltevan.recording.interfaces.ILbsScriptPopUpMenu;
import com.eltevan.recording.interfaces.ILbsScriptSelectionComp;
import com.eltevan.recording.interfaces.ILbsScriptSelectionGroupComp;
import com.eltevan.recording.interfaces.ILbsScriptSyntaxEdit;
import com.eltevan.recording.interfaces.ILbsScriptTabbedPane;
import com.eltevan.recording.interfaces.ILbsScriptTextArea;
import com.eltevan.recording.interfaces.ILbsScriptTextEdit;
import com.eltevan.recording.interfaces.ILbsScriptTreeGrid;
import com.eltevan.recording.interfaces.ILbsTestErrorItem;
import com.eltevan.recording.interfaces.ILbsTestPlayerWrapper;
import com.eltevan.recording.interfaces.ILbsTestScriptUtil;
import com.eltevan.recording.interfaces.LbsPlayerMessage;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.remoteclient.JLbsReportTestParams;
import com.eltevan.remoteclient.JLbsRunContextParameters;
import com.eltevan.syntaxedit.ExpressionUtilities;
import com.eltevan.test.datapool.DataPoolIndexItem;
import com.eltevan.test.datapool.IDataPool;
import com.eltevan.test.datapool.XMLDataPool;
import com.eltevan.test.error.JLbsTestErrorConstants;
import com.eltevan.test.error.JLbsTestErrorItem;
import com.eltevan.test.error.JLbsTestErrorItemDescriptor;
import com.eltevan.test.error.JLbsTestErrorItemDescriptorList;
import com.eltevan.test.error.JLbsTestErrorList;
import com.eltevan.test.manager.JLbsTestInstance;
import com.eltevan.test.manager.JLbsTestInstanceList;
import com.eltevan.test.manager.JLbsTestManager;
import com.eltevan.test.manager.JLbsTestPackage;
import com.eltevan.test.performans.JLbsTestPerformanceManager;
import com.eltevan.test.report.JLbsMessage2ItemConverter;
import com.eltevan.test.report.JLbsTestReportItem;
import com.eltevan.test.report.JLbsTestReporter;
import com.eltevan.test.verification.FormContentHashtable;
import com.eltevan.test.verification.IVerificationPoint;
import com.eltevan.test.verification.IVerificationRuntime;
import com.eltevan.util.JLbsConstants;
import com.eltevan.util.JLbsDateUtil;
import com.eltevan.util.JLbsFileUtil;
import com.eltevan.util.JLbsOpenWindowListing;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.util.NotFoundException;
import com.eltevan.util.StringUtil;
import com.eltevan.xui.JLbsXUIControl;
import com.eltevan.xui.JLbsXUIPane;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class JLbsTestPlayerWrapper implements ILbsPlayerListener,
		ILbsTestPlayer, ILbsTestPlayerWrapper, ILbsExpressionVariableHolder,
		IVerificationRuntime, ActionListener {

	/**
	 * Matches "$I(" followed by one or more characters that are not parentheses and a closing ")",
	 * for example "$I(common.bsh)". resolveIncludes replaces each match, together with the
	 * semicolon after it, by the text of the named file.
	 */
	private static final String INCLUDE_PATTERN = "\\$I\\([^\\(\\)]+\\)";

	/**
	 * resolveIncludes checks for this prefix before running the regular expression.
	 * readIncludeFile uses its length of 3 as the offset where the file name starts.
	 */
	private static final String INCLUDE_PREFIX = "$I(";

	/**
	 * processEvent sets this flag after queuing an action, and the script thread then polls it.
	 * Player callbacks, stopPlaying, stopAndFinalize and the timeout handler clear it, often from
	 * other threads. That is why the field is volatile and is also read and written only under the
	 * object's monitor.
	 */
	protected volatile boolean m_Waiting = false;

	/**
	 * Set and cleared by calls that prepareLogInfo injects around a script line whose next line
	 * asks for the current message dialog. While it is true, statusChanged accepts status 7 for
	 * any action id, so a dialog that pops up completes the pending action.
	 */
	protected boolean m_NextMessageDialog = false;

	/**
	 * Written only through setCurrentItem, from outside this class. addReportItem reads it to
	 * decide how a player message is reported, and actionPerformed reads it to exempt PDF report
	 * actions from the timeout.
	 */
	private JLbsRecordItem m_CurrentItem;

	private XMLDataPool m_DataPool;

	private String m_DataPoolFile;

	private String m_PerformanceDurationFile;

	private String m_ErrorConfigFile;

	private JLbsTestErrorItemDescriptorList m_TestErrorItemDescriptorList;

	/**
	 * Counts the pool rows started for the current test, so it works as a one-based row number. It
	 * is 0 before the first row and is incremented just before a row is played. Row n is therefore
	 * played while this holds n, and the single-argument data pool getters read row (this - 1).
	 */
	private int m_LastUsedDataPoolIdx;

	/**
	 * Grows by one for each action queued during a pool row. statusChanged ignores most messages
	 * whose ActionID differs from this value, so late callbacks from earlier actions are dropped.
	 */
	private int m_CurrentActionID;

	private IClientContext m_Context = null;

	/**
	 * Used only when stopAndFinalize flushes the report. The constructor and executeScript(File,
	 * Object) set it to the same context as m_Context.
	 */
	private IClientContext m_CurrentContext = null;

	private JLbsTreeMenu m_MainMenuTree = null;

	private ILbsTesterToolbarActionHandler m_ToolbarActionHandler = null;

	private ILbsTestPlayerStatusListener m_StatusListener = null;

	/**
	 * Status text templates, rebuilt by initializeCounters for each pool row with the test name
	 * and row number already filled in. reflectStatusChangeToMainForm fills "%a" with the action
	 * id.
	 */
	private String m_Status_Completed = null;

	private String m_Status_Repeating = null;

	private String m_Status_Error = null;

	private String m_Status_Fatal = null;

	/**
	 * Set only by the public setTestStatus. Once set, processTestRunError adds no error items, and
	 * the missing-file branches of playSingleTest move on to the next test themselves.
	 */
	private boolean m_TestStatusChangedExternally = false;

	/**
	 * Index into m_TestInstanceList of the test being played. initialize sets it to -1, so the
	 * first increment in playSingleTest selects test 0.
	 */
	private int m_RecordingFileIndex;

	/**
	 * Starts at -1 and is only ever advanced by getNextTestPackage, never reset by initialize.
	 * Each initialize(true) therefore moves on to the package after the last one played.
	 */
	private int m_TestPackageIndex = -1;

	/**
	 * Swing timer that calls actionPerformed when no restart happens within
	 * TEST_TIMEOUT_IN_MILLISECONDS. It is restarted by each accepted player message, each new test
	 * or row, resetTimer and the batch polling loops. It is created only while the timeout feature
	 * is enabled.
	 */
	private Timer m_Timer = null;

	/**
	 * Both stop flags are copied from the current test instance. internalSetTestStatus reads them
	 * to decide how far a failure reaches: the whole package, the current test, or nowhere.
	 */
	private boolean m_StopTestInCaseOfFailure = false;

	private boolean m_StopPackageInCaseOfFailure = false;

	private String m_TestName = null;

	private String m_TestDescription = null;

	private String m_RecordingFilePath = null;

	private String m_ReportFile;

	private JLbsTestInstanceList m_TestInstanceList;

	private Interpreter m_Interpreter;

	/**
	 * Maps each queued action id to its record item. A status 3 message for that id can then
	 * replay exactly the same item. The map is emptied for each pool row.
	 */
	private Hashtable m_ProcessedReportItems;

	/**
	 * Holds the last result of generateFormContentSnapshot. It is null when the current form had
	 * no pane or no root control.
	 */
	private Hashtable m_FormContentSnapshot;

	/**
	 * Errors collected for the current test run. The list object is also the lock that the error
	 * list methods synchronize on.
	 */
	private JLbsTestErrorList m_TestErrorList;

	private JLbsTestReporter m_TestReporter;

	private JLbsTestManager m_TestManager;

	private static LbsConsole ms_Console = LbsConsole
			.getLogger(JLbsTestPlayerWrapper.class);

	/**
	 * Variables visible to scripts in three lifetimes. Global ones live as long as this wrapper.
	 * Package ones are replaced at each package start. Local ones are replaced at every
	 * playSingleTest call, which includes every pool row. getVariableValueByIndex reaches them
	 * through name prefixes.
	 */
	private Hashtable ms_GlobalVariables = new Hashtable();

	private Hashtable ms_PackageVariables = new Hashtable();

	private Hashtable ms_LocalVariables = new Hashtable();

	/**
	 * Interpreter of the most recently started script thread. It is shared through a static field,
	 * so any wrapper can stop the running script by setting its aborted flag.
	 */
	private static JLbsTestInterpreter ms_Interpreter;

	/**
	 * Lock held while internalSetTestStatus writes the status to the reporter, so that writes from
	 * the timeout timer and from the script thread do not interleave.
	 */
	private static Object ms_TimeoutSynchObject = new Object();

	private String m_CurrentReportingDir;

	/**
	 * Reset to -1 at the start of every statusChanged call, before the playing check.
	 */
	private int m_CurrentValidationButton = -1;

	private JLbsRunContextParameters m_CurrentReportContextParameters = null;

	/**
	 * log skips a message equal to this one. The wait loop in processEvent, which logs every 50
	 * ms, therefore writes its line once per action.
	 */
	private String m_PrevMessage;

	/**
	 * Per-row log file appender. startLogger closes and replaces it for each pool row.
	 */
	private ILbsAppender m_RollingFileAppender;

	/**
	 * Static and created lazily by getTestScriptUtil, so every wrapper shares the instance that
	 * was built for the first caller.
	 */
	private static ILbsTestScriptUtil ms_TestScriptUtil;
	
	/**
	 * Attached to every record item built by the parameterised processEvent, so the player knows
	 * which container an action belongs to.
	 */
	private Object m_CurrentItemContainer;

	/**
	 * Leaves the manager, the contexts and the listeners null. executeScript(File, Object) and the
	 * setters supply the context later.
	 */
	public JLbsTestPlayerWrapper() {

	}

	/**
	 * Only stores the collaborators. The reporting directory is read from the manager later, in
	 * initialize.
	 */
	public JLbsTestPlayerWrapper(JLbsTestManager testManager,
			IClientContext context,
			ILbsTesterToolbarActionHandler toolbarActionHandler,
			JLbsTreeMenu mainMenuTree, ILbsTestPlayerStatusListener statusListener) {
		setContext(context);
		setCurrentContext(context);
		setMainMenuTree(mainMenuTree);
		m_ToolbarActionHandler = toolbarActionHandler;
		m_CurrentReportingDir = null;
		m_StatusListener = statusListener;
		m_TestManager = testManager;
		// Replaces the map created by the field initializer, so global variables persist for this
		// wrapper's whole run across all its packages.
		ms_GlobalVariables = new Hashtable();
	}

	/**
	 * Builds dir + name + "." + package + "." + extension, with the extension looked up from
	 * fileFilterMaps. For example, dir "C:/rep/", name "run" and package "P1" give
	 * "C:/rep/run.P1.<ext>". The directory is used exactly as ensurePath returns it.
	 */
	private String getReportFileName(JLbsTestManager testManager,
			String packageName) {
		String reportingFileDir = JLbsFileUtil.ensurePath(testManager
				.getReportingFileDir());
		String reportFileName = testManager.getReportFileName();
		String reportFile = reportingFileDir + reportFileName + "."
				+ packageName + "."
				+ JLbsEventConstants.fileFilterMaps
						.get(JLbsTestConstants.TEST_REPORT_FORMAT);
		return reportFile;
	}

	public void setContext(IClientContext context) {
		m_Context = context;
	}

	public void setMainMenuTree(JLbsTreeMenu mainMenuTree) {
		m_MainMenuTree = mainMenuTree;
	}

	public void setTestInstanceList(JLbsTestInstanceList testList) {
		m_TestInstanceList = testList;
	}

	public void setDataPoolFile(String dataPoolFile) {
		m_DataPoolFile = dataPoolFile;
	}

	public String getDataPoolFile() {
		return m_DataPoolFile;
	}

	public void initialize() {
		initialize(true);
	}

	/**
	 * Resets the per-run state under the monitor: the action ids, the repeat map, and the listener
	 * registrations with the component helper and the open-window listing. It then starts the next
	 * package only when bStart is true.
	 */
	public void initialize(boolean bStart) {
		synchronized (this) {
			// Resets the snapshot value provider before any package or single script runs.
			FormSnapshotValueProvider.initialize();
			if (m_TestManager != null)
				m_CurrentReportingDir = m_TestManager.getReportingFileDir();
			else
				m_CurrentReportingDir = null;
			ILbsComponentHelper helper = JLbsComponentHelper.getHandler();
			if (helper != null) {
				helper.setPlayerListener(this);
			}
			// startSingleTestPlayer binds "TPW" to the wrapper registered here. initialize
			// therefore has to run before any script thread starts.
			JLbsComponentHelper.setTestPlayerWrapper(this);
			setActionID(0);
			m_ProcessedReportItems = new Hashtable();
			// Data pool progress is kept when a template script is being run. Otherwise the row
			// counter, test index and pool are cleared. The inner lock on this is reentrant, so
			// the nesting costs nothing.
			if (!JLbsConstants.FROM_TEMPLATE_SCRIPT) {
				synchronized (this) {
					m_LastUsedDataPoolIdx = 0;
					// -1 so that the first increment in playSingleTest selects test 0.
					m_RecordingFileIndex = -1;
					m_DataPool = null;
				}
			}
		}
		// Registered outside the lock. stopAndFinalize and the end of startPlayingPackage remove
		// the registration again.
		JLbsOpenWindowListing.setPlayerListener(this);
		// executeScript(File, Object) passes false, because it starts its own script instead of a
		// package.
		if (bStart)
			startPlayingPackage();
	}

	/**
	 * Takes the next package from the manager and closes all open forms. It creates a reporter for
	 * the package's report file, resets package variables and plays the package's test list. When
	 * no package is left, it clears the playing flag, the wrapper registration, the play queue and
	 * the window listener, which ends the whole run.
	 */
	private void startPlayingPackage() {
		JLbsTestPackage testPackage = getNextTestPackage();
		JLbsTestPlayerHelper.closeOpenForms();
		if (testPackage != null) {
			setReportFile(getReportFileName(m_TestManager, testPackage
					.getPackageName()));
			// A reporter is built only when there is a context and a report file name. Otherwise
			// m_TestReporter keeps whatever value it had before.
			if ((m_Context != null) && (!StringUtil.isEmpty(m_ReportFile))) {
				m_TestReporter = new JLbsTestReporter();
				m_TestReporter.initialize(m_Context, m_ReportFile);
			}
			ms_PackageVariables = new Hashtable();
			playSingleTest(testPackage.getTestInstanceList());
		} else {
			JLbsComponentHelper.setPlayingTest(false);
			JLbsComponentHelper.setTestPlayerWrapper(null);
			JLbsTestPlayQueue.finalizeItems();
			JLbsOpenWindowListing.setPlayerListener(null);
		}
	}

	/**
	 * Pre-increments the index. With three packages the index goes -1→0, 0→1 and 1→2, and at 2 (≥
	 * size - 1) the method returns null.
	 */
	private JLbsTestPackage getNextTestPackage() {
		if (m_TestPackageIndex >= m_TestManager.getTestPackageList().size() - 1) {
			return null;
		}
		return m_TestManager.getTestPackageList().get(++m_TestPackageIndex);
	}

	/**
	 * Returns the package at the current index when a manager exists and the index is below the
	 * list size. Otherwise it returns null.
	 */
	public JLbsTestPackage getCurrentTestPackage() {
		if ((m_TestManager != null)
				&& (m_TestPackageIndex < m_TestManager.getTestPackageList()
						.size())) {
			return m_TestManager.getTestPackageList().get(m_TestPackageIndex);
		}
		return null;
	}

	/**
	 * This is the one-based row counter, so the zero-based pool row being played is one less.
	 */
	public int getCurrentDataPoolID() {
		return m_LastUsedDataPoolIdx;
	}

	/**
	 * Every action gets a fresh id under the monitor. The script thread and callers such as
	 * getCurrentMessageDialog can therefore draw ids concurrently.
	 */
	private int getNextActionID() {
		synchronized (this) {
			return ++m_CurrentActionID;
		}

	}

	private int getCurrentActionID() {
		return m_CurrentActionID;
	}

	private void setActionID(int actionID) {
		synchronized (this) {
			m_CurrentActionID = actionID;
		}

	}

	public void setCurrentItem(JLbsRecordItem recordItem) {
		synchronized (this) {
			m_CurrentItem = recordItem;
		}

	}

	public JLbsRecordItem getCurrentItem() {
		synchronized (this) {
			return m_CurrentItem;
		}

	}

	public int getActionType(String action) {
		return JLbsTestPlayerHelper.getActionType(action);
	}

	/**
	 * Puts the dialog text into the unexpected-dialog template. It builds an error item of the
	 * highest level with that type, the form title, and zeros for the other two numeric fields.
	 */
	public ILbsTestErrorItem createMessageDialogErrorItem(
			String dialogMessage, String formTitle) {
		String message = JLbsTestErrorConstants.ERROR_UNEXPECTED_MESSAGE_DIALOG
				.replace(JLbsTestErrorConstants.REPLACE_DIALOG_MESSAGE, dialogMessage);
		ILbsTestErrorItem testErrorItem = new JLbsTestErrorItem(JLbsTestErrorConstants.LEVEL_HIGHEST, JLbsTestErrorConstants.TYPE_UNEXPECTED_MESSAGE_DIALOG, 0,
				message, formTitle, 0);
		return testErrorItem;
	}

	public int getMessageDialogErrorType() {
		return JLbsTestErrorConstants.TYPE_UNEXPECTED_MESSAGE_DIALOG;
	}

	public int getTestFailureStatusType() {
		return JLbsTestConstants.TEST_STATUS_FAILURE;
	}

	/**
	 * Loads the failure rules from the test's "_EC" file. If loading throws, the list becomes
	 * null, and checkForTestFailureCondition then never turns collected errors into a failure.
	 */
	private synchronized void initializeTestErrorDescriptors() {
		m_TestErrorItemDescriptorList = new JLbsTestErrorItemDescriptorList(
				m_ErrorConfigFile);
		try {
			m_TestErrorItemDescriptorList.loadItems();
		} catch (Exception e) {
			m_TestErrorItemDescriptorList = null;
			e.printStackTrace();
		}
	}

	/**
	 * Runs once per pool row. It restarts action ids and the repeat map, creates the timeout timer
	 * once and restarts it, and fills the status templates. With test "Invoice" on row 2, for
	 * example, the completed template becomes "Playing Test Invoice for data pool # 2. Completed
	 * action # %a."
	 */
	private synchronized void initializeCounters() {
		setActionID(0);
		m_ProcessedReportItems = new Hashtable();
		if (JLbsTestConstants.TEST_TIMEOUT_ENABLE) {
			if (m_Timer == null) {
				m_Timer = new Timer(
						JLbsTestConstants.TEST_TIMEOUT_IN_MILLISECONDS, this);
			}
			m_Timer.restart();
		}
		m_Status_Completed = "Playing Test %t for data pool # %dp. Completed action # %a."
				.replace("%t", m_TestName).replaceAll("%dp",
						m_LastUsedDataPoolIdx + "");
		m_Status_Repeating = "Playing Test %t for data pool # %dp. Repeating action # %a."
				.replace("%t", m_TestName).replaceAll("%dp",
						m_LastUsedDataPoolIdx + "");
		m_Status_Error = "Playing Test %t for data pool # %dp. Error on action # %a.".replace(
				"%t", m_TestName).replaceAll("%dp", m_LastUsedDataPoolIdx + "");
		m_Status_Fatal = "Test (%t) failed for data pool # %dp and action # %a.".replace(
				"%t", m_TestName).replaceAll("%dp", m_LastUsedDataPoolIdx + "");
	}

	public String getCurrentScriptFilePath() {
		// A single script (executeScript) has no test list: it is the current script itself.
		if (m_TestInstanceList == null)
			return JLbsFileUtil.getFileDir(m_RecordingFilePath);
		if (m_TestInstanceList.size() > m_RecordingFileIndex) {
			return JLbsFileUtil.getFileDir(m_TestInstanceList.get(
					m_RecordingFileIndex).getRecordingFilePath());
		}
		return "";
	}

	/**
	 * Applies getFileDir to the value of getCurrentScriptFilePath, which is itself already the
	 * result of getFileDir on the recording path. An empty result stays empty.
	 */
	public String getCurrentScriptFileDirectory() {
		String currentScriptFilePath = getCurrentScriptFilePath();
		if (JLbsStringUtil.isEmpty(currentScriptFilePath)) {
			return "";
		}
		return JLbsFileUtil.getFileDir(currentScriptFilePath);
	}

	private synchronized void incLastUsedPoolIndex() {
		m_LastUsedDataPoolIdx++;
	}

	/**
	 * Toggles the row counter: 0 becomes 1, so the getters read row 0, and any other value becomes
	 * 0. It then loads the given pool file. executeScript(File, Object) calls it right after
	 * initialize(false) has set the counter to 0, so that script reads the first row.
	 */
	public void changeCurrentDataPool(String filePath) {
		if (m_LastUsedDataPoolIdx == 0) {
			incLastUsedPoolIndex();
		} else {
			synchronized (this) {
				m_LastUsedDataPoolIdx = 0;
			}
		}

		try {
			loadDataPool(filePath);
		} catch (Exception e) {
			// A failed load is only logged. m_DataPool may already point at the new pool object,
			// because loadDataPool assigns it before loading the items.
			log("changeCurrentDataPool failed : " + e.getMessage());
		}
	}

	/**
	 * Chooses what runs next and starts it on a new thread. The method returns while the script
	 * runs, and finishUnitTest or the failure handling calls it again. The first branch plays
	 * further rows of the current test's pool. The second branch moves to the next test and loads
	 * that test's files. Trace: a pool of 3 rows and a test listing indices {1,3}. First, 0
	 * becomes 1 and row 0 plays. Next call: index 2 is not listed, so the counter becomes 2 and
	 * the method recurses. Then 3 is listed, the counter becomes 3 and row 2 plays. On the next
	 * call 3 < 3 fails, so the method goes to the next test.
	 */
	private void playSingleTest(JLbsTestInstanceList testInstanceList) {
		if (ms_Interpreter != null) {
			// Stops the previous script's interpreter before anything new is started.
			ms_Interpreter.setAbortedExternally(true);
		}
		// Once stopPlaying or a single-script finish has cleared the playing flag, every further
		// call ends here.
		if (!JLbsComponentHelper.isPlayingTest()) {
			return;
		}
		m_CurrentReportContextParameters = null;
		try {
			setTestInstanceList(testInstanceList);
			m_TestErrorList = new JLbsTestErrorList();
			ms_LocalVariables = new Hashtable();
			// A new test or row gets a full timeout period.
			if (JLbsTestConstants.TEST_TIMEOUT_ENABLE && m_Timer != null) {
				m_Timer.restart();
			}
		
			// More rows remain only when a test has started, a pool is loaded and the counter is
			// still below the pool's row count.
			if (m_RecordingFileIndex >= 0 && m_DataPool != null
					&& (m_LastUsedDataPoolIdx < m_DataPool.getDataPoolCount())) {
				// Forms and queued items left by the previous row are cleared, so each row starts
				// from the same screen.
				JLbsTestPlayerHelper.closeOpenForms();
				JLbsTestPlayQueue.finalizeItems();
				if (m_TestInstanceList.get(m_RecordingFileIndex)
						.containsDataPoolIndex(m_LastUsedDataPoolIdx + 1)) {
					incLastUsedPoolIndex();
					// The reporter gets the zero-based row, which is the counter after its
					// increment minus one.
					m_TestReporter.addDataPoolItem(m_RecordingFileIndex,
							m_LastUsedDataPoolIdx - 1);
					initializeTestErrorDescriptors();
					initializeCounters();
					JLbsTestPlayerHelper.prepareForTestRecordOrPlay(m_MainMenuTree);
					System.out.println("\n**********************************************************");
					System.out
							.println("Test Path  : "
									+ m_TestInstanceList.get(
											m_RecordingFileIndex)
											.getRecordingFilePath());
					System.out.println("**********************************************************\n");
					// Each row writes to a new timestamped log file beside the report file.
					startLogger(m_TestInstanceList.get(m_RecordingFileIndex).getRecordingFilePath(), m_ReportFile);
					
					startSingleTestPlayer(m_TestInstanceList.get(
							m_RecordingFileIndex).getRecordingFilePath());
				} else {
					
					// This row is not listed for the test, so it is skipped. The recursion depth
					// is bounded by the pool's row count.
					incLastUsedPoolIndex();
					playSingleTest(testInstanceList);
				}
			} else {
				synchronized (this) {
					// Reached when no row remains, or no test has started yet: advance to the next
					// test.
					m_RecordingFileIndex++;
				}

				// When the index passes the end of the list, the package is finished (see the else
				// branch).
				if (m_RecordingFileIndex < m_TestInstanceList.size()) {
					m_TestName = m_TestInstanceList.get(m_RecordingFileIndex)
							.getTestName();
					m_TestDescription = m_TestInstanceList
							.get(m_RecordingFileIndex).getTestDescription();
					m_RecordingFilePath = m_TestInstanceList.get(
							m_RecordingFileIndex).getRecordingFilePath();
					m_StopTestInCaseOfFailure = m_TestInstanceList.get(
							m_RecordingFileIndex).getStopIfFailed();
					m_StopPackageInCaseOfFailure = m_TestInstanceList.get(
							m_RecordingFileIndex).getStopPackageIfFailed();
					synchronized (this) {
						// Rows start over for the new test.
						m_LastUsedDataPoolIdx = 0;
					}
					m_TestReporter.addTestItem(m_RecordingFileIndex, m_TestName, m_TestDescription, m_RecordingFilePath);
					JLbsTestPlayerHelper.closeOpenForms();
					JLbsTestPlayQueue.finalizeItems();
					String recordFilePath = m_TestInstanceList.get(
							m_RecordingFileIndex).getRecordingFilePath();
					File recordFile = new File(recordFilePath);
					// The recording file needs an extension, because the data pool and error
					// config names are derived from the part before the last dot.
					int idx = recordFilePath.lastIndexOf('.');

					if (recordFile.exists() && idx >= 0) {
					
						// For "C:/t/inv.bsh" the base is "C:/t/inv", the pool file is
						// "C:/t/inv_DP.<FILE_FILTER_XML>" and the error config is
						// "C:/t/inv_EC.<FILE_FILTER_XML>".
						String recordFileName = recordFilePath.substring(0, idx);
						String dpFileName = recordFileName
								+ "_DP"
								+ "."
								+ JLbsTestConstants.FILE_FILTER_XML;
						String errorConfigFileName = recordFileName
								+ "_EC"
								+ "."
								+ JLbsTestConstants.FILE_FILTER_XML;
						// The pool path goes through JLbsTestInstance.getDataPoolFilePath before
						// the existence check, so the file actually tested may differ from the
						// derived name.
						dpFileName = JLbsTestInstance
								.getDataPoolFilePath(dpFileName);
						File dpFile = new File(dpFileName);
						if (!JLbsStringUtil.isEmpty(dpFileName)
								&& dpFile.exists()) {
							
							// datapool init
							setDataPoolFile(dpFileName);
							setErrorConfigFile(errorConfigFileName);
							// Performance durations are loaded before the pool, under the test
							// name already stored above.
							loadPerformanceDurationsFile(recordFileName);
							loadDataPool(m_DataPoolFile);

							// if the test has a datapool
							if (m_TestInstanceList.get(m_RecordingFileIndex)
									.containsDataPoolIndex(
											m_LastUsedDataPoolIdx + 1)) {
								incLastUsedPoolIndex();
								m_TestReporter.addDataPoolItem(
										m_RecordingFileIndex,
										m_LastUsedDataPoolIdx - 1);
								initializeTestErrorDescriptors();
								initializeCounters();
								if (m_MainMenuTree != null) {
									// This branch collapses the main menu tree, while the row
									// branch above calls prepareForTestRecordOrPlay.
									m_MainMenuTree.collapseAll();
								}
								
								System.out.println("\n**********************************************************");
								System.out
										.println("Test Path  : "
												+ m_TestInstanceList.get(
														m_RecordingFileIndex)
														.getRecordingFilePath());
								System.out.println("**********************************************************\n");
								startLogger(m_TestInstanceList.get(m_RecordingFileIndex).getRecordingFilePath(), m_ReportFile);
								
								startSingleTestPlayer(m_TestInstanceList.get(
										m_RecordingFileIndex)
										.getRecordingFilePath());
							}

							// if the test does not have a datapool
							else {
								incLastUsedPoolIndex();
								// The test does not list row 1. The counter becomes 1 and the
								// recursion enters the row branch above, which looks for the next
								// listed row.
								playSingleTest(testInstanceList); // go to next element
							}
						} else {
							m_DataPool = null;
							// A test without a pool file is reported as reason 2. Through
							// internalSetTestStatus and internalFinishUnitTest this call already
							// moves on to the next test. The explicit call below is needed only
							// when the status was set externally, because processTestRunError then
							// does nothing.
							processTestRunError(2, null);
							if (m_TestStatusChangedExternally)
								playSingleTest(testInstanceList); // go to next element
						}
					} else {
						m_DataPool = null;
						// A missing recording file, or one without an extension, is reported as
						// reason 3, and the flow continues the same way as for reason 2.
						processTestRunError(3, null);
						if (m_TestStatusChangedExternally)
							playSingleTest(testInstanceList); // go to next element
					}
				} else {
				
					// All tests of the package have been played. stopAndFinalize writes the report
					// and calls initialize(), which starts the next package.
					stopAndFinalize();
				}
			}
		} catch (Exception e) {
			// Any exception during selection or start-up is recorded as reason 5, which ends the
			// current test.
			handleException(e);
		}
	}

	/**
	 * Replaces the pool under the monitor. The reader threads use m_DataPool without locking, so
	 * they see either the old pool or the new one.
	 */
	public void loadDataPool(String dataPoolFile) throws Exception {
		synchronized (this) {
			m_DataPoolFile = dataPoolFile;
			m_DataPool = new XMLDataPool(m_DataPoolFile, "DP");
			m_DataPool.loadDataPoolItems();
			
		}
		
	}

	/**
	 * Closes the previous row's appender and opens a rolling log file in the report file's
	 * directory. Its name is the script's name as returned by getFileName(path, true), followed by
	 * a timestamp and ".log". Additivity is turned off and the level is set to DEBUG, because log
	 * writes with debug.
	 */
	private void startLogger(String path, String reportFile) {
		if (m_RollingFileAppender != null) {
			ms_Console.removeAppender(m_RollingFileAppender.getName());
			m_RollingFileAppender.close();
			m_RollingFileAppender = null;
		}
		String fileName = JLbsFileUtil.getFileName(path, true);
		String filePath = JLbsFileUtil.getFileDir(reportFile);
		fileName = JLbsFileUtil.appendPath(filePath, fileName).trim()
				+ JLbsDateUtil.dateToStringForFile(GregorianCalendar.getInstance()) + ".log";
		try {
			m_RollingFileAppender = LbsAppenderFactory.createRollingFileAppender("TestPlayerLogger", -1, 
					LbsLayoutFactory.createLayout(LbsLayoutFactory.LogFormat.PLAIN(false)), fileName, 1, 10, false, null);
			ms_Console.setAdditivity(false);
			ms_Console.addAppender(m_RollingFileAppender);
			ms_Console.setLevel2(LbsLevel.DEBUG);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Stores the "_PD" file path. In overwrite mode the durations are not loaded, since
	 * stopAndFinalize writes them out at the end of the package. Otherwise they are loaded for the
	 * current package and test name.
	 */
	private void loadPerformanceDurationsFile(String recordFileName) {
		String pdFileName = recordFileName
				+ "_PD"
				+ "."
				+ JLbsTestConstants.FILE_FILTER_XML;
		setPerformanceDurationFile(pdFileName);
		if (isPerfDurationsSnapshotOverwriteEnabled()) {
			return;
		}
		JLbsTestPackage testPackage = getCurrentTestPackage();
		if (testPackage != null) {
			String packageName = testPackage.getPackageName();
			JLbsTestPerformanceManager.load(packageName, m_TestName,
					pdFileName);
		}
	}

	public String getTestName() {
		return m_TestName;
	}

	/**
	 * Works only while playing. It aborts the script and records reason 5 with the exception text,
	 * and reason 5 finishes the test through internalSetTestStatus.
	 */
	public void handleException(Exception e) {
		if (JLbsComponentHelper.isPlayingTest()) {
			if (ms_Interpreter != null) {
				ms_Interpreter.setAbortedExternally(true);
			}
			e.printStackTrace();
			try {
				processTestRunError(5, e.toString());
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
		}

	}

	/**
	 * Ends the current package, not necessarily the whole run. It saves performance durations in
	 * overwrite mode, flushes the report and shows the report path as the status. It then stops
	 * the timer, releases any wait and aborts the script. The closing initialize() starts the next
	 * package, or shuts everything down when none is left.
	 */
	public void stopAndFinalize() {
		if (JLbsComponentHelper.isPlayingTest()) {
			if (isPerfDurationsSnapshotOverwriteEnabled()) {
				JLbsTestPerformanceManager.writeAllInstance2File();
				JLbsTestPerformanceManager.clear();
			}
			// m_TestReporter is the reporter created for this package in startPlayingPackage.
			m_TestReporter.flushReporterContent(m_CurrentContext);
			reflectStatusChangeToMainForm(-1, 11);
			stopTimer();
			if (ms_Interpreter != null) {
				setWaiting(false);
				ms_Interpreter.setAbortedExternally(true);
			}
			JLbsOpenWindowListing.setPlayerListener(null);
			// Control re-enters startPlayingPackage from here.
			initialize();
		}

	}

	/**
	 * Does nothing once the status has been set externally. Reasons 2 (inconsistent data pool
	 * file) and 3 (inconsistent recording file) add a failed report item. Its data pool index is
	 * the counter plus one, for example 1 when no row has started. Every reason adds an error item
	 * and sets a failure status, which finishes the test.
	 */
	private void processTestRunError(int errorReason, String extraData)
			throws InterruptedException {
		if (!m_TestStatusChangedExternally) {
			JLbsTestReportItem testReportItem = null;
			JLbsTestErrorItem testErrorItem = null;

			testReportItem = new JLbsTestReportItem();
			switch (errorReason) {
			case 2:
				testReportItem.setStatus(2);
				testReportItem.setTestStatus(JLbsTestConstants.TEST_STATUS_FAILURE);
				testReportItem.setType(3);
				testReportItem.setTestIndex(m_RecordingFileIndex);
				testReportItem.setDataPoolIndex(m_LastUsedDataPoolIdx + 1);
				m_TestReporter.addTestReportItem(testReportItem);
				testErrorItem = new JLbsTestErrorItem(JLbsTestErrorConstants.LEVEL_HIGHEST, JLbsTestErrorConstants.TYPE_TEST_STOP_DATAPOOL_FILE, 0,
						"Inconsistent datapool file", "", 0);
				addTestErrorItem(testErrorItem);
				internalSetTestStatus(JLbsTestConstants.TEST_STATUS_FAILURE_INCONSISTENT_DATAPOOL_FILE);
				break;
			case 3:
				testReportItem.setExtraData("Inconsistent recording file");
				testReportItem.setStatus(2);
				testReportItem.setTestStatus(JLbsTestConstants.TEST_STATUS_FAILURE);
				testReportItem.setType(3);
				testReportItem.setTestIndex(m_RecordingFileIndex);
				testReportItem.setDataPoolIndex(m_LastUsedDataPoolIdx + 1);
				m_TestReporter.addTestReportItem(testReportItem);
				testErrorItem = new JLbsTestErrorItem(JLbsTestErrorConstants.LEVEL_HIGHEST, 102, 0,
						"Inconsistent recording file", "", 0);
				addTestErrorItem(testErrorItem);
				internalSetTestStatus(JLbsTestConstants.TEST_STATUS_FAILURE_INCONSISTENT_RECORDING_FILE);
				break;
			case 5:
				String message = "Exception in Test Run";
				if (!JLbsStringUtil.isEmpty(extraData)) {
					message += " : " + extraData;
				}
				// Unlike reasons 2 and 3, no report item is added directly. addTestErrorItem with
				// default arguments reports the error through addExternalReportItem, which queues
				// an action and waits for it.
				testErrorItem = new JLbsTestErrorItem(JLbsTestErrorConstants.LEVEL_HIGHEST, JLbsTestErrorConstants.TYPE_TEST_STOP_EXCEPTION, 0, message, "", 0);
				addTestErrorItem(testErrorItem);
				internalSetTestStatus(JLbsTestConstants.TEST_STATUS_FAILURE_EXCEPTION);
				break;
			default:
			}
		}
	}

	/**
	 * Matches on the lower-cased, trimmed action. "LOAD_MESSAGE_DIALOG", for example, contains
	 * "message_dialog" and returns true, and any action containing "msg_dlg" or "_dlg_" also
	 * counts.
	 */
	private boolean isMsgDlgAction(JLbsRecordItem recordItem) {
		if (recordItem == null) {
			return false;
		}
		String action = recordItem.getAction().toLowerCase(Locale.ENGLISH)
				.trim();

		if (action.indexOf("msg_dlg") >= 0) {
			return true;
		}
		if (action.indexOf("_dlg_") >= 0) {
			return true;
		}
		if (action.indexOf("message_dialog") >= 0) {
			return true;
		}
		return false;
	}

	/**
	 * Queues one action and blocks the calling script thread until a callback clears m_Waiting, or
	 * for at most 1200 × 50 ms = 60 s. Reaching the limit raises no error; the script simply
	 * continues. Nothing at all happens while no test is playing.
	 */
	private void processEvent(JLbsRecordItem recordItem, boolean returnSilently)
			throws InterruptedException {
		int loopMax = 1200;
		if (JLbsComponentHelper.isPlayingTest()) {
			int i = 0;
			// A dialog request first polls up to 25 × 150 ms ≈ 3.75 s for an open message dialog.
			// When one appears, its id is stored in the item's dialog object and nothing is
			// queued. If none appears, the silent variant returns at once, and the normal variant
			// falls through and queues the request.
			if (recordItem.getAction().equalsIgnoreCase("LOAD_MESSAGE_DIALOG")) {
				while (JLbsScriptMessageDialog._getCurrentDialogId() == -1
						&& i < 25) {
					Thread.sleep(150);
					Thread.yield();
					i++;
				}
				if (JLbsScriptMessageDialog._getCurrentDialogId() != -1) {
					((JLbsScriptMessageDialog) recordItem.getData())
							.setUID(JLbsScriptMessageDialog
									._getCurrentDialogId());
					return;
				}
				if (returnSilently)
					return;
				System.out.println("Dialog not found !!!!");
			}
			if (recordItem.getComponent() != null) {
				System.out.println(recordItem.getComponent().getClass()
						.getName());
			}
			// Kept so that a status 3 message can replay this very item.
			m_ProcessedReportItems.put(recordItem.getActionID(), recordItem);
			// Queuing the item and raising the flag happen under one hold of the monitor. A
			// completion on another thread needs the same monitor to clear the flag, so it cannot
			// slip in between and be overwritten.
			synchronized (this) {
				JLbsTestPlayQueue.playItem(recordItem, null,
						JLbsComponentHelper.getHandler(), this, this);
				setWaiting(true);
			}
			i = 0;
			while (isWaiting() && i < loopMax) {
				Thread.sleep(50);
				Thread.yield();
				i++;
				log("Waiting for wait flag of action #"
						+ recordItem.getActionID());
			}

		}
	}

	/**
	 * Builds the record item from the arguments and marks whether it is the last item. It
	 * substitutes a data pool reference in the value, which may give back a clone, so the action
	 * id and container are set on the returned item. Then it runs the blocking queue-and-wait.
	 */
	private void processEvent(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem, String action)
			throws InterruptedException {
		JLbsRecordItem recordItem = new JLbsRecordItem(new JLbsDataPoolItem(
				tag, parentTag, type, value, action, null), action,
				requiresNewThread);
		recordItem.setLastDataPoolItem(isLastItem);
		recordItem = replaceValueFromDataPool(recordItem);
		recordItem.setActionID(getNextActionID());
		recordItem.setContainer(m_CurrentItemContainer);
		processEvent(recordItem, false);
	}

	/**
	 * Reads column idx of the row being played, which is the counter minus one.
	 */
	public Object getValueFromDataPool(int idx) {
		return getValueFromDataPool(m_LastUsedDataPoolIdx - 1, idx);
	}

	public Object getValueFromDataPool(int dataPoolIndex, int idx) {
		if (m_DataPool != null) {
			return m_DataPool.getData(dataPoolIndex, idx, 0);
		}
		return null;
	}

	public String getStringValueFromDataPool(int idx) {
		return getStringValueFromDataPool(m_LastUsedDataPoolIdx - 1, idx);
	}

	/**
	 * A stored value that is not a String makes the cast throw ClassCastException.
	 */
	public String getStringValueFromDataPool(int dataPoolIndex, int idx) {
		Object strObj = getValueFromDataPool(dataPoolIndex, idx);
		if (strObj == null) {
			return null;
		}
		return (String) strObj;
	}

	public int getIntValueFromDataPool(int idx) {
		return getIntValueFromDataPool(m_LastUsedDataPoolIdx - 1, idx);
	}

	/**
	 * Returns -1 both for a missing value and for text that is not an integer, so a stored "-1"
	 * cannot be told apart from those cases.
	 */
	public int getIntValueFromDataPool(int dataPoolIndex, int idx) {
		String value = getStringValueFromDataPool(dataPoolIndex, idx);
		if (value == null) {
			return -1;
		}
		int retVal;
		try {
			retVal = Integer.parseInt(value);
		} catch (NumberFormatException nfe) {
			retVal = -1;
		}
		return retVal;
	}

	public double getDoubleValueFromDataPool(int idx) {
		return getDoubleValueFromDataPool(m_LastUsedDataPoolIdx - 1, idx);
	}

	/**
	 * Uses the same -1 convention as the int getter: a missing value and "abc" both give -1.0.
	 */
	public double getDoubleValueFromDataPool(int dataPoolIndex, int idx) {
		String value = getStringValueFromDataPool(dataPoolIndex, idx);
		if (value == null) {
			return -1;
		}
		double retVal;
		try {
			retVal = Double.parseDouble(value);
		} catch (NumberFormatException nfe) {
			retVal = -1;
		}
		return retVal;
	}

	public JLbsStringList getStringListValueFromDataPool(int idx) {
		return getStringListValueFromDataPool(m_LastUsedDataPoolIdx - 1, idx);
	}

	/**
	 * Builds the list from the value with "|" as separator, so a value like "a|b|c" gives three
	 * items. A missing value gives null.
	 */
	public JLbsStringList getStringListValueFromDataPool(int dataPoolIndex,
			int idx) {
		String value = getStringValueFromDataPool(dataPoolIndex, idx);
		if (value == null) {
			return null;
		}
		return new JLbsStringList(value, "|");
	}

	/**
	 * A string that parses as a data pool reference with both indexes set comes back as the pool
	 * value. Any other value, including non-strings and everything when no pool is loaded, is
	 * returned unchanged.
	 */
	public Object getReplacementValueFromDataPool(Object value) {
		if ((m_DataPool != null) && (value instanceof String)) {
			String strValue = (String) value;
			DataPoolIndexItem dataPoolIndexItem = new DataPoolIndexItem();
			dataPoolIndexItem.fromString(strValue);
			if ((dataPoolIndexItem.getDataPoolIndex() != -1)
					&& (dataPoolIndexItem.getItemIndex() != -1)) {
				return m_DataPool.getData(
						dataPoolIndexItem.getDataPoolIndex(),
						dataPoolIndexItem.getItemIndex(), 0);
			}
		}
		return value;
	}

	/**
	 * Works like getReplacementValueFromDataPool, but sets the value on a clone, so the caller's
	 * item is left untouched. If cloning is not supported, the original item is returned with the
	 * reference unresolved.
	 */
	private JLbsRecordItem replaceValueFromDataPool(JLbsRecordItem item) {
		if (m_DataPool != null) {
			JLbsDataPoolItem poolItem = item.getDataPoolItem();
			if (poolItem != null) {
				Object value = poolItem.getValue();
				if (value instanceof String) {
					String strValue = (String) value;
					DataPoolIndexItem dataPoolIndexItem = new DataPoolIndexItem();
					dataPoolIndexItem.fromString(strValue);
					if ((dataPoolIndexItem.getDataPoolIndex() != -1)
							&& (dataPoolIndexItem.getItemIndex() != -1)) {
						value = m_DataPool.getData(
								dataPoolIndexItem.getDataPoolIndex(),
								dataPoolIndexItem.getItemIndex(), 0);
						try {
							JLbsRecordItem cloneItem = (JLbsRecordItem) item
									.clone();
							cloneItem.getDataPoolItem().setValue(value);
							return cloneItem;
						} catch (CloneNotSupportedException e) {
							return item;
						}
					}
				}
			}
		}
		return item;
	}

	public void recordErrorMessage(String message) {
	}

	/**
	 * Wraps the three values into a player message and handles it like any other message.
	 */
	public void statusChanged(int newStatus, int actionID, Object data) {
		LbsPlayerMessage msg = new LbsPlayerMessage();
		msg.ActionID = actionID;
		msg.Status = newStatus;
		msg.Data = data;
		statusChanged(msg);
	}

	/**
	 * A message is handled when its action id is the current one, when its status is 6 for any id,
	 * or when it is status 7 while a dialog is expected. Statuses listed in defaultReportItemList
	 * are also reported and shown in the status line. An error (1) releases the script so it
	 * continues. A fatal message (2) sets a failure that may end the test. A repeat (3) queues the
	 * stored item again and keeps the script waiting. A completion (4) releases the script.
	 */
	public void statusChanged(LbsPlayerMessage message) {
		setCurrentValidationButton(-1);
		if (!JLbsComponentHelper.isPlayingTest()) {
			return;
		}
		JLbsRecordItem item;
		int actionID = message.ActionID;
		if ((actionID == getCurrentActionID())
				|| (message.Status == 6)
				|| ((message.Status == 7) && m_NextMessageDialog)) {
			if (JLbsEventConstants.defaultReportItemList
					.containsKey(message.Status)) {
				addReportItem(message);
				reflectStatusChangeToMainForm(actionID, message.Status);
			}
			// Any accepted message counts as progress, so the timeout period starts over.
			if (JLbsTestConstants.TEST_TIMEOUT_ENABLE && m_Timer != null) {
				m_Timer.restart();
			}
			switch (message.Status) {
			case 1:
				setWaiting(false);
				log("Error : " + (message.Data != null ? message.Data : message));

				break;
			case 2:
				internalSetTestStatus(JLbsTestConstants.TEST_STATUS_FAILURE);
				log("Fatal : " + (message.Data != null ? message.Data : message));
				break;
			case 3:
				// Looks up the item stored by processEvent for this action id. An id with no
				// stored item is silently skipped.
				item = (JLbsRecordItem) m_ProcessedReportItems.get(actionID);
				if (item != null) {
					System.err.println("Repeating action : " + actionID + "."
							+ item);
					JLbsTestPlayQueue.playItem(item, null,
							JLbsComponentHelper.getHandler(), this, this);
				}
				break;
			case 4:
				System.out.println("\nAction completed : " + actionID + ".");
				setWaiting(false);
				break;
			case 7:
				if (m_NextMessageDialog) {
					System.out
							.println("\nMessage dialog showed, completing action : "
									+ actionID + ".");
					setWaiting(false);
				}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Fills the status template for the given code and passes the text to the status listener. For
	 * example, status 4 with action 15 gives "...Completed action # 15." Code 11 shows the report
	 * file path. Other codes, such as the -1 sent by stopPlaying, send an empty string.
	 */
	private void reflectStatusChangeToMainForm(int actionID, int status) {
		String statusText = "";
		switch (status) {
		case 1:
			if (!JLbsStringUtil.isEmpty(m_Status_Error)) {
				statusText = m_Status_Error.replaceAll("%a", actionID + "");
			}
			break;
		case 2:
			if (!JLbsStringUtil.isEmpty(m_Status_Fatal)) {
				statusText = m_Status_Fatal.replaceAll("%a", actionID + "");
			}
			break;
		case 3:
			if (!JLbsStringUtil.isEmpty(m_Status_Repeating)) {
				statusText = m_Status_Repeating.replaceAll("%a", actionID + "");
			}
			break;
		case 4:
			if (!JLbsStringUtil.isEmpty(m_Status_Completed)) {
				statusText = m_Status_Completed.replaceAll("%a", actionID + "");
			}
			break;
		case 11:
			if (!JLbsStringUtil.isEmpty(m_TestReporter.getReportFile())) {
				statusText = m_TestReporter.getReportFile();
			}
			break;
		default:
			break;
		}
		if (m_StatusListener != null) {
			m_StatusListener.informStatus(statusText);
		}
	}

	public IClientContext getClientContext() {
		return m_Context;
	}

	public IApplicationContext getContext() {
		return getClientContext();
	}

	/**
	 * Returns the helper's current container only when it is an XUI pane, otherwise null.
	 */
	public JLbsXUIPane getCurrentContainer() {
		Object currentContainer = JLbsTestPlayerHelper.getHandlerContainer();
		if ((currentContainer != null)
				&& (currentContainer instanceof JLbsXUIPane)) {
			return (JLbsXUIPane) currentContainer;
		}
		return null;
	}
	
	public Object getOpenContainer(){
		Object currentContainer = JLbsTestPlayerHelper.getHandlerContainer();
		if ((currentContainer != null)
				&& (currentContainer instanceof JLbsXUIPane)) {
			return currentContainer;
		}
		return null;
	}

	/**
	 * Creates a dialog proxy with UID -1, then queues a "LOAD_FILTER_SAVE_DIALOG" action that
	 * carries it and waits. The proxy is returned only if the UID was changed from -1 by the time
	 * the wait ends, otherwise null. If the proxy constructor fails, the later access to the null
	 * proxy throws, and the RuntimeException handler turns that into null.
	 */
	public JLbsScriptFilterSaveDialog getCurrentFilterSaveDialog()
			throws InterruptedException {
		JLbsScriptFilterSaveDialog filterSaveDialog = null;
		JLbsRecordItem filterSaveDialogRecItem;
		try {
			try {
				filterSaveDialog = new JLbsScriptFilterSaveDialog(-1);
			} catch (Exception e) {
			}
			filterSaveDialogRecItem = new JLbsRecordItem(
					"LOAD_FILTER_SAVE_DIALOG",
					filterSaveDialog);
			filterSaveDialogRecItem.setActionID(getNextActionID());
			processEvent(filterSaveDialogRecItem, false);
			return filterSaveDialog.m_UID == -1 ? null : filterSaveDialog;
		} catch (RuntimeException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Works the same way as getCurrentFilterSaveDialog, but for the report run dialog with the
	 * "LOAD_REPORT_RUN_DIALOG" action.
	 */
	public JLbsScriptReportRunDialog getCurrentReportRunDialog()
			throws InterruptedException {
		JLbsScriptReportRunDialog reportRunDialog = null;
		JLbsRecordItem reportRunDialogRecItem;
		try {
			try {
				reportRunDialog = new JLbsScriptReportRunDialog(-1);
			} catch (Exception e) {
			}
			reportRunDialogRecItem = new JLbsRecordItem(
					"LOAD_REPORT_RUN_DIALOG", reportRunDialog);
			reportRunDialogRecItem.setActionID(getNextActionID());
			processEvent(reportRunDialogRecItem, false);
			return reportRunDialog.m_UID == -1 ? null : reportRunDialog;
		} catch (RuntimeException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Polls up to about 3.75 s for an already open dialog before queuing anything (see
	 * processEvent). When none is found, a "LOAD_MESSAGE_DIALOG" action is queued on a new thread
	 * and the normal 60 s wait applies.
	 */
	public JLbsScriptMessageDialog getCurrentMessageDialog()
			throws InterruptedException {
		JLbsScriptMessageDialog messageDialog = null;
		JLbsRecordItem messageDialogRecItem;
		try {
			try {
				messageDialog = new JLbsScriptMessageDialog(-1);
			} catch (Exception e) {
			}
			messageDialogRecItem = new JLbsRecordItem(
					"LOAD_MESSAGE_DIALOG", messageDialog);
			messageDialogRecItem.setActionID(getNextActionID());
			messageDialogRecItem.setRequiresNewThread(true);
			processEvent(messageDialogRecItem, false);
			return messageDialog.m_UID == -1 ? null : messageDialog;
		} catch (RuntimeException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Same as getCurrentMessageDialog, except that when no dialog appears within the polling
	 * period nothing is queued and null is returned.
	 */
	public JLbsScriptMessageDialog getCurrentMessageDialogSilent()
			throws InterruptedException {
		JLbsScriptMessageDialog messageDialog = null;
		JLbsRecordItem messageDialogRecItem;
		try {
			try {
				messageDialog = new JLbsScriptMessageDialog(-1);
			} catch (Exception e) {
			}
			messageDialogRecItem = new JLbsRecordItem(
					"LOAD_MESSAGE_DIALOG", messageDialog);
			messageDialogRecItem.setActionID(getNextActionID());
			messageDialogRecItem.setRequiresNewThread(true);
			processEvent(messageDialogRecItem, true);
			return messageDialog.m_UID == -1 ? null : messageDialog;
		} catch (RuntimeException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns "" when no pane is current.
	 */
	public String getCurrentContainerTitle() {
		String title = "";
		JLbsXUIPane container = getCurrentContainer();
		if (container != null) {
			title = container.getPureTitle();
		}
		return title;
	}

	public String getCurrentContainerFormName() {
		String formName = "";
		JLbsXUIPane container = getCurrentContainer();
		if (container != null) {
			formName = container.getPureFormName();
		}
		return formName;
	}

	/**
	 * Looks the tag up in the current pane and casts the result to JComponent. It returns null
	 * when no pane is current.
	 */
	public JComponent getComponentByTag(int tag) {
		Object currentContainer = getCurrentContainer();
		if ((currentContainer != null)
				&& (currentContainer instanceof JLbsXUIPane)) {
			JLbsXUIPane pane = (JLbsXUIPane) currentContainer;
			return (JComponent) pane.getComponentByTag(tag);
		}
		return null;
	}

	public Object getControlByTag(int tag) {
		Object currentContainer = getCurrentContainer();
		if ((currentContainer != null)
				&& (currentContainer instanceof JLbsXUIPane)) {
			JLbsXUIPane pane = (JLbsXUIPane) currentContainer;
			return pane.getControlByTag(tag);
		}
		return null;
	}

	/**
	 * The typed lookups below all return null both when the tag is missing and when the component
	 * has a different type.
	 */
	public JLbsMaskedEdit getMaskedEditByTag(int tag) {
		Object edit = getComponentByTag(tag);
		if ((edit != null) && (edit instanceof JLbsMaskedEdit)) {
			return (JLbsMaskedEdit) edit;
		}
		return null;
	}

	public JLbsTextEdit getTextEditByTag(int tag) {
		Object edit = getComponentByTag(tag);
		if ((edit != null) && (edit instanceof JLbsTextEdit)) {
			return (JLbsTextEdit) edit;
		}
		return null;
	}

	public JLbsDateEdit getDateEditByTag(int tag) {
		Object edit = getComponentByTag(tag);
		if ((edit != null) && (edit instanceof JLbsDateEdit)) {
			return (JLbsDateEdit) edit;
		}
		return null;
	}

	public JLbsNumericEdit getNumericEditByTag(int tag) {
		Object edit = getComponentByTag(tag);
		if ((edit != null) && (edit instanceof JLbsNumericEdit)) {
			return (JLbsNumericEdit) edit;
		}
		return null;
	}

	public JLbsTimeEdit getTimeEditByTag(int tag) {
		Object edit = getComponentByTag(tag);
		if ((edit != null) && (edit instanceof JLbsTimeEdit)) {
			return (JLbsTimeEdit) edit;
		}
		return null;
	}

	public JLbsTabbedPane getTabbedPaneByTag(int tag) {
		Object comp = getComponentByTag(tag);
		if ((comp != null) && (comp instanceof JLbsTabbedPane)) {
			return (JLbsTabbedPane) comp;
		}
		return null;
	}

	public JLbsPopupMenu getPopupMenuByTag(int tag) {
		Object comp = getComponentByTag(tag);
		if ((comp != null) && (comp instanceof JLbsPopupMenu)) {
			return (JLbsPopupMenu) comp;
		}
		return null;
	}

	public JLbsButton getButtonByTag(int tag) {
		Object comp = getComponentByTag(tag);
		if ((comp != null) && (comp instanceof JLbsButton)) {
			return (JLbsButton) comp;
		}
		return null;
	}

	public JLbsComboBox getComboBoxByTag(int tag) {
		Object comp = getComponentByTag(tag);
		if ((comp != null) && (comp instanceof JLbsComboBox)) {
			return (JLbsComboBox) comp;
		}
		return null;
	}

	public JLbsComboEdit getComboEditByTag(int tag) {
		Object comp = getComponentByTag(tag);
		if ((comp != null) && (comp instanceof JLbsComboEdit)) {
			return (JLbsComboEdit) comp;
		}
		return null;
	}

	public JLbsCheckBox getCheckBoxByTag(int tag) {
		Object comp = getComponentByTag(tag);
		if ((comp != null) && (comp instanceof JLbsCheckBox)) {
			return (JLbsCheckBox) comp;
		}
		return null;
	}

	public JLbsRadioButton getRadioButtonByTag(int tag) {
		Object comp = getComponentByTag(tag);
		if ((comp != null) && (comp instanceof JLbsRadioButton)) {
			return (JLbsRadioButton) comp;
		}
		return null;
	}

	public JLbsDateEditWithCalendar getDateEditWithCalendarByTag(int tag) {
		Object comp = getComponentByTag(tag);
		if ((comp != null) && (comp instanceof JLbsDateEditWithCalendar)) {
			return (JLbsDateEditWithCalendar) comp;
		}
		return null;
	}

	public JLbsMenuButton getMenuButtonByTag(int tag) {
		Object comp = getComponentByTag(tag);
		if ((comp != null) && (comp instanceof JLbsMenuButton)) {
			return (JLbsMenuButton) comp;
		}
		return null;
	}

	/**
	 * The text travels as the value of a new record item. Because it is a String, it may be
	 * replaced by a data pool value when it parses as a pool reference. The action string comes
	 * from methodMaps, and an interrupt during the wait is only logged.
	 */
	public void addExternalReportItem(String externalData) {
		try {
			processEvent(
					-1,
					-1,
					-1,
					externalData,
					true,
					false,
					(String) JLbsEventConstants.methodMaps
							.get("addExternalReportItem"));
		} catch (InterruptedException e) {
			LbsConsole.getLogger(getClass()).error(e, e);
		}

	}

	/**
	 * Used by addTestErrorItem to report an error item as an action, so the caller blocks until
	 * the player answers or 60 s pass.
	 */
	public void addExternalReportItem(Object externalData)
			throws InterruptedException {
		processEvent(-1,
				-1,
				-1, externalData, true,
				false, (String) JLbsEventConstants.methodMaps
						.get("addExternalReportItem"));

	}

	/**
	 * Ignores the name and returns the single loaded pool, or null.
	 */
	public IDataPool getDataPool(String name) {
		return m_DataPool;
	}

	public int getDataPoolLastUsedIdx() {
		return 0;
	}

	public void run() {
	}

	public boolean isWaiting() {
		synchronized (this) {
			return m_Waiting;
		}
	}

	/**
	 * Called from script, timer and player threads, so it writes under the monitor.
	 */
	public void setWaiting(boolean wait) {
		synchronized (this) {
			m_Waiting = wait;
		}
	}

	public boolean pause() {
		return false;
	}

	public boolean play() {
		return false;
	}

	public boolean resume() {
		return false;
	}

	public void stop() {
	}

	/**
	 * Clears the playing flag first, so that playSingleTest, statusChanged, addTestErrorItem and
	 * processEvent stop acting on later calls. It then clears the status text, stops the timer,
	 * releases any wait and aborts the script. No report is flushed here.
	 */
	public void stopPlaying() {

		JLbsComponentHelper.setPlayingTest(false);
		JLbsComponentHelper.setEventRecorder(null);
		JLbsXUIPane.setDataSaveListener(null);
		reflectStatusChangeToMainForm(-1, -1);
		stopTimer();
		if (ms_Interpreter != null) {
			setWaiting(false);
			ms_Interpreter.setAbortedExternally(true);
		}
	}

	/**
	 * Each action method from here on builds a record item with its methodMaps action string and
	 * blocks in processEvent until the action completes, fails, or the 60 s limit passes.
	 */
	public void setText(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("setText"));
	}

	public void setNumber(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("setNumber"));
	}

	public void setDate(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("setDate"));
	}

	public void setTime(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("setTime"));
	}

	public void open(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("open"));
	}

	public void close(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("close"));
	}

	public void keyPressed(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("keyPressed"));
	}

	public void mouseClicked(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("mouseClicked"));
	}

	public void setValue(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("setValue"));
	}

	public void lookup(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("lookup"));
	}

	public void setSelected(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("setSelected"));
	}

	public void setComboIndex(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("setComboIndex"));
	}

	public void setTabbedPaneIndex(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("setTabbedPaneIndex"));

	}

	public void setPageIndex(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("setPageIndex"));
	}

	public void selectComponent(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("selectComponent"));
	}

	public void deselectComponent(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("deselectComponent"));
	}

	public void selectPopUpMenuItem(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("selectPopUpMenuItem"));
	}

	public void performVerification(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("performVerification"));

	}
	
	public void selectMainMenuItem(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("selectMainMenuItem"));
	}

	public void doubleClickGridCell(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {

		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("doubleClickGridCell"));
	}

	/**
	 * Variants that take actionParams append them after a "|". For example, a mapped action "A"
	 * with params "2|3" becomes "A|2|3".
	 */
	public void doubleClickGridCell(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem,
			String actionParams) throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("doubleClickGridCell")
						+ "|" + actionParams);
	}

	public void setComboItemObj(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("setComboItemObj"));
	}

	public void setComboItemStr(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("setComboItemStr"));
	}

	public void setComboItemTag(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("setComboItemTag"));
	}

	public void doubleClickLabel(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("doubleClickLabel"));
	}

	public void setEditorPaneText(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("setEditorPaneText"));
	}

	/**
	 * Looked up in methodMaps under "setFormula", not under the method's own name.
	 */
	public void setSyntaxEditFormula(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("setFormula"));
	}

	public void popUpSelectAll(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem, String actionParams)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("selectAll") + "|"
						+ actionParams);
	}

	public void popUpDeselectAll(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem,
			String actionParams) throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("deselectAll") + "|"
						+ actionParams);
	}

	public void popUpInvertSelection(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem,
			String actionParams) throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("invertSelection") + "|"
						+ actionParams);
	}

	public void selectGridRow(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem, String actionParams)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("selectGridRow") + "|"
						+ actionParams);
	}

	public void doubleClickFilterGridCell(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem,
			String actionParams) throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("doubleClickFilterGridCell")
						+ "|" + actionParams);
	}

	public void showPopUpMenu(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem, String actionParams)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("showPopUpMenu") + "|"
						+ actionParams);
	}

	public void keyPressed(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem, String actionParams)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("keyPressed") + "|"
						+ actionParams);
	}

	/**
	 * From here some variants concatenate the map value without a cast, since string concatenation
	 * converts it.
	 */
	public void clickGridCell(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem, String actionParams)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("clickGridCell") + "|"
						+ actionParams);
	}

	/**
	 * The methodMaps key here is "expandGroupNode", not the method's own name.
	 */
	public void expandFilterGroupNode(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem,
			String actionParams) throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("expandGroupNode") + "|"
						+ actionParams);
	}

	public void expandGridNode(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem, String actionParams)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("expandGridNode") + "|"
						+ actionParams);
	}

	public void clickButton(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem, String actionParams)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("clickButton") + "|"
						+ actionParams);
	}

	public void activateContainer(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem,
			String actionParams) throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("activateContainer") + "|"
						+ actionParams);
	}

	public void showMessageDialog(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem,
			String actionParams) throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("showMessageDialog") + "|"
						+ actionParams);
	}

	

	public void confirm(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem, String actionParams)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("confirm")
						+ "|"
						+ actionParams);
	}


	public void clickMenuButtonItem(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem,
			String actionParams) throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("clickMenuButtonItem") + "|"
						+ actionParams);
	}

	public void clickMenuButton(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem, String actionParams)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("clickMenuButton") + "|"
						+ actionParams);
	}

	public void editGridCell(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem, String actionParams)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("editGridCell") + "|"
						+ actionParams);
	}

	public void verifyGridCellValue(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem,
			String actionParams) throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("verifyGridCellValue") + "|"
						+ actionParams);
	}

	public void gridCellValueVerify(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem,
			String actionParams) throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("gridCellValueVerify") + "|"
						+ actionParams);

	}

	public void insertGridRow(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem, String actionParams)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("insertGridRow") + "|"
						+ actionParams);

	}

	public void appendGridRow(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem, String actionParams)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("appendGridRow") + "|"
						+ actionParams);

	}
	
	public void deleteGridRow(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem, String actionParams)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("deleteGridRow") + "|"
						+ actionParams);

	}

	public void lookupGrid(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem, String actionParams)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("lookupGrid") + "|"
						+ actionParams);
	}

	public void sortGridData(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem, String actionParams)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("sortGridData") + "|"
						+ actionParams);
	}

	public void selectGrid(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem, String actionParams)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("selectGrid") + "|"
						+ actionParams);
	}

	public void grabGridFocus(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem, String actionParams)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("grabGridFocus") + "|"
						+ actionParams);
	}

	public void selectGridCell(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem, String actionParams)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("selectGridCell") + "|"
						+ actionParams);
	}

	public void toggleFilterGridEntry(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem,
			String actionParams) throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("toggleFilterGridEntry") + "|"
						+ actionParams);
	}

	/**
	 * The methodMaps key is "toggleFilterGridSubgroup", with a lower-case g.
	 */
	public void toggleFilterGridSubGroup(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem,
			String actionParams) throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("toggleFilterGridSubgroup") + "|"
						+ actionParams);
	}

	public void closeContainer(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem, String actionParams)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("closeContainer") + "|"
						+ actionParams);
	}

	/**
	 * The methodMaps key is "resize".
	 */
	public void resizeContainer(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem, String actionParams)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("resize") + "|" + actionParams);
	}

	/**
	 * The methodMaps key is "selectFilterSaveDialogComp".
	 */
	public void performFilterSaveRequestFocus(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem,
			String actionParams) throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("selectFilterSaveDialogComp") + "|"
						+ actionParams);
	}

	/**
	 * The methodMaps key is "verifyFilterSaveDialogCompValue".
	 */
	public void performFilterSaveVerifyContent(int tag, int parentTag,
			int type, Object value, boolean requiresNewThread,
			boolean isLastItem, String actionParams)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("verifyFilterSaveDialogCompValue") + "|"
						+ actionParams);
	}

	public void performFilterSaveDialogAction(int tag, int parentTag,
			int type, Object value, boolean requiresNewThread,
			boolean isLastItem, String actionParams)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("performFilterSaveDialogAction") + "|"
						+ actionParams);
	}

	public void performReportRunDialogAction(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem,
			String actionParams) throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("performReportRunDialogAction") + "|"
						+ actionParams);
	}

	public void performMsgDialogAction(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem,
			String actionParams) throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("performMsgDialogAction") + "|"
						+ actionParams);
	}

	public void keyPressedMsgDialog(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem,
			String actionParams) throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("keyPressedMsgDialog") + "|"
						+ actionParams);
	}

	public void checkMsgDialogContent(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem,
			String actionParams) throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				JLbsEventConstants.methodMaps
						.get("checkMsgDialogContent") + "|"
						+ actionParams);
	}

	/**
	 * The verification point object travels as the item's data, and the script waits like for any
	 * other action.
	 */
	public void evaluateVerificationPoint(IVerificationPoint vp)
			throws InterruptedException {
		JLbsRecordItem vpRecItem = new JLbsRecordItem(
				"VERIFICATION_POINT", vp);
		vpRecItem.setActionID(getNextActionID());
		processEvent(vpRecItem, false);
	}

	public Hashtable generateFormContentSnapshot() {
		return generateFormContentSnapshot(null);
	}

	/**
	 * A tag list such as "10;25" restricts the snapshot to tags 10 and 25, while an empty or null
	 * list takes every control. A non-numeric entry makes Integer.valueOf throw
	 * NumberFormatException. The result is also kept in m_FormContentSnapshot and is null when no
	 * pane or root control exists.
	 */
	public Hashtable generateFormContentSnapshot(String tagListStr) {

		boolean includeAll = false;
		ArrayList tagList = new ArrayList();
		if (!StringUtil.isEmpty(tagListStr)) {
			String[] tags = StringUtil.split(tagListStr, ";");
			for (int i = 0; i < tags.length; i++) {
				tagList.add(Integer.valueOf(tags[i]));
			}
		}

		else {
			includeAll = true;
		}

		m_FormContentSnapshot = null;

		JLbsXUIPane currentPane = getCurrentContainer();

		if (currentPane == null) {
			return m_FormContentSnapshot;
		}

		JLbsXUIControl containerCntrl = currentPane.getContainer();

		if (containerCntrl == null) {
			return m_FormContentSnapshot;
		}

		// The snapshot table carries the pane's title as its form name.
		m_FormContentSnapshot = new FormContentHashtable();
		((FormContentHashtable) m_FormContentSnapshot).setFormName(currentPane
				.getTitle());

		collectControlValues(containerCntrl, m_FormContentSnapshot,
				includeAll, tagList);

		return m_FormContentSnapshot;
	}

	public Object getData() {
		JLbsXUIPane currentPane = getCurrentContainer();

		if (currentPane != null) {
			return currentPane.getData();
		}
		return null;
	}

	public Object getEventHandler() {
		JLbsXUIPane currentPane = getCurrentContainer();

		if (currentPane != null) {
			return currentPane.getEventListener();
		}
		return null;
	}

	/**
	 * Walks the control tree depth-first and stores tag → value for each control with a positive
	 * tag, a non-null value and a tag that was requested. Children are always visited, even when
	 * their parent was skipped.
	 */
	private void collectControlValues(JLbsXUIControl containerCntrl,
			Hashtable table, boolean includeAll, ArrayList tagList) {

		int tag = containerCntrl.getTag();
		Object value = containerCntrl.getValue();
		// grids are skipped: their value is a map rather than a single object
		if ((value != null) && (tag > 0)
				&& (includeAll || tagList.contains(tag))
				&& ((containerCntrl.getComponent() == null)
						|| !(containerCntrl.getComponent() instanceof JLbsGridBase)))
		{

			// The key is boxed as an Integer, matching both the stored tags and the contains check
			// above.
			table.put(Integer.valueOf(tag), value);
		}

		JLbsXUIControl[] children = containerCntrl.getChildren();

		if (children == null) {
			return;
		}

		for (int i = 0; i < children.length; i++) {
			if (children[i] == null)
			{
				continue;
			}
			collectControlValues(children[i], table, includeAll, tagList);
		}
	}

	public void gridDoubleClickLastEditedRow(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("gridDoubleClickLastEditedRow"));
	}

	public void gridEditLastEditedRow(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(
				tag,
				parentTag,
				type,
				value,
				requiresNewThread,
				isLastItem,
				(String) JLbsEventConstants.methodMaps
						.get("gridEditLastEditedRow"));

	}

	/**
	 * The grid search-row and scroll methods below use short methodMaps keys such as
	 * "showSearchRow" and "scrollTop".
	 */
	public void gridShowSearchRow(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem, (String) JLbsEventConstants.methodMaps
						.get("showSearchRow"));
	}

	public void gridApplyHeaderFilters(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem, (String) JLbsEventConstants.methodMaps
						.get("applyHeaderFilters"));
	}

	public void gridScrollPageDown(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem, (String) JLbsEventConstants.methodMaps
						.get("scrollPageDown"));
	}

	public void gridScrollPageUp(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem, (String) JLbsEventConstants.methodMaps
						.get("scrollPageUp"));
	}

	public void gridScrollBottom(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem, (String) JLbsEventConstants.methodMaps
						.get("scrollBottom"));

	}

	public void gridScrollLineDown(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem, (String) JLbsEventConstants.methodMaps
						.get("scrollLineDown"));

	}

	public void gridScrollLineUp(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem, (String) JLbsEventConstants.methodMaps
						.get("scrollLineUp"));

	}

	public void gridScrollTop(int tag, int parentTag, int type, Object value,
			boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem, (String) JLbsEventConstants.methodMaps
						.get("scrollTop"));
	}

	public void gridHideSearchRow(int tag, int parentTag, int type,
			Object value, boolean requiresNewThread, boolean isLastItem)
			throws InterruptedException {
		processEvent(tag, parentTag, type, value, requiresNewThread,
				isLastItem, (String) JLbsEventConstants.methodMaps
						.get("hideSearchRow"));

	}

	/**
	 * The message list object travels as the item's data, and the script waits for the player's
	 * answer.
	 */
	public void loadPaneMessages(ILbsScriptPaneMessageList paneMessageList)
			throws InterruptedException {
		JLbsRecordItem paneMessageRecItem = new JLbsRecordItem(
				"LOAD_PANE_MESSAGES", paneMessageList);
		paneMessageRecItem.setActionID(getNextActionID());
		processEvent(paneMessageRecItem, false);
	}

	/**
	 * Each getContainer overload turns any exception from the proxy constructor into a null
	 * result.
	 */
	public JLbsScriptContainer getContainer(int uniqueIdentifier) {
		JLbsScriptContainer container;
		try {
			container = new JLbsScriptContainer(uniqueIdentifier);
		} catch (Exception e) {
			container = null;
		}
		return container;
	}

	public JLbsScriptContainer getContainer(String formName) {
		JLbsScriptContainer container;
		try {
			container = new JLbsScriptContainer(formName);
		} catch (Exception e) {
			container = null;
		}
		return container;
	}

	public JLbsScriptContainer getContainer(int uniqueIdentifier,
			boolean isDialog) {
		JLbsScriptContainer container;
		try {
			container = new JLbsScriptContainer(uniqueIdentifier, isDialog);
		} catch (Exception e) {
			container = null;
		}
		return container;
	}

	public JLbsScriptContainer getContainer(String formName, boolean isDialog) {
		JLbsScriptContainer container;
		try {
			container = new JLbsScriptContainer(formName, isDialog);
		} catch (Exception e) {
			container = null;
		}
		return container;
	}

	/**
	 * This and every other script component factory takes the form name from the current container
	 * at creation time, not from the container passed in.
	 */
	public ILbsScriptComponent getScriptComponentByTag(
			ILbsScriptContainer container, int tag) {
		JLbsScriptComponent comp = new JLbsScriptComponent(container, tag);
		comp.setFormName(getCurrentContainerFormName());
		return comp;
	}
	
	public ILbsScriptComponent getScriptComponentByTag(
			ILbsScriptContainer container, int tag, boolean requiresNewThread) {
		JLbsScriptComponent comp = new JLbsScriptComponent(container, tag, requiresNewThread);
		comp.setFormName(getCurrentContainerFormName());
		return comp;
	}

	public ILbsScriptPopUpMenu getScriptPopUpMenuByTag(
			ILbsScriptContainer container, int tag) {
		JLbsScriptPopUpMenu popUpMenu = new JLbsScriptPopUpMenu(container, tag);
		popUpMenu.setFormName(getCurrentContainerFormName());
		return popUpMenu;
	}

	public ILbsScriptSyntaxEdit getScriptSyntaxEditByTag(
			ILbsScriptContainer container, int tag) {
		JLbsScriptSyntaxEdit syntaxEdit = new JLbsScriptSyntaxEdit(container,
				tag);
		syntaxEdit.setFormName(getCurrentContainerFormName());
		return syntaxEdit;
	}

	public ILbsScriptButton getScriptButtonByTag(ILbsScriptContainer container,
			int tag) {
		JLbsScriptButton button = new JLbsScriptButton(container, tag);
		button.setFormName(getCurrentContainerFormName());
		return button;
	}

	public ILbsScriptMenuButton getScriptMenuButtonByTag(
			ILbsScriptContainer container, int tag) {
		JLbsScriptMenuButton menuButton = new JLbsScriptMenuButton(container,
				tag);
		menuButton.setFormName(getCurrentContainerFormName());
		return menuButton;
	}

	public ILbsScriptGrid getScriptGridByTag(ILbsScriptContainer container,
			int tag) {
		JLbsScriptGrid grid = new JLbsScriptGrid(container, tag);
		grid.setFormName(getCurrentContainerFormName());
		return grid;
	}

	public ILbsScriptTreeGrid getScriptTreeGridByTag(
			ILbsScriptContainer container, int tag) {
		JLbsScriptTreeGrid treeGrid = new JLbsScriptTreeGrid(container, tag);
		treeGrid.setFormName(getCurrentContainerFormName());
		return treeGrid;
	}

	/**
	 * Looked up by the fixed form name "MAIN_WORKPANE_FORM". An exception yields null.
	 */
	public ILbsScriptContainer getMainWorkPane() {
		JLbsScriptContainer container;
		try {
			container = new JLbsScriptContainer("MAIN_WORKPANE_FORM");
		} catch (Exception e) {
			container = null;
		}
		return container;
	}

	/**
	 * Built with no container and a fixed negative tag, so no form name is set.
	 */
	public ILbsScriptTreeGrid getMainMenuTreeGrid() {
		return new JLbsScriptTreeGrid(
				null,
				-1000);
	}

	public ILbsScriptTreeGrid getUserMenuTreeGrid() {
		return new JLbsScriptTreeGrid(null,
				-1001);
	}

	public ILbsScriptFilterGrid getScriptFilterGridByTag(
			ILbsScriptContainer container, int tag) {
		JLbsScriptFilterGrid filterGrid = new JLbsScriptFilterGrid(container,
				tag);
		filterGrid.setFormName(getCurrentContainerFormName());
		return filterGrid;
	}

	public ILbsScriptComboEdit getScriptComboEditByTag(
			ILbsScriptContainer container, int tag) {
		JLbsScriptComboEdit comboEdit = new JLbsScriptComboEdit(container, tag);
		comboEdit.setFormName(getCurrentContainerFormName());
		return comboEdit;
	}

	public ILbsScriptComboBox getScriptComboBoxByTag(
			ILbsScriptContainer container, int tag) {
		JLbsScriptComboBox comboBox = new JLbsScriptComboBox(container, tag);
		comboBox.setFormName(getCurrentContainerFormName());
		return comboBox;
	}

	public ILbsScriptTabbedPane getScriptTabbedPaneByTag(
			ILbsScriptContainer container, int tag) {
		JLbsScriptTabbedPane tabbedPane = new JLbsScriptTabbedPane(container,
				tag);
		tabbedPane.setFormName(getCurrentContainerFormName());
		return tabbedPane;
	}

	public ILbsScriptSelectionComp getScriptCheckBoxByTag(
			ILbsScriptContainer container, int tag) {
		JLbsScriptCheckBox checkBox = new JLbsScriptCheckBox(container, tag);
		checkBox.setFormName(getCurrentContainerFormName());
		return checkBox;
	}

	public ILbsScriptSelectionGroupComp getScriptCheckBoxGroupByTag(
			ILbsScriptContainer container, int tag) {
		JLbsScriptCheckBoxGroup checkBoxGroup = new JLbsScriptCheckBoxGroup(
				container, tag);
		checkBoxGroup.setFormName(getCurrentContainerFormName());
		return checkBoxGroup;
	}

	public ILbsScriptSelectionComp getScriptRadioButtonByTag(
			ILbsScriptContainer container, int tag) {
		JLbsScriptRadioButton radioButton = new JLbsScriptRadioButton(
				container, tag);
		radioButton.setFormName(getCurrentContainerFormName());
		return radioButton;
	}

	public ILbsScriptSelectionGroupComp getScriptRadioButtonGroupByTag(
			ILbsScriptContainer container, int tag) {
		JLbsScriptRadioButtonGroup radioButtonGroup = new JLbsScriptRadioButtonGroup(
				container, tag);
		radioButtonGroup.setFormName(getCurrentContainerFormName());
		return radioButtonGroup;
	}

	public ILbsScriptDateEdit getScriptDateEditByTag(
			ILbsScriptContainer container, int tag) {
		JLbsScriptDateEdit dateEdit = new JLbsScriptDateEdit(container, tag);
		dateEdit.setFormName(getCurrentContainerFormName());
		return dateEdit;
	}

	public ILbsScriptNumEditWithCalc getScriptNumEditWithCalcByTag(
			ILbsScriptContainer container, int tag) {
		JLbsScriptNumEditWithCalc numEdit = new JLbsScriptNumEditWithCalc(container, tag);
		numEdit.setFormName(getCurrentContainerFormName());
		return numEdit;
	}

	public ILbsScriptTextArea getScriptTextAreaByTag(
			ILbsScriptContainer container, int tag) {
		JLbsScriptTextArea textArea = new JLbsScriptTextArea(container, tag);
		textArea.setFormName(getCurrentContainerFormName());
		return textArea;
	}

	/**
	 * Returns a new proxy on each call.
	 */
	public ILbsScriptDataPool getCurrentDataPool() {
		return new JLbsScriptDataPool();
	}

	/**
	 * Needs both a reporter and a current item. Items whose action is "EXTERNAL_REPORT_ITEM"
	 * report the message data directly, and every other action is converted into a report item
	 * together with its record item.
	 */
	public void addReportItem(LbsPlayerMessage message) {
		if (m_TestReporter == null) {
			return;
		}
		JLbsRecordItem recordItem = getCurrentItem();
		if (recordItem != null) {
			if (recordItem.getAction().equals("EXTERNAL_REPORT_ITEM")) {
				m_TestReporter.addExternalItem(this, message.Data,
						recordItem.getActionID());
			} else {
				m_TestReporter
						.addTestReportItem(JLbsMessage2ItemConverter
								.convertMessage2Item(message,
										2,
										recordItem.getAction(), this,
										m_TestReporter, recordItem));
			}
		}
	}

	/**
	 * Defaults to reporting the error through addExternalReportItem, which queues an action and
	 * waits.
	 */
	public void addTestErrorItem(ILbsTestErrorItem testErrorItem) {
		addTestErrorItem(testErrorItem, -1, -1, "", false, false);
	}

	/**
	 * Does nothing unless a test is playing. When nonEventItem is true, a report item is added at
	 * once, with its elapsed time measured from the reporter's start. Otherwise the error goes
	 * through the action queue. In both cases the error is then appended to the list and the
	 * failure rules are checked.
	 */
	public void addTestErrorItem(ILbsTestErrorItem testErrorItem, int status,
			int actionID, String action, boolean forReport, boolean nonEventItem) {
		synchronized (m_TestErrorList) {
			if (JLbsComponentHelper.isPlayingTest()) {
				if (m_TestErrorList != null) {
					try {
						if (nonEventItem) {
							JLbsTestReportItem reportItem = new JLbsTestReportItem();
							reportItem.setData(testErrorItem);
							reportItem.setType(2);
							Calendar calInstance = Calendar.getInstance();
							reportItem.setDate(calInstance.getTime());
							reportItem
									.setElapsedTime(calInstance
											.getTimeInMillis()
											- m_TestReporter
													.getStartingTimeInMillis());
							reportItem.setActionId(actionID);
							reportItem.setStatus(status);
							reportItem.setActionString(action);
							m_TestReporter.addTestReportItem(reportItem);
						} else {
							addExternalReportItem(testErrorItem);
						}
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					m_TestErrorList.addErrorItem(testErrorItem);
					checkForTestFailureCondition();
				}
			}
		}

	}

	/**
	 * For each descriptor, counts errors of the same type whose level is at least the sought
	 * level. The descriptor is met once the count reaches its count. For example, type 7, level 2
	 * and count 2 against errors of type 7 with levels 1, 2 and 3 is met at the third error. With
	 * binding 1 every descriptor must be met, and with binding 2 one is enough. Any other binding
	 * type leaves allItemsFound true, which means failure. A met condition marks the test as
	 * failed.
	 */
	private void checkForTestFailureCondition() {

		if ((m_TestErrorItemDescriptorList != null)
				&& (m_TestErrorItemDescriptorList.size() > 0)) {
			boolean allItemsFound = true;
			// binding type 2: any descriptor suffices, 1: all descriptors are required
			if (m_TestErrorItemDescriptorList
					.getTestErrorDescriptorBindingType() == 2) {
				allItemsFound = false;
			}
			for (int i = 0; i < m_TestErrorItemDescriptorList.size(); i++) {
				boolean itemFound = false;
				JLbsTestErrorItemDescriptor errorItemDescriptor = m_TestErrorItemDescriptorList
						.getTestErrorItemDescriptor(i);
				// A null descriptor counts as not met.
				if (errorItemDescriptor != null) {
					int soughtType = errorItemDescriptor.getType();
					int soughtLevel = errorItemDescriptor.getLevel();
					int soughtCount = errorItemDescriptor.getCount();
					int errorCounter = 0;
					for (int j = 0; j < m_TestErrorList.size(); j++) {
						ILbsTestErrorItem errorItem = m_TestErrorList
								.getErrorItem(j);
						if ((errorItem.getType() == soughtType)
								&& (errorItem.getLevel() >= soughtLevel)) {
							errorCounter++;
							if (errorCounter >= soughtCount) {
								itemFound = true;
								break;
							}
						}
					}
				}
				if (itemFound
						&& (m_TestErrorItemDescriptorList
								.getTestErrorDescriptorBindingType() == 2)) {
					allItemsFound = true;
					break;
				} else if (!itemFound
						&& (m_TestErrorItemDescriptorList
								.getTestErrorDescriptorBindingType() == 1)) {
					allItemsFound = false;
					break;
				}
			}
			if (allItemsFound) {
				internalSetTestStatus(JLbsTestConstants.TEST_STATUS_FAILURE);
			}
		}
	}

	/**
	 * Returns the live list itself, not a copy.
	 */
	public JLbsTestErrorList getCurrentErrorList() {
		synchronized (m_TestErrorList) {
			return m_TestErrorList;
		}
	}

	/**
	 * Builds a new list holding only the errors of the given type.
	 */
	public JLbsTestErrorList getCurrentErrorListByType(int type) {
		synchronized (m_TestErrorList) {
			JLbsTestErrorList errorList = new JLbsTestErrorList();
			if (m_TestErrorList != null && m_TestErrorList.size() > 0) {
				int listSize = m_TestErrorList.size();
				for (int i = 0; i < listSize; i++) {
					ILbsTestErrorItem errorItem = m_TestErrorList
							.getErrorItem(i);
					if (errorItem.getType() == type) {
						errorList.addErrorItem(errorItem);
					}
				}
			}
			return errorList;
		}
	}

	/**
	 * Matches the type exactly and the form name ignoring case.
	 */
	public JLbsTestErrorList getCurrentErrorListByTypeAndFormName(int type,
			String formName) {
		synchronized (m_TestErrorList) {
			JLbsTestErrorList errorList = new JLbsTestErrorList();
			if (m_TestErrorList != null && m_TestErrorList.size() > 0) {
				int listSize = m_TestErrorList.size();
				for (int i = 0; i < listSize; i++) {
					ILbsTestErrorItem errorItem = m_TestErrorList
							.getErrorItem(i);
					if (errorItem.getType() == type
							&& errorItem.getFormName().equalsIgnoreCase(
									formName)) {
						errorList.addErrorItem(errorItem);
					}
				}
			}
			return errorList;
		}
	}

	/**
	 * For callers outside the player. It records the status and marks it as externally set, which
	 * silences processTestRunError. A failure finishes the test at once, whatever the stop flags
	 * say.
	 */
	public void setTestStatus(int testStatus) {
		if (JLbsComponentHelper.isPlayingTest()) {
			m_TestReporter.setCurrentTestItemStatus(testStatus);
			m_TestStatusChangedExternally = true;
			if (testStatus == JLbsTestConstants.TEST_STATUS_FAILURE) {
				internalFinishUnitTest();
			}
		}

	}

	/**
	 * Records the status under the timeout lock. A plain failure stops the package or the test
	 * only when the matching stop flag is set, and otherwise the test keeps running. The three
	 * failure kinds below always finish the test.
	 */
	private void internalSetTestStatus(int testStatus) {
		if (JLbsComponentHelper.isPlayingTest()) {
			synchronized (ms_TimeoutSynchObject) {
				if (m_TestReporter != null)
					m_TestReporter.setCurrentTestItemStatus(testStatus);
			}
			switch (testStatus) {
			case JLbsTestConstants.TEST_STATUS_FAILURE:
				if (m_StopPackageInCaseOfFailure) {
					stopAndFinalize();
				} else if (m_StopTestInCaseOfFailure) {
					internalFinishUnitTest();
				}
				break;
			case JLbsTestConstants.TEST_STATUS_FAILURE_INCONSISTENT_DATAPOOL_FILE:
			case JLbsTestConstants.TEST_STATUS_FAILURE_INCONSISTENT_RECORDING_FILE:
			case JLbsTestConstants.TEST_STATUS_FAILURE_EXCEPTION:
				internalFinishUnitTest();
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Sets the status of a specific test and row in the report.
	 */
	public void setTestStatus(int testIndex, int dataPoolIndex, int testStatus) {
		m_TestReporter.setTestItemStatus(testIndex, dataPoolIndex, testStatus);
	}

	/**
	 * Waits on a non-EDT thread with an empty invokeAndWait, so that GUI events already queued are
	 * processed first. It then settles the status of a test that has not failed: if any error has
	 * type TYPE_REP_EXEC_FAIL_NO_PAGE it becomes SUCCESS, otherwise SUCCESS_WITH_ERRORS. For
	 * example, errors [A, B] of other types reach the last index and get "with errors". Finally it
	 * plays the next row or test.
	 */
	public void finishUnitTest() {
		if (!SwingUtilities.isEventDispatchThread()) // ensure that all GUI
														// events are consumed
		{
			try {
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (m_TestReporter != null) {
			if (m_TestReporter.getCurrentTestItemStatus() != JLbsTestConstants.TEST_STATUS_FAILURE
					&& m_TestErrorList.size() > 0) {
				for (int i = 0; i < m_TestErrorList.size(); i++) {
					if (m_TestErrorList.getErrorItem(i).getType() == JLbsTestErrorConstants.TYPE_REP_EXEC_FAIL_NO_PAGE) {
						m_TestReporter
								.setCurrentTestItemStatus(JLbsTestConstants.TEST_STATUS_SUCCESS);
						break;
					} else if (i == m_TestErrorList.size() - 1) {
						m_TestReporter
								.setCurrentTestItemStatus(JLbsTestConstants.TEST_STATUS_SUCCESS_WITH_ERRORS);
					}
				}

			}
		}
		// Clearing the flag makes the playSingleTest call below return immediately for a script
		// run without a test list.
		if (m_TestInstanceList == null) {
			JLbsComponentHelper.setPlayingTest(false);
		}
		playSingleTest(m_TestInstanceList);
	}

	/**
	 * On a recorded failure, marks the current package with status 3, and stops the package if it
	 * is set to stop on failure. It then moves on to the next row or test, in the same way as
	 * finishUnitTest.
	 */
	private void internalFinishUnitTest() {
		if (m_TestReporter != null && m_TestReporter.getCurrentTestItemStatus() == JLbsTestConstants.TEST_STATUS_FAILURE) {
			JLbsTestPackage currentPackage = getCurrentTestPackage();
			if (currentPackage != null) {
				currentPackage.setStatus(3);
				if (currentPackage.getStopIfFailed()) {
					stopAndFinalize();
				}
			}
		}
		// A single script (executeScript) has no test list: it ends here, as in finishUnitTest.
		if (m_TestInstanceList == null) {
			JLbsComponentHelper.setPlayingTest(false);
		}
		playSingleTest(m_TestInstanceList);
	}

	public void resetTimer() {
		if (JLbsTestConstants.TEST_TIMEOUT_ENABLE && m_Timer != null)
			m_Timer.restart();
	}

	/**
	 * Drops the timer as well, so initializeCounters creates a new one for the next row.
	 */
	private void stopTimer() {
		if (JLbsTestConstants.TEST_TIMEOUT_ENABLE && m_Timer != null) {
			m_Timer.stop();
			m_Timer = null;
		}
	}

	/**
	 * Handles the timeout. It is ignored when timeouts are disabled or the current item is a PDF
	 * report. It records a time-out item, releases the script's wait, aborts it and sets a
	 * failure, and the stop flags decide what happens next.
	 */
	public void actionPerformed(ActionEvent e) {
		if (!JLbsTestConstants.TEST_TIMEOUT_ENABLE
				|| m_CurrentItem.getAction() == "EXECUTE_PDF_REPORT") {
			return;
		}
		if ((e.getSource() != null) && (e.getSource() == m_Timer)) {
			stopTimer();
			m_TestReporter.addTimeOutItem(this);
			if (ms_Interpreter != null) {
				setWaiting(false);
				ms_Interpreter.setAbortedExternally(true);
			}
			internalSetTestStatus(JLbsTestConstants.TEST_STATUS_FAILURE);
		}
	}

	public IClientContext getCurrentContext() {
		return m_CurrentContext;
	}

	public void setCurrentContext(IClientContext currentContext) {
		m_CurrentContext = currentContext;
	}

	public String getReportFile() {
		return m_ReportFile;
	}

	public void setReportFile(String reportFile) {
		m_ReportFile = reportFile;
	}

	/**
	 * Asks the helper for a window with that form name and reports whether one was found.
	 */
	public boolean isWindowOpen(String formName) {
		return JLbsTestPlayerHelper.getWindowByFormName(formName, true, false) != null;
	}

	public ILbsScriptTextEdit getScriptTextEditByTag(
			ILbsScriptContainer container, int tag) {
		JLbsScriptTextEdit textEdit = new JLbsScriptTextEdit(container, tag);
		textEdit.setFormName(getCurrentContainerFormName());
		return textEdit;
	}

	public JLbsTestManager getTestManager() {
		return m_TestManager;
	}

	public void setTestManager(JLbsTestManager testManager) {
		m_TestManager = testManager;
	}

	public String getErrorConfigFile() {
		return m_ErrorConfigFile;
	}

	public void setErrorConfigFile(String errorConfigFile) {
		m_ErrorConfigFile = errorConfigFile;
	}

	/**
	 * Resolves the file name against the directory of the current script and runs it in the same
	 * interpreter. An empty directory, for example after the test index has passed the list end,
	 * raises an exception.
	 */
	public void executeLocalScript(String scriptFileName) throws Exception {
		String currentPath = getCurrentScriptFileDirectory();
		if (JLbsStringUtil.isEmpty(currentPath)) {
			throw new Exception("Current Path is empty!");
		}
		String scriptFilePath = JLbsFileUtil.appendPath(currentPath,
				scriptFileName);
		executeScript(scriptFilePath);
	}

	/**
	 * Evaluates the file, with its includes resolved, in the running script's interpreter on the
	 * caller's thread, so it shares that script's variables. Nothing happens when no script has
	 * been started.
	 */
	public void executeScript(String scriptFilePath) throws Exception {
		if (ms_Interpreter != null) {
			ms_Interpreter.eval(readScriptFile(scriptFilePath));
		}
	}

	public Object getGlobalVariable(String variableName) {
		synchronized (ms_GlobalVariables) {
			return ms_GlobalVariables.get(variableName);
		}
	}

	public Object getPackageVariable(String variableName) {

		synchronized (ms_PackageVariables) {
			return ms_PackageVariables.get(variableName);
		}
	}

	public Object getLocalVariable(String variableName) {
		synchronized (ms_LocalVariables) {
			return ms_LocalVariables.get(variableName);
		}
	}

	public void setGlobalVariable(String variableName, Object value) {
		synchronized (ms_GlobalVariables) {
			ms_GlobalVariables.put(variableName, value);
		}

	}

	/**
	 * Reads the value of the component with this tag in the current form. A missing component, or
	 * one that is not a component base, raises an exception instead of storing null.
	 */
	public void setGlobalVariable(String variableName, int tag)
			throws Exception {
		Object value = null;
		JComponent comp = getComponentByTag(tag);
		if (comp != null && (comp instanceof ILbsComponentBase)) {
			value = JLbsComponentHelper.getValue((ILbsComponentBase) comp);
			setGlobalVariable(variableName, value);
		} else {
			throw new Exception(
					"Global variable could not be set! Component with tag \""
							+ tag + "\" does not exist.");
		}
	}

	/**
	 * A row of -1 on a JLbsGridBase means the currently selected row. Other grid types pass -1 on
	 * unchanged.
	 */
	public void setGlobalVariable(String variableName, int tag, int row,
			int column) throws Exception {
		Object value = null;
		JComponent comp = getComponentByTag(tag);
		if (comp != null && (comp instanceof ILbsGridComponent)) {
			if (row == -1 && comp instanceof JLbsGridBase) {
				row = ((JLbsGridBase) comp).getSelectedRow();
			}
			value = JLbsComponentHelper.getValueAtCell(
					(ILbsComponentBase) comp, row, column);
			setGlobalVariable(variableName, value);
		} else {
			throw new Exception("Global variable could not be set! Grid with tag \""
					+ tag + "\" does not exist.");
		}

	}

	public void setPackageVariable(String variableName, Object value) {
		synchronized (ms_PackageVariables) {
			ms_PackageVariables.put(variableName, value);
		}
	}

	/**
	 * The package and local setters below follow the same lookup rules as the global ones, but
	 * write to their own map.
	 */
	public void setPackageVariable(String variableName, int tag)
			throws Exception {
		Object value = null;
		JComponent comp = getComponentByTag(tag);
		if (comp != null && (comp instanceof ILbsComponentBase)) {
			value = JLbsComponentHelper.getValue((ILbsComponentBase) comp);
			setPackageVariable(variableName, value);
		} else {
			throw new Exception(
					"Package variable could not be set! Component with tag \""
							+ tag + "\" does not exist.");
		}
	}

	public void setPackageVariable(String variableName, int tag, int row,
			int column) throws Exception {
		Object value = null;
		JComponent comp = getComponentByTag(tag);
		if (comp != null && (comp instanceof ILbsGridComponent)) {
			if (row == -1 && comp instanceof JLbsGridBase) {
				row = ((JLbsGridBase) comp).getSelectedRow();
			}
			value = JLbsComponentHelper.getValueAtCell(
					(ILbsComponentBase) comp, row, column);
			setPackageVariable(variableName, value);
		} else {
			throw new Exception("Package variable could not be set! Grid with tag \""
					+ tag + "\" does not exist.");
		}

	}

	public void setLocalVariable(String variableName, Object value) {
		synchronized (ms_LocalVariables) {
			ms_LocalVariables.put(variableName, value);
		}
	}

	public void setLocalVariable(String variableName, int tag) throws Exception {
		Object value = null;
		JComponent comp = getComponentByTag(tag);
		if (comp != null && (comp instanceof ILbsComponentBase)) {
			value = JLbsComponentHelper.getValue((ILbsComponentBase) comp);
			setLocalVariable(variableName, value);
		} else {
			throw new Exception("Test variable could not be set! Component with tag \""
					+ tag + "\" does not exist.");
		}
	}

	public void setLocalVariable(String variableName, int tag, int row,
			int column) throws Exception {
		Object value = null;
		JComponent comp = getComponentByTag(tag);
		if (comp != null && (comp instanceof ILbsGridComponent)) {
			if (row == -1 && comp instanceof JLbsGridBase) {
				row = ((JLbsGridBase) comp).getSelectedRow();
			}
			value = JLbsComponentHelper.getValueAtCell(
					(ILbsComponentBase) comp, row, column);
			setLocalVariable(variableName, value);
		} else {
			throw new Exception("Test variable could not be set! Grid with tag \""
					+ tag + "\" does not exist.");
		}

	}

	/**
	 * Each mapping has the form "class~name~value". For example, "S~CODE~001" gives class "S",
	 * name "CODE" and value "001", and everything after the second "~" is the value. The table
	 * name and the mappings may be data pool references. The caller's array is overwritten with
	 * their resolved values. A mapping without "~", or any lookup error, is logged and gives
	 * false.
	 */
	public boolean exists(String tableName, String[] fieldMappings) {
		int logicalRef = 0;
		try {
			tableName = (String) getReplacementValueFromDataPool(tableName);
			JLbsTestScriptHelper helper = new JLbsTestScriptHelper(this);
			String[] fieldClasses = new String[fieldMappings.length];
			String[] fieldNames = new String[fieldMappings.length];
			String[] fieldValues = new String[fieldMappings.length];
			for (int i = 0; i < fieldMappings.length; i++) {
				fieldMappings[i] = (String) getReplacementValueFromDataPool(fieldMappings[i]);
				int tildaIndex = fieldMappings[i].indexOf("~");
				fieldClasses[i] = fieldMappings[i].substring(0, tildaIndex);
				String fieldNameAndValue = fieldMappings[i]
						.substring(tildaIndex + 1);
				tildaIndex = fieldNameAndValue.indexOf("~");
				fieldNames[i] = fieldNameAndValue.substring(0, tildaIndex);
				fieldValues[i] = fieldNameAndValue.substring(tildaIndex + 1);
			}
			logicalRef = helper.getLogicalRef(tableName,
					"LOGICALREF", fieldClasses, fieldNames, fieldValues, true);
		} catch (Exception e) {
			log("exists failed : " + e.getMessage());
		}
		// Only a positive logical reference counts as a match.
		if (logicalRef > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Evaluates the expected expression, then evaluates the text "current == expected". For
	 * example, values 100 and 100 give "100 == 100", which is true. A false or non-Boolean result
	 * adds a cross-check error item for this form and tag and does not throw. A missing component
	 * throws.
	 */
	public void checkValue(int tag, String expression) throws Exception {
		JLbsExpressionEvaluator evaluator = new JLbsExpressionEvaluator();
		JComponent comp = getComponentByTag(tag);
		if (comp != null && (comp instanceof ILbsComponentBase)) {
			Object currentvalue = JLbsComponentHelper
					.getValue((ILbsComponentBase) comp);
			Object expectedValue = evaluator.evalExpression(this,
					ExpressionUtilities.checkSyntax(expression, new Vector()),
					true);
			String comparisonExp = currentvalue + " == "
					+ expectedValue;
			Object evaluationResult = evaluator.evalExpression(this,
					ExpressionUtilities.checkSyntax(comparisonExp, new Vector()),
					true);
			if (evaluationResult instanceof Boolean
					&& ((Boolean) evaluationResult).booleanValue()) {
				return;
			}
			String errorMessage = JLbsControl2ElementComparator.createErrorMessage(JLbsTestErrorConstants.ERROR_CROSS_CHECK_FAILURE_COMPONENT,
					new String[]{JLbsTestErrorConstants.REPLACE_CURRENT_VALUE, JLbsTestErrorConstants.REPLACE_EXPECTED_VALUE}, new String[]{
							String.valueOf(currentvalue), String.valueOf(expectedValue)});
			JLbsTestErrorItem testErrorItem = new JLbsTestErrorItem(JLbsTestErrorConstants.LEVEL_HIGHEST, JLbsTestErrorConstants.TYPE_CROSS_CHECK_FAILURE, -1,
					errorMessage, getCurrentContainerFormName(), tag);
			addTestErrorItem(testErrorItem);
		} else {
			throw new Exception("Variable check could not be performed! Component with tag \""
					+ tag + "\" does not exist.");
		}
	}

	/**
	 * Works like the single-component check, but compares one grid cell, with row -1 meaning the
	 * selected row on a JLbsGridBase. The row and column are added to the error message.
	 */
	public void checkValue(int tag, int row, int column, String expression)
			throws Exception {

		JLbsExpressionEvaluator evaluator = new JLbsExpressionEvaluator();
		JComponent comp = getComponentByTag(tag);
		if (comp != null && (comp instanceof ILbsComponentBase)) {
			if (row == -1 && comp instanceof JLbsGridBase) {
				row = ((JLbsGridBase) comp).getSelectedRow();
			}
			Object currentvalue = JLbsComponentHelper.getValueAtCell(
					(ILbsComponentBase) comp, row, column);
			Object expectedValue = evaluator.evalExpression(this,
					ExpressionUtilities.checkSyntax(expression, new Vector()),
					true);
			String comparisonExp = currentvalue + " == "
					+ expectedValue;
			Object evaluationResult = evaluator.evalExpression(this,
					ExpressionUtilities.checkSyntax(comparisonExp, new Vector()),
					true);
			if (evaluationResult instanceof Boolean
					&& ((Boolean) evaluationResult).booleanValue()) {
				return;
			}
			String errorMessage = JLbsControl2ElementComparator.createErrorMessage(JLbsTestErrorConstants.ERROR_CROSS_CHECK_FAILURE_GRID_CELL,
					new String[]{JLbsTestErrorConstants.REPLACE_CURRENT_VALUE, JLbsTestErrorConstants.REPLACE_EXPECTED_VALUE, JLbsTestErrorConstants.REPLACE_GRID_ROW_INDEX,
							JLbsTestErrorConstants.REPLACE_GRID_COLUMN_INDEX}, new String[]{
							String.valueOf(currentvalue), String.valueOf(expectedValue),
							row + "", column + ""});
			JLbsTestErrorItem testErrorItem = new JLbsTestErrorItem(JLbsTestErrorConstants.LEVEL_HIGHEST, JLbsTestErrorConstants.TYPE_CROSS_CHECK_FAILURE, -1,
					errorMessage, getCurrentContainerFormName(), tag);
			addTestErrorItem(testErrorItem);
		} else {
			throw new Exception("Variable check could not be performed! Grid with tag \""
					+ tag + "\" does not exist.");
		}
	}

	/**
	 * The filter and source file paths are resolved against the current script's directory. The
	 * parameters travel as a data pool item's value in an "EXECUTE_REPORT" action, which blocks
	 * like any other action.
	 */
	public void executeReport(String reportName, String customReportName,
			int customReportRef, int totalDuration, String filterListFile,
			String sourceReportFile, boolean printFilter)
			throws InterruptedException {
		JLbsReportTestParams reportTestParams = new JLbsReportTestParams();
		reportTestParams.ReportName = reportName;
		reportTestParams.CustomReportName = customReportName;
		reportTestParams.CustomReportRef = customReportRef;
		reportTestParams.TotalDuration = totalDuration;
		reportTestParams.FilterListFile = JLbsFileUtil.appendPath(
				getCurrentScriptFileDirectory(), filterListFile);
		reportTestParams.SourceReportFile = JLbsFileUtil.appendPath(
				getCurrentScriptFileDirectory(), sourceReportFile);
		reportTestParams.printFilter = printFilter;
		JLbsDataPoolItem dataPoolItem = new JLbsDataPoolItem(-1, 1, -1,
				reportTestParams, "", "");
		JLbsRecordItem item = new JLbsRecordItem(dataPoolItem,
				"EXECUTE_REPORT");
		item.setActionID(getNextActionID());
		processEvent(item, false);
	}

	/**
	 * This PDF variant carries no source report file. actionPerformed does not time out
	 * "EXECUTE_PDF_REPORT" actions.
	 */
	public void executePDFReport(String reportName, String customReportName,
			int customReportRef, int totalDuration, String filterListFile,
			boolean printFilter) throws InterruptedException {
		JLbsReportTestParams reportTestParams = new JLbsReportTestParams();
		reportTestParams.ReportName = reportName;
		reportTestParams.CustomReportName = customReportName;
		reportTestParams.CustomReportRef = customReportRef;
		reportTestParams.TotalDuration = totalDuration;
		reportTestParams.FilterListFile = JLbsFileUtil.appendPath(
				getCurrentScriptFileDirectory(), filterListFile);
		reportTestParams.printFilter = printFilter;
		JLbsDataPoolItem dataPoolItem = new JLbsDataPoolItem(-1, 1, -1,
				reportTestParams, "", "");
		JLbsRecordItem item = new JLbsRecordItem(dataPoolItem,
				"EXECUTE_PDF_REPORT");
		item.setActionID(getNextActionID());
		processEvent(item, false);
	}

	/**
	 * The waiting time travels as the item's value in a "BATCH_OPERATION" action.
	 */
	public void waitForBatchOperation(int waitingTime)
			throws InterruptedException {
		JLbsDataPoolItem dataPoolItem = new JLbsDataPoolItem(-1, 1, -1,
				waitingTime, "", "");
		JLbsRecordItem item = new JLbsRecordItem(dataPoolItem,
				"BATCH_OPERATION");
		item.setActionID(getNextActionID());
		processEvent(item, false);
	}

	public void doSetWorkDate() {
		if (m_ToolbarActionHandler != null) {
			m_ToolbarActionHandler.doSetWorkDate(false);
		}
	}

	public void doExchangeRates() {
		if (m_ToolbarActionHandler != null) {
			m_ToolbarActionHandler.doExchangeRates();
		}
	}

	/**
	 * Each overwrite flag below is false when no test manager is set.
	 */
	public boolean isFormSnapshotOverwriteEnabled() {
		if (m_TestManager == null) {
			return false;
		}
		return m_TestManager.getFormSnapshotOverwriteEnabled();
	}

	public boolean isReportSnapshotOverwriteEnabled() {
		if (m_TestManager == null) {
			return false;
		}
		return m_TestManager.getReportSnapshotOverwriteEnabled();
	}

	public boolean isReportFiltersSnapshotOverwriteEnabled() {
		if (m_TestManager == null) {
			return false;
		}
		return m_TestManager.getReportFiltersSnapshotOverwriteEnabled();
	}

	public boolean isPerfDurationsSnapshotOverwriteEnabled() {
		if (m_TestManager == null) {
			return false;
		}
		return m_TestManager.getPerfDurationsSnapshotOverwriteEnabled();
	}

	/**
	 * Starts the script on a thread of its own and returns at once. The thread builds a new
	 * interpreter, stores it in the shared static field, evaluates the header and binds "TPW" to
	 * the wrapper registered by initialize. It then reads the script with its includes resolved,
	 * instruments it and evaluates it. Evaluation errors go to that wrapper's handleException.
	 */
	private static void startSingleTestPlayer(final String path) {
		Thread singleTestPlayer = new Thread(new Runnable() {
			public void run() {
				int oldRate = JLbsTestConstants.TEST_EVENT_EXECUTION_RATE;
				try {
					// A template run uses the template execution rate for this script only. The
					// finally block restores the old rate and clears the template flag.
					if (JLbsConstants.FROM_TEMPLATE_SCRIPT) {
						JLbsTestConstants.TEST_EVENT_EXECUTION_RATE = JLbsTestConstants.TEMPLATE_EVENT_EXECUTION_RATE;
					}
					ms_Interpreter = new JLbsTestInterpreter();
					ms_Interpreter.setAbortedExternally(false);
					ms_Interpreter.setClassLoader(Thread.currentThread()
							.getContextClassLoader());
					ms_Interpreter.eval(JLbsScriptConstants.SCRIPT_HEADER);
					ms_Interpreter.set("TPW", JLbsComponentHelper
							.getTestPlayerWrapper());

					String scriptText = readScriptFile(path);
					scriptText = prepareLogInfo(scriptText, path);

					ms_Interpreter.eval(scriptText);

				} catch (EvalError e) {
					if (JLbsComponentHelper.getTestPlayerWrapper() != null) {
						JLbsComponentHelper.getTestPlayerWrapper()
								.handleException(e);
					}
				} finally {
					if (JLbsConstants.FROM_TEMPLATE_SCRIPT) {
						JLbsTestConstants.TEST_EVENT_EXECUTION_RATE = oldRate;
						JLbsConstants.FROM_TEMPLATE_SCRIPT = false;
					}
				}
			}

			private String prepareLogInfo(String scriptText, String path) {
				if (JLbsStringUtil.isEmpty(scriptText)) {
					return scriptText;
				}
				StringBuilder buffer = new StringBuilder();
				String[] lines = scriptText.split("\n");
				boolean noLog = false;
				int lineIdx = 0;
				for (String line : lines) {
					// The "[library]" line itself switches logging off before it is checked. The
					// "[library-end]" line switches it back on and may then be wrapped itself.
					noLog |= line.toLowerCase(Locale.ENGLISH).contains("[library]");
					if(line.toLowerCase(Locale.ENGLISH).contains("[library-end]"))
						noLog = false; 
					if (!line.startsWith("*") && !line.startsWith("/*")
							&& !line.startsWith("/*")) {
						String jLine = JLbsStringUtil.escapeJava(line
								.replaceAll("\\s", ""));
						if (!noLog
								&& !noNeed2Log(line)) {
							boolean nextMessageDialog = false;
							// When the next line asks for the current message dialog, this line
							// runs with the dialog flag raised. A dialog it opens then completes
							// the pending action.
							if (lineIdx + 1 < lines.length) {
								String nextLine = lines[lineIdx + 1];
								nextMessageDialog = nextLine
										.indexOf(".getCurrentMessageDialog()") >= 0;
							}

							buffer.append("TPW.log(\"Enter : " + jLine
									+ "\");\n");
							if (nextMessageDialog) {
								buffer.append("TPW.setNextMessageDialog(true);\n");
							}
							buffer.append(line + "\n");
							if (nextMessageDialog) {
								buffer.append("TPW.setNextMessageDialog(false);\n");
							}
							buffer.append("TPW.log(\"Exit : " + jLine + "\");\n");
						} else {
							buffer.append(line);
							buffer.append("\n");
						}
					} else {
						buffer.append(line);
						buffer.append("\n");
					}
					lineIdx++;
				}
				return buffer.toString();
			}

			// Whitespace is removed and the line lower-cased, so lines of three or fewer
			// characters such as "});" are not wrapped. Neither are lines that start with a
			// control keyword, modifier or declaration word. The prefix test is literal, so
			// "double x = 1;" also counts as starting with "do".
			private boolean noNeed2Log(String line) {
				line = line.replaceAll("\\s", "").trim().toLowerCase();
				if (JLbsStringUtil.isEmpty(line) || line.length() <= 3) {
					return true;
				}
				if (line.startsWith("if") || line.startsWith("else")
						|| line.startsWith("while") || line.startsWith("for(")
						|| line.startsWith("foreach")
						|| line.startsWith("catch")
						|| line.startsWith("finally") || line.startsWith("try")
						|| line.startsWith("import") || line.startsWith("switch")
						|| line.startsWith("case") || line.startsWith("default")
						|| line.startsWith("return") || line.startsWith("private")
						|| line.startsWith("public")	|| line.startsWith("protected")
						|| line.startsWith("static") || line.startsWith("final")
						|| line.startsWith("void") || line.startsWith("break")
						|| line.startsWith("package") || line.startsWith("do")) {
					return true;
				} else {
					return false;
				}
			}
		}, JLbsScriptConstants.THREAD_NAME_TEST_SCRIPT_PLAYER);
		singleTestPlayer.start();
	}
	
	/**
	 * Returns "" when the file cannot be read. Includes are resolved with the file's own path as
	 * base, so nested includes are relative to the including file.
	 */
	private static String readScriptFile(String path) {
		String script = "";
		try {
			script = JLbsFileUtil.readTextFile(path);
			script = resolveIncludes(script, path);
		} catch (IOException e) {
			System.err.println(e.getMessage());
		}
		return script;
	}

	/**
	 * Collects each distinct "$I(...)" match and its file contents, then replaces every occurrence
	 * of match + ";" with the contents. For example, "$I(lib.bsh);" becomes the text of lib.bsh
	 * followed by a newline. A match without the semicolon stays in the script. Any exception
	 * leaves the script as it was at that point.
	 */
	private static String resolveIncludes(String script, String baseScriptFile) {		
		if(script != null && script.indexOf(INCLUDE_PREFIX) >= 0) {
			String basePath = JLbsFileUtil.getFileDir(baseScriptFile);
			
			try {
				Pattern patern =  Pattern.compile(INCLUDE_PATTERN);			
				Matcher m = patern.matcher(script);
				int start = 0;			
				int end = 0;
				String includeScript = "";
				Hashtable<String, String> replaceMap = new Hashtable<String, String>();
				String key = "";
				while( m.find() ) {				
					start = m.start();
					end = m.end();
					key = script.substring(start, end);
					includeScript = readIncludeFile(script.substring(start, end), basePath);				
					replaceMap.put(key, includeScript);
				}			
				for (Enumeration<String> elements = replaceMap.keys(); elements.hasMoreElements();)   
				{
					key = elements.nextElement();
					String value = replaceMap.get(key);
					script = script.replace(key + ";", value);
				}			
			} catch(Exception e) {
				System.err.println(e.getMessage());
				return script;
			}
		}		
		return script;
	}

	/**
	 * Strips "$I(" and ")" and trims the name, resolves it against the including script's
	 * directory, and reads it with its own includes resolved. The result always ends with a
	 * newline.
	 */
	private static String readIncludeFile(String include, String basePath) {
		if(JLbsStringUtil.isEmpty(include) || include.indexOf(INCLUDE_PREFIX) < 0) {
			return "";
		}		
		include = include.substring(INCLUDE_PREFIX.length(), include.length() - 1).trim();
		String fileName = JLbsFileUtil.getFileAbsolutePath(basePath, include);
		String result = readScriptFile(fileName);
		if(result == null) {
			result = "\n";
		} else {
			result += "\n";
		}
		return result;
	}

	public void executeReport(String reportName, String customReportName,
			int customReportRef, int totalDuration, int filterRef,
			String sourceReportFile) throws InterruptedException {
	}

	public void executePDFReport(String reportName, String customReportName,
			int customReportRef, int totalDuration, int filterRef)
			throws InterruptedException {
	}

	public int getCurrentValidationButton() {
		return m_CurrentValidationButton;
	}

	public void setCurrentValidationButton(int validationButton) {
		m_CurrentValidationButton = validationButton;
	}

	public String getCurrentReportingDir() {
		return m_CurrentReportingDir;
	}

	public Object getCurrentReportContextParameters() {
		return m_CurrentReportContextParameters;
	}

	/**
	 * Any object that is not run context parameters clears the stored value.
	 */
	public void setCurrentReportContextParameters(Object ctxParams) {
		if (ctxParams instanceof JLbsRunContextParameters) {
			m_CurrentReportContextParameters = (JLbsRunContextParameters) ctxParams;
		} else {
			m_CurrentReportContextParameters = null;
		}
	}

	/**
	 * The first caller's wrapper is bound into the shared instance, and every later wrapper gets
	 * that same object.
	 */
	public ILbsTestScriptUtil getTestScriptUtil() {
        if (ms_TestScriptUtil == null)
            ms_TestScriptUtil = new JLbsTestScriptUtil(this);
        return ms_TestScriptUtil;
	}

	public void setTestScriptUtil(ILbsTestScriptUtil testScriptUtil) {
		ms_TestScriptUtil = testScriptUtil;
	}

	public JLbsFilterBase getFilterByID(int id) {
		return null;
	}

	/**
	 * The three-letter prefix is removed before the lookup, so "PCKtotal" reads key "total" from
	 * the package map. The index is not used, and a name without a known prefix gives null.
	 */
	public Object getVariableValueByIndex(String name, int index) throws NotFoundException {
		Hashtable lookupTable = null;
		int varScope = -1;
		// scopes: 1 = test (local), 2 = package, 3 = global
		if(name.startsWith("LCL")) {
			varScope = 1;
		} else if(name.startsWith("PCK")) {
			varScope = 2;
		} else if(name.startsWith("GLB")) {
			varScope = 3;
		}

		switch (varScope) {
		case 1:
			lookupTable = ms_LocalVariables;
			break;
		case 2:
			lookupTable = ms_PackageVariables;
			break;
		case 3:
			lookupTable = ms_GlobalVariables;
			break;
		default:
			break;
		}

		if (lookupTable == null) {
			return null;
		}
		name = name.substring(3);
		return lookupTable.get(name);
	}

	public boolean setVariableValueByIndex(String name, Object value, int index) {
		return false;
	}

	public void setPerformanceDurationFile(String performanceDurationFile) {
		m_PerformanceDurationFile = performanceDurationFile;
	}
	
	public String getPerformanceDurationFile() {
		return m_PerformanceDurationFile;
	}
	
	/**
	 * Drops a message equal to the previous one. Two different messages in turn are both written.
	 */
	public void log(String message) {
		if(JLbsStringUtil.areEqual(m_PrevMessage, message)) {
			return;
		}
		m_PrevMessage = message;
		ms_Console.debug(message);
	}
	
	/**
	 * The static variant has no duplicate check.
	 */
	public static void log_(String message) {
		if (ms_Console != null) {
			ms_Console.debug(message);
		}
	}

	/**
	 * Runs a single script outside any package, with an error list of its own and the first pool of
	 * its data pool file ("test.bsh" has "test_DP.xml"), when there is one. initialize(false) sets
	 * up the listeners without starting a package. Nothing happens when there is no current
	 * container or context.
	 */
	public void executeScript(File bsh, Object context) {
		// The context is stored before the checks, so it stays set even when nothing is started.
		// An object that is not a client context makes the cast throw.
		setContext((IClientContext)context);
		setCurrentContext((IClientContext)context);
		
		JLbsTestPlayerWrapper wrapper = this;
		if (JLbsComponentHelper.getCurrentContainer() == null
				|| m_Context == null) {
			return;
		}

		wrapper.initialize(false);
		// With no test list set, getCurrentScriptFilePath resolves relative paths against this
		// script's directory.
		m_RecordingFilePath = bsh.getAbsolutePath();
		m_TestErrorList = new JLbsTestErrorList();
		// A recorded script reads its values from its data pool beside it: its first pool is used.
		String dataPoolFile = JLbsFileUtil.filterFileExtension(bsh.getAbsolutePath()) + "_DP.xml";
		if (new File(dataPoolFile).exists())
			changeCurrentDataPool(dataPoolFile);
		try {
			// The flag must be set before the thread starts, because processEvent, statusChanged
			// and addTestErrorItem do nothing while it is false.
			JLbsComponentHelper.setPlayingTest(true);

			startSingleTestPlayer(bsh.getAbsolutePath());
		} catch (Exception e) {
			ms_Console.error(e);
		}
	}

	public void setCurrentItemContainer(Object container) {
		m_CurrentItemContainer = container;
	}

	/**
	 * Looks the node up in a fixed localisation list. It returns "" when there is no context, no
	 * service or no text.
	 */
	public String getMainMenuDescByNode(int nodeId) {
		if(m_Context != null) {
			ILocalizationServices lclService = m_Context.getLocalizationService();
			if(lclService != null) {
				String nodeDesc = lclService.getItem(12900, nodeId);
				if(!JLbsStringUtil.isEmpty(nodeDesc)) {
					return nodeDesc;
				}
			}
		}
		return ""; 
	}
	
	/**
	 * Polls the shared batch id up to 20 × 250 ms = 5 s and returns 0 if none appears. Every tenth
	 * poll (2.5 s) restarts the test timeout, so this wait alone does not fail the test.
	 */
	public int getStartedBatchID() {
		int i = 0;
		while(JLbsConstants.m_CurrentBatchID == 0 && i < 20) {
			try {
				Thread.sleep(250);
			} catch (InterruptedException e) {
				break;
			}
			Thread.yield();
			i++;
			if(i % 10 == 0){
				if(JLbsTestConstants.TEST_TIMEOUT_ENABLE && m_Timer != null) {
					m_Timer.restart();
				}
			}
		}
		return JLbsConstants.m_CurrentBatchID;
	}
	
	/**
	 * Ids of zero or below give 5 without asking the server.
	 */
	public int getBatchStatus(int batchID) {
		if(batchID <= 0) {
			return 5;
		}
		return JLbsTestPlayerHelper.getBatchStatus(getClientContext(), batchID);
	}
	
	/**
	 * Polls up to 300 times at 250 ms, about 75 s, and restarts the timeout every 2.5 s. It
	 * returns the last status read. For example, 1, 1, 0 returns 0 after three reads. An interrupt
	 * ends the wait early with the last value.
	 */
	public int waitBatch(int batchID) {
		if(batchID <= 0) {
			return 5;
		}
		
		int i = 0;
		int status = getBatchStatus(batchID);
		
		// keep polling while the batch is running (1) or pending (8)
		while(status != 0 && i < 300) {
			try {
				Thread.sleep(250);
			} catch (InterruptedException e) {
				break;
			}
			Thread.yield();	
			status = getBatchStatus(batchID);
			if(status != 1 
					&& status != 8) {
				break;
			}	
			i++;
			if(i % 10 == 0){
				if(JLbsTestConstants.TEST_TIMEOUT_ENABLE && m_Timer != null) {
					m_Timer.restart();
				}
			}
		}
		return status;
	}
	
	/**
	 * Null when no context is set.
	 */
	public IQueryFactory getQueryFactory() {
		IApplicationContext context = getContext();
		return context != null ? context.getQueryFactory() : null;
	}

	/**
	 * The channel statistics methods below only pass through to ChannelStatisticsListener, using
	 * the client context where one is needed.
	 */
	public void saveChannelStatisticsToExcel(String path){
		ChannelStatisticsListener.saveToExcel(m_Context, path);
	}
	
	public boolean getChannelListenerState(){
		return ChannelStatisticsListener.getChannelStatDebug();
	}
	
	public void setChannelStatisticDebug(boolean debug){
		ChannelStatisticsListener.setChannelStatDebug(debug);
	}
	
	public Object getChannelStatistics(){
		return ChannelStatisticsListener.getChannelAllStatistics();
	}
	
	/**
	 * Called by the lines that prepareLogInfo injects around a line followed by a dialog request.
	 */
	public void setNextMessageDialog(boolean nextMessageDialog) {
		m_NextMessageDialog = nextMessageDialog;
	}

	/**
	 * This PDF overload also carries a source report file, resolved like the filter values file
	 * against the current script's directory.
	 */
	public void executePDFReport(String reportName, String customReportName,
			int customReportRef, int totalDuration, String filterValuesFile,
			String sourceReportFile, boolean printFilter)
			throws InterruptedException {
		JLbsReportTestParams reportTestParams = new JLbsReportTestParams();
		reportTestParams.ReportName = reportName;
		reportTestParams.CustomReportName = customReportName;
		reportTestParams.CustomReportRef = customReportRef;
		reportTestParams.TotalDuration = totalDuration;
		reportTestParams.FilterListFile = JLbsFileUtil.appendPath(
				getCurrentScriptFileDirectory(), filterValuesFile);
		reportTestParams.SourceReportFile = JLbsFileUtil.appendPath(
				getCurrentScriptFileDirectory(), sourceReportFile);
		reportTestParams.printFilter = printFilter;
		JLbsDataPoolItem dataPoolItem = new JLbsDataPoolItem(-1, 1, -1,
				reportTestParams, "", "");
		JLbsRecordItem item = new JLbsRecordItem(dataPoolItem,
				"EXECUTE_PDF_REPORT");
		item.setActionID(getNextActionID());
		processEvent(item, false);
	}
}
