package com.eltevan.data.objects;

/**
 * A list of business objects that an object factory fills.
 */
public class BusinessObjects<T extends SimpleBusinessObject> extends BasicBusinessObjects<T> {

	private static final long serialVersionUID = 1L;

	public BusinessObjects() {
		super();
	}

	/**
	 * Takes the object out of the list; returns false when the list did not hold it.
	 */
	public boolean delete(SimpleBusinessObject obj) {
		return remove(obj);
	}
}
