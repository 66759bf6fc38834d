// Stands in for the application server's transport: the answer of a remote method call.
package com.eltevan.transport;

import java.io.Serializable;

/**
 * What a remote method call gives back: the method's return value and copies of the arguments the
 * caller asked back, as the method left them.
 */
public class RemoteMethodResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The return value of the method; null for a void method.
	 */
	public Object Result;

	/**
	 * The arguments whose return flag was set, in the order of the arguments; empty when none was
	 * asked back.
	 */
	public Object[] ReturnParameters;
}
