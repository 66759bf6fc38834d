/*
 * Resource list ids and string tags for the XUI data provider editors: ERR_ tags index the
 * RES_ERROR_MSGS list, PROP_ tags index the RES_PROP_STR list.
 */
package com.eltevan.test.verification.data.providers.xui;

public class DataProviderXUIConstants {
	
	public static final int RES_ERROR_MSGS = 90027;
	public static final int RES_PROP_STR = 90028; 
	public static final int ERR_BO_CLASS_NAME = 1;
	public static final int ERR_BO_KEY = 2;  
	
	public static final int PROP_BO_CLASS_NAME = 1;
	public static final int PROP_BO_KEY = 2;
	
}
