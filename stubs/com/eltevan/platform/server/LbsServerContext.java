// Stands in for the application server: the context a server service works in.
package com.eltevan.platform.server;

import com.eltevan.data.query.IServerQueryFactory;
import com.eltevan.platform.interfaces.IServerContext;
import com.eltevan.webutil.IServerSession;

/**
 * The context of a server call: the session it serves and a query factory on the server's
 * database ({@link LbsServerDatabase}).
 */
public class LbsServerContext implements IServerContext {

	private IServerSession m_Session;

	/**
	 * @param session the session of the call; null for a context without one
	 */
	public LbsServerContext(IServerSession session) {
		m_Session = session;
	}

	/**
	 * A context of its own for a service that is not created for a call. The description names the
	 * context in the server's logs, which the stand-in server does not keep.
	 */
	public static IServerContext getSessionlessContext(String description) {
		return getSessionlessContext(description, null);
	}

	/**
	 * As {@link #getSessionlessContext(String)}, reading the variables of the given session.
	 */
	public static IServerContext getSessionlessContext(String description, IServerSession session) {
		return new LbsServerContext(session);
	}

	/**
	 * A new query factory on the server's database.
	 */
	public IServerQueryFactory getServerQueryFactory() {
		return new LbsServerQueryFactory();
	}

	public Object getSession() {
		return m_Session;
	}
}
