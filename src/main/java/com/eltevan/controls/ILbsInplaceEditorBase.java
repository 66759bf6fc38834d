package com.eltevan.controls;

/**
 * An editor shown inside a grid cell, which knows the grid that owns it and the cell it edits.
 */
public interface ILbsInplaceEditorBase extends ILbsComponentBase {
	/**
	 * The grid the editor edits a cell of, or null when it has none.
	 */
	public ILbsGridComponent getOwnerGrid();

	public int getRow();

	public int getColumn();
}
