package com.eltevan.filter;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The filters of a filter grid, in the order they are shown.
 */
public class JLbsFilterList implements Serializable {

	private static final long serialVersionUID = 1L;

	private ArrayList<JLbsFilterBase> m_Filters = new ArrayList<JLbsFilterBase>();

	public JLbsFilterList() {
	}

	public void add(JLbsFilterBase filter) {
		m_Filters.add(filter);
	}

	public int size() {
		return m_Filters.size();
	}

	public JLbsFilterBase getFilter(int index) {
		return m_Filters.get(index);
	}

	/**
	 * Position of the filter with this id, or -1.
	 */
	public int indexOfID(int id) {
		for (int i = 0; i < m_Filters.size(); i++) {
			if (m_Filters.get(i).getId() == id)
				return i;
		}
		return -1;
	}
}
