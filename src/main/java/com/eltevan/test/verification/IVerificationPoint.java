package com.eltevan.test.verification;

import java.io.Serializable;

/**
 * The interface--common aspects--of verification points.
 * Must not be specific to the test runtime
 *  
 */
public interface IVerificationPoint extends Serializable {
	/**
	 * Name of the VP
	 */
	String getName();

	/**
	 * Actually do verification.
	 */
	boolean doVerification(IVerificationRuntime vpRunTime);

	/**
	 * Returns the message of the runtime exception raised when the comparison fails or the values are not of a type the comparator supports (e.g. String type is not supported in a Numeric comparator)
	 */
	String getErrorMessage(IVerificationRuntime vpRunTime);

}
