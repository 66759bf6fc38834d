package com.eltevan.controls;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.EventListenerList;

import com.eltevan.control.interfaces.ILbsComboEdit;
import com.eltevan.control.interfaces.ILbsMaskedEdit;
import com.eltevan.controls.maskededit.JLbsMaskedEdit;
import com.eltevan.controls.maskededit.JLbsTextEdit;

/**
 * An edit with a select ("...") button on its right. Pressing the button, or Alt+Down in the edit,
 * sends an action event whose source is the combo edit, not the button.
 */
public class JLbsComboEdit extends JPanel implements ILbsComboEdit {

	private static final long serialVersionUID = 1L;

	protected JLbsMaskedEdit m_Edit;
	protected JLbsButton m_SelectButton;
	protected JLbsButton m_ExtraButton;
	protected ActionListener m_ActionListener;
	protected ActionListener m_ExtraButtonListener;
	protected EventListenerList m_LbsFocusListeners = new EventListenerList();

	private Box m_ButtonBox;
	private FocusListener m_FocusRelay;

	/**
	 * A combo edit around a new text edit.
	 */
	public JLbsComboEdit() {
		this(new JLbsTextEdit(), 0);
	}

	/**
	 * @param edit the edit to put beside the button
	 * @param buttonType the type of the select button; every type is drawn as a "..." button
	 */
	public JLbsComboEdit(JLbsMaskedEdit edit, int buttonType) {
		super(new BorderLayout());
		m_Edit = edit;
		m_SelectButton = createButton();
		m_SelectButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				fireAction(m_ActionListener, e);
			}
		});
		m_ButtonBox = Box.createHorizontalBox();
		m_ButtonBox.add(m_SelectButton);
		add(m_Edit, BorderLayout.CENTER);
		add(m_ButtonBox, BorderLayout.EAST);
		m_Edit.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, InputEvent.ALT_DOWN_MASK),
				"comboEditSelect");
		m_Edit.getActionMap().put("comboEditSelect", new AbstractAction() {
			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent e) {
				fireAction(m_ActionListener, e);
			}
		});
		m_FocusRelay = new FocusListener() {
			public void focusGained(FocusEvent e) {
				if (!isInside(e.getOppositeComponent()))
					fireFocus(new FocusEvent(JLbsComboEdit.this, FocusEvent.FOCUS_GAINED, e.isTemporary(),
							e.getOppositeComponent()));
			}

			public void focusLost(FocusEvent e) {
				if (!isInside(e.getOppositeComponent()))
					fireFocus(new FocusEvent(JLbsComboEdit.this, FocusEvent.FOCUS_LOST, e.isTemporary(),
							e.getOppositeComponent()));
			}
		};
		m_Edit.addFocusListener(m_FocusRelay);
		m_SelectButton.addFocusListener(m_FocusRelay);
	}

	private JLbsButton createButton() {
		JLbsButton button = new JLbsButton("...");
		button.setMargin(new Insets(0, 2, 0, 2));
		return button;
	}

	private boolean isInside(Component comp) {
		return comp != null && (comp == this || SwingUtilities.isDescendingFrom(comp, this));
	}

	/**
	 * Hands the event on to the listener with this combo edit as its source.
	 */
	private void fireAction(ActionListener listener, ActionEvent e) {
		if (listener != null)
			listener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, e.getActionCommand(),
					e.getWhen(), e.getModifiers()));
	}

	private void fireFocus(FocusEvent e) {
		FocusListener[] listeners = m_LbsFocusListeners.getListeners(FocusListener.class);
		for (int i = 0; i < listeners.length; i++) {
			if (e.getID() == FocusEvent.FOCUS_GAINED)
				listeners[i].focusGained(e);
			else
				listeners[i].focusLost(e);
		}
	}

	public ILbsMaskedEdit getEditControl() {
		return m_Edit;
	}

	/**
	 * The edit as a Swing component.
	 */
	public JLbsMaskedEdit getEditComponent() {
		return m_Edit;
	}

	/**
	 * The listener told when the select button is pressed; it replaces any earlier one.
	 */
	public void setActionListener(ActionListener listener) {
		m_ActionListener = listener;
	}

	/**
	 * Adds a second button after the select button; its events go to the extra button listener.
	 * A combo edit has one extra button at most.
	 */
	public void addExtraButton(int buttonType) {
		if (m_ExtraButton != null)
			return;
		m_ExtraButton = createButton();
		m_ExtraButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				fireAction(m_ExtraButtonListener, e);
			}
		});
		m_ExtraButton.addFocusListener(m_FocusRelay);
		m_ButtonBox.add(m_ExtraButton);
		revalidate();
	}

	public void setExtraButtonListener(ActionListener listener) {
		m_ExtraButtonListener = listener;
	}

	public void addLbsFocusListener(FocusListener listener) {
		m_LbsFocusListeners.add(FocusListener.class, listener);
	}

	public void removeLbsFocusListener(FocusListener listener) {
		m_LbsFocusListeners.remove(FocusListener.class, listener);
	}

	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		m_Edit.setEnabled(enabled);
		m_SelectButton.setEnabled(enabled);
		if (m_ExtraButton != null)
			m_ExtraButton.setEnabled(enabled);
	}

	/**
	 * Replays a press of the select button: the listener hears of it (opening the lookup) on the
	 * event thread, then status 4 is reported under the action id.
	 */
	public void doPopup(final int actionID) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				fireAction(m_ActionListener, new ActionEvent(m_SelectButton, ActionEvent.ACTION_PERFORMED, null));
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
}
