package com.eltevan.controls;

import javax.swing.DefaultListModel;
import javax.swing.JList;

import com.eltevan.control.interfaces.ILbsListBox;

/**
 * List box of the presentation layer: a list of texts.
 */
public class JLbsListBox extends JList<String> implements ILbsListBox {

	private static final long serialVersionUID = 1L;

	protected DefaultListModel<String> m_Items = new DefaultListModel<String>();

	public JLbsListBox() {
		super();
		setModel(m_Items);
	}

	/**
	 * Appends the text at the end of the list.
	 */
	public void addItem(String item) {
		m_Items.addElement(item);
	}

	public int getItemCount() {
		return m_Items.getSize();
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
}
