package com.eltevan.data.objects;

import java.io.Serializable;

/**
 * Root of the client's business objects. It holds the object's named property values, the colors a
 * grid stored for its row, and its unique identifier; the object's state and lock handling is left
 * to the subclasses.
 */
public abstract class BasicBusinessObject implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	protected ObjectPropertyValues m_Properties = null;
	protected ObjectPropertyValues m_ColorProperties = null;
	protected BasicObjectIdentifier m_UniqueIdentifier = null;

	public BasicBusinessObject() {
	}

	public abstract String _getObjectName();

	protected abstract int _getOptions();

	public abstract int _getState();

	public abstract void _setState(int state);

	protected abstract void checkState();

	public abstract String getLockId();

	public abstract String getLockIdTemplate();

	public abstract boolean isLocked();

	/**
	 * Forgets the keys the object got from its store, so that it is saved as a new object.
	 */
	public abstract void resetPrimaryKeys();

	public abstract void setLockId(String lockId);

	public abstract void setLocked(boolean locked);

	protected abstract boolean externalizeInitialValues();

	public ObjectPropertyValues getProperties() {
		if (m_Properties == null)
			m_Properties = new ObjectPropertyValues();
		return m_Properties;
	}

	/**
	 * Row colors and font a grid stored on the object, keyed by attribute name.
	 */
	public ObjectPropertyValues getColorProperties() {
		if (m_ColorProperties == null)
			m_ColorProperties = new ObjectPropertyValues();
		return m_ColorProperties;
	}

	public void setColorProperty(String attributeType, Object value) {
		getColorProperties().set(attributeType, value);
	}

	/**
	 * Created on first use; its key is -1 until the object's store gives it one.
	 */
	public BasicObjectIdentifier getUniqueIdentifier() {
		if (m_UniqueIdentifier == null)
			m_UniqueIdentifier = createUniqueIdentifier();
		return m_UniqueIdentifier;
	}

	protected BasicObjectIdentifier createUniqueIdentifier() {
		return new BasicObjectIdentifier();
	}

	/**
	 * Objects that have a key are equal when their identifiers are (same kind, same key), so an
	 * object read again from its store equals the one read before. An object without a key (-1) is
	 * only equal to itself.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || obj.getClass() != getClass())
			return false;
		BasicObjectIdentifier id = getUniqueIdentifier();
		BasicObjectIdentifier otherId = ((BasicBusinessObject) obj).getUniqueIdentifier();
		if (id.getSimpleKey() < 0 || otherId.getSimpleKey() < 0)
			return false;
		return id.equals(otherId);
	}

	/**
	 * Depends on the class only, so it stays the same when the object gets its key.
	 */
	public int hashCode() {
		return getClass().hashCode();
	}

	/**
	 * The copy has its own property values, colors and identifier (with the same key); the values
	 * themselves and the identifier's associated data are not copied.
	 */
	public Object clone() throws CloneNotSupportedException {
		BasicBusinessObject copy = (BasicBusinessObject) super.clone();
		if (m_Properties != null)
			copy.m_Properties = (ObjectPropertyValues) m_Properties.clone();
		if (m_ColorProperties != null)
			copy.m_ColorProperties = (ObjectPropertyValues) m_ColorProperties.clone();
		if (m_UniqueIdentifier != null) {
			copy.m_UniqueIdentifier = copy.createUniqueIdentifier();
			copy.m_UniqueIdentifier.setSimpleKey(m_UniqueIdentifier.getSimpleKey());
		}
		return copy;
	}
}
