// Stands in for the application server's web utilities: the factory of a named server service.
package com.eltevan.webutil;

/**
 * Creates the object of a server service for a call and disposes of it after the call.
 */
public interface IComponentWrapper2 {

	/**
	 * @param serverContext the IServerContext of the call
	 */
	public Object createObject(Object serverContext);

	public void disposeObject(Object obj);
}
