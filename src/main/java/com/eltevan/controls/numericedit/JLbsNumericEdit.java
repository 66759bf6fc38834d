package com.eltevan.controls.numericedit;

import com.eltevan.control.interfaces.ILbsNumericEdit;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsSwingUtilities;
import com.eltevan.controls.maskededit.JLbsMaskedEdit;
import com.eltevan.globalization.JLbsCurrenciesBase;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;

import javax.swing.text.DefaultFormatterFactory;

/**
 * A numeric edit. Without the focus it shows its number as JLbsRealNumberFormatter does from
 * focus lost (precision, grouping, currency); with the focus it shows every decimal, grouped only
 * when formatting as you type. Typed text is read strictly: text that is not a number makes
 * getNumber throw a ParseException, and is put back to the last number when the edit loses the
 * focus. A BigDecimal set is read back as BigDecimal, other numbers as Double.
 */
public class JLbsNumericEdit extends JLbsMaskedEdit implements ILbsNumericEdit {
	private static final long serialVersionUID = 1L;

	protected int m_FormatSpec = 1;
	protected int m_CurrencyIndex = 0;
	protected int m_Precision = 0;
	protected JLbsCurrenciesBase m_CurrenciesBase = null;
	protected boolean m_DisplayZero = true;
	protected boolean m_SignAllowed = true;
	protected boolean m_ForceDecimals = false;
	protected boolean m_FormatAsYouType = false;
	protected boolean m_BigDecimal = false;

	public JLbsNumericEdit() {
		super();
		setHorizontalAlignment(RIGHT);
		updateFormatters();
	}

	protected JLbsRealNumberFormatter createFormatter(boolean fromFocusLost) {
		JLbsRealNumberFormatter formatter = m_BigDecimal
				? new JLbsBigDecimalFormatter(m_FormatSpec, m_CurrencyIndex, m_Precision, m_CurrenciesBase, m_DisplayZero)
				: new JLbsRealNumberFormatter(m_FormatSpec, m_CurrencyIndex, m_Precision, m_CurrenciesBase, m_DisplayZero);
		formatter.setFromFocusLost(fromFocusLost);
		formatter.setSignAllowed(m_SignAllowed);
		formatter.setForceDecimals(m_ForceDecimals);
		formatter.setFormatAsYouType(m_FormatAsYouType);
		return formatter;
	}

	/**
	 * Installs new formatters; the number is shown again with them.
	 */
	protected void updateFormatters() {
		JLbsRealNumberFormatter display = createFormatter(true);
		setFormatterFactory(new DefaultFormatterFactory(display, display, createFormatter(false)));
	}

	/**
	 * The number last set or committed while the text still shows it, otherwise the text read by
	 * the formatter in use.
	 */
	public Number getNumber() throws ParseException {
		Object value = getValue();
		if (getFormatter() == null)
			return (Number) value;
		if (getText().equals(getFormatter().valueToString(value)))
			return (Number) value;
		return (Number) getFormatter().stringToValue(getText());
	}

	public void setNumber(Number number) {
		boolean bigDecimal = number instanceof BigDecimal || number instanceof BigInteger;
		if (number instanceof BigInteger)
			number = new BigDecimal((BigInteger) number);
		if (number != null && bigDecimal != m_BigDecimal) {
			m_BigDecimal = bigDecimal;
			updateFormatters();
		}
		setValue(number);
	}

	/**
	 * Replays the entry of a number: the number is set in the edit and status 4 is reported under
	 * the action id.
	 */
	public void doSetNumber(final Number number, final int actionID) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				setNumber(number);
				JLbsComponentHelper.statusChanged(4, actionID, null);
			}
		});
	}

	public void setSignAllowed(boolean signAllowed) {
		m_SignAllowed = signAllowed;
		updateFormatters();
	}

	public void setForceDecimals(boolean forceDecimals) {
		m_ForceDecimals = forceDecimals;
		updateFormatters();
	}

	public void setFormatAsYouType(boolean formatAsYouType) {
		m_FormatAsYouType = formatAsYouType;
		updateFormatters();
	}

	public void setNumberFormatter(int formatSpec, int precision) {
		setNumberFormatter(formatSpec, 0, precision, null, true);
	}

	public void setNumberFormatter(int formatSpec, int currencyIndex, int precision,
			JLbsCurrenciesBase currenciesBase, boolean displayZero) {
		m_FormatSpec = formatSpec;
		m_CurrencyIndex = currencyIndex;
		m_Precision = precision;
		m_CurrenciesBase = currenciesBase;
		m_DisplayZero = displayZero;
		updateFormatters();
	}
}
