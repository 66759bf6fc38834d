/*
 * Holds the test player's run settings (execution rate, timeout and its flag, report format,
 * reported statuses, report file location, main directory) and the list of test packages, and
 * moves them between three places: the static fields of JLbsTestConstants and JLbsEventConstants,
 * the settings store reached through JLbsTestConstants, and an XML file. loadSavedSettings reads
 * the store into the fields, applySettings pushes the fields into the statics, and saveSettings
 * writes them back to the store. importFromXMLElement and exportListContentToXML read and write
 * the same fields plus the package list under one test-player root element. checkRunCompatibility
 * and setAbsoluteFilePaths walk every package and instance and resolve recording paths against the
 * main directory, so that directory must be set before they run.
 */
package com.eltevan.test.manager;

import com.eltevan.customization.serialization.JLbsXMLDocBase;
import com.eltevan.message.JLbsMessageDialogResult;
import com.eltevan.player.JLbsTestConstants;
import com.eltevan.player.JLbsTestPlayerHelper;
import com.eltevan.recording.JLbsEventConstants;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.util.JLbsFileUtil;
import com.eltevan.util.JLbsStringUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;

import javax.swing.JFileChooser;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Each field starts at its Java default except the snapshot flags (false) and m_RunCompatible
 * (true); the constructor only installs an empty package list.
 */
public class JLbsTestManager {
	
	/***********************************************************************
	 * Member variables
	 ***********************************************************************/
	
	/**
	 * The amount of dwell occurs between executors 
	 */
	private int m_ExecRate;
	
	/**
	 * Global playing (wait) Timeout
	 */
	private int m_TimeOut;
	
	/**
	 * Generated report format
	 */
	private int m_ReportFormat;
	
	/**
	 * Indicates whether timeout is enabled or not
	 */
	private boolean m_TimeOutEnabled;

	/**
	 * Accepted report type list
	 */
	private int[] m_ReportedStatusList;
	
	/**
	 * Directory of the reporting file
	 */
	private String m_ReportingFileDir;
	
	/**
	 * Main working directory for the test manager
	 */
	private String m_MainDir;
	
	/**
	 * Name of the reporting file
	 */
	private String m_ReportFileName;
	
	/**
	 * Full path of the exported XML
	 */
	private String m_ExportedXMLPath;
	
	/**
	 * Contains a lis of packages and test instances
	 */
	private JLbsTestPackageList m_TestPackageList;
	
	/**
	 * Indicates whether anything changed since last save
	 */
	private boolean m_Changed;
	
	/**
	 * These four flags are only stored and returned here; neither the settings store nor the XML
	 * export writes them, so they do not survive a save and reload.
	 */
	private boolean m_FormSnapshotOverwriteEnabled = false;
	private boolean m_ReportSnapshotOverwriteEnabled = false;
	private boolean m_ReportFiltersSnapshotOverwriteEnabled = false;
	private boolean m_PerfDurationsSnapshotOverwriteEnabled = false;

	/**
	 * Reset to true at the start of checkRunCompatibility and cleared there when any instance
	 * fails its file checks.
	 */
	private boolean m_RunCompatible = true;
	
	/**
	 * When null, importFromXMLElement asks the user nothing and keeps the main directory read from
	 * the XML, and the folder chooser falls back to an English title.
	 */
	private IClientContext m_Context;
	
	/***********************************************************************
	 * Constructors
	 ***********************************************************************/
	public JLbsTestManager()
	{
		// Starting with an empty list means exportListContentToXML always finds a list to append,
		// even before any import.
		setTestPackageList(new JLbsTestPackageList());
		
	}
	
	/***********************************************************************
	 * Property Getters & Setters
	 ***********************************************************************/
	public int getExecRate() {
		return m_ExecRate;
	}

	public void setExecRate(int execRate) {
		m_ExecRate = execRate;
	}

	public int[] getReportedStatusList() {
		return m_ReportedStatusList;
	}

	public void setReportedStatusList(int[] reportedStatusList) {
		m_ReportedStatusList = reportedStatusList;
	}
	
	public int getReportFormat() {
		return m_ReportFormat;
	}

	public void setReportFormat(int reportFormat) {
		m_ReportFormat = reportFormat;
	}
	
	public int getTimeOut() {
		return m_TimeOut;
	}

	public void setTimeOut(int timeOut) {
		m_TimeOut = timeOut;
	}
	
	public boolean getTimeOutEnabled() {
		return m_TimeOutEnabled;
	}

	public void setTimeOutEnabled(boolean timeOutEnabled) {
		m_TimeOutEnabled = timeOutEnabled;
	}	
	
	public boolean isChanged() {
		return m_Changed;
	}

	public void setChanged(boolean changed) {
		m_Changed = changed;
	}

	/**
	 * @return the reportFileName
	 */
	public String getReportFileName() {
		return m_ReportFileName;
	}

	/**
	 * @param reportFileName the reportFileName to set
	 */
	public void setReportFileName(String reportFileName) {
		this.m_ReportFileName = reportFileName;
	}

	/**
	 * @return the reportingFileDir
	 */
	public String getReportingFileDir() {
		return m_ReportingFileDir;
	}

	/**
	 * @param reportingFileDir the reportingFileDir to set
	 */
	public void setReportingFileDir(String reportingFileDir) {
		this.m_ReportingFileDir = reportingFileDir;
	}

	/***********************************************************************
	 * Public methods
	 ***********************************************************************/	
	
	/**
	 * Applies current settings to the test player constants
	 */
	public void applySettings() {
		// These are process-wide statics that other player code reads, so every manager instance
		// that calls this overwrites the same values.
		JLbsTestConstants.TEST_EVENT_EXECUTION_RATE = getExecRate();
		JLbsTestConstants.TEST_REPORT_FORMAT = getReportFormat();
		JLbsTestConstants.TEST_TIMEOUT_ENABLE = getTimeOutEnabled();
		JLbsTestConstants.TEST_TIMEOUT_IN_MILLISECONDS = getTimeOut();
		
		int[] repStatList = getReportedStatusList();
		
		// Clearing first drops statuses that were removed since the last apply; the map uses each
		// code as both key and value, so duplicates in the array collapse to one entry.
		JLbsEventConstants.reportedStatusList.clear();
		
		// A null or empty array leaves only the two fixed entries that are added after the loop.
		if(repStatList != null && repStatList.length > 0){
			
			for(int i = 0; i < repStatList.length; i++){
				int currentVal = repStatList[i];
				
				JLbsEventConstants.reportedStatusList.put(currentVal, currentVal);
			}	
		}
		
		// Always enabled
		JLbsEventConstants.reportedStatusList.put(12, 12);
		JLbsEventConstants.reportedStatusList.put(21, 21);
		
	}
	
	/**
	 * Saves current settings in a persistant store
	 */
	public void saveSettings(IClientContext context) {
		// Ints and the boolean are stored as their String.valueOf text, which loadSavedSettings
		// parses back with Integer.parseInt and Boolean.valueOf.
		String reportingFileDir = getReportingFileDir();
		String reportFileName   = getReportFileName();
		String reportFormatStr   = String.valueOf(getReportFormat());
		String timeOutStr   = String.valueOf(getTimeOut());
		String timeOutEnabledStr = String.valueOf(getTimeOutEnabled());
		String execRateStr = String.valueOf(getExecRate());
		// The recording directory comes from the static constant rather than a field, and it is
		// written only when non-empty so an empty value never replaces a stored one.
		String recordingFileDir = JLbsTestConstants.DIR_LAST_RECORDING_FILE;
		
		JLbsTestConstants.setTestSetting(JLbsTestConstants.SETTING_REPORTING_FILE_DIR,reportingFileDir);
		JLbsTestConstants.setTestSetting(JLbsTestConstants.SETTING_REPORT_FILE_NAME,reportFileName);
		JLbsTestConstants.setTestSetting(JLbsTestConstants.SETTING_REPORT_FORMAT,reportFormatStr);
		JLbsTestConstants.setTestSetting(JLbsTestConstants.SETTING_TIMEOUT,timeOutStr);
		JLbsTestConstants.setTestSetting(JLbsTestConstants.SETTING_TIMEOUT_ENABLED,timeOutEnabledStr);
		JLbsTestConstants.setTestSetting(JLbsTestConstants.SETTING_EVENT_EXECUTION_RATE,execRateStr);
		if (!JLbsStringUtil.isEmpty(recordingFileDir))
			JLbsTestConstants.setTestSetting(JLbsTestConstants.SETTING_RECORDING_FILE_DIR,recordingFileDir);
		
		// Persisting happens once, after every key has been set, so a partial set of keys is never
		// saved on its own.
		JLbsTestConstants.saveTestSettings(context);
	}
	
	/**
	 * Loads saved settings from a persistent store
	 */
	public void loadSavedSettings(IClientContext context) {
		// The store must be loaded before any getTestSetting call below, or those calls would not
		// see the persisted values.
		JLbsTestConstants.loadTestSettings(context);
		
		String reportingFileDir = JLbsTestConstants.getTestSetting(JLbsTestConstants.SETTING_REPORTING_FILE_DIR);
		String reportFileName = JLbsTestConstants.getTestSetting(JLbsTestConstants.SETTING_REPORT_FILE_NAME);
		String reportFormatStr = JLbsTestConstants.getTestSetting(JLbsTestConstants.SETTING_REPORT_FORMAT);
		String timeOutStr = JLbsTestConstants.getTestSetting(JLbsTestConstants.SETTING_TIMEOUT);
		String timeOutEnabledStr = JLbsTestConstants.getTestSetting(JLbsTestConstants.SETTING_TIMEOUT_ENABLED);
		String execRateStr = JLbsTestConstants.getTestSetting(JLbsTestConstants.SETTING_EVENT_EXECUTION_RATE);
		String recordingFileDir = JLbsTestConstants.getTestSetting(JLbsTestConstants.SETTING_RECORDING_FILE_DIR);
		
		// Empty stored strings keep the current static and field values instead of clearing them.
		if (!JLbsStringUtil.isEmpty(recordingFileDir))
			JLbsTestConstants.DIR_LAST_RECORDING_FILE = recordingFileDir;
		
		if (!JLbsStringUtil.isEmpty(reportingFileDir)) {
			setReportingFileDir(reportingFileDir);
			JLbsTestConstants.DIR_LAST_REPORTING_FILE = reportingFileDir;
		}
		
		if (!JLbsStringUtil.isEmpty(reportFileName)) {
			setReportFileName(reportFileName);
		}
		
		// -1 marks "missing or unparsable". For example, a stored "abc" throws
		// NumberFormatException, reportFormat stays -1, and the current TEST_REPORT_FORMAT is used
		// instead. A stored "-1" also falls back, since it cannot be told apart from the marker.
		int reportFormat = -1;
		
		if (!JLbsStringUtil.isEmpty(reportFormatStr)) {
			try {
				reportFormat = Integer.parseInt(reportFormatStr);
			} catch (NumberFormatException ex) {				
			}
		}
		
		if (reportFormat != -1)
			setReportFormat(reportFormat);
		else
			setReportFormat(JLbsTestConstants.TEST_REPORT_FORMAT);
		
		int timeOut = -1;
		
		if (!JLbsStringUtil.isEmpty(timeOutStr)) {
			try {
				timeOut = Integer.parseInt(timeOutStr);
			} catch (NumberFormatException ex) {				
			}
		}
		
		if (timeOut != -1)
			setTimeOut(timeOut);
		else
			setTimeOut(JLbsTestConstants.TEST_TIMEOUT_IN_MILLISECONDS);
		
		int execRate = -1;
		
		if (!JLbsStringUtil.isEmpty(execRateStr)) {
			try {
				execRate = Integer.parseInt(execRateStr);
			} catch (NumberFormatException ex) {				
			}
		}
		
		if (execRate != -1)
			setExecRate(execRate);
		else
			setExecRate(JLbsTestConstants.TEST_EVENT_EXECUTION_RATE);
		
		// Boolean.valueOf yields true only for "true" in any letter case, so a stored "yes" turns
		// the timeout off; only a missing value falls back to TEST_TIMEOUT_ENABLE.
		boolean timeOutEnabled = true;
		
		if (!JLbsStringUtil.isEmpty(timeOutEnabledStr)) {
			timeOutEnabled = Boolean.valueOf(timeOutEnabledStr);
			setTimeOutEnabled(timeOutEnabled);
		} else 
			setTimeOutEnabled(JLbsTestConstants.TEST_TIMEOUT_ENABLE);
		
		// Reported statuses are not read from the store at all; they come from
		// JLbsTestPlayerHelper.
		setReportedStatusList(JLbsTestPlayerHelper.getReportedStatusList());
	}
	
	/**
	 * Resets the fields from the current statics, discards the package list and marks the manager
	 * unchanged; unlike loadSavedSettings it leaves the report directory, report file name and
	 * main directory as they were.
	 */
	public void loadCurrentSettings() {

		setExecRate(JLbsTestConstants.TEST_EVENT_EXECUTION_RATE);	
		setReportFormat(JLbsTestConstants.TEST_REPORT_FORMAT);
		setTimeOutEnabled(JLbsTestConstants.TEST_TIMEOUT_ENABLE);
		setTimeOut(JLbsTestConstants.TEST_TIMEOUT_IN_MILLISECONDS);	
		setReportedStatusList(JLbsTestPlayerHelper.getReportedStatusList());
		setTestPackageList(new JLbsTestPackageList());
		setChanged(false);
		
	}
	
	/**
	 * @return the exportedXMLPath
	 */
	public String getExportedXMLPath() {
		return m_ExportedXMLPath;
	}

	/**
	 * @param exportedXMLPath the exportedXMLPath to set
	 */
	public void setExportedXMLPath(String exportedXMLPath) {
		this.m_ExportedXMLPath = exportedXMLPath;
	}

	/**
	 * Imports properties and packages from XML definition file
	 * @param document XML document to be imported from
	 * @param forceValidation indicates whether the user is asked to confirm or change the main directory
	 */
	public void importFromXMLElement(Document document, boolean forceValidation) {
		// Exactly one test-player element is required; with none or several the method returns and
		// every field stays as it was.
		NodeList nodeList = document.getElementsByTagName(JLbsTestConstants.XML_TEST_PLAYER);
		
		if(nodeList == null || nodeList.getLength() != 1){
			return;
		}
		
		Node node = nodeList.item(0);
		
		NodeList childNoteList = node.getChildNodes();
		
		if(childNoteList == null){
			return;
		}
		
		int length = childNoteList.getLength();
		
		for(int i = 0; i < length; i++){
			Node currentNode = childNoteList.item(i);
			
			// Whitespace text between elements is skipped; any other node is compared by name
			// below and ignored if it matches no tag.
			if(currentNode == null || currentNode.getNodeType() == Node.TEXT_NODE){
				continue;
			}
			
			// Children are handled in document order and tag names compared ignoring case, so the
			// package list is imported with whatever m_MainDir holds at that moment.
			// exportListContentToXML writes the main directory first, which keeps an
			// export-then-import round trip consistent.
			if(currentNode.getNodeName().equalsIgnoreCase(JLbsTestConstants.XML_TEST_PACKAGE_LIST_TAG)){
				// An imported package list replaces the current one; nothing is merged.
				m_TestPackageList = new JLbsTestPackageList();
				m_TestPackageList.importFromXMLElement(m_MainDir, currentNode);
			}else if(currentNode.getNodeName().equalsIgnoreCase(JLbsTestConstants.XML_TEST_EXEC_RATE)){
				
				NamedNodeMap atts = currentNode.getAttributes();
				
				if(atts.getNamedItem(JLbsTestConstants.XML_TEST_ATT_VALUE) != null && atts.getNamedItem(JLbsTestConstants.XML_TEST_ATT_VALUE).getNodeValue() != null){
					
					try{
						// A missing or non-numeric value leaves the previous rate in place.
						m_ExecRate = Integer.parseInt(atts.getNamedItem(JLbsTestConstants.XML_TEST_ATT_VALUE).getNodeValue());
					}catch(Exception ex)
					{}
				}
				
			}else if(currentNode.getNodeName().equalsIgnoreCase(JLbsTestConstants.XML_TEST_TIMEOUT)){
				
				NamedNodeMap atts = currentNode.getAttributes();
				
				if(atts.getNamedItem(JLbsTestConstants.XML_TEST_ATT_VALUE) != null && atts.getNamedItem(JLbsTestConstants.XML_TEST_ATT_VALUE).getNodeValue() != null){
					
					try{
						m_TimeOut = Integer.parseInt(atts.getNamedItem(JLbsTestConstants.XML_TEST_ATT_VALUE).getNodeValue());
					}catch(Exception ex)
					{}
				}
				
				if(atts.getNamedItem(JLbsTestConstants.XML_TEST_ATT_ENABLED) != null && atts.getNamedItem(JLbsTestConstants.XML_TEST_ATT_ENABLED).getNodeValue() != null){
					
					// The enabled flag is read independently of the value attribute, so either may
					// be present without the other.
					m_TimeOutEnabled = Boolean.valueOf(atts.getNamedItem(JLbsTestConstants.XML_TEST_ATT_ENABLED).getNodeValue());
				}				
				
			}else if(currentNode.getNodeName().equalsIgnoreCase(JLbsTestConstants.XML_TEST_REPORTED_STATUS)){
				

				// Each flag defaults to false, so an absent attribute counts as not reported.
				boolean error = false;
				boolean criticalError = false;
				boolean repeated = false;
				boolean completed = false;
				

				NamedNodeMap atts = currentNode.getAttributes();
				if(atts.getNamedItem(JLbsTestConstants.XML_TEST_REPORTED_STATUS_ATT_ERROR) != null && atts.getNamedItem(JLbsTestConstants.XML_TEST_REPORTED_STATUS_ATT_ERROR).getNodeValue() != null){
					error = Boolean.valueOf(atts.getNamedItem(JLbsTestConstants.XML_TEST_REPORTED_STATUS_ATT_ERROR).getNodeValue());
				}
				if(atts.getNamedItem(JLbsTestConstants.XML_TEST_REPORTED_STATUS_ATT_CRITICAL_ERROR) != null && atts.getNamedItem(JLbsTestConstants.XML_TEST_REPORTED_STATUS_ATT_CRITICAL_ERROR).getNodeValue() != null){
					criticalError = Boolean.valueOf(atts.getNamedItem(JLbsTestConstants.XML_TEST_REPORTED_STATUS_ATT_CRITICAL_ERROR).getNodeValue());
				}				
				if(atts.getNamedItem(JLbsTestConstants.XML_TEST_REPORTED_STATUS_ATT_REPEATED) != null && atts.getNamedItem(JLbsTestConstants.XML_TEST_REPORTED_STATUS_ATT_REPEATED).getNodeValue() != null){
					repeated = Boolean.valueOf(atts.getNamedItem(JLbsTestConstants.XML_TEST_REPORTED_STATUS_ATT_REPEATED).getNodeValue());
				}				
				if(atts.getNamedItem(JLbsTestConstants.XML_TEST_REPORTED_STATUS_ATT_COMPLETED) != null && atts.getNamedItem(JLbsTestConstants.XML_TEST_REPORTED_STATUS_ATT_COMPLETED).getNodeValue() != null){
					completed = Boolean.valueOf(atts.getNamedItem(JLbsTestConstants.XML_TEST_REPORTED_STATUS_ATT_COMPLETED).getNodeValue());
				}
				
				// Two passes: the first counts the true flags to size the array, the second fills
				// it in fixed order error=1, criticalError=2, repeated=3, completed=4. For
				// example, error and completed true gives [1, 4]. The element always replaces the
				// whole list, and all-false gives an empty array.
				int counter = 0;
				if(error)
					counter++;
				if(criticalError)
					counter++;	
				if(repeated)
					counter++;	
				if(completed)
					counter++;	
				
				m_ReportedStatusList = new int[counter];

				counter = 0;
				if(error)
					m_ReportedStatusList[counter++] = 1; 
				if(criticalError)
					m_ReportedStatusList[counter++] = 2; 
				if(repeated)
					m_ReportedStatusList[counter++] = 3;  
				if(completed)
					m_ReportedStatusList[counter++] = 4; 
				
			}else if(currentNode.getNodeName().equalsIgnoreCase(JLbsTestConstants.XML_TEST_REPORT_FILE)){
				
				NamedNodeMap atts = currentNode.getAttributes();
				
				if(atts.getNamedItem(JLbsTestConstants.XML_TEST_REPORT_FILE_ATT_DIR) != null && atts.getNamedItem(JLbsTestConstants.XML_TEST_REPORT_FILE_ATT_DIR).getNodeValue() != null){
					// Absent attributes keep the previous directory, name and format.
					m_ReportingFileDir = atts.getNamedItem(JLbsTestConstants.XML_TEST_REPORT_FILE_ATT_DIR).getNodeValue();
				}
				if(atts.getNamedItem(JLbsTestConstants.XML_TEST_REPORT_FILE_ATT_NAME) != null && atts.getNamedItem(JLbsTestConstants.XML_TEST_REPORT_FILE_ATT_NAME).getNodeValue() != null){
					m_ReportFileName = atts.getNamedItem(JLbsTestConstants.XML_TEST_REPORT_FILE_ATT_NAME).getNodeValue();
				}
				
				if(atts.getNamedItem(JLbsTestConstants.XML_TEST_REPORT_FILE_ATT_TYPE) != null && atts.getNamedItem(JLbsTestConstants.XML_TEST_REPORT_FILE_ATT_TYPE).getNodeValue() != null){
					
					try{
						m_ReportFormat = Integer.parseInt(atts.getNamedItem(JLbsTestConstants.XML_TEST_REPORT_FILE_ATT_TYPE).getNodeValue());
					}catch(Exception ex)
					{}
				}
				
			} else if(currentNode.getNodeName().equalsIgnoreCase(JLbsTestConstants.XML_TEST_MAIN_DIR)){
				
				NamedNodeMap atts = currentNode.getAttributes();
				
				if(atts.getNamedItem(JLbsTestConstants.XML_TEST_ATT_VALUE) != null && atts.getNamedItem(JLbsTestConstants.XML_TEST_ATT_VALUE).getNodeValue() != null){
					
					String mainDir = atts.getNamedItem(JLbsTestConstants.XML_TEST_ATT_VALUE).getNodeValue();
					
					// With forceValidation the user is asked whether to keep the main directory
					// from the XML; without it the value is taken as is.
					if(forceValidation) {
						
						// The path argument is quoted for the message's regex replacement. For
						// example, C:\tests becomes C:\\tests and a dollar sign gets a backslash;
						// the message text itself keeps the single backslashes.
						JLbsMessageDialogResult result = m_Context == null ? null : m_Context.showMessage("THE_MAIN_PATH_CHANGED", "Main Script Directory is set to \"" + mainDir + "\". Do you want to change it? (Recommended)", new Object[]{"", Matcher.quoteReplacement(mainDir)}, null);
						
						// Only a result whose button is 4 opens the folder chooser; any other
						// answer, or a null result when there is no context, keeps the path from
						// the XML.
						if(result != null && result.button == 4){
							
							JFileChooser aDlg = new JFileChooser();
							aDlg.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
							String openDialogTitle = "Choose Main Script Directory";
							if(m_Context != null)
								openDialogTitle = m_Context.getLocalizationService().getItem(90030, 56);
							aDlg.setDialogTitle(openDialogTitle);
							aDlg.setMultiSelectionEnabled(false);
							
							// A null parent centres the modal dialog on the screen, and the call
							// blocks until the user closes it.
							int retVal = aDlg.showOpenDialog(null);
							
							// If the user cancels here, m_MainDir keeps its value from before the
							// import and does not receive the XML path.
							if (retVal == JFileChooser.APPROVE_OPTION) {			         
						 		 File f = aDlg.getSelectedFile();
						 		 try {
									// The canonical path resolves relative parts and links. On
									// IOException the directory becomes null, and later
									// setAbsoluteFilePaths returns without changing any path.
									m_MainDir = f.getCanonicalPath();
								} catch (IOException e) {
									m_MainDir = null;
								}
							}
						} else {
							m_MainDir = mainDir;
						}
						
						
					} else {
						m_MainDir = mainDir;
					}
				}
				
			} 
			
		}		
		
	}

	/**
	 * Exports current list content to XML format
	 */
	public void exportListContentToXML(){
		
		// With no export path set, nothing is built or written.
		if(JLbsStringUtil.isEmpty(m_ExportedXMLPath)){
			return;
		}
		
		try {

			  
			// A fresh DOM is built on every call, so the file always reflects only the current
			// fields.
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder parser = factory.newDocumentBuilder();
	 
			Document document = parser.newDocument();
	 
			 // element
			Element testPlayerElement = document.createElement(JLbsTestConstants.XML_TEST_PLAYER);	
			
			Element mainDirElement = document.createElement(JLbsTestConstants.XML_TEST_MAIN_DIR);
			// Null strings are written as empty attributes, so a later import sets these fields to
			// "" rather than null.
			mainDirElement.setAttribute(JLbsTestConstants.XML_TEST_ATT_VALUE, (m_MainDir == null? "": m_MainDir));
			testPlayerElement.appendChild(mainDirElement);
			
			Element reportFileElement = document.createElement(JLbsTestConstants.XML_TEST_REPORT_FILE);
			reportFileElement.setAttribute(JLbsTestConstants.XML_TEST_REPORT_FILE_ATT_DIR, (m_ReportingFileDir == null? "": m_ReportingFileDir));
			reportFileElement.setAttribute(JLbsTestConstants.XML_TEST_REPORT_FILE_ATT_NAME, (m_ReportFileName == null? "": m_ReportFileName));
			reportFileElement.setAttribute(JLbsTestConstants.XML_TEST_REPORT_FILE_ATT_TYPE, String.valueOf(m_ReportFormat));
			testPlayerElement.appendChild(reportFileElement);
			
			Element reportStatusElement = document.createElement(JLbsTestConstants.XML_TEST_REPORTED_STATUS);
			// Every status starts as "false" and the switch below turns on the ones present; codes
			// outside 1 to 4 are ignored, and repeated codes just set the same attribute again.
			reportStatusElement.setAttribute(JLbsTestConstants.XML_TEST_REPORTED_STATUS_ATT_ERROR, "false");	
			reportStatusElement.setAttribute(JLbsTestConstants.XML_TEST_REPORTED_STATUS_ATT_CRITICAL_ERROR, "false");
			reportStatusElement.setAttribute(JLbsTestConstants.XML_TEST_REPORTED_STATUS_ATT_REPEATED, "false");
			reportStatusElement.setAttribute(JLbsTestConstants.XML_TEST_REPORTED_STATUS_ATT_COMPLETED, "false");
			
			if(m_ReportedStatusList != null){
			
				for(int i = 0; i < m_ReportedStatusList.length; i++){
					
					switch(m_ReportedStatusList[i]){
					
					case 1:
						reportStatusElement.setAttribute(JLbsTestConstants.XML_TEST_REPORTED_STATUS_ATT_ERROR, "true");
						break;
					case 2:
						reportStatusElement.setAttribute(JLbsTestConstants.XML_TEST_REPORTED_STATUS_ATT_CRITICAL_ERROR, "true");
						break;
					case 3:
						reportStatusElement.setAttribute(JLbsTestConstants.XML_TEST_REPORTED_STATUS_ATT_REPEATED, "true");
						break;
					case 4:
						reportStatusElement.setAttribute(JLbsTestConstants.XML_TEST_REPORTED_STATUS_ATT_COMPLETED, "true");
						break;
					}
					
				}
				
			}

			testPlayerElement.appendChild(reportStatusElement);
			
			Element timeoutElement = document.createElement(JLbsTestConstants.XML_TEST_TIMEOUT);
			timeoutElement.setAttribute(JLbsTestConstants.XML_TEST_ATT_VALUE, String.valueOf(m_TimeOut));
			timeoutElement.setAttribute(JLbsTestConstants.XML_TEST_ATT_ENABLED, String.valueOf(m_TimeOutEnabled));
			testPlayerElement.appendChild(timeoutElement);
			
			Element execRateElement = document.createElement(JLbsTestConstants.XML_TEST_EXEC_RATE);
			execRateElement.setAttribute(JLbsTestConstants.XML_TEST_ATT_VALUE, String.valueOf(m_ExecRate));
			testPlayerElement.appendChild(execRateElement);
			
			
			// The package list goes after all settings elements; a null list is omitted.
			if(m_TestPackageList != null){
				testPlayerElement.appendChild(m_TestPackageList.exportToXMLElement(document));
			}
			
	 
			document.appendChild(testPlayerElement);
			// The document is turned into text by JLbsXMLDocBase.document2String and encoded as
			// UTF-8 bytes before writing.
			writeContentToFile(JLbsXMLDocBase.document2String(document, true).getBytes("utf-8"));
	 
		    } catch (ParserConfigurationException ex) {
			ex.printStackTrace();
		    } catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		
		
	}
	
	/**
	 * Writes given content to file specified by exported XML path
	 * @param content bytes to be written
	 */
	private void writeContentToFile(byte[] content){
		try {
			
			// The target is overwritten rather than appended to. A missing parent directory makes
			// the stream constructor throw FileNotFoundException, which is printed below.
			File file = new File(m_ExportedXMLPath);
			
			if(!file.exists()){
				file.createNewFile();
			}

			FileOutputStream fso  = new FileOutputStream(file, false);
			
			try {
				fso.write(content);
				
				fso.flush();
			} finally {
				// Closing in finally releases the file handle even when write or flush throws.
				fso.close();
			}
		
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}			
	}

	/**
	 * @return the testPackageList
	 */
	public JLbsTestPackageList getTestPackageList() {
		return m_TestPackageList;
	}

	/**
	 * @param testPackageList the testPackageList to set
	 */
	public void setTestPackageList(JLbsTestPackageList testPackageList) {
		this.m_TestPackageList = testPackageList;
	}

	public boolean getFormSnapshotOverwriteEnabled() {
		return m_FormSnapshotOverwriteEnabled;
	}

	public void setFormSnapshotOverwriteEnabled(boolean formSnapshotOverwriteEnabled) {
		m_FormSnapshotOverwriteEnabled = formSnapshotOverwriteEnabled;
	}

	public boolean getReportSnapshotOverwriteEnabled() {
		return m_ReportSnapshotOverwriteEnabled;
	}

	public void setReportSnapshotOverwriteEnabled(boolean reportSnapshotOverwriteEnabled) {
		m_ReportSnapshotOverwriteEnabled = reportSnapshotOverwriteEnabled;
	}


	public String getMainDir() {
		return m_MainDir;
	}

	public void setMainDir(String mainDir) {
		m_MainDir = mainDir;
	}

	public boolean isRunCompatible() {
		return m_RunCompatible;
	}

	public void setRunCompatible(boolean runCompatible) {
		m_RunCompatible = runCompatible;
	}

	/**
	 * Flags are reset to true only for the packages and instances reached. The scan stops at the
	 * first failure, so items after it keep their earlier flags and only the first problem is
	 * marked.
	 */
	public void checkRunCompatibility() {
		
		setRunCompatible(true);
		
		if(m_TestPackageList == null){
			return;
		}
		
		for(int i = 0 ; i < m_TestPackageList.size(); i++){
			
			JLbsTestPackage testPackage = m_TestPackageList.get(i);
			testPackage.setRunCompatible(true);
			JLbsTestInstanceList testInstanceList = testPackage.getTestInstanceList();
			
			if(testInstanceList == null){
				continue;
			}
			
			for(int j = 0; j < testInstanceList.size(); j++){
				
				JLbsTestInstance testInstance = testInstanceList.get(j);
				testInstance.setRunCompatible(true);
				testInstance.setDataPoolCompatible(true);
				
				String recordingFileDir = testInstance.getRecordingFilePath();
				// A relative recording path is resolved against m_MainDir through JLbsFileUtil
				// before the existence check.
				recordingFileDir = JLbsFileUtil.getFileAbsolutePath(m_MainDir,testInstance.getRecordingFilePath());
				
				
				File recordingFile = new File(recordingFileDir);
				
				if (!recordingFile.exists()) {
				
					testInstance.setRunCompatible(false);
					testPackage.setRunCompatible(false);
					setRunCompatible(false);
					return;
					
				}
				
				// A recording path with no dot skips the data pool check and counts as compatible.
				int idx = recordingFileDir.lastIndexOf('.');
				
				if (idx < 0) {
					continue;
				}
				
				// Data pool file sits next to the recording: <name>_DP.xml
				recordingFileDir = recordingFileDir.substring(0, idx);
				// For example, /tests/login.rec becomes /tests/login_DP. followed by
				// FILE_FILTER_XML, and that result is then passed through
				// JLbsTestInstance.getDataPoolFilePath.
				String dataPoolFilePath = recordingFileDir + "_DP"
					+ '.' + JLbsTestConstants.FILE_FILTER_XML;
			
				dataPoolFilePath = JLbsTestInstance.getDataPoolFilePath(dataPoolFilePath);
				
				File dataPoolFile = new File(dataPoolFilePath);
				
				// An instance whose recording path has an extension must have an existing data
				// pool file and at least one selected index; a missing file, null selection or
				// empty selection fails the whole run.
				if (!dataPoolFile.exists()
						|| testInstance.getDataPoolSelectionItem().getSelectedIndexes() == null
						|| testInstance.getDataPoolSelectionItem().getSelectedIndexes().size() <= 0) {
					
					testInstance.setDataPoolCompatible(false);
					testPackage.setRunCompatible(false);
					setRunCompatible(false);
					return;
					
				}
				
			}
			
		}
		
	}

	/**
	 * Rewrites each instance's recording path in place as an absolute path. It does nothing when
	 * the main directory is empty or null, which leaves relative paths unchanged.
	 */
	public void setAbsoluteFilePaths() {
		
		if (JLbsStringUtil.isEmpty(m_MainDir))
			return;
		
		if(m_TestPackageList == null){
			return;
		}
		
		for(int i = 0 ; i < m_TestPackageList.size(); i++){
			
			JLbsTestPackage testPackage = m_TestPackageList.get(i);
			
			JLbsTestInstanceList testInstanceList = testPackage.getTestInstanceList();
			
			if(testInstanceList == null){
				continue;
			}
			
			for(int j = 0; j < testInstanceList.size(); j++){
				
				JLbsTestInstance testInstance = testInstanceList.get(j);
				testInstance.setRecordingFilePath(JLbsFileUtil.getFileAbsolutePath(m_MainDir, testInstance.getRecordingFilePath()));

			}
			
		}	
		
		
	}

	public IClientContext getContext() {
		return m_Context;
	}

	public void setContext(IClientContext context) {
		m_Context = context;
	}

	
	public boolean getReportFiltersSnapshotOverwriteEnabled() {
		return m_ReportFiltersSnapshotOverwriteEnabled;
	}

	public void setReportFiltersSnapshotOverwriteEnabled(boolean reportFiltersSnapshotOverwriteEnabled) {
		m_ReportFiltersSnapshotOverwriteEnabled = reportFiltersSnapshotOverwriteEnabled;
	}

	public void setPerfDurationsSnapshotOverwriteEnabled(boolean perfDurationsSnapshotOverwriteEnabled) {
		m_PerfDurationsSnapshotOverwriteEnabled = perfDurationsSnapshotOverwriteEnabled;
	}

	public boolean getPerfDurationsSnapshotOverwriteEnabled() {
		return m_PerfDurationsSnapshotOverwriteEnabled;
	}
		
}
