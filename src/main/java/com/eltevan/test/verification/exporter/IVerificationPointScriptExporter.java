/*
 * A verification point that writes its script form to a character stream, with a recording mapper
 * passed in for it to use.
 */
package com.eltevan.test.verification.exporter;

import com.eltevan.recording.JLbsEvent2ScriptMapper;
import com.eltevan.test.verification.IVerificationPoint;

import java.io.OutputStreamWriter;

public interface IVerificationPointScriptExporter extends IVerificationPoint {
	void exportVP(OutputStreamWriter outputStream, JLbsEvent2ScriptMapper mapper)  throws Exception;
}
