/*
 * Adds two tree-grid recording hooks, one for an expanded node and one for an expanded filter
 * group. Each takes an index.
 */
package com.eltevan.grid.interfaces;

public interface ILbsTreeGridRecordingEvents extends ILbsGridRecordingEvents {
	public void recordExpandNode(int index);
	public void recordExpandFilterGroup(int index);
}
