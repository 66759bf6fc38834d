package com.eltevan.message;

/**
 * This class is used to create an error message.
 * 
 * Error messages have just one button named "OK".
 */
public class JlbsErrorMessage extends JlbsSingleMessage {

	/**
	 * Keep this value fixed so that serialized instances stay readable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Construct an error message with a title. Error messages have a fixed button
	 * named "OK".
	 * 
	 * @param id
	 *            A message id for this error message.
	 * @param module
	 *            A module name for this message.
	 * @param message
	 *            Actual message text.
	 * @param title
	 *            Title of the message.
	 */
	public JlbsErrorMessage(String id, String module, JLbsMessResource message, JLbsMessResource title) {
		// type 1 (error), OK button, OK as default
		super(id, module, 1, title, message,
				ILbsMessageConstants.BUT_OK, ILbsMessageConstants.BUT_OK);
	}

	/**
	 * Construct an error message. Error messages have a fixed button named "OK".
	 * 
	 * @param id
	 *            A message id for this error message.
	 * @param module
	 *            A module name for this message.
	 * @param message
	 *            Actual message text.
	 */
	public JlbsErrorMessage(String id, String module, JLbsMessResource message) {
		// Type 1 with OK for both the buttons and the default, as in the titled constructor. The
		// titled constructor takes message before title but passes title first to super.
		super(id, module, 1, message, ILbsMessageConstants.BUT_OK,
				ILbsMessageConstants.BUT_OK);
	}
}
