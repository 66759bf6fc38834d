package com.eltevan.data.objects;

/**
 * A business object whose kind is given by name at run time rather than by a class; all its
 * values are property values.
 */
public class CustomBusinessObject extends SimpleBusinessObject {

	private static final long serialVersionUID = 1L;

	protected String m_ObjectName;

	public CustomBusinessObject() {
		super();
	}

	public CustomBusinessObject(String objectName) {
		super();
		m_ObjectName = objectName;
	}

	/**
	 * The custom name, or the class name while none is given.
	 */
	public String _getObjectName() {
		return m_ObjectName != null ? m_ObjectName : super._getObjectName();
	}
}
