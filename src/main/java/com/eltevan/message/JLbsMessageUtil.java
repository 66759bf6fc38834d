package com.eltevan.message;

import com.eltevan.globalization.ILbsCultureInfo;
import com.eltevan.globalization.JLbsDefaultCultureInfo;
import com.eltevan.localization.ILocalizationServices;
import com.eltevan.resource.JLbsLocalizer;

/**
 * Utility methods related with messages.
 * 
 * @see ILbsMessageConstants
 * @see JlbsSingleMessage
 */
public class JLbsMessageUtil implements ILbsMessageConstants {

	/**
	 * Show given message using given parameters. If given implementation is null,
	 * the default message dialog is used, if culture is null current culture info
	 * is used.
	 * 
	 * @param messageDialogImpl                     Implementation for message
	 *                                              dialog
	 * @param translationServices                   Localization services of the
	 *                                              message
	 * @param message                               Message which will be shown
	 * @param dialogResultProcessorIntermediateArgs Message format arguments
	 * @param culture                               Culture to use
	 * @param messageListener                       Listener to intercept texts
	 */
	public static JLbsMessageDialogResult showMessageDialog(ILbsMessageDialogImpl messageDialogImpl,
			ILocalizationServices translationServices, JLbsMessage message,
			Object[] dialogResultProcessorIntermediateArgs, ILbsCultureInfo culture, ILbsMessageListener messageListener) {
		if (messageDialogImpl == null) {
			messageDialogImpl = JLbsMessageDialogRegistry.getDefaultDialog();
		}

		if (culture == null) {
			culture = getCultureInfo();
		}

		// message must not be null. The two defaults above ensure show never receives a null
		// implementation or culture.
		return message.show(messageDialogImpl, translationServices, culture, messageListener,
				dialogResultProcessorIntermediateArgs);
	}

	/**
	 * Show the message with the given id using the given parameters. If given
	 * implementation is null, the default message dialog is used, if culture is
	 * null current culture info is used.
	 * 
	 * <p>
	 * If no message with the given id can be found, a {@link RuntimeException}
	 * is thrown.
	 * </p>
	 * 
	 * @param translationServices The {@link ILocalizationServices} object related
	 *                            to the application to which the message belongs.
	 * @param messageResourceID   The id of the message to be displayed.
	 * @param message             The message in default language.
	 */
	public static JLbsMessageDialogResult showMessageDialog(ILbsMessageDialogImpl messageDialogImpl,
			ILocalizationServices translationServices, String messageResourceID, String message,
			Object[] dialogResultProcessorIntermediateArgs, ILbsCultureInfo culture, ILbsMessageListener messageListener) {

		// translationServices must not be null, because the lookup is done through it.
		JLbsMessage messageObject = translationServices.getMessage(messageResourceID);
		if (messageObject == null) {
			// This is an unchecked exception, so callers are not forced to handle a missing id.
			throw new RuntimeException("Message with id '" + messageResourceID + "' could not be found!");
		}
		// The default-language text is set on the looked-up object before it is shown.
		messageObject.setDefaultMessage(message);

		// This delegates to the overload above, so the null-implementation and null-culture
		// defaults are applied in one place.
		return showMessageDialog(messageDialogImpl, translationServices, messageObject,
				dialogResultProcessorIntermediateArgs, culture, messageListener);
	}

	/**
	 * Shows an error message with the given text and title, which are not
	 * localized. The dialog has an OK button.
	 * 
	 * @param messageDialogImpl Implementation for message dialog, the default
	 *                          one if null
	 * @param message           Text of the message
	 * @param title             Title of the message
	 * @return result of the dialog
	 */
	public static JLbsMessageDialogResult showLbsErrorDialog(ILbsMessageDialogImpl messageDialogImpl, String message,
			String title) {
		return showMessageDialog(messageDialogImpl, null,
				new JlbsErrorMessage(null, null, new JLbsMessResource(message), new JLbsMessResource(title)), null,
				null, null);
	}

	/**
	 * Shows an information message with the given text and title, which are
	 * not localized. The dialog has an OK button.
	 * 
	 * @param messageDialogImpl Implementation for message dialog, the default
	 *                          one if null
	 * @param message           Text of the message
	 * @param title             Title of the message
	 * @return result of the dialog
	 */
	public static JLbsMessageDialogResult showLbsInfoDialog(ILbsMessageDialogImpl messageDialogImpl, String message,
			String title) {
		return showMessageDialog(messageDialogImpl, null,
				new JLbsInfoMessage(null, null, new JLbsMessResource(message), new JLbsMessResource(title)), null,
				null, null);
	}

	/**
	 * Never returns null. When the localizer has no culture, a new JLbsDefaultCultureInfo is used.
	 */
	protected static ILbsCultureInfo getCultureInfo() {
		ILbsCultureInfo culture = JLbsLocalizer.getCultureInfo();
		if (culture == null) {
			culture = new JLbsDefaultCultureInfo();
		}

		return culture;
	}
}
