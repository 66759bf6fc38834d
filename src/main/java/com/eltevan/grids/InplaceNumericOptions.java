package com.eltevan.grids;

import com.eltevan.globalization.JLbsCurrenciesBase;

/**
 * Numeric editor settings. Values are stored as given, and no setter checks ranges or consistency.
 */
public class InplaceNumericOptions extends InplaceEditOptionsBase implements Cloneable{
	private static final long serialVersionUID = 1L;
	/**
	 * Currency index, precision and max length start at 0.
	 */
	protected int m_CurrencyIndex;
	protected int m_Precision;
	protected int m_FormatSpec = 1;
	protected int m_MaxLength;
	/**
	 * Max and min both start at 0.0, and nothing checks that min is not above max.
	 */
	protected double m_MaxValue;
	protected double m_MinValue;
	protected boolean m_Signed;
	/**
	 * Zeros are displayed by default, and decimals are not forced.
	 */
	protected boolean m_DisplayZero = true;
	protected boolean m_ForceDecimals = false;
	/**
	 * Null until set; shared by reference when the options are cloned.
	 */
	protected JLbsCurrenciesBase m_CurrenciesBase;
	
	/**
	 *  Returns the currency index for calculations.
	 */
	public int getCurrencyIndex() {
		return m_CurrencyIndex;
	}
	
	/**
	 * Definition of decimal count for float values
	 */
	public int getPrecision() {
		return m_Precision;
	}

	/**
	 * Formatting type used when editing
	 */
	public int getFormatSpec() {
		return m_FormatSpec;
	}
	
	/**
	 * Returns the maximum length of data to edit
	 */
	public int getMaxLength() {
		return m_MaxLength;
	}
	
	/**
	 * Returns the data's maximum value for numeric values
	 */
	public double getMaxValue() {
		return m_MaxValue;
	}
	
	/**
	 * Returns data's minimum value for numeric values
	 */
	public double getMinValue() {
		return m_MinValue;
	}
	
	/**
	 * Returns whether the edited values are signed or not for numeric values
	 */
	public boolean isSigned() {
		return m_Signed;
	}
	
	/**
	 * @see #getCurrencyIndex()
	 */
	public void setCurrencyIndex(int currency) {
		// Stores the index only; it is not checked against getCurrenciesBase().
		m_CurrencyIndex = currency;
	}
	
	/**
	 * @see #getPrecision()
	 */
	public void setPrecision(int decimals) {
		m_Precision = decimals;
	}
	
	/**
	 * @see #getFormatSpec()
	 */
	public void setFormatSpec(int formatSpec) {
		m_FormatSpec = formatSpec;
	}
	
	/**
	 * @see #getMaxLength()
	 */
	public void setMaxLength(int maxLength) {
		m_MaxLength = maxLength;
	}	

	/**
	 * @see #getMaxValue()
	 */
	public void setMaxValue(double maxValue) {
		m_MaxValue = maxValue;
	}
	
	
	/**
	 * @see #getMinValue()
	 */
	public void setMinValue(double minValue) {
		m_MinValue = minValue;
	}	
	
	/**
	 * @see #isSigned()
	 */
	public void setSigned(boolean signed) {
		m_Signed = signed;
	}
	
	/**
	 * Returns the CurrenciesBase property of the instance.
	 */
	public JLbsCurrenciesBase getCurrenciesBase() {
		return m_CurrenciesBase;
	}
	
	/**
	 * @see #getCurrenciesBase()
	 * @param currencies
	 */
	public void setCurrenciesBase(JLbsCurrenciesBase currencies) {
		m_CurrenciesBase = currencies;
	}
	
	/**
	 * Returns whether zero values are displayed
	 */
	public boolean isDisplayZero() {
		return m_DisplayZero;
	}
	
	/**
	 * Sets whether zero values are displayed
	 */	
	public void setDisplayZero(boolean displayZero) {
		m_DisplayZero = displayZero;
	}
	

	/**
	 * Returns whether the full precision of the value is being displayed.
	 */
	public boolean isForceDecimals() {
		return m_ForceDecimals;
	}
	
	/**
	 * Sets whether the full precision of the value is being displayed.
	 */
	public void setForceDecimals(boolean forceDecimals) {
		m_ForceDecimals = forceDecimals;
	}
}
