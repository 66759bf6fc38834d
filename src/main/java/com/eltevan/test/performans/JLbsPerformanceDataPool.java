package com.eltevan.test.performans;

import java.util.ArrayList;

/**
 * LbsPerformanceDataPool, data pool runtime'a ait dataPool bazinda detay kisminda bilgiyi tutan class.
 * 
 * Test Package Ve Test Instance Durationlari gosterilirken kullanilmaktadir.
 * 
 * @see JLbsPerformanceInstance
 * @see JLbsPerformancePackage
 * @see JLbsTestPerformanceManager (add method'lari kullanilarak degerler eklenir.)
 */
public class JLbsPerformanceDataPool extends ArrayList
{
	private String m_DataPoolDesc;
	/**
	 * When loaded, this is the 1-based position of the DataPool element in the file, and
	 * findPerformanceDataPool matches on it. It is not written back to the file.
	 */
	private int m_DataPoolId;
	
	
	public void setDataPoolDesc(String dataPoolDesc)
	{
		m_DataPoolDesc = dataPoolDesc;
	}
	
	public String getDataPoolDesc()
	{
		return m_DataPoolDesc;
	}

	public void setDataPoolId(int dataPoolId)
	{
		m_DataPoolId = dataPoolId;
	}
	
	public int getDataPoolId()
	{
		return m_DataPoolId;
	}

	
}
