/*
 * Defines the core grid contract that the edit, data, query and object-list grid types build on.
 * It covers row and column counts, cell values and text, selection of rows, columns and cells, hit
 * testing, invalidation of cells, rows, columns and regions, scroll-bar policies, a row splitter
 * and drawing options. It combines the component, grid-component and grid-lines contracts. For
 * cells, attributes, geometry, rows, drawing, popups, search, row actions and row manipulation it
 * exposes listener getter and setter pairs. Options come in two separate int families, plain and
 * extra, each with set, reset, toggle and query methods.
 */
package com.eltevan.grid.interfaces;

import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.controls.ILbsGridComponent;
import com.eltevan.grids.CellLocation;
import com.eltevan.grids.GridCellAttributes;
import com.eltevan.grids.GridLines;
import com.eltevan.grids.HitTestInfo;
import com.eltevan.grids.JLbsHeaderBase;
import com.eltevan.grids.SelectedCellLocations;
import com.eltevan.grids.event.IGridCellAttributesListener;
import com.eltevan.grids.event.IGridCellListener;
import com.eltevan.grids.event.IGridDrawListener;
import com.eltevan.grids.event.IGridGeometryListener;
import com.eltevan.grids.event.IGridPopupListener;
import com.eltevan.grids.event.IGridRowAction;
import com.eltevan.grids.event.IGridRowListener;
import com.eltevan.grids.event.IGridRowManipulationListener;
import com.eltevan.grids.event.IGridSearchListener;

import java.awt.Color;
import java.awt.Point;

public interface ILbsGridBase extends ILbsGridComponent, ILbsComponent, GridLines {
	
/**
 * Three states let a search distinguish a pattern that was never checked from one that matched or
 * failed.
 */
public enum GridSearchPatternMatch {
	pattern_not_evaluated,
	pattern_matched,
	pattern_not_matched

}

	int getRowCount();
	void deselectAll();
	boolean isMultiSelect();
	void setMultiSelect(boolean multiSelect);
	void setSelectedColumn(int column);
	void setSelectedRow(int row);
	/**
	 * Row comes first here, as in getGridCellText and invalidateGridCell.
	 */
	void selectGridCell(int selectedRow, int selectedColumn);
	/**
	 * Same selection as the two-int overload, with a Runnable passed alongside. When the Runnable
	 * runs is left to the implementation.
	 */
	void selectGridCell(int row, int col, Runnable r);
	SelectedCellLocations getSelectedCells();
	/**
	 * Parameter order is (row, column).
	 */
	Object getCellValue(int row, int column);
	/**
	 * Reads the underlying data field value, declared separately from getCellValue, with the same
	 * row and column arguments.
	 */
	public Object getDataFieldValue(int row, int column);
	
			
	Object getRowObject(int rowIndex);
	int getColumnCount();
	int getSelectedRow();
	int getSelectedColumn();
	void invalidateGridColumn(int col);
	boolean isGoEditing();
	void setGoEditing(boolean goEditing);
	void invalidateGridRow(int row);
	int getNonScrollColCount();
	Point getGridOrigin();
	void invalidateRowsRegion();
	void setStickyMultiSelect( boolean stickyMultiSelect );
	/**
	 * The splitter has an int position plus a separate on/off flag. isRowBeforeSplitter asks which
	 * side a row falls on, and doAppendRow chooses that side with its boolean.
	 */
	int getRowSplitter();
	void setRowSplitter(int rowSplitter);
	void setHasRowSplitter(boolean hasRowSplitter);
	boolean hasRowSplitter();
	boolean isRowBeforeSplitter(int row);
	int getDefaultRowHeight();
	
	int getGridLineWidth();
	void setRowSelect(boolean rowSelect);
	boolean isRowSelect();
	
	void setNonScrollColCount(int nonScrollColCount);
	/**
	 * setOption and resetOption change one option value. toggleOption below does either, chosen by
	 * its boolean.
	 */
	void setOption(int option);
	void resetOption(int option);
	
	IGridCellListener getCellListener();
	void setCellListener(IGridCellListener cellListener);
	
	boolean isOptionSet(int option);
	void toggleOption(int option, boolean set);
	/**
	 * The cursor row and column are read separately from the selected row and column.
	 */
	int getCursorRow();
	void setDragEnabled(boolean enabled);
	HitTestInfo getMouseDownHitInfo();
	void setGridLinePolicy(int linePolicy);
	
	void setHorizontalScrollBarPolicy(int horizontalScrollBarPolicy);
	void setVerticalScrollBarPolicy( int aScrollPolicy );
	int getVerticalScrollBarPolicy();
	
	/**
	 * Two hit-test overloads take either a Point or separate x and y coordinates. Both return
	 * HitTestInfo.
	 */
	HitTestInfo hitTest(Point hitPoint);
	HitTestInfo hitTest(int x, int y);
	void setCellAttributesListener(IGridCellAttributesListener cellAttributesListener);
	void setGeometryListener(IGridGeometryListener geometryListener);
	IGridGeometryListener getGeometryListener();
	void setRowListener(IGridRowListener rowListener);
	IGridRowListener getRowListener();
	JLbsHeaderBase getColumnsHeader();
	void setGridOrigin(Point gridOrigin);
	void setDrawListener(IGridDrawListener drawListener);
	IGridDrawListener getDrawListener();
	/**
	 * Parameter order is (row, column), like getCellValue.
	 */
	String getGridCellText(int row, int column);
	IGridCellAttributesListener getCellAttributesListener();
	void setDefaultRowHeight(int defaultRowHeight);
	void doAppendRow(boolean beforeSplitter);
	/**
	 * The boolean decides whether the new row goes before or after the given row.
	 */
	void doInsertRow(int row, boolean insertBeforeRow);
	/**
	 * Extra options use their own methods, separate from setOption and toggleOption: toggle, set,
	 * reset and isExtraOptionSet.
	 */
	void toggleExtraOption(int option, boolean set);
	int getCursorColumn();
	GridCellAttributes getDefaultCellAttributes(int row,  int column, boolean isSelected);
	boolean getDragEnabled();
	int getGridLinePolicy();
	int getHeaderHeight();
	int getHorizontalScrollBarPolicy();
	int getMultiRowOptions();
	void setMultiRowOptions(int multiRowOptions);
	IGridPopupListener getPopupListener();
	void setPopupListener(IGridPopupListener popupListener);
	IGridSearchListener getSearchListener();
	void setSearchListener(IGridSearchListener searchListener);
	void setRowActionListener(IGridRowAction gridRowAction);
	IGridRowAction getRowActionListener();
	/**
	 * Takes an array of colors. hasRowColors reports whether any are set.
	 */
	void setRowColors(Color[] rowColor);
	boolean hasRowColors();
	void setRowManipulationListener(IGridRowManipulationListener rowManipulationListener);
	IGridRowManipulationListener getRowManipulationListener();
	void invalidateColumnsRegion();
	/**
	 * Parameter order is (row, column), like getGridCellText.
	 */
	void invalidateGridCell(int row, int column);
	boolean isExtraOptionSet(int option);
	boolean isFocusAutoSelects();
	void setFocusAutoSelects(boolean focusAutoSelects);
	boolean isStickyMultiSelect();
	void setGridLineWidth(int gridLineWidth);
	void resetExtraOption(int option);
	void setExtraOption(int option);
	void setOnlyForUpdate(boolean onlyForUpdate);
	/**
	 * A query rather than a setter: it reports whether resize events are suppressed.
	 */
	boolean suppressResizeEvents();
	/**
	 * Looks up a column by an arbitrary tag object and returns its index as an int.
	 */
	int getColumnIndexByTag(Object tag);
	CellLocation getTopLeftCell();
}
