/*
 * Grid column that adds in-place editing to the base column. It tracks the editor type and builds
 * editor options from that type, copying the column's display settings into them. It also holds
 * editing flags such as read-only and mandatory. Cell writes pass through ObjectValueManager into
 * the row object's property named by the column. Changing the text font tells the owning edit grid
 * to update its editors, and XML export adds the editing attributes to the base element.
 */
package com.eltevan.grids;

import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.data.objects.ObjectValueManager;
import com.eltevan.grid.interfaces.ILbsInplaceEditor;
import com.eltevan.util.StringUtil;

import java.awt.Font;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EditGridColumn extends GridColumn {

	private static final long serialVersionUID = 1L;

	public EditGridColumn(String headerCaption, String propertyName, int columnWidth, int cellAlignment) {
		super(headerCaption, propertyName, columnWidth, cellAlignment);		
	}
	
	public EditGridColumn() {
		super();
	}
	
	protected int m_EditorType = ILbsInplaceEditor.Text;
	protected ILbsComponent m_Editor = null;
	/**
	 * Field initializers run after the superclass constructor, so this call sees the display
	 * options GridColumn has already set up.
	 */
	protected InplaceEditorOptions m_EditorOptions = createEditorOptions(ILbsInplaceEditor.Text);
	protected boolean m_ReadOnly = false;
	protected boolean m_ComboMultiSelectOption = false;
	protected boolean m_Mandatory = false;
	protected boolean m_HasLookUp = false;
	
	private boolean m_CheckBoxMultiSelect = false;

	/**
	 * Transient, so it is not serialized. After deserialization it is null rather than "", because
	 * field initializers do not run then.
	 */
	protected transient String m_Expression = "";

	private boolean m_UseCBItemsForHeaderPopup = false;
		
	/**
	 * Writes silently do nothing when there is no target object or no property name. Any exception
	 * from the value manager is printed and swallowed, so a failed write leaves the cell unchanged
	 * with no error reported to the caller.
	 */
	protected void setMemberValue(Object obj, Object value) {
		
		String propName = this.getPropertyName();
		
		if(null == obj)
			return;
		
		if(StringUtil.isEmpty(propName))
			return;
		
		try {		
			ObjectValueManager.setGridMemberValue(obj, propName, value, true);
		}
		catch (Exception e) {
			System.out.println("[EditGridColumn.setMemberValue()] : " + e);
		}
	}
	
	public void setCellValue(Object obj, Object val) {
		try {
			setMemberValue(obj, val);
		}
		catch (Exception e) {
			System.out.println("[EditGridColumn.setCellValue()] :" + e);
		}
	}

	public int getEditorType() {
		return m_EditorType;
	}

	/**
	 * Options are rebuilt only when the type actually changes. Setting the same type again keeps
	 * the current options, including changes made through setEditorOptions.
	 */
	public void setEditorType(int value) {
		if(value != m_EditorType) {
			m_EditorType = value;
			m_EditorOptions = createEditorOptions(m_EditorType); 			
		}
	}
	
	/**
	 * Each editor type gets a fresh options object filled from the column's current display
	 * options. Later changes to those display options reach the editor only after the options are
	 * rebuilt.
	 */
	protected InplaceEditorOptions createEditorOptions(int editorType){
		InplaceTextOptions textOptions;
		InplaceNumericOptions numOptions;
		InplaceDateOptions dateOptions;
		InplaceTimeOptions timeOptions;
		InplaceCheckOptions checkboxOptions;
		
		switch (editorType) {
			case ILbsInplaceEditor.Text:
				textOptions = new InplaceTextOptions();
				textOptions.setCultureInfo(m_DisplayOptions.m_CultureInfo);
				return textOptions;

			case ILbsInplaceEditor.Numeric:
				numOptions = new InplaceNumericOptions();
				numOptions.setFormatSpec(m_DisplayOptions.m_NumericFormat);
				numOptions.setPrecision(m_DisplayOptions.m_Precision);
				numOptions.setCultureInfo(m_DisplayOptions.m_CultureInfo);
				numOptions.setCurrenciesBase(m_DisplayOptions.m_CurrenciesBase);
				numOptions.setCurrencyIndex(m_DisplayOptions.m_CurrencyIndex);
				numOptions.setDisplayZero(m_DisplayOptions.m_DisplayZero);
				numOptions.setForceDecimals(m_DisplayOptions.m_ForceDecimals);
				return numOptions;

			case ILbsInplaceEditor.Date:
				dateOptions = new InplaceDateOptions();
				dateOptions.setDateFormat(m_DisplayOptions.m_DateFormat);
				dateOptions.setCultureInfo(m_DisplayOptions.m_CultureInfo);
				return dateOptions;

			case ILbsInplaceEditor.Time:
				timeOptions = new InplaceTimeOptions(); 
				timeOptions.setTimeFormat(m_DisplayOptions.m_TimeFormat);
				timeOptions.setTimePostfix(m_DisplayOptions.m_TimePostfix);
				timeOptions.setShowSeconds(m_DisplayOptions.m_TimeShowSeconds);
				timeOptions.setCultureInfo(m_DisplayOptions.m_CultureInfo);
				return timeOptions;
		
			case ILbsInplaceEditor.ComboBox:
				// Combo boxes take no display settings from the column.
				return new InplaceComboBoxOptions();

			case ILbsInplaceEditor.CheckBox:
				checkboxOptions = new InplaceCheckOptions();
				checkboxOptions.setHorizontalAlignment(m_DisplayOptions.m_CheckBoxAlignment);
				// The checkbox's text position follows the column's cell alignment.
				checkboxOptions.setHorizontalTextPosition(m_CellAlignment);
				return checkboxOptions;
			// Password editors use the same options as plain text.
			case ILbsInplaceEditor.Password:
				textOptions = new InplaceTextOptions();
				textOptions.setCultureInfo(m_DisplayOptions.m_CultureInfo);
				
				return textOptions;
		}
		// An editor type not listed above yields null options.
		return null;
	}
	
	public ILbsComponent getEditor() {
		return m_Editor;
	}

	public InplaceEditorOptions getEditorOptions() {
		// The font is refreshed on every call, so options always carry the column's current text
		// font, even after setTextFont.
		m_EditorOptions.setFont(getTextFont());
		return m_EditorOptions;
	}
	
	protected void setEditorOptions(InplaceEditorOptions editorOptions) {
		m_EditorOptions = editorOptions;
	}

	public void setEditor(ILbsComponent editor) {
		m_Editor = editor;
	}

	public boolean isReadOnly() {
		return m_ReadOnly;
	}

	public void setReadOnly(boolean readOnly) {
		m_ReadOnly = readOnly;
	}

	public void setTextFont(Font font) {
		super.setTextFont(font);

		if(null != this.m_Collection) {
			// The cast assumes the owning grid is an edit grid. Any other grid type throws
			// ClassCastException here.
			JLbsEditGridBase grid = (JLbsEditGridBase)this.m_Collection.getGrid();
			if(null != grid) {
				grid.updateEditorTextFont();
			}
		}

	}
	
	public boolean isComboMultiSelectOption() {
		return m_ComboMultiSelectOption;
	}

	public void setComboMultiSelectOption(boolean comboMultiSelectOption) {
		m_ComboMultiSelectOption = comboMultiSelectOption;
	}

	public boolean isHasLookUp() {
		return m_HasLookUp;
	}

	public void setHasLookUp(boolean hasLookUp) {
		m_HasLookUp = hasLookUp;
	}
	
	public boolean isMandatory() {
		return m_Mandatory;
	}

	public void setMandatory(boolean mandatory) {
		m_Mandatory = mandatory;
	}
	
	public String getExpression() {
		return m_Expression;
	}

	public void setExpression(String expression) {
		m_Expression = expression;
	}
	
	public boolean isUseCBItemsForHeaderPopup( ) {
	    return m_UseCBItemsForHeaderPopup;
	}
	
	public void setUseCBItemsForHeaderPopup( boolean useCBItemsForHeaderPopup ) {
		m_UseCBItemsForHeaderPopup = useCBItemsForHeaderPopup;
	}
	
	public boolean isCheckBoxMultiSelect( ) {
	    return m_CheckBoxMultiSelect;
	}
	
	public void setCheckBoxMultiSelect( boolean checkBoxMultiSelect ) {
		m_CheckBoxMultiSelect = checkBoxMultiSelect;
	}

	public Element exportToXMLElement(Document document) {
		Element columnElement = super.exportToXMLElement(document);
		
		columnElement.setAttribute("mandatory", String.valueOf(this.isMandatory()));
		columnElement.setAttribute("hasLookup", String.valueOf(this.isHasLookUp()));
		// The editor type is written as its numeric constant, not as a name.
		columnElement.setAttribute("type", String.valueOf(this.getEditorType()));

		return columnElement;
	}
}
