package com.eltevan.customization.serialization;

/**
 * Marks the classes that write and read the XML form of objects ({@link JLbsXMLSerializer},
 * {@link JLbsXMLDeserializer}).
 */
public interface ILbsSerializerConstants {
}
