package com.eltevan.data;

/**
 * Read-only view that exposes a list ID, a string tag and a description text.
 */
public interface IStringListDescription {
	public int getListID();
	public int getStringTag();
	public String getDescription();
}
