package com.eltevan.util;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Conversions between texts and values.
 */
public class JLbsConvertUtil {

	private JLbsConvertUtil() {
	}

	/**
	 * The whole number in the text (surrounding blanks allowed), or the default when there is none.
	 */
	public static int str2IntDef(String s, int defaultValue) {
		if (s == null)
			return defaultValue;
		try {
			return Integer.parseInt(s.trim());
		}
		catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/**
	 * The value of a simple type read from its text: <code>typeName</code> is a primitive name
	 * ("int"), a wrapper's or String's name with or without "java.lang." ("Integer", "String"), or
	 * "BigDecimal"/"BigInteger" with or without "java.math.". The text "null" of a type other than
	 * String gives null, as does a text that does not parse or an unknown type.
	 */
	public static Object convert2PrimiviteValue(String typeName, String value) {
		if (typeName == null)
			return null;
		String type = typeName;
		if (type.startsWith("java.lang.") || type.startsWith("java.math."))
			type = type.substring("java.lang.".length());
		if (type.equals("String"))
			return value;
		if (value == null || value.equals("null"))
			return null;
		try {
			if (type.equals("int") || type.equals("Integer"))
				return Integer.valueOf(value.trim());
			if (type.equals("long") || type.equals("Long"))
				return Long.valueOf(value.trim());
			if (type.equals("short") || type.equals("Short"))
				return Short.valueOf(value.trim());
			if (type.equals("byte") || type.equals("Byte"))
				return Byte.valueOf(value.trim());
			if (type.equals("double") || type.equals("Double"))
				return Double.valueOf(value.trim());
			if (type.equals("float") || type.equals("Float"))
				return Float.valueOf(value.trim());
			if (type.equals("boolean") || type.equals("Boolean"))
				return Boolean.valueOf(value.trim());
			if (type.equals("char") || type.equals("Character"))
				return Character.valueOf(value.length() > 0 ? value.charAt(0) : '\0');
			if (type.equals("BigDecimal"))
				return new BigDecimal(value.trim());
			if (type.equals("BigInteger"))
				return new BigInteger(value.trim());
		}
		catch (NumberFormatException e) {
			return null;
		}
		return null;
	}
}
