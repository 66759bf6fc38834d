package com.eltevan.controls.datedit;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.util.Locale;

import javax.swing.JFormattedTextField;

/**
 * Turns a JLbsTimeDuration into text and back. Time format 0 is the 24-hour clock ("14:05:09"),
 * time format 1 the 12-hour clock with the locale's AM/PM marker ("02:05:09 PM"); any other
 * format is taken as 0. The seconds can be left out.
 */
public class JLbsTimeFormatter extends JFormattedTextField.AbstractFormatter {
	private static final long serialVersionUID = 1L;

	protected int m_TimeFormat;
	protected boolean m_ShowSeconds = true;
	protected Locale m_Locale;
	/**
	 * Written after the time by valueToString, and taken off again by stringToValue.
	 */
	protected String m_Postfix = null;

	public JLbsTimeFormatter(int timeFormat, boolean showSeconds, Locale locale) {
		m_TimeFormat = timeFormat;
		m_ShowSeconds = showSeconds;
		m_Locale = locale;
	}

	public void setPostfix(String postfix) {
		m_Postfix = postfix;
	}

	/**
	 * Formats with the seconds, in the JVM's locale.
	 */
	public static String formatTime(JLbsTimeDuration time, int timeFormat) {
		return formatTime(time, timeFormat, true);
	}

	public static String formatTime(JLbsTimeDuration time, int timeFormat, boolean showSeconds) {
		return formatTime(time, timeFormat, showSeconds, Locale.getDefault());
	}

	/**
	 * Returns "" for a null time.
	 */
	public static String formatTime(JLbsTimeDuration time, int timeFormat, boolean showSeconds, Locale locale) {
		if (time == null)
			return "";
		int hour = time.getHour();
		String marker = null;
		if (timeFormat == 1) {
			marker = getAmPmStrings(locale)[hour < 12 ? 0 : 1];
			hour = hour % 12 == 0 ? 12 : hour % 12;
		}
		String s = pad(hour) + ":" + pad(time.getMinute());
		if (showSeconds)
			s += ":" + pad(time.getSecond());
		if (marker != null)
			s += " " + marker;
		return s;
	}

	/**
	 * Reads a time written in the given format: hour and minute, the seconds optional, and with
	 * format 1 an optional AM/PM marker (none means AM). Surrounding blanks are ignored.
	 *
	 * @throws ParseException
	 *            when the text is not such a time or a field is out of range
	 */
	public static JLbsTimeDuration parseTime(String text, int timeFormat, Locale locale) throws ParseException {
		String s = text == null ? "" : text.trim();
		boolean pm = false;
		if (timeFormat == 1) {
			String[] markers = getAmPmStrings(locale);
			for (int i = 0; i < markers.length; i++) {
				if (s.toUpperCase(locale).endsWith(markers[i].toUpperCase(locale))) {
					pm = i == 1;
					s = s.substring(0, s.length() - markers[i].length()).trim();
					break;
				}
			}
		}
		String[] parts = s.split(":", -1);
		if (parts.length < 2 || parts.length > 3)
			throw new ParseException("Not a time: " + text, 0);
		int[] values = new int[3];
		for (int i = 0; i < parts.length; i++) {
			String part = parts[i];
			if (part.length() == 0 || part.length() > 2)
				throw new ParseException("Not a time: " + text, 0);
			for (int j = 0; j < part.length(); j++)
				if (part.charAt(j) < '0' || part.charAt(j) > '9')
					throw new ParseException("Not a time: " + text, j);
			values[i] = Integer.parseInt(part);
		}
		int hour = values[0];
		if (timeFormat == 1) {
			if (hour < 1 || hour > 12)
				throw new ParseException("Hour out of range: " + text, 0);
			hour = hour % 12 + (pm ? 12 : 0);
		}
		if (hour > 23 || values[1] > 59 || values[2] > 59)
			throw new ParseException("Time out of range: " + text, 0);
		return new JLbsTimeDuration(hour, values[1], values[2], 0);
	}

	/**
	 * Empty text is no time (null); a postfix after the time is allowed.
	 */
	public Object stringToValue(String text) throws ParseException {
		String s = text == null ? "" : text.trim();
		if (m_Postfix != null && m_Postfix.length() > 0 && s.endsWith(m_Postfix))
			s = s.substring(0, s.length() - m_Postfix.length()).trim();
		if (s.length() == 0)
			return null;
		return parseTime(s, m_TimeFormat, m_Locale);
	}

	public String valueToString(Object value) throws ParseException {
		if (value == null)
			return "";
		if (!(value instanceof JLbsTimeDuration))
			throw new ParseException("Not a time: " + value, 0);
		String s = formatTime((JLbsTimeDuration) value, m_TimeFormat, m_ShowSeconds, m_Locale);
		if (m_Postfix != null && m_Postfix.length() > 0)
			s += " " + m_Postfix;
		return s;
	}

	private static String[] getAmPmStrings(Locale locale) {
		return DateFormatSymbols.getInstance(locale != null ? locale : Locale.getDefault()).getAmPmStrings();
	}

	private static String pad(int value) {
		return value < 10 ? "0" + value : String.valueOf(value);
	}
}
