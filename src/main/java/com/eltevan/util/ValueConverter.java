package com.eltevan.util;

import com.eltevan.invoke.RttiUtil;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Converts values between the simple types of the grids: texts, numbers, booleans, characters and
 * dates.
 */
public class ValueConverter {

	private ValueConverter() {
	}

	/**
	 * The value as the target type. Null gives the type's null form (see
	 * {@link #convertNull(Class, Object)}).
	 * 
	 * @throws ConversionNotSupportedException when the value cannot be read as the target type
	 * @throws ConversionDataLoss              when it can only with loss (2.5 as Integer)
	 */
	public static Object convert(Class target, Object value) throws ConversionNotSupportedException,
			ConversionDataLoss {
		if (value == null)
			return convertNull(target, null);
		if (target == null || target.isInstance(value))
			return value;
		target = RttiUtil.wrapperOf(target);
		if (target.isInstance(value))
			return value;
		if (target == String.class)
			return value.toString();
		if (Number.class.isAssignableFrom(target))
			return toNumber(target, value);
		if (target == Boolean.class)
			return toBoolean(value);
		if (target == Character.class) {
			String s = value.toString();
			if (s.length() == 1)
				return Character.valueOf(s.charAt(0));
			if (s.length() == 0)
				return Character.valueOf('\0');
			throw new ConversionDataLoss("\"" + s + "\" is longer than one character");
		}
		if (Calendar.class.isAssignableFrom(target) && value instanceof Date) {
			Calendar cal = new GregorianCalendar();
			cal.setTime((Date) value);
			return cal;
		}
		if (Date.class.isAssignableFrom(target) && value instanceof Calendar)
			return ((Calendar) value).getTime();
		throw notSupported(value, target);
	}

	/**
	 * The value, known to be of the source type, as the target type.
	 */
	public static Object convert(Class source, Class target, Object value) throws ConversionNotSupportedException,
			ConversionDataLoss {
		if (source != null && value != null && !RttiUtil.wrapperOf(source).isInstance(value))
			throw notSupported(value, source);
		return convert(target, value);
	}

	/**
	 * As {@link #convert(Class, Object)}; a null value gives the type's null form: 0 of a number
	 * type, false, '\0', "" or, for any other type, null.
	 */
	public static Object convertNull(Class target, Object value) throws ConversionNotSupportedException,
			ConversionDataLoss {
		if (value != null)
			return convert(target, value);
		if (target == null)
			return null;
		target = RttiUtil.wrapperOf(target);
		if (target == String.class)
			return "";
		if (target == Boolean.class)
			return Boolean.FALSE;
		if (target == Character.class)
			return Character.valueOf('\0');
		if (Number.class.isAssignableFrom(target))
			return toNumber(target, Integer.valueOf(0));
		return null;
	}

	/**
	 * Compares two values as the given type: the second is converted to it first. A null comes
	 * before any value; values that cannot be converted, or are not comparable, are compared by
	 * their texts.
	 */
	public static int compare(Class type, Object v1, Object v2) {
		if (v1 == null)
			return v2 == null ? 0 : -1;
		if (v2 == null)
			return 1;
		try {
			Object c1 = convert(type, v1);
			Object c2 = convert(type, v2);
			if (c1 instanceof Number && c2 instanceof Number)
				return CompareUtil.toBigDecimal((Number) c1).compareTo(CompareUtil.toBigDecimal((Number) c2));
			if (c1 instanceof Comparable && c1.getClass().isInstance(c2))
				return ((Comparable) c1).compareTo(c2);
		}
		catch (Exception e) {
			// compared by text below
		}
		return v1.toString().compareTo(v2.toString());
	}

	private static ConversionNotSupportedException notSupported(Object value, Class target) {
		return new ConversionNotSupportedException("A " + value.getClass().getName() + " cannot be converted to "
				+ target.getName());
	}

	private static Boolean toBoolean(Object value) throws ConversionNotSupportedException {
		if (value instanceof Number)
			return Boolean.valueOf(((Number) value).doubleValue() != 0);
		String s = value.toString().trim();
		if (s.equalsIgnoreCase("true") || s.equals("1"))
			return Boolean.TRUE;
		if (s.equalsIgnoreCase("false") || s.equals("0") || s.length() == 0)
			return Boolean.FALSE;
		throw notSupported(value, Boolean.class);
	}

	private static Number toNumber(Class target, Object value) throws ConversionNotSupportedException,
			ConversionDataLoss {
		BigDecimal number;
		if (value instanceof Number) {
			try {
				number = CompareUtil.toBigDecimal((Number) value);
			}
			catch (NumberFormatException e) {
				// NaN or an infinity: only Double and Float hold it
				if (target == Double.class)
					return Double.valueOf(((Number) value).doubleValue());
				if (target == Float.class)
					return Float.valueOf(((Number) value).floatValue());
				throw new ConversionDataLoss(value + " is not a finite number");
			}
		}
		else if (value instanceof Boolean)
			number = ((Boolean) value).booleanValue() ? BigDecimal.ONE : BigDecimal.ZERO;
		else if (value instanceof Character || value instanceof String) {
			String s = value.toString().trim();
			try {
				number = new BigDecimal(s);
			}
			catch (NumberFormatException e) {
				throw notSupported(value, target);
			}
		}
		else
			throw notSupported(value, target);
		try {
			if (target == Integer.class)
				return Integer.valueOf(number.intValueExact());
			if (target == Long.class)
				return Long.valueOf(number.longValueExact());
			if (target == Short.class)
				return Short.valueOf(number.shortValueExact());
			if (target == Byte.class)
				return Byte.valueOf(number.byteValueExact());
			if (target == BigInteger.class)
				return number.toBigIntegerExact();
		}
		catch (ArithmeticException e) {
			throw new ConversionDataLoss(value + " does not fit in a " + target.getName());
		}
		if (target == Double.class)
			return Double.valueOf(number.doubleValue());
		if (target == Float.class)
			return Float.valueOf(number.floatValue());
		if (target == BigDecimal.class || target == Number.class)
			return number;
		throw notSupported(value, target);
	}
}
