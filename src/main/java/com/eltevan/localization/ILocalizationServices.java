package com.eltevan.localization;

import com.eltevan.message.JLbsMessage;
import com.eltevan.util.JLbsStringList;

/**
 * The translated texts of an application: resource lists of tagged texts and messages by id.
 */
public interface ILocalizationServices {

	/**
	 * The text with the given tag in the given resource list, or null.
	 */
	String getItem(int listID, int tag);

	/**
	 * The whole resource list ("text~tag" items), or null when there is no such list.
	 */
	JLbsStringList getList(int listID);

	/**
	 * The message with the given resource id, or null when there is none.
	 */
	JLbsMessage getMessage(String messageResourceID);
}
