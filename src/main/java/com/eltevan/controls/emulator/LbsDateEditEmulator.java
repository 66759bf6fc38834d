package com.eltevan.controls.emulator;

import com.eltevan.control.interfaces.ILbsDateEdit;
import com.eltevan.controls.datedit.JLbsDateFormatter;
import com.eltevan.globalization.ILbsCultureInfo;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * The emulated date edit. With the focus it shows its date in the date (edit) format, without it
 * in the display format; typed text is read in the edit format or, failing that, the display
 * format. Text that is neither is refused: the edit keeps its last date, and puts back its text
 * when it loses the focus.
 */
public class LbsDateEditEmulator extends LbsMaskedEditEmulator implements ILbsDateEdit {
	private static final long serialVersionUID = 1L;

	protected int m_DateFormat = 0;
	protected int m_DisplayFormat = 0;
	protected ILbsCultureInfo m_CultureInfo = null;

	public LbsDateEditEmulator() {
		updateFormatter();
	}

	protected void updateFormatter() {
		m_Formatter = new JLbsDateFormatter(isFocusOwner() ? m_DateFormat : m_DisplayFormat, m_CultureInfo);
		setValue(m_Value);
	}

	protected Object parseValue(String text) throws ParseException {
		try {
			return new JLbsDateFormatter(m_DateFormat, m_CultureInfo).stringToValue(text);
		}
		catch (ParseException e) {
			return new JLbsDateFormatter(m_DisplayFormat, m_CultureInfo).stringToValue(text);
		}
	}

	public void setDateFormat(int dateFormat) {
		m_DateFormat = dateFormat;
		updateFormatter();
	}

	public void setDisplayFormat(int displayFormat) {
		m_DisplayFormat = displayFormat;
		updateFormatter();
	}

	public void setCultureInfo(ILbsCultureInfo cultureInfo) {
		m_CultureInfo = cultureInfo;
		updateFormatter();
	}

	public void setDate(Calendar date) {
		setValue(date == null ? null : (Calendar) date.clone());
	}

	public Calendar getCalendar() {
		try {
			m_Value = readValue();
			m_ValueText = m_Text;
		}
		catch (ParseException e) {
			// refused: the last date stays
		}
		return m_Value == null ? null : (Calendar) ((Calendar) m_Value).clone();
	}

	public Date getDate() {
		Calendar cal = getCalendar();
		return cal == null ? null : cal.getTime();
	}

	/**
	 * The date is shown again in the format of the new focus state.
	 */
	protected void processFocusEvent(java.awt.event.FocusEvent e) {
		super.processFocusEvent(e);
		updateFormatter();
	}
}
