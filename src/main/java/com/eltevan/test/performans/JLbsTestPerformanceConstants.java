/*
 * Names the elements and attributes of the performance durations XML: the first three are element
 * tags, nested as root, pool and action, and the rest are attribute names.
 */
package com.eltevan.test.performans;

/**
 * Test Perfromance package'inda kullanilan xml tanim sabitleri.
 */
public class JLbsTestPerformanceConstants 
{
	public static final String XML_PERF_DURATIONS = "PerformanceDurations";
	public static final String XML_DATA_POOL = "DataPool";
	public static final String XML_ACTION = "Action";
	
	
	public static final String XML_NAME = "name";
	public static final String XML_ID = "id";
	public static final String XML_DURATION = "duration";
	public static final String XML_DESC = "desc";
}
