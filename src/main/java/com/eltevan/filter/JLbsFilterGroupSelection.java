package com.eltevan.filter;

import com.eltevan.util.JLbsStringList;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A filter whose value is a choice among listed items (text~tag). Its filter value is the array of
 * the chosen tags, in the order of the item list.
 */
public class JLbsFilterGroupSelection extends JLbsFilterBase {

	private static final long serialVersionUID = 1L;

	private JLbsStringList m_Items;

	/**
	 * @param defaultTags the tags chosen by default, or null for none
	 */
	public JLbsFilterGroupSelection(int id, String description, JLbsStringList items, int[] defaultTags) {
		super(id, description, defaultTags);
		m_Items = items != null ? items : new JLbsStringList();
	}

	public JLbsStringList getItems() {
		return m_Items;
	}

	/**
	 * The chosen items, as text~tag.
	 */
	public JLbsStringList getValueAsStringList() {
		JLbsStringList result = new JLbsStringList();
		for (int i = 0; i < m_Items.size(); i++) {
			if (isSelected(m_Items.getTagAt(i)))
				result.add(m_Items.getValueAt(i), m_Items.getTagAt(i));
		}
		return result;
	}

	public boolean isSelected(int tag) {
		int[] tags = (int[]) getFilterValue();
		if (tags != null) {
			for (int i = 0; i < tags.length; i++)
				if (tags[i] == tag)
					return true;
		}
		return false;
	}

	/**
	 * Chooses the item with this tag, or takes it out of the choice when it was chosen. A tag that
	 * is not in the item list changes nothing.
	 */
	public void toggleItem(int tag) {
		if (m_Items.indexOfTag(tag) < 0)
			return;
		boolean select = !isSelected(tag);
		ArrayList<Integer> chosen = new ArrayList<Integer>();
		for (int i = 0; i < m_Items.size(); i++) {
			int itemTag = m_Items.getTagAt(i);
			if (itemTag == tag ? select : isSelected(itemTag))
				chosen.add(Integer.valueOf(itemTag));
		}
		int[] tags = new int[chosen.size()];
		for (int i = 0; i < tags.length; i++)
			tags[i] = chosen.get(i).intValue();
		setFilterValue(tags);
	}

	/**
	 * The filter element also carries itemList and valueList, the one-line forms of the items and
	 * of the chosen items.
	 */
	public Element exportToXMLElement(Document document, String typeText) {
		Element element = super.exportToXMLElement(document, typeText);
		element.setAttribute("itemList", m_Items.toSingleLine());
		element.setAttribute("valueList", getValueAsStringList().toSingleLine());
		return element;
	}

	protected String valueText(Object value) {
		if (!(value instanceof int[]))
			return super.valueText(value);
		StringBuilder text = new StringBuilder();
		int[] tags = (int[]) value;
		for (int i = 0; i < tags.length; i++) {
			if (i > 0)
				text.append(',');
			text.append(tags[i]);
		}
		return text.toString();
	}
}
