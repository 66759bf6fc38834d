package com.eltevan.util;

import java.util.ArrayList;

/**
 * Null-safe string helpers.
 */
public class StringUtil {

	private StringUtil() {
	}

	/**
	 * True for null and "".
	 */
	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	/**
	 * True when both are null or both hold the same text.
	 */
	public static boolean equals(String s1, String s2) {
		if (s1 == null)
			return s2 == null;
		return s1.equals(s2);
	}

	/**
	 * Splits at each occurrence of the separator text (taken literally); empty parts are kept.
	 * Null gives an empty array.
	 */
	public static String[] split(String s, String separator) {
		return split(s, separator, false);
	}

	/**
	 * As {@link #split(String, String)}, each part trimmed when <code>trim</code> is set.
	 */
	public static String[] split(String s, String separator, boolean trim) {
		if (s == null)
			return new String[0];
		ArrayList<String> parts = new ArrayList<String>();
		if (isEmpty(separator))
			parts.add(s);
		else {
			int start = 0;
			int pos;
			while ((pos = s.indexOf(separator, start)) >= 0) {
				parts.add(s.substring(start, pos));
				start = pos + separator.length();
			}
			parts.add(s.substring(start));
		}
		String[] result = new String[parts.size()];
		for (int i = 0; i < result.length; i++)
			result[i] = trim ? parts.get(i).trim() : parts.get(i);
		return result;
	}

	/**
	 * Splits at each occurrence of the separator character; empty parts are kept.
	 */
	public static String[] split(String s, char separator) {
		return split(s, String.valueOf(separator), false);
	}
}
