/*
 * Cell click, double-click and selection callbacks; GridCellAdapter gives empty defaults, and only
 * selectionChanged carries no event.
 */
package com.eltevan.grids.event;

public interface IGridCellListener
{
    void cellClick(CellEvent e);
    void cellDoubleClick(CellEvent e);
    void cellCanSelect(CellCanDoEvent e);
    void cellSelected(CellSelectionEvent e);
    void selectionChanged();
    void cellDeselect(CellSelectionEvent e);
	void currentCellChanged(CellSelectionEvent e);
}
