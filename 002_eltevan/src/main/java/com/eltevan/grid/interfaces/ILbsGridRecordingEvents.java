package com.eltevan.grid.interfaces;

import com.eltevan.recording.interfaces.ILbsFocusRecordingEvents;

import java.awt.event.MouseEvent;

/**
 * Recording callbacks for grid interactions. Parameter order differs between methods, so follow
 * each signature exactly.
 */
public interface ILbsGridRecordingEvents extends ILbsFocusRecordingEvents {
	/**
	 * Column first, then row.
	 */
	public void recordOnGridCellClick(int column, int row, MouseEvent e);
	public void recordOnCellSelected(int row, boolean isOn, String s);
	public void recordOnCellSelected(Object object, boolean isOn, String s, String columnName);
	/**
	 * Row first, then column, the reverse of recordOnGridCellClick.
	 */
	public void recordDoubleClick(int row, int column, boolean keyevent);
	public void recordCellEdit(int row, int column, String cellName, boolean cellEditMode);
	/**
	 * Column first, then row.
	 */
	public void recordOnSelectGridCell(int col, int row);
	public void recordSortItems(int row, boolean asc, boolean multi);
	public void recordSetSearchRowVisible(boolean visible);
	public void recordApplyQueryFilters();
	public void recordScrollPageUp();
	public void recordScrollPageDown();
	public void recordScrollLineUp();
	public void recordScrollLineDown();
	public void recordScrollBottom();
	public void recordScrollTop();	
}
