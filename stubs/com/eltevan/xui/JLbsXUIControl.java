// Stands in for the client: a control of a form in its form engine (its definition, its component, its child controls).
package com.eltevan.xui;

import com.eltevan.control.interfaces.ILbsAbstractButton;
import com.eltevan.control.interfaces.ILbsCheckBoxGroup;
import com.eltevan.control.interfaces.ILbsComboBox;
import com.eltevan.control.interfaces.ILbsComboEdit;
import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.control.interfaces.ILbsDateEdit;
import com.eltevan.control.interfaces.ILbsMultiColGroupBox;
import com.eltevan.control.interfaces.ILbsNumericEdit;
import com.eltevan.control.interfaces.ILbsRadioButtonGroup;
import com.eltevan.control.interfaces.ILbsTextComponent;
import com.eltevan.grid.interfaces.ILbsObjectListGrid;
import com.eltevan.util.JLbsStringList;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import javax.swing.JLabel;

/**
 * A control of an open form: its definition (type, tag, title and the other properties read from the
 * form file), the project control that shows it, and the controls it holds. The root control of a
 * form is the form itself (type JLbsXUITypes.XUI_ROOT). Each component carries its control as the
 * client property JLbsXUITypes.CP_XUICONTROL.
 */
public class JLbsXUIControl {

	private JLbsXUIDefinition m_Definition;
	private ILbsComponent m_Component;
	private JLbsXUIControl m_Parent;
	private ArrayList<JLbsXUIControl> m_Children = new ArrayList<JLbsXUIControl>();
	private int m_PermanentState = 0;

	public JLbsXUIControl(JLbsXUIDefinition definition, ILbsComponent component, JLbsXUIControl parent) {
		m_Definition = definition;
		m_Component = component;
		m_Parent = parent;
		if (parent != null)
			parent.m_Children.add(this);
		if (component != null)
			component.putClientProperty(JLbsXUITypes.CP_XUICONTROL, this);
	}

	/**
	 * The control of a component of a form, or null when the component belongs to no form.
	 */
	public static JLbsXUIControl getControl(ILbsComponent component) {
		if (component == null)
			return null;
		Object control = component.getClientProperty(JLbsXUITypes.CP_XUICONTROL);
		return control instanceof JLbsXUIControl ? (JLbsXUIControl) control : null;
	}

	/**
	 * Whether the control of the component has the property (a JLbsXUITypes.PROP_ id).
	 */
	public static boolean hasProperty(ILbsComponent component, int propType) {
		JLbsXUIControl control = getControl(component);
		return control != null && control.hasProperty(propType);
	}

	/**
	 * The property of the component's control as a flag; false when it has none.
	 */
	public static boolean getBooleanProperty(ILbsComponent component, int propType) {
		JLbsXUIControl control = getControl(component);
		return control != null && control.m_Definition.getBooleanProperty(propType, false);
	}

	public JLbsXUIDefinition getXUIDefinition() {
		return m_Definition;
	}

	public ILbsComponent getComponent() {
		return m_Component;
	}

	public JLbsXUIControl getParent() {
		return m_Parent;
	}

	public JLbsXUIControl[] getChildren() {
		return m_Children.toArray(new JLbsXUIControl[m_Children.size()]);
	}

	public int getType() {
		return m_Definition.getType();
	}

	public int getTag() {
		return m_Definition.getTag();
	}

	public String getTitle() {
		return m_Definition.getTitle();
	}

	/**
	 * The title without its mnemonic marks ('&') and closing colon, or null when it has none.
	 */
	public String getControlTitleStripped() {
		String title = getTitle();
		if (title == null)
			return null;
		title = title.replace("&", "").trim();
		if (title.endsWith(":"))
			title = title.substring(0, title.length() - 1).trim();
		return title;
	}

	/**
	 * The control attribute (property PROP_CTRATTRIB), 0 when it has none.
	 */
	public int getAttribute() {
		return m_Definition.getIntProperty(JLbsXUITypes.PROP_CTRATTRIB, 0);
	}

	public boolean hasProperty(int propType) {
		return m_Definition.hasProperty(propType);
	}

	public boolean isMandatory() {
		return m_Definition.getBooleanProperty(JLbsXUITypes.PROP_MANDATORY, false);
	}

	/**
	 * 0 active, 1 disabled, 2 hidden.
	 */
	public int getPermanentState() {
		return m_PermanentState;
	}

	public void setPermanentState(int state) {
		m_PermanentState = state;
		if (m_Component != null) {
			m_Component.setEnabled(state == 0);
			m_Component.setVisible(state != 2);
		}
	}

	/**
	 * This control or the first of its descendants (depth first) with the type and attribute, or
	 * null.
	 */
	public JLbsXUIControl getControlByTypeAndAttr(int type, int attribute) {
		if (getType() == type && getAttribute() == attribute)
			return this;
		for (int i = 0; i < m_Children.size(); i++) {
			JLbsXUIControl found = m_Children.get(i).getControlByTypeAndAttr(type, attribute);
			if (found != null)
				return found;
		}
		return null;
	}

	/**
	 * The items of a combo box, check box group or radio button group, or null for other controls.
	 */
	public JLbsStringList getControlItemList() {
		if (m_Component instanceof ILbsMultiColGroupBox)
			return ((ILbsMultiColGroupBox) m_Component).getItems();
		if (m_Component instanceof ILbsComboBox) {
			String items = ((ILbsComboBox) m_Component).getItemsSList();
			return items == null ? null : new JLbsStringList(items);
		}
		return null;
	}

	/**
	 * The value the control shows: the text of a text control, combo edit or label, the number of a
	 * numeric edit, the date of a date edit, the selected item tag of a combo box or radio button
	 * group, the selected item tags of a check box group, the state of a check box or radio button,
	 * the rows of a grid (row index to row object); null for the other controls.
	 */
	public Object getValue() {
		ILbsComponent comp = m_Component;
		if (comp instanceof ILbsNumericEdit) {
			try {
				return ((ILbsNumericEdit) comp).getNumber();
			}
			catch (ParseException e) {
				return null;
			}
		}
		if (comp instanceof ILbsDateEdit)
			return ((ILbsDateEdit) comp).getDate();
		if (comp instanceof ILbsTextComponent)
			return ((ILbsTextComponent) comp).getText();
		if (comp instanceof ILbsComboEdit)
			return ((ILbsComboEdit) comp).getEditControl().getText();
		if (comp instanceof ILbsComboBox)
			return Integer.valueOf(((ILbsComboBox) comp).getSelectedItemTag());
		if (comp instanceof ILbsRadioButtonGroup)
			return Integer.valueOf(((ILbsRadioButtonGroup) comp).getSelectedItemTag());
		if (comp instanceof ILbsCheckBoxGroup)
			return ((ILbsCheckBoxGroup) comp).getSelectedItemArray();
		if (comp instanceof ILbsAbstractButton && getType() != JLbsXUITypes.CTRL_BUTTON
				&& getType() != JLbsXUITypes.CTRL_IMAGEBTN)
			return Boolean.valueOf(((ILbsAbstractButton) comp).isSelected());
		if (comp instanceof JLabel)
			return ((JLabel) comp).getText();
		if (comp instanceof ILbsObjectListGrid) {
			Hashtable<Integer, Object> rows = new Hashtable<Integer, Object>();
			List objects = ((ILbsObjectListGrid) comp).getObjects();
			for (int i = 0; objects != null && i < objects.size(); i++)
				if (objects.get(i) != null)
					rows.put(Integer.valueOf(i), objects.get(i));
			return rows;
		}
		return null;
	}

	/**
	 * Shows a value in the control, the reverse of getValue: text, number, date, item tag (a number),
	 * item tags (int[]), state (Boolean) or grid rows (a List). A null value empties a text or date.
	 */
	public void setValue(Object value) {
		ILbsComponent comp = m_Component;
		if (comp instanceof ILbsNumericEdit) {
			((ILbsNumericEdit) comp).setNumber(value instanceof Number ? (Number) value : null);
		}
		else if (comp instanceof ILbsDateEdit) {
			Calendar date = null;
			if (value instanceof Calendar)
				date = (Calendar) value;
			else if (value instanceof Date) {
				date = Calendar.getInstance();
				date.setTime((Date) value);
			}
			((ILbsDateEdit) comp).setDate(date);
		}
		else if (comp instanceof ILbsTextComponent)
			((ILbsTextComponent) comp).setText(value == null ? "" : String.valueOf(value));
		else if (comp instanceof ILbsComboEdit)
			((ILbsComboEdit) comp).getEditControl().setText(value == null ? "" : String.valueOf(value));
		else if (comp instanceof ILbsComboBox) {
			if (value instanceof Number)
				((ILbsComboBox) comp).setSelectedItemTag(((Number) value).intValue());
		}
		else if (comp instanceof ILbsRadioButtonGroup) {
			if (value instanceof Number)
				((ILbsRadioButtonGroup) comp).setSelectedItemArray(new int[] { ((Number) value).intValue() });
		}
		else if (comp instanceof ILbsCheckBoxGroup) {
			if (value instanceof int[] || value == null)
				((ILbsCheckBoxGroup) comp).setSelectedItemArray((int[]) value);
		}
		else if (comp instanceof ILbsAbstractButton) {
			if (value instanceof Boolean)
				((ILbsAbstractButton) comp).setSelected(((Boolean) value).booleanValue());
		}
		else if (comp instanceof JLabel)
			((JLabel) comp).setText(value == null ? "" : String.valueOf(value));
		else if (comp instanceof ILbsObjectListGrid) {
			if (value instanceof List)
				((ILbsObjectListGrid) comp).setObjects((List) value);
		}
	}
}
