package com.eltevan.remoteclient;

import com.eltevan.data.query.IQueryFactory;
import com.eltevan.localization.ILocalizationServices;
import com.eltevan.message.ILbsMessageListener;
import com.eltevan.message.JLbsMessageDialogResult;
import com.eltevan.platform.interfaces.ICacheManager;

/**
 * What the client offers to the forms and tools it runs: its session variables, its local files,
 * its classes, its translated texts and its message dialogs.
 */
public interface IClientContext {

	/**
	 * A session variable of the client (e.g. "UserLoginInfo", "CLI-LANG"), or null.
	 */
	Object getVariable(String name);

	/**
	 * The translated texts of the application, or null when there are none.
	 */
	ILocalizationServices getLocalizationService();

	/**
	 * The runner of the application's named queries.
	 */
	IQueryFactory getQueryFactory();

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
	 * Shows the message with the given resource id (the given text when it has none) and returns
	 * the user's answer.
	 */
	JLbsMessageDialogResult showMessage(String messageResourceID, String message, Object[] args,
			ILbsMessageListener listener);
}
