package com.eltevan.expression;

/**
 * A set of functions that expressions can call. Each entry of getFunctionNames() is the function
 * name followed by its parameter list, e.g. "LCL(variableName)"; a call NAME(a, b) is passed to
 * invoke with the index of its entry and the values of its arguments.
 */
public interface ILbsExpressionFunctionSet {
	public String[] getFunctionNames();

	public String getName();

	public Object invoke(int funcIndex, Object[] parameters) throws Exception;

	/**
	 * Same as invoke(funcIndex, parameters), with the variables of the evaluation.
	 */
	public Object invoke(int funcIndex, Object[] parameters, ILbsExpressionVariableHolder aValues) throws Exception;
}
