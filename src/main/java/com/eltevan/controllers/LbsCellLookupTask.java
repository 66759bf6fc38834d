package com.eltevan.controllers;

import com.eltevan.grid.interfaces.ILbsEditGrid;
import com.eltevan.grids.GridColumn;
import com.eltevan.grids.event.CellEvent;
import com.eltevan.grids.event.IGridCellButtonAction;

import javax.swing.SwingUtilities;

/**
 * Presses the button of a grid cell once the grid has selected it (ILbsGridBase.selectGridCell runs
 * the task on the event dispatch thread), which opens the column's lookup form. The press is queued,
 * so that a modal lookup form does not hold the task; the controller's next uiEventOver then waits
 * for the lookup form's controller (the form named lookupControllerId) and hands it to the handler.
 */
public class LbsCellLookupTask implements Runnable {

	private ILbsEditGrid m_Grid;
	private int m_Row;
	private int m_Column;
	private String m_LookupControllerId;
	private ILbsControllerLookupHandler m_LookupHandler;
	private LbsControllerBase m_Controller;

	public LbsCellLookupTask(ILbsEditGrid grid, int row, int column, String lookupControllerId,
			ILbsControllerLookupHandler lookupHandler, LbsControllerBase controller) {
		m_Grid = grid;
		m_Row = row;
		m_Column = column;
		m_LookupControllerId = lookupControllerId;
		m_LookupHandler = lookupHandler;
		m_Controller = controller;
	}

	public void run() {
		final GridColumn column = m_Grid.getColumns().item(m_Column);
		final IGridCellButtonAction action = column != null ? column.getButtonActionListener() : null;
		if (action == null) {
			m_Controller.uiEventFailed(new LbsControllerException(LbsControllerException.ERR_ITEM_NOT_FOUND, "Column "
					+ m_Column + " of the grid has no lookup button!"));
			return;
		}
		m_Controller.lookupOpened(m_LookupControllerId, m_LookupHandler);
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// The event the grid gives its button listener when the cell's button is clicked.
				CellEvent e = new CellEvent(m_Grid, m_Row, m_Column);
				e.Tag = column;
				try {
					action.cellButtonAction(e);
				}
				catch (Throwable t) {
					m_Controller.uiEventFailed(t);
				}
			}
		});
	}
}
