package com.eltevan.controls.emulator;

import com.eltevan.control.interfaces.ILbsNumericEdit;
import com.eltevan.controls.numericedit.JLbsBigDecimalFormatter;
import com.eltevan.controls.numericedit.JLbsRealNumberFormatter;
import com.eltevan.globalization.JLbsCurrenciesBase;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;

/**
 * The emulated numeric edit. It shows its number as an edit without the focus does (see
 * JLbsRealNumberFormatter) and reads typed text strictly: text that is not a number makes
 * getNumber throw, and is reverted when the edit loses the focus. A BigDecimal set is read back
 * as BigDecimal, other numbers as Double.
 */
public class LbsNumericEditEmulator extends LbsMaskedEditEmulator implements ILbsNumericEdit {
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

	public LbsNumericEditEmulator() {
		createFormatter();
	}

	protected void createFormatter() {
		JLbsRealNumberFormatter formatter = m_BigDecimal
				? new JLbsBigDecimalFormatter(m_FormatSpec, m_CurrencyIndex, m_Precision, m_CurrenciesBase, m_DisplayZero)
				: new JLbsRealNumberFormatter(m_FormatSpec, m_CurrencyIndex, m_Precision, m_CurrenciesBase, m_DisplayZero);
		formatter.setFromFocusLost(true);
		formatter.setSignAllowed(m_SignAllowed);
		formatter.setForceDecimals(m_ForceDecimals);
		m_Formatter = formatter;
		// A new formatter shows the value again, as in a JFormattedTextField.
		setValue(m_Value);
	}

	public Number getNumber() throws ParseException {
		return (Number) readValue();
	}

	public void setNumber(Number number) {
		boolean bigDecimal = number instanceof BigDecimal || number instanceof BigInteger;
		if (number != null && bigDecimal != m_BigDecimal) {
			m_BigDecimal = bigDecimal;
			createFormatter();
		}
		if (number instanceof BigInteger)
			number = new BigDecimal((BigInteger) number);
		setValue(number);
	}

	public void setSignAllowed(boolean signAllowed) {
		m_SignAllowed = signAllowed;
		createFormatter();
	}

	public void setForceDecimals(boolean forceDecimals) {
		m_ForceDecimals = forceDecimals;
		createFormatter();
	}

	/**
	 * An emulated edit is not typed into key by key, so this only records the choice.
	 */
	public void setFormatAsYouType(boolean formatAsYouType) {
		m_FormatAsYouType = formatAsYouType;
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
		createFormatter();
	}
}
