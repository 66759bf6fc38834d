/*
 * Wraps a JLbsFilterEditGrid so it can be used through ILbsFilterEditGrid, forwarding every filter
 * call (filter lists, culture info, saving and loading filter values, XML export) to that grid.
 * Tree-grid behaviour comes from LbsTreeGridEmulator, which is handed the same grid in the
 * constructor, so both layers act on one component and no filter state lives in this wrapper.
 */
package com.eltevan.controls.treegrid.emulator;

import com.eltevan.filter.JLbsFilterGroupList;
import com.eltevan.filter.JLbsFilterList;
import com.eltevan.filter.grid.ILbsFilterEditGrid;
import com.eltevan.filter.grid.JLbsFilterEditGrid;
import com.eltevan.globalization.ILbsCultureInfo;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LbsFilterEditGridEmulator extends LbsTreeGridEmulator implements ILbsFilterEditGrid{

	/**
	 * Kept as the narrower filter-grid type so filter methods can be called without a cast; it
	 * refers to the same object the superclass wraps.
	 */
	private JLbsFilterEditGrid m_Grid;

	public LbsFilterEditGridEmulator(JLbsFilterEditGrid grid) {
		super(grid);
		m_Grid = grid;
	}

	@Override
	public void doToggleAction() {
		m_Grid.doToggleAction();
	}

	public Element exportFilterGridContentToXMLElement(Document doc, int error) {
		return m_Grid.exportFilterGridContentToXMLElement(doc, error);
	}

	public ILbsCultureInfo getCultureInfo() {
		return m_Grid.getCultureInfo();
	}

	public JLbsFilterGroupList getFilterGroupList() {
		return m_Grid.getFilterGroupList();
	}

	public JLbsFilterList getFilterList() {
		return m_Grid.getFilterList();
	}

	public int getRowByID(int id) {
		return m_Grid.getRowByID(id);
	}

	public boolean loadFilterValues(byte[] regValue) {
		return m_Grid.loadFilterValues(regValue);
	}

	public void resetFilterValues() {
		m_Grid.resetFilterValues();
	}

	public byte[] saveFilterValues() {
		return m_Grid.saveFilterValues();
	}

	public void setCultureInfo(ILbsCultureInfo cultureInfo) {
		m_Grid.setCultureInfo(cultureInfo);
	}

	public void setFilterGroupList(JLbsFilterGroupList filterGroupList) {
		m_Grid.setFilterGroupList(filterGroupList);
	}

	public void setFilterList(JLbsFilterList filterList) {
		m_Grid.setFilterList(filterList);
	}

}
