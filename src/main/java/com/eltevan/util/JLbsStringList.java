package com.eltevan.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * An ordered list of texts, each with an integer tag. Its one-line form is
 * <code>"text~tag|text~tag"</code>: a tag of 0 after a text is left out ("text"), and a '|', '~' or '\' inside a
 * text is written with a '\' before it, so that {@link #toSingleLine()} reads back through
 * {@link #JLbsStringList(String)} unchanged.
 */
public class JLbsStringList implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final String ITEM_SEPARATOR = "|";
	public static final char TAG_SEPARATOR = '~';
	private static final char ESCAPE = '\\';

	private ArrayList<JLbsStringListItem> m_Items = new ArrayList<JLbsStringListItem>();

	public JLbsStringList() {
	}

	/**
	 * Reads the one-line form <code>"text~tag|text~tag"</code>; null or "" gives an empty list.
	 */
	public JLbsStringList(String line) {
		this(line, ITEM_SEPARATOR);
	}

	/**
	 * Reads a one-line form whose items are split by the given separator.
	 */
	public JLbsStringList(String line, String separator) {
		parse(line, separator);
	}

	/**
	 * Each text becomes an item with tag 0.
	 */
	public JLbsStringList(String[] values) {
		if (values != null)
			for (int i = 0; i < values.length; i++)
				add(values[i]);
	}

	/**
	 * A copy of the given list (its items are copied too); null gives an empty list.
	 */
	public JLbsStringList(JLbsStringList list) {
		if (list != null)
			for (int i = 0; i < list.size(); i++) {
				JLbsStringListItem item = list.getItemAt(i);
				add(item.Value, item.Tag);
			}
	}

	public int size() {
		return m_Items.size();
	}

	public void clear() {
		m_Items.clear();
	}

	/**
	 * Appends a text with tag 0 and returns its index.
	 */
	public int add(String value) {
		return add(value, 0);
	}

	/**
	 * Appends a text with the given tag and returns its index.
	 */
	public int add(String value, int tag) {
		m_Items.add(new JLbsStringListItem(value, tag));
		return m_Items.size() - 1;
	}

	/**
	 * Inserts a text with tag 0 at the given index.
	 */
	public void add(int index, String value) {
		m_Items.add(index, new JLbsStringListItem(value, 0));
	}

	/**
	 * Removes the first item having the given tag; false when there is none.
	 */
	public boolean remove(int tag) {
		int index = indexOfTag(tag);
		return removeAt(index);
	}

	/**
	 * Removes the item at the given index; false when the index is out of range.
	 */
	public boolean removeAt(int index) {
		if (index < 0 || index >= m_Items.size())
			return false;
		m_Items.remove(index);
		return true;
	}

	/**
	 * The item at the given index, or null when the index is out of range.
	 */
	public JLbsStringListItem getItemAt(int index) {
		if (index < 0 || index >= m_Items.size())
			return null;
		return m_Items.get(index);
	}

	public JLbsStringListItem getAt(int index) {
		return getItemAt(index);
	}

	/**
	 * The first item having the given tag, or null.
	 */
	public JLbsStringListItem getItem(int tag) {
		return getItemAt(indexOfTag(tag));
	}

	/**
	 * The text at the given index, or null when the index is out of range.
	 */
	public String getValueAt(int index) {
		JLbsStringListItem item = getItemAt(index);
		return item == null ? null : item.Value;
	}

	/**
	 * The tag at the given index, or -1 when the index is out of range.
	 */
	public int getTagAt(int index) {
		JLbsStringListItem item = getItemAt(index);
		return item == null ? -1 : item.Tag;
	}

	/**
	 * The text of the first item having the given tag, or null.
	 */
	public String getValueAtTag(int tag) {
		JLbsStringListItem item = getItem(tag);
		return item == null ? null : item.Value;
	}

	/**
	 * Index of the first item whose text equals the given one, or -1.
	 */
	public int indexOf(String value) {
		for (int i = 0; i < m_Items.size(); i++)
			if (JLbsStringUtil.areEqual(m_Items.get(i).Value, value))
				return i;
		return -1;
	}

	/**
	 * Index of the first item having the given tag, or -1.
	 */
	public int indexOfTag(int tag) {
		for (int i = 0; i < m_Items.size(); i++)
			if (m_Items.get(i).Tag == tag)
				return i;
		return -1;
	}

	/**
	 * Sorts the items by text (ignoring case first, then exactly), equal texts by tag.
	 */
	public void sortByCaptionAndTag() {
		Collections.sort(m_Items, new Comparator<JLbsStringListItem>() {
			public int compare(JLbsStringListItem a, JLbsStringListItem b) {
				String s1 = a.Value == null ? "" : a.Value;
				String s2 = b.Value == null ? "" : b.Value;
				int result = s1.compareToIgnoreCase(s2);
				if (result == 0)
					result = s1.compareTo(s2);
				if (result == 0)
					result = Integer.compare(a.Tag, b.Tag);
				return result;
			}
		});
	}

	/**
	 * The one-line form, <code>"text~tag|text~tag"</code> (see the class comment).
	 */
	public String toSingleLine() {
		StringBuilder buffer = new StringBuilder();
		for (int i = 0; i < m_Items.size(); i++) {
			JLbsStringListItem item = m_Items.get(i);
			if (i > 0)
				buffer.append(ITEM_SEPARATOR);
			String value = item.Value == null ? "" : item.Value;
			for (int j = 0; j < value.length(); j++) {
				char c = value.charAt(j);
				if (c == ESCAPE || c == TAG_SEPARATOR || c == ITEM_SEPARATOR.charAt(0))
					buffer.append(ESCAPE);
				buffer.append(c);
			}
			// an empty text keeps its tag, so that a list of one empty item is not read back empty
			if (item.Tag != 0 || value.length() == 0)
				buffer.append(TAG_SEPARATOR).append(item.Tag);
		}
		return buffer.toString();
	}

	public String toString() {
		return toSingleLine();
	}

	/**
	 * Splits the line at each separator that has no '\' before it. In each part, the text after the
	 * last bare '~' is the tag when it is a whole number; otherwise the whole part is the text and
	 * the tag is 0. A '\' keeps the '|', '~' or '\' after it as text; any other '\' stays as it is.
	 */
	private void parse(String line, String separator) {
		if (line == null || line.length() == 0)
			return;
		if (separator == null || separator.length() == 0)
			separator = ITEM_SEPARATOR;
		StringBuilder text = new StringBuilder();
		int tagPos = -1;
		int i = 0;
		int length = line.length();
		while (i <= length) {
			if (i == length || line.startsWith(separator, i)) {
				addParsed(text.toString(), tagPos);
				text.setLength(0);
				tagPos = -1;
				i += (i == length) ? 1 : separator.length();
				continue;
			}
			char c = line.charAt(i);
			if (c == ESCAPE && i + 1 < length) {
				char next = line.charAt(i + 1);
				if (next == ESCAPE || next == TAG_SEPARATOR || line.startsWith(separator, i + 1)
						|| next == ITEM_SEPARATOR.charAt(0)) {
					text.append(next);
					i += 2;
					continue;
				}
			}
			if (c == TAG_SEPARATOR)
				tagPos = text.length();
			text.append(c);
			i++;
		}
	}

	private void addParsed(String part, int tagPos) {
		if (tagPos >= 0) {
			String tagText = part.substring(tagPos + 1).trim();
			try {
				add(part.substring(0, tagPos), Integer.parseInt(tagText));
				return;
			}
			catch (NumberFormatException e) {
				// not a tag: the whole part is the text
			}
		}
		add(part, 0);
	}
}
