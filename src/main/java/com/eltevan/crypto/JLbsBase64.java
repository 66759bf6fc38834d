package com.eltevan.crypto;

import java.util.Base64;

/**
 * Base64 texts of byte arrays (hands on to java.util.Base64).
 */
public class JLbsBase64 {

	private JLbsBase64() {
	}

	/**
	 * The bytes of a Base64 text; line breaks and other characters outside the alphabet are
	 * skipped.
	 */
	public static byte[] decode(String value) {
		if (value == null)
			return null;
		return Base64.getMimeDecoder().decode(value);
	}

	/**
	 * The Base64 text of the bytes, on one line.
	 */
	public static String encodeAsString(byte[] data) {
		if (data == null)
			return null;
		return Base64.getEncoder().encodeToString(data);
	}
}
