package com.eltevan.invoke;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

/**
 * Run-time type helpers.
 */
public class RttiUtil {

	private RttiUtil() {
	}

	/**
	 * The class of the given name; the primitive type names ("int", "boolean", ...) give their
	 * primitive classes, and a name without a package is also looked up in java.lang and java.math
	 * (the serializer writes "String", "Integer", "BigDecimal"). Null when there is no such class.
	 */
	public static Class getClass(String className) {
		if (className == null || className.length() == 0)
			return null;
		Class primitive = primitiveClass(className);
		if (primitive != null)
			return primitive;
		Class cls = forName(className);
		if (cls == null && className.indexOf('.') < 0) {
			cls = forName("java.lang." + className);
			if (cls == null)
				cls = forName("java.math." + className);
		}
		return cls;
	}

	private static Class forName(String className) {
		try {
			return Class.forName(className, false, getClassLoader());
		}
		catch (ClassNotFoundException | LinkageError e) {
			return null;
		}
	}

	private static ClassLoader getClassLoader() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		return loader != null ? loader : RttiUtil.class.getClassLoader();
	}

	private static Class primitiveClass(String name) {
		switch (name) {
		case "int":
			return int.class;
		case "long":
			return long.class;
		case "short":
			return short.class;
		case "byte":
			return byte.class;
		case "double":
			return double.class;
		case "float":
			return float.class;
		case "boolean":
			return boolean.class;
		case "char":
			return char.class;
		case "void":
			return void.class;
		default:
			return null;
		}
	}

	/**
	 * The wrapper class of a primitive class; any other class as it is.
	 */
	public static Class wrapperOf(Class cls) {
		if (cls == null || !cls.isPrimitive())
			return cls;
		if (cls == int.class)
			return Integer.class;
		if (cls == long.class)
			return Long.class;
		if (cls == short.class)
			return Short.class;
		if (cls == byte.class)
			return Byte.class;
		if (cls == double.class)
			return Double.class;
		if (cls == float.class)
			return Float.class;
		if (cls == boolean.class)
			return Boolean.class;
		if (cls == char.class)
			return Character.class;
		return Void.class;
	}

	/**
	 * True for the types whose values are written as one text: primitives, their wrappers, String,
	 * BigDecimal and BigInteger.
	 */
	public static boolean isFirstClassValueOrWrapper(Class cls) {
		if (cls == null || cls == void.class)
			return false;
		Class c = wrapperOf(cls);
		return c == String.class || c == Integer.class || c == Long.class || c == Short.class || c == Byte.class
				|| c == Double.class || c == Float.class || c == Boolean.class || c == Character.class
				|| c == BigDecimal.class || c == BigInteger.class;
	}

	/**
	 * True for the primitive number types and the subclasses of Number.
	 */
	public static boolean isNumericClass(Class cls) {
		if (cls == null)
			return false;
		return Number.class.isAssignableFrom(wrapperOf(cls));
	}

	/**
	 * The value of a number, or of a text holding one; 0 for anything else.
	 */
	public static double getNumericValue(Object value) {
		if (value instanceof Number)
			return ((Number) value).doubleValue();
		if (value instanceof String) {
			try {
				return Double.parseDouble(((String) value).trim());
			}
			catch (NumberFormatException e) {
				return 0;
			}
		}
		return 0;
	}

	/**
	 * True when the class is the other class, extends it or implements it.
	 */
	public static boolean isSubClassOf(Class cls, Class superClass) {
		return cls != null && superClass != null && superClass.isAssignableFrom(cls);
	}

	/**
	 * True when the class is the interface or implements it (directly or through its supertypes).
	 */
	public static boolean implementsInterface(Class cls, Class iface) {
		return cls != null && iface != null && iface.isInterface() && iface.isAssignableFrom(cls);
	}

	/**
	 * True when a value of the first class can be passed where the second is declared, a primitive
	 * and its wrapper counting as the same.
	 */
	public static boolean isCallCompatible(Class valueClass, Class declaredClass) {
		if (valueClass == null || declaredClass == null)
			return false;
		return wrapperOf(declaredClass).isAssignableFrom(wrapperOf(valueClass));
	}

	/**
	 * The public methods of the class (inherited ones too) having the given name.
	 */
	public static Method[] getMethods(Class cls, String name) {
		ArrayList<Method> result = new ArrayList<Method>();
		if (cls != null && name != null) {
			Method[] methods = cls.getMethods();
			for (int i = 0; i < methods.length; i++)
				if (methods[i].getName().equals(name))
					result.add(methods[i]);
		}
		return result.toArray(new Method[result.size()]);
	}
}
