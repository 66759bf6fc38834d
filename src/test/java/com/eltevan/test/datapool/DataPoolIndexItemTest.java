/*
 * Checks the "$DPI<item>|<pool>" text form of a data pool reference. toString writes both indexes,
 * and fromString reads each part on its own, leaving -1 for a part that is missing or not a
 * number.
 */
package com.eltevan.test.datapool;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DataPoolIndexItemTest {

	private static DataPoolIndexItem read(String value) {
		DataPoolIndexItem item = new DataPoolIndexItem();
		item.fromString(value);
		return item;
	}

	@Test
	void referenceRoundTripsThroughItsString() {
		DataPoolIndexItem item = new DataPoolIndexItem();
		item.setItemIndex(12);
		item.setDataPoolIndex(3);
		assertEquals("$DPI12|3", item.toString());
		DataPoolIndexItem back = read(item.toString());
		assertEquals(12, back.getItemIndex());
		assertEquals(3, back.getDataPoolIndex());
	}

	@Test
	void partialOrForeignStringsGiveUnsetIndexes() {
		assertEquals(7, read("$DPI7").getItemIndex());
		assertEquals(-1, read("$DPI7").getDataPoolIndex());
		// "x" is not a number, so the item index stays -1 while the pool index after the bar is
		// still read.
		assertEquals(-1, read("$DPIx|2").getItemIndex());
		assertEquals(2, read("$DPIx|2").getDataPoolIndex());
		// Without the "$DPI" prefix, no index is read.
		assertEquals(-1, read("12|3").getItemIndex());
		assertEquals(-1, read("$DPI").getDataPoolIndex());
	}
}
