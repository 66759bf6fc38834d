package com.eltevan.invoke;

/**
 * The session of the client with its server was lost and made again; the call was not made and
 * should be repeated.
 */
public class SessionReestablishedException extends Exception {
	private static final long serialVersionUID = 1L;

	public SessionReestablishedException() {
		super();
	}

	public SessionReestablishedException(String message) {
		super(message);
	}
}
