package com.eltevan.controls.groupbox;

import java.awt.GridLayout;
import java.util.ArrayList;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;

import com.eltevan.control.interfaces.ILbsMultiColGroupBox;
import com.eltevan.controls.JLbsPanel;
import com.eltevan.util.JLbsStringList;

/**
 * A titled group box of buttons (check boxes or radio buttons), one for each item; an item is a
 * caption and the int tag that identifies it. The buttons are laid out in columns, filled row by
 * row.
 */
public abstract class JLbsMultiColGroupBox extends JLbsPanel implements ILbsMultiColGroupBox {

	private static final long serialVersionUID = 1L;

	protected JLbsStringList m_Items = new JLbsStringList();
	protected ArrayList<AbstractButton> m_Controls = new ArrayList<AbstractButton>();
	protected int m_ColumnCount = 1;
	protected String m_Text;

	public JLbsMultiColGroupBox() {
		super();
		setText(null);
	}

	/**
	 * Makes the button of a new item.
	 */
	protected abstract AbstractButton createControl(String caption);

	/**
	 * The title shown on the group box's border; null or "" shows a border without title.
	 */
	public void setText(String text) {
		m_Text = text;
		if (text == null || text.length() == 0)
			setBorder(BorderFactory.createEtchedBorder());
		else
			setBorder(BorderFactory.createTitledBorder(text));
	}

	public String getText() {
		return m_Text;
	}

	/**
	 * Appends an item with a new button, not laid out until setLayout runs.
	 */
	protected AbstractButton addItem(String caption, int tag, boolean selected) {
		AbstractButton control = createControl(caption);
		control.setSelected(selected);
		m_Items.add(caption, tag);
		m_Controls.add(control);
		add(control);
		return control;
	}

	/**
	 * A copy of the items: captions with their tags.
	 */
	public JLbsStringList getItems() {
		return new JLbsStringList(m_Items);
	}

	/**
	 * Replaces the items with the captions and tags of the list, none of them selected.
	 */
	public void setItems(JLbsStringList items) {
		m_Items.clear();
		m_Controls.clear();
		removeAll();
		if (items != null)
			for (int i = 0; i < items.size(); i++)
				addItem(items.getValueAt(i), items.getTagAt(i), false);
		setLayout();
	}

	/**
	 * The button of the first item having the tag, or null.
	 */
	public AbstractButton getControlByTag(int tag) {
		int index = m_Items.indexOfTag(tag);
		return index < 0 ? null : m_Controls.get(index);
	}

	/**
	 * The tags of the selected items, in item order.
	 */
	public int[] getSelectedItemArray() {
		int[] indexes = getSelectedItemIndexes();
		int[] tags = new int[indexes.length];
		for (int i = 0; i < indexes.length; i++)
			tags[i] = m_Items.getTagAt(indexes[i]);
		return tags;
	}

	/**
	 * Selects the items having the given tags and clears the others; null clears all.
	 */
	public void setSelectedItemArray(int[] tags) {
		for (int i = 0; i < m_Controls.size(); i++) {
			boolean selected = false;
			for (int j = 0; tags != null && j < tags.length && !selected; j++)
				selected = m_Items.getTagAt(i) == tags[j];
			m_Controls.get(i).setSelected(selected);
		}
	}

	/**
	 * The positions of the selected items, in item order.
	 */
	public int[] getSelectedItemIndexes() {
		int count = 0;
		for (int i = 0; i < m_Controls.size(); i++)
			if (m_Controls.get(i).isSelected())
				count++;
		int[] indexes = new int[count];
		count = 0;
		for (int i = 0; i < m_Controls.size(); i++)
			if (m_Controls.get(i).isSelected())
				indexes[count++] = i;
		return indexes;
	}

	/**
	 * Lays the buttons out again in m_ColumnCount columns.
	 */
	public void setLayout() {
		int columns = Math.max(1, m_ColumnCount);
		setLayout(new GridLayout(0, columns));
		revalidate();
		repaint();
	}

	public boolean canHaveLayoutManager() {
		return false;
	}
}
