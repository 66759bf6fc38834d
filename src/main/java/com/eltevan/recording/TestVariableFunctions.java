/*
 * Registers a function set with JLbsExpressionVarFunctions during class initialization, which runs
 * once per class load; calling the empty touch() is enough to load the class and so trigger that
 * registration.
 */
package com.eltevan.recording;

import com.eltevan.expression.ILbsExpressionFunctionSet;
import com.eltevan.expression.ILbsExpressionVariableHolder;
import com.eltevan.expression.JLbsExpressionVarFunctions;

public class TestVariableFunctions implements ILbsExpressionFunctionSet {
	static {
		JLbsExpressionVarFunctions.addFunctions(new TestVariableFunctions());
	}

	public static void touch() {
	}

	public String[] getFunctionNames() {
		// Lists three functions that each take one variable name, while getName and both invoke
		// overloads return null for every index and parameter.
		String[] ret = new String[] { "LCL(variableName)", "PCK(variableName)", "GLB(variableName)" };
		return ret;
	}

	public String getName() {
		return null;
	}

	public Object invoke(int funcIndex, Object[] parameters) throws Exception {
		return null;
	}

	public Object invoke(int funcIndex, Object[] parameters, ILbsExpressionVariableHolder aValues) throws Exception {
		return null;
	}
}
