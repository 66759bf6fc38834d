package com.eltevan.controls;

import java.awt.Color;

/**
 * Any grid of the project, as the code that works on a grid without knowing its kind (the
 * application-wide popup menu, the in-place editors, the test player) sees it.
 */
public interface ILbsGridComponent extends ILbsComponentBase {
	public Object getClientProperty(Object key);

	public Color getForeground();

	public Color getBackground();

	public void requestFocus();

	public boolean requestFocus(boolean temporary);

	/**
	 * Hides the column of the selected cell; false when the grid does not.
	 */
	public boolean hideSelectedColumn();

	/**
	 * Shows the columns hidden by hideSelectedColumn; false when the grid does not.
	 */
	public boolean showAllColumns();

	/**
	 * Runs the grid's own popup operations; false when it has none.
	 */
	public boolean doGridPopupOperations();

	/**
	 * Toggles the grid's toggle entry (the selection of a filter grid's filter).
	 */
	public void doToggleAction();
}
