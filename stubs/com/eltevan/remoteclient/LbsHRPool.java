// Stands in for the client: its business object HRPool, the data of the HR pool editor form (SOXFHRPool.jfm).
package com.eltevan.remoteclient;

/**
 * An HR pool as the editor form shows it: its key (LOGICALREF), code and name.
 */
public class LbsHRPool {

	private int m_Reference;
	private String m_Code;
	private String m_Name;

	public LbsHRPool(int reference, String code, String name) {
		m_Reference = reference;
		m_Code = code;
		m_Name = name;
	}

	public int getReference() {
		return m_Reference;
	}

	public String getCode() {
		return m_Code;
	}

	public void setCode(String code) {
		m_Code = code;
	}

	public String getName() {
		return m_Name;
	}

	public void setName(String name) {
		m_Name = name;
	}
}
