package com.eltevan.controls.emulator;

import com.eltevan.control.interfaces.ILbsTimeEdit;
import com.eltevan.controls.datedit.JLbsTimeDuration;
import com.eltevan.controls.datedit.JLbsTimeFormatter;

import java.awt.event.FocusEvent;
import java.text.ParseException;
import java.util.Locale;

/**
 * The emulated time edit. Without the focus the postfix follows the time. Text that is not a
 * time is refused: the edit keeps its last time, and puts back its text when it loses the focus.
 */
public class LbsTimeEditEmulator extends LbsMaskedEditEmulator implements ILbsTimeEdit {
	private static final long serialVersionUID = 1L;

	protected int m_TimeFormat = 0;
	protected boolean m_ShowSeconds = true;
	protected String m_Postfix = null;

	public LbsTimeEditEmulator() {
		updateFormatter();
	}

	/**
	 * The postfix is shown only without the focus.
	 */
	protected void updateFormatter() {
		JLbsTimeFormatter formatter = new JLbsTimeFormatter(m_TimeFormat, m_ShowSeconds, Locale.getDefault());
		if (!isFocusOwner())
			formatter.setPostfix(m_Postfix);
		m_Formatter = formatter;
		setValue(m_Value);
	}

	public void setTimeFormat(int timeFormat) {
		m_TimeFormat = timeFormat;
		updateFormatter();
	}

	public void setShowSeconds(boolean showSeconds) {
		m_ShowSeconds = showSeconds;
		updateFormatter();
	}

	public void setPostfix(String postfix) {
		m_Postfix = postfix;
		updateFormatter();
	}

	public void setTime(JLbsTimeDuration time) {
		setValue(time);
	}

	public JLbsTimeDuration getTime() {
		try {
			m_Value = readValue();
			m_ValueText = m_Text;
		}
		catch (ParseException e) {
			// refused: the last time stays
		}
		return (JLbsTimeDuration) m_Value;
	}

	/**
	 * The time is shown again, with or without the postfix.
	 */
	protected void processFocusEvent(FocusEvent e) {
		super.processFocusEvent(e);
		updateFormatter();
	}
}
