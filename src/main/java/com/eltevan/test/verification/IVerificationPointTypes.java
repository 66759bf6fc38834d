/*
 * Type tag written into the VP type column when a basic verification point is exported.
 */
package com.eltevan.test.verification;

public interface IVerificationPointTypes {
	public static final String VP_TYPE_BASIC = "VP_BASIC";
}
