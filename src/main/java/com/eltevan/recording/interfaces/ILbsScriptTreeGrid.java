/*
 * Adds node clicks to a grid, left and right, by node id alone or with row and column, each with
 * or without modifiers, plus expanding by row and a menu text lookup by node id.
 */
package com.eltevan.recording.interfaces;

/**
 * A tree grid of a script container, such as the main menu.
 */
public interface ILbsScriptTreeGrid extends ILbsScriptGrid {
	public void leftClickNode(int nodeID) throws InterruptedException;

	public void leftClickNode(int nodeID, int modifiers) throws InterruptedException;

	/**
	 * ILbsTestPlayerWrapper.getMainMenuDescByNode has the same int-to-String shape.
	 */
	public String getMainMenuDescByNode(int nodeID);

	/**
	 * No rightClickNode form declares InterruptedException, while every leftClickNode form does,
	 * so only the left clicks need a handler for it.
	 */
	public void rightClickNode(int nodeID);

	public void rightClickNode(int nodeID, int modifiers);

	public void leftClickNode(int nodeID, int row, int column) throws InterruptedException;

	public void leftClickNode(int nodeID, int row, int column, int modifiers) throws InterruptedException;

	public void rightClickNode(int nodeID, int row, int column);

	public void rightClickNode(int nodeID, int row, int column, int modifiers);

	public void expandNode(int row) throws InterruptedException;

	/**
	 * These redeclare, with the name snapshotIndex, the ILbsScriptGrid checks whose parameter is
	 * named tag; in Java they are the same methods, and checkGridData is the only new one here.
	 */
	public void checkColumnExistance(int snapshotIndex);

	public void checkColumnHeaderCaptions(int snapshotIndex);

	public void checkColumnOrders(int snapshotIndex);

	public void checkColumnPropertyFields(int snapshotIndex);

	public void checkColumnWidths(int snapshotIndex);

	public void checkColumnMandatories(int snapshotIndex);

	public void checkColumnHasLookups(int snapshotIndex);

	public void checkColumnEditTypes(int snapshotIndex);

	public void checkGridData(int snapshotIndex);
}
