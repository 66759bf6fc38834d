/*
 * Contract for test calls answered by a remote service; on the client it is implemented by
 * ClientTestService, which sends each method under its own name.
 */
package com.eltevan.test.client;

import com.eltevan.data.query.QueryBusinessObjects;
import com.eltevan.data.query.QueryParams;

public interface ITestService {
	/**
	 * Service name passed as the first argument of every remote call in ClientTestService.
	 */
	public static final String SERVICE = "AT";
	
	Object getBusObjField(String BOClassName, int FieldKey, String GroupNo)  throws Exception;
	
	void executeTestQuery(String columnName, String tableName, String keyColumnName, int key) throws Exception;
	
	void executeSelectQuery(String SQLText, QueryParams Params, QueryBusinessObjects Result, int ExpectedRowCount) throws Exception;

	/**
	 * Overload that addresses the query by table, group and index name instead of SQL text.
	 */
	void executeSelectQuery(String TableName, String GroupNo, String IndexName, QueryParams Params, QueryBusinessObjects Result, int ExpectedRowCount) throws Exception;
	
	 public SecondaryKeyProperties getSecondaryKeyProperties(String TableName) throws Exception;
}
