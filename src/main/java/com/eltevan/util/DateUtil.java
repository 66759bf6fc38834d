package com.eltevan.util;

import java.util.Calendar;

/**
 * Date helpers.
 */
public class DateUtil {

	private DateUtil() {
	}

	/**
	 * Today at the start of the day (00:00:00.000).
	 */
	public static Calendar getToday() {
		Calendar today = Calendar.getInstance();
		today.set(Calendar.HOUR_OF_DAY, 0);
		today.set(Calendar.MINUTE, 0);
		today.set(Calendar.SECOND, 0);
		today.set(Calendar.MILLISECOND, 0);
		return today;
	}
}
