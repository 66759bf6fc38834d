package com.eltevan.controllers;

import com.eltevan.control.interfaces.ILbsController;
import com.eltevan.remoteclient.IClientContext;

/**
 * Drives the form that a lookup opens (the select button of a combo edit or of a grid cell): the
 * controller that opened the lookup hands the lookup form's controller to this handler and returns
 * when the handler does.
 */
public interface ILbsControllerLookupHandler {
	public void lookupControllerOpened(IClientContext context, ILbsController lookupController) throws Exception;
}
