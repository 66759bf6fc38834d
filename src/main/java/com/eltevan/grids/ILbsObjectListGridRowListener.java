package com.eltevan.grids;

import com.eltevan.grids.event.CellEvent;

/**
 * Provides a callback interface for inserting rows on an object list grid automatically.
 */
public interface ILbsObjectListGridRowListener {

	/**
	 * Callback method called before a row is inserted.
	 * Should be implemented by instances to fill or set newRow data before insert.
	 * @param cellEvent cell event for row insert itself.
	 * @param newRow new data object to be inserted.
	 */
	public void beforeInsert(CellEvent cellEvent,final Object newRow);	
}
