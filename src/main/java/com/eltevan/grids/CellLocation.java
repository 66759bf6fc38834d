/*
 * Holds one grid cell's row, column and selection state, which can be copied. Equality and hashing
 * use only row and column, so the same cell in two different states counts as equal. The state's
 * readable name comes from the state constants in ICellStates.
 */
package com.eltevan.grids;

import java.io.Serializable;

public class CellLocation implements ICellStates, Serializable
{
	private static final long serialVersionUID = 1L;
	/**
	 * Public and mutable: callers that hold a shared instance see each other's changes, which is
	 * why CellLocations.get hands out copies.
	 */
	public int Row;
	public int Column;
	public int State;
	
	public CellLocation(CellLocation cellLocation)
	{
		this(cellLocation.Row, cellLocation.Column, cellLocation.State);
	}
	
	/**
	 * New locations start deselected, so (2, 3) becomes (2, 3, 'deselected').
	 */
	public CellLocation(int row, int column)
	{
		this(row, column, STATE_DESELECTED);
	}

	public CellLocation(int row, int column, int state)
	{
		Row = row;
		Column = column;
		State = state;
	}

	public boolean equals(Object obj)
	{
		if(obj instanceof CellLocation)
		{
			CellLocation cellLoc = (CellLocation)obj;
			// State is ignored here, so (1, 2, cursor) equals (1, 2, selected).
			if(cellLoc.Row == Row && cellLoc.Column == Column)
				return true;
			else
				return false;
		}
		else
			return super.equals(obj);
	}

	public int hashCode()
	{
		// Matches equals by leaving out State. For example, (2, 5) hashes to 31 * 2 + 5 = 67.
		return 31 * Row + Column;
	}

	public String toString()
	{
		return new StringBuilder("(").append(Row).append(", ").append(Column).append(", '").append(getStateString(State)).append("')").toString();
	}
	
	public static String getStateString(int state)
	{
		switch (state)
		{
		case STATE_DESELECTED:
			return "deselected";
		case STATE_CURSOR:
			return "cursor";
		case STATE_SELECTED:
			return "selected";
		case STATE_EDITED:
			return "edited";
		}
		// Any value outside the four known states, such as a corrupted or future state, prints as
		// "(unknown)".
		return "(unknown)";
	}
}
