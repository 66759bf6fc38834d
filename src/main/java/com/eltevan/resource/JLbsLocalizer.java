package com.eltevan.resource;

import com.eltevan.globalization.ILbsCultureInfo;
import com.eltevan.globalization.JLbsDefaultCultureInfo;
import com.eltevan.localization.ILocalizationServices;
import com.eltevan.util.JLbsStringList;

/**
 * The translated resource texts and the culture of the client, for controls that have no context
 * of their own. Texts and lists come from the client's localization service once one is set. With
 * none, or when the service has no such entry, a text is "" and a list is empty.
 */
public class JLbsLocalizer {
	private static ILocalizationServices ms_LocalizationServices = null;
	private static ILbsCultureInfo ms_CultureInfo = null;

	public static ILocalizationServices getLocalizationServices() {
		return ms_LocalizationServices;
	}

	/**
	 * Set by the client once it has its localization service; null drops it.
	 */
	public static void setLocalizationServices(ILocalizationServices localizationServices) {
		ms_LocalizationServices = localizationServices;
	}

	/**
	 * The culture set by the client, or else the JVM's culture; never null.
	 */
	public static ILbsCultureInfo getCultureInfo() {
		if (ms_CultureInfo == null)
			return new JLbsDefaultCultureInfo();
		return ms_CultureInfo;
	}

	public static void setCultureInfo(ILbsCultureInfo cultureInfo) {
		ms_CultureInfo = cultureInfo;
	}

	/**
	 * The text with the given tag in the given resource list.
	 *
	 * @param option
	 *           not used: the service is asked on every call, and nothing else is chosen
	 */
	public static String getString(int listID, int tag, boolean option) {
		String text = null;
		if (ms_LocalizationServices != null)
			text = ms_LocalizationServices.getItem(listID, tag);
		return text != null ? text : "";
	}

	public static JLbsStringList getStringList(int listID) {
		JLbsStringList list = null;
		if (ms_LocalizationServices != null)
			list = ms_LocalizationServices.getList(listID);
		return list != null ? list : new JLbsStringList();
	}

	/**
	 * @param option
	 *           not used: the service is asked on every call, and nothing else is chosen
	 */
	public static JLbsStringList getStringList(int listID, boolean option) {
		return getStringList(listID);
	}

	/**
	 * The resource list with the given number in the named resource group. The service addresses
	 * its lists by number only, so the group is not passed on.
	 */
	public static JLbsStringList getStringList(String group, int listID) {
		return getStringList(listID);
	}
}
