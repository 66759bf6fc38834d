package com.eltevan.invoke;

/**
 * The session of the client with its server timed out; the call was not made.
 */
public class SessionTimeoutException extends Exception {
	private static final long serialVersionUID = 1L;

	public SessionTimeoutException() {
		super();
	}

	public SessionTimeoutException(String message) {
		super(message);
	}
}
