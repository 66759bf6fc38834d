package com.eltevan.util;

/**
 * Helpers for option sets held as bit masks.
 */
public class SetUtil {

	private SetUtil() {
	}

	/**
	 * True when every bit of the option is set in the value: (5, 4) and (14, 12) are set, (14, 13)
	 * is not.
	 */
	public static boolean isOptionSet(int value, int option) {
		return (value & option) == option;
	}
}
