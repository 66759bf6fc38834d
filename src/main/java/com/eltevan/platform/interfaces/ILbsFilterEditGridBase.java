package com.eltevan.platform.interfaces;

/**
 * Marks a grid that edits filter values; its in-place editors keep the caret at the end of the
 * text while the grid is navigated with the keys.
 */
public interface ILbsFilterEditGridBase {
}
