/*
 * Callback deciding whether a cell at a row and column matches the Pattern, answering with
 * ILbsGridBase.GridSearchPatternMatch.
 */
package com.eltevan.grids.event;

import com.eltevan.grid.interfaces.ILbsGridBase;

import java.util.regex.Pattern;

public interface IGridSearchListener
{
    ILbsGridBase.GridSearchPatternMatch checkSearchPatternMatch(ILbsGridBase grid, int row, int column, Pattern searchPattern);
}
