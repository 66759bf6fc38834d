package com.eltevan.data.grids;

import com.eltevan.data.factory.FactoryErrors;
import com.eltevan.data.factory.ObjectFactoryException;
import com.eltevan.data.query.QueryFactoryException;

/**
 * A grid data source could not load its rows. When it wraps a factory failure, its error code is
 * the code of the factory's first error (code 40 makes the data sources reload the whole listing).
 */
public class DataSourceException extends Exception {

	private static final long serialVersionUID = 1L;

	private int m_ErrorCode = 0;

	public DataSourceException() {
		super();
	}

	public DataSourceException(Exception cause) {
		super(cause);
		FactoryErrors errors = null;
		if (cause instanceof QueryFactoryException)
			errors = ((QueryFactoryException) cause).getErrors();
		else if (cause instanceof ObjectFactoryException)
			errors = ((ObjectFactoryException) cause).getErrors();
		if (errors != null && errors.size() > 0)
			m_ErrorCode = errors.get(0).Code;
	}

	/**
	 * 0 when the failure has no code.
	 */
	public int getErrorCode() {
		return m_ErrorCode;
	}
}
