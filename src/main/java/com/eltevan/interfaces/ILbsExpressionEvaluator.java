package com.eltevan.interfaces;

/**
 * Evaluates an expression against the object set before it.
 */
public interface ILbsExpressionEvaluator {
	/**
	 * The object whose members the expression refers to.
	 */
	public void setObject(Object object);

	public Object evaluateExpression(String expression) throws Exception;
}
