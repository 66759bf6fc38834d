package com.eltevan.platform.interfaces;

import com.eltevan.data.query.IServerQueryFactory;

/**
 * What a server side service works with: the query factory of the server and the session it
 * serves.
 */
public interface IServerContext {

	public IServerQueryFactory getServerQueryFactory();

	/**
	 * The session of the call, or null for a context without one.
	 */
	public Object getSession();
}
