package com.eltevan.localization.db.synchronizer;

import com.eltevan.util.JLbsStringUtil;

import java.util.ArrayList;

/**
 * Holds the connection and operation parameters for an import or export run. Setters accept any
 * value. The two is*Applicable checks decide whether the settings are complete.
 */
class ImporterInfo {

    /**
     * Which server will be used
     */
    private String m_ServerID;

    /**
     * which database will be used
     */
    private String m_DBName;

    /**
     * username for connecting to database
     */
    private String m_Username;

    /**
     * password for connecting to database
     */
    private String m_Password;

    /**
     * {@link JLbsLocalizationDBSynchronizer} operation type constant value,
     * -1 when not set
     */
    private int m_OperationType = -1;

    /**
     * string value used in path of the linked directory parameter and
     * representing resource group
     */
    private ArrayList<String> m_ResourceGroups = null;

    /**
     * absolute path to the linked directory
     */
    private String m_OutputDir;

    /**
     * the language to be exported/imported as string
     */
    private String m_Lang;

    /**
     * True only when server, database, user name and password are all non-empty according to
     * JLbsStringUtil.isEmpty.
     */
    public boolean isConnectionTestApplicable() {
        if (!JLbsStringUtil.isEmpty(m_ServerID) && !JLbsStringUtil.isEmpty(m_DBName)
                && !JLbsStringUtil.isEmpty(m_Username) && !JLbsStringUtil.isEmpty(m_Password)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Adds to the connection check: an operation type other than -1, an output directory, a
     * language and at least one resource group. A null or empty group list fails.
     */
    public boolean isOperationApplicable() {
        if (isConnectionTestApplicable() && m_OperationType != -1 && !JLbsStringUtil.isEmpty(m_OutputDir)
                && !JLbsStringUtil.isEmpty(m_Lang) && m_ResourceGroups != null && m_ResourceGroups.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @return the m_ServerID
     */
    public String getServerID() {
        return m_ServerID;
    }

    /**
     * @return the m_DBName
     */
    public String getDBName() {
        return m_DBName;
    }

    /**
     * @return the m_Username
     */
    public String getUsername() {
        return m_Username;
    }

    /**
     * @return the m_Password
     */
    public String getPassword() {
        return m_Password;
    }

    /**
     * @return the m_OperationType
     */
    public int getOperationType() {
        return m_OperationType;
    }

    /**
     * @param operationType
     *            the m_OperationType to set
     */
    public void setOperationType(int operationType) {
        this.m_OperationType = operationType;
    }

    /**
     * @return the m_ResourceGroups
     */
    public ArrayList<String> getResourceGroups() {
        return m_ResourceGroups;
    }

    /**
     * @param resourceGroups
     *            the m_ResourceGroups to set
     */
    public void setResourceGroups(ArrayList<String> resourceGroups) {
        // The list is kept by reference, so later changes by the caller also change the result of
        // isOperationApplicable.
        this.m_ResourceGroups = resourceGroups;
    }

    /**
     * @return the m_OutputDir
     */
    public String getOutputDir() {
        return m_OutputDir;
    }

    /**
     * @param outputDir
     *            the m_OutputDir to set
     */
    public void setOutputDir(String outputDir) {
        this.m_OutputDir = outputDir;
    }

    /**
     * @return the m_Lang
     */
    public String getLang() {
        return m_Lang;
    }

    /**
     * @param lang
     *            the m_Lang to set
     */
    public void setLang(String lang) {
        this.m_Lang = lang;
    }

    /**
     * @param serverID
     *            the m_ServerID to set
     */
    public void setServerID(String serverID) {
        this.m_ServerID = serverID;
    }

    /**
     * @param dbName
     *            the m_DBName to set
     */
    public void setDBName(String dbName) {
        this.m_DBName = dbName;
    }

    /**
     * @param username
     *            the m_Username to set
     */
    public void setUsername(String username) {
        this.m_Username = username;
    }

    /**
     * @param password
     *            the m_Password to set
     */
    public void setPassword(String password) {
        this.m_Password = password;
    }

}
