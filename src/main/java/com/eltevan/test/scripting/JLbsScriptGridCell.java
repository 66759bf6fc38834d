package com.eltevan.test.scripting;

import com.eltevan.recording.interfaces.ILbsScriptGrid;
import com.eltevan.recording.interfaces.ILbsScriptGridCell;

/**
 * A cell at a row and column fixed at construction. Every call goes to the grid with those two
 * indexes; with no grid, each action does nothing.
 */
public class JLbsScriptGridCell implements ILbsScriptGridCell{
	private int m_Row;
	private int m_Column;
	private ILbsScriptGrid m_Grid;
	/**
	 * @param grid
	 * @param row
	 * @param column
	 */
	public JLbsScriptGridCell(ILbsScriptGrid grid,int row,int column) {
		super();
		m_Grid = grid;
		m_Row = row;
		m_Column = column;
	}
	/**
	 * Returns the value of the cell with the given row and column.
	 *
	 * @throws java.lang.InterruptedException
	 * @return value of the cell, or null if there is no grid
	 */
	public Object getValue() throws java.lang.InterruptedException{
		if(m_Grid != null)
			return m_Grid.getValueAtCell(m_Row,m_Column);
		else
			return null;
	}
	/**
	 * Same null rule as getValue. The string form comes from the grid and is not converted here.
	 */
	public String getValueAsString() throws java.lang.InterruptedException{
		if(m_Grid != null)
			return m_Grid.getValueAtCellAsString(m_Row,m_Column);
		else
			return null;
	}
	/**
	 * Works like other lookup methods. Performs lookup operation using cell with the given indexes as parameter
	 *
	 * @throws java.lang.InterruptedException
	 */
	public void lookup() throws java.lang.InterruptedException{
		if(m_Grid != null)
			m_Grid.lookup(m_Row, m_Column);
	}
	/**
	 * Selects the cell with the given row and column indexes of the active window
	 *
	 * @throws java.lang.InterruptedException
	 */
	public void select() throws java.lang.InterruptedException{
		if(m_Grid != null)
			m_Grid.selectCell(m_Row, m_Column);
	}
	/**
	 * Sets the value of the cell with the given row and column indexes in active window.
	 *
	 * @param value
	 *            Value that will be set for edit
	 * @throws java.lang.InterruptedException
	 */
	public void setValue(Object value) throws java.lang.InterruptedException{
		if(m_Grid != null)
			m_Grid.editCell(m_Row, m_Column, value);
	}
	/**
	 * verifies the value of the cell with the given row and column.
	 * Can be considered as assertEquals
	 *
	 * @throws java.lang.InterruptedException
	 * @param value Value of cell that will be compared with the actual one
	 */
	public void verifyValue(Object value) throws java.lang.InterruptedException{
		if(m_Grid != null)
			m_Grid.verifyCellValue(m_Row, m_Column, value);
	}
	/**
	 * Bundle for name cellValueVerify
	 *
	 * @param value value of cell that will be compared with the actual one
	 * @throws java.lang.InterruptedException
	 */
	public void valueVerify(Object value) throws java.lang.InterruptedException{
		// This calls cellValueVerify on the grid, a different grid method from the one verifyValue
		// calls.
		if(m_Grid != null)
			m_Grid.cellValueVerify(m_Row, m_Column, value);
	}
}
