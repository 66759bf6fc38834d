/*
 * Holds the database connection details and the import settings for one run, each filled in
 * through its setter, and checks whether they are complete. isConnectionTestApplicable needs
 * server, database, user name and password to be non-empty. isOperationApplicable needs all of
 * that too, plus an operation type other than -1, a non-empty output directory and language, and
 * at least one resource group.
 */
package com.eltevan.localization.db.synchronizer;

import com.eltevan.util.JLbsStringUtil;

import java.util.ArrayList;

class LuceneImporterInfo {
	private String m_ServerID;
	private String m_DBName;
	private String m_Username;
	private String m_Password;
	/**
	 * -1 means no operation has been chosen yet, and isOperationApplicable fails until
	 * setOperationType stores another value.
	 */
	private int m_OperationType = -1;
	private ArrayList<String> m_ResourceGroups;
	private String m_OutputDir;
	private String m_Lang;

	public boolean isConnectionTestApplicable() {
		if (JLbsStringUtil.isEmpty(m_ServerID) || JLbsStringUtil.isEmpty(m_DBName) || JLbsStringUtil.isEmpty(m_Username) || JLbsStringUtil.isEmpty(m_Password)) {
			return false;
		}
		return true;
	}

	public boolean isOperationApplicable() {
		if (!isConnectionTestApplicable()) {
			return false;
		}
		if (m_OperationType == -1) {
			return false;
		}
		if (JLbsStringUtil.isEmpty(m_OutputDir) || JLbsStringUtil.isEmpty(m_Lang)) {
			return false;
		}
		// A null list and an empty list both fail this check.
		if (m_ResourceGroups == null || m_ResourceGroups.size() <= 0) {
			return false;
		}
		return true;
	}

	public String getServerID() {
		return m_ServerID;
	}

	public String getDBName() {
		return m_DBName;
	}

	public String getUsername() {
		return m_Username;
	}

	public String getPassword() {
		return m_Password;
	}

	public int getOperationType() {
		return m_OperationType;
	}

	public void setOperationType(int operationType) {
		m_OperationType = operationType;
	}

	public ArrayList<String> getResourceGroups() {
		return m_ResourceGroups;
	}

	/**
	 * The list itself is stored, not a copy, so later changes the caller makes to it also change
	 * what isOperationApplicable sees.
	 */
	public void setResourceGroups(ArrayList<String> resourceGroups) {
		m_ResourceGroups = resourceGroups;
	}

	public String getOutputDir() {
		return m_OutputDir;
	}

	public void setOutputDir(String outputDir) {
		m_OutputDir = outputDir;
	}

	public String getLang() {
		return m_Lang;
	}

	public void setLang(String lang) {
		m_Lang = lang;
	}

	public void setServerID(String serverID) {
		m_ServerID = serverID;
	}

	public void setDBName(String name) {
		m_DBName = name;
	}

	public void setUsername(String username) {
		m_Username = username;
	}

	public void setPassword(String password) {
		m_Password = password;
	}
}
