/*
 * Returns one static date-time pattern with milliseconds, shared by all instances, as the date
 * format of this calendar serializer subclass.
 */
package com.eltevan.test.scripting;

import com.eltevan.customization.serialization.objects.JLbsGregorianCalendarSerializer;

import java.text.SimpleDateFormat;

public class JLbsTestCalendarUtil extends JLbsGregorianCalendarSerializer{

	//These patterns are defined for test operations. 
	private static SimpleDateFormat ms_TestDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
	public  SimpleDateFormat getDateFormat(){
		return ms_TestDateFormat;
	}
}
