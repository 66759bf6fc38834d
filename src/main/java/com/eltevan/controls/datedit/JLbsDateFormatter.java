package com.eltevan.controls.datedit;

import com.eltevan.globalization.ILbsCultureInfo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.swing.JFormattedTextField;

/**
 * Turns a date into text and back in one of the date formats, with the symbols of a culture (the
 * JVM's locale when the culture is null). Date format 0 is day, month and year in digits, split by
 * the culture's date separator ("05.03.2024", "05/03/2024"); 1, 2 and 3 are the culture's medium,
 * long and full forms ("Mar 5, 2024", "March 5, 2024", ...); any other format is taken as 0.
 * Parsing is strict: the whole text must be a valid date.
 */
public class JLbsDateFormatter extends JFormattedTextField.AbstractFormatter {
	private static final long serialVersionUID = 1L;

	protected int m_DateFormat;
	protected ILbsCultureInfo m_CultureInfo;

	public JLbsDateFormatter(int dateFormat, ILbsCultureInfo cultureInfo) {
		m_DateFormat = dateFormat;
		m_CultureInfo = cultureInfo;
	}

	protected Locale getLocale() {
		if (m_CultureInfo != null && m_CultureInfo.getLocale() != null)
			return m_CultureInfo.getLocale();
		return Locale.getDefault();
	}

	/**
	 * The character between day, month and year in the culture's short date form, '/' when that
	 * form has none.
	 */
	public char getDateSeparator() {
		DateFormat shortFormat = DateFormat.getDateInstance(DateFormat.SHORT, getLocale());
		if (shortFormat instanceof SimpleDateFormat) {
			String pattern = ((SimpleDateFormat) shortFormat).toPattern();
			for (int i = 0; i < pattern.length(); i++) {
				char c = pattern.charAt(i);
				if (!Character.isLetter(c) && c != '\'' && !Character.isWhitespace(c))
					return c;
			}
		}
		return '/';
	}

	protected DateFormat createFormat() {
		DateFormat format;
		switch (m_DateFormat) {
		case 1:
			format = DateFormat.getDateInstance(DateFormat.MEDIUM, getLocale());
			break;
		case 2:
			format = DateFormat.getDateInstance(DateFormat.LONG, getLocale());
			break;
		case 3:
			format = DateFormat.getDateInstance(DateFormat.FULL, getLocale());
			break;
		default:
			char sep = getDateSeparator();
			format = new SimpleDateFormat("dd" + sep + "MM" + sep + "yyyy", getLocale());
			break;
		}
		format.setLenient(false);
		return format;
	}

	public String format(Date date) {
		if (date == null)
			return "";
		return createFormat().format(date);
	}

	/**
	 * @throws ParseException
	 *            when the text, blanks around it ignored, is not wholly a valid date
	 */
	public Date parse(String text) throws ParseException {
		String s = text == null ? "" : text.trim();
		ParsePosition pos = new ParsePosition(0);
		Date date = createFormat().parse(s, pos);
		if (date == null || pos.getIndex() != s.length())
			throw new ParseException("Not a date: " + text, Math.max(pos.getErrorIndex(), pos.getIndex()));
		return date;
	}

	/**
	 * Returns the date as a Calendar; empty text is no date (null).
	 */
	public Object stringToValue(String text) throws ParseException {
		if (text == null || text.trim().length() == 0)
			return null;
		Calendar cal = new GregorianCalendar();
		cal.setTime(parse(text));
		return cal;
	}

	/**
	 * Takes a Calendar or a Date; null gives "".
	 */
	public String valueToString(Object value) throws ParseException {
		if (value == null)
			return "";
		if (value instanceof Calendar)
			return format(((Calendar) value).getTime());
		if (value instanceof Date)
			return format((Date) value);
		throw new ParseException("Not a date: " + value, 0);
	}
}
