/*
 * Collects report items for a test run in a list and writes them out through the inherited flush.
 * initialize stores the report file, creates a fresh list and recreates an image directory next to
 * the report. As the run proceeds, callers add test items and data pool items, and each records
 * its indexes as the current ones. A data pool item also resets the starting time that later line
 * items measure elapsed time from. Status methods find the matching data pool item by its
 * one-based indexes. The item list is also the lock for adding, searching and flushing, so
 * initialize must run before any of them.
 */
package com.eltevan.test.report;

import com.eltevan.recording.JLbsEventConstants;
import com.eltevan.recording.interfaces.LbsPlayerMessage;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.test.report.writer.JLbsTestReportWriter;
import com.eltevan.test.verification.IVerificationRuntime;
import com.eltevan.util.JLbsFileUtil;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.util.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Encapsulates a test reporter.
 * 
 */
public class JLbsTestReporter extends JLbsTestReportWriter
{
    /**
     * Keeps items in insertion order and is also the monitor for every synchronized block here.
     */
    private ArrayList m_ReportItemList;
    private boolean m_Initialized;
    private IClientContext m_Context;
    /**
     * Reset each time a data pool item is created; converted items subtract it from their own
     * time.
     */
    private long m_StartingTimeInMillis;
    private String m_ReportFile;
    private String m_ReportImageDir;
    /**
     * These hold the indexes as passed to addDataPoolItem and addTestItem, one less than the
     * values stored on the items.
     */
    private int m_CurrentDataPoolIndex;
    private int m_CurrentTestIndex;
    
    /**
     * A new list replaces any items collected before this call.
     */
    public void initialize(IClientContext context, String reportFile)
    {
        m_Context = context;
        m_ReportFile = reportFile;
        m_ReportItemList = new ArrayList();
        m_Initialized = true;
        createImagesDir();
    }
    
    /**
     * The image directory is the path returned by filterFileExtension with _Files appended. If
     * that directory already exists, the plain files directly under it are deleted, then the
     * directory itself, before makeDirectory creates it again. With no report file, or an empty
     * derived path, the image directory stays unset and the converter takes no screenshots.
     */
    private void createImagesDir()
    {
    	if (StringUtil.isEmpty(m_ReportFile))
    	{
    		return;
    	}
    	String reportImageDir = JLbsFileUtil.filterFileExtension(m_ReportFile);
    	if (JLbsStringUtil.isEmpty(reportImageDir))
    	{
    		return;
    	}
    	this.m_ReportImageDir = reportImageDir + "_Files";
    	File file = new File(this.m_ReportImageDir);
    	if ((file.exists()) && (file.isDirectory()))
    	{
	    	String[] fileList = JLbsFileUtil.getFileListUnderDirectory(this.m_ReportImageDir);
	    	for (int i=0; i<fileList.length; i++)
	    	{
	    		File f = new File(this.m_ReportImageDir + File.separator + fileList[i]);
	    		if((f.exists()) && (f.isFile()))
	    		{
	    			f.delete();
	    		}
	    	}
	    	file.delete();
    	}
    	JLbsFileUtil.makeDirectory(m_ReportImageDir);
    }

    /**
     * Does nothing before initialize. The item is added before the current indexes change, and
     * creating it resets the starting time.
     */
    public void addDataPoolItem(int testIndex, int dataPoolIndex)
    {
        if (m_ReportItemList != null)
        {
            addTestReportItem(createDataPoolItem(testIndex, dataPoolIndex));
            m_CurrentTestIndex = testIndex;
            m_CurrentDataPoolIndex = dataPoolIndex;
        }
    }
    
    /**
     * Updates only the current test index; the current data pool index keeps its earlier value.
     */
    public void addTestItem(int index, Object data, String extraData, String recordingFilePath)
    {
        if (m_ReportItemList != null)
        {
            addTestReportItem(createTestItem(index, data, extraData, recordingFilePath));
            m_CurrentTestIndex = index;
        }

    }
    
    private JLbsTestReportItem createDataPoolItem(int testIndex, int dataPoolIndex)
    {
        JLbsTestReportItem reportItem = new JLbsTestReportItem();
        Calendar calInstance = Calendar.getInstance();
        reportItem.setDate(calInstance.getTime());
        m_StartingTimeInMillis = calInstance.getTimeInMillis();
        reportItem.setType(3);
        // Stored one-based: testIndex 0 and dataPoolIndex 2 are saved as 1 and 3.
        reportItem.setTestIndex(testIndex + 1);
        reportItem.setDataPoolIndex(dataPoolIndex + 1);
        return reportItem;
    }
    
    private JLbsTestReportItem createTestItem(int index, Object data, String extraData, String testFilePath)
    {
        JLbsTestReportItem reportItem = new JLbsTestReportItem();
        Calendar calInstance = Calendar.getInstance();
        reportItem.setDate(calInstance.getTime());
        reportItem.setType(4);
        reportItem.setData(data);
        reportItem.setExtraData(extraData);
        reportItem.setTestIndex(index + 1);
        reportItem.setActionString(testFilePath);
        return reportItem;
    }
    
    /**
     * Adds one to the current indexes to match the one-based values on data pool items and stops
     * at the first match. Nothing changes when no item matches.
     */
    public void setCurrentTestItemStatus(int testStatus)
    {
        synchronized(m_ReportItemList)
        {
        	for (int i=0; i<m_ReportItemList.size(); i++)
        	{
        		JLbsTestReportItem reportItem = (JLbsTestReportItem)m_ReportItemList.get(i);
        		if ((reportItem.isDataPoolItem()) && 
        				(reportItem.getTestIndex() == (m_CurrentTestIndex + 1)) &&
        				(reportItem.getDataPoolIndex() == (m_CurrentDataPoolIndex + 1)))
        		{
        			reportItem.setTestStatus(testStatus);
        			break;
        		}
        	}
        }
    }
    
    /**
     * Uses the same one-based match as the setter and returns -1 when no data pool item matches.
     */
    public int getCurrentTestItemStatus()
    {
        synchronized(m_ReportItemList)
        {
	    	for (int i=0; i<m_ReportItemList.size(); i++)
	    	{
	    		JLbsTestReportItem reportItem = (JLbsTestReportItem)m_ReportItemList.get(i);
	    		if ((reportItem.isDataPoolItem()) && 
	    				(reportItem.getTestIndex() == (m_CurrentTestIndex + 1)) &&
	    				(reportItem.getDataPoolIndex() == (m_CurrentDataPoolIndex + 1)))
	    		{
	    			return reportItem.getTestStatus();
	    		}
	    	}
        }
    	return -1;
    }
    
    /**
     * Unlike the current-item variant, this compares the arguments directly, so callers pass the
     * one-based indexes stored on the items.
     */
    public void setTestItemStatus(int testIndex, int dataPoolIndex, int testStatus)
    {
        synchronized(m_ReportItemList)
        {
        	for (int i=0; i<m_ReportItemList.size(); i++)
        	{
        		JLbsTestReportItem reportItem = (JLbsTestReportItem)m_ReportItemList.get(i);
        		if ((reportItem.isDataPoolItem()) && 
        				(reportItem.getTestIndex() == testIndex) &&
        				(reportItem.getDataPoolIndex() == dataPoolIndex))
        		{
        			reportItem.setTestStatus(testStatus);
        			break;
        		}
        	}
        }
    }
    
    /**
     * Anything that is not a verification runtime, null included, is ignored.
     */
    public void addTimeOutItem(Object runtime)
    {
        if (!(runtime instanceof IVerificationRuntime))
        {
            return;
        }
        if (m_ReportItemList != null)
        {
            addTestReportItem(createTimeOutItem((IVerificationRuntime)runtime));
        }        
    }
    
    /**
     * Builds a line item with action id -1, status 12 and no data. Its action string is the status
     * map's text for 12.
     */
    private JLbsTestReportItem createTimeOutItem(IVerificationRuntime runtime)
    {
        LbsPlayerMessage message = new LbsPlayerMessage();
        message.ActionID = -1;
        message.Status = 12;
        message.Data = null;
        
        return JLbsMessage2ItemConverter.convertMessage2Item(message, 2, (String)JLbsEventConstants.statusMaps.get(Integer.valueOf(12)), runtime, this);
    }
    
    public void addExternalItem(IVerificationRuntime runtime, Object externalData, int actionID)
    {
        if (m_ReportItemList != null)
        {
            addTestReportItem(createExternalItem(runtime, externalData, actionID));
        }        
    }
    
    /**
     * Builds a line item with status 21 that carries the external data. Its action string is the
     * status map's text for 21.
     */
    private JLbsTestReportItem createExternalItem(IVerificationRuntime runtime, Object externalData, int actionID)
    {
        LbsPlayerMessage message = new LbsPlayerMessage();
        message.ActionID = actionID;
        message.Status = 21;
        message.Data = externalData;
        
        return JLbsMessage2ItemConverter.convertMessage2Item(message, 2, (String)JLbsEventConstants.statusMaps.get(Integer.valueOf(21)), runtime, this);
    }
    
    /**
     * Null items are ignored. If the initialized flag is false, initialize runs again with the
     * stored context and report file before the add, which replaces the list and recreates the
     * image directory.
     */
    public void addTestReportItem(JLbsTestReportItem testReportItem)
    {
        synchronized(m_ReportItemList)
        {
            if (testReportItem != null)
            {
                if (!m_Initialized) 
                {
                    initialize(m_Context, m_ReportFile);
                }
                synchronized(m_ReportItemList)
                {
                    m_ReportItemList.add(testReportItem);
                }
            }
        }
    }
    
    /**
     * Writes nothing when no report file is set. The lock is held for the whole flush, so
     * addTestReportItem waits until it ends.
     */
    public void flushReporterContent(IClientContext context)
    {
        synchronized(m_ReportItemList)
        {
            if (!StringUtil.isEmpty(m_ReportFile))
            {
                flush(m_ReportFile, m_ReportItemList, context, this);
            }
            
        }
        
    }
    
    /**
     * Same as the other overload, but passes the report file type on to flush.
     */
    public void flushReporterContent(int reportFileType, IClientContext context)
    {
        synchronized(m_ReportItemList)
        {
            if (!StringUtil.isEmpty(m_ReportFile))
            {
                flush(m_ReportFile, m_ReportItemList, reportFileType, context, this);
            }
        }
    }
    
    public String getReportFile()
    {
        return m_ReportFile;
    }

    public void setReportFile(String reportFile)
    {
        this.m_ReportFile = reportFile;
    }

    /**
     * Returns the list itself, not a copy, so callers see later additions.
     */
    public ArrayList getReportItemList()
    {
        return m_ReportItemList;
    }

    public void setReportItemList(ArrayList reportItemList)
    {
        m_ReportItemList = reportItemList;
    }

    public boolean isInitialized()
    {
        return m_Initialized;
    }

    public void setInitialized(boolean initialized)
    {
        this.m_Initialized = initialized;
    }

    public IClientContext getContext()
    {
        return m_Context;
    }

    public void setContext(IClientContext context)
    {
        this.m_Context = context;
    }

    public long getStartingTimeInMillis()
    {
        return m_StartingTimeInMillis;
    }

    public void setStartingTimeInMillis(long startingTimeInMillis)
    {
        m_StartingTimeInMillis = startingTimeInMillis;
    }

	public String getReportImageDir() {
		return m_ReportImageDir;
	}

	public void setReportImageDir(String reportImageDir) {
		m_ReportImageDir = reportImageDir;
	}

	public int getCurrentDataPoolIndex() {
		return m_CurrentDataPoolIndex;
	}

	public void setCurrentDataPoolIndex(int currentDataPoolIndex) {
		this.m_CurrentDataPoolIndex = currentDataPoolIndex;
	}

	public int getCurrentTestIndex() {
		return m_CurrentTestIndex;
	}

	public void setCurrentTestIndex(int currentTestIndex) {
		this.m_CurrentTestIndex = currentTestIndex;
	}


}
