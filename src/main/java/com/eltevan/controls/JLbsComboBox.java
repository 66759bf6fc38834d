package com.eltevan.controls;

import java.util.ArrayList;

import javax.swing.JComboBox;

import com.eltevan.control.interfaces.ILbsComboBox;
import com.eltevan.util.JLbsConstants;
import com.eltevan.util.JLbsStringList;

/**
 * Combo box of the presentation layer. Its items are JLbsComboBoxItem objects: a text and an int
 * tag that identifies the item.
 */
public class JLbsComboBox extends JComboBox<Object> implements ILbsComboBox {

	private static final long serialVersionUID = 1L;

	protected ILbsComboFilterListener m_FilterListener = null;

	public JLbsComboBox() {
		super();
	}

	/**
	 * Creates the combo box with one client property set, e.g. ("inplace", Boolean.TRUE) for a
	 * combo box that edits a grid cell.
	 */
	public JLbsComboBox(Object propertyKey, Object propertyValue) {
		this();
		putClientProperty(propertyKey, propertyValue);
	}

	/**
	 * Appends an item with the given text and tag.
	 */
	public void addItem(String value, int tag) {
		addItem(new JLbsComboBoxItem(value, tag));
	}

	public void clearItems() {
		removeAllItems();
	}

	/**
	 * Replaces the items with the texts and tags of the list; null leaves no items.
	 */
	public void setItems(JLbsStringList items) {
		clearItems();
		if (items == null)
			return;
		for (int i = 0; i < items.size(); i++)
			addItem(items.getValueAt(i), items.getTagAt(i));
	}

	/**
	 * The JLbsComboBoxItem objects of the combo box, in order.
	 */
	public ArrayList<JLbsComboBoxItem> getItems() {
		ArrayList<JLbsComboBoxItem> items = new ArrayList<JLbsComboBoxItem>();
		for (int i = 0; i < getItemCount(); i++) {
			Object item = getItemAt(i);
			if (item instanceof JLbsComboBoxItem)
				items.add((JLbsComboBoxItem) item);
		}
		return items;
	}

	/**
	 * The items in the one-line form of JLbsStringList, or null when there are none.
	 */
	public String getItemsSList() {
		ArrayList<JLbsComboBoxItem> items = getItems();
		if (items.size() == 0)
			return null;
		JLbsStringList list = new JLbsStringList();
		for (int i = 0; i < items.size(); i++)
			list.add(items.get(i).getValue(), items.get(i).getTag());
		return list.toSingleLine();
	}

	/**
	 * The tag of the selected item, or -1 when nothing is selected or the selection is a text
	 * typed into an editable combo box.
	 */
	public int getSelectedItemTag() {
		Object item = getSelectedItem();
		if (item instanceof JLbsComboBoxItem)
			return ((JLbsComboBoxItem) item).getTag();
		return -1;
	}

	/**
	 * Selects the first item having the tag; with none, nothing stays selected.
	 */
	public void setSelectedItemTag(int tag) {
		for (int i = 0; i < getItemCount(); i++) {
			Object item = getItemAt(i);
			if (item instanceof JLbsComboBoxItem && ((JLbsComboBoxItem) item).getTag() == tag) {
				setSelectedIndex(i);
				return;
			}
		}
		setSelectedIndex(-1);
	}

	/**
	 * Selects the first item whose text equals the given one; false when there is none, and the
	 * selection is then left as it was.
	 */
	public boolean setSelectedItem(String text) {
		for (int i = 0; i < getItemCount(); i++) {
			Object item = getItemAt(i);
			if (item != null && item.toString().equals(text)) {
				setSelectedIndex(i);
				return true;
			}
		}
		return false;
	}

	/**
	 * The text of the selected item, or null when nothing is selected.
	 */
	public String getSelectedItemValue() {
		Object item = getSelectedItem();
		if (item instanceof JLbsComboBoxItem)
			return ((JLbsComboBoxItem) item).getValue();
		return item == null ? null : item.toString();
	}

	/**
	 * The choice is recorded before the listeners hear of it, as a button's click is.
	 */
	protected void fireActionEvent() {
		recordSelectedItem();
		super.fireActionEvent();
	}

	/**
	 * Records the choice of an item: "CMB_SET_SELECTED_ITEM_STR" with the item's text as its value,
	 * or its tag for controller generation (the controller's method is named by the item tag).
	 */
	public void recordSelectedItem() {
		JLbsEventRecorderHelper.addRecordItem(this, "CMB_SET_SELECTED_ITEM_STR",
				JLbsConstants.CONTROLLER_GENERATION_ON ? Integer.valueOf(getSelectedItemTag()) : getSelectedItemValue());
	}

	/**
	 * Replays the choice of an item: a text selects the item with that text, a number the item
	 * with that tag, any other object the equal item. Status 4 is reported under the action id
	 * when the item is found, status 1 when it is not.
	 */
	public void doSetSelectedItem(final int actionID, final Object item) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				int index = -1;
				for (int i = 0; i < getItemCount() && index < 0; i++) {
					Object comboItem = getItemAt(i);
					boolean match;
					if (item instanceof String)
						match = comboItem != null && comboItem.toString().equals(item);
					else if (item instanceof Integer)
						match = comboItem instanceof JLbsComboBoxItem
								&& ((JLbsComboBoxItem) comboItem).getTag() == ((Integer) item).intValue();
					else
						match = comboItem != null && comboItem.equals(item);
					if (match)
						index = i;
				}
				if (index < 0) {
					JLbsComponentHelper.statusChanged(1, actionID, "No combo box item \"" + item + "\" found!");
					return;
				}
				setSelectedIndex(index);
				JLbsComponentHelper.statusChanged(4, actionID, null);
			}
		});
	}

	/**
	 * Replays the check of the input: the text typed into an editable combo box becomes its
	 * selected item (as when it loses the focus); status 4 is reported under the action id.
	 */
	public void doInternalVerifyInput(final int actionID) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				if (isEditable())
					setSelectedItem(getEditor().getItem());
				JLbsComponentHelper.statusChanged(4, actionID, null);
			}
		});
	}

	public Object getParentComponent() {
		return getParent();
	}

	public boolean canHaveLayoutManager() {
		return false;
	}

	public int getUniqueIdentifier() {
		return JLbsControlHelper.getUniqueIdentifier(this);
	}

	public String getResourceIdentifier() {
		return null;
	}

	public void setFilterListener(ILbsComboFilterListener filterListener) {
		m_FilterListener = filterListener;
	}
}
