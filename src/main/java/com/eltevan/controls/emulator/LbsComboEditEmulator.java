package com.eltevan.controls.emulator;

import com.eltevan.control.interfaces.ILbsComboEdit;
import com.eltevan.control.interfaces.ILbsMaskedEdit;

import java.awt.AWTEventMulticaster;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;

/**
 * The emulated edit with a select button, around an edit given to it. The focus of the edit is
 * the focus of the combo edit; its listeners and buttons are kept for the caller.
 */
public class LbsComboEditEmulator extends LbsComponentEmulator implements ILbsComboEdit {
	private static final long serialVersionUID = 1L;

	protected ILbsMaskedEdit m_Edit;
	protected ActionListener m_ActionListener = null;
	protected ArrayList<Integer> m_ExtraButtonTypes = new ArrayList<Integer>();
	protected ActionListener m_ExtraButtonListener = null;
	protected FocusListener m_LbsFocusListener = null;

	public LbsComboEditEmulator(ILbsMaskedEdit edit) {
		m_Edit = edit;
		if (edit instanceof LbsComponentEmulator)
			((LbsComponentEmulator) edit).setParentComponent(this);
		// The focus of the edit is the focus of the combo edit.
		edit.addFocusListener(new FocusListener() {
			public void focusGained(FocusEvent e) {
				if (m_LbsFocusListener != null)
					m_LbsFocusListener.focusGained(e);
			}

			public void focusLost(FocusEvent e) {
				if (m_LbsFocusListener != null)
					m_LbsFocusListener.focusLost(e);
			}
		});
	}

	public ILbsMaskedEdit getEditControl() {
		return m_Edit;
	}

	public void setFocusManager(LbsFocusManager focusManager) {
		super.setFocusManager(focusManager);
		if (m_Edit instanceof LbsComponentEmulator)
			((LbsComponentEmulator) m_Edit).setFocusManager(focusManager);
	}

	public void grabFocus() {
		m_Edit.grabFocus();
	}

	public boolean isFocusOwner() {
		return m_Edit.isFocusOwner();
	}

	public void setActionListener(ActionListener listener) {
		m_ActionListener = listener;
	}

	public void addExtraButton(int buttonType) {
		m_ExtraButtonTypes.add(Integer.valueOf(buttonType));
	}

	public void setExtraButtonListener(ActionListener listener) {
		m_ExtraButtonListener = listener;
	}

	public void addLbsFocusListener(FocusListener listener) {
		m_LbsFocusListener = AWTEventMulticaster.add(m_LbsFocusListener, listener);
	}

	public void removeLbsFocusListener(FocusListener listener) {
		m_LbsFocusListener = AWTEventMulticaster.remove(m_LbsFocusListener, listener);
	}
}
