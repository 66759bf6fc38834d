/*
 * Keeps the check box state as plain fields: selection, text, action command, icons and alignment
 * values. Item and action listeners are each chained into one multicaster field and called
 * directly. Only setSelected changes the selection, and doClick goes through it, so both paths
 * send the same item events.
 */
package com.eltevan.controls.emulator;

import com.eltevan.control.interfaces.ILbsCheckBox;

import java.awt.AWTEventMulticaster;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Icon;
import javax.swing.SwingConstants;

/**
 * The emulated check box. As in a JCheckBox, a change of the selection sends an item event, and a
 * click toggles the selection and then sends an action event.
 */
public class LbsCheckBoxEmulator extends LbsComponentEmulator implements ILbsCheckBox, ItemSelectable {
	private static final long serialVersionUID = 1L;

	protected String m_Text = "";
	protected boolean m_Selected = false;
	/**
	 * Null means getActionCommand falls back to the current text, so a later setText also changes
	 * the command.
	 */
	protected String m_ActionCommand = null;
	protected ItemListener m_ItemListener = null;
	protected ActionListener m_ActionListener = null;
	protected Icon m_Icon = null;
	protected Icon m_DisabledIcon = null;
	protected Icon m_DisabledSelectedIcon = null;
	protected int m_HorizontalAlignment = SwingConstants.LEADING;
	protected int m_HorizontalTextPosition = SwingConstants.TRAILING;
	protected int m_VerticalAlignment = SwingConstants.CENTER;
	protected int m_VerticalTextPosition = SwingConstants.CENTER;

	/**
	 * Nothing happens while the check box is disabled.
	 */
	public void doClick() {
		// A disabled box neither toggles nor sends an item or action event.
		if (!isEnabled())
			return;
		// Toggling through setSelected lets item listeners see the new state before the action
		// event is built and sent.
		setSelected(!m_Selected);
		if (m_ActionListener != null)
			m_ActionListener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, getActionCommand()));
	}

	public boolean isSelected() {
		return m_Selected;
	}

	public void setSelected(boolean selected) {
		// Setting the value it already has sends no event: setSelected(true) twice gives one
		// SELECTED event.
		if (selected == m_Selected)
			return;
		m_Selected = selected;
		if (m_ItemListener != null)
			m_ItemListener.itemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, this,
					selected ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
	}

	public Object[] getSelectedObjects() {
		// Follows ItemSelectable: when selected, a one-element array holding the text; when not,
		// null rather than an empty array.
		return m_Selected ? new Object[] { m_Text } : null;
	}

	public String getText() {
		return m_Text;
	}

	public void setText(String text) {
		m_Text = text;
	}

	public void addItemListener(ItemListener l) {
		// AWTEventMulticaster.add returns the listener itself when nothing is registered yet, and
		// chains it otherwise.
		m_ItemListener = AWTEventMulticaster.add(m_ItemListener, l);
	}

	public void removeItemListener(ItemListener l) {
		// Removing the last listener leaves null, which the null checks in doClick and setSelected
		// depend on.
		m_ItemListener = AWTEventMulticaster.remove(m_ItemListener, l);
	}

	public void addActionListener(ActionListener l) {
		m_ActionListener = AWTEventMulticaster.add(m_ActionListener, l);
	}

	public void removeActionListener(ActionListener l) {
		m_ActionListener = AWTEventMulticaster.remove(m_ActionListener, l);
	}

	/**
	 * The text when no command is set, as in AbstractButton.
	 */
	public String getActionCommand() {
		return m_ActionCommand != null ? m_ActionCommand : m_Text;
	}

	public void setActionCommand(String actionCommand) {
		m_ActionCommand = actionCommand;
	}

	public Icon getIcon() {
		return m_Icon;
	}

	public void setIcon(Icon icon) {
		m_Icon = icon;
	}

	public Icon getDisabledIcon() {
		return m_DisabledIcon;
	}

	public void setDisabledIcon(Icon disabledIcon) {
		m_DisabledIcon = disabledIcon;
	}

	public Icon getDisabledSelectedIcon() {
		return m_DisabledSelectedIcon;
	}

	public void setDisabledSelectedIcon(Icon disabledSelectedIcon) {
		m_DisabledSelectedIcon = disabledSelectedIcon;
	}

	public int getHorizontalAlignment() {
		return m_HorizontalAlignment;
	}

	public void setHorizontalAlignment(int alignment) {
		m_HorizontalAlignment = alignment;
	}

	public int getHorizontalTextPosition() {
		return m_HorizontalTextPosition;
	}

	public void setHorizontalTextPosition(int textPosition) {
		m_HorizontalTextPosition = textPosition;
	}

	public int getVerticalAlignment() {
		return m_VerticalAlignment;
	}

	public void setVerticalAlignment(int alignment) {
		m_VerticalAlignment = alignment;
	}

	public int getVerticalTextPosition() {
		return m_VerticalTextPosition;
	}

	public void setVerticalTextPosition(int textPosition) {
		m_VerticalTextPosition = textPosition;
	}
}
