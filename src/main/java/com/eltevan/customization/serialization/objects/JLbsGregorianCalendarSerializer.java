package com.eltevan.customization.serialization.objects;

import com.eltevan.customization.serialization.ILbsStringSerializer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Writes calendars as the text of their moment in the default time zone, in the pattern of
 * {@link #getDateFormat()}, and reads them back.
 */
public class JLbsGregorianCalendarSerializer implements ILbsStringSerializer {

	/**
	 * The pattern of the texts; a new format each call, since formats are not thread-safe.
	 */
	public SimpleDateFormat getDateFormat() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
	}

	/**
	 * The text of a calendar; null for any other value.
	 */
	public String toString(Object value) {
		if (!(value instanceof Calendar))
			return null;
		SimpleDateFormat format = getDateFormat();
		synchronized (format) {
			return format.format(((Calendar) value).getTime());
		}
	}

	/**
	 * A calendar of the default time zone holding the date and time of the text, or null when the
	 * text does not match the pattern.
	 */
	public Object toObject(String value) {
		if (value == null)
			return null;
		SimpleDateFormat format = getDateFormat();
		GregorianCalendar cal = new GregorianCalendar();
		try {
			synchronized (format) {
				cal.setTime(format.parse(value.trim()));
			}
			return cal;
		}
		catch (ParseException e) {
			return null;
		}
	}
}
