package com.eltevan.controllers.menu;

import com.eltevan.controllers.LbsControllerRegistry;

/**
 * The controller of the client's main menu handed to an ILbsControllerTask: it gives the registry
 * of the form controllers. A menu controller generated for an application's menu adds one method
 * per menu item that opens the item's form; getMethodName gives the name of that method for a menu
 * item tag, for the sample code generator.
 */
public class LbsMenuController {

	private LbsControllerRegistry m_ControllerRegistry;

	public LbsMenuController(LbsControllerRegistry controllerRegistry) {
		m_ControllerRegistry = controllerRegistry;
	}

	public LbsControllerRegistry getControllerRegistry() {
		return m_ControllerRegistry;
	}

	/**
	 * The name of the method that opens the form of the menu item, or null when this menu controller
	 * has none. The tester's menu controller has no menu item methods, so it gives null for each tag:
	 * the generator then writes no menu call, and the recorded forms are waited for through the
	 * registry.
	 */
	public static String getMethodName(int menuItemTag) {
		return null;
	}
}
