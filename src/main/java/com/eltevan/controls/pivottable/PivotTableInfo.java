package com.eltevan.controls.pivottable;

import java.util.List;
import java.util.Map;

/**
 * The data a pivot table is built from: for each column of the source grid, by its caption, the
 * values of the rows taken, in row order; with the context it was read in and the query or form
 * it came from.
 */
public class PivotTableInfo {
	private Object m_Context;
	private String m_QueryName;
	private String m_FormName;
	private Map<String, List<Object>> m_DataMap;

	public PivotTableInfo(Object context, String queryName, String formName, Map<String, List<Object>> dataMap) {
		m_Context = context;
		m_QueryName = queryName;
		m_FormName = formName;
		m_DataMap = dataMap;
	}

	public Object getContext() {
		return m_Context;
	}

	/**
	 * The query of the source grid, or null when it has none.
	 */
	public String getQueryName() {
		return m_QueryName;
	}

	/**
	 * The form of the source grid, or null when it is not known.
	 */
	public String getFormName() {
		return m_FormName;
	}

	public Map<String, List<Object>> getDataMap() {
		return m_DataMap;
	}
}
