package com.eltevan.test.performans;

import java.util.ArrayList;

/**
 * LbsPerformanceInstance, runtime'a ait  detay kisminda instance bazinda datalari tutan class.
 * 
 * 
 * Test Package Durationlari gosterilirken kullanilmaktadir.
 * 
 * @see JLbsPerformanceDataPool
 * @see JLbsPerformancePackage
 * @see JLbsTestPerformanceManager (add method'lari kullanilarak degerler eklenir.)
 */
public class JLbsPerformanceInstance extends ArrayList
{
	private String m_Name;
	/**
	 * The .pd file that writeInstance2File writes to. It is set only when the instance is first
	 * created.
	 */
	private String m_Path;

	public JLbsPerformanceInstance(String name)
	{
		m_Name = name;
	}
	
	public String getName()
	{
		return m_Name;
	}
	
	public void setPath(String path){
		m_Path = path;
	}
	
	public String getPath(){
		return m_Path;
	}
}
