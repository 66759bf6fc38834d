/*
 * Wraps an object-list grid, forwarding its list, row and header-listener operations to the grid
 * given to the constructor. The constructor fixes the wrapped grid's size once. The sizing and
 * bounds setters on this class are then overridden to do nothing, so no later sizing request made
 * through the emulator reaches the grid.
 */
package com.eltevan.grids.emulator;

import com.eltevan.grid.interfaces.ILbsObjectListGrid;
import com.eltevan.grids.GridCheckboxColumnHeaderListener;
import com.eltevan.grids.GridComboBoxColumnHeaderListener;
import com.eltevan.grids.ILbsObjectListGridRowListener;
import com.eltevan.grids.JLbsObjectListGrid;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.List;

public class LbsObjectListGridEmulator extends LbsEditGridEmulator implements ILbsObjectListGrid{
	
	private JLbsObjectListGrid m_Grid;
	
	public LbsObjectListGridEmulator(JLbsObjectListGrid objectListGrid) {
		super(objectListGrid);
		m_Grid = objectListGrid;
		
		// A single Dimension instance is applied as the size, preferred size and maximum size
		// directly on the wrapped grid. These calls go to the grid itself, not to the empty
		// overrides below, so they take effect.
		Dimension d = new Dimension(10000, 10000);
		m_Grid.setSize(d);
		m_Grid.setPreferredSize(d);
		m_Grid.setMaximumSize(d);
	}
	
	public void setSearchRowEnabled(boolean value) {
		m_Grid.setSearchRowEnabled(value);
	}
	
	public void hideEditor() {
		m_Grid.hideEditor();
	}
	
	/**
	 * Bounds requests made through the emulator are dropped here and never reach the wrapped grid.
	 */
	public void setBounds(int x, int y, int width, int height) {
	}

	public void setBounds(Rectangle bounds) {
	}

	public void doDeleteRow(int row) {
		m_Grid.doDeleteRow(row);
	}

	public void clearFilterColumnValues() {
		m_Grid.clearFilterColumnValues();
	}

	public GridCheckboxColumnHeaderListener getCheckBoxHeaderListener() {
		return m_Grid.getCheckBoxHeaderListener();
	}

	public GridComboBoxColumnHeaderListener getComboBoxHeaderListener() {
		return m_Grid.getComboBoxHeaderListener();
	}

	public ILbsObjectListGridRowListener getObjectListGridListener() {
		return m_Grid.getObjectListGridListener();
	}

	public List getObjects() {
		return m_Grid.getObjects();
	}

	public void setObjectListGridListener(ILbsObjectListGridRowListener listener) {
		m_Grid.setObjectListGridListener(listener);
	}

	public void setObjects(List list) {
		m_Grid.setObjects(list);
	}

	public void setRowList(Object rowList) {
		m_Grid.setRowList(rowList);
	}
	
	public int getColumnIndexByTag(Object tag) {
		return m_Grid.getColumnIndexByTag(tag);
	}
	
	/**
	 * Like the bounds setters, these size overrides do nothing, so the grid keeps the dimensions
	 * set in the constructor.
	 */
	public void setMaximumSize(Dimension maximumSize) {
	}
	
	public void setPreferredSize(Dimension preferredSize) {
	}
	
	public void setSize(Dimension d) {
	}
	
	public void setSize(int width, int height) {
	}

	public void doToggleAction() {
		m_Grid.doToggleAction();
	}
}
