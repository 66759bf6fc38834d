package com.eltevan.customization.serialization;

/**
 * Writes the objects of a class as one text and reads them back; registered for the class in
 * {@link JLbsSerializationRegistry}.
 */
public interface ILbsStringSerializer {

	/**
	 * The text of the value, or null when it cannot be written.
	 */
	String toString(Object value);

	/**
	 * The object read back from its text, or null when the text cannot be read.
	 */
	Object toObject(String value);
}
