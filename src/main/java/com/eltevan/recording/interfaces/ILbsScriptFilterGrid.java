/*
 * Adds to a grid the operations of a filter list: toggling entries and subgroups, clicking and
 * expanding nodes, and resetting filter values. Its filter checks come with and without level,
 * like the component checks, while the column and data checks further down take only
 * snapshotIndex.
 */
package com.eltevan.recording.interfaces;

/**
 * A filter grid of a script container.
 */
public interface ILbsScriptFilterGrid extends ILbsScriptGrid {
	/**
	 * An entry is addressed by three adjacent ints, row id, entry id and entry tag, so a call that
	 * swaps them still compiles.
	 */
	public void toggleEntry(int rowID, int filterEntryID, int filterEntryTag) throws InterruptedException;

	public void toggleSubGroup(int rowID) throws InterruptedException;

	public void toggleSubGroup(int rowID, int filterId) throws InterruptedException;

	public void clickNode(int nodeID) throws InterruptedException;

	public void clickNode(int nodeID, int modifiers) throws InterruptedException;

	/**
	 * Adds filterId to the row and column of ILbsScriptGrid.getCell and returns the same
	 * ILbsScriptGridCell type.
	 */
	public ILbsScriptGridCell getCellByFilterId(int row, int col, int filterId);

	/**
	 * Same signature as ILbsScriptGrid.doubleClick(int row, int col), so in Java this is that
	 * method again, not a new overload.
	 */
	public void doubleClick(int row, int column) throws InterruptedException;

	public void checkFilterDescriptions(int snapshotIndex);

	public void checkFilterDescriptions(int snapshotIndex, int level);

	public void checkFilterDescriptionsByFilterID(int snapshotIndex, int[] idList);

	public void checkFilterDescriptionsByFilterID(int snapshotIndex, int level, int[] idList);

	public void checkFilterExistance(int snapshotIndex);

	public void checkFilterExistance(int snapshotIndex, int level);

	public void checkFilterOrders(int snapshotIndex);

	public void checkFilterOrders(int snapshotIndex, int level);

	public void checkFilterItemListValues(int snapshotIndex);

	public void checkFilterItemListValues(int snapshotIndex, int level);

	public void checkSelectedFilterItemListValues(int snapshotIndex);

	public void checkSelectedFilterItemListValues(int snapshotIndex, int level);

	/**
	 * These one-int checks have the signatures of the ILbsScriptGrid checks whose parameter is
	 * named tag. Java treats them as the same methods, so one implementation serves both;
	 * checkGridData is the only new one among them.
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

	public void expandGroupNode(int groupID) throws InterruptedException;

	/**
	 * resetFilterValues and resetFilterValuesToDefault declare no InterruptedException, unlike the
	 * toggle and click actions above.
	 */
	public void resetFilterValues();

	public void resetFilterValuesToDefault();
}
