/*
 * Emulated in-place cell editor for an edit grid. It wraps a JLbsInplaceEditor and forwards value,
 * text, row and column queries to it, while also serving as the factory that builds emulated
 * editor controls. The constructor hands itself to the editor in both roles, component and
 * component constructor, so the editor can create its controls through the create methods here.
 * Each control made by those methods receives this editor's focus manager before it is returned.
 * The owning edit grid is held directly and answers both getOwner and getOwnerGrid.
 */
package com.eltevan.grids;

import com.eltevan.control.interfaces.ILbsCheckBox;
import com.eltevan.control.interfaces.ILbsComboBox;
import com.eltevan.control.interfaces.ILbsComboEdit;
import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.control.interfaces.ILbsDateEdit;
import com.eltevan.control.interfaces.ILbsDateEditWithCalendar;
import com.eltevan.control.interfaces.ILbsInputVerifier;
import com.eltevan.control.interfaces.ILbsMaskedEdit;
import com.eltevan.control.interfaces.ILbsNumericEdit;
import com.eltevan.control.interfaces.ILbsPasswordField;
import com.eltevan.control.interfaces.ILbsTextEdit;
import com.eltevan.control.interfaces.ILbsTimeEdit;
import com.eltevan.controls.ILbsGridComponent;
import com.eltevan.controls.emulator.LbsCheckBoxEmulator;
import com.eltevan.controls.emulator.LbsComboBoxEmulator;
import com.eltevan.controls.emulator.LbsComboEditEmulator;
import com.eltevan.controls.emulator.LbsComponentEmulator;
import com.eltevan.controls.emulator.LbsDateEditEmulator;
import com.eltevan.controls.emulator.LbsDateEditWithCalendarEmulator;
import com.eltevan.controls.emulator.LbsNumericEditEmulator;
import com.eltevan.controls.emulator.LbsTextEditEmulator;
import com.eltevan.controls.emulator.LbsTimeEditEmulator;
import com.eltevan.grid.interfaces.ILbsEditGrid;
import com.eltevan.grid.interfaces.ILbsInplaceCompConstructor;
import com.eltevan.grid.interfaces.ILbsInplaceEditor;
import com.eltevan.grids.emulator.LbsEditGridEmulator;

public class LbsInplaceEditorEmulator extends LbsComponentEmulator implements
		ILbsInplaceEditor, ILbsInplaceCompConstructor {
	/**
	 * Owning grid emulator, returned both as an ILbsEditGrid and as an ILbsGridComponent.
	 */
	private LbsEditGridEmulator m_Owner;
	private JLbsInplaceEditor m_Editor;

	public LbsInplaceEditorEmulator(LbsEditGridEmulator owner, JLbsInplaceEditor editor) {
		this.m_Owner = owner;
		this.m_Editor = editor;
		// Passes this object twice, as the editor's component and as its control constructor.
		this.m_Editor.setComponent(this, this);
	}
	
	public Object getInitialValue() {
		return m_Editor.getInitialValue();
	}// getInitialValue

	public ILbsComponent getInplaceEditControl() {
		return m_Editor.getInplaceEditControl();
	}// getInplaceEditControl

	public ILbsEditGrid getOwner() {
		return m_Owner;
	}// getOwner

	public String getText() {
		return m_Editor.getText();
	}// getText

	public boolean isModified() {
		return m_Editor.isModified();
	}// isModified

	public void setValue(Object value) {
		m_Editor.setValue(value);
	}// setValue

	public void updateContents(Object contents) {
		m_Editor.updateContents(contents);
	}// updateContents

	/**
	 * Row and column come from the wrapped editor; this emulator keeps no cell position of its
	 * own.
	 */
	public int getColumn() {
		return m_Editor.getColumn();
	}
	public ILbsGridComponent getOwnerGrid() {
		return m_Owner;
	}
	public int getRow() {
		return  m_Editor.getRow();
	}// getRow

	public Object getValue() {
		return  m_Editor.getValue();
	}// getValue
	
	/**
	 * Copies the focus manager current at creation time. A manager set on this editor later does
	 * not reach controls that were already created.
	 */
	private ILbsComponent prepareComponent(LbsComponentEmulator comp) {
		comp.setFocusManager(m_FocusManager);
		return comp;
	}
	public ILbsCheckBox createCheckBox() {
		return (ILbsCheckBox) prepareComponent(new LbsCheckBoxEmulator());
	}

	public ILbsComboBox createComboBox() {
		return (ILbsComboBox) prepareComponent(new LbsComboBoxEmulator());
	}

	/**
	 * Only internalEditor reaches the emulator; comboButtonType is not consulted.
	 */
	public ILbsComboEdit createComboEdit(ILbsMaskedEdit internalEditor,int comboButtonType) {
		return (ILbsComboEdit) prepareComponent(new LbsComboEditEmulator(internalEditor));
	}

	public ILbsDateEdit createDateEdit() {
		return (ILbsDateEdit) prepareComponent(new LbsDateEditEmulator());
	}

	public ILbsDateEditWithCalendar createDateEditWithCalendar() {
		return (ILbsDateEditWithCalendar) prepareComponent(new LbsDateEditWithCalendarEmulator());
	}

	public ILbsNumericEdit createNumericEdit() {
		return (ILbsNumericEdit) prepareComponent(new LbsNumericEditEmulator());
	}

	public ILbsTextEdit createTextEdit() {
		return (ILbsTextEdit) prepareComponent(new LbsTextEditEmulator());
	}

	public ILbsTimeEdit createTimeEdit() {
		return (ILbsTimeEdit) prepareComponent(new LbsTimeEditEmulator());
	}

	/**
	 * The verifier is applied only when the component is an LbsComponentEmulator and the verifier
	 * an ILbsInputVerifier. Any other pairing, including null for either argument, leaves the
	 * component unchanged.
	 */
	public void setInputVerifier(ILbsComponent component, Object verifier) {
		if ((component instanceof LbsComponentEmulator) && (verifier instanceof ILbsInputVerifier)) {
			((LbsComponentEmulator)component).setLbsInputVerifier((ILbsInputVerifier) verifier);
		}		
	}//setInputVerifier

	public void setInitialValue(Object initialValue) {
		m_Editor.setInitialValue(initialValue);
	}

	/**
	 * Always reports Text, whichever kind of control was created.
	 */
	public int getInplaceEditorType() {
		return ILbsInplaceEditor.Text;
	}

	public void setVerificationFocus(boolean focus) {
		m_Editor.setVerificationFocus(focus);
	}

	public ILbsPasswordField createPasswordField() {
		return null;
	}
}
