package com.eltevan.filter;

/**
 * A filter that takes a range: its filter value is the start, and it has an end value. When
 * grouped, the rows are grouped by the range.
 */
public interface ILbsFilterRange {
	public Object getFilterEndValue();

	public void setFilterEndValue(Object endValue);

	public boolean getGrouped();

	public void setGrouped(boolean grouped);
}
