/*
 * Records grid interactions on top of the inherited focus events: clicks, selections, edits,
 * sorting, search-row visibility, filters and scrolling.
 */
package com.eltevan.grid.interfaces;

import com.eltevan.recording.interfaces.ILbsFocusRecordingEvents;

import java.awt.event.MouseEvent;

/**
 * Recording callbacks for grid interactions.
 */
public interface ILbsGridRecordingEvents extends ILbsFocusRecordingEvents {
	/**
	 * Row first, then column.
	 */
	public void recordOnGridCellClick(int row, int column, MouseEvent mouseEvt);
	public void recordOnCellSelected(int key, boolean isUserEvent, String title);
	/**
	 * Selection identified by a secondary key object instead of an int key, with a table name
	 * alongside.
	 */
	public void recordOnCellSelected(Object secondaryKey, boolean isUserEvent, String title, String tableName);
	/**
	 * Row first, then column, like recordOnGridCellClick.
	 */
	public void recordDoubleClick(int row, int column, boolean isUserEvent);
	/**
	 * The edited value arrives as text, whatever the cell holds.
	 */
	public void recordCellEdit(int row, int column, String cellValue, boolean isUserEvent);
	/**
	 * Row first, then column.
	 */
	public void recordOnSelectGridCell(int row, int column);
	public void recordSortItems(int column, boolean ascending, boolean clear);
	public void recordSetSearchRowVisible(boolean visible);
	public void recordApplyQueryFilters();
	/**
	 * Scroll callbacks take no arguments, so they record only the kind of scroll, not a position.
	 */
	public void recordScrollPageUp();
	public void recordScrollPageDown();
	public void recordScrollLineUp();
	public void recordScrollLineDown();
	public void recordScrollBottom();
	public void recordScrollTop();	
}
