package com.eltevan.data.objects;

/**
 * A list of custom business objects.
 */
public class CustomBusinessObjects extends BasicBusinessObjects<CustomBusinessObject> {

	private static final long serialVersionUID = 1L;

	public CustomBusinessObjects() {
		super();
	}

	/**
	 * Takes the object out of the list; returns false when the list did not hold it.
	 */
	public boolean delete(CustomBusinessObject obj) {
		return remove(obj);
	}
}
