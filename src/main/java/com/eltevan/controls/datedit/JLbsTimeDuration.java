package com.eltevan.controls.datedit;

import java.io.Serializable;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A time of day without a date: hour, minute, second and millisecond. Two durations with the same
 * fields are equal. The setters and the empty constructor let the XML deserializer rebuild one.
 */
public class JLbsTimeDuration implements Serializable {
	private static final long serialVersionUID = 1L;

	protected int m_Hour;
	protected int m_Minute;
	protected int m_Second;
	protected int m_Milisecond;

	public JLbsTimeDuration() {
	}

	public JLbsTimeDuration(int hour, int minute, int second, int milisecond) {
		m_Hour = hour;
		m_Minute = minute;
		m_Second = second;
		m_Milisecond = milisecond;
	}

	/**
	 * Takes the time of day of the calendar; its date is dropped.
	 */
	public JLbsTimeDuration(Calendar calendar) {
		this(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND),
				calendar.get(Calendar.MILLISECOND));
	}

	/**
	 * Reads "H:mm", "H:mm:ss" or "H:mm:ss:SSS" (24-hour clock, the form toString writes). Returns
	 * null when the text is null or not such a time, or a field is out of range.
	 */
	public static JLbsTimeDuration fromString(String text) {
		if (text == null)
			return null;
		String[] parts = text.trim().split(":", -1);
		if (parts.length < 2 || parts.length > 4)
			return null;
		int[] values = new int[4];
		for (int i = 0; i < parts.length; i++) {
			String part = parts[i].trim();
			if (part.length() == 0 || part.length() > (i == 3 ? 3 : 2))
				return null;
			for (int j = 0; j < part.length(); j++)
				if (part.charAt(j) < '0' || part.charAt(j) > '9')
					return null;
			values[i] = Integer.parseInt(part);
		}
		if (values[0] > 23 || values[1] > 59 || values[2] > 59)
			return null;
		return new JLbsTimeDuration(values[0], values[1], values[2], values[3]);
	}

	/**
	 * Today's date at this time of day.
	 */
	public Calendar toCalendar() {
		Calendar cal = new GregorianCalendar();
		cal.set(Calendar.HOUR_OF_DAY, m_Hour);
		cal.set(Calendar.MINUTE, m_Minute);
		cal.set(Calendar.SECOND, m_Second);
		cal.set(Calendar.MILLISECOND, m_Milisecond);
		return cal;
	}

	public int getHour() {
		return m_Hour;
	}

	public int getMinute() {
		return m_Minute;
	}

	public int getSecond() {
		return m_Second;
	}

	public int getMilisecond() {
		return m_Milisecond;
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof JLbsTimeDuration))
			return false;
		JLbsTimeDuration other = (JLbsTimeDuration) obj;
		return m_Hour == other.m_Hour && m_Minute == other.m_Minute && m_Second == other.m_Second
				&& m_Milisecond == other.m_Milisecond;
	}

	public int hashCode() {
		return ((m_Hour * 60 + m_Minute) * 60 + m_Second) * 1000 + m_Milisecond;
	}

	/**
	 * "HH:mm:ss", with ":SSS" added when there are milliseconds: "09:05:00", "09:05:00:250".
	 */
	public String toString() {
		String s = pad(m_Hour) + ":" + pad(m_Minute) + ":" + pad(m_Second);
		if (m_Milisecond != 0)
			s += ":" + (m_Milisecond < 100 ? (m_Milisecond < 10 ? "00" : "0") : "") + m_Milisecond;
		return s;
	}

	private static String pad(int value) {
		return value < 10 ? "0" + value : String.valueOf(value);
	}
}
