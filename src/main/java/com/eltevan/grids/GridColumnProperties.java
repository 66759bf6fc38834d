/*
 * Holds a grid's saved column layout: a list of per-column property entries plus grid-wide
 * settings such as the non-scrolling column count, startup query flag, search row visibility, sort
 * order name and direction, column resize method and pivot visibility. The constructor creates the
 * list empty, and the add, remove and index methods change that same list in place.
 * setPropertyList can swap in a caller's list, which is then shared rather than copied.
 */
package com.eltevan.grids;

import com.eltevan.controls.pivottable.PivotTableInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GridColumnProperties implements Serializable
{
	private static final long serialVersionUID = 1L;  
	private int m_GridNonScrollCount;
	private List m_ColumnProperties = null;
	private boolean m_DoNotQueryExecuteOnStartup;
	private boolean m_SearchRowVisible;
	private String m_OrderName;
	private boolean m_OrderAscending = true;
	/**
	 * 3 is the value GridColumns.setColumnResizeOptions maps to horizontal fill with proportional
	 * fit, which is also what it gives any unknown method.
	 */
	private int m_ColumnsResizeMethod = 3;   // TODO - constant value
	private boolean m_isPivotVisible = false;
	/**
	 * Transient, so it is not written with the rest of the object and is null after
	 * deserialization.
	 */
	private transient PivotTableInfo pivotTableInfo = null;
	
	public GridColumnProperties()
	{
		m_ColumnProperties = new ArrayList();
	}

	public List getPropertyList()
	{
		return m_ColumnProperties;
	}

	public void clearPropertyList()
	{
		m_ColumnProperties.clear();
	}

	public void setPropertyList(List propertyList)
	{
		// A null argument empties the current list instead of storing null, so the field stays
		// non-null.
		if(propertyList == null)
		{
			m_ColumnProperties.clear();
		}
		else
			m_ColumnProperties = propertyList;
	}

	public void addProperty(GridColumnProperty property)
	{
		// GridColumnProperty does not override equals, so duplicates are detected by reference
		// identity; a distinct entry with identical values is still added.
		if( m_ColumnProperties.contains(property))
			return;
		m_ColumnProperties.add(property);
	}

	public void removeProperty(GridColumnProperty property)
	{
		if(!m_ColumnProperties.contains(property))
			return;
		m_ColumnProperties.remove(property);
	}

	public void setItemByIndex(int idx,GridColumnProperty property)
	{
		m_ColumnProperties.set(idx, property);
	}

	public GridColumnProperty getItemByIndex(int idx)
	{
		return (GridColumnProperty) m_ColumnProperties.get(idx);
	}

	public int size()
	{
		if(m_ColumnProperties != null)
			return m_ColumnProperties.size();
		else return 0;
	}

	public int getGridNonScrollCount() {
		return m_GridNonScrollCount;
	}

	public void setGridNonScrollCount(int gridNonScrollCount) {
		m_GridNonScrollCount = gridNonScrollCount;
	}
	
	public void setDoNotQueryExecuteOnStartup(boolean doNotQueryExecuteOnStartup)
	{
		this.m_DoNotQueryExecuteOnStartup = doNotQueryExecuteOnStartup;
	}

	public boolean isDoNotQueryExecuteOnStartup()
	{
		return m_DoNotQueryExecuteOnStartup;
	}

	public void setColumnsResizeMethod(int ColumnsResizeMethod) {
		this.m_ColumnsResizeMethod = ColumnsResizeMethod;
	}

	public int getColumnsResizeMethod() {
		return m_ColumnsResizeMethod;
	}

	public void setSearchRowVisible(boolean searchRowVisible) {
		this.m_SearchRowVisible = searchRowVisible;
	}

	public boolean isSearchRowVisible() {
		return m_SearchRowVisible;
	}

	public void setOrderName(String orderName) {
		this.m_OrderName = orderName;
	}

	public String getOrderName() {
		return m_OrderName;
	}

	public void setOrderAscending(boolean orderAscending) {
		this.m_OrderAscending = orderAscending;
	}

	public boolean isOrderAscending() {
		return m_OrderAscending;
	}

	public boolean isPivotVisible() {
		return m_isPivotVisible;
	}

	public void setPivotVisible(boolean isPivotVisible) {
		this.m_isPivotVisible = isPivotVisible;
	}

	public PivotTableInfo getPivotTableInfo() {
		return pivotTableInfo;
	}

	public void setPivotTableInfo(PivotTableInfo pivotTableInfo) {
		this.pivotTableInfo = pivotTableInfo;
	}
}
