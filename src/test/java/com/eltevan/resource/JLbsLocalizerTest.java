/*
 * Checks JLbsLocalizer lookups first through an inline localization service and then with no
 * service installed. The service answers only list 8841 and returns null for any other list, and
 * no message at all. Strings that are missing come back empty and lists that are missing come back
 * with no items, rather than null. The service is a static setting, so finally clears it whatever
 * fails.
 */
package com.eltevan.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import com.eltevan.localization.ILocalizationServices;
import com.eltevan.message.JLbsMessage;
import com.eltevan.util.JLbsStringList;

class JLbsLocalizerTest {

	@Test
	void textsComeFromTheServiceOrAreEmptyWithout() {
		ILocalizationServices service = new ILocalizationServices() {
			public String getItem(int listID, int tag) {
				// Items are read from the same list that getList builds, so a missing tag gives
				// whatever getValueAtTag returns for it.
				return listID == 8841 ? getList(listID).getValueAtTag(tag) : null;
			}

			public JLbsStringList getList(int listID) {
				// Each entry is a text followed by ~ and its tag, and entries are joined by |.
				// This gives Alle wählen at tag 1 and Keine at tag 2.
				return listID == 8841 ? new JLbsStringList("Alle w\u00e4hlen~1|Keine~2") : null;
			}

			public JLbsMessage getMessage(String messageResourceID) {
				return null;
			}
		};
		try {
			JLbsLocalizer.setLocalizationServices(service);
			assertEquals("Keine", JLbsLocalizer.getString(8841, 2, false));
			// Tag 3 is not in the list, yet the result is an empty string, not null.
			assertEquals("", JLbsLocalizer.getString(8841, 3, false));
			assertEquals(2, JLbsLocalizer.getStringList(8841, true).size());
			assertEquals("Alle w\u00e4hlen", JLbsLocalizer.getStringList("UN", 8841).getValueAtTag(1));
			// A list the service does not know gives an empty list.
			assertEquals(0, JLbsLocalizer.getStringList(-1989).size());

			// With no service, every text is empty, even for list 8841, while the culture info
			// still has a locale.
			JLbsLocalizer.setLocalizationServices(null);
			assertEquals("", JLbsLocalizer.getString(-1997, 26, false));
			assertEquals(0, JLbsLocalizer.getStringList(8841, true).size());
			assertNotNull(JLbsLocalizer.getCultureInfo().getLocale());
		}
		finally {
			JLbsLocalizer.setLocalizationServices(null);
		}
	}
}
