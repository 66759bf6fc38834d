package com.eltevan.data.query;

import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.data.objects.BasicObjectIdentifier;

/**
 * One row of a query result: its column values are the property values, keyed by column alias,
 * and its identifier holds the row's key. A query row is read-only data, so it cannot be locked.
 */
public class QueryBusinessObject extends BasicBusinessObject {

	private static final long serialVersionUID = 1L;

	private int m_State = 0;

	public QueryBusinessObject() {
		super();
	}

	/**
	 * A row with this key.
	 */
	public QueryBusinessObject(int key) {
		super();
		getUniqueIdentifier().setSimpleKey(key);
	}

	protected BasicObjectIdentifier createUniqueIdentifier() {
		return new QueryObjectIdentifier();
	}

	public String _getObjectName() {
		return getClass().getName();
	}

	protected int _getOptions() {
		return 0;
	}

	public int _getState() {
		return m_State;
	}

	public void _setState(int state) {
		m_State = state;
	}

	protected void checkState() {
	}

	/**
	 * Always null: query rows are not locked.
	 */
	public String getLockId() {
		return null;
	}

	public String getLockIdTemplate() {
		return null;
	}

	public boolean isLocked() {
		return false;
	}

	public void resetPrimaryKeys() {
		getUniqueIdentifier().setSimpleKey(-1);
	}

	/**
	 * Ignored: query rows are not locked.
	 */
	public void setLockId(String lockId) {
	}

	/**
	 * Ignored: query rows are not locked.
	 */
	public void setLocked(boolean locked) {
	}

	protected boolean externalizeInitialValues() {
		return false;
	}
}
