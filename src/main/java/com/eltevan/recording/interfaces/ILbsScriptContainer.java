/*
 * Lets test scripts look up one form's parts by tag and verify them against stored snapshots.
 * Lookups return a Swing control, a form definition element or a script grid. The checks fall into
 * three families: controls by a tag list, grid columns, data, rows and filters by a grid tag list,
 * and filter descriptions by filter id within one grid. Each check is an overload pair whose level
 * form puts an int level right after snapshotIndex.
 */
package com.eltevan.recording.interfaces;

import javax.swing.JComponent;

/**
 * A form of the client as the test scripts see it. The check methods compare the listed controls
 * or grids with the form snapshot of the given index; level is the error level (1 lowest to 5
 * highest) of the differences found, the highest when it is not given.
 */
public interface ILbsScriptContainer {
	/**
	 * The control with the given tag on this form, or null.
	 */
	public JComponent getComponentByTag(int tag);

	/**
	 * Same as getComponentByTag, for the script components of this container.
	 */
	public JComponent _getComponentByTag(int tag);

	/**
	 * The form definition element of the control with the given tag, or null.
	 */
	public Object _getControlByTag(int tag);

	/**
	 * The result is typed ILbsScriptGrid; when the object also implements ILbsScriptFilterGrid or
	 * ILbsScriptTreeGrid, a cast reaches their extra methods.
	 */
	public ILbsScriptGrid getScriptGridByTag(int tag);

	/**
	 * Each entry of tagList names one control: checkControlTitlesByTag(2, new int[] {10, 11})
	 * checks controls 10 and 11 against snapshot 2 at the highest level.
	 */
	public void checkControlTitlesByTag(int snapshotIndex, int[] tagList);

	/**
	 * Level sits between the snapshot and the list, so checkControlTitlesByTag(2, 1, tags) uses
	 * snapshot 2 at level 1; swapping the two ints still compiles and checks a different snapshot.
	 */
	public void checkControlTitlesByTag(int snapshotIndex, int level, int[] tagList);

	public void checkControlValuesByTag(int snapshotIndex, int[] tagList);

	public void checkControlValuesByTag(int snapshotIndex, int level, int[] tagList);

	public void checkControlItemListValuesByTag(int snapshotIndex, int[] tagList);

	public void checkControlItemListValuesByTag(int snapshotIndex, int level, int[] tagList);

	public void checkControlMandatoryStatusByTag(int snapshotIndex, int[] tagList);

	public void checkControlMandatoryStatusByTag(int snapshotIndex, int level, int[] tagList);

	public void checkControlEnablementStatusByTag(int snapshotIndex, int[] tagList);

	public void checkControlEnablementStatusByTag(int snapshotIndex, int level, int[] tagList);

	public void checkControlVisibilitiesByTag(int snapshotIndex, int[] tagList);

	public void checkControlVisibilitiesByTag(int snapshotIndex, int level, int[] tagList);

	public void checkControlSizesByTag(int snapshotIndex, int[] tagList);

	public void checkControlSizesByTag(int snapshotIndex, int level, int[] tagList);

	public void checkControlLocationsByTag(int snapshotIndex, int[] tagList);

	public void checkControlLocationsByTag(int snapshotIndex, int level, int[] tagList);

	/**
	 * These share their names with the single-grid checks of ILbsScriptGrid, ILbsScriptFilterGrid
	 * and ILbsScriptTreeGrid, but take a list of grid tags where those take none.
	 */
	public void checkColumnExistanceByGridTag(int snapshotIndex, int[] gridTagList);

	public void checkColumnExistanceByGridTag(int snapshotIndex, int level, int[] gridTagList);

	public void checkColumnHeaderCaptionsByGridTag(int snapshotIndex, int[] gridTagList);

	public void checkColumnHeaderCaptionsByGridTag(int snapshotIndex, int level, int[] gridTagList);

	public void checkColumnOrdersByGridTag(int snapshotIndex, int[] gridTagList);

	public void checkColumnOrdersByGridTag(int snapshotIndex, int level, int[] gridTagList);

	public void checkColumnPropertyFieldsByGridTag(int snapshotIndex, int[] gridTagList);

	public void checkColumnPropertyFieldsByGridTag(int snapshotIndex, int level, int[] gridTagList);

	public void checkColumnWidthsByGridTag(int snapshotIndex, int[] gridTagList);

	public void checkColumnWidthsByGridTag(int snapshotIndex, int level, int[] gridTagList);

	public void checkColumnMandatoriesByGridTag(int snapshotIndex, int[] gridTagList);

	public void checkColumnMandatoriesByGridTag(int snapshotIndex, int level, int[] gridTagList);

	public void checkColumnHasLookupsByGridTag(int snapshotIndex, int[] gridTagList);

	public void checkColumnHasLookupsByGridTag(int snapshotIndex, int level, int[] gridTagList);

	/**
	 * Named checkColumnEditTypeGridTag, without the By of its neighbours; callers must use this
	 * exact name.
	 */
	public void checkColumnEditTypeGridTag(int snapshotIndex, int[] gridTagList);

	public void checkColumnEditTypeGridTag(int snapshotIndex, int level, int[] gridTagList);

	public void checkGridDataByGridTag(int snapshotIndex, int[] gridTagList);

	public void checkGridDataByGridTag(int snapshotIndex, int level, int[] gridTagList);

	public void checkRowStatesByGridTag(int snapshotIndex, int[] gridTagList);

	public void checkRowStatesByGridTag(int snapshotIndex, int level, int[] gridTagList);

	/**
	 * Filter checks are declared here for any grid tag, while among the single-grid interfaces
	 * only ILbsScriptFilterGrid declares them.
	 */
	public void checkFilterExistanceByGridTag(int snapshotIndex, int[] gridTagList);

	public void checkFilterExistanceByGridTag(int snapshotIndex, int level, int[] gridTagList);

	public void checkFilterDescriptionsByGridTag(int snapshotIndex, int[] gridTagList);

	public void checkFilterDescriptionsByGridTag(int snapshotIndex, int level, int[] gridTagList);

	public void checkFilterOrdersByGridTag(int snapshotIndex, int[] gridTagList);

	public void checkFilterOrdersByGridTag(int snapshotIndex, int level, int[] gridTagList);

	public void checkFilterItemListValuesByGridTag(int snapshotIndex, int[] gridTagList);

	public void checkFilterItemListValuesByGridTag(int snapshotIndex, int level, int[] gridTagList);

	public void checkSelectedFilterItemListValuesByGridTag(int snapshotIndex, int[] gridTagList);

	public void checkSelectedFilterItemListValuesByGridTag(int snapshotIndex, int level, int[] gridTagList);

	/**
	 * Takes one grid tag plus a list of filter ids inside that grid, where
	 * ILbsScriptFilterGrid.checkFilterDescriptionsByFilterID takes the ids alone. With all-int
	 * leading arguments, (0, 7, ids) means snapshot 0 and grid 7, while (0, 4, 7, ids) means
	 * snapshot 0, level 4 and grid 7, so dropping the level shifts the meaning of every int after
	 * it.
	 */
	public void checkFilterDescriptionsByFilterID(int snapshotIndex, int gridTag, int[] idList);

	public void checkFilterDescriptionsByFilterID(int snapshotIndex, int level, int gridTag, int[] idList);
}
