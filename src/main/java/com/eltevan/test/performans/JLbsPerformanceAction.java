package com.eltevan.test.performans;

/**
 * Performans Manager'da detayli runtime bilgisini tutmak icin kullanilan Action sinifi.
 * Instance/Package siniflarinda detay runtime'da dataPool altinda bir astan birden coka ve her bir data pool siniflariyla birlikte tutulmaktadir.
 * 
 * 
 * Test Instance Durationlari gosterilirken kullanilmaktadir.
 * 
 * @see JLbsPerformanceDataPool
 * @see JLbsPerformancePackage
 * @see JLbsTestPerformanceManager (add method'lari kullanilarak degerler eklenir.)  
 */
public class JLbsPerformanceAction
{

	private String m_Desc; 
	private int m_ID; 
	private long m_Duration;
	
	/**
	 * The ID is fixed here and is the key for findPerformanceAction. Duration stays 0 until set;
	 * actions loaded without a duration get -1.
	 */
	public JLbsPerformanceAction(int id)
	{
		m_ID = id;
	}
	
	public String getDesc()
	{
		return m_Desc;
	}
	public void setDesc(String desc)
	{
		m_Desc = desc;
	}
	
	public long getDuration()
	{
		return m_Duration;
	}

	public void setDuration(long duration)
	{
		m_Duration = duration;
	}
	
	public int getID()
	{
		return m_ID;
	}
	
	
}
