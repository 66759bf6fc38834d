package com.eltevan.message;

/**
 * This class is used to create an information message.
 * 
 * Information messages have a fixed button named "OK".
 */
public class JLbsInfoMessage extends JlbsSingleMessage {

	/**
	 * Keep this value fixed so that serialized instances stay readable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Construct an information message with a title. Information messages have a
	 * fixed button named "OK".
	 * 
	 * @param id
	 *            A message id for this information message.
	 * @param module
	 *            A module name for this message.
	 * @param message
	 *            Actual message text.
	 * @param title
	 *            Title of the message.
	 */
	public JLbsInfoMessage(String id, String module, JLbsMessResource message, JLbsMessResource title) {
		// type 2 (information), OK button, OK as default
		super(id, module, 2, title, message, ILbsMessageConstants.BUT_OK, ILbsMessageConstants.BUT_OK);
	}

	/**
	 * Construct an information message. Information messages have a fixed button
	 * named "OK".
	 * 
	 * @param id
	 *            A message id for this information message.
	 * @param module
	 *            A module name for this message.
	 * @param message
	 *            Actual message text.
	 */
	public JLbsInfoMessage(String id, String module, JLbsMessResource message) {
		// This uses the same type, button and default-button values as the titled constructor.
		// This super overload takes no title, so none is set.
		super(id, module, 2, message, ILbsMessageConstants.BUT_OK,
				ILbsMessageConstants.BUT_OK);
	}
}
