package com.eltevan.data;

/**
 * Veriler ile ilgili static deðiþken bilgilerini içermektedir.
 * 
 */

public class DataConstants {

	/**
	 * This field is neither final nor synchronized. A change made anywhere affects every reader in
	 * the JVM.
	 */
	public static boolean NATURAL_JOINS = true;

}
