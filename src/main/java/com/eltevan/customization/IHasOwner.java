/*
 * Lets an object be given an owner of any type and hand it back later.
 */
package com.eltevan.customization;

public interface IHasOwner {

	void setOwner(Object owner);

	Object getOwner();
}
