package com.eltevan.message;

import com.eltevan.util.JLbsStringList;

/**
 * Listener to intercept message texts before they are shown.
 */
public interface ILbsMessageListener {

	/**
	 * Single message title interception before show.
	 * 
	 * @param resourceID
	 * @param titleMessage
	 * @return processed title
	 */
	String processTitleBeforeShow(String resourceID, String titleMessage);

	/**
	 * Single main message interception before show.
	 * 
	 * @param resourceID
	 * @param mainMessage
	 * @param hasDetail
	 * @return processed main message
	 */
	String processMainMessageBeforeShow(String resourceID, String mainMessage, boolean hasDetail);

	/**
	 * Detail messages interception before show.
	 * 
	 * @param resourceID
	 * @param detailMessages
	 * @return processed detail messages
	 */
	JLbsStringList processDetailMessagesBeforeShow(String resourceID, JLbsStringList detailMessages);

	/**
	 * Multiple title messages interception before show.
	 * 
	 * @param resourceID
	 * @param titleMessages
	 * @return processed titles
	 */
	String[] processTitlesBeforeShow(String resourceID, String[] titleMessages);

	/**
	 * Multiple main messages interception before show.
	 * 
	 * @param resourceID
	 * @param mainMessages
	 * @return processed main messages
	 */
	String[] processMainMessagesBeforeShow(String resourceID, String[] mainMessages);

}
