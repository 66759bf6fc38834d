package com.eltevan.data.objects;

import com.eltevan.platform.interfaces.IDataProvider;
import com.eltevan.util.ValueConverter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Reads, writes, converts and compares the members of objects by name. A member name is a public
 * getter or setter (Name gives getName/isName and setName), else a public field of that name, else,
 * on a {@link BasicBusinessObject}, a property value. A dotted name such as "Header.Code" walks
 * from member to member.
 */
public class ObjectValueManager {

	/**
	 * Date and time text of the test tool: millisecond precision, read back unchanged.
	 */
	public static final String TEST_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";

	private ObjectValueManager() {
	}

	/**
	 * The value of the named member of obj. A null object, or a null met along a dotted name,
	 * gives null; a name the object does not have throws NoSuchFieldException.
	 */
	public static Object getMemberValue(Object obj, String memberName) throws Exception {
		if (memberName == null)
			throw new NoSuchFieldException("null");
		String[] path = memberName.split("\\.");
		Object current = obj;
		for (int i = 0; i < path.length && current != null; i++)
			current = readMember(current, path[i]);
		return current;
	}

	/**
	 * The grid's way to read a column value: a row that is an {@link IDataProvider} is read through
	 * its business object. The member read is parentMember.memberName, or memberName alone when
	 * parentMember is empty; with a valueClass the value is converted to it.
	 */
	public static Object getGridMemberValue(Object rowObject, String parentMember, String memberName, Class valueClass)
			throws Exception {
		if (rowObject instanceof IDataProvider)
			rowObject = ((IDataProvider) rowObject).getBO();
		String name = (parentMember == null || parentMember.length() == 0) ? memberName : parentMember + "." + memberName;
		Object value = getMemberValue(rowObject, name);
		if (valueClass != null && value != null)
			value = convertMemberValue(value, value.getClass(), valueClass);
		return value;
	}

	/**
	 * Writes the named member of obj (of the last object reached along a dotted name). With convert
	 * set, the value is first converted to the member's type, e.g. the text "12" for an int member.
	 * A row that is an {@link IDataProvider} is written through its business object.
	 */
	public static void setGridMemberValue(Object obj, String memberName, Object value, boolean convert) throws Exception {
		if (obj instanceof IDataProvider)
			obj = ((IDataProvider) obj).getBO();
		if (memberName == null)
			throw new NoSuchFieldException("null");
		int dot = memberName.lastIndexOf('.');
		if (dot >= 0) {
			obj = getMemberValue(obj, memberName.substring(0, dot));
			memberName = memberName.substring(dot + 1);
		}
		if (obj == null)
			throw new NullPointerException("No object to set " + memberName + " on");

		String setterName = "set" + capitalize(memberName);
		Method setter = null;
		Method[] methods = obj.getClass().getMethods();
		for (int i = 0; i < methods.length; i++) {
			Method m = methods[i];
			if (m.getName().equals(setterName) && m.getParameterTypes().length == 1) {
				if (setter == null || (value != null && wrapperOf(m.getParameterTypes()[0]).isInstance(value)))
					setter = m;
			}
		}
		if (setter != null) {
			setter.trySetAccessible();
			setter.invoke(obj, new Object[] { toMemberType(value, setter.getParameterTypes()[0], convert) });
			return;
		}
		Field field = findPublicField(obj.getClass(), memberName);
		if (field != null && !Modifier.isFinal(field.getModifiers())) {
			field.trySetAccessible();
			field.set(Modifier.isStatic(field.getModifiers()) ? null : obj, toMemberType(value, field.getType(), convert));
			return;
		}
		if (obj instanceof BasicBusinessObject) {
			((BasicBusinessObject) obj).getProperties().setValue(memberName, value, convert);
			return;
		}
		throw new NoSuchFieldException(obj.getClass().getName() + "." + memberName);
	}

	/**
	 * True when both are null, when they are equal, when both are numbers of the same value
	 * (Integer 5 and Long 5), or when the second converts to the class of the first and is then
	 * equal to it ("5" and 5).
	 */
	public static boolean compareMemberValues(Object value1, Object value2) {
		if (value1 == value2)
			return true;
		if (value1 == null || value2 == null)
			return false;
		if (value1.equals(value2))
			return true;
		if (value1 instanceof Number && value2 instanceof Number)
			return toBigDecimal((Number) value1).compareTo(toBigDecimal((Number) value2)) == 0;
		try {
			Object converted = convertMemberValue(value2, value2.getClass(), value1.getClass());
			return value1.equals(converted);
		} catch (RuntimeException e) {
			return false;
		}
	}

	/**
	 * Converts value from fromClass (its own class when null) to toClass. Null stays null, and a
	 * value that already is a toClass is returned as is. A primitive toClass stands for its wrapper.
	 * Text in {@link #TEST_DATE_FORMAT} becomes a Calendar or Date. A conversion that is not
	 * possible throws IllegalArgumentException.
	 */
	public static Object convertMemberValue(Object value, Class fromClass, Class toClass) {
		if (value == null || toClass == null)
			return value;
		Class target = wrapperOf(toClass);
		if (target.isInstance(value))
			return value;
		if (value instanceof String && (Calendar.class.isAssignableFrom(target) || Date.class.isAssignableFrom(target))) {
			try {
				Date date = new SimpleDateFormat(TEST_DATE_FORMAT).parse((String) value);
				if (Date.class.isAssignableFrom(target))
					return date;
				Calendar cal = new GregorianCalendar();
				cal.setTime(date);
				return cal;
			} catch (ParseException e) {
				throw new IllegalArgumentException("\"" + value + "\" is not a date of the form " + TEST_DATE_FORMAT, e);
			}
		}
		if (fromClass == null || !wrapperOf(fromClass).isInstance(value))
			fromClass = value.getClass();
		try {
			return ValueConverter.convert(fromClass, target, value);
		} catch (Exception e) {
			throw new IllegalArgumentException("Can not convert " + value + " from " + fromClass.getName() + " to "
					+ target.getName() + ": " + e.getMessage(), e);
		}
	}

	/**
	 * The conversion used for the values of test data pools: as
	 * {@link #convertMemberValue(Object, Class, Class)}, but a date (Calendar or Date) becomes text
	 * in {@link #TEST_DATE_FORMAT}, which convertMemberValue reads back to the same instant.
	 */
	public static Object convertMemberValueForTest(Object value, Class fromClass, Class toClass) {
		if (toClass != null && wrapperOf(toClass) == String.class) {
			SimpleDateFormat format = new SimpleDateFormat(TEST_DATE_FORMAT);
			if (value instanceof Calendar)
				return format.format(((Calendar) value).getTime());
			if (value instanceof Date)
				return format.format((Date) value);
		}
		return convertMemberValue(value, fromClass, toClass);
	}

	private static Object readMember(Object obj, String name) throws Exception {
		String cap = capitalize(name);
		Method getter = findGetter(obj.getClass(), "get" + cap);
		if (getter == null) {
			getter = findGetter(obj.getClass(), "is" + cap);
			if (getter != null && getter.getReturnType() != boolean.class && getter.getReturnType() != Boolean.class)
				getter = null;
		}
		if (getter != null) {
			getter.trySetAccessible();
			return getter.invoke(obj, new Object[0]);
		}
		Field field = findPublicField(obj.getClass(), name);
		if (field != null) {
			field.trySetAccessible();
			return field.get(Modifier.isStatic(field.getModifiers()) ? null : obj);
		}
		if (obj instanceof BasicBusinessObject) {
			ObjectPropertyValues values = ((BasicBusinessObject) obj).getProperties();
			if (values.containsProperty(name))
				return values.getValue(name);
		}
		throw new NoSuchFieldException(obj.getClass().getName() + "." + name);
	}

	private static Method findGetter(Class cls, String name) {
		try {
			Method m = cls.getMethod(name, new Class[0]);
			return m.getReturnType() == void.class ? null : m;
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	private static Field findPublicField(Class cls, String name) {
		try {
			return cls.getField(name);
		} catch (NoSuchFieldException e) {
			return null;
		}
	}

	private static Object toMemberType(Object value, Class type, boolean convert) {
		if (value == null) {
			if (type.isPrimitive())
				throw new IllegalArgumentException("null for a member of type " + type.getName());
			return null;
		}
		if (convert)
			return convertMemberValue(value, value.getClass(), type);
		return value;
	}

	private static String capitalize(String name) {
		if (name.length() == 0)
			return name;
		return Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}

	private static BigDecimal toBigDecimal(Number n) {
		if (n instanceof BigDecimal)
			return (BigDecimal) n;
		if (n instanceof Double || n instanceof Float)
			return BigDecimal.valueOf(n.doubleValue());
		if (n instanceof java.math.BigInteger)
			return new BigDecimal((java.math.BigInteger) n);
		try {
			return new BigDecimal(n.toString());
		} catch (NumberFormatException e) {
			return BigDecimal.valueOf(n.doubleValue());
		}
	}

	static Class wrapperOf(Class cls) {
		if (!cls.isPrimitive())
			return cls;
		if (cls == int.class)
			return Integer.class;
		if (cls == long.class)
			return Long.class;
		if (cls == double.class)
			return Double.class;
		if (cls == boolean.class)
			return Boolean.class;
		if (cls == float.class)
			return Float.class;
		if (cls == short.class)
			return Short.class;
		if (cls == byte.class)
			return Byte.class;
		if (cls == char.class)
			return Character.class;
		return Void.class;
	}
}
