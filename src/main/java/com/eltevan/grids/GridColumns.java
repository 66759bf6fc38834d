/*
 * Keeps the ordered column list for one grid, together with sort state, the row object classes and
 * resize option bits. Structural changes (clear, add, remove, setSortColumns) call doChanged,
 * which tells the owning grid to refresh unless a beginUpdate batch is open. endUpdate fires the
 * deferred notification once when the depth drops back to zero, and cancelUpdate closes a batch
 * without firing.
 */
package com.eltevan.grids;

import com.eltevan.data.objects.CustomBusinessObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GridColumns implements Serializable
{
	private static final long serialVersionUID = 1L; 
	private JLbsColumnGridBase m_Grid = null;
	private List<GridColumn> m_Columns = null;
	protected boolean m_AscendingSortOrder = true;
	protected int m_SortColumnIndex = -1;
	protected Class m_ObjectClass;
	protected Class m_ExchObjectClass;
	protected String m_CustomObjectName;
	protected int m_Options;

	/**
	 * Nesting depth of open update batches; while it is above zero, doChanged sends nothing to the
	 * grid.
	 */
	private int m_UpdateCount = 0;

	public GridColumns()
	{
		m_Columns = new ArrayList<GridColumn>();
	}

	protected GridColumn createColumn(String headerCaption, String propertyName, int columnWidth, int headerAlignment)
	{
		return new GridColumn(headerCaption, propertyName, columnWidth, headerAlignment);
	}

	public int size()
	{
		return m_Columns.size();
	}

	public void clear()
	{
		m_Columns.clear();
		doChanged();
	}

	public void add(GridColumn column)
	{
		// Links the column back to this collection before it is stored.
		column.m_Collection = this;
		m_Columns.add(column);
		doChanged();
	}
	
	public void add(int index, GridColumn column)
	{
		column.m_Collection = this;
		m_Columns.add(index, column);
		doChanged();
	}

	public void remove(int index)
	{
		m_Columns.remove(index);
		doChanged();
	}

	/**
	 * Notifies the grid of a column change unless an update is in progress
	 */
	protected void doChanged()
	{
		JLbsColumnGridBase gridForColumnChange = m_Grid;
		if (m_UpdateCount == 0 && gridForColumnChange != null)
			gridForColumnChange.doColumnsChanged();
	}

	/**
	 * @param index
	 * @return the column at the index, or null if the index is out of range
	 */
	public GridColumn item(int index)
	{
		if (index < 0 || index >= size())
			return null;
		return m_Columns.get(index);
	}

	/**
	 * @return the ascendingOrder
	 */
	public boolean getAscendingSortOrder()
	{
		return m_AscendingSortOrder;
	}

	/**
	 * @param value
	 */
	public void setAscendingSortOrder(boolean value)
	{
		m_AscendingSortOrder = value;
	}

	/**
	 * @return the sortColumnIndex
	 */
	public int getSortColumnIndex()
	{
		return m_SortColumnIndex;
	}

	/**
	 * @param value
	 */
	public void setSortColumnIndex(int value)
	{
		// Like setAscendingSortOrder, this only stores the value and does not notify the grid;
		// setSortColumns is the path that notifies.
		m_SortColumnIndex = value;
	}

	public int indexOfTag(Object tag)
	{
		if (tag == null)
			return -1;
		List<GridColumn> columns = m_Columns;
		int cnt = columns.size();
		for (int i=0; i < cnt; i++)
		{
			GridColumn colInfo = columns.get(i);
			Object colTag = colInfo.getTag();
			// Matching calls the column tag's equals with the given tag; columns with a null tag
			// never match, and the first match wins when tags repeat.
			if (colTag != null && colTag.equals(tag))
				return i;
		}
		return -1;
	}

	public GridColumn getColumnByTag(Object tag)
	{
		if (tag == null)
			return null;
		List<GridColumn> columns = m_Columns;
		int cnt = columns.size();
		for (int i=0; i < cnt; i++)
		{
			GridColumn colInfo = columns.get(i);
			Object colTag = colInfo.getTag();
			if (colTag != null && colTag.equals(tag))
				return colInfo;
		}
		return null;
	}
	
	public GridColumn getColumn(int idx)
	{
		// Unlike item, an index out of range throws from the list instead of returning null.
		return m_Columns.get(idx);
	}

	public int indexOf(GridColumn colInfo)
	{
		return m_Columns.indexOf(colInfo);
	}
	

	public void setSortColumns(boolean reversed, int[] columnIndexes)
  {
    // All segment indexes are reset first, so columns left out of columnIndexes end up unsorted.
    // Example: reversed=true with [2, 0] gives descending order, sort column 2, column 2 as
    // segment 0 and column 0 as segment 1. An index outside the column range gets no segment
    // because item returns null, yet it still becomes m_SortColumnIndex if it comes first.
    m_AscendingSortOrder = !reversed;
    m_SortColumnIndex = -1;
    for (int i = 0; i < this.size(); ++i)
      item(i).setSortSegmentIndex(-1);
    if (columnIndexes != null && columnIndexes.length > 0)
    {
      m_SortColumnIndex = columnIndexes[0];
      for (int i = 0; i < columnIndexes.length; ++i)
      {
        GridColumn col = item(columnIndexes[i]);
        if (col != null)
          col.setSortSegmentIndex(i);
      }
    }
    doChanged();
  }

	public JLbsColumnGridBase getGrid()
	{
		return m_Grid;
	}

	public void setGrid(JLbsColumnGridBase grid)
	{
		m_Grid = grid;
	}

	public void setObjectClass(Class objClass)
	{
		this.m_ObjectClass = objClass;
	}

	public Class getObjectClass()
	{
		return m_ObjectClass;
	}
	
	public void setExchObjectClass(Class exchObjectClass)
	{
	  this.m_ExchObjectClass = exchObjectClass;
	}
	
	public Class getExchObjectClass()
	{
	  return m_ExchObjectClass;
	}
	
	public void beginUpdate()
	{
		m_UpdateCount++;
	}

	public void endUpdate()
	{
		m_UpdateCount--;
		if (m_UpdateCount <= 0)
		{
			// Clamping means an endUpdate without a matching beginUpdate still notifies and leaves
			// the depth at zero, instead of going negative and suppressing later doChanged calls.
			m_UpdateCount = 0;
			doChanged();
		}
	}

	public void cancelUpdate()
	{
		m_UpdateCount--;
		if (m_UpdateCount <= 0)
			m_UpdateCount = 0;
	}
	
  public String getCustomObjectName()
  {
    return m_CustomObjectName;
  }

  public void setCustomObjectName(String customObjectName)
  {
    this.m_CustomObjectName = customObjectName;
    // A non-null name switches the row class to CustomBusinessObject; passing null clears the name
    // but keeps the current class.
    if (customObjectName != null)
      this.m_ObjectClass = CustomBusinessObject.class;
  }
  
  public boolean isOptionSet(int option) {
    // True when any bit of option is set, so a multi-bit mask passes on a partial match.
    if ((m_Options & option) != 0)
      return true;
    return false;
  }
  
  public int getOptions()
  {
    return m_Options;
  }

  public void setOptions(int options)
  {
    this.m_Options = options;
  }
  
	public void setColumnResizeOptions(int aMethod)
	{
		// maps a resize method to its option bit set; unknown methods get the same options as 3
		switch (aMethod)
		{
			case 0 :
				setOptions(0); 
				break;
			case 1 :
				setOptions(IGridColumnOptions.HORIZONTAL_FILL | IGridColumnOptions.HORIZONTAL_FIT_LAST); 
				break;
			case 2 :
				setOptions(IGridColumnOptions.HORIZONTAL_FILL | IGridColumnOptions.HORIZONTAL_FIT_ALL_EQUAL); 
				break;
			case 3 :
				setOptions(IGridColumnOptions.HORIZONTAL_FILL | IGridColumnOptions.HORIZONTAL_FIT_ALL_PROPORTIONAL); 
				break;
			default :
				setOptions(IGridColumnOptions.HORIZONTAL_FILL | IGridColumnOptions.HORIZONTAL_FIT_ALL_PROPORTIONAL); 

		}
	}
	
	public int getVisibleCount()
	{
		int count = 0 ;
		List<GridColumn> columns = m_Columns;
		for(int i = 0 ; i < columns.size() ; i++)
		{
		  GridColumn column = columns.get(i);
		  if (column.isVisible())
		    count++;
		}
		return count;
	}
}
