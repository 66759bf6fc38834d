package com.eltevan.util;

/**
 * The searcher behind a find dialog. Matches are numbered from 0 to getTotalIdx() - 1; each find
 * locates its match and returns its index, or -1 when there is none.
 */
public interface ILbsFindDialogListener {
	/**
	 * Searches forward from startIdx, startIdx included.
	 */
	public int findNext(String text, int startIdx);

	/**
	 * Searches backward from startIdx, startIdx included.
	 */
	public int findPrevious(String text, int startIdx);

	public int getTotalIdx();
}
