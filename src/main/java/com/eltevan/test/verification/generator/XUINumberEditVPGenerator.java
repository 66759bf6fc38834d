/*
 * Verification generator for numeric edit controls whose expected value must be a number or an
 * integer string.
 */
package com.eltevan.test.verification.generator;

import com.eltevan.invoke.RttiUtil;
import com.eltevan.test.verification.IVerificationDataProvider;
import com.eltevan.test.verification.data.providers.NumericValueProvider;

public class XUINumberEditVPGenerator extends XUIVPGenerator {

	/**
	 * Strings go through Integer.valueOf, so 12 passes but 12.5 or 3000000000 fail with an
	 * exception naming the value; other non-numeric types also throw.
	 */
	protected IVerificationDataProvider getSimpleDataProvider(Object value) throws Exception {
		if(RttiUtil.isNumericClass(value.getClass())) {
			return new NumericValueProvider(value);
		} else if(value instanceof String) {
			try {
				return new NumericValueProvider(Integer.valueOf((String)value));
			} catch (NumberFormatException e) {
				throw new Exception("The given value cannot be formatted to a number:" + value);
			} 
		}
		throw new Exception("Unknown value type to generate numeric value:" + value);
	}

}
