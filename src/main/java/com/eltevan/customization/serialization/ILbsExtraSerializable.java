package com.eltevan.customization.serialization;

/**
 * An object that has values to write besides its bean properties.
 */
public interface ILbsExtraSerializable {

	/**
	 * The extra named values; each is written as one more property.
	 */
	JLbsSerializedProperty[] getExtraProperties();
}
