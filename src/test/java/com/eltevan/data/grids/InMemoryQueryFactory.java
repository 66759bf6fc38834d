/*
 * Serves one named query from rows built once in the constructor, answering first, last, next,
 * previous, search and select by slicing that list by key. Every call resolves the query through
 * rows, which refuses any other name and counts the reads, so a test can see how often a grid
 * returns to the factory. Results are copied, and reversed when descending is set, into the
 * caller's list.
 */
package com.eltevan.data.grids;

import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.data.query.IQueryFactory;
import com.eltevan.data.query.QueryBusinessObject;
import com.eltevan.data.query.QueryBusinessObjects;
import com.eltevan.data.query.QueryFactoryException;
import com.eltevan.data.query.QueryParams;
import com.eltevan.data.query.QuerySchema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Test query factory: one query ("Items") whose rows have the keys 1..n, a "Reference" and a
 * "Code" column, in key order.
 */
public class InMemoryQueryFactory implements IQueryFactory {

	public static final String QUERY = "Items";
	/**
	 * Built once in ascending key order; the slicing and search logic depend on that order.
	 */
	private final List<QueryBusinessObject> m_Rows = new ArrayList<QueryBusinessObject>();
	/**
	 * Counts every successful lookup of the query, row-count calls included.
	 */
	public int Reads = 0;

	public InMemoryQueryFactory(int rowCount) {
		for (int key = 1; key <= rowCount; key++) {
			QueryBusinessObject row = new QueryBusinessObject(key);
			row.getProperties().setValue("Reference", Integer.valueOf(key));
			// Zero-padded to five digits, so key 7 becomes C00007 and text order matches key order
			// up to 99999.
			row.getProperties().setValue("Code", String.format("C%05d", key));
			m_Rows.add(row);
		}
	}

	private List<QueryBusinessObject> rows(String queryName) throws QueryFactoryException {
		if (!QUERY.equals(queryName))
			throw new QueryFactoryException(1, 0, "Unknown query " + queryName);
		Reads++;
		return m_Rows;
	}

	/**
	 * A reference may be a business object or an Integer key; anything else fails the cast.
	 */
	private static int key(Object ref) {
		return ref instanceof BasicBusinessObject ? ((BasicBusinessObject) ref).getUniqueIdentifier().getSimpleKey()
				: ((Integer) ref).intValue();
	}

	private static boolean fill(QueryBusinessObjects list, List<QueryBusinessObject> items, boolean descending) {
		// Copies first, because items is usually a subList view of m_Rows, and reversing it would
		// reorder the stored rows.
		items = new ArrayList<QueryBusinessObject>(items);
		if (descending)
			Collections.reverse(items);
		list.clear();
		list.addAll(items);
		return true;
	}

	public boolean first(String queryName, QueryParams params, QueryBusinessObjects list, int count, boolean descending)
			throws QueryFactoryException {
		List<QueryBusinessObject> all = rows(queryName);
		return fill(list, all.subList(0, Math.min(count, all.size())), descending);
	}

	public boolean last(String queryName, QueryParams params, QueryBusinessObjects list, int count, boolean descending)
			throws QueryFactoryException {
		List<QueryBusinessObject> all = rows(queryName);
		// With 10 rows and count 3, the slice holds keys 8 to 10.
		return fill(list, all.subList(Math.max(0, all.size() - count), all.size()), descending);
	}

	public boolean next(String queryName, QueryParams params, QueryBusinessObjects list, int count, Object refObject,
			boolean descending) throws QueryFactoryException {
		// Code 4 keeps only keys after the reference, the first count of them.
		return search(queryName, params, list, count, refObject, 4, descending);
	}

	public boolean previous(String queryName, QueryParams params, QueryBusinessObjects list, int count, Object refObject,
			boolean descending) throws QueryFactoryException {
		// Code 0 keeps only keys before the reference, the nearest count of them.
		return search(queryName, params, list, count, refObject, 0, descending);
	}

	/**
	 * Uses the same comparison codes as the object factory: 0 less, 1 less or equal, 2 equal, 3
	 * greater or equal, 4 greater. Codes up to 2 keep the last count matches and the others keep
	 * the first. With 10 rows, reference 5 and count 2, code 0 gives keys 3 and 4, and code 3
	 * gives 5 and 6.
	 */
	public boolean search(String queryName, QueryParams params, QueryBusinessObjects list, int count, Object refObject,
			int comparison, boolean descending) throws QueryFactoryException {
		int ref = key(refObject);
		List<QueryBusinessObject> match = new ArrayList<QueryBusinessObject>();
		for (QueryBusinessObject row : rows(queryName)) {
			int k = row.getUniqueIdentifier().getSimpleKey();
			if (k < ref && comparison <= 1 || k == ref && comparison >= 1 && comparison <= 3 || k > ref && comparison >= 3)
				match.add(row);
		}
		List<QueryBusinessObject> result = comparison <= 2 ? match.subList(Math.max(0, match.size() - count), match.size())
				: match.subList(0, Math.min(count, match.size()));
		return fill(list, result, descending);
	}

	public boolean select(String queryName, QueryParams params, QueryBusinessObjects list, int maxCount)
			throws QueryFactoryException {
		List<QueryBusinessObject> all = rows(queryName);
		// A maxCount of zero or less returns every row.
		return fill(list, maxCount > 0 ? all.subList(0, Math.min(maxCount, all.size())) : all, false);
	}

	public int getRowCount(String queryName, QueryParams params) throws QueryFactoryException {
		return rows(queryName).size();
	}

	public QuerySchema getQuerySchema(String customization, String queryName) {
		// No schema is offered for any query.
		return null;
	}
}
