// Stand-in for the JDK-internal com.sun.image.codec.jpeg API (gone since Java 7): the JPEG encoding settings.
package com.sun.image.codec.jpeg;

/**
 * The settings of a JPEG encoding.
 */
public interface JPEGEncodeParam {

	/**
	 * The compression quality, 0 (smallest) to 1 (best); <code>forceBaseline</code> is not used.
	 */
	void setQuality(float quality, boolean forceBaseline);

	float getQuality();
}
