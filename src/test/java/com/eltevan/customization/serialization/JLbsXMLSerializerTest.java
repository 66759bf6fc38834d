/*
 * Round-trips a bean through the XML serializer and deserializer. The bean is written to a string
 * under a root element, parsed with the JDK DOM parser, and the properties of its object element
 * are applied to a fresh bean. The checks cover escaped text, a null replacing a non-null default,
 * primitives, a boxed number, a string array, an integer list, a nested bean and a calendar.
 */
package com.eltevan.customization.serialization;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

class JLbsXMLSerializerTest {

	/**
	 * Carries one property of each kind the round trip covers. getSize has no setter and always
	 * returns 42.
	 */
	public static class Bean {
		private String m_Name;
		/**
		 * The non-null default lets the test tell a deserialized null apart from a property that
		 * was skipped.
		 */
		private String m_Desc = "not read";
		private int m_Count;
		private boolean m_Active;
		private Double m_Amount;
		private String[] m_Tags;
		private ArrayList<Integer> m_Numbers;
		private Bean m_Child;
		private Calendar m_Date;

		public String getName() { return m_Name; }
		public void setName(String name) { m_Name = name; }
		public String getDesc() { return m_Desc; }
		public void setDesc(String desc) { m_Desc = desc; }
		public int getCount() { return m_Count; }
		public void setCount(int count) { m_Count = count; }
		public boolean isActive() { return m_Active; }
		public void setActive(boolean active) { m_Active = active; }
		public Double getAmount() { return m_Amount; }
		public void setAmount(Double amount) { m_Amount = amount; }
		public String[] getTags() { return m_Tags; }
		public void setTags(String[] tags) { m_Tags = tags; }
		public ArrayList<Integer> getNumbers() { return m_Numbers; }
		public void setNumbers(ArrayList<Integer> numbers) { m_Numbers = numbers; }
		public Bean getChild() { return m_Child; }
		public void setChild(Bean child) { m_Child = child; }
		public Calendar getDate() { return m_Date; }
		public void setDate(Calendar date) { m_Date = date; }
		public int getSize() { return 42; }
	}

	@Test
	void smallBeanRoundTrips() throws Exception {
		Bean bean = new Bean();
		// The angle brackets, ampersand and quotes in the name must be escaped on write and
		// restored on read.
		bean.setName("pool <1> & \"2\"");
		bean.setDesc(null);
		bean.setCount(7);
		bean.setActive(true);
		bean.setAmount(2.5);
		bean.setTags(new String[] { "a", "b" });
		bean.setNumbers(new ArrayList<Integer>(List.of(1, 2)));
		bean.setChild(new Bean());
		bean.getChild().setName("child");
		bean.setDate(new GregorianCalendar(2024, Calendar.JANUARY, 31, 10, 20, 30));

		String xml = new JLbsXMLSerializer().serializeAsString("Root", bean);
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		// The first object element under the root carries the bean's class name in its type
		// attribute.
		Node objectNode = doc.getDocumentElement().getElementsByTagName("object").item(0);
		assertEquals(Bean.class.getName(), JLbsXMLDocBase.getAttributeValue(objectNode, "type"));

		Bean copy = new Bean();
		// The properties are applied onto copy, a bean created here, so each check below reads
		// only what the deserializer set.
		new JLbsXMLDeserializer().applyProperties(objectNode, copy, JLbsXMLDeserializer.CREATE_ALWAYS);
		assertEquals(bean.getName(), copy.getName());
		assertNull(copy.getDesc());
		assertEquals(7, copy.getCount());
		assertEquals(true, copy.isActive());
		assertEquals(2.5, copy.getAmount());
		assertArrayEquals(new String[] { "a", "b" }, copy.getTags());
		assertEquals(List.of(1, 2), copy.getNumbers());
		assertEquals("child", copy.getChild().getName());
		// Compared as milliseconds since the epoch, so the check does not depend on which calendar
		// fields the deserializer fills.
		assertEquals(bean.getDate().getTimeInMillis(), copy.getDate().getTimeInMillis());
	}
}
