/*
 * Client-side implementation of ITestService that forwards each call to the remote service named
 * by SERVICE through the application context. Every method packs its arguments into an Object
 * array in parameter order and calls callRemoteMethod with a method name equal to its own.
 * Results, where there are any, are read from the response's Result field. The context is supplied
 * once in the constructor and used by every call.
 */
package com.eltevan.test.client;

import com.eltevan.data.query.QueryBusinessObjects;
import com.eltevan.data.query.QueryParams;
import com.eltevan.data.query.QuerySchema;
import com.eltevan.platform.interfaces.IApplicationContext;
import com.eltevan.transport.RemoteMethodResponse;

public class ClientTestService implements ITestService {

	/**
	 * Set only in the constructor, so a null context makes every call fail with a
	 * NullPointerException.
	 */
	protected IApplicationContext m_Context;

	public ClientTestService(IApplicationContext context) {
		this.m_Context = context;
	}

	public Object getBusObjField(String BOClassName, int FieldKey, String GroupNo)  throws Exception{
		// The int key is autoboxed into the array, and the raw Result is returned without a type
		// check.
		RemoteMethodResponse response = this.m_Context.callRemoteMethod(SERVICE, "getBusObjField", new Object[]{BOClassName, FieldKey, GroupNo});
		return response.Result;
	}

	public QuerySchema getQuerySchema(String SQLText) throws Exception {
		RemoteMethodResponse response = this.m_Context.callRemoteMethod(SERVICE, "getQuerySchema", new Object[]{SQLText});
		// A result of any other class, or null, yields null instead of a ClassCastException.
		if( response.Result instanceof  QuerySchema){
			return (QuerySchema) response.Result;
		}else{
			return null;
		}
	}

	public void executeTestQuery(String columnName, String tableName, String keyColumnName, int key) throws Exception {
		// The response is discarded, so only an exception from callRemoteMethod reports a failure.
		this.m_Context.callRemoteMethod(SERVICE, "executeTestQuery", new Object[]{columnName, tableName, keyColumnName, key});
	}

	public void executeSelectQuery(String SQLText, QueryParams Params, QueryBusinessObjects Result, int ExpectedRowCount)  throws Exception{
		this.m_Context.callRemoteMethod(SERVICE, "executeSelectQuery", new Object[]{SQLText, Params, Result, ExpectedRowCount});
	}

	@Override
	public void executeSelectQuery(String TableName, String GroupNo, String IndexName,
			QueryParams Params, QueryBusinessObjects Result, int ExpectedRowCount) throws Exception {
		// Both overloads use the remote name "executeSelectQuery" and differ in the array they
		// send, six arguments here against four.
		this.m_Context.callRemoteMethod(SERVICE, "executeSelectQuery", new Object[]{TableName, GroupNo, IndexName, Params, Result, ExpectedRowCount});
		
	}

	@Override
	public SecondaryKeyProperties getSecondaryKeyProperties(
			String TableName) throws Exception {
        RemoteMethodResponse response = this.m_Context.callRemoteMethod(SERVICE, "getSecondaryKeyProperties", new Object[]{TableName});
        // Unlike in getQuerySchema, this cast is unchecked, so a result of another class throws
        // ClassCastException while a null result returns null.
        return (SecondaryKeyProperties)response.Result;
	}
}
