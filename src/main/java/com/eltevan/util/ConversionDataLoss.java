package com.eltevan.util;

/**
 * {@link ValueConverter} could turn the value into the wanted type only by losing part of it
 * (2.5 into an Integer, 300 into a Byte).
 */
public class ConversionDataLoss extends Exception {
	private static final long serialVersionUID = 1L;

	public ConversionDataLoss(String message) {
		super(message);
	}
}
