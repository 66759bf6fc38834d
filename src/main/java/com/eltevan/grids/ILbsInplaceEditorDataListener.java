package com.eltevan.grids;

/**
 * Reads and writes happen once per selected cell, so implementations must not assume a single cell
 * per edit.
 */
public interface ILbsInplaceEditorDataListener {
	
	/**
	 * Called where a value is actually set to a cell. For multiselection, this method is called for each selected cell.
	 * @param data
	 */
	public void writeData(Object data);
	
	/**
	 * Called to get data for the editor's data buffer. For multiselection, this method is called each time a
	 * new selected cell will be edited.
	 * @return the data for the editor
	 */	
	public Object readData();

}
