package com.eltevan.test.performans;

import java.util.ArrayList;

/**
 * LbsPerformancePackage, runtime'a ait  detay kisminda package bazinda datalari tutan class. 
 * 
 * @see JLbsPerformanceInstance
 * @see JLbsPerformancePackage
 * @see JLbsTestPerformanceManager (add method'lari kullanilarak degerler eklenir.)
 */
public class JLbsPerformancePackage extends ArrayList
{
	/**
	 * Lookup key for findPerformancePackage, compared case-sensitively. A null package name is
	 * stored as "null".
	 */
	private String m_Name;

	public JLbsPerformancePackage(String name)
	{
		m_Name = name;
	}
	
	public String getName()
	{
		return m_Name;
	}
	
}
