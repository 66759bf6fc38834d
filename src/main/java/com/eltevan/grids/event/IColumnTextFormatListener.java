/*
 * Formatting callbacks for a column: beforeFormat and format take a key, and afterFormat takes
 * text.
 */
package com.eltevan.grids.event;

public interface IColumnTextFormatListener
{
    Object beforeFormat(Object key, int col);
    String format(Object key, int col);
    String afterFormat(String resultText, int col);
}
