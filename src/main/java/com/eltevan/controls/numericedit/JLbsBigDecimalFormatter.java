package com.eltevan.controls.numericedit;

import com.eltevan.globalization.JLbsCurrenciesBase;

import java.math.BigDecimal;

/**
 * A number formatter whose parsed values are BigDecimal, so no decimal is lost to a double.
 */
public class JLbsBigDecimalFormatter extends JLbsRealNumberFormatter {
	private static final long serialVersionUID = 1L;

	public JLbsBigDecimalFormatter(int formatSpec, int currencyIndex, int precision,
			JLbsCurrenciesBase currenciesBase, boolean displayZero) {
		super(formatSpec, currencyIndex, precision, currenciesBase, displayZero);
	}

	protected Number toValue(BigDecimal value) {
		return value;
	}
}
