package com.eltevan.test.error;

import com.eltevan.recording.interfaces.ILbsTestErrorItem;

import java.util.ArrayList;

/**
 * The errors of a test run, in the order they were found.
 */
public class JLbsTestErrorList {
	private ArrayList m_Items = new ArrayList();

	public void addErrorItem(ILbsTestErrorItem errorItem) {
		m_Items.add(errorItem);
	}

	public ILbsTestErrorItem getErrorItem(int index) {
		return (ILbsTestErrorItem) m_Items.get(index);
	}

	public int size() {
		return m_Items.size();
	}
}
