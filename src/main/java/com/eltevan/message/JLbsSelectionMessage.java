package com.eltevan.message;

/**
 * This class is used to create a Selection message.
 * 
 * Messages that have more than one button should use this kind of message.
 */
public class JLbsSelectionMessage extends JlbsSingleMessage {
	/**
	 * Keep this value fixed so that serialized instances stay readable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Construct a selection message with button captions.
	 * 
	 * @param id
	 *            A message id for this message.
	 * @param module
	 *            A module name for this message.
	 * @param message
	 *            Actual message text.
	 * @param buttonCaptions
	 *            Button captions for this message.
	 * @param defaultButton
	 *            Default button.
	 */
	public JLbsSelectionMessage(String id, String module, JLbsMessResource message, JLbsMessResource[] buttonCaptions, int defaultButton) {
		// type 4 (selection)
		super(id, module, 4, message, buttonCaptions, defaultButton);
	}

	/**
	 * Construct a selection message.
	 * 
	 * @param id
	 *            A message id for this message.
	 * @param module
	 *            A module name for this message.
	 * @param message
	 *            Actual message text.
	 * @param buttons
	 *            Buttons to show.
	 * @param defaultButton
	 *            Default button.
	 */
	public JLbsSelectionMessage(String id, String module, JLbsMessResource message, int buttons, int defaultButton) {
		// This is also type 4. Here a button value replaces the caption array, and defaultButton
		// is passed through unchanged.
		super(id, module, 4, message, buttons, defaultButton);
	}

	/**
	 * Construct a selection message with a title and button captions.
	 * 
	 * @param id
	 *            A message id for this message.
	 * @param module
	 *            A module name for this message.
	 * @param title
	 *            A title for this message.
	 * @param message
	 *            Actual message text.
	 * @param buttonCaptions
	 *            Button captions for this message.
	 * @param defaultButton
	 *            Default button.
	 */
	public JLbsSelectionMessage(String id, String module, JLbsMessResource title, JLbsMessResource message,
			JLbsMessResource[] buttonCaptions, int defaultButton) {
		// Unlike the info, warning and error messages, this constructor takes the title before the
		// message in its own parameter list. It forwards them to super in that same order.
		super(id, module, 4, title, message, buttonCaptions, defaultButton);
	}

	/**
	 * Construct a selection message with a title.
	 * 
	 * @param id
	 *            A message id for this message.
	 * @param module
	 *            A module name for this message.
	 * @param title
	 *            A title for this message.
	 * @param message
	 *            Actual message text.
	 * @param buttons
	 *            Buttons to show.
	 * @param defaultButton
	 *            Default button.
	 */
	public JLbsSelectionMessage(String id, String module, JLbsMessResource title, JLbsMessResource message,
			int buttons, int defaultButton) {
		// This is type 4 with a title and a button value instead of captions. Together with the
		// three constructors above it covers every title and button combination.
		super(id, module, 4, title, message, buttons, defaultButton);
	}

}
