package com.eltevan.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Date helpers working on calendars.
 */
public class JLbsDateUtil {

	private JLbsDateUtil() {
	}

	/**
	 * True when both days are the same (year, month and day); false when either is null.
	 */
	public static boolean isSameDay(Calendar c1, Calendar c2) {
		return c1 != null && c2 != null && dateCompare(c1, c2) == 0;
	}

	/**
	 * Compares the days of the calendars, ignoring the time of day: -1, 0 or 1. A null day comes
	 * before any other.
	 */
	public static int dateCompare(Calendar c1, Calendar c2) {
		if (c1 == null)
			return c2 == null ? 0 : -1;
		if (c2 == null)
			return 1;
		int result = Integer.compare(c1.get(Calendar.YEAR), c2.get(Calendar.YEAR));
		if (result == 0)
			result = Integer.compare(c1.get(Calendar.DAY_OF_YEAR), c2.get(Calendar.DAY_OF_YEAR));
		return result;
	}

	/**
	 * The milliseconds from the first moment to the second (negative when the second is earlier).
	 */
	public static long getTimeInMillisBetween(Calendar begin, Calendar end) {
		return end.getTimeInMillis() - begin.getTimeInMillis();
	}

	/**
	 * The date and time as "dd.MM.yyyy HH:mm:ss"; null gives "".
	 */
	public static String dateToString(Calendar c) {
		if (c == null)
			return "";
		SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
		format.setTimeZone(c.getTimeZone());
		return format.format(c.getTime());
	}

	/**
	 * The date and time in a form that can be part of a file name: "_yyyyMMdd_HHmmss"; null gives
	 * "".
	 */
	public static String dateToStringForFile(Calendar c) {
		if (c == null)
			return "";
		SimpleDateFormat format = new SimpleDateFormat("'_'yyyyMMdd'_'HHmmss");
		format.setTimeZone(c.getTimeZone());
		return format.format(c.getTime());
	}
}
