// Stands in for the client: the listener its form panes tell when a form's data has been saved.
package com.eltevan.xui;

import com.eltevan.remoteclient.IClientContext;

/**
 * Told by a form pane each time its adapter has saved the form's data (JLbsXUIPane.setDataSaveListener).
 */
public interface ILbsXUIDataSaveListener {

	/**
	 * The pane's data was saved.
	 * 
	 * @param container the pane of the form
	 * @param formData  the data object of the form
	 * @param context   the client context the form runs in
	 */
	public void formDataSaveSucceded(ILbsXUIPane container, Object formData, IClientContext context);
}
