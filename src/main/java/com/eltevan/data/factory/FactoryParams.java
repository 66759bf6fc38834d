package com.eltevan.data.factory;

import java.io.Serializable;

/**
 * Options of an object factory call: the index that orders the objects, the active filter, the
 * custom object name and whether the factory sends the written object back.
 */
public class FactoryParams implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	private String m_IndexName = null;
	private String m_ActiveFilter = null;
	private String m_CustomObjectName = null;
	private boolean m_ObjectTransferedBack = false;

	public FactoryParams() {
	}

	public void setIndexName(String indexName) {
		m_IndexName = indexName;
	}

	public String getActiveFilter() {
		return m_ActiveFilter;
	}

	public void setActiveFilter(String activeFilter) {
		m_ActiveFilter = activeFilter;
	}

	public String getCustomObjectName() {
		return m_CustomObjectName;
	}

	public void setCustomObjectName(String customObjectName) {
		m_CustomObjectName = customObjectName;
	}

	/**
	 * When set, the factory copies the stored state (keys and all) back into the object it wrote.
	 */
	public void setObjectTransferedBack(boolean objectTransferedBack) {
		m_ObjectTransferedBack = objectTransferedBack;
	}

	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
}
