package com.eltevan.globalization;

import java.io.Serializable;

/**
 * The currencies a client knows, addressed by their index. A currency-aware number formatter
 * shows the symbol of its currency after the number.
 */
public abstract class JLbsCurrenciesBase implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Returns the symbol of the currency with the given index, or null when there is none.
	 */
	public abstract String getCurrencySymbol(int currencyIndex);
}
