/*
 * Factory hook that builds a ServerTestService on the server context it is given and does nothing
 * when the object is disposed.
 */
package com.eltevan.test.server;

import com.eltevan.platform.interfaces.IServerContext;
import com.eltevan.webutil.IComponentWrapper2;

public class ServerTestServiceWrapper implements IComponentWrapper2 {
	public ServerTestServiceWrapper() {}

    public Object createObject(Object serverContext) { 	       
        return new ServerTestService((IServerContext) serverContext);
    }
    public void disposeObject(Object obj) {}
}
