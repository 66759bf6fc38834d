package com.eltevan.controls;

/**
 * Prints the report of a pivot grid panel. It adds no members of its own.
 */
public interface ILbsPivotReportPrinter {
}
