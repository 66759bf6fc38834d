// Stands in for the client: the name tables of its form engine (the tester uses the filter type names).
package com.eltevan.xui;

import java.util.Hashtable;

/**
 * Names of the form engine's ids. The tester asks only for the name of a filter type, which it writes
 * as the element name of a filter in a form snapshot.
 */
public class JLbsXUIMaps {

	private static JLbsXUIMaps ms_Instance;

	private Hashtable<Integer, String> m_FilterTypeTexts = new Hashtable<Integer, String>();

	private JLbsXUIMaps() {
		m_FilterTypeTexts.put(JLbsXUITypes.FILT_STRING, "String");
		m_FilterTypeTexts.put(JLbsXUITypes.FILT_STRINGRNG, "StringRange");
		m_FilterTypeTexts.put(JLbsXUITypes.FILT_NUMERIC, "Numeric");
		m_FilterTypeTexts.put(JLbsXUITypes.FILT_NUMERICRNG, "NumericRange");
		m_FilterTypeTexts.put(JLbsXUITypes.FILT_DATE, "Date");
		m_FilterTypeTexts.put(JLbsXUITypes.FILT_DATERNG, "DateRange");
		m_FilterTypeTexts.put(JLbsXUITypes.FILT_GROUP, "Group");
		m_FilterTypeTexts.put(JLbsXUITypes.FILT_SELECTION, "Selection");
		m_FilterTypeTexts.put(JLbsXUITypes.FILT_TIME, "Time");
		m_FilterTypeTexts.put(JLbsXUITypes.FILT_TIMERNG, "TimeRange");
		m_FilterTypeTexts.put(JLbsXUITypes.FILT_LOOKUP, "Lookup");
	}

	public static synchronized JLbsXUIMaps getInstance() {
		if (ms_Instance == null)
			ms_Instance = new JLbsXUIMaps();
		return ms_Instance;
	}

	/**
	 * The name of a filter type (JLbsXUITypes.FILT_ id, e.g. 853 gives "Numeric"), or "Filter" for an
	 * unknown one.
	 */
	public String getFilterTypeText(int filterType) {
		String text = m_FilterTypeTexts.get(filterType);
		return text == null ? "Filter" : text;
	}
}
