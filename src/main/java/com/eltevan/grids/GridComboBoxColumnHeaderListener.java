/*
 * Adds a fill-down menu to the header of editable multi-select combo box columns of an edit grid.
 * drawColumnsHeaderCell paints a check-all icon in such headers, and onHeaderCellClick opens a
 * popup of choices at the click point. The nested listener writes the chosen item id into that
 * column for every row, then passes the column and id to the optional select listener. The choices
 * come from the combo editor's items or from the lists set on this object.
 */
package com.eltevan.grids;

import com.eltevan.controls.menu.JLbsPopupMenu;
import com.eltevan.controls.menu.JLbsPopupMenuItem;
import com.eltevan.grid.interfaces.ILbsInplaceEditor;
import com.eltevan.util.JLbsConstants;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.StringUtil;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class GridComboBoxColumnHeaderListener
{
	private JLbsStringList							m_PopupList;
	private JLbsStringList							m_PopupListEntity;
	private IComboHeaderSelectListener		m_ComboSelectValueListener;
	
	/**
	 * Loaded once for the class, with the image chosen by desktop mode; if it is null the icon is
	 * never drawn.
	 */
	private static Image m_CheckAllIcon = JLbsColumnGridBase.getResourceBitmap(JLbsConstants.DESKTOP_MODE?"GridCheckAlldesktop.png":"GridCheckAll.png");
	
	public IComboHeaderSelectListener getComboSelectValueListener()
	{
		return m_ComboSelectValueListener;
	}
	
	public void setComboSelectValueListener(IComboHeaderSelectListener comboSelectValueListener)
	{
		m_ComboSelectValueListener = comboSelectValueListener;
	}
	
	public JLbsStringList getPopupListEntity()
	{
		return m_PopupListEntity;
	}
	
	public void setPopupListEntity(JLbsStringList popupListEntity)
	{
		m_PopupListEntity = popupListEntity;
	}
	
	public void onHeaderCellClick(final JLbsEditGridBase grid)
	{
		// Uses the hit info recorded at mouse-down, so that info must already describe the clicked
		// header cell when this runs.
		HitTestInfo hitTestInfo = grid.m_MouseDownHitInfo;
		GridColumn col = grid.getColumn(hitTestInfo.Column);
		if (!(col instanceof EditGridColumn))
			return;

		EditGridColumn editCol = (EditGridColumn)col;
		// Read before setPopupList below, so when the editor's own items are requested but empty,
		// the earlier entity or popup list is shown instead.
		JLbsStringList popUpList = getPopupList();
		if (editCol.isComboMultiSelectOption() && editCol.getEditorType() == ILbsInplaceEditor.ComboBox 
				&& !editCol.isReadOnly() && !StringUtil.isEmpty(editCol.getPropertyName()))
		{
			InplaceEditorOptions editorOptions = editCol.getEditorOptions();
			JLbsStringList itemList = null;
			if (editorOptions instanceof InplaceComboBoxOptions)
			{
				boolean useDefautPopupItems = editCol.isUseCBItemsForHeaderPopup();
				if (useDefautPopupItems)
				{
					itemList = ((InplaceComboBoxOptions)editorOptions).getItems();
					setPopupList(itemList);
				}
				if (useDefautPopupItems && itemList != null && itemList.size() > 0)
					popUpList = itemList;
				if (popUpList != null && popUpList.size() > 0)
				{
					JLbsPopupMenu popup = new JLbsPopupMenu();
					popup.setActionListener(new ComboBoxColumnPopupActionListener(grid, hitTestInfo.Column, m_ComboSelectValueListener));
					popup.addItems(popUpList);
					popup.setInvoker(grid);
					// Adds the grid's screen location to the mouse-down point to place the menu in
					// screen coordinates.
					popup.setLocation(hitTestInfo.HitPoint.x + grid.getLocationOnScreen().x, hitTestInfo.HitPoint.y + grid.getLocationOnScreen().y);
					popup.setDynamicMenuExtensionEnabled(false);
					popup.setVisible(true);
					// Clears the stored popup list after each menu is shown, so a list given to
					// setPopupList serves only one menu.
					setPopupList(null);
				}
			}
		}
	}
	
	public void drawColumnsHeaderCell(JLbsEditGridBase grid, Graphics2D g, Rectangle rect, int column)
	{
		GridColumn col = grid.getColumn(column);
		if (!(col instanceof EditGridColumn))
			return;

		EditGridColumn editCol = (EditGridColumn)col;
		if (editCol.isComboMultiSelectOption() && editCol.getEditorType() == ILbsInplaceEditor.ComboBox 
				&&  !editCol.isReadOnly() && !StringUtil.isEmpty(editCol.getPropertyName()) && m_CheckAllIcon != null)
		{
			int width = 10;
			int height = 10;
			if (JLbsConstants.DESKTOP_MODE)
			{
				width = 16;
				height = 16;
			}
			// Example: a 100 by 20 cell with a 10 pixel icon gets yOffset 5, and xOffset 88 (right
			// edge minus 2) with a caption or 45 (centered) when the caption is empty.
			int yOffset = Math.max(0, (rect.height - height)/2);
			int xOffset = StringUtil.isEmpty(editCol.getHeaderCaption())?(rect.width/2 - width/2):(rect.width - width - 2);
			Rectangle notchRect = new Rectangle(rect.x + xOffset, rect.y + yOffset, width, height);
			g.drawImage(m_CheckAllIcon, notchRect.x, notchRect.y, notchRect.width, notchRect.height, null);
		}
	}
	
	public JLbsStringList getPopupList() {
		// The entity list, when set, takes priority over the list from setPopupList.
		if(m_PopupListEntity != null)
			return m_PopupListEntity;
		return m_PopupList;
	}

	public void setPopupList(JLbsStringList popupList) {
		this.m_PopupList = popupList;
	}

	static class ComboBoxColumnPopupActionListener implements ActionListener
	{
		private JLbsEditGridBase m_Grid;
		private int m_Column;
		private IComboHeaderSelectListener m_SelectItemListener;

		public ComboBoxColumnPopupActionListener(JLbsEditGridBase grid, int column, 
				IComboHeaderSelectListener selectItemListener)
		{
			m_Grid = grid;
			m_Column = column;
			m_SelectItemListener = selectItemListener;
		}

		public void actionPerformed(ActionEvent e)
		{
			Object obj = e.getSource();
			if (!(obj instanceof JLbsPopupMenuItem))
				return;
			int id = ((JLbsPopupMenuItem)obj).getId();
			traverseGridRows(id);
			if (m_SelectItemListener != null)
				m_SelectItemListener.getSelectedValue(m_Column, id);
		}

		private void traverseGridRows(int id)
		{
			if (m_Grid == null)
				return;
			
			int rowCount = m_Grid.getRowCount();		
			for (int i = 0; i < rowCount; i++)
				m_Grid.doSetCellValue(i, m_Column, Integer.valueOf(id), 1, true);
			if (rowCount > 0)
				m_Grid.rowListChanged();
		}
	}
}
