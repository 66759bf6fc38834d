package com.eltevan.data.objects;

/**
 * A business object that keeps its state, lock id and lock flag in fields. Its name is its class
 * name.
 */
public class SimpleBusinessObject extends BasicBusinessObject {

	private static final long serialVersionUID = 1L;

	protected int m_State = 0;
	protected String m_LockId = null;
	protected boolean m_Locked = false;

	public SimpleBusinessObject() {
		super();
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

	public String getLockId() {
		return m_LockId;
	}

	/**
	 * Lock ids of this kind of object start with the object name.
	 */
	public String getLockIdTemplate() {
		return _getObjectName();
	}

	public boolean isLocked() {
		return m_Locked;
	}

	public void resetPrimaryKeys() {
		getUniqueIdentifier().setSimpleKey(-1);
	}

	public void setLockId(String lockId) {
		m_LockId = lockId;
	}

	public void setLocked(boolean locked) {
		m_Locked = locked;
	}

	protected boolean externalizeInitialValues() {
		return false;
	}
}
