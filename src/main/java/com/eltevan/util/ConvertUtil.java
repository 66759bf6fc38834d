package com.eltevan.util;

/**
 * Conversions between whole numbers and their texts.
 */
public class ConvertUtil {

	private ConvertUtil() {
	}

	public static String intToStr(int value) {
		return Integer.toString(value);
	}

	/**
	 * The whole number in the text (surrounding blanks allowed), or 0 when there is none.
	 */
	public static int strToInt(String s) {
		return JLbsConvertUtil.str2IntDef(s, 0);
	}
}
