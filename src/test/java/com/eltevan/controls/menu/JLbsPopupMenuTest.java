/*
 * Builds a popup menu from a pipe-separated list of "text~id" entries. It checks that clicking an
 * item reports the item's id to the listener set last, that clearing the items resets the stored
 * list to null, and that an item filter run when the menu opens hides some items and disables
 * others.
 */
package com.eltevan.controls.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.eltevan.control.interfaces.ILbsMenuItem;
import com.eltevan.util.JLbsStringList;

class JLbsPopupMenuTest {

	@Test
	void itemsComeFromAStringListAndReportTheirIdToTheLatestListener() {
		JLbsPopupMenu popup = new JLbsPopupMenu();
		assertNull(popup.getItemsSList());
		popup.addItems(new JLbsStringList("Select All~1|Deselect All~2|Toggle~3"));
		assertEquals("Select All~1|Deselect All~2|Toggle~3", popup.getItemsSList());

		List<Integer> chosen = new ArrayList<Integer>();
		// The first listener records the negated id, so if it were still attached a click would
		// add -2 and the check below would fail.
		popup.setActionListener(e -> chosen.add(-((JLbsPopupMenuItem) e.getSource()).getId()));
		// the listener set last replaces the one before
		popup.setActionListener(e -> chosen.add(((JLbsPopupMenuItem) e.getSource()).getId()));
		popup.getMenuItemByTag(2).doClick();
		assertEquals(List.of(2), chosen);
		// Tag 9 matches no entry, so the lookup returns null.
		assertNull(popup.getMenuItemByTag(9));

		popup.clearItems();
		assertNull(popup.getItemsSList());
	}

	@Test
	void theItemFilterDecidesWhatIsShownEachTimeTheMenuOpens() {
		JLbsPopupMenu popup = new JLbsPopupMenu();
		popup.addItems(new JLbsStringList("Define~1|By Key~2"));
		popup.setItemFilter(new ILbsMenuFilter() {
			public boolean isItemEnabled(ILbsMenuItem item) {
				return item.getTag() != 1;
			}

			public boolean isItemVisible(ILbsMenuItem item) {
				return item.getTag() != 2;
			}
		});
		// The filter has not run yet because the menu has never opened, so both entries still
		// count as showing.
		assertEquals("Define~1|By Key~2", popup.getShowingItemList());
		popup.setVisible(true);
		popup.setVisible(false);
		// Opening the menu ran the filter: tag 2 is hidden and drops out of the showing list,
		// while tag 1 stays visible but is disabled.
		assertEquals("Define~1", popup.getShowingItemList());
		assertFalse(popup.getMenuItemByTag(1).isEnabled());
		assertTrue(popup.getMenuItemByTag(2).isEnabled());
	}
}
