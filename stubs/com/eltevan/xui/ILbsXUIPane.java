// Stands in for the client: what its form panes offer to a form's event adapter.
package com.eltevan.xui;

import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.message.JLbsMessageDialogResult;

/**
 * A form shown by the form engine, as its adapter sees it: the tagged controls, the form's data, its
 * message pane and the closing of the form. JLbsXUIPane is the one implementation.
 */
public interface ILbsXUIPane {

	/**
	 * The component of the control with the tag, or null.
	 */
	public ILbsComponent getComponentByTag(int tag);

	/**
	 * The root control of the form: its controls are the root's children (and theirs).
	 */
	public JLbsXUIControl getContainer();

	/**
	 * The control whose component holds the keyboard focus, or null.
	 */
	public JLbsXUIControl getControlOfFocusOwner();

	/**
	 * The data object the form shows.
	 */
	public Object getData();

	/**
	 * Shows another data object: the controls bound to data fields are filled from it.
	 */
	public void setData(Object data);

	/**
	 * The name of the form file, e.g. "ATXFTestPlayer.jfm".
	 */
	public String getFormName();

	/**
	 * The title of the form without the mnemonic marks.
	 */
	public String getPureTitle();

	/**
	 * The unique identifier of the window that shows the form, or -1.
	 */
	public int getUniqueIdentifier();

	/**
	 * The mode the form was opened in (the last argument of XUIHelper.openXUIForm and openChild).
	 */
	public int getMode();

	/**
	 * The text with the tag in the resource list, from the client's localization service, or null.
	 */
	public String getMessage(int listID, int tag);

	/**
	 * Adds a message to the form's message pane.
	 * 
	 * @param type       the message type (JLbsXUITypes.MT_, e.g. 4 an error)
	 * @param messageId  the id of the message
	 * @param message    the text
	 * @param controlTag the tag of the control the message is about
	 * @param itemTag    the tag of the item of that control, or 0
	 */
	public void addPaneMessage(int type, int messageId, String message, int controlTag, int itemTag);

	public void clearPaneMessages();

	/**
	 * Closes the form.
	 * 
	 * @param askToSave accepted for the client's callers; the stand-in keeps no changed state to ask
	 *                  about
	 * @param save      save the data too, after the adapter's closeXUIContainer (the form stays
	 *                  open when the save fails)
	 * @return whether the form closed
	 */
	public boolean checkAndClose(boolean askToSave, boolean save);

	/**
	 * Lays the form out again and repaints it.
	 */
	public void doXUILayout();

	public void invalidate();

	/**
	 * Opens another form with this form's window as owner.
	 * 
	 * @return whether the form could be opened
	 */
	public boolean openChild(String formName, Object data, boolean modal, int mode);

	/**
	 * Moves the keyboard focus to the control with the tag.
	 */
	public void setFocusToControl(int tag);

	/**
	 * Sets the permanent state of the control with the tag: 0 active, 1 disabled, 2 hidden.
	 */
	public void setPermanentStateByTag(int tag, int state);

	/**
	 * Shows a message through the client context and returns the user's answer.
	 */
	public JLbsMessageDialogResult showMessage(String messageResourceID, String message, Object[] args);
}
