/*
 * A data provider that writes its own script form to the given character stream.
 */
package com.eltevan.test.verification.exporter;

import com.eltevan.test.verification.IVerificationDataProvider;

import java.io.OutputStreamWriter;

public interface IVPDataProviderScriptExporter extends IVerificationDataProvider {

	void exportVPDataProvider(OutputStreamWriter writer) throws Exception;
}
