package com.eltevan.data.query;

import com.eltevan.invoke.SessionReestablishedException;
import com.eltevan.invoke.SessionTimeoutException;

/**
 * Runs the application's named queries. Each read empties the given list and fills it with rows
 * in the order of the query (reversed when descending), and returns whether the query ran. A
 * reference row is a row read before or its key (Integer).
 */
public interface IQueryFactory {

	/**
	 * The first count rows.
	 */
	public boolean first(String queryName, QueryParams params, QueryBusinessObjects list, int count, boolean descending)
			throws QueryFactoryException, SessionTimeoutException, SessionReestablishedException;

	/**
	 * The last count rows, still in order.
	 */
	public boolean last(String queryName, QueryParams params, QueryBusinessObjects list, int count, boolean descending)
			throws QueryFactoryException, SessionTimeoutException, SessionReestablishedException;

	/**
	 * Up to count rows after the reference row.
	 */
	public boolean next(String queryName, QueryParams params, QueryBusinessObjects list, int count, Object refObject,
			boolean descending) throws QueryFactoryException, SessionTimeoutException, SessionReestablishedException;

	/**
	 * Up to count rows before the reference row (the nearest ones), still in order.
	 */
	public boolean previous(String queryName, QueryParams params, QueryBusinessObjects list, int count, Object refObject,
			boolean descending) throws QueryFactoryException, SessionTimeoutException, SessionReestablishedException;

	/**
	 * Up to count rows that compare to the reference row as the comparison code says: 0 before
	 * it, 1 before or equal, 2 equal, 3 equal or after, 4 after. Rows before it are the nearest
	 * ones, still in order.
	 */
	public boolean search(String queryName, QueryParams params, QueryBusinessObjects list, int count, Object refObject,
			int comparison, boolean descending) throws QueryFactoryException, SessionTimeoutException,
			SessionReestablishedException;

	/**
	 * All rows of the query, or at most maxCount of them when maxCount is positive.
	 */
	public boolean select(String queryName, QueryParams params, QueryBusinessObjects list, int maxCount)
			throws QueryFactoryException, SessionTimeoutException, SessionReestablishedException;

	/**
	 * The number of rows the query gives.
	 */
	public int getRowCount(String queryName, QueryParams params) throws QueryFactoryException, SessionTimeoutException,
			SessionReestablishedException;

	/**
	 * The schema of the named query, as the customization with this id (null: none) changes it.
	 */
	public QuerySchema getQuerySchema(String customization, String queryName) throws QueryFactoryException,
			SessionTimeoutException, SessionReestablishedException;
}
