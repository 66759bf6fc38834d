package com.eltevan.controls.emulator;

import com.eltevan.control.interfaces.ILbsComboBox;
import com.eltevan.controls.ILbsComboFilterListener;
import com.eltevan.util.JLbsStringList;

import java.awt.AWTEventMulticaster;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The emulated combo box: tagged items and a selection, and in an editable one a typed text. A
 * change of the selection sends an action event, as a JComboBox does. Its list never pops up.
 */
public class LbsComboBoxEmulator extends LbsComponentEmulator implements ILbsComboBox {
	private static final long serialVersionUID = 1L;

	protected JLbsStringList m_Items = new JLbsStringList();
	protected int m_SelectedIndex = -1;
	protected boolean m_Editable = false;
	/**
	 * The text of an editable combo box that is none of its items.
	 */
	protected String m_EditText = null;
	protected ActionListener m_ActionListener = null;
	protected ILbsComboFilterListener m_FilterListener = null;

	public int getItemCount() {
		return m_Items.size();
	}

	public int getSelectedIndex() {
		return m_SelectedIndex;
	}

	/**
	 * -1 clears the selection; other indexes outside the items are ignored.
	 */
	public void setSelectedIndex(int index) {
		if (index < -1 || index >= m_Items.size())
			return;
		m_EditText = null;
		if (index != m_SelectedIndex) {
			m_SelectedIndex = index;
			fireActionPerformed();
		}
	}

	/**
	 * The text of the selected item; in an editable combo box the typed text when there is one.
	 */
	public Object getSelectedItem() {
		if (m_EditText != null)
			return m_EditText;
		return getSelectedItemValue();
	}

	/**
	 * Selects the item with this text; other values become the text of an editable combo box and
	 * are ignored by one that is not editable.
	 */
	public void setSelectedItem(Object item) {
		int index = item == null ? -1 : m_Items.indexOf(item.toString());
		if (index >= 0 || item == null)
			setSelectedIndex(index);
		else if (m_Editable) {
			m_SelectedIndex = -1;
			m_EditText = item.toString();
			fireActionPerformed();
		}
	}

	public boolean setSelectedItem(String text) {
		int index = m_Items.indexOf(text);
		if (index < 0)
			return false;
		setSelectedIndex(index);
		return true;
	}

	public int getSelectedItemTag() {
		return m_Items.getTagAt(m_SelectedIndex);
	}

	/**
	 * A tag that no item has clears the selection.
	 */
	public void setSelectedItemTag(int tag) {
		setSelectedIndex(m_Items.indexOfTag(tag));
	}

	public String getSelectedItemValue() {
		return m_Items.getValueAt(m_SelectedIndex);
	}

	public String getItemsSList() {
		if (m_Items.size() == 0)
			return null;
		return m_Items.toSingleLine();
	}

	public boolean isPopupVisible() {
		return false;
	}

	public boolean isEditable() {
		return m_Editable;
	}

	public void setEditable(boolean editable) {
		m_Editable = editable;
	}

	/**
	 * The items are copied; as in JLbsComboBox the first one is then selected.
	 */
	public void setItems(JLbsStringList items) {
		m_Items = new JLbsStringList(items);
		m_SelectedIndex = -1;
		m_EditText = null;
		setSelectedIndex(m_Items.size() > 0 ? 0 : -1);
	}

	/**
	 * Kept for the caller: an emulated combo box shows no list to filter.
	 */
	public void setFilterListener(ILbsComboFilterListener filterListener) {
		m_FilterListener = filterListener;
	}

	public void addActionListener(ActionListener l) {
		m_ActionListener = AWTEventMulticaster.add(m_ActionListener, l);
	}

	public void removeActionListener(ActionListener l) {
		m_ActionListener = AWTEventMulticaster.remove(m_ActionListener, l);
	}

	protected void fireActionPerformed() {
		if (m_ActionListener != null)
			m_ActionListener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "comboBoxChanged"));
	}
}
