package com.eltevan.grids;

public class InplaceTimeOptions extends InplaceEditOptionsBase implements Cloneable{
	private static final long serialVersionUID = 1L;
	protected int m_TimeFormat;
	/**
	 * Seconds are shown unless this is turned off.
	 */
	protected boolean m_ShowSeconds = true;
	/**
	 * Starts as an empty string rather than null, but setTimePostfix accepts null.
	 */
	protected String TimePostfix = "";
	/**
	 * Returns the time format
	 */
	public int getTimeFormat() {
		return m_TimeFormat;
	}
	
	/**
	 * @see #getTimeFormat() 
	 */
	public void setTimeFormat(int timeFormat) {
		m_TimeFormat = timeFormat;
	}
	
	/**
	 * Returns whether seconds will be displayed when editing
	 */
	public boolean isShowSeconds() {
		return m_ShowSeconds;
	}
	
	/**
	 * @see #isShowSeconds()
	 */
	public void setShowSeconds(boolean b) {
		m_ShowSeconds = b;
	}
	
	public String getTimePostfix() {
		return TimePostfix;
	}
	
	public void setTimePostfix(String string) {
		TimePostfix = string;
	}
}
