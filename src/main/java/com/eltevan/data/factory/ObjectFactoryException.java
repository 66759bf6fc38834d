package com.eltevan.data.factory;

/**
 * An object factory call failed. It carries the factory's errors (the one it was created with
 * first) and what kind of failure it was.
 */
public class ObjectFactoryException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Kinds of failure the callers tell apart.
	 */
	public enum ErrorType {
		/** The user may not change data. */
		UserRestrictedError
	}

	private FactoryErrors m_Errors = new FactoryErrors();
	private ErrorType m_ErrorType = null;

	/**
	 * @param id the id of the error's message
	 * @param code the error code
	 * @param message the error text
	 */
	public ObjectFactoryException(int id, int code, String message) {
		super(message);
		m_Errors.add(id, code, message);
	}

	public FactoryErrors getErrors() {
		return m_Errors;
	}

	/**
	 * Null unless a kind was set.
	 */
	public ErrorType getErrorType() {
		return m_ErrorType;
	}

	/**
	 * Returns this exception, so it can be set where it is thrown.
	 */
	public ObjectFactoryException setErrorType(ErrorType errorType) {
		m_ErrorType = errorType;
		return this;
	}
}
