/*
 * Supplies one side of a verification, computing its value from the current runtime.
 */
package com.eltevan.test.verification;

import java.io.Serializable;

public interface IVerificationDataProvider extends Serializable {
	/**
	 * Returns values to check.
	 */
	Object getValueToVerify(IVerificationRuntime vpRuntime);
	
	
	
}
