package com.eltevan.customization.serialization;

import com.eltevan.customization.serialization.objects.JLbsGregorianCalendarSerializer;
import com.eltevan.customization.serialization.objects.JLbsImageSerializer;

import java.awt.Image;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The serializers and constructors of the classes that are not written as bean properties:
 * images and calendars are written as one text.
 */
public class JLbsSerializationRegistry {

	private static final Map<Class<?>, Object> ms_Handlers = new LinkedHashMap<Class<?>, Object>();

	static {
		ms_Handlers.put(Image.class, new JLbsImageSerializer());
		ms_Handlers.put(Calendar.class, new JLbsGregorianCalendarSerializer());
	}

	private JLbsSerializationRegistry() {
	}

	/**
	 * The handler registered for the class or the nearest of its superclasses and interfaces, or
	 * null.
	 */
	private static Object getHandler(Class<?> cls) {
		for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
			Object handler = ms_Handlers.get(c);
			if (handler != null)
				return handler;
		}
		if (cls != null)
			for (Map.Entry<Class<?>, Object> entry : ms_Handlers.entrySet())
				if (entry.getKey().isAssignableFrom(cls))
					return entry.getValue();
		return null;
	}

	/**
	 * The serializer of the class ({@link ILbsStringSerializer}), or null when its objects are
	 * written as bean properties.
	 */
	public static Object getSerializer(Class<?> cls) {
		Object handler = getHandler(cls);
		return handler instanceof ILbsStringSerializer ? handler : null;
	}

	/**
	 * The constructor of the class's objects, or null when the no-argument constructor is used.
	 */
	public static ILbsCustomConstructor getCustomConstructor(Class<?> cls) {
		Object handler = getHandler(cls);
		return handler instanceof ILbsCustomConstructor ? (ILbsCustomConstructor) handler : null;
	}
}
