package com.eltevan.test.manager;

import com.eltevan.player.DataPoolSelectionItem;
import com.eltevan.player.JLbsTestConstants;
import com.eltevan.util.JLbsFileUtil;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringUtil;

import java.io.File;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One test of a package: its name, description, recording file, stop-if-failed flags and the data
 * pools of its recording that are to be played. Written out as a TestInstance XML element and read
 * back by JLbsTestInstanceList.importFromXMLElement.
 */
public class JLbsTestInstance 
{
	private String m_TestName;
	private String m_TestDescription;
	private String m_RecordingFilePath;
	private boolean m_StopIfFailed = false;
	private boolean m_StopPackageIfFailed = false;
	/**
	 * Never null: an instance without a data pool file holds an item whose lists are null, and
	 * such an instance is not data pool compatible.
	 */
	private DataPoolSelectionItem m_DataPoolSelectionItem = new DataPoolSelectionItem();
	private boolean m_RunCompatible = true;
	private boolean m_DataPoolCompatible = true;

	public String getTestName() 
	{
		return m_TestName;
	}
	public void setTestName(String testName) 
	{
		m_TestName = testName;
	}
	public String getTestDescription() 
	{
		return m_TestDescription;
	}
	public void setTestDescription(String testDescription) 
	{
		m_TestDescription = testDescription;
	}
	/**
	 * Relative to the main directory of the test manager, or absolute.
	 */
	public String getRecordingFilePath() 
	{
		return m_RecordingFilePath;
	}
	public void setRecordingFilePath(String recordingFilePath) 
	{
		m_RecordingFilePath = recordingFilePath;
	}
	public boolean getStopIfFailed() 
	{
		return m_StopIfFailed;
	}
	public void setStopIfFailed(boolean stopIfFailed) 
	{
		m_StopIfFailed = stopIfFailed;
	}
	public boolean getStopPackageIfFailed() 
	{
		return m_StopPackageIfFailed;
	}
	public void setStopPackageIfFailed(boolean stopPackageIfFailed) 
	{
		m_StopPackageIfFailed = stopPackageIfFailed;
	}
	public DataPoolSelectionItem getDataPoolSelectionItem() 
	{
		return m_DataPoolSelectionItem;
	}
	public boolean isRunCompatible() 
	{
		return m_RunCompatible;
	}
	public void setRunCompatible(boolean compatible) 
	{
		m_RunCompatible = compatible;
	}
	public boolean isDataPoolCompatible() 
	{
		return m_DataPoolCompatible;
	}
	public void setDataPoolCompatible(boolean compatible) 
	{
		m_DataPoolCompatible = compatible;
	}

	/**
	 * Takes the data pools of the recording's data pool file (rec.bsh gives rec_DP.xml), the
	 * recording path resolved against mainDir, all of them selected. A recording path without an
	 * extension leaves the selection as it is.
	 */
	public void setSelectedDataPoolIndexes(String mainDir) 
	{
		if (JLbsStringUtil.isEmpty(m_RecordingFilePath))
			return;
		String recordingFilePath = JLbsFileUtil.getFileAbsolutePath(mainDir, m_RecordingFilePath);
		int idx = recordingFilePath.lastIndexOf('.');
		if (idx < 0)
			return;
		String dataPoolFilePath = recordingFilePath.substring(0, idx) + "_DP" + '.' + JLbsTestConstants.FILE_FILTER_XML;
		m_DataPoolSelectionItem = new DataPoolSelectionItem(getDataPoolFilePath(dataPoolFilePath));
	}

	/**
	 * True when the 1-based data pool number is among the selected ones.
	 */
	public boolean containsDataPoolIndex(int index) 
	{
		if (m_DataPoolSelectionItem == null || m_DataPoolSelectionItem.getSelectedIndexes() == null)
			return false;
		return m_DataPoolSelectionItem.getSelectedIndexes().indexOf(String.valueOf(index)) >= 0;
	}

	/**
	 * The data pool file path with its separators made the platform's, so that a path written on
	 * another system ("C:\tests\rec_DP.xml", "/tests/rec_DP.xml") names the file to check. Null
	 * stays null.
	 */
	public static String getDataPoolFilePath(String dataPoolFilePath) 
	{
		if (dataPoolFilePath == null)
			return null;
		return dataPoolFilePath.replace('\\', File.separatorChar).replace('/', File.separatorChar);
	}

	/**
	 * Writes the attributes named in JLbsTestConstants; a null text is written as an empty
	 * attribute, and the index lists only when the selection item holds them, in the one-line form
	 * of JLbsStringList. The compatibility flags are not written.
	 */
	public Element exportToXMLElement(Document document) 
	{
		Element testInstanceElement = document.createElement(JLbsTestConstants.XML_TEST_INSTANCE_TAG);

		testInstanceElement.setAttribute(JLbsTestConstants.XML_TEST_INSTANCE_ATT_NAME, m_TestName);
		testInstanceElement.setAttribute(JLbsTestConstants.XML_TEST_INSTANCE_ATT_DESC, m_TestDescription);
		testInstanceElement.setAttribute(JLbsTestConstants.XML_TEST_INSTANCE_ATT_PATH, m_RecordingFilePath);
		testInstanceElement.setAttribute(JLbsTestConstants.XML_TEST_INSTANCE_ATT_STOP_IF_FAILED, String.valueOf(m_StopIfFailed));
		testInstanceElement.setAttribute(JLbsTestConstants.XML_TEST_INSTANCE_ATT_STOP_PACKAGE_IF_FAILED, String.valueOf(m_StopPackageIfFailed));

		if (m_DataPoolSelectionItem != null)
		{
			JLbsStringList indexes = m_DataPoolSelectionItem.getIndexes();
			if (indexes != null)
				testInstanceElement.setAttribute(JLbsTestConstants.XML_TEST_INSTANCE_ATT_DATA_POOL_INDEXES, indexes.toSingleLine());
			JLbsStringList selectedIndexes = m_DataPoolSelectionItem.getSelectedIndexes();
			if (selectedIndexes != null)
				testInstanceElement.setAttribute(JLbsTestConstants.XML_TEST_INSTANCE_ATT_SELECTED_DATA_POOL_INDEXES, selectedIndexes.toSingleLine());
		}
		return testInstanceElement;
	}
}
