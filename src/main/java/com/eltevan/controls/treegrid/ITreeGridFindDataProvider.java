/*
 * Maps a node object to the String returned as its find data.
 */
package com.eltevan.controls.treegrid;

public interface ITreeGridFindDataProvider {
	public String getFindData(Object node);
}
