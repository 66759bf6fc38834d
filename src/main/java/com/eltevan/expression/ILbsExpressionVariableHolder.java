package com.eltevan.expression;

/**
 * Gives the values of the variables an expression refers to as $name.
 */
public interface ILbsExpressionVariableHolder {
	/**
	 * The value of the variable; index is -1 for a plain variable reference. Throws when the
	 * variable cannot be looked up.
	 */
	public Object getVariableValueByIndex(String name, int index) throws Exception;

	/**
	 * Returns false when the variable cannot be set.
	 */
	public boolean setVariableValueByIndex(String name, Object value, int index);
}
