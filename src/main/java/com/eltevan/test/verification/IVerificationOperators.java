/*
 * Integer operator codes that VerificationPoint parses, prints and applies to comparison results.
 */
package com.eltevan.test.verification;

/**
 * Operators to verify
 *  
 */
public interface IVerificationOperators {
	public final int OP_EQUAL = 1;

	public final int OP_NOT_EQUAL = 2;

	public final int OP_LESS = 3;

	public final int OP_GREATER = 4;

	public final int OP_LESS_EQUAL = 5;

	public final int OP_GREATER_EQUAL = 6;
}
