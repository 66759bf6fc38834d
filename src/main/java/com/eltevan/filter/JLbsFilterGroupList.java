package com.eltevan.filter;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The filter groups of a filter grid, in the order they are shown.
 */
public class JLbsFilterGroupList implements Serializable {

	private static final long serialVersionUID = 1L;

	private ArrayList<JLbsFilterGroup> m_Groups = new ArrayList<JLbsFilterGroup>();

	public JLbsFilterGroupList() {
	}

	public void add(JLbsFilterGroup group) {
		m_Groups.add(group);
	}

	public int size() {
		return m_Groups.size();
	}

	public JLbsFilterGroup get(int index) {
		return m_Groups.get(index);
	}

	/**
	 * The group that holds the filter, or null.
	 */
	public JLbsFilterGroup findGroupOfFilter(int filterId) {
		for (int i = 0; i < m_Groups.size(); i++) {
			if (m_Groups.get(i).containsFilter(filterId))
				return m_Groups.get(i);
		}
		return null;
	}
}
