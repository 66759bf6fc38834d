package com.eltevan.controllers;

import com.eltevan.controllers.menu.LbsMenuController;
import com.eltevan.remoteclient.IClientContext;

/**
 * A piece of code that drives forms through their controllers, such as the ControllerSample class
 * the recorder writes when controller generation is on: it opens forms through the menu controller
 * and gets their controllers from the menu's controller registry.
 */
public interface ILbsControllerTask {
	public void execute(LbsMenuController menu, IClientContext context);
}
