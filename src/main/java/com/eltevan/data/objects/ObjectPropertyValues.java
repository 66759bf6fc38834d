package com.eltevan.data.objects;

import com.eltevan.util.ConversionDataLoss;
import com.eltevan.util.ConversionNotSupportedException;
import com.eltevan.util.ValueConverter;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * The named property values of a business object, in the order they were first set. A property
 * may hold null and still count as present.
 */
public class ObjectPropertyValues implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	private LinkedHashMap<String, Object> m_Values = new LinkedHashMap<String, Object>();

	public ObjectPropertyValues() {
	}

	public boolean containsProperty(String name) {
		return m_Values.containsKey(name);
	}

	/**
	 * Returns the stored value, or null when the property is not set. It reads through the same
	 * path as the typed readers ({@link #getString(String)}), hence their conversion exceptions.
	 */
	public Object get(String name) throws ConversionNotSupportedException, ConversionDataLoss {
		return read(name, null);
	}

	/**
	 * Returns the stored value, or null when the property is not set.
	 */
	public Object getValue(String name) {
		return m_Values.get(name);
	}

	/**
	 * The value as text; null stays null.
	 */
	public String getString(String name) throws ConversionNotSupportedException, ConversionDataLoss {
		return (String) read(name, String.class);
	}

	/**
	 * The stored value, converted to type when one is given.
	 */
	private Object read(String name, Class type) throws ConversionNotSupportedException, ConversionDataLoss {
		Object value = m_Values.get(name);
		if (type == null || value == null)
			return value;
		return ValueConverter.convert(type, value);
	}

	/**
	 * Stores the value as given.
	 */
	public void set(String name, Object value) {
		m_Values.put(name, value);
	}

	public void setValue(String name, Object value) {
		setValue(name, value, false);
	}

	/**
	 * With convert set and a non-null value already stored, the new value is converted to the class
	 * of the stored one first, e.g. "12" becomes 12 for an Integer property.
	 */
	public void setValue(String name, Object value, boolean convert) {
		if (convert && value != null) {
			Object oldValue = m_Values.get(name);
			if (oldValue != null)
				value = ObjectValueManager.convertMemberValue(value, value.getClass(), oldValue.getClass());
		}
		m_Values.put(name, value);
	}

	/**
	 * The copy has its own map; the values themselves are shared.
	 */
	@SuppressWarnings("unchecked")
	public Object clone() {
		try {
			ObjectPropertyValues copy = (ObjectPropertyValues) super.clone();
			copy.m_Values = (LinkedHashMap<String, Object>) m_Values.clone();
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
}
