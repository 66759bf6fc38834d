package com.eltevan.data.objects;

/**
 * A business object kept by an object factory. Its identifier carries the object name, and a
 * subclass that a data grid lists declares its indexes through the members Indexes and
 * PrimaryIndexName (read with {@link ObjectValueManager#getMemberValue(Object, String)}).
 */
public class BusinessObject extends SimpleBusinessObject {

	private static final long serialVersionUID = 1L;

	public BusinessObject() {
		super();
	}

	protected BasicObjectIdentifier createUniqueIdentifier() {
		return new BusinessObjectIdentifier(_getObjectName());
	}

	/**
	 * A copy of this object alone; cloning failures give null.
	 */
	public BusinessObject cloneSingle() {
		try {
			return (BusinessObject) clone();
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	/**
	 * Two objects are the same when they have equal identifiers (object name and key). Objects
	 * without a key yet are only the same as themselves, and null only matches null.
	 */
	public static boolean compareObjects(BusinessObject obj1, BusinessObject obj2) {
		if (obj1 == obj2)
			return true;
		if (obj1 == null || obj2 == null)
			return false;
		BasicObjectIdentifier id1 = obj1.getUniqueIdentifier();
		BasicObjectIdentifier id2 = obj2.getUniqueIdentifier();
		if (id1.getSimpleKey() < 0 || id2.getSimpleKey() < 0)
			return false;
		return id1.equals(id2);
	}
}
