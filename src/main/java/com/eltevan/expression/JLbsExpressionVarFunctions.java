package com.eltevan.expression;

import java.util.ArrayList;

/**
 * The function sets available to every expression. Function sets register themselves with
 * addFunctions, e.g. from a static initializer.
 */
public class JLbsExpressionVarFunctions {
	private static final ArrayList ms_FunctionSets = new ArrayList();

	/**
	 * A set already registered is not added again.
	 */
	public static void addFunctions(ILbsExpressionFunctionSet functionSet) {
		synchronized (ms_FunctionSets) {
			if (functionSet != null && !ms_FunctionSets.contains(functionSet))
				ms_FunctionSets.add(functionSet);
		}
	}

	/**
	 * The registered sets, in the order they were added.
	 */
	public static ILbsExpressionFunctionSet[] getStdFunctions() {
		synchronized (ms_FunctionSets) {
			return (ILbsExpressionFunctionSet[]) ms_FunctionSets.toArray(new ILbsExpressionFunctionSet[ms_FunctionSets.size()]);
		}
	}

	/**
	 * The name part of a function entry: "LCL(variableName)" gives "LCL".
	 */
	public static String getFunctionName(String functionEntry) {
		int idx = functionEntry.indexOf('(');
		return (idx >= 0 ? functionEntry.substring(0, idx) : functionEntry).trim();
	}
}
