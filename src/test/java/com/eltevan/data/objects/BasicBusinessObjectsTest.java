/*
 * Tests the business object lists and the identity rules. Objects and identifiers compare equal by
 * key within the same identifier type and object name, objects with no key set never equal each
 * other, and changes to a clone leave the original untouched. The list operations clone slices,
 * merge another list either in key order or in front without duplicates, remove index ranges, and
 * look items up by key or by index.
 */
package com.eltevan.data.objects;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.eltevan.data.query.QueryBusinessObject;
import com.eltevan.data.query.QueryBusinessObjects;
import com.eltevan.data.query.QueryObjectIdentifier;

public class BasicBusinessObjectsTest {

	/**
	 * Builds a query list of bare rows with the given keys, in the given order.
	 */
	private static QueryBusinessObjects rows(int... keys) {
		QueryBusinessObjects list = new QueryBusinessObjects();
		for (int key : keys)
			list.add(new QueryBusinessObject(key));
		return list;
	}

	private static int[] keys(BasicBusinessObjects<?> list) {
		return list.stream().mapToInt(o -> o.getUniqueIdentifier().getSimpleKey()).toArray();
	}

	@Test
	public void objectsAndIdentifiersAreEqualByKey() throws Exception {
		QueryBusinessObject a = new QueryBusinessObject(5);
		a.getProperties().setValue("Code", "A");
		QueryBusinessObject reread = new QueryBusinessObject(5);
		// Equal despite different Code values, because only the key counts.
		assertEquals(a, reread);
		assertEquals(a.getUniqueIdentifier(), reread.getUniqueIdentifier());
		// The same key is not enough when the identifier classes or the object names differ.
		assertNotEquals(new BasicObjectIdentifier(5), new QueryObjectIdentifier(5));
		assertNotEquals(new BusinessObjectIdentifier("A", 5), new BusinessObjectIdentifier("B", 5));

		QueryBusinessObject newRow = new QueryBusinessObject();
		// Two rows with no key set never compare equal.
		assertNotEquals(newRow, new QueryBusinessObject());

		QueryBusinessObject copy = (QueryBusinessObject) a.clone();
		copy.getProperties().setValue("Code", "B");
		// Changing the clone's value and resetting its keys leaves the original's Code and key 5
		// intact.
		copy.resetPrimaryKeys();
		assertEquals("A", a.getProperties().getValue("Code"));
		assertEquals(5, a.getUniqueIdentifier().getSimpleKey());
	}

	@Test
	public void windowOperations() {
		QueryBusinessObjects list = rows(1, 2, 3, 4, 5);
		BasicBusinessObjects<QueryBusinessObject> first = list.cloneFirst(2);
		assertTrue(first instanceof QueryBusinessObjects);
		assertArrayEquals(new int[] { 1, 2 }, keys(first));
		assertArrayEquals(new int[] { 4, 5 }, keys(list.cloneLast(2)));
		// The arguments act as a start and a count clipped to the list: 3 with 10 leaves indices 3
		// and 4, and -1 with 2 covers -1 and 0, of which only 0 exists.
		assertArrayEquals(new int[] { 4, 5 }, keys(list.cloneRange(3, 10)));
		assertArrayEquals(new int[] { 1 }, keys(list.cloneRange(-1, 2)));
		assertArrayEquals(new int[] { 1, 2, 3, 4, 5 }, keys(list.cloneLast(9)));

		// Merging with true keeps key order and drops the duplicate 2 and the repeated 3. With
		// false the new keys go in front, again without a second 1.
		first.merge(rows(2, 3, 3, 6), true);
		assertArrayEquals(new int[] { 1, 2, 3, 6 }, keys(first));
		first.merge(rows(0, 1), false);
		assertArrayEquals(new int[] { 0, 1, 2, 3, 6 }, keys(first));

		// The arguments act as a start and a count: remove(1, 2) drops indices 1 and 2, remove(2,
		// 5) is clipped to the single item from index 2, and a count of 0 removes nothing.
		first.remove(1, 2);
		assertArrayEquals(new int[] { 0, 3, 6 }, keys(first));
		first.remove(2, 5);
		first.remove(0, 0);
		assertArrayEquals(new int[] { 0, 3 }, keys(first));

		// Key 3 sits at index 2, an absent key gives -1, and an index past the end gives null.
		assertEquals(2, list.findByKey(3));
		assertEquals(-1, list.findByKey(9));
		assertNull(list.itemAt(5));
		assertNull(new QueryBusinessObjects().getLast());
		list.reverse();
		assertEquals(5, list.getFirst().getUniqueIdentifier().getSimpleKey());
		// After reversing, key 2 is at index 3, and indexOf finds it through a fresh row because
		// equality is by key.
		assertEquals(3, list.indexOf(new QueryBusinessObject(2)));
	}

	@Test
	public void businessObjectsCompareByNameAndKey() {
		BusinessObject a = new BusinessObject();
		a.getUniqueIdentifier().setSimpleKey(1);
		BusinessObject b = new BusinessObject();
		b.getUniqueIdentifier().setSimpleKey(1);
		assertTrue(BusinessObject.compareObjects(a, b));
		assertFalse(BusinessObject.compareObjects(a, null));
		// Objects without a key set do not compare equal, and a comparison with null is false.
		assertFalse(BusinessObject.compareObjects(new BusinessObject(), new BusinessObject()));
		BusinessObject copy = a.cloneSingle();
		assertNotSame(a, copy);
		assertTrue(BusinessObject.compareObjects(a, copy));

		BusinessObjects<BusinessObject> list = new BusinessObjects<BusinessObject>();
		list.addAll(Arrays.asList(a, new BusinessObject()));
		// delete finds a through b, a different instance with the same key, and removes it.
		assertTrue(list.delete(b));
		assertEquals(1, list.size());
	}
}
