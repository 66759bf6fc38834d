/*
 * Callback asked whether a tree grid row can expand.
 */
package com.eltevan.grids.event;

public interface ITreeGridCellExpandListener 
{
	boolean cellCanExpand(int row);
}
