/*
 * Creates the controls an in-place cell editor can host: text, numeric, date, date with calendar,
 * time, combo box, check box, combo edit and password field. Each one is returned through its
 * control interface. createComboEdit alone takes arguments: a masked edit to wrap and an int flag
 * value. setInputVerifier attaches verification to a component that already exists and passes
 * along an untyped context object.
 */
package com.eltevan.grid.interfaces;

import com.eltevan.control.interfaces.ILbsCheckBox;
import com.eltevan.control.interfaces.ILbsComboBox;
import com.eltevan.control.interfaces.ILbsComboEdit;
import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.control.interfaces.ILbsDateEdit;
import com.eltevan.control.interfaces.ILbsDateEditWithCalendar;
import com.eltevan.control.interfaces.ILbsMaskedEdit;
import com.eltevan.control.interfaces.ILbsNumericEdit;
import com.eltevan.control.interfaces.ILbsPasswordField;
import com.eltevan.control.interfaces.ILbsTextEdit;
import com.eltevan.control.interfaces.ILbsTimeEdit;

public interface ILbsInplaceCompConstructor {
	public ILbsTextEdit createTextEdit();

	public ILbsNumericEdit createNumericEdit();

	public ILbsDateEdit createDateEdit();
	
	public ILbsDateEditWithCalendar createDateEditWithCalendar();

	public ILbsTimeEdit createTimeEdit();

	public ILbsComboBox createComboBox();

	public ILbsCheckBox createCheckBox();

	public ILbsComboEdit createComboEdit(ILbsMaskedEdit inMaskEdit, int inFlags);

	public ILbsPasswordField createPasswordField();
	
	public void setInputVerifier(ILbsComponent component, Object context);
}
