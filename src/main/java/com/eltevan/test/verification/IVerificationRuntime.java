package com.eltevan.test.verification;

import com.eltevan.remoteclient.IClientContext;
import com.eltevan.test.datapool.IDataPool;
import com.eltevan.xui.JLbsXUIPane;

/**
 * Context of the current test that contains other objects. Mainly datapool info.
 * 
 */
public interface IVerificationRuntime {
	IClientContext getClientContext();

	IDataPool getDataPool(String dataPoolName);

	int getDataPoolLastUsedIdx();

	JLbsXUIPane getCurrentContainer();

	int getCurrentDataPoolID();

	
}
