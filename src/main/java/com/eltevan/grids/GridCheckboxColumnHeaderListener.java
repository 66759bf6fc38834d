/*
 * Adds a bulk-edit popup and a check-all icon to the header cells of checkbox columns in an object
 * list grid. A column qualifies only when it is an EditGridColumn with checkbox multi-select on, a
 * CheckBox editor, not read-only and a non-empty property name; onHeaderCellClick and
 * drawColumnsHeaderCell test the same conditions. A header click builds or reuses one popup,
 * attaches a new action listener bound to the clicked column and the current setter, and shows the
 * popup at the click point. The chosen item then writes a value into every editable row of that
 * column.
 */
package com.eltevan.grids;

import com.eltevan.controls.menu.JLbsPopupMenu;
import com.eltevan.controls.menu.JLbsPopupMenuItem;
import com.eltevan.grid.interfaces.ILbsInplaceEditor;
import com.eltevan.resource.JLbsLocalizer;
import com.eltevan.util.JLbsConstants;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.StringUtil;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;

public class GridCheckboxColumnHeaderListener 
{
    
    private static final int SELECT_ALL 	= 1;
    private static final int DESELECT_ALL 	= 2;
    private static final int TOGGLE_SELECTION = 3;
    
    private static final JLbsStringList DEFAULT_LIST = new JLbsStringList("Select All~" + SELECT_ALL + "|Deselect All~" +
        DESELECT_ALL + "|Toggle Selection~" + TOGGLE_SELECTION);
    
    private static Image ms_CheckAllIcon = JLbsColumnGridBase.getResourceBitmap(JLbsConstants.DESKTOP_MODE ? "GridCheckAlldesktop.png" : "GridCheckAll.png");
	
	private static final int RES_POPUP_PROPERTIES = 8841;
	private JLbsStringList m_PopupList = JLbsLocalizer.getStringList(RES_POPUP_PROPERTIES, true);
	
	private JLbsPopupMenu m_Popup;
	
	/**
	 * When set, row values go through this setter instead of the grid's own doSetCellValue; it is
	 * captured into each new listener at popup time.
	 */
	private IGridCellValueSetter m_Setter;

	/**
	 * @return Returns the setter.
	 */
	public IGridCellValueSetter getSetter() 
	{
		return m_Setter;
	}
	/**
	 * @param setter The setter to set.
	 */
	public void setSetter(IGridCellValueSetter setter) 
	{
		this.m_Setter = setter;
	}

	public void onHeaderCellClick(JLbsObjectListGrid grid)
	{
	    // Uses the hit info the grid stored on mouse down, so the column is the one under the
	    // press point.
	    HitTestInfo hitTestInfo = grid.m_MouseDownHitInfo;
        
        GridColumn col = grid.getColumn(hitTestInfo.Column);
        if (col instanceof EditGridColumn)
        {
            EditGridColumn editCol = (EditGridColumn)col;
            if (editCol.isCheckBoxMultiSelect() 
                && editCol.getEditorType() == ILbsInplaceEditor.CheckBox 
                && !editCol.isReadOnly()
                && !StringUtil.isEmpty(editCol.getPropertyName()))
            {
            	createPopupMenu(grid, hitTestInfo);
            }
        }
	}
    
    private void createPopupMenu(JLbsObjectListGrid grid, HitTestInfo hitTestInfo)
    {
		Locale cul = JLbsLocalizer.getCultureInfo().getLocale();

		//	lazy init popup menu 
		if (m_Popup == null)
		{
			m_Popup = new JLbsPopupMenu();
			m_Popup.setInvoker(grid);
			m_Popup.setLocale(cul);
		}

		// A new listener is attached on every click, so a reused popup acts on the column just
		// clicked rather than an earlier one.
		m_Popup.setActionListener(new CheckBoxColumnPopupActionListener(grid, hitTestInfo.Column, m_Setter));

		if(m_Popup.getItemsSList() != null)
			m_Popup.clearItems();
			
		// Set again on each click so that a popup created earlier follows the current culture's
		// locale.
		m_Popup.setLocale(cul);
        m_Popup.addItems(getPopupList());

        // HitPoint is relative to the grid; adding the grid's screen origin places the popup at
        // the click in screen coordinates.
        m_Popup.setLocation(hitTestInfo.HitPoint.x + grid.getLocationOnScreen().x, 
                                    hitTestInfo.HitPoint.y + grid.getLocationOnScreen().y);

        m_Popup.setDynamicMenuExtensionEnabled(false);
        m_Popup.setVisible(true);

    }
    
    public void drawColumnsHeaderCell(JLbsObjectListGrid grid, Graphics2D g, Rectangle rect, int column)
    {
        GridColumn col = grid.getColumn(column);
        if((col instanceof EditGridColumn) && ((EditGridColumn)col).isCheckBoxMultiSelect()
            && ((EditGridColumn)col).getEditorType() == ILbsInplaceEditor.CheckBox
            && !((EditGridColumn)col).isReadOnly() && !StringUtil.isEmpty(((EditGridColumn)col).getPropertyName())
			&& (ms_CheckAllIcon != null))
        {
            // Icon is 10x10, or 16x16 in desktop mode.
            int imgWidth = 10;
            int imgHeight = 10;
			
			if(JLbsConstants.DESKTOP_MODE)
			{
				imgWidth = 16;
				imgHeight = 16;
			}
            // center image vertically
            int imgOffset = Math.max(0, (rect.height - imgHeight) / 2);
            // if there is caption -> move image to the right side
            int widthOffset = StringUtil.isEmpty(((EditGridColumn)col).getHeaderCaption()) 
                    ? rect.width / 2 - imgWidth / 2 : rect.width - imgWidth - 2; 
        
            // Example: a 80x20 header with no caption gives x offset 80/2-5=35 and y offset
            // (20-10)/2=5; with a caption the x offset is 80-10-2=68, at the right edge.
            Rectangle notchRect = new Rectangle(rect.x + widthOffset, rect.y + imgOffset, imgWidth, imgHeight);
			
            // A header shorter than the icon gets no icon, but its width is still reduced below
            // when there is a caption.
            if(rect.height >= imgHeight)
				g.drawImage(ms_CheckAllIcon, notchRect.x, notchRect.y, notchRect.width, notchRect.height, null);
        
            // if there is caption -> decrease rect width for draw it correctly
			if (!StringUtil.isEmpty(((EditGridColumn)col).getHeaderCaption()))
			{
				// Mutates the caller's rect, shrinking it by the icon width plus 3 so the caption
				// is drawn in the space left of the icon.
				rect.width -= imgWidth + 3;
			}
        }
    }
    
    public JLbsStringList getPopupList() 
	{
		// Falls back to the localized list if setPopupList cleared it.
		if (m_PopupList == null)
			m_PopupList = JLbsLocalizer.getStringList(RES_POPUP_PROPERTIES, true);
		
		return m_PopupList;
	}

	public void setPopupList(JLbsStringList popupList) 
	{
		m_PopupList = popupList;
	}
    
    static class CheckBoxColumnPopupActionListener implements ActionListener
    {
        private JLbsObjectListGrid m_Grid;
        private int m_Column;
        private IGridCellValueSetter m_Setter;

        public CheckBoxColumnPopupActionListener(JLbsObjectListGrid grid, int column, IGridCellValueSetter setter)
        {
            m_Grid = grid;
            m_Column = column;
            m_Setter = setter;
        }
        
        @Override
        public void actionPerformed(ActionEvent e)
        {
            Object obj = e.getSource();
            if (obj instanceof JLbsPopupMenuItem)
            {
                // Only items whose id is 1, 2 or 3 change rows; any other id is ignored.
                int id = ((JLbsPopupMenuItem)obj).getId();
                switch (id)
                {
                    case SELECT_ALL:
                    case DESELECT_ALL:
                    case TOGGLE_SELECTION:
                    {
                        traverseGridRows(id);
                    }
                    break;
                    default:
                        break;
                }
            }
        }
        
        private void traverseGridRows(int id)
        {
            if (m_Grid == null)
                return;
            
            Object value = null;
            
            switch (id)
            {
                case SELECT_ALL:
                {
                    // Select and deselect use one fixed value for all rows; toggle leaves it null
                    // here and computes it per row.
                    value = new Boolean(true);
                }
                break;
                
                case DESELECT_ALL:
                {
                    value = new Boolean(false);
                }
                break;
                
                default:
                    break;
            }
            
            final int rowCount = m_Grid.getRowCount();
            
            for (int i = 0; i < rowCount; i++)
            {
                if (id == TOGGLE_SELECTION)
                {
                    value = m_Grid.getCellValue(i, m_Column);
                    
                    // A number above zero counts as checked before inverting: 0 becomes true, 5
                    // becomes false, and null or any other type becomes false.
                    if (value instanceof Number)
                        value = new Boolean(((Number)value).intValue() > 0);
                    
                    if (value instanceof Boolean)
                        value = new Boolean(!((Boolean)value).booleanValue());
					else
						value = new Boolean(false);
                }
                
                // Rows the grid refuses to edit are skipped and keep their value.
                if (m_Grid.OnCellCanEdit(i, m_Column, value))
                {
                    if (m_Setter != null)
                    	m_Setter.setCellValue(i, m_Column, value, 1, true);
                    else
                    	// set the value to the checkbox as boolean
                    	m_Grid.doSetCellValue(i, m_Column, value, 1, true, false, true);
                }
            }
            
            // The grid is notified once, after all rows are written, and not at all for an empty
            // grid.
            if (rowCount > 0)
            	m_Grid.rowListChanged();
        }
    }
}
