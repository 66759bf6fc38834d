/*
 * Keeps three independent enable flags for load, save and print buttons, each read and written
 * through its own getter and setter with no checks between them.
 */
package com.eltevan.controls;

public class JLbsRtfComponentControl {

	private boolean m_isLoadButtonEnable;
	private boolean m_isSaveButtonEnable;
	private boolean m_isPrintButtonEnable;
	
	/**
	 * Every flag starts true, so a new instance reports all three buttons enabled until a setter
	 * clears one.
	 */
	public JLbsRtfComponentControl() {
		m_isLoadButtonEnable = true;
		m_isSaveButtonEnable = true;
		m_isPrintButtonEnable = true;
	}

	public boolean isLoadButtonEnable() {
		return m_isLoadButtonEnable;
	}

	public void setLoadButtonEnable(boolean isLoadButtonEnable) {
		this. m_isLoadButtonEnable = isLoadButtonEnable;
	}

	public boolean isSaveButtonEnable() {
		return m_isSaveButtonEnable;
	}

	public void setSaveButtonEnable(boolean isSaveButtonEnable) {
		this. m_isSaveButtonEnable = isSaveButtonEnable;
	}

	public boolean isPrintButtonEnable() {
		return m_isPrintButtonEnable;
	}

	public void setPrintButtonEnable(boolean isPrintButtonEnable) {
		this. m_isPrintButtonEnable = isPrintButtonEnable;
	}
}
