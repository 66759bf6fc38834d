package com.eltevan.grids;

import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.data.grids.JLbsDataGridBase;

/**
 * Cell states used here: 0 deselected, 1 cursor, 2 selected, 3 edited.
 */
public class SelectedCellLocations extends CellLocations {
	private static final long serialVersionUID = 1L;

	/**
	 * Grid option bits; when any of them changes, the selection is reset.
	 */
	public static final int DEPENDENT_OPTIONS = GridOptions.MULTI_SELECT | GridOptions.CURSOR_ROW | GridOptions.FULL_ROW_SELECTION;

	/**
	 * Negative markers kept apart from -1 (not found) and from real list indexes, which are 0 or
	 * more.
	 */
	protected static final int EDITED_CELL_INDEX = -2;
	protected static final int CURSOR_CELL_INDEX = -3;
	/**
	 * Holds edited cell, if any.
	 */
	protected CellLocation m_EditedCell;

	/**
	 * Holds the last selected cell to control the keyboard-based movement
	 * operations.
	 */
	protected CellLocation m_CursorCell;

	/**
	 * Grid options are saved in this list, must be updated if grid options change.
	 */
	protected int m_GridOptions;

	public SelectedCellLocations(JLbsGridBase grid) {
		super(grid);
		m_GridOptions = grid.m_GridOptions;
	}

	/**
	 * Moves cursor to the given (row, column) pair using given settings.<br/>
	 * If ROW_SELECT and FULL_ROW_SELECTION are both set, the column is taken as -1.<br/>
	 * If CURSOR_ROW is set, only the cursor is moved; otherwise the cell
	 * state is changed to 1.
	 * 
	 * @param row
	 *            Index of the row to set cursor on.
	 * @param column
	 *            Index of the column to set cursor on.
	 * @return 1 if the cursor is already there, otherwise the resulting state.
	 * @see SelectedCellLocations#changeCellState(int, int, int, boolean)
	 */
	public int moveCursor(int row, int column, boolean isUserEvent) {
		synchronized (this) {
			try {
				// endUpdate sits in finally, so every early return still pairs with this
				// beginUpdate.
				beginUpdate();
				// Applied before the comparison, so with both options any column of the cursor row
				// counts as the current position and returns 1 without notifying.
				if (m_Grid.isOptionSet(GridOptions.ROW_SELECT) && m_Grid.isOptionSet(GridOptions.FULL_ROW_SELECTION))
					column = -1;
				if (m_CursorCell != null && m_CursorCell.Row == row && m_CursorCell.Column == column)
					return ICellStates.STATE_CURSOR;
				if (m_Grid.isOptionSet(GridOptions.CURSOR_ROW)) {
					int idx = internalIndexOf(row, column, true);
					CellLocation cellLoc = internalGetItem(idx, row, column);
					return changeStateCursor(idx, cellLoc, isUserEvent);
				}
				return changeCellState(row, column, ICellStates.STATE_CURSOR, isUserEvent);
			} finally {
				endUpdate();
			}
		}
	}

	/**
	 * Changes a cell state. May or may not apply to the desired state depending
	 * on options set on grid and on the grid's consent.
	 * 
	 * @param row
	 *            Index of the row.
	 * @param column
	 *            Index of the column.
	 * @param state
	 *            Desired state.
	 * @return State as a result of options on changing cell state operation.
	 */
	public int changeCellState(int row, int column, int state, boolean isUserEvent) {
		synchronized (this) {
			try {
				beginUpdate();
				int idx = internalIndexOf(row, column, true);
				CellLocation cellLoc = internalGetItem(idx, row, column);
				return internalChangeCellState(idx, cellLoc, state, isUserEvent);
			} finally {
				endUpdate();
			}
		}
	}

	/**
	 * private method for eliminating code duplication for indexOf calls in
	 * regarded methods
	 * 
	 * @return index in the list, EDITED_CELL_INDEX, CURSOR_CELL_INDEX or -1
	 */
	private int internalIndexOf(int row, int column, boolean checkColumn) {
		if (m_EditedCell != null && m_EditedCell.Row == row && (!checkColumn || m_EditedCell.Column == column))
			return EDITED_CELL_INDEX;
		if (m_Grid.isOptionSet(GridOptions.ROW_SELECT) && m_Grid.isOptionSet(GridOptions.FULL_ROW_SELECTION))
			column = -1;
		int idx = -1;
		if (checkColumn)
			idx = indexOf(row, column);
		else
			idx = indexOf(row);
		// A listed cell wins over the cursor cell, and the edited cell wins over both. The edited
		// cell is matched on the column as given, before the collapse to -1 above.
		if (idx == -1 && m_CursorCell != null && m_CursorCell.Row == row && (!checkColumn || m_CursorCell.Column == column))
			return CURSOR_CELL_INDEX;
		return idx;
	}

	/**
	 * private method for eliminating code duplication for get item calls in
	 * regarded methods
	 */
	private CellLocation internalGetItem(int idx, int row, int column) {
		// The cursor and edited cases return a new CellLocation built from the held cell. A state
		// change on the result then leaves the held field alone. A listed cell is returned as the
		// list's own instance.
		switch (idx) {
		case CURSOR_CELL_INDEX:
			return new CellLocation(m_CursorCell);
		case EDITED_CELL_INDEX:
			return new CellLocation(m_EditedCell);
		case -1:
			return new CellLocation(row, column);
		default:
			return get(idx);
		}
	}

	/**
	 * Internal implementation of the cell state changing operation.
	 * 
	 * @param idx
	 *            Index of the cell as returned from <code>internalIndexOf(...)</code>.
	 * @param cellLoc
	 *            Given cell to use as a parameter. Its allowed to be a new one
	 *            instead of existing one.
	 * @param state
	 *            Desired state of the cell.
	 * @return Cell state as a result of options on changing cell state
	 *         operation.
	 */
	private int internalChangeCellState(int idx, CellLocation cellLoc, int state, boolean isUserEvent) {
		// Passed as a one-element array so the grid can replace the requested state. The switch
		// acts on cellState[0], not on the state asked for. On a veto the cell's current state is
		// returned unchanged.
		int[] cellState = new int[] { state };
		boolean canChange = m_Grid.onCellCanStateChange(cellState, cellLoc, isUserEvent);
		if (!canChange)
			return cellLoc.State;
		switch (cellState[0]) {
		case ICellStates.STATE_DESELECTED:
			changeStateDeselected(idx, cellLoc, isUserEvent);
			break;
		case ICellStates.STATE_CURSOR:
			if (m_Grid.isOptionSet(GridOptions.CURSOR_ROW))
				return changeStateCursor(idx, cellLoc, isUserEvent);
			else
				return changeStateSelected(idx, cellLoc, isUserEvent);
		case ICellStates.STATE_SELECTED:
			return changeStateSelected(idx, cellLoc, isUserEvent);
		case ICellStates.STATE_EDITED:
			return changeStateEdited(idx, cellLoc, isUserEvent);
		}
		// Reached after a deselect, and also for any state outside 0..3, which changes nothing.
		return ICellStates.STATE_DESELECTED;
	}

	/**
	 * Adds the cell to the selection list and moves the cursor onto it. Without
	 * MULTI_SELECT all other cells are deselected first.
	 * 
	 * @param idx
	 *            Index of the cell by checking with internalIndexOf(...)
	 * @param cellLoc
	 *            Given cell to use as a parameter. Its allowed to be a new one
	 *            instead of existing one.
	 * @return 2
	 */
	private int changeStateSelected(int idx, CellLocation cellLoc, boolean isUserEvent) {
		// The target is passed as the cell to keep, so it is not deselected first.
		if (!m_Grid.isOptionSet(GridOptions.MULTI_SELECT))
			deselectAll(cellLoc, isUserEvent);
		if (m_Grid.isOptionSet(GridOptions.ROW_SELECT) && m_Grid.isOptionSet(GridOptions.FULL_ROW_SELECTION))
			cellLoc.Column = -1;
		// A selected cell stops being the edited cell.
		if (m_EditedCell != null && m_EditedCell.equals(cellLoc))
			setEditedCell(null);
		int cellIdx = indexOf(cellLoc.Row, cellLoc.Column);
		if (cellIdx == -1)
			add(cellLoc);
		int[] oldState = { cellLoc.State };
		cellLoc.State = ICellStates.STATE_SELECTED;
		m_Grid.onCellStateChanged(oldState, cellLoc, isUserEvent);
		// invalidating also the parent cell
		invalidateParentCell(cellLoc.Row, cellLoc.Column);
		m_CursorCell = new CellLocation(cellLoc.Row, cellLoc.Column, ICellStates.STATE_CURSOR);
		return ICellStates.STATE_SELECTED;
	}

	/**
	 * Removes from selected cell locations meaning that such a cell will no
	 * more be on selection list.
	 * 
	 * @param idx
	 *            Index of the cell by checking with internalIndexOf(...)
	 * @param cellLoc
	 *            Given cell to use as a parameter. Its allowed to be a new one
	 *            instead of existing one.
	 * @return 0 (always)
	 */
	private int changeStateDeselected(int idx, CellLocation cellLoc, boolean isUserEvent) {
		int cellIdx = indexOf(cellLoc.Row, cellLoc.Column);
		if (cellIdx != -1)
			remove(cellIdx);
		// The reported old state is 1 when the cell was the cursor with a stored state of 0. It is
		// 3 when the cell was the edited cell, and that overrides the cursor case.
		int cellState = cellLoc.State;
		if (m_CursorCell != null && m_CursorCell.equals(cellLoc)) {
			setCursorCell(null);
			if (cellState == ICellStates.STATE_DESELECTED)
				cellState = ICellStates.STATE_CURSOR;
		}
		if (m_EditedCell != null && m_EditedCell.equals(cellLoc)) {
			setEditedCell(null);
			cellState = ICellStates.STATE_EDITED;
		}
		++m_ChangeCount;
		int[] oldState = { cellState };
		cellLoc.State = ICellStates.STATE_DESELECTED;
		m_Grid.onCellStateChanged(oldState, cellLoc, isUserEvent);
		// invalidating also the parent cell
		invalidateParentCell(cellLoc.Row, cellLoc.Column);
		return ICellStates.STATE_DESELECTED;
	}

	/**
	 * Makes the given cell the edited cell; it is also added to the selection
	 * list and becomes the cursor cell. Without MULTI_SELECT all other cells
	 * are deselected first.
	 * 
	 * @param idx
	 *            Index of the cell by checking with internalIndexOf(...)
	 * @param cellLoc
	 *            Given cell to use as a parameter. Its allowed to be a new one
	 *            instead of existing one.
	 * @return 3
	 */
	private int changeStateEdited(int idx, CellLocation cellLoc, boolean isUserEvent) {
		if (!m_Grid.isOptionSet(GridOptions.MULTI_SELECT))
			deselectAll(cellLoc, isUserEvent);
		// if edited cell exists but different, mark it as selected when multi
		// selection is allowed, otherwise deselect it
		if (m_EditedCell != null && !cellLoc.equals(m_EditedCell)) {
			if (m_Grid.isOptionSet(GridOptions.MULTI_SELECT))
				internalChangeCellState(EDITED_CELL_INDEX, m_EditedCell, ICellStates.STATE_SELECTED, isUserEvent);
			else
				internalChangeCellState(EDITED_CELL_INDEX, m_EditedCell, ICellStates.STATE_DESELECTED, isUserEvent);
		}

		int cellIdx = indexOf(cellLoc.Row, cellLoc.Column);
		if (cellIdx == -1)
			add(new CellLocation(cellLoc.Row, cellLoc.Column, ICellStates.STATE_SELECTED));
		setEditedCell(new CellLocation(cellLoc.Row, cellLoc.Column, ICellStates.STATE_EDITED));
		setCursorCell(new CellLocation(cellLoc.Row, cellLoc.Column, ICellStates.STATE_CURSOR));
		int[] oldState = { cellLoc.State };
		cellLoc.State = ICellStates.STATE_EDITED;
		m_Grid.onCellStateChanged(oldState, cellLoc, isUserEvent);
		// invalidating also the parent cell
		if (oldState[0] == ICellStates.STATE_CURSOR || oldState[0] == ICellStates.STATE_DESELECTED)
			invalidateParentCell(cellLoc.Row, cellLoc.Column);
		setCursorCell(new CellLocation(cellLoc.Row, cellLoc.Column, ICellStates.STATE_CURSOR));
		return ICellStates.STATE_EDITED;
	}

	/**
	 * Like the selected but does not add to selection list. Sets the cursor
	 * property instead.
	 * 
	 * @param idx
	 *            Index of the cell by checking with internalIndexOf(...)
	 * @param cellLoc
	 *            Given cell to use as a parameter. Its allowed to be a new one
	 *            instead of existing one.
	 * @return 1
	 */
	private int changeStateCursor(int idx, CellLocation cellLoc, boolean isUserEvent) {
		if (m_Grid.isOptionSet(GridOptions.ROW_SELECT) && m_Grid.isOptionSet(GridOptions.FULL_ROW_SELECTION))
			cellLoc.Column = -1;
		// Hitting the current cursor again either deselects the cell (stored state not 1) or
		// deselects a listed entry at that position. Only indexes 0 or more are real list entries.
		// The cursor is then placed again.
		if (m_CursorCell != null && m_CursorCell.equals(cellLoc)) {
			if (cellLoc.State != ICellStates.STATE_CURSOR)
				changeStateDeselected(idx, cellLoc, isUserEvent);
			else {
				int selIdx = internalIndexOf(cellLoc.Row, cellLoc.Column, true);
				if (selIdx >= 0) {
					CellLocation selCell = internalGetItem(selIdx, cellLoc.Row, cellLoc.Column);
					if (selCell != null)
						internalChangeCellState(selIdx, selCell, ICellStates.STATE_DESELECTED, isUserEvent);
				}
			}
			setCursorCell(null);
		}
		setCursorCell(new CellLocation(cellLoc.Row, cellLoc.Column, ICellStates.STATE_CURSOR));
		int[] oldState = { cellLoc.State };
		cellLoc.State = ICellStates.STATE_CURSOR;
		m_Grid.onCellStateChanged(oldState, cellLoc, isUserEvent);
		// invalidating also the parent cell
		invalidateParentCell(cellLoc.Row, cellLoc.Column);
		return ICellStates.STATE_CURSOR;
	}

	/**
	 * Takes over the grid options; deselects all if forced or if any of the
	 * dependent options changed.
	 * 
	 * @param force
	 */
	public void updateOptions(boolean force) {
		int newOptions = m_Grid.m_GridOptions;
		// Only bits inside DEPENDENT_OPTIONS count. If old and new options differ only outside the
		// mask, the masked values are equal and the selection stays.
		boolean change = force || ((newOptions & DEPENDENT_OPTIONS) != (m_GridOptions & DEPENDENT_OPTIONS));
		m_GridOptions = newOptions;

		if (change)
			deselectAll(true);
	}

	/**
	 * Same as <code>updateOptions(false)</code>.
	 */
	public void updateOptions() {
		updateOptions(false);
	}

	/**
	 * Deselects the cells whose row is not below rowCount, or all listed cells
	 * if force is set.
	 */
	public void updateRowCount(int rowCount, boolean force) {
		int cnt = m_List.size();
		if (cnt == 0)
			return;
		// Walks backwards because a change to state 0 removes the entry from the list. Indexes not
		// yet visited stay valid.
		for (int i = cnt - 1; i >= 0; i--) {
			CellLocation cellLoc = item(i);
			// Only listed cells are visited. With rowCount 5, rows 5 and above are deselected.
			if (cellLoc.Row >= rowCount || force)
				internalChangeCellState(i, cellLoc, ICellStates.STATE_DESELECTED, false);
		}
	}

	/**
	 * Same as <code>updateRowCount(rowCount, false)</code>.
	 */
	public void updateRowCount(int rowCount) {
		updateRowCount(rowCount, false);
	}

	/**
	 * Same as <code>deselectAll(CellLocation, boolean)</code> with null as cell.
	 * 
	 * @param isUserEvent
	 */
	public void deselectAll(boolean isUserEvent) {
		deselectAll(null, isUserEvent);
	}

	/**
	 * Deselects all except for one specified.
	 * 
	 * @param cellLoc
	 *            Last remaining cell.
	 * 
	 */
	protected void deselectAll(CellLocation cellLoc, boolean isUserEvent) {
		try {
			beginUpdate();
			// The edited and cursor cells are deselected first. The cell to keep is exempt
			// everywhere.
			if (m_EditedCell != null && !m_EditedCell.equals(cellLoc))
				internalChangeCellState(EDITED_CELL_INDEX, m_EditedCell, ICellStates.STATE_DESELECTED, isUserEvent);
			if (m_CursorCell != null && !m_CursorCell.equals(cellLoc))
				internalChangeCellState(CURSOR_CELL_INDEX, m_CursorCell, ICellStates.STATE_DESELECTED, isUserEvent);
			int count = m_List.size();
			// Backwards for the same reason as updateRowCount: each deselect removes its entry.
			for (int i = count - 1; i >= 0; i--) {
				CellLocation curCell = item(i);
				if (cellLoc == null || !(curCell.equals(cellLoc)))
					internalChangeCellState(i, curCell, ICellStates.STATE_DESELECTED, isUserEvent);
			}
		} finally {
			endUpdate();
		}

	}

	/**
	 * Checks the state of the listed cell; unlisted cells count as deselected.
	 */
	public boolean hasCellState(int row, int column, int state) {
		// Plain list lookup; the edited and cursor cells are not consulted, and an unlisted cell
		// counts as state 0.
		int idx = indexOf(row, column);
		if (idx == -1) {
			if (state == ICellStates.STATE_DESELECTED)
				return true;
			else
				return false;
		}
		CellLocation cellLoc = item(idx);
		if (cellLoc.State == state)
			return true;
		return false;
	}

	/**
	 * Checks the state of the listed row; unlisted rows count as deselected.
	 */
	public boolean hasRowState(int row, int state) {
		int idx = indexOf(row);
		if (idx == -1) {
			if (state == ICellStates.STATE_DESELECTED)
				return true;
			else
				return false;
		}
		CellLocation cellLoc = item(idx);
		if (cellLoc.State == state)
			return true;
		return false;
	}

	/**
	 * Hook method for customizing column-comparison. If ROW_SELECT and
	 * FULL_ROW_SELECTION are both set, only the rows are compared.
	 */
	@Override
	protected boolean isCellEqual(CellLocation cellLoc, int row, int column) {
		if (cellLoc.Row != row)
			return false;
		// With both options set, any column on the same row matches, so list lookups ignore the
		// column.
		if (m_Grid.isOptionSet(GridOptions.ROW_SELECT) && m_Grid.isOptionSet(GridOptions.FULL_ROW_SELECTION))
			return true;
		if (cellLoc.Column == column)
			return true;
		return false;
	}

	/**
	 * Returns the cell from the list, or a copy of the edited or cursor cell if
	 * it is one of them; null if the cell is none of these.
	 */
	public CellLocation getCellItem(int row, int column) {
		int idx = internalIndexOf(row, column, true);
		if (idx == -1)
			return null;
		return internalGetItem(idx, row, column);
	}

	public CellLocation getRowItem(int row) {
		// Column is ignored, so the first match on the row is returned.
		int idx = internalIndexOf(row, -1, false);
		if (idx == -1)
			return null;
		return internalGetItem(idx, row, -1);
	}

	/**
	 * Shortcut for selection for given row and column.<br>
	 * 
	 * @param row
	 *            Cell row.
	 * @param column
	 *            Cell column.
	 */
	public void selectCell(int row, int column, boolean isUserEvent) {
		changeCellState(row, column, ICellStates.STATE_CURSOR, isUserEvent);
	}

	/**
	 * Performs operation like user would click to an unselected cell. Invokes
	 * <code>deselectAll()</code> implicitly.
	 * 
	 * @param row
	 *            Cell row.
	 * @param column
	 *            Cell column.
	 */
	public void selectSingleCell(int row, int column, boolean isUserEvent) {
		try {
			beginUpdate();
			CellLocation cellLoc = new CellLocation(row, column);
			// The target is excluded so it gets no deselect notification right before being
			// selected.
			deselectAll(cellLoc, isUserEvent);
			changeCellState(row, column, ICellStates.STATE_CURSOR, isUserEvent);
		} finally {
			endUpdate();
		}
	}

	/**
	 * Asks the grid whether the cell may take the given state.
	 */
	private boolean canCellHaveState(CellLocation cellLoc, int state) {
		int[] targetState = new int[] { state };
		return m_Grid.onCellCanStateChange(targetState, cellLoc, true);
	}

	/**
	 * Finds the cell that can have given state on the right side of the given
	 * cell.
	 * 
	 * @param canGoDown
	 *            Whether the search may continue on the next row.
	 * @param checkFirst
	 *            Whether the given cell itself is checked first.
	 */
	protected CellLocation findRightCell(int row, int column, int targetState, boolean canGoDown, boolean checkFirst) {
		CellLocation cellLoc = new CellLocation(row, column);
		if (checkFirst && cellLoc.Row < m_Grid.m_RowCount && cellLoc.Column < m_Grid.m_ColCount) {
			if (canCellHaveState(cellLoc, targetState))
				return cellLoc;
		}
		while (cellLoc.Row < m_Grid.m_RowCount && cellLoc.Column < m_Grid.m_ColCount) {
			++cellLoc.Column;
			// Wraps to column 0 of the next row. With 4 columns, (2,3) moves on to (3,0). Past the
			// last row the result is null.
			if (cellLoc.Column >= m_Grid.m_ColCount) {
				if (!canGoDown)
					return null;
				if (cellLoc.Row >= m_Grid.m_RowCount - 1)
					return null;
				++cellLoc.Row;
				cellLoc.Column = 0;
			}
			if (canCellHaveState(cellLoc, targetState))
				return cellLoc;
		}
		return null;
	}

	/**
	 * Finds the cell that can have given state on the left side of the given
	 * cell.
	 * 
	 * @see SelectedCellLocations#findRightCell(int, int, int, boolean, boolean)
	 */
	public CellLocation findLeftCell(int row, int column, int targetState, boolean canGoUp, boolean checkFirst) {
		CellLocation cellLoc = new CellLocation(row, column);
		if (checkFirst && cellLoc.Row < m_Grid.m_RowCount && cellLoc.Column < m_Grid.m_ColCount) {
			if (canCellHaveState(cellLoc, targetState))
				return cellLoc;
		}
		while (cellLoc.Row >= 0 && cellLoc.Column >= 0) {
			--cellLoc.Column;
			// Wraps to the last column of the previous row. With 4 columns, (2,0) moves on to
			// (1,3).
			if (cellLoc.Column < 0) {
				if (!canGoUp)
					return null;
				if (cellLoc.Row <= 0)
					return null;
				--cellLoc.Row;
				cellLoc.Column = m_Grid.m_ColCount - 1;
			}
			if (canCellHaveState(cellLoc, targetState))
				return cellLoc;
		}
		return null;
	}

	/**
	 * Finds the nearest cell above that can have the given state.
	 */
	public CellLocation findUpCell(int row, int column, int targetState) {
		CellLocation cellLoc = new CellLocation(row, column);
		while (true) {
			// Row 0 gives null at once. The column is not range-checked here.
			if (cellLoc.Row <= 0)
				return null;
			--cellLoc.Row;
			if (canCellHaveState(cellLoc, targetState))
				return cellLoc;
		}
	}

	/**
	 * Finds the nearest cell below that can have the given state.
	 */
	public CellLocation findDownCell(int row, int column, int targetState) {
		CellLocation cellLoc = new CellLocation(row, column);
		while (true) {
			// The last row gives null at once.
			if (cellLoc.Row >= m_Grid.m_RowCount - 1)
				return null;
			++cellLoc.Row;
			if (canCellHaveState(cellLoc, targetState))
				return cellLoc;
		}
	}

	/**
	 * Gets the value of edited cell. Cell location with (-1, -1) values is
	 * returned if there is none.
	 */
	public CellLocation getEditedCell() {
		// Returns the held instance itself when present, otherwise a new (-1, -1) location.
		return (m_EditedCell == null ? new CellLocation(-1, -1) : m_EditedCell);
	}

	/**
	 * Returns a copy of the cursor cell, or the last listed cell if there is no
	 * cursor cell.
	 */
	public CellLocation getCursorCell() {
		if (m_CursorCell != null)
			return new CellLocation(m_CursorCell);
		else
			return getLast();
	}

	/**
	 * Detailed string of cell locations.
	 */
	@Override
	public String toString() {
		return new StringBuilder().append("[Cursor=").append(m_CursorCell).append(", Edited=").append(m_EditedCell).append(", ").append(super.toString()).append("]").toString();
	}

	/**
	 * The cursor cell is not in the list, so it is checked too.
	 */
	public boolean isEmpty() {
		if (m_CursorCell != null)
			return false;
		if (m_List.size() == 0)
			return true;
		return false;
	}

	/**
	 * Selects the rows beginning from cursor cell up to the given row. Without
	 * multi selection (or full row selection) only the given cell is selected.
	 * 
	 * @param row
	 * @param column
	 */
	protected void rangeSelect(int row, int column) {
		boolean multiSelect = m_Grid.isOptionSet(GridOptions.MULTI_SELECT);
		CellLocation cursorCell = getCursorCell();
		if (multiSelect && (cursorCell != null) && m_Grid.isOptionSet(GridOptions.ROW_SELECT)) {
			if (m_Grid instanceof JLbsDataGridBase) {
				// A cursor of (-1, -1) on a data grid resets both selection lists and puts the
				// cursor on the row with column -1.
				if (cursorCell.Row == -1 && cursorCell.Column == -1) {
					JLbsComponentHelper.invalidDataGridSelection();
					((JLbsDataGridBase) m_Grid).getMultiSelectionList().deselectAll();
					deselectAll(true);
					moveCursor(row, -1, true);
					return;
				}
			}
			// The range is inclusive at both ends and runs in either direction. Rows already in
			// state 2 are skipped.
			if (row > cursorCell.Row) {
				for (int i = cursorCell.Row; i <= row; i++) {
					if (!hasCellState(i, column, ICellStates.STATE_SELECTED))

						changeCellState(i, cursorCell.Column, ICellStates.STATE_SELECTED, true);
				}
			} else {
				for (int i = cursorCell.Row; i >= row; i--) {
					if (!hasCellState(i, column, ICellStates.STATE_SELECTED)) {
						changeCellState(i, cursorCell.Column, ICellStates.STATE_SELECTED, true);
					}
				}
			}
		} else {
			selectSingleCell(row, column, true);
		}
	}

	/**
	 * In case of comparing 2 cell location objects that can be null
	 */
	protected boolean areCellsEqual(CellLocation cellLoc1, CellLocation cellLoc2) {
		if (cellLoc1 == null && cellLoc2 == null)
			return true;
		else if (cellLoc1 != null && cellLoc2 != null)
			return cellLoc1.equals(cellLoc2);
		return false;
	}

	protected void setEditedCell(CellLocation cellLoc) {
		// m_ChangeCount is raised only when the value really changes, with null handled by
		// areCellsEqual.
		if (!areCellsEqual(m_EditedCell, cellLoc))
			++m_ChangeCount;
		m_EditedCell = cellLoc;
	}

	protected void setCursorCell(CellLocation cellLoc) {
		if (!areCellsEqual(m_CursorCell, cellLoc))
			++m_ChangeCount;
		m_CursorCell = cellLoc;
	}

	/**
	 * Clears the list, the edited cell and the cursor cell.
	 */
	public void clear() {
		// Sends no notifications and leaves m_ChangeCount as it is, unlike deselectAll.
		m_List.clear();
		m_EditedCell = null;
		m_CursorCell = null;
	}
}
