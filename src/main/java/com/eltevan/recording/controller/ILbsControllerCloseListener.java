/*
 * Callback given the code generator, the closed form's name and the controller tag.
 */
package com.eltevan.recording.controller;

public interface ILbsControllerCloseListener {
	public void containerClosed(JlbsControllerSampleCodeGenerator generator, String formName, int controllerTag)  throws Exception;
}
