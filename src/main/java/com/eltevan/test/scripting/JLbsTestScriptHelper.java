/*
 * Looks up integer reference values in database tables for test scripts, either through a column
 * data provider or by a remote executeSelectQuery call on the client context of the wrapped test
 * player. A value that comes back as Integer or BigDecimal is narrowed to int, and anything else
 * yields -1.
 */
package com.eltevan.test.scripting;

import com.eltevan.data.query.QueryBusinessObject;
import com.eltevan.data.query.QueryBusinessObjects;
import com.eltevan.data.query.QueryParams;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.test.verification.data.providers.DBTableColumnDataProvider;
import com.eltevan.transport.RemoteMethodResponse;

import java.math.BigDecimal;

public class JLbsTestScriptHelper {
	
	public JLbsTestPlayerWrapper m_TPW;
	private static final String SERVICE = "AT";

	public JLbsTestScriptHelper(JLbsTestPlayerWrapper TPW){
		m_TPW = TPW;
	}
	
	/**
	 * Reads returnColumn from the tableName row that matches whereCondition. If no Integer or
	 * BigDecimal comes back, the miss is reported and the unit test is finished, and -1 is still
	 * returned.
	 */
	public int getLogicalRef(String tableName , String returnColumn ,String whereCondition){
		DBTableColumnDataProvider provider = new DBTableColumnDataProvider(tableName, returnColumn, whereCondition);
		int logicalRef = -1;
		Object objLogicalRef = provider.getValueToVerify(m_TPW);
		
		if (objLogicalRef instanceof Integer)
			logicalRef = (Integer)objLogicalRef;
		else if(objLogicalRef instanceof BigDecimal)
			logicalRef = ((BigDecimal)objLogicalRef).intValue();
		else{
			m_TPW.addExternalReportItem("There is no record with given condition!  : " + whereCondition);
			m_TPW.finishUnitTest();
		}
		return logicalRef;
	}
	
	public Object executeSelectQuery(IClientContext context,String serviceName,String selectSQL,QueryParams params){
		try {			
		    QueryBusinessObjects items = new QueryBusinessObjects();
		    
		    // There is one flag for each argument of the call below, and only the position of
		    // items is set.
		    boolean[] returnFlags = new boolean[] {false, false, true, false};
		    boolean[] retParams = returnFlags;
	
		    RemoteMethodResponse resp = context.callRemoteMethod(serviceName, "executeSelectQuery", new Object[] { selectSQL, params, items, Integer.valueOf(100)}, retParams);
		    return resp.ReturnParameters;
		}
		catch (Exception e) {
			e.printStackTrace();
			// On any failure the stack trace is printed and null is returned instead of an
			// exception being thrown.
			return null;
		}
	}
	
	public int getLogicalRef(String tableName , String refColumnName,String[] paramFieldClasses, String[] paramFieldNames, String[] paramFieldValues, boolean forSecondaryKey) {
	
		try {			
		    QueryBusinessObjects items = new QueryBusinessObjects();
		    
		    // There are seven flags for the seven arguments, and only the sixth, items, is set;
		    // its returned copy is expected at result[0].
		    boolean[] returnFlags = new boolean[] {false, false, false, false, false, true, false};
		    boolean[] retParams = returnFlags;
	
		    RemoteMethodResponse resp = m_TPW.getClientContext().callRemoteMethod(SERVICE, "executeSelectQuery", new Object[] { tableName, refColumnName, paramFieldClasses, paramFieldNames, paramFieldValues, items,new Boolean(forSecondaryKey)}, retParams);
		    Object[] result = resp.ReturnParameters;
		    
		    QueryBusinessObjects targetItems = null;    
		    if ( items != null && result != null && result.length > 0 && (result[0] instanceof QueryBusinessObjects)) {
		        targetItems = (QueryBusinessObjects)result[0];
		        items.clear();
		        items.addAll(targetItems);
		    }
		    // Only the first row counts, and its refColumnName property gives the value: a
		    // BigDecimal of 42 yields 42, while null or any other type yields -1.
		    if (items != null && items.size() > 0) {
		    	QueryBusinessObject item = items.item(0);
		    	Object objLogicalRef = item.getProperties().get(refColumnName);
				if (objLogicalRef instanceof Integer)
					 return (Integer)objLogicalRef;
				else if(objLogicalRef instanceof BigDecimal)
					return ((BigDecimal)objLogicalRef).intValue();
				else{
					return -1;
				}  	
		    }
		}
		catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
		return -1;
	}
		
}
