package com.eltevan.data.objects;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * The properties of a business object schema, by name.
 */
public class ObjectProperties implements Serializable {

	private static final long serialVersionUID = 1L;

	private LinkedHashMap<String, ObjectProperty> m_Properties = new LinkedHashMap<String, ObjectProperty>();

	public ObjectProperties() {
	}

	public void add(ObjectProperty property) {
		m_Properties.put(property.getName(), property);
	}

	/**
	 * Null when the schema has no property of this name.
	 */
	public ObjectProperty get(String name) {
		return m_Properties.get(name);
	}
}
