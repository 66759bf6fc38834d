package com.eltevan.util;

import com.eltevan.data.objects.BasicBusinessObject;

/**
 * Reading the property values of query rows.
 */
public class QueryUtil {

	private QueryUtil() {
	}

	/**
	 * The property's value as a whole number: a number is truncated, a text is read as one; 0 when
	 * the property is not set or holds no number.
	 */
	public static int getIntProp(BasicBusinessObject obj, String propName) {
		Object value = obj.getProperties().getValue(propName);
		if (value instanceof Number)
			return ((Number) value).intValue();
		return value != null ? JLbsConvertUtil.str2IntDef(value.toString(), 0) : 0;
	}
}
