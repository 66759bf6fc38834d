/*
 * Keeps an ordered list of cell locations for a grid and batches changes to it into a single
 * selection-changed notification. add and remove count each change. beginUpdate and endUpdate
 * nest, and only the outermost endUpdate calls the grid's OnGridSelectionChanged, and only if a
 * change happened in between. Callers are given copies of entries, while subclasses reach the
 * stored objects through item.
 */
package com.eltevan.grids;

import java.io.Serializable;
import java.util.ArrayList;

public class CellLocations implements Serializable
{
	private static final long serialVersionUID = 1L;
	protected JLbsGridBase m_Grid;
	/**
	 * Raw list of CellLocation objects. It may hold duplicates, because add does not check for
	 * them.
	 */
	protected ArrayList m_List;
	/**
	 * Counts changes made since the outermost beginUpdate. It is reset after a notification fires.
	 */
	protected int m_ChangeCount = 0;
	/**
	 * Nesting depth of beginUpdate calls.
	 */
	protected int m_UpdateCount = 0;

	public CellLocations(JLbsGridBase grid)
	{
		super();

		m_Grid = grid;
		m_List = new ArrayList();
	}

	public int size()
	{
		return m_List.size();
	}

	protected boolean add(int row, int column)
	{
		CellLocation loc = new CellLocation(row, column);
		return add(loc);
	}

	protected boolean add(CellLocation cellLoc)
	{
		m_ChangeCount++;
		// ArrayList.add always returns true, so callers can't use the result to detect duplicates.
		return m_List.add(cellLoc);
	}

	protected void remove(int index)
	{
		m_List.remove(index);
		m_ChangeCount++;
	}

	/**
	 * Returns the stored object itself, so changes made to it affect the list directly.
	 */
	protected CellLocation item(int index)
	{
		return (CellLocation)m_List.get(index);
	}

	public CellLocation get(int index)
	{
		// Indices out of range give the placeholder (-1, -1) rather than throwing. pack later
		// drops such entries.
		if(index >= 0 && index < m_List.size())
			return new CellLocation(item(index));
		else
			return new CellLocation(-1, -1);
	}

	protected boolean isCellEqual(CellLocation cellLoc, int row, int column)
	{
		if(cellLoc.Row == row && cellLoc.Column == column)
			return true;
		else
			return false;
	}

	/**
	 * Linear search that returns the first match. Each iteration copies the entry through get.
	 */
	public int indexOf(int row, int column)
	{
		CellLocation curCell;
		int count = m_List.size();

		for(int i=0; i<count; i++) {
			curCell = get(i);
			if(isCellEqual(curCell, row, column))
				return i;
		}
		return -1;
	}

	/**
	 * Matches on Row alone, so the first entry in row 4 is found whatever its column.
	 */
	public int indexOf(int row)
	{
		CellLocation curCell;
		int count = m_List.size();

		for(int i=0; i<count; i++) {
			curCell = get(i);
			if(curCell.Row == row)
				return i;
		}
		return -1;
	}

	public int indexOfColumn(int col)
	{
		CellLocation curCell;
		int count = m_List.size();

		for(int i=0; i<count; i++) {
			curCell = get(i);
			if(curCell.Column == col)
				return i;
		}
		return -1;
	}

	protected void invalidateParentCell(int row, int column) {
		// ROW_SELECT decides whether the whole row or only the cell is repainted
		if(m_Grid.isOptionSet(GridOptions.ROW_SELECT)) {
			m_Grid.invalidateGridRow(row);
		}
		else {
			m_Grid.invalidateGridCell(row, column);
		}
	}

	/**
	 * Returns -1 when empty, the same as the Row of the out-of-range placeholder.
	 */
	public int getFirstRow()
	{
		if(m_List.size() > 0)
			return get(0).Row;
		else
			return -1;
	}

	public int getFirstColumn()
	{
		if(m_List.size() > 0)
			return get(0).Column;
		else
			return -1;
	}

	public CellLocation getFirst()
	{
		if(m_List.size() > 0)
			return get(0);
		else
			return null;
	}

	public CellLocation getLast()
	{
		int count = m_List.size();

		if(count > 0)
			return get(count-1);
		else
			return null;
	}

	/**
	 * Removes entries where both Row and Column are negative. It walks backward so that each
	 * removal shifts only entries already visited. It does not bump m_ChangeCount, so packing by
	 * itself triggers no notification.
	 */
	public void pack()
	{
		CellLocation cellLoc;
		for(int i=m_List.size()-1; i>=0; i--)
		{
			cellLoc = item(i);
			if(cellLoc.Row < 0 && cellLoc.Column < 0)
			{
				m_List.remove(i);
			}
		}
	}

	public synchronized void beginUpdate()
	{
		// Only the outermost begin clears the counter, so changes counted in nested levels are
		// kept.
		if(m_UpdateCount == 0)
			m_ChangeCount = 0;
		m_UpdateCount++;
	}

	public synchronized void endUpdate()
	{
		// Unmatched calls are ignored, so the counter never drops below zero.
		if(m_UpdateCount <= 0)
			return;
		m_UpdateCount--;
		// Fires once for the whole batch. For example, begin, begin, add, end, end gives one
		// notification, sent at the second end.
		if(m_ChangeCount > 0 && m_UpdateCount == 0)
		{
			m_Grid.OnGridSelectionChanged();
			m_ChangeCount = 0;
		}
	}

	public String toString()
	{
		CellLocation cellLoc;
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		for(int i=0; i<m_List.size(); i++)
		{
			cellLoc = (CellLocation)m_List.get(i);
			sb.append(cellLoc);
			if(i < m_List.size()-1)
				sb.append(", ");
		}
		sb.append("]");
		return sb.toString();
	}
}
