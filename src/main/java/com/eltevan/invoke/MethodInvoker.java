package com.eltevan.invoke;

import java.lang.reflect.Method;

/**
 * Finds the public methods to call by name and argument types.
 */
public class MethodInvoker {

	private MethodInvoker() {
	}

	/**
	 * The public method (inherited ones too) with the given name that takes arguments of the given
	 * types; a null entry stands for an argument of any type. A types array holding only nulls
	 * tells nothing about the arguments: when no method has that many parameters, the method of
	 * that name with the fewest parameters is taken.
	 * 
	 * @throws NoSuchMethodException when there is none
	 */
	public static Method findMethod(Class cls, String name, Class[] paramTypes) throws NoSuchMethodException {
		if (cls == null || name == null)
			throw new NoSuchMethodException(name);
		if (paramTypes == null)
			paramTypes = new Class[0];
		Method[] methods = RttiUtil.getMethods(cls, name);
		for (int i = 0; i < methods.length; i++)
			if (matches(methods[i], paramTypes))
				return methods[i];
		boolean typesKnown = false;
		for (int i = 0; i < paramTypes.length; i++)
			typesKnown |= paramTypes[i] != null;
		if (!typesKnown) {
			Method best = null;
			for (int i = 0; i < methods.length; i++)
				if (best == null || methods[i].getParameterCount() < best.getParameterCount())
					best = methods[i];
			if (best != null)
				return best;
		}
		throw new NoSuchMethodException(cls.getName() + "." + name);
	}

	/**
	 * As {@link #findMethod(Class, String, Class[])}, null when there is no such method.
	 */
	public static Method findMethodSafe(Class cls, String name, Class[] paramTypes) {
		try {
			return findMethod(cls, name, paramTypes);
		}
		catch (NoSuchMethodException e) {
			return null;
		}
	}

	private static boolean matches(Method method, Class[] paramTypes) {
		Class[] types = method.getParameterTypes();
		if (types.length != paramTypes.length)
			return false;
		for (int i = 0; i < types.length; i++)
			if (paramTypes[i] != null && !RttiUtil.isCallCompatible(paramTypes[i], types[i]))
				return false;
		return true;
	}
}
