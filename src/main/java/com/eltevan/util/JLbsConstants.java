package com.eltevan.util;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Run-time switches and constants of the client. The switches are plain statics: the host sets
 * them at start-up, the recorder and the player while they run.
 */
public class JLbsConstants {

	private JLbsConstants() {
	}

	/** Debug output of the client; LOGLEVEL tells how much (the higher, the more). */
	public static boolean DEBUG = false;
	public static int LOGLEVEL = 0;
	/** Debug output of the data (grid) layer, read only with DEBUG. */
	public static boolean DEBUG_DATA_CLIENT = false;

	/** The client runs as one desktop window holding internal frames. */
	public static boolean DESKTOP_MODE = false;
	/** Easy customization (the form design menu) is enabled. */
	public static boolean EASY_CUST_ENABLED = false;
	/** Multi-language columns are shown; otherwise they start hidden. */
	public static boolean ENABLE_MULTILANG_COL = false;
	/** Query grids can switch periods without reopening the form. */
	public static boolean PERIODLESS_CONTROLS = false;
	/** A left click in a data grid's column header jumps to the first row. */
	public static boolean GRID_ALWAYS_SCROLL_TOP = false;
	/** The most rows a selection grid selects at once. */
	public static int GRID_MAX_SELECTION_COUNT = 5000;

	/** Events are being recorded into a test script. */
	public static boolean EVENT_RECORDING = false;
	/** A test script is being played. */
	public static boolean TEST_PLAYING = false;
	/** The test player window is open. */
	public static boolean ms_inTestPlayer = false;
	/** The script being played was made from a form template. */
	public static boolean FROM_TEMPLATE_SCRIPT = false;
	/** The recorder writes controller code instead of a script. */
	public static boolean CONTROLLER_GENERATION_ON = false;
	/** Form and grid properties can be recorded from the popup menu. */
	public static boolean FORMPROPS_CAN_BE_RECORDED = false;

	/** The id of the batch operation last started on the server, 0 when none. */
	public static volatile int m_CurrentBatchID = 0;
	/** The address of the batch server; null uses the server of the session. */
	public static String ms_BatchURI = null;

	/** The client's version: the jar's implementation version, or empty. */
	public static final String VERSION_STR = VersionUtil.getImplementationVersion();

	/** The smallest date of the system (1 January 1900); cells holding it show as empty. */
	public static final Calendar MIN_DATE = new GregorianCalendar(1900, Calendar.JANUARY, 1);

	public static String getBatchURI() {
		return ms_BatchURI;
	}
}
