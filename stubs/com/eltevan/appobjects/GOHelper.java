// Stands in for the application's general-object helpers: the working period of the logged-in firm.
package com.eltevan.appobjects;

import com.eltevan.platform.interfaces.IApplicationContext;
import com.eltevan.remoteclient.IClientContext;

import java.util.Calendar;

/**
 * Facts about the firm the client works in.
 */
public class GOHelper {

	/**
	 * The start of the working period of the firm of the client's login ("UserLoginInfo"); null
	 * when the context is not a client's or nobody is logged in.
	 */
	public static Calendar getPeriodStart(IApplicationContext context) {
		if (!(context instanceof IClientContext))
			return null;
		Object loginInfo = ((IClientContext) context).getVariable("UserLoginInfo");
		if (!(loginInfo instanceof LbsUserLoginInfo) || ((LbsUserLoginInfo) loginInfo).getFirm() == null)
			return null;
		return ((LbsUserLoginInfo) loginInfo).getFirm().getPeriodStart();
	}
}
