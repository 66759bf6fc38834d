package com.eltevan.controls;

/**
 * Root of every component, dialog and frame of the presentation layer: the identifiers that the
 * recorder and the player use to find it again.
 */
public interface ILbsComponentBase {
	/**
	 * The unique id of the component's form instance, or -1 when it has none.
	 */
	public int getUniqueIdentifier();

	/**
	 * The identifier of the resource the component was built from, or null when it has none.
	 */
	public String getResourceIdentifier();
}
