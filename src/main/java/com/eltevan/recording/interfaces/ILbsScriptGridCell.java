/*
 * Reached through ILbsScriptGrid.getCell and getCellByColId or
 * ILbsScriptFilterGrid.getCellByFilterId. Unlike the grid's getValueAtCell, its reads declare
 * InterruptedException, so callers must handle it.
 */
package com.eltevan.recording.interfaces;

/**
 * One cell of a script grid.
 */
public interface ILbsScriptGridCell {
	public Object getValue() throws InterruptedException;

	public String getValueAsString() throws InterruptedException;

	public void lookup() throws InterruptedException;

	public void select() throws InterruptedException;

	public void setValue(Object value) throws InterruptedException;

	public void verifyValue(Object value) throws InterruptedException;

	public void valueVerify(Object value) throws InterruptedException;
}
