/*
 * Mutable int holder whose public value starts at zero.
 */
package com.eltevan.grids;

public class IntegerRef
{
	public IntegerRef()
	{
	}
	
	public IntegerRef(int i)
	{
		value = i;
	}
	
	public int value = 0;
	
	public String toString() {
		return String.valueOf(value);
	}
}
