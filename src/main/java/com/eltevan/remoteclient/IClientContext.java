package com.eltevan.remoteclient;

import com.eltevan.localization.ILocalizationServices;
import com.eltevan.message.ILbsMessageListener;
import com.eltevan.message.JLbsMessageDialogResult;
import com.eltevan.platform.interfaces.IApplicationContext;
import com.eltevan.platform.interfaces.ICacheManager;
import com.eltevan.transport.RemoteMethodResponse;

/**
 * What the client offers to the forms and tools it runs: besides the server calls of the
 * application context, its session variables, its local files, its classes, its translated
 * texts, its reports and its message dialogs.
 */
public interface IClientContext extends IApplicationContext {

	/**
	 * A session variable of the client (e.g. "UserLoginInfo", "CLI-LANG"), or null.
	 */
	Object getVariable(String name);

	/**
	 * The translated texts of the application, or null when there are none.
	 */
	ILocalizationServices getLocalizationService();

	/**
	 * Calls the method of the named server service with the arguments, in order; the arguments
	 * whose flag is set come back in the answer's ReturnParameters, as the method left them.
	 */
	RemoteMethodResponse callRemoteMethod(String serviceName, String methodName, Object[] params,
			boolean[] returnFlags) throws Exception;

	/**
	 * As {@link #callRemoteMethod(String, String, Object[], boolean[])}, on the server at the given
	 * address (null: the server of the session).
	 */
	RemoteMethodResponse callRemoteMethod(String serviceName, String methodName, Object[] params,
			boolean[] returnFlags, String serverURI) throws Exception;

	/**
	 * The cache of the client's lists and tables.
	 */
	ICacheManager getCacheManager();

	/**
	 * Loads a class by name through the client's class loader.
	 */
	Class loadClass(String className) throws ClassNotFoundException;

	/**
	 * The content of a file in the client's local file area; a relative path such as
	 * "Settings/AppTester.ini" is taken under that area.
	 */
	byte[] loadLocalFile(String path) throws Exception;

	/**
	 * Writes a file in the client's local file area.
	 * 
	 * @param overwrite replace the file when it exists
	 * @param append    add the data at the end of the file instead of replacing its content
	 */
	void saveLocalFile(String path, byte[] data, boolean overwrite, boolean append) throws Exception;

	/**
	 * Runs the named report with the given parameters.
	 */
	void runReport(String reportName, JLbsRunContextParameters params) throws Exception;

	/**
	 * Shows the message with the given resource id (the given text when it has none) and returns
	 * the user's answer.
	 */
	JLbsMessageDialogResult showMessage(String messageResourceID, String message, Object[] args,
			ILbsMessageListener listener);
}
