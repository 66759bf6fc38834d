package com.eltevan.filter;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A titled group of filters in a filter grid; the grid shows its filters under it.
 */
public class JLbsFilterGroup implements Serializable {

	private static final long serialVersionUID = 1L;

	private int m_GroupId;
	private String m_Description;
	private ArrayList<Integer> m_FilterIds = new ArrayList<Integer>();

	public JLbsFilterGroup(int groupId, String description) {
		m_GroupId = groupId;
		m_Description = description;
	}

	public int getGroupId() {
		return m_GroupId;
	}

	public String getDescription() {
		return m_Description;
	}

	public boolean containsFilter(int filterId) {
		return m_FilterIds.contains(Integer.valueOf(filterId));
	}

	public String toString() {
		return m_Description;
	}
}
