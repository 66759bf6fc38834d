package com.eltevan.grids;

/**
 * Cell value set interface.<br>	
 * Used to hook every cell inplace editor value set event to the interested party.
 */
public interface IGridCellValueSetter {

	/**
	 * This method is called in a case, when grid cell inplace editor has a value set action
	 * required.
	 *
	 * @param row the current row cell coordinate.
	 * @param column the current column cell coordinate.
	 * @param newValue the new value to be set in cell.
	 * @param oldValue old and current value for the edited cell.
	 * @param isCollectionChanged if the grid's own translated data collection set state is changed.
	 */
	void setCellValue(int row,int column,Object newValue,int oldValue,boolean isCollectionChanged);
}
