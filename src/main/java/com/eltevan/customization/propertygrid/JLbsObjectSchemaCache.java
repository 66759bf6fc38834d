package com.eltevan.customization.propertygrid;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The readable bean properties of each class, found once through java.beans.Introspector and kept.
 */
public class JLbsObjectSchemaCache {

	private static final Map<Class<?>, JLbsPropertyDescriptor[]> ms_Cache = new ConcurrentHashMap<Class<?>, JLbsPropertyDescriptor[]>();

	private JLbsObjectSchemaCache() {
	}

	/**
	 * The readable properties of the object's class, in name order ("class" is left out); an empty
	 * array for null or a class that cannot be inspected.
	 */
	public static JLbsPropertyDescriptor[] getPropertiesFromCache(Object obj) {
		if (obj == null)
			return new JLbsPropertyDescriptor[0];
		Class<?> cls = obj.getClass();
		JLbsPropertyDescriptor[] properties = ms_Cache.get(cls);
		if (properties == null) {
			properties = inspect(cls);
			ms_Cache.put(cls, properties);
		}
		return properties;
	}

	private static JLbsPropertyDescriptor[] inspect(Class<?> cls) {
		ArrayList<JLbsPropertyDescriptor> result = new ArrayList<JLbsPropertyDescriptor>();
		try {
			PropertyDescriptor[] descriptors = Introspector.getBeanInfo(cls, Object.class).getPropertyDescriptors();
			for (int i = 0; i < descriptors.length; i++)
				if (descriptors[i].getReadMethod() != null)
					result.add(new JLbsPropertyDescriptor(descriptors[i]));
		}
		catch (IntrospectionException e) {
			// no properties
		}
		return result.toArray(new JLbsPropertyDescriptor[result.size()]);
	}
}
