package com.eltevan.util;

/**
 * {@link ValueConverter} cannot turn a value of this kind into the wanted type.
 */
public class ConversionNotSupportedException extends Exception {
	private static final long serialVersionUID = 1L;

	public ConversionNotSupportedException(String message) {
		super(message);
	}
}
