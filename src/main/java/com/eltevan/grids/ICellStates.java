package com.eltevan.grids;

/**
 * Cell possible states below.
 */
public interface ICellStates {

	/**
	 * Cell has no selection or edit state.
	 */
	public static final int STATE_DESELECTED = 0x00;
	
	/**
	 * Cell has cursor indicating property.
	 */
	public static final int STATE_CURSOR = 0x01;
	
	/**
	 * Cell is marked as selected.
	 */
	public static final int STATE_SELECTED = 0x02;
	
	/**
	 * Cell is ready for edit. Its inplace editor activated and visible.
	 */
	public static final int STATE_EDITED = 0x03;	
}
