package com.eltevan.message;

/**
 * This class is used to create a warning message.
 * 
 * Warning messages have just one button named "OK".
 */
public class JLbsWarningMessage extends JlbsSingleMessage {

	/**
	 * Keep this value fixed so that serialized instances stay readable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Construct a warning message with a title. Warning messages have a fixed
	 * button named "OK".
	 * 
	 * @param id
	 *            A message id for this warning message.
	 * @param module
	 *            A module name for this message.
	 * @param message
	 *            Actual message text.
	 * @param title
	 *            Title of the message.
	 */
	public JLbsWarningMessage(String id, String module, JLbsMessResource message, JLbsMessResource title) {
		// type 3 (warning), OK button, OK as default
		super(id, module, 3, title, message, ILbsMessageConstants.BUT_OK, ILbsMessageConstants.BUT_OK);
	}

	/**
	 * Construct a warning message. Warning messages have a fixed button named
	 * "OK".
	 * 
	 * @param id
	 *            A message id for this warning message.
	 * @param module
	 *            A module name for this message.
	 * @param message
	 *            Actual message text.
	 */
	public JLbsWarningMessage(String id, String module, JLbsMessResource message) {
		// Type 3 with OK for both the buttons and the default, as in the titled constructor. The
		// titled constructor takes message before title but passes title first to super.
		super(id, module, 3, message, ILbsMessageConstants.BUT_OK,
				ILbsMessageConstants.BUT_OK);
	}
}
