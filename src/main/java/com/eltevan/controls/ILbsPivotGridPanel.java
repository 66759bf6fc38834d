package com.eltevan.controls;

import com.eltevan.controls.pivottable.PivotTableInfo;

/**
 * A panel that shows a pivot table. The pivot library provides it; the project loads it by name
 * (see JLbsPivotFactory).
 */
public interface ILbsPivotGridPanel {
	/**
	 * A panel showing the pivot table of the data.
	 */
	public JLbsPanel getPivotPanel(PivotTableInfo info);

	/**
	 * Shows the data in place of the data shown now, keeping the layout of the table.
	 */
	public void refreshData(PivotTableInfo info);

	/**
	 * Reads the data of the report again and shows it.
	 */
	public void refreshReportData(PivotTableInfo info);

	public void setReportPrinter(ILbsPivotReportPrinter reportPrinter);

	/**
	 * The menu button with the options of the table.
	 */
	public JLbsMenuButton getOptionsMenu();

	public JLbsImageButton getAdvancedButton();
}
