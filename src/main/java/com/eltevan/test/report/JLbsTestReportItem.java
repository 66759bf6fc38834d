/*
 * Holds one row of a test report; a type code from 1 to 4 picks how toString renders it. The
 * message converter sets action, status, time and verification text. The reporter sets test and
 * data pool indexes and, on data pool items, the test status. Fields left unset keep their
 * defaults, and test status starts as success.
 */
package com.eltevan.test.report;

import com.eltevan.player.JLbsTestConstants;
import com.eltevan.recording.JLbsEventConstants;

import java.util.Date;

/**
 * Encapsulates a test report item.
 *
 */
public class JLbsTestReportItem
{
    private int m_ActionId;
    private String m_ActionString;
    private int m_Status;
    private Object m_Script;
    private Object m_Data;
    private Object m_Snapshot;
    private Date m_Date;
    private int m_DataPoolIndex;
    private int m_TestIndex;
    /**
     * In the shown code the reporter changes this only on data pool items, where it records the
     * outcome of that data pool run.
     */
    private int m_TestStatus = JLbsTestConstants.TEST_STATUS_SUCCESS;
    /**
     * 1 is a header, 2 an action line, 3 a data pool heading and 4 a test case heading. Any other
     * value renders as an empty string.
     */
    private int m_Type;
    private String m_ExtraData;
    /**
     * Milliseconds between the reporter's starting time and the moment the item was converted.
     */
    private long m_ElapsedTime;
    
    private boolean m_ReportError = false;
    /**
     * Copied from the record item's data pool item when the converter is given one.
     */
    private int m_Tag;

    public int getActionId()
    {
        return m_ActionId;
    }

    public void setActionId(int actionId)
    {
        m_ActionId = actionId;
    }
    
    public int getTag()
    {
        return m_Tag;
    }

    public void setTag(int tag)
    {
        m_Tag = tag;
    }

    public Object getData()
    {
        return m_Data;
    }

    public void setData(Object data)
    {
        m_Data = data;
    }

    public Date getDate()
    {
        return m_Date;
    }

    public void setDate(Date date)
    {
        m_Date = date;
    }

    public Object getScript()
    {
        return m_Script;
    }

    public void setScript(Object script)
    {
        m_Script = script;
    }

    public int getStatus()
    {
        return m_Status;
    }

    public void setStatus(int status)
    {
        m_Status = status;
    }

    public Object getSnapshot()
    {
        return m_Snapshot;
    }

    public void setSnapshot(Object snapshot)
    {
        m_Snapshot = snapshot;
    }
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Every case ends with a newline except type 4, which yields only the test case title.
        // Line items join the action id, the status text from the status map, the date and the
        // action string with double tabs.
        switch (m_Type)
        {
        case 1:
            sb.append("TEST STARTED");
            sb.append("\n");
            break;
        case 2:
            sb.append(this.m_ActionId);
            sb.append("\t");
            sb.append("\t");
            sb.append(JLbsEventConstants.statusMaps.get(m_Status));
            sb.append("\t");
            sb.append("\t");
    		sb.append(m_Date);
    		sb.append("\t");
    		sb.append("\t");
            sb.append(this.m_ActionString);
            sb.append("\n");
            break;
        case 3:
            sb.append("\n");
            // The reporter stores data pool and test indexes one-based, so the first data pool
            // prints as DATA POOL # 1.
            sb.append("" + "DATA POOL # " + this.getDataPoolIndex());
            sb.append("\n");
            sb.append("\n");
            sb.append("" + "ACTION ID");
            sb.append("\t");
            sb.append("\t");
            sb.append("STATUS");
            sb.append("\n");
            sb.append("--");
            sb.append("\t");
            sb.append("\t");
            sb.append("---------");
            sb.append("\n");
            break;
        case 4:
        	String testItemStr = "TEST CASE # %testInd%";
        	// The index is digits only, so the regex replacement needs no escaping; test index 3
        	// gives TEST CASE # 3.
        	testItemStr = testItemStr.replaceAll("%testInd%", String.valueOf(this.getTestIndex()));
            sb.append(testItemStr);
            break;
        }
        return sb.toString();
    }

    public int getType()
    {
        return m_Type;
    }

    public void setType(int type)
    {
        m_Type = type;
    }

    public int getDataPoolIndex()
    {
        return m_DataPoolIndex;
    }

    public void setDataPoolIndex(int dataPoolIndex)
    {
        m_DataPoolIndex = dataPoolIndex;
    }

    public int getTestIndex()
    {
        return m_TestIndex;
    }

    public void setTestIndex(int testIndex)
    {
        m_TestIndex = testIndex;
    }

    public String getActionString()
    {
        return m_ActionString;
    }
    
    /**
     * Returns the text before the first pipe, or the whole string when there is no pipe:
     * Click|button1 gives Click.
     */
    public String getFilteredActionString()
    {
    	if (m_ActionString.indexOf("|")==-1)
    	{
    		return m_ActionString;
    	}
        return this.m_ActionString.substring(0,this.m_ActionString.indexOf("|"));
    }

    public void setActionString(String action)
    {
        this.m_ActionString = action;
    }

    public String getExtraData()
    {
        return m_ExtraData;
    }

    public void setExtraData(String extraData)
    {
        m_ExtraData = extraData;
    }

    public long getElapsedTime()
    {
        return m_ElapsedTime;
    }

    public void setElapsedTime(long elapsedTime)
    {
        m_ElapsedTime = elapsedTime;
    }

    /**
     * Each is* check compares m_Type with a single code, so exactly one of them is true for codes
     * 1 to 4 and none for others.
     */
    public boolean isHeaderItem()
    {
        if (m_Type == 1)
        {
            return true;
        }
        return false;
    }

    public boolean isLineItem()
    {
        if (m_Type == 2)
        {
            return true;
        }
        return false;
    }
    
    public boolean isDataPoolItem()
    {
        if (m_Type == 3)
        {
            return true;
        }
        return false;
    }
    
    public boolean isTestItem()
    {
        if (m_Type == 4)
        {
            return true;
        }
        return false;
    }

	public int getTestStatus() {
		return m_TestStatus;
	}

	public void setTestStatus(int testStatus) {
		this.m_TestStatus = testStatus;
	}

	public boolean isReportError() {
		return m_ReportError;
	}

	public void setReportError(boolean reportError) {
		this.m_ReportError = reportError;
	}
    
    
}
