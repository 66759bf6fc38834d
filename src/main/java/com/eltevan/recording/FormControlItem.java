/*
 * Wraps one XUI form control and, when constructed, records a snapshot of its tag, type, title,
 * value, item list, mandatory flag and any grid columns or filter list. Wherever the control has a
 * live component, these values are read through JLbsComponentHelper. Live getters such as
 * getControlValue and getControlTitle query the control on every call, while the initial fields
 * keep what was seen at construction. exportToXMLElement turns that snapshot into a Control,
 * DataGrid or FilterGrid DOM element, chosen by the stored type. A nesting level indents titles,
 * and a set of per-aspect levels is checked through FormSnapshotItem.levelConsistent.
 */
package com.eltevan.recording;

import com.eltevan.control.interfaces.ILbsCheckBoxGroup;
import com.eltevan.control.interfaces.ILbsComboBox;
import com.eltevan.control.interfaces.ILbsComboEdit;
import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.control.interfaces.ILbsMaskedEdit;
import com.eltevan.control.interfaces.ILbsMenuButton;
import com.eltevan.control.interfaces.ILbsPopupMenu;
import com.eltevan.control.interfaces.ILbsRadioButtonGroup;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.filter.JLbsFilterBase;
import com.eltevan.filter.JLbsFilterList;
import com.eltevan.filter.grid.ILbsFilterEditGrid;
import com.eltevan.grid.interfaces.ILbsEditGrid;
import com.eltevan.grids.GridColumn;
import com.eltevan.grids.GridColumns;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.util.StringUtil;
import com.eltevan.util.StringUtilExtra;
import com.eltevan.xui.JLbsXUIControl;
import com.eltevan.xui.JLbsXUIMaps;
import com.eltevan.xui.JLbsXUITypes;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class FormControlItem implements Cloneable {

	private JLbsXUIControl m_Control;
	private boolean m_Selected = true;
	
	/**
	 * Each aspect level starts at 100, and its setter falls back to 100 whenever
	 * FormSnapshotItem.levelConsistent rejects the value passed in.
	 */
	private int m_ValueLevel    	= 100;
    private int m_TextLevel     	= 100;
    private int m_ItemListLevel 	= 100;
    private int m_TitleLevel    	= 100;
    private int m_MandatoryLevel	= 100;
	private int m_EnabledLevel  	= 100;
    private int m_VisibleLevel  	= 100;
    private int m_SizeLevel  	 	= 100;
    private int m_LocationLevel 	= 100;

	/**
	 * Nesting depth that getControlTitle turns into three leading spaces per level; the
	 * constructor assigns it only after the initial snapshot is taken.
	 */
	private int m_Level = 0;
	
	// Ek Alanlar
	
	private boolean m_SelectedOnGrid = false;
	private boolean m_Initialized = false;
	
	/**
	 * Snapshot taken in the constructor. The export methods read these fields and m_GridColumns or
	 * m_FilterList, never the live control, so later changes to the control reach the XML only
	 * through these setters.
	 */
	private int 			m_InitialTag;
	private int 			m_InitialType;
	private String 			m_InitialTitle;
	private JLbsStringList 	m_InitialItemList;
	private String 			m_InitialValue;
	private String 			m_InitialTitleForView;
	private boolean			m_InitialMandatory;
	
	/**
	 * Filled by the constructor; it stays null unless the control is a data grid with an
	 * ILbsEditGrid component, or a filter grid with an ILbsFilterEditGrid component.
	 */
	private GridColumns		m_GridColumns	= null;
	private JLbsFilterList	m_FilterList	= null;
	
	public FormControlItem(JLbsXUIControl control, int level) {
		super();
		m_Control = control;
		
		// m_Initialized is false on every new instance, so this block always runs once per
		// construction.
		if (!m_Initialized) {
			setInitialTag(getControlTag());
			setInitialType(getControlType());
			// m_Level is still 0 here, so the stored initial title is built with an indent count
			// of zero.
			setInitialTitle(getControlTitle());
			setInitialItemList(getControlItemList());
			setInitialValue(getControlValue());
			setInitialTitleForView(getControlTitleForView());
			setInitialMandatory(isMandatory());
			setGridColumns(getControlGridColumns());
			setFilterList(getControlFilterList());
			m_Initialized = true;
		}
		
		m_Level = level;
		deselectAll();
	}

	public void selectAll() {
		
	}

	public void deselectAll() {
		
	}
	
	public GridColumns getControlGridColumns() {
		if (m_Control == null)
			return null;
		// A null control or a null component both yield null, so callers must handle null for any
		// non-grid control.
		ILbsComponent comp = m_Control.getComponent();
		if (comp == null)
			return null;
		// type 6: data grid
		if ((m_Control.getType() == JLbsXUITypes.XUI_DATAGRID) && (comp instanceof ILbsEditGrid))
			return ((ILbsEditGrid) comp).getColumns();
		return null;
	}
	
	public JLbsFilterList getControlFilterList() {
		if (m_Control == null)
			return null;
		ILbsComponent comp = m_Control.getComponent();
		if (comp == null)
			return null;
		// type 11: filter edit grid
		if ((m_Control.getType() == JLbsXUITypes.XUI_FILTERGRID) && (comp instanceof ILbsFilterEditGrid))
			return ((ILbsFilterEditGrid) comp).getFilterList();
		return null;
	}

	public String getControlTitle() {
		String title = getControlTitleStripped();
		// The indent count grows with depth: at level 2 this calls space(6) before the stripped
		// title.
		return StringUtilExtra.space(3 * m_Level) + title;
	}

	public String getControlTitleForView() {
		return getControlTitleStripped();
	}

	public int getControlTag() {
		return m_Control.getTag();
	}

	public JLbsStringList getControlItemList() {
		ILbsComponent comp = m_Control.getComponent();
    	// The interfaces are tested in this order and the first match wins. A null component
    	// matches none of them, so the method returns null.
    	if (comp instanceof ILbsCheckBoxGroup)
    		return ((ILbsCheckBoxGroup)comp).getItems ();
    	else if (comp instanceof ILbsRadioButtonGroup)
    		return ((ILbsRadioButtonGroup)comp).getItems ();
    	else if (comp instanceof ILbsComboBox) {
    		// Combo boxes and popup menus expose their items as a single string, which is parsed
    		// into a list; a null string gives null rather than an empty list.
    		String items = ((ILbsComboBox)comp).getItemsSList();
    		if (items == null)
    			return null;    		
    		return new JLbsStringList(items);
    	}
    	else if (comp instanceof ILbsMenuButton)
    		return ((ILbsMenuButton)comp).getItems ();
    	else if (comp instanceof ILbsPopupMenu) {
    		String items = ((ILbsPopupMenu)comp).getItemsSList();
    		if (items == null)
    			return null;
    		return new JLbsStringList(items);
    	}
    	
    	return null; 
	}

	public String getControlDataField() {
		return m_Control.getXUIDefinition().getStringProperty(11, "-");
	}
	
	public String getControlTitleStripped() {
		// Title precedence rises step by step: the control's own title, then the component's
		// title, then the inner edit control's title for a combo edit. An empty result becomes
		// "Unknown", so the result is never empty.
		String title = m_Control.getTitle();
		ILbsComponent comp = null;
		if ((comp = m_Control.getComponent()) != null)
			title = JLbsComponentHelper.getTitle(comp);
		if (comp instanceof ILbsComboEdit) {
			ILbsMaskedEdit editControl = ((ILbsComboEdit)comp).getEditControl();
			if (editControl != null)
				title = JLbsComponentHelper.getTitle(editControl);
		}
		if (StringUtil.isEmpty(title)) 
			title = "Unknown";
		return title;
	}
	
	public int getControlType() {
        // When a component exists, its type replaces the control's declared type, and the stored
        // initial type that drives export comes from this value.
        int type = m_Control.getType();
        ILbsComponent comp = null;
        if ((comp = m_Control.getComponent()) != null)
            type = JLbsComponentHelper.getType(comp);
        return type;
	}

	public String getControlValue() {
		Object value = m_Control.getValue();
		ILbsComponent comp = null;
		// Without a component, the control's own value is used, and null gives "". The result
		// is never null.
		if ((comp = m_Control.getComponent()) != null) {
			value = JLbsComponentHelper.getValue(comp);
			if (value == null)
				return ""; //$NON-NLS-1$
			return String.valueOf(value);
		}
		if (value == null)
			return ""; //$NON-NLS-1$
		return String.valueOf(value);
	}

	public String getControlFilteredValue() {
		String value = getControlValue();
		if (JLbsStringUtil.isEmpty(value))
			return ""; //$NON-NLS-1$
		// Values longer than 50 characters keep their first 47 characters plus "...", so a
		// 60-character value becomes exactly 50 characters.
		if (value.length() > 50)
			return value.substring(0, 47) + "..."; //$NON-NLS-1$
		return value;
	}
	
	// set/get
	
	public JLbsXUIControl getControl() {
		return m_Control;
	}
	
	public void setControl(JLbsXUIControl control) {
		m_Control = control;
	}
	
	public boolean getSelected() {
		return m_Selected;
	}

	public void setSelected(boolean selected) {
		m_Selected = selected ;	
	}
	
	public boolean isMandatory() {
		if (m_Control == null)
			return false;
		return m_Control.isMandatory();
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the same control, item list, grid
        // columns and filter list with the original.
        return super.clone();
    }
	
	public Element exportToXMLElement(Document document) {
		// The switch uses the type captured at construction, not the control's current type. Cases
		// 6 and 11 are the data grid and filter grid values that the getters above test for.
		switch (getInitialType()) {
			case 6:
				return exportDataGridToXMLElement(document);
			case 11:
				return exportFilterGridToXMLElement(document);
			default:
				return exportControlToXMLElement(document);
		}
	}

	private Element exportControlToXMLElement(Document document) {
		Element itemElement = document.createElement("Control");
		itemElement.setAttribute("tag", String.valueOf(getInitialTag()));
		itemElement.setAttribute("type", String.valueOf(getInitialType()));
		// Both attributes come from values that the constructor's getters never leave null: the
		// view title falls back to "Unknown", and the value falls back to "".
		itemElement.setAttribute("title", getInitialTitleForView());
		itemElement.setAttribute("defaultValue", getInitialValue());
		
		// The mandatory attribute is written only when the value is true, so a missing attribute
		// means not mandatory.
		if (isInitialMandatory())
			itemElement.setAttribute("mandatory", String.valueOf(isInitialMandatory()));
		JLbsStringList itemList = getInitialItemList();
		if (itemList != null && itemList.size() > 0) {
			// The item list is flattened onto one attribute, with each newline turned into "|" as
			// the separator.
			itemElement.setAttribute("itemList", itemList.toSingleLine().replaceAll("\n", "|"));
		}
		return itemElement;
	}
					
	private Element exportDataGridToXMLElement(Document document) {
		Element itemElement = document.createElement("DataGrid");
		itemElement.setAttribute("tag", String.valueOf(getInitialTag()));

		// A null or empty column list produces a DataGrid element that carries only its tag.
		if (m_GridColumns != null && m_GridColumns.size() > 0) {
			for (int i = 0; i < m_GridColumns.size(); i++) {
				GridColumn column = m_GridColumns.item(i);
				if (column != null) {
					Element columnElement = null; 
					// If one column's export throws, only that column is skipped; the loop goes on
					// and the remaining columns are still appended.
					try {
						columnElement = column.exportToXMLElement(document);
					}
					catch (Exception ex) {
						columnElement = null;
					}
					if (columnElement != null) {
						itemElement.appendChild(columnElement);
					}
				}
			}
		}
		
		return itemElement;
	}

	private Element exportFilterGridToXMLElement(Document document) {
		Element itemElement = document.createElement("FilterGrid");
		itemElement.setAttribute("tag", String.valueOf(getInitialTag()));

		// This shared map instance converts each filter's numeric type into the text label that
		// the filter's own export receives.
		JLbsXUIMaps xuiMaps = JLbsXUIMaps.getInstance();
		
		if (m_FilterList != null && m_FilterList.size() > 0) {
			for (int i = 0; i < m_FilterList.size(); i++) {
				JLbsFilterBase filter = m_FilterList.getFilter(i);
				if (filter != null) {
					Element filterElement = null; 
					// A filter whose type lookup or export throws is left out without a trace; the
					// other filters are still appended.
					try {
						int type = JLbsComponentHelper.getType(filter);
						filterElement = filter.exportToXMLElement(document, xuiMaps.getFilterTypeText(type));
					}
					catch (Exception ex) {
						filterElement = null;
					}
					if (filterElement != null) {
						itemElement.appendChild(filterElement);
					}
				}
			}
		}
		
		return itemElement;
	}
	
	/**
	 * @return Returns the initialIsMandatory.
	 */
	public boolean isInitialMandatory() {
		return m_InitialMandatory;
	}
	/**
	 * @param initialIsMandatory The initialIsMandatory to set.
	 */
	public void setInitialMandatory(boolean initialIsMandatory) {
		m_InitialMandatory = initialIsMandatory;
	}
	/**
	 * @return Returns the initialItemList.
	 */
	public JLbsStringList getInitialItemList() {
		return m_InitialItemList;
	}
	/**
	 * @param initialItemList The initialItemList to set.
	 */
	public void setInitialItemList(JLbsStringList initialItemList) {
		m_InitialItemList = initialItemList;
	}
	/**
	 * @return Returns the initialTag.
	 */
	public int getInitialTag() {
		return m_InitialTag;
	}
	/**
	 * @param initialTag The initialTag to set.
	 */
	public void setInitialTag(int initialTag) {
		m_InitialTag = initialTag;
	}
	/**
	 * @return Returns the initialTitle.
	 */
	public String getInitialTitle() {
		return m_InitialTitle;
	}
	/**
	 * @param initialTitle The initialTitle to set.
	 */
	public void setInitialTitle(String initialTitle) {
		m_InitialTitle = initialTitle;
	}
	
	public String getInitialTitleForView() {
		return m_InitialTitleForView;
	}
	
	public void setInitialTitleForView(String initialTitleForView) {
		m_InitialTitleForView = initialTitleForView;
	}
	
	/**
	 * @return Returns the initialType.
	 */
	public int getInitialType() {
		return m_InitialType;
	}
	/**
	 * @param initialType The initialType to set.
	 */
	public void setInitialType(int initialType) {
		m_InitialType = initialType;
	}
	/**
	 * @return Returns the initialValue.
	 */
	public String getInitialValue() {
		return m_InitialValue;
	}
	/**
	 * @param initialValue The initialValue to set.
	 */
	public void setInitialValue(String initialValue) {
		m_InitialValue = initialValue;
	}

	public GridColumns getGridColumns() {
		return m_GridColumns;
	}
	
	public void setGridColumns(GridColumns gridColumns) {
		m_GridColumns = gridColumns;
	}

	public JLbsFilterList getFilterList() {
		return m_FilterList;
	}
	
	public void setFilterList(JLbsFilterList filterList) {
		m_FilterList = filterList;
	}
	
    public int getValueLevel() {
        return m_ValueLevel;
    }

    public void setValueLevel(int valueLevel) {
        // The same validate-or-reset rule applies to every aspect setter below, so a rejected
        // level never survives; it always becomes 100.
        if (FormSnapshotItem.levelConsistent(valueLevel))
            m_ValueLevel = valueLevel;
        else
            m_ValueLevel = 100;
    }

    public int getTextLevel() {
        return m_TextLevel;
    }

    public void setTextLevel(int textLevel) {
        if (FormSnapshotItem.levelConsistent(textLevel))
            m_TextLevel = textLevel;
        else
            m_TextLevel = 100;
    }

    public int getItemListLevel() {
        return m_ItemListLevel;
    }

    public void setItemListLevel(int itemListLevel) {
        if (FormSnapshotItem.levelConsistent(itemListLevel))
            m_ItemListLevel = itemListLevel;
        else
            m_ItemListLevel = 100;
    }

    public int getTitleLevel() {
        return m_TitleLevel;
    }

    public void setTitleLevel(int titleLevel) {
        if (FormSnapshotItem.levelConsistent(titleLevel))
            m_TitleLevel = titleLevel;
        else
            m_TitleLevel = 100;
    }
    
    public int getMandatoryLevel() {
        return m_MandatoryLevel;
    }
    
    public void setMandatoryLevel(int mandatoryLevel) {
        if (FormSnapshotItem.levelConsistent(mandatoryLevel))
            m_MandatoryLevel = mandatoryLevel;
        else
            m_MandatoryLevel = 100;
    }
    
    public int getEnabledLevel() {
        return m_EnabledLevel;
    }

    public void setEnabledLevel(int enabledLevel) {
        if (FormSnapshotItem.levelConsistent(enabledLevel))
            m_EnabledLevel = enabledLevel;
        else
            m_EnabledLevel = 100;
    }

    public int getVisibleLevel() {
        return m_VisibleLevel;
    }

    public void setVisibleLevel(int visibleLevel) {
        if (FormSnapshotItem.levelConsistent(visibleLevel))
            m_VisibleLevel = visibleLevel;
        else
            m_VisibleLevel = 100;
    }

    public int getSizeLevel() {
        return m_SizeLevel;
    }

    public void setSizeLevel(int sizeLevel) {
        if (FormSnapshotItem.levelConsistent(sizeLevel))
            m_SizeLevel = sizeLevel;
        else
            m_SizeLevel = 100;
    }

    public int getLocationLevel() {
        return m_LocationLevel;
    }

    public void setLocationLevel(int locationLevel) {
        if (FormSnapshotItem.levelConsistent(locationLevel))
            m_LocationLevel = locationLevel;
        else
            m_LocationLevel = 100;
    }

	/**
	 * @return Returns the m_SelectedOnGrid.
	 */
	public boolean isSelectedOnGrid() {
		// This flag is separate from m_Selected, and nothing in this class links the two or sets
		// one from the other.
		return m_SelectedOnGrid;
	}
	/**
	 * @param selectedOnGrid The m_SelectedOnGrid to set.
	 */
	public void setSelectedOnGrid(boolean selectedOnGrid) {
		m_SelectedOnGrid = selectedOnGrid;
	}
}
