/*
 * Exercises reflective member access on business objects through ObjectValueManager. Reads resolve
 * a name through a getter, a public static field, the object's property bag or a dotted path.
 * Writes convert the incoming value to the member's type, and comparisons bridge numeric and text
 * types. Conversions map between strings, numbers and calendars. Each test builds its own Item
 * objects, so no state passes between tests.
 */
package com.eltevan.data.objects;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

import com.eltevan.platform.interfaces.IDataProvider;

public class ObjectValueManagerTest {

	/**
	 * Gives each lookup route a member to find: a getter/setter pair for Amount, a public static
	 * Indexes array and a public Parent field, while Code exists only as a property.
	 */
	public static class Item extends BusinessObject {
		private static final long serialVersionUID = 1L;
		public static final BusinessObjectIndex[] Indexes = { new BusinessObjectIndex("ByCode", new String[] { "Code" }) };
		private int m_Amount;
		public Item Parent;

		public int getAmount() {
			return m_Amount;
		}

		public void setAmount(int amount) {
			m_Amount = amount;
		}
	}

	@Test
	public void readsGettersFieldsPropertiesAndPaths() throws Exception {
		Item parent = new Item();
		parent.setAmount(7);
		Item item = new Item();
		item.Parent = parent;
		// Code is stored only in the property bag, so the later "Code" lookup shows properties are
		// consulted when no getter or field matches.
		item.getProperties().setValue("Code", "A1");

		assertEquals(7, ObjectValueManager.getMemberValue(parent, "Amount"));
		// The static field comes back as the very array instance, not a copy.
		assertSame(Item.Indexes, ObjectValueManager.getMemberValue(item, "Indexes"));
		assertEquals("A1", ObjectValueManager.getMemberValue(item, "Code"));
		assertEquals(7, ObjectValueManager.getMemberValue(item, "Parent.Amount"));
		// parent.Parent is null, so the path ends there and yields null instead of throwing.
		assertNull(ObjectValueManager.getMemberValue(parent, "Parent.Amount"));
		// A name matched by no getter, field or property raises NoSuchFieldException.
		assertThrows(NoSuchFieldException.class, () -> ObjectValueManager.getMemberValue(item, "Missing"));

		// The provider lambda hands out item, so with a null second argument the member is read
		// from item itself. With "Parent" it is read from item.Parent, and the String.class target
		// turns 7 into "7".
		IDataProvider row = () -> item;
		assertEquals("A1", ObjectValueManager.getGridMemberValue(row, null, "Code", null));
		assertEquals("7", ObjectValueManager.getGridMemberValue(item, "Parent", "Amount", String.class));
	}

	@Test
	public void writesWithConversionToTheMemberType() throws Exception {
		Item item = new Item();
		// Count is preset as an Integer, so the text "3" is converted to Integer to match the
		// existing property rather than stored as text.
		item.getProperties().setValue("Count", Integer.valueOf(1));

		ObjectValueManager.setGridMemberValue(item, "Amount", "12", true);
		ObjectValueManager.setGridMemberValue(item, "Count", "3", true);
		// Note exists nowhere on Item, so the write creates a property holding the string
		// unchanged.
		ObjectValueManager.setGridMemberValue(item, "Note", "x", true);
		assertEquals(12, item.getAmount());
		assertEquals(Integer.valueOf(3), item.getProperties().getValue("Count"));
		assertEquals("x", item.getProperties().getValue("Note"));

		// Text that is not a whole number, and null for the primitive int member, both raise
		// IllegalArgumentException, and the earlier 12 stays in place.
		assertThrows(IllegalArgumentException.class, () -> ObjectValueManager.setGridMemberValue(item, "Amount", "2.5", true));
		assertThrows(IllegalArgumentException.class, () -> ObjectValueManager.setGridMemberValue(item, "Amount", null, true));
		assertEquals(12, item.getAmount());
	}

	@Test
	public void comparesAcrossTypes() {
		assertTrue(ObjectValueManager.compareMemberValues(null, null));
		assertFalse(ObjectValueManager.compareMemberValues(5, null));
		// Integer 5 and Long 5 count as equal, so values compare by number rather than by class;
		// the text "5" also matches while "x" does not.
		assertTrue(ObjectValueManager.compareMemberValues(Integer.valueOf(5), Long.valueOf(5)));
		assertTrue(ObjectValueManager.compareMemberValues(Integer.valueOf(5), "5"));
		assertFalse(ObjectValueManager.compareMemberValues(Integer.valueOf(5), "x"));
	}

	@Test
	public void convertsAndRoundTripsTestDates() {
		// A primitive target type yields the boxed Integer.
		assertEquals(Integer.valueOf(12), ObjectValueManager.convertMemberValue("12", String.class, int.class));
		assertEquals("12", ObjectValueManager.convertMemberValue(12, Integer.class, String.class));
		// A null value converts to null whatever the target type.
		assertNull(ObjectValueManager.convertMemberValue(null, String.class, Integer.class));
		assertThrows(IllegalArgumentException.class, () -> ObjectValueManager.convertMemberValue("abc", String.class, Integer.class));

		// Milliseconds are set so the round trip shows the text form keeps them; parsing the text
		// back gives the same instant to the millisecond.
		Calendar cal = new GregorianCalendar(2024, Calendar.MARCH, 5, 14, 30, 15);
		cal.set(Calendar.MILLISECOND, 250);
		String text = (String) ObjectValueManager.convertMemberValueForTest(cal, null, String.class);
		assertEquals("2024-03-05 14:30:15.250", text);
		Calendar back = (Calendar) ObjectValueManager.convertMemberValue(text, String.class, Calendar.class);
		assertEquals(cal.getTimeInMillis(), back.getTimeInMillis());
	}
}
