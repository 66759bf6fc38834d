/*
 * Holds the XML tag and attribute names, file filters, dialog titles, timing defaults and status
 * codes used when playing tests, plus one shared settings store. loadTestSettings reads an INI
 * file through the client context into the static ms_Settings, and saveTestSettings writes it back
 * to the same path. setTestSetting and getTestSetting read and write that store in between.
 * Loading replaces the whole store when a file is read, so values set before the load are lost.
 * getTestSetting returns null until a load or a set has created the store.
 */
package com.eltevan.player;

import com.eltevan.remoteclient.IClientContext;
import com.eltevan.util.JLbsClientFS;
import com.eltevan.util.JLbsIniProperties;

import java.util.Hashtable;

/**
 * Possible XML properties and various constants related to playing of a test
 *
 */
public class JLbsTestConstants {
	public static final String XML_TEST_PLAYER = "TestPlayer";

	public static final String XML_TEST_PACKAGE_TAG = "TestPackage";
	public static final String XML_TEST_PACKAGE_USING_TAG = "UsingFile";
	public static final String XML_TEST_PACKAGE_LIST_TAG = "TestPackageList";

	// -- the following properties belong to a TestInstance Object
	public static final String XML_TEST_INSTANCE_TAG = "TestInstance";
	public static final String XML_TEST_INSTANCE_LIST_TAG = "TestInstanceList";
	public static final String XML_TEST_INSTANCE_ATT_NAME = "Name";
	public static final String XML_TEST_INSTANCE_ATT_DESC = "Desc";
	public static final String XML_TEST_INSTANCE_ATT_PATH = "Path";
    public static final String XML_TEST_INSTANCE_ATT_STOP_IF_FAILED = "StopIfFailed";
    public static final String XML_TEST_INSTANCE_ATT_STOP_PACKAGE_IF_FAILED = "StopPackageIfFailed";
    public static final String XML_TEST_INSTANCE_ATT_DATA_POOL_INDEXES = "DataPoolIndexes";
    public static final String XML_TEST_INSTANCE_ATT_SELECTED_DATA_POOL_INDEXES = "SelectedDataPoolIndexes";
    public static final String XML_TEST_EXEC_RATE = "ExecRate";
    public static final String XML_TEST_TIMEOUT = "TimeOut";
	
	public static final String XML_TEST_ATT_VALUE = "Value";
    public static final String XML_TEST_ATT_ENABLED = "Enabled";
    
	public static final String XML_TEST_REPORTED_STATUS = "ReportedStatus";
	public static final String XML_TEST_REPORTED_STATUS_ATT_ERROR = "Error";
	public static final String XML_TEST_REPORTED_STATUS_ATT_CRITICAL_ERROR = "CriticalError";
	public static final String XML_TEST_REPORTED_STATUS_ATT_COMPLETED = "Completed";
	public static final String XML_TEST_REPORTED_STATUS_ATT_REPEATED = "Repeated";
	
	public static final String XML_TEST_MAIN_DIR = "MainDir";
	public static final String XML_TEST_REPORT_FILE = "ReportFile";
	public static final String XML_TEST_REPORT_FILE_ATT_DIR = "Directory";
	public static final String XML_TEST_REPORT_FILE_ATT_NAME = "Name";
	public static final String XML_TEST_REPORT_FILE_ATT_TYPE = "Type";

	public static final String FILE_FILTER_XLS = "xls";
	public static final String FILE_FILTER_JPG = "jpg";
	public static final String FILE_FILTER_XML = "xml";
	public static final String FILE_FILTER_BSH = "bsh";
	
	public static final String FILE_NAME_RECORDING = "Recording";
	/**
	 * Shares the value of FILE_FILTER_JPG, so changing that constant changes the screenshot type
	 * as well.
	 */
	public static final String FILE_TYPE_SCREENSHOT = JLbsTestConstants.FILE_FILTER_JPG;
	
	public static final String TITLE_REC_DIALOG = "Select Recording File";
	public static final String TITLE_VP_DIALOG = "Select Verification Point Definition File";
	/**
	 * Unlike the other titles this is not final, so it can be reassigned at runtime.
	 */
	public static String TITLE_DATAPOOL_DIALOG = "Select Data Pool File";
	
	public static int TEST_EVENT_EXECUTION_SAFETY_FACTOR = 50;
	/**
	 * These timing and format defaults are non-final statics, so any code can change them for the
	 * whole process.
	 */
	public static int TEST_EVENT_EXECUTION_RATE = 500;
	public static int TEST_REPORT_FORMAT = 1;
	
	//Default timeout in milliseconds
	public static int TEST_TIMEOUT_IN_MILLISECONDS = 10000;
	/**
	 * Not final, so the timeout switch can be turned off at runtime alongside the value above.
	 */
	public static boolean TEST_TIMEOUT_ENABLE = true;

	public static int TEMPLATE_EVENT_EXECUTION_RATE = 150;
	
	/**
	 * A compile-time constant, so code guarded by it can be dropped by the Java compiler while it
	 * is false.
	 */
	public final static boolean LOG_ACTIONS = false;
	
	public final static int EXCEL_MAX_ROW = 65536, EXCEL_MAX_COL = 100;
	
	// -- lookup parameter names
	public static final String PARAM_LOOKUP_RECORDING_FILE = "RecordingFile";
	public static final String PARAM_LOOKUP_REPORT_FORMAT = "ReportFormat";
	public static final String PARAM_LOOKUP_REPORTED_STATUS = "ReportedStatus";
	public static final String PARAM_LOOKUP_EXEC_RATE = "ExecRate";
	public static final String PARAM_LOOKUP_TIMEOUT_ENABLEMENT = "TimeOut_Enable";
	public static final String PARAM_LOOKUP_TIMEOUT_MILLISEC = "TimeOut_Milliseconds";
	
	/**
	 * Shared by all four settings methods below; stays null until a load reads a file or a set
	 * creates it.
	 */
	private static JLbsIniProperties ms_Settings = null;
	/**
	 * Joined as SETTINGS_DIR + "/" + SETTINGS_FILE for both loading and saving.
	 */
	public static final String SETTINGS_DIR = "Settings";
	public static final String SETTINGS_FILE = "AppTester.ini";
	/**
	 * Keys used with setTestSetting and getTestSetting for values stored in the INI file.
	 */
	public static final String SETTING_TIMEOUT = "TimeOut";
	public static final String SETTING_TIMEOUT_ENABLED = "TimeOutEnabled";
	public static final String SETTING_REPORTING_FILE_DIR = "ReportingFileDir";
	public static final String SETTING_RECORDING_FILE_DIR = "RecordingFileDir";
	public static final String SETTING_REPORT_FILE_NAME = "ReportFileName";
	public static final String SETTING_REPORT_FORMAT = "ReportFormat";
	public static final String SETTING_EVENT_EXECUTION_RATE = "EventExecRate";
	
	public static final int TEST_STATUS_SUCCESS = 1;
	public static final int TEST_STATUS_SUCCESS_WITH_ERRORS = 2;
	public static final int TEST_STATUS_FAILURE = 3;
	public static final int TEST_STATUS_FAILURE_INCONSISTENT_DATAPOOL_FILE = 4;
	public static final int TEST_STATUS_FAILURE_INCONSISTENT_RECORDING_FILE = 5;
	public static final int TEST_STATUS_FAILURE_EXCEPTION = 6;
	/**
	 * Raw table keyed by the autoboxed Integer codes above, so lookups must pass an int or
	 * Integer; for example, get(3) yields "FAILED".
	 */
	public static Hashtable testStatusMaps = new Hashtable();
	static{
		testStatusMaps.put(TEST_STATUS_SUCCESS, "SUCCEEDED");
		testStatusMaps.put(TEST_STATUS_SUCCESS_WITH_ERRORS, "SUCCEEDED WITH ERRORS");
		testStatusMaps.put(TEST_STATUS_FAILURE, "FAILED");
		testStatusMaps.put(TEST_STATUS_FAILURE_INCONSISTENT_DATAPOOL_FILE, "FAILED : INCONSISTENT DATA POOL FILE");
		testStatusMaps.put(TEST_STATUS_FAILURE_INCONSISTENT_RECORDING_FILE, "FAILED : INCONSISTENT RECORDING FILE");
		testStatusMaps.put(TEST_STATUS_FAILURE_EXCEPTION, "FAILED : EXCEPTION");
	}

	/**
	 * Not assigned in this class; both stay null until other code sets them.
	 */
	public static String DIR_LAST_RECORDING_FILE = null, DIR_LAST_REPORTING_FILE = null;
	
	public static void loadTestSettings(IClientContext context)
	{
		byte[] localSettings = null;
		try {
			// On any exception the message is printed and localSettings stays null, so an existing
			// store is kept unchanged.
			localSettings = context.loadLocalFile(SETTINGS_DIR + "/" + SETTINGS_FILE);
		}
		catch (Exception ex) {
			System.out.println("Could not load Application Tester settings. Default values will be used");
		}
		// Builds a fresh store from the bytes rather than merging, so values placed earlier by
		// setTestSetting are discarded.
		if (localSettings != null) {
			JLbsIniProperties settings = new JLbsIniProperties();
			settings.load(localSettings);
			ms_Settings = settings;
		}
	}
	
	public static void saveTestSettings(IClientContext context)
	{
		// Nothing is written while no store exists, so no empty settings file is created.
		if (ms_Settings == null) return;
		// Failures while serialising or writing are caught and ignored, so the method returns
		// normally either way.
		try {
			byte[] localSettings = ms_Settings.toByteArray();
			if (localSettings != null) {
				// The settings directory is created before the save so the relative path can be
				// written.
				JLbsClientFS.makeDirectory(SETTINGS_DIR);
				context.saveLocalFile(SETTINGS_DIR + "/" + SETTINGS_FILE, localSettings, true, false);
			}
		}
		catch (Exception ex) {
		}
	}

	public static void setTestSetting(String key, String value)
	{
		// Creates the store on first use, so settings can be set without a prior load.
		if (ms_Settings == null) {
			ms_Settings = new JLbsIniProperties();
		}
		ms_Settings.setProperty(key, value);
	}
	
	public static String getTestSetting(String key)
	{
		// Returns null while no store exists; otherwise defers to the store's own lookup.
		return ms_Settings != null? ms_Settings.getProperty(key) : null;
	}
}
