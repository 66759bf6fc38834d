package com.eltevan.globalization;

import com.eltevan.controls.datedit.JLbsDateFormatter;
import com.eltevan.controls.datedit.JLbsTimeDuration;
import com.eltevan.controls.datedit.JLbsTimeFormatter;

import java.awt.ComponentOrientation;
import java.io.Serializable;
import java.util.Calendar;
import java.util.Locale;

/**
 * The culture of the JVM: its default locale, read at each call, and the Gregorian calendar.
 */
public class JLbsDefaultCultureInfo implements ILbsCultureInfo, Serializable {
	private static final long serialVersionUID = 1L;

	public Locale getLocale() {
		return Locale.getDefault();
	}

	public ComponentOrientation getComponentOrientation() {
		return ComponentOrientation.getOrientation(getLocale());
	}

	/**
	 * Always 0, the Gregorian calendar.
	 */
	public int getCalendarType() {
		return 0;
	}

	/**
	 * The number format index a number formatter takes when the caller has none: 1, digits
	 * grouped in thousands.
	 */
	public int getDefaultNumberFormatIndex() {
		return 1;
	}

	public String formatDateTime(Calendar dateTime, int dateFormat, int timeFormat, int options,
			int calendarType) {
		if (dateTime == null)
			return "";
		String date = new JLbsDateFormatter(dateFormat, this).format(dateTime.getTime());
		String time = JLbsTimeFormatter.formatTime(new JLbsTimeDuration(dateTime), timeFormat, (options & 16) != 0);
		return date + " " + time;
	}
}
