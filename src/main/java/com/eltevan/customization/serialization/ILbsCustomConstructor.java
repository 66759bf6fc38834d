package com.eltevan.customization.serialization;

/**
 * Creates the objects of a class that the deserializer cannot create with the class's
 * no-argument constructor; registered for the class in {@link JLbsSerializationRegistry}.
 */
public interface ILbsCustomConstructor {

	/**
	 * A new object of the class, to become a child of the given parent object.
	 */
	Object createObject(Class cls, Object parent);
}
