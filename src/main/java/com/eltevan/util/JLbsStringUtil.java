package com.eltevan.util;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * String helpers of the client.
 */
public class JLbsStringUtil {

	private JLbsStringUtil() {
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
	public static boolean areEqual(String s1, String s2) {
		if (s1 == null)
			return s2 == null;
		return s1.equals(s2);
	}

	/**
	 * As {@link #areEqual(String, String)}, ignoring case.
	 */
	public static boolean areEqualNoCase(String s1, String s2) {
		if (s1 == null)
			return s2 == null;
		return s1.equalsIgnoreCase(s2);
	}

	/**
	 * The text of the bytes of a stored file: UTF-8 (a byte order mark is dropped), or UTF-16 when
	 * the bytes start with its byte order mark. Null gives null.
	 */
	public static String getString(byte[] data) {
		if (data == null)
			return null;
		if (data.length >= 2 && ((data[0] == (byte) 0xFE && data[1] == (byte) 0xFF)
				|| (data[0] == (byte) 0xFF && data[1] == (byte) 0xFE)))
			return new String(data, StandardCharsets.UTF_16);
		if (data.length >= 3 && data[0] == (byte) 0xEF && data[1] == (byte) 0xBB && data[2] == (byte) 0xBF)
			return new String(data, 3, data.length - 3, StandardCharsets.UTF_8);
		return new String(data, StandardCharsets.UTF_8);
	}

	/**
	 * Splits the text at each occurrence of the whole delimiter (not at its single characters);
	 * empty parts are kept. Null gives an empty array.
	 */
	public static String[] tokenize(String s, String delimiter) {
		if (s == null)
			return new String[0];
		if (isEmpty(delimiter))
			return new String[] { s };
		return s.split(Pattern.quote(delimiter), -1);
	}

	/**
	 * A search text typed by a user, made usable as a regular expression: a text that is already a
	 * valid expression is kept, any other is matched literally.
	 */
	public static String checkRegExp(String s) {
		if (s == null)
			return null;
		try {
			Pattern.compile(s);
			return s;
		}
		catch (PatternSyntaxException e) {
			return Pattern.quote(s);
		}
	}

	/**
	 * The text escaped for use inside a Java string literal: backslash, quotes, control characters
	 * and characters outside ASCII are written as escapes. Null gives null.
	 */
	public static String escapeJava(String s) {
		if (s == null)
			return null;
		StringBuilder buffer = new StringBuilder(s.length() + 16);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '\\':
				buffer.append("\\\\");
				break;
			case '"':
				buffer.append("\\\"");
				break;
			case '\n':
				buffer.append("\\n");
				break;
			case '\r':
				buffer.append("\\r");
				break;
			case '\t':
				buffer.append("\\t");
				break;
			case '\b':
				buffer.append("\\b");
				break;
			case '\f':
				buffer.append("\\f");
				break;
			default:
				if (c < 0x20 || c > 0x7E)
					buffer.append(String.format("\\u%04X", (int) c));
				else
					buffer.append(c);
			}
		}
		return buffer.toString();
	}
}
