/*
 * Tests JLbsStringList. In its single-line form, items are joined by "|", a value may carry
 * "~tag", and a backslash escapes these characters. The tests also cover lookups by tag and index,
 * removal, and sorting by caption and tag.
 */
package com.eltevan.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class JLbsStringListTest {

	private static void assertSameItems(JLbsStringList expected, JLbsStringList actual) {
		assertEquals(expected.size(), actual.size());
		for (int i = 0; i < expected.size(); i++) {
			assertEquals(expected.getValueAt(i), actual.getValueAt(i));
			assertEquals(expected.getTagAt(i), actual.getTagAt(i));
		}
	}

	@Test
	void singleLineReadsBackThroughTheConstructor() {
		JLbsStringList list = new JLbsStringList();
		list.add("Select All", 1);
		list.add("plain");
		list.add("a|b~c\\d", -1);
		list.add("java.lang.String~SLIPNR~7");
		list.add("", 0);
		String line = list.toSingleLine();
		// "a|b~c\d" with tag -1 is written a\|b\~c\\d~-1. "plain", added without a tag, gets no
		// suffix, while the empty value added with tag 0 is written "~0".
		assertEquals("Select All~1|plain|a\\|b\\~c\\\\d~-1|java.lang.String\\~SLIPNR\\~7|~0", line);
		assertSameItems(list, new JLbsStringList(line));

		// One empty value still reads back as one item, whereas the string "" gives an empty list.
		JLbsStringList oneEmpty = new JLbsStringList(new String[] { "" });
		assertSameItems(oneEmpty, new JLbsStringList(oneEmpty.toSingleLine()));
	}

	@Test
	void handWrittenLinesAndOtherSeparators() {
		// "x~y" keeps its "~" in the value with tag 0, and the backslash in "C:\dir" stays as
		// written, giving four items.
		JLbsStringList list = new JLbsStringList("Variable Definition~3|-~0|x~y|C:\\dir");
		assertEquals(4, list.size());
		assertEquals("Variable Definition", list.getValueAtTag(3));
		assertEquals("x~y", list.getValueAt(2));
		assertEquals(0, list.getTagAt(2));
		assertEquals("C:\\dir", list.getValueAt(3));
		assertEquals(0, new JLbsStringList("").size());
		assertEquals(0, new JLbsStringList((String) null).size());

		// With ";" as separator, "|" is ordinary text, so "b|c" is one value.
		JLbsStringList semicolons = new JLbsStringList("a~1;b|c", ";");
		assertEquals(2, semicolons.size());
		assertEquals("b|c", semicolons.getValueAt(1));
	}

	@Test
	void lookupsByTagAndIndex() {
		JLbsStringList list = new JLbsStringList("LOWEST~1|HIGHEST~5|NONE~100");
		assertEquals(1, list.indexOf("HIGHEST"));
		assertEquals(-1, list.indexOf("MISSING"));
		assertEquals("HIGHEST", list.getItem(5).getValue());
		assertNull(list.getItem(7));
		// Index 3 is past the end and gives null rather than an exception.
		assertNull(list.getValueAt(3));
		// remove takes a tag and removeAt an index; both give false when nothing matched.
		assertTrue(list.remove(100));
		assertFalse(list.remove(100));
		assertTrue(list.removeAt(0));
		assertFalse(list.removeAt(5));
		assertEquals("HIGHEST~5", list.toSingleLine());

		JLbsStringList sorted = new JLbsStringList("b~2|B~1|a~9|b~1");
		// The order is by caption with "B" before "b", then by tag, so "b~1" comes before "b~2".
		sorted.sortByCaptionAndTag();
		assertEquals("a~9|B~1|b~1|b~2", sorted.toSingleLine());
	}
}
