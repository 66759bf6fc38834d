package com.eltevan.expression;

import java.util.ArrayList;

/**
 * A marker that knows the functions of the given function sets, e.g. those of
 * JLbsExpressionVarFunctions.getStdFunctions().
 */
public class JLbsExpressionExtendableMarker extends JLbsExpressionMarker {
	private ArrayList m_FunctionSets = new ArrayList();

	public JLbsExpressionExtendableMarker(ILbsExpressionFunctionSet[] functionSets) {
		if (functionSets != null) {
			for (int i = 0; i < functionSets.length; i++)
				m_FunctionSets.add(functionSets[i]);
		}
	}

	@Override
	public boolean isFunction(String name) {
		return findFunctionSet(name) != null;
	}

	/**
	 * The set that holds the function, or null; names are compared ignoring case.
	 */
	public ILbsExpressionFunctionSet findFunctionSet(String name) {
		for (int i = 0; i < m_FunctionSets.size(); i++) {
			ILbsExpressionFunctionSet functionSet = (ILbsExpressionFunctionSet) m_FunctionSets.get(i);
			if (findFunctionIndex(functionSet, name) >= 0)
				return functionSet;
		}
		return null;
	}

	/**
	 * The index of the function in the names of the set, or -1.
	 */
	public static int findFunctionIndex(ILbsExpressionFunctionSet functionSet, String name) {
		String[] names = functionSet.getFunctionNames();
		for (int i = 0; names != null && i < names.length; i++) {
			if (names[i] != null && JLbsExpressionVarFunctions.getFunctionName(names[i]).equalsIgnoreCase(name))
				return i;
		}
		return -1;
	}
}
