package com.eltevan.util;

/**
 * Null-safe object helpers.
 */
public class ObjectUtil {

	private ObjectUtil() {
	}

	/**
	 * True when both are null or the first equals the second.
	 */
	public static boolean areEqual(Object o1, Object o2) {
		if (o1 == null)
			return o2 == null;
		return o1.equals(o2);
	}
}
