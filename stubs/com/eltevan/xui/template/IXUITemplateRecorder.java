// Stands in for the client: what it asks of the recorder of a form template.
package com.eltevan.xui.template;

import com.eltevan.remoteclient.IClientContext;

import java.util.ArrayList;

/**
 * Records the user's actions on a form as a template (JLbsXUITemplateIntegrator does it with the
 * tester's event recorder).
 */
public interface IXUITemplateRecorder {

	/**
	 * Starts recording in the given client context.
	 */
	public void startRecording(IClientContext context);

	/**
	 * Stops recording and returns the recorded items (null when nothing could be taken).
	 */
	public ArrayList finishRecording();
}
