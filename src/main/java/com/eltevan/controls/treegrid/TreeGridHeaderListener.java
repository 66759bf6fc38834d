/*
 * Handles the header of an editable checkbox column marked for multi-select. It paints a check-all
 * icon there, and on a header click it opens a popup whose chosen item drives a bulk change of
 * that column's cells. Both entry points test the same conditions: the column is an EditGridColumn
 * with checkbox multi-select, the CheckBox editor type, not read-only and with a property name.
 * The nested listener turns the chosen item id into select all, deselect all or toggle. It writes
 * every row the grid allows and then notifies the grid once.
 */
package com.eltevan.controls.treegrid;

import com.eltevan.controls.menu.JLbsPopupMenu;
import com.eltevan.controls.menu.JLbsPopupMenuItem;
import com.eltevan.grid.interfaces.ILbsInplaceEditor;
import com.eltevan.grids.EditGridColumn;
import com.eltevan.grids.GridColumn;
import com.eltevan.grids.HitTestInfo;
import com.eltevan.grids.JLbsColumnGridBase;
import com.eltevan.resource.JLbsLocalizer;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.StringUtil;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class TreeGridHeaderListener {

	/**
	 * actionPerformed compares the clicked JLbsPopupMenuItem's id with these three values, and any
	 * other id is ignored.
	 */
	private final static int SELECT_ALL = 1;
	private final static int DESELECT_ALL = 2;
	private final static int TOGGLE_SELECTION = 3;
	private final static JLbsStringList DEFAULT_LIST = new JLbsStringList("Select All~1|Deselect All~2|Toggle Selection~3");
	private final static int RES_POPUP_PROPERTIES = 8841;
	
	private static Image ms_CheckAllIcon;
	static {
		ms_CheckAllIcon = JLbsColumnGridBase.getResourceBitmap("GridCheckAll.png");
	}
	
	/**
	 * The list is loaded from the localizer when the listener is built, and getPopupList retries
	 * the lookup while it is null.
	 */
	private JLbsStringList m_PopupList = JLbsLocalizer.getStringList(RES_POPUP_PROPERTIES, true);
	
	public TreeGridHeaderListener() {
		super();
	}

	public void onHeaderCellClick(JLbsTreeGrid grid) {
		// The mouse-down hit info gives both the clicked column and the point where the popup
		// opens.
		HitTestInfo hitTestInfo = grid.getMouseDownHitInfo();
		GridColumn col = grid.getColumn(hitTestInfo.Column);
		if (!(col instanceof EditGridColumn)) return;
		
		EditGridColumn editCol = (EditGridColumn)col;
		if (!editCol.isCheckBoxMultiSelect())
			return;
		
		// editor type 5: check box column
		if (editCol.getEditorType()==ILbsInplaceEditor.CheckBox && !editCol.isReadOnly() && !StringUtil.isEmpty(editCol.getPropertyName())) {
			
			JLbsPopupMenu popup = new JLbsPopupMenu();
			popup.setActionListener(new CheckBoxColumnPopupActionListener(grid,hitTestInfo.Column));
			popup.addItems(getPopupList());
			popup.setInvoker(grid);
			// The grid's on-screen position is added to the hit point, so the popup appears at the
			// click in screen coordinates.
			popup.setLocation(hitTestInfo.HitPoint.x+grid.getLocationOnScreen().x,hitTestInfo.HitPoint.y+grid.getLocationOnScreen().y);
			popup.setDynamicMenuExtensionEnabled(false);
			popup.setVisible(true);
		}
	}
	
	public void drawColumnsHeaderCell(JLbsTreeGrid grid, Graphics2D g, Rectangle rect, int column) {
		GridColumn col = grid.getColumn(column);
		if (!(col instanceof EditGridColumn)) return;
		
		EditGridColumn editCol = (EditGridColumn)col;
		if (!editCol.isCheckBoxMultiSelect())
			return;
		
		if (editCol.getEditorType()==ILbsInplaceEditor.CheckBox && !editCol.isReadOnly() && !StringUtil.isEmpty(editCol.getPropertyName())) {
			if (ms_CheckAllIcon==null)
				return;
			int width = 10;
			int height = 10;
			// The 10x10 icon is centred vertically. A 24-pixel header gives (24-10)/2 = 7, and a
			// header shorter than 10 pixels gives 0.
			int yOffset = Math.max(0, (rect.height-height)/2);
			// With no caption the icon is centred, so an 80-pixel-wide cell gives 80/2-5 = 35.
			// With a caption it sits 12 pixels in from the right edge.
			int xOffset = StringUtil.isEmpty(editCol.getHeaderCaption()) ? rect.width/2-5 : rect.width-12;
			Rectangle notchRect = new Rectangle(rect.x+xOffset, rect.y+yOffset, width, height);
			g.drawImage(ms_CheckAllIcon, notchRect.x, notchRect.y, notchRect.width, notchRect.height, null);
			// rect is changed in place, so the caller gets a cell 13 pixels narrower that ends
			// before the icon starts.
			if(!StringUtil.isEmpty(editCol.getHeaderCaption()))
				rect.width -= 13;
		}
	}
	
	public JLbsStringList getPopupList() {
		// Two further localizer lookups are tried in turn while the list is still null.
		if (m_PopupList==null)
			m_PopupList = JLbsLocalizer.getStringList(-1989);
		if (m_PopupList==null)
			m_PopupList = JLbsLocalizer.getStringList(RES_POPUP_PROPERTIES, true);
		return m_PopupList;
	}

	public void setPopupList(JLbsStringList popupList) {
		m_PopupList = popupList;
	}
	
	static class CheckBoxColumnPopupActionListener implements ActionListener {

		private JLbsTreeGrid m_Grid;
		private int m_Column;
		
		public CheckBoxColumnPopupActionListener(JLbsTreeGrid grid, int column) {
			super();
			m_Grid = grid;
			m_Column = column;
		}

		public void actionPerformed(ActionEvent e) {
			Object obj = e.getSource();
			if (obj instanceof JLbsPopupMenuItem) {
				int id = ((JLbsPopupMenuItem)obj).getId();
				switch (id) {
					case TreeGridHeaderListener.SELECT_ALL:
					case TreeGridHeaderListener.DESELECT_ALL:
					case TreeGridHeaderListener.TOGGLE_SELECTION:
						traverseGridRows(id);
						break;
				}
			}
		}
		
		private void traverseGridRows(int id) {
			if (m_Grid==null) return;
			// Select all and deselect all write one fixed Boolean to every row, while toggle works
			// out a value for each row inside the loop.
			Object value = null;
			switch (id) {
				case TreeGridHeaderListener.SELECT_ALL:
					value = new Boolean(true);
					break;
				case TreeGridHeaderListener.DESELECT_ALL:
					value = new Boolean(false);
					break;
				case TreeGridHeaderListener.TOGGLE_SELECTION:
					//value will be depended on the editor's value.
					break;
			}
			int rowCount = m_Grid.getRowCount();
			for (int i=0; i<rowCount; i++) {
				if (id==TreeGridHeaderListener.TOGGLE_SELECTION) {
					// Toggle reads the current cell: a Number counts as checked when above 0, a
					// Boolean is inverted, and anything else, including null, becomes false. So a
					// cell holding 1 is written false and a cell holding 0 is written true.
					value = m_Grid.getCellValue(i,m_Column);
					if (value instanceof Number)
						value = new Boolean(((Number)value).intValue() > 0);
					if (value instanceof Boolean)
						value = new Boolean(!((Boolean)value).booleanValue());
					else
						value = new Boolean(false);
				}
				// A row is written only if OnCellCanEdit accepts the new value, so refused rows
				// keep their state.
				if (m_Grid.OnCellCanEdit(i,m_Column, value))
					m_Grid.setCellValue(i,m_Column, value);
			}
			// The grid is told once after the loop, and only when it had rows.
			if (rowCount > 0)
				m_Grid.rowListChanged();
		}
	}

}
