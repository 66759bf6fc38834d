/*
 * Contract that turns one recorded item into a verification point, throwing when it cannot.
 */
package com.eltevan.test.verification.generator;

import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.test.verification.IVerificationPoint;

public interface IVerificationPointGenerator {

	public IVerificationPoint generateVP(JLbsRecordItem recordItem) throws Exception;
	
}
