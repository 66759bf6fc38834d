package com.eltevan.controllers;

import com.eltevan.grid.interfaces.ILbsEditGrid;

/**
 * Sets the value of a grid cell once the grid has selected it (ILbsGridBase.selectGridCell runs the
 * task on the event dispatch thread). A failure is handed to the controller, whose next uiEventOver
 * throws it.
 */
public class LbsCellEditTask implements Runnable {

	private ILbsEditGrid m_Grid;
	private int m_Row;
	private int m_Column;
	private Object m_Value;
	private LbsControllerBase m_Controller;

	public LbsCellEditTask(ILbsEditGrid grid, int row, int column, Object value, LbsControllerBase controller) {
		m_Grid = grid;
		m_Row = row;
		m_Column = column;
		m_Value = value;
		m_Controller = controller;
	}

	public void run() {
		try {
			m_Grid.setCellValue(m_Row, m_Column, m_Value);
			m_Grid.invalidateGridRow(m_Row);
		}
		catch (Throwable t) {
			m_Controller.uiEventFailed(t);
		}
	}
}
