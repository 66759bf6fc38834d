package com.eltevan.filter.grid;

import com.eltevan.controls.treegrid.ILbsTreeGrid;
import com.eltevan.filter.JLbsFilterGroupList;
import com.eltevan.filter.JLbsFilterList;
import com.eltevan.globalization.ILbsCultureInfo;
import com.eltevan.platform.interfaces.ILbsFilterEditGridBase;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A tree grid that edits the values of a list of filters, shown under their groups.
 */
public interface ILbsFilterEditGrid extends ILbsTreeGrid, ILbsFilterEditGridBase {

	public JLbsFilterList getFilterList();

	public void setFilterList(JLbsFilterList filterList);

	public JLbsFilterGroupList getFilterGroupList();

	public void setFilterGroupList(JLbsFilterGroupList filterGroupList);

	public ILbsCultureInfo getCultureInfo();

	public void setCultureInfo(ILbsCultureInfo cultureInfo);

	/**
	 * The row of the filter with this id, or -1.
	 */
	public int getRowByID(int id);

	/**
	 * The filter values as bytes that loadFilterValues reads; null when they cannot be written.
	 */
	public byte[] saveFilterValues();

	/**
	 * Returns false when the bytes cannot be read.
	 */
	public boolean loadFilterValues(byte[] regValue);

	/**
	 * Clears every filter value.
	 */
	public void resetFilterValues();

	/**
	 * A "FilterGrid" element holding the element of each filter.
	 */
	public Element exportFilterGridContentToXMLElement(Document doc, int error);
}
