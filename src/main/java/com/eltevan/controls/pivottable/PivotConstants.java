package com.eltevan.controls.pivottable;

/**
 * The texts of the pivot report.
 */
public class PivotConstants {
	/**
	 * 3 is the title of the pivot report window.
	 */
	public static final String[] STRINGS = { "Pivot", "Refresh", "Options", "Pivot Report" };
}
