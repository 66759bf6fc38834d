package com.eltevan.data.objects;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Identifies a business object by its simple (integer) key. Two identifiers are equal when they
 * are of the same class and hold the same key, so an object read again from its factory is still
 * found in a selection made earlier. The associated data and the client properties travel with the
 * identifier but take no part in its identity.
 */
public class BasicObjectIdentifier implements Serializable {

	private static final long serialVersionUID = 1L;

	protected int m_SimpleKey = -1;
	protected transient Object m_AssociatedData = null;
	protected transient Hashtable<Object, Object> m_ClientProperties = null;

	public BasicObjectIdentifier() {
	}

	public BasicObjectIdentifier(int simpleKey) {
		m_SimpleKey = simpleKey;
	}

	/**
	 * The key is -1 while the object has none, e.g. before its first insert.
	 */
	public int getSimpleKey() {
		return m_SimpleKey;
	}

	public void setSimpleKey(int simpleKey) {
		m_SimpleKey = simpleKey;
	}

	public Object getAssociatedData() {
		return m_AssociatedData;
	}

	public void setAssociatedData(Object associatedData) {
		m_AssociatedData = associatedData;
	}

	/**
	 * A null value removes the property.
	 */
	public void putClientProperty(Object key, Object value) {
		if (m_ClientProperties == null) {
			if (value == null)
				return;
			m_ClientProperties = new Hashtable<Object, Object>();
		}
		if (value == null)
			m_ClientProperties.remove(key);
		else
			m_ClientProperties.put(key, value);
	}

	public Object getClientProperty(Object key) {
		if (m_ClientProperties == null)
			return null;
		return m_ClientProperties.get(key);
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || obj.getClass() != getClass())
			return false;
		return ((BasicObjectIdentifier) obj).m_SimpleKey == m_SimpleKey;
	}

	public int hashCode() {
		return m_SimpleKey;
	}

	public String toString() {
		return getClass().getSimpleName() + "[" + m_SimpleKey + "]";
	}
}
