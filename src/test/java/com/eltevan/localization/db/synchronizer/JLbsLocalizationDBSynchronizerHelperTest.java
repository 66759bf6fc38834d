/*
 * Checks that a serialized String reads back through getDecryptedData, while a serialized Date and
 * an empty byte array both give null rather than an object or an exception.
 */
package com.eltevan.localization.db.synchronizer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Date;

import org.junit.jupiter.api.Test;

class JLbsLocalizationDBSynchronizerHelperTest {

	@Test
	void stringRoundTripsAndClassPayloadIsRefused() throws Exception {
		JLbsLocalizationDBSynchronizerHelper helper = new JLbsLocalizationDBSynchronizerHelper();
		assertEquals("ENUS", helper.getDecryptedData(JLbsLocalizationDBSynchronizerHelper.serializeObject("ENUS")));
		assertNull(helper.getDecryptedData(JLbsLocalizationDBSynchronizerHelper.serializeObject(new Date())));
		assertNull(helper.getDecryptedData(new byte[0]));
	}
}
