/*
 * Verification generator for text edit controls that wraps the recorded expected value unchanged,
 * whatever its type.
 */
package com.eltevan.test.verification.generator;

import com.eltevan.test.verification.IVerificationDataProvider;
import com.eltevan.test.verification.data.providers.SimpleValueProvider;

public class XUITextEditVPGenerator extends XUIVPGenerator {

	protected IVerificationDataProvider getSimpleDataProvider(Object value)
			throws Exception {
		return new SimpleValueProvider(value);
	}

}
