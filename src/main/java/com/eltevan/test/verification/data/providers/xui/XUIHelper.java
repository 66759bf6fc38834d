package com.eltevan.test.verification.data.providers.xui;

import com.eltevan.xui.JLbsXUIPane;

/**
 * Shares the simple name with com.eltevan.xui.XUIHelper, which is why that class is called by its full
 * name.
 */
public class XUIHelper {

	/**
	 * shows an error message with the specified string resource
	 * @param container the current xui pane
	 * @param stringtag tag id of the string resource to be used
	 */
	public static void showErrorMessage (JLbsXUIPane container, int stringtag) {
		// The tag is looked up only in RES_ERROR_MSGS, so pass an ERR_ constant.
		com.eltevan.xui.XUIHelper.showErrorMessage(container, DataProviderXUIConstants.RES_ERROR_MSGS, stringtag, null);
	}
	
	/**
	 * gets the string resource
	 * @param container the current xui pane
	 * @param listid parent list id of the string resource
	 * @param stringtag id of the string resource
	 */
	public static String getResource(JLbsXUIPane container, int listid, int stringtag) {
		return container.getMessage(listid, stringtag);
	}

	/**
	 * gets the string resource for property panel
	 * @param container the current xui pane
	 * @param stringtag id of the string resource
	 */
	public static String getResourceForProperty(JLbsXUIPane container, int stringtag) {
		// Here the simple name XUIHelper means this class. The tag should be a PROP_ constant.
		return XUIHelper.getResource(container, DataProviderXUIConstants.RES_PROP_STR, stringtag);
	}
}
