package com.eltevan.filter;

import java.io.Serializable;

/**
 * The state of one filter as it is recorded and stored: its id, its value (and end value and
 * grouped flag for a range filter) and whether it is inverted.
 */
public class JLbsFilterValueInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	public int FilterId;
	public Object Value;
	public Object EndValue;
	public boolean Grouped;
	public boolean Inverted;

	public JLbsFilterValueInfo(int filterId, Object value, Object endValue, boolean grouped, boolean inverted) {
		FilterId = filterId;
		Value = value;
		EndValue = endValue;
		Grouped = grouped;
		Inverted = inverted;
	}
}
