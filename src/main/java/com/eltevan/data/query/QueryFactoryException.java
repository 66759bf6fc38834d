package com.eltevan.data.query;

import com.eltevan.data.factory.FactoryErrors;

/**
 * A query factory call failed; it carries the factory's errors, the one it was created with
 * first.
 */
public class QueryFactoryException extends Exception {

	private static final long serialVersionUID = 1L;

	private FactoryErrors m_Errors = new FactoryErrors();

	/**
	 * @param id the id of the error's message
	 * @param code the error code
	 * @param message the error text
	 */
	public QueryFactoryException(int id, int code, String message) {
		super(message);
		m_Errors.add(id, code, message);
	}

	public FactoryErrors getErrors() {
		return m_Errors;
	}
}
