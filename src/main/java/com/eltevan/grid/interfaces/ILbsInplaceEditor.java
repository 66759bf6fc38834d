/*
 * Describes the editor shown inside a grid cell. It reports its owning edit grid and holds a
 * current value and a separate initial value, with isModified reporting change. It exposes the
 * hosted control and its type code.
 */
package com.eltevan.grid.interfaces;

import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.controls.ILbsInplaceEditorBase;

public interface ILbsInplaceEditor extends ILbsInplaceEditorBase, ILbsComponent {
	/**
	 * Type codes 0 to 7 match the values getInplaceEditorType can report, with Custom as the last.
	 */
	public static final int Text = 0;
	public static final int Numeric = 1;
	public static final int Date = 2;
	public static final int Time = 3;
	public static final int ComboBox = 4;
	public static final int CheckBox = 5;
	public static final int Password = 6;
	public static final int Custom = 7;

	public ILbsEditGrid getOwner();
	public void setValue(Object value);
	public Object getInitialValue();
	public void setInitialValue(Object val);
	public String getText();
	void updateContents(Object value);
	ILbsComponent getInplaceEditControl();
	public boolean isModified();
	int getInplaceEditorType();
	void setVerificationFocus(boolean f);
}
