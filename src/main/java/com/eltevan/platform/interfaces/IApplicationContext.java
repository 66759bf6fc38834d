package com.eltevan.platform.interfaces;

import com.eltevan.data.query.IQueryFactory;
import com.eltevan.transport.RemoteMethodResponse;

/**
 * The application's view of its server: the query factory and calls to the server's services.
 */
public interface IApplicationContext {

	public IQueryFactory getQueryFactory();

	/**
	 * Calls the method of the named server service with the arguments, in order, and returns its
	 * answer.
	 */
	public RemoteMethodResponse callRemoteMethod(String serviceName, String methodName, Object[] params) throws Exception;
}
