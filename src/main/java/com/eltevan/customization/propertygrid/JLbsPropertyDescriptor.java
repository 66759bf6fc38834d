package com.eltevan.customization.propertygrid;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

/**
 * A readable bean property of a class. Its name is the one its accessors carry ("Name" for
 * getName/setName), so that "set" + name is its setter.
 */
public class JLbsPropertyDescriptor {

	private final PropertyDescriptor m_Descriptor;
	private final String m_Name;

	public JLbsPropertyDescriptor(PropertyDescriptor descriptor) {
		m_Descriptor = descriptor;
		m_Name = accessorName(descriptor);
	}

	private static String accessorName(PropertyDescriptor descriptor) {
		Method write = descriptor.getWriteMethod();
		if (write != null)
			return write.getName().substring(3);
		Method read = descriptor.getReadMethod();
		if (read != null)
			return read.getName().substring(read.getName().startsWith("is") ? 2 : 3);
		String name = descriptor.getName();
		return name.length() == 0 ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}

	public String getName() {
		return m_Name;
	}

	public Class getPropertyType() {
		return m_Descriptor.getPropertyType();
	}

	/**
	 * True when the property has no setter.
	 */
	public boolean isReadOnly() {
		return m_Descriptor.getWriteMethod() == null;
	}

	/**
	 * The property's value on the object, or null when it cannot be read.
	 */
	public Object getPropertyValue(Object obj) {
		Method read = m_Descriptor.getReadMethod();
		if (read == null || obj == null)
			return null;
		try {
			return read.invoke(obj);
		}
		catch (Exception e) {
			return null;
		}
	}
}
