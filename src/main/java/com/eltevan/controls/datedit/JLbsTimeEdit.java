package com.eltevan.controls.datedit;

import com.eltevan.control.interfaces.ILbsTimeEdit;
import com.eltevan.controls.maskededit.JLbsMaskedEdit;

import java.text.ParseException;
import java.util.Locale;

import javax.swing.text.DefaultFormatterFactory;

/**
 * A time edit, through a JLbsTimeFormatter. Without the focus the postfix follows the time.
 * Typed text that is not a valid time is refused: the edit keeps its last time, and puts back its
 * text when it loses the focus.
 */
public class JLbsTimeEdit extends JLbsMaskedEdit implements ILbsTimeEdit {
	private static final long serialVersionUID = 1L;

	protected int m_TimeFormat = 0;
	protected boolean m_ShowSeconds = true;
	protected String m_Postfix = null;

	public JLbsTimeEdit() {
		super();
		updateFormatters();
	}

	/**
	 * Installs new formatters; the time is shown again with them.
	 */
	protected void updateFormatters() {
		JLbsTimeFormatter display = new JLbsTimeFormatter(m_TimeFormat, m_ShowSeconds, Locale.getDefault());
		display.setPostfix(m_Postfix);
		setFormatterFactory(new DefaultFormatterFactory(display, display,
				new JLbsTimeFormatter(m_TimeFormat, m_ShowSeconds, Locale.getDefault())));
	}

	public void setTimeFormat(int timeFormat) {
		m_TimeFormat = timeFormat;
		updateFormatters();
	}

	public void setShowSeconds(boolean showSeconds) {
		m_ShowSeconds = showSeconds;
		updateFormatters();
	}

	public void setPostfix(String postfix) {
		m_Postfix = postfix;
		updateFormatters();
	}

	public void setTime(JLbsTimeDuration time) {
		setValue(time);
	}

	/**
	 * The last time set or committed while the text still shows it; otherwise the time of the
	 * text when the formatter in use accepts it, else the last time.
	 */
	public JLbsTimeDuration getTime() {
		Object value = getValue();
		if (getFormatter() != null) {
			try {
				if (!getText().equals(getFormatter().valueToString(value)))
					value = getFormatter().stringToValue(getText());
			}
			catch (ParseException e) {
				// refused: the last time stays
			}
		}
		return (JLbsTimeDuration) value;
	}
}
