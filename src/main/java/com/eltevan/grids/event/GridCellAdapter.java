/*
 * Empty body for each of the seven IGridCellListener methods, so a subclass overrides only the
 * callbacks it needs and the rest ignore their events.
 */
package com.eltevan.grids.event;

public class GridCellAdapter implements IGridCellListener
{
    @Override
    public void cellCanSelect(CellCanDoEvent e) { }
    @Override
    public void cellClick(CellEvent e) { }
    @Override
    public void cellDeselect(CellSelectionEvent e) { }
    @Override
    public void cellDoubleClick(CellEvent e) { }
    @Override
    public void cellSelected(CellSelectionEvent e) { }
	@Override
	public void currentCellChanged(CellSelectionEvent e) {}
	@Override
	public void selectionChanged() { }
}
