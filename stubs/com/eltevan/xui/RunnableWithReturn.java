// Stands in for the client: a piece of work that gives a result, as its invoke handlers run it.
package com.eltevan.xui;

/**
 * Work run by an invoke handler (ILbsInvokeHandler.runWithProgressImpl) that hands back a result.
 */
public interface RunnableWithReturn {

	/**
	 * Does the work and returns its result.
	 */
	public Object run() throws Exception;
}
