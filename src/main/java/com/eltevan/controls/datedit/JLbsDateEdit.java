package com.eltevan.controls.datedit;

import com.eltevan.control.interfaces.ILbsDateEdit;
import com.eltevan.controls.maskededit.JLbsMaskedEdit;
import com.eltevan.globalization.ILbsCultureInfo;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import javax.swing.text.DefaultFormatterFactory;

/**
 * A date edit. Without the focus it shows its date in the display format, with the focus in the
 * date (edit) format, both through a JLbsDateFormatter of its culture. Typed text that is not a
 * valid date is refused: the edit keeps its last date, and puts back its text when it loses the
 * focus.
 */
public class JLbsDateEdit extends JLbsMaskedEdit implements ILbsDateEdit {
	private static final long serialVersionUID = 1L;

	protected int m_DateFormat = 0;
	protected int m_DisplayFormat = 0;
	protected ILbsCultureInfo m_CultureInfo = null;

	public JLbsDateEdit() {
		super();
		updateFormatters();
	}

	/**
	 * Installs new formatters; the date is shown again with them.
	 */
	protected void updateFormatters() {
		JLbsDateFormatter display = new JLbsDateFormatter(m_DisplayFormat, m_CultureInfo);
		setFormatterFactory(new DefaultFormatterFactory(display, display, new JLbsDateFormatter(m_DateFormat, m_CultureInfo)));
	}

	public void setDateFormat(int dateFormat) {
		m_DateFormat = dateFormat;
		updateFormatters();
	}

	public void setDisplayFormat(int displayFormat) {
		m_DisplayFormat = displayFormat;
		updateFormatters();
	}

	public void setCultureInfo(ILbsCultureInfo cultureInfo) {
		m_CultureInfo = cultureInfo;
		updateFormatters();
	}

	/**
	 * The character between day, month and year in the date (edit) format.
	 */
	public char getDateSeparator() {
		return new JLbsDateFormatter(m_DateFormat, m_CultureInfo).getDateSeparator();
	}

	/**
	 * The edit keeps a copy of the date.
	 */
	public void setDate(Calendar date) {
		setValue(date == null ? null : (Calendar) date.clone());
	}

	/**
	 * The last date set or committed while the text still shows it; otherwise the date of the
	 * text when the formatter in use accepts it, else the last date.
	 */
	public Calendar getCalendar() {
		Object value = getValue();
		if (getFormatter() != null) {
			try {
				if (!getText().equals(getFormatter().valueToString(value)))
					value = getFormatter().stringToValue(getText());
			}
			catch (ParseException e) {
				// refused: the last date stays
			}
		}
		return value == null ? null : (Calendar) ((Calendar) value).clone();
	}

	public Date getDate() {
		Calendar cal = getCalendar();
		return cal == null ? null : cal.getTime();
	}

	/**
	 * The text of the date before it was typed over: the last date set or committed, in the date
	 * (edit) format.
	 */
	public String getOriginalText() {
		try {
			return new JLbsDateFormatter(m_DateFormat, m_CultureInfo).valueToString(getValue());
		}
		catch (ParseException e) {
			return "";
		}
	}

	/**
	 * A position past the end of the text is taken as the end.
	 */
	public void setCaretPosition(int position) {
		super.setCaretPosition(Math.max(0, Math.min(position, getDocument().getLength())));
	}
}
