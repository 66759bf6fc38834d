package com.eltevan.util;

import java.math.BigDecimal;

/**
 * Comparisons across value types.
 */
public class CompareUtil {

	private CompareUtil() {
	}

	/**
	 * True when both are numbers of the same value, whatever their types (5 and 5.0); false when
	 * either is not a number.
	 */
	public static boolean areEqualNumbers(Object o1, Object o2) {
		if (!(o1 instanceof Number) || !(o2 instanceof Number))
			return false;
		try {
			return toBigDecimal((Number) o1).compareTo(toBigDecimal((Number) o2)) == 0;
		}
		catch (NumberFormatException e) {
			// NaN or an infinity
			return ((Number) o1).doubleValue() == ((Number) o2).doubleValue();
		}
	}

	static BigDecimal toBigDecimal(Number n) {
		if (n instanceof BigDecimal)
			return (BigDecimal) n;
		return new BigDecimal(n.toString());
	}
}
