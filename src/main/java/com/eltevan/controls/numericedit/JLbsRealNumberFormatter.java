package com.eltevan.controls.numericedit;

import com.eltevan.globalization.ILbsCultureInfo;
import com.eltevan.globalization.JLbsCurrenciesBase;
import com.ibm.icu.text.DecimalFormat;
import com.ibm.icu.text.DecimalFormatSymbols;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Locale;

import javax.swing.JFormattedTextField;

/**
 * Turns a number into text and back with the decimal and grouping symbols of a culture (the JVM's
 * locale when the culture is null). Number format 0 writes the digits ungrouped, any other format
 * groups them in thousands. Parsing is strict: the whole text must be one number, grouping
 * symbols only where they belong ("1,234.5", not "12,5" in English). Values are read as Double.
 * <p>
 * Shown (formatNumberFull), a number is rounded half up to the precision's count of decimals when
 * the precision is above 0 and decimals are not forced, padded with zeros to that count from focus
 * lost, and followed by the symbol of its currency when a currencies base is given. Edited
 * (formatForEdit), it keeps all its decimals and has no currency symbol.
 */
public class JLbsRealNumberFormatter extends JFormattedTextField.AbstractFormatter {
	private static final long serialVersionUID = 1L;

	protected int m_FormatSpec;
	protected int m_CurrencyIndex;
	/**
	 * Decimals shown; 0 or less leaves the count free.
	 */
	protected int m_Precision;
	protected JLbsCurrenciesBase m_CurrenciesBase;
	protected boolean m_DisplayZero = true;
	protected boolean m_FromFocusLost = false;
	protected boolean m_ForceDecimals = false;
	protected boolean m_SignAllowed = true;
	/**
	 * Groups the digits in the editing form too.
	 */
	protected boolean m_FormatAsYouType = false;
	protected DecimalFormat m_Format;

	public JLbsRealNumberFormatter(int formatSpec) {
		this(formatSpec, 0, 0, null, true);
	}

	public JLbsRealNumberFormatter(int formatSpec, int currencyIndex, int precision,
			JLbsCurrenciesBase currenciesBase, boolean displayZero) {
		m_FormatSpec = formatSpec;
		m_CurrencyIndex = currencyIndex;
		m_Precision = precision;
		m_CurrenciesBase = currenciesBase;
		m_DisplayZero = displayZero;
	}

	/**
	 * The format that parseNumber reads with, built on first use for the JVM's locale. Changes
	 * made to it (other symbols, say) hold for the later parses.
	 */
	public DecimalFormat getFormat() {
		if (m_Format == null)
			m_Format = createFormat(null);
		return m_Format;
	}

	protected DecimalFormat createFormat(ILbsCultureInfo culture) {
		Locale locale = culture != null && culture.getLocale() != null ? culture.getLocale() : Locale.getDefault();
		DecimalFormat format = new DecimalFormat("#,##0.###", DecimalFormatSymbols.getInstance(locale));
		format.setGroupingUsed(m_FormatSpec != 0);
		format.setMaximumFractionDigits(340);
		format.setParseStrict(true);
		format.setRoundingMode(com.ibm.icu.math.BigDecimal.ROUND_HALF_UP);
		return format;
	}

	/**
	 * Reads the text, blanks around it ignored. Empty text is no number (null).
	 *
	 * @throws ParseException
	 *            when the text is not wholly one number, or is negative while no sign is allowed
	 */
	public Number parseNumber(String text) throws ParseException {
		String s = text == null ? "" : text.trim();
		if (s.length() == 0)
			return null;
		String symbol = getCurrencySymbol();
		if (symbol != null && s.endsWith(symbol))
			s = s.substring(0, s.length() - symbol.length()).trim();
		ParsePosition pos = new ParsePosition(0);
		Number number = getFormat().parse(s, pos);
		if (number == null || pos.getIndex() != s.length())
			throw new ParseException("Not a number: " + text, Math.max(pos.getErrorIndex(), pos.getIndex()));
		BigDecimal value = toBigDecimal(number);
		if (!m_SignAllowed && value.signum() < 0)
			throw new ParseException("No sign allowed: " + text, 0);
		return toValue(value);
	}

	/**
	 * The type of the parsed values: Double here.
	 */
	protected Number toValue(BigDecimal value) {
		return Double.valueOf(value.doubleValue());
	}

	protected static BigDecimal toBigDecimal(Number number) {
		if (number instanceof BigDecimal)
			return (BigDecimal) number;
		if (number instanceof com.ibm.icu.math.BigDecimal)
			return ((com.ibm.icu.math.BigDecimal) number).toBigDecimal();
		return new BigDecimal(number.toString());
	}

	/**
	 * Formats for showing, in the given culture (with getFormat when null); see the class
	 * comment. A zero is "" when zeros are not displayed.
	 *
	 * @param forceDecimals
	 *           shows every decimal of the value, whatever the precision
	 */
	public String formatNumberFull(Number number, ILbsCultureInfo culture, boolean forceDecimals) {
		if (number == null)
			return "";
		BigDecimal value = toBigDecimal(number);
		if (!m_DisplayZero && value.signum() == 0)
			return "";
		DecimalFormat format = (DecimalFormat) (culture == null ? getFormat() : createFormat(culture)).clone();
		if (m_Precision > 0) {
			if (!forceDecimals)
				format.setMaximumFractionDigits(m_Precision);
			if (m_FromFocusLost)
				format.setMinimumFractionDigits(m_Precision);
		}
		String text = format.format(value);
		String symbol = getCurrencySymbol();
		if (symbol != null)
			text += " " + symbol;
		return text;
	}

	/**
	 * Formats for editing: every decimal, no currency symbol, grouped only when asked. This is the
	 * text valueToString gives while not from focus lost.
	 */
	public String formatForEdit(Number number, boolean grouped) {
		if (number == null)
			return "";
		DecimalFormat format = (DecimalFormat) getFormat().clone();
		format.setGroupingUsed(grouped && m_FormatSpec != 0);
		return format.format(toBigDecimal(number));
	}

	private String getCurrencySymbol() {
		if (m_CurrenciesBase == null)
			return null;
		String symbol = m_CurrenciesBase.getCurrencySymbol(m_CurrencyIndex);
		return symbol == null || symbol.length() == 0 ? null : symbol;
	}

	public void setFromFocusLost(boolean fromFocusLost) {
		m_FromFocusLost = fromFocusLost;
	}

	public void setForceDecimals(boolean forceDecimals) {
		m_ForceDecimals = forceDecimals;
	}

	public void setFormatAsYouType(boolean formatAsYouType) {
		m_FormatAsYouType = formatAsYouType;
	}

	public void setSignAllowed(boolean signAllowed) {
		m_SignAllowed = signAllowed;
	}

	public Object stringToValue(String text) throws ParseException {
		return parseNumber(text);
	}

	public String valueToString(Object value) throws ParseException {
		if (value != null && !(value instanceof Number))
			throw new ParseException("Not a number: " + value, 0);
		if (m_FromFocusLost)
			return formatNumberFull((Number) value, null, m_ForceDecimals);
		return formatForEdit((Number) value, m_FormatAsYouType);
	}
}
