package com.eltevan.data.objects;

/**
 * Identifier of a {@link BusinessObject}. It also carries the name of the object's class, so keys
 * of two business object classes never compare equal.
 */
public class BusinessObjectIdentifier extends BasicObjectIdentifier {

	private static final long serialVersionUID = 1L;

	protected String m_ObjectName;

	public BusinessObjectIdentifier(String objectName) {
		super();
		m_ObjectName = objectName;
	}

	public BusinessObjectIdentifier(String objectName, int simpleKey) {
		super(simpleKey);
		m_ObjectName = objectName;
	}

	public boolean equals(Object obj) {
		if (!super.equals(obj))
			return false;
		String otherName = ((BusinessObjectIdentifier) obj).m_ObjectName;
		return m_ObjectName == null ? otherName == null : m_ObjectName.equals(otherName);
	}

	public int hashCode() {
		return 31 * super.hashCode() + (m_ObjectName == null ? 0 : m_ObjectName.hashCode());
	}

	public String toString() {
		return m_ObjectName + "[" + m_SimpleKey + "]";
	}
}
