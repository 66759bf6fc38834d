package com.eltevan.util;

/**
 * More string helpers.
 */
public class StringUtilExtra {

	private StringUtilExtra() {
	}

	/**
	 * A text of the given number of spaces ("" for 0 or less).
	 */
	public static String space(int count) {
		return count > 0 ? " ".repeat(count) : "";
	}
}
