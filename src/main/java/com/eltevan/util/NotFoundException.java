package com.eltevan.util;

/**
 * What was looked up by name is not there.
 */
public class NotFoundException extends Exception {

	private static final long serialVersionUID = 1L;
}
