/*
 * Presents a JLbsGridBase as an ILbsGridBase panel emulator. Almost every method forwards
 * unchanged to the one wrapped grid, covering options, selection, listeners, row editing, hit
 * testing, invalidation, scroll policies and geometry. The constructor binds the emulator to the
 * grid through setComponent, so the grid has it as its component from the start. Focus requests go
 * through the focus manager inherited from the panel emulator. A resize flagged by m_CallResize is
 * replayed only when a focus manager is later set. Client properties are the one piece of state
 * kept on both sides, and the local copy is read first.
 */
package com.eltevan.grids;

import com.eltevan.controls.emulator.LbsFocusManager;
import com.eltevan.controls.emulator.LbsPanelEmulator;
import com.eltevan.grid.interfaces.ILbsGridBase;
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
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;

public abstract class LbsGridBaseEmulator extends LbsPanelEmulator implements
		ILbsGridBase {
	/**
	 * The single grid that every call is forwarded to; it is final, so the emulator stays bound to
	 * the grid it was built with.
	 */
	private final JLbsGridBase m_Grid;

	/**
	 * Requires a non-null grid, because the grid is dereferenced at once to register this emulator
	 * as its component.
	 */
	public LbsGridBaseEmulator(JLbsGridBase grid) {
		m_Grid = grid;
		m_Grid.setComponent(this);
	}

	/**
	 * Takes the focus through the focus manager, as grabFocus does; false when it cannot.
	 */
	public boolean requestFocus(boolean temporary) {
		// Without a focus manager the request fails at once instead of throwing. The temporary
		// flag is not consulted, so temporary and permanent requests behave the same.
		return m_FocusManager != null && m_FocusManager.setFocusOwner(this);
	}

	/**
	 * Pending-resize flag read by setFocusManager. It is protected so subclasses can raise it when
	 * a resize has to wait until a focus manager exists.
	 */
	protected boolean m_CallResize = false;

	public void setFocusManager(LbsFocusManager focusmanager) {
		// The inherited setter runs first, so the manager is already installed when OnResize
		// executes below.
		super.setFocusManager(focusmanager);
		if (m_CallResize) {
			// The finally block clears the flag even when OnResize throws, so one raised flag
			// triggers at most one replay.
			try {
				// Rebinds this emulator as the grid's component before resizing, so OnResize works
				// against this instance.
				m_Grid.setComponent(this);
				m_Grid.OnResize();
			} finally {
				m_CallResize = false;
			}
		}
	}

	/**
	 * Fixed at true, independent of the wrapped grid's state.
	 */
	public boolean suppressResizeEvents() {
		return true;
	}

	public void deselectAll() {
		m_Grid.deselectAll();
	}

	public CellLocation getTopLeftCell() {
		return m_Grid.getTopLeftCell();
	}

	/**
	 * beforeSplitter chooses the side of the row splitter for the new row and is forwarded as is.
	 */
	public void doAppendRow(boolean beforeSplitter) {
		m_Grid.doAppendRow(beforeSplitter);
	}

	public void doDeleteRow(int row) {
		m_Grid.doDeleteRow(row);
	}

	public boolean doGridPopupOperations() {
		return m_Grid.doGridPopupOperations();
	}

	public void doInsertRow(int row, boolean insertBeforeRow) {
		m_Grid.doInsertRow(row, insertBeforeRow);
	}

	public IGridCellAttributesListener getCellAttributesListener() {
		return m_Grid.getCellAttributesListener();
	}

	public IGridCellListener getCellListener() {
		return m_Grid.getCellListener();
	}

	public Object getCellValue(int rowIndex, int colIndex) {
		return m_Grid.getCellValue(rowIndex, colIndex);
	}

	public Object getDataFieldValue(int rowIndex, int colIndex) {
		return m_Grid.getDataFieldValue(rowIndex, colIndex);
	}

	public int getColumnCount() {
		return m_Grid.getColumnCount();
	}

	public JLbsHeaderBase getColumnsHeader() {
		return m_Grid.getColumnsHeader();
	}

	public int getCursorColumn() {
		return m_Grid.getCursorColumn();
	}

	public int getCursorRow() {
		return m_Grid.getCursorRow();
	}

	public GridCellAttributes getDefaultCellAttributes(int rowIndex,
			int colIndex, boolean isSelected) {
		return m_Grid.getDefaultCellAttributes(rowIndex, colIndex, isSelected);
	}

	public int getDefaultRowHeight() {
		return m_Grid.getDefaultRowHeight();
	}

	public boolean getDragEnabled() {
		return m_Grid.getDragEnabled();
	}

	public IGridDrawListener getDrawListener() {
		return m_Grid.getDrawListener();
	}

	public IGridGeometryListener getGeometryListener() {
		return m_Grid.getGeometryListener();
	}

	public String getGridCellText(int rowIndex, int colIndex) {
		return m_Grid.getGridCellText(rowIndex, colIndex);
	}

	public int getGridLinePolicy() {
		return m_Grid.getGridLinePolicy();
	}

	public int getGridLineWidth() {
		return m_Grid.getGridLineWidth();
	}

	public Point getGridOrigin() {
		return m_Grid.getGridOrigin();
	}

	public int getHeaderHeight() {
		return m_Grid.getHeaderHeight();
	}

	public HitTestInfo getMouseDownHitInfo() {
		return m_Grid.getMouseDownHitInfo();
	}

	public int getMultiRowOptions() {
		return m_Grid.getMultiRowOptions();
	}// getMultiRowOptions

	public int getNonScrollColCount() {
		return m_Grid.getNonScrollColCount();
	}// getNonScrollColCount

	public IGridPopupListener getPopupListener() {
		return m_Grid.getPopupListener();
	}

	public IGridSearchListener getSearchListener() {
		return m_Grid.getSearchListener();
	}

	public IGridRowAction getRowActionListener() {
		return m_Grid.getRowActionListener();
	}

	public int getRowCount() {
		return m_Grid.getRowCount();
	}

	public IGridRowListener getRowListener() {
		return m_Grid.getRowListener();
	}

	public IGridRowManipulationListener getRowManipulationListener() {
		return m_Grid.getRowManipulationListener();
	}

	public Object getRowObject(int rowIndex) {
		return m_Grid.getRowObject(rowIndex);
	}

	public int getRowSplitter() {
		return m_Grid.getRowSplitter();
	}

	public SelectedCellLocations getSelectedCells() {
		return m_Grid.getSelectedCells();
	}

	public int getSelectedColumn() {
		return m_Grid.getSelectedColumn();
	}

	public int getSelectedRow() {
		return m_Grid.getSelectedRow();
	}

	public boolean hasRowColors() {
		return m_Grid.hasRowColors();
	}

	public boolean hasRowSplitter() {
		return m_Grid.hasRowSplitter();
	}

	public boolean hideSelectedColumn() {
		return m_Grid.hideSelectedColumn();
	}

	/**
	 * Both hitTest overloads hand the coordinates straight to the grid; no offset is applied here.
	 */
	public HitTestInfo hitTest(int X, int Y) {
		return m_Grid.hitTest(X, Y);
	}

	public HitTestInfo hitTest(Point point) {
		return m_Grid.hitTest(point);
	}

	public void invalidateColumnsRegion() {
		m_Grid.invalidateColumnsRegion();
	}

	public void invalidateGridCell(int rowIndex, int colIndex) {
		m_Grid.invalidateGridCell(rowIndex, colIndex);
	}

	public void invalidateGridColumn(int colIndex) {
		m_Grid.invalidateGridColumn(colIndex);
	}

	public void invalidateGridRow(int rowIndex) {
		m_Grid.invalidateGridRow(rowIndex);
	}

	public void invalidateRowsRegion() {
		m_Grid.invalidateRowsRegion();
	}

	/**
	 * Extra options form a separate set from the options tested by isOptionSet. Both take an int
	 * option code that is forwarded unchanged.
	 */
	public boolean isExtraOptionSet(int option) {
		return m_Grid.isExtraOptionSet(option);
	}

	public boolean isFocusAutoSelects() {
		return m_Grid.isFocusAutoSelects();
	}// isFocusAutoSelects

	public boolean isGoEditing() {
		return m_Grid.isGoEditing();
	}

	public boolean isMultiSelect() {
		return m_Grid.isMultiSelect();
	}

	public boolean isOptionSet(int option) {
		return m_Grid.isOptionSet(option);
	}

	public boolean isRowBeforeSplitter(int rowIndex) {
		return m_Grid.isRowBeforeSplitter(rowIndex);
	}

	public boolean isRowSelect() {
		return m_Grid.isRowSelect();
	}// isRowSelect

	public boolean isStickyMultiSelect() {
		return m_Grid.isStickyMultiSelect();
	}

	public void resetExtraOption(int option) {
		m_Grid.resetExtraOption(option);
	}

	public void resetOption(int option) {
		m_Grid.resetOption(option);
	}

	public void selectGridCell(int row, int col) {
		m_Grid.selectGridCell(row, col);
	}

	/**
	 * The edit operation is passed through untouched; whether and when it runs is decided by the
	 * grid.
	 */
	public void selectGridCell(int row, int col, Runnable editOperation) {
		m_Grid.selectGridCell(row, col,editOperation);
	}
	
	public void setCellAttributesListener(
			IGridCellAttributesListener attrListener) {
		m_Grid.setCellAttributesListener(attrListener);
	}// setCellAttributesListener

	public void setCellListener(IGridCellListener listener) {
		m_Grid.setCellListener(listener);
	}

	public void setDefaultRowHeight(int defaultRowHeight) {
		m_Grid.setDefaultRowHeight(defaultRowHeight);
	}

	public void setDragEnabled(boolean enable) {
		m_Grid.setDragEnabled(enable);
	}

	public void setDrawListener(IGridDrawListener drawListener) {
		m_Grid.setDrawListener(drawListener);
	}

	public void setExtraOption(int option) {
		m_Grid.setExtraOption(option);
	}

	public void setFocusAutoSelects(boolean focusAutoSelects) {
		m_Grid.setFocusAutoSelects(focusAutoSelects);
	}

	public void setGeometryListener(IGridGeometryListener geometryListener) {
		m_Grid.setGeometryListener(geometryListener);
	}// setGeometryListener

	public void setGoEditing(boolean goEditing) {
		m_Grid.setGoEditing(goEditing);
	}

	public void setGridLinePolicy(int gridLinePolicy) {
		m_Grid.setGridLinePolicy(gridLinePolicy);
	}

	public void setGridLineWidth(int gridLineWidth) {
		m_Grid.setGridLineWidth(gridLineWidth);
	}

	public void setGridOrigin(Point gridOrigin) {
		m_Grid.setGridOrigin(gridOrigin);
	}

	public void setHasRowSplitter(boolean hasRowSplitter) {
		m_Grid.setHasRowSplitter(hasRowSplitter);
	}// setHasRowSplitter

	public void setMultiRowOptions(int multiRowOptions) {
		m_Grid.setMultiRowOptions(multiRowOptions);
	}// setMultiRowOptions

	public void setMultiSelect(boolean multiSelect) {
		m_Grid.setMultiSelect(multiSelect);
	}// setMultiSelect

	public void setNonScrollColCount(int count) {
		m_Grid.setNonScrollColCount(count);
	}// setNonScrollColCount

	public void setOnlyForUpdate(boolean enabled) {
		m_Grid.setOnlyForUpdate(enabled);
	}

	public void setOption(int option) {
		m_Grid.setOption(option);
	}

	public void setPlayMode(boolean playMode) {
		m_Grid.setPlayMode(playMode);
	}// setPlayMode

	public void setPopupListener(IGridPopupListener popupListener) {
		m_Grid.setPopupListener(popupListener);
	}

	public void setSearchListener(IGridSearchListener listener) {
		m_Grid.setSearchListener(listener);
	}

	public void setRowActionListener(IGridRowAction action) {
		m_Grid.setRowActionListener(action);
	}

	public void setRowColors(Color[] rowColors) {
		m_Grid.setRowColors(rowColors);
	}

	public void setRowListener(IGridRowListener rowListener) {
		m_Grid.setRowListener(rowListener);
	}// setRowListener

	public void setRowManipulationListener(
			IGridRowManipulationListener rowManipListener) {
		m_Grid.setRowManipulationListener(rowManipListener);
	}

	public void setRowSelect(boolean rowSelect) {
		m_Grid.setRowSelect(rowSelect);
	}// setRowSelect

	public void setRowSplitter(int rowSplitter) {
		m_Grid.setRowSplitter(rowSplitter);
	}

	public void setSelectedColumn(int selectedCol) {
		m_Grid.setSelectedColumn(selectedCol);
	}

	public void setSelectedRow(int selectedRow) {
		m_Grid.setSelectedRow(selectedRow);
	}

	public void setStickyMultiSelect(boolean stickyMultiSelect) {
		m_Grid.setStickyMultiSelect(stickyMultiSelect);
	}// setStickyMultiSelect

	public void setTestActionID(int actionID) {
		m_Grid.setTestActionID(actionID);
	}// setTestActionID

	public boolean showAllColumns() {
		return m_Grid.showAllColumns();
	}

	public void toggleExtraOption(int option, boolean set) {
		m_Grid.toggleExtraOption(option, set);
	}// toggleExtraOption

	public void toggleOption(int option, boolean set) {
		m_Grid.toggleOption(option, set);
	}// toggleOption

	/**
	 * The grid receives the focus event before the inherited panel handling, so the grid has
	 * already seen it by the time that processing runs.
	 */
	protected void processFocusEvent(FocusEvent e) {
		m_Grid.processFocusEvent(e);
		super.processFocusEvent(e);
	}

	public int getHorizontalScrollBarPolicy() {
		return m_Grid.getHorizontalScrollBarPolicy();
	}

	public int getVerticalScrollBarPolicy() {
		return m_Grid.getVerticalScrollBarPolicy();
	}

	public void setHorizontalScrollBarPolicy(int policy) {
		m_Grid.setHorizontalScrollBarPolicy(policy);
	}

	public void setVerticalScrollBarPolicy(int policy) {
		m_Grid.setVerticalScrollBarPolicy(policy);
	}

	/**
	 * Geometry reads and writes go to the wrapped grid rather than to inherited panel state.
	 * Callers of this emulator therefore see and change the grid's bounds, location, size and size
	 * limits.
	 */
	public Rectangle getBounds() {
		return m_Grid.getBounds();
	}

	public int getHeight() {
		return m_Grid.getHeight();
	}

	public Insets getInsets() {
		return m_Grid.getInsets();
	}

	public Point getLocation() {
		return m_Grid.getLocation();
	}

	public Dimension getMaximumSize() {
		return m_Grid.getMaximumSize();
	}

	public Dimension getMinimumSize() {
		return m_Grid.getMinimumSize();
	}

	public Dimension getPreferredSize() {
		return m_Grid.getPreferredSize();
	}

	public Dimension getSize() {
		return m_Grid.getSize();
	}

	public int getWidth() {
		return m_Grid.getWidth();
	}

	public int getX() {
		return m_Grid.getX();
	}

	public int getY() {
		return m_Grid.getY();
	}

	public void setBounds(int x, int y, int width, int height) {
		m_Grid.setBounds(x, y, width, height);
	}

	public void setBounds(Rectangle r) {
		m_Grid.setBounds(r);
	}

	public void setLocation(int x, int y) {
		m_Grid.setLocation(x, y);
	}

	public void setLocation(Point p) {
		m_Grid.setLocation(p);
	}

	public void setMaximumSize(Dimension size) {
		m_Grid.setMaximumSize(size);
	}

	public void setMinimumSize(Dimension size) {
		m_Grid.setMinimumSize(size);
	}

	public void setPreferredSize(Dimension size) {
		m_Grid.setPreferredSize(size);
	}

	public void setSize(Dimension dimension) {
		m_Grid.setSize(dimension);
	}

	public void setSize(int w, int h) {
		m_Grid.setSize(w, h);
	}

	/**
	 * The value is stored both locally and on the grid, so a lookup through either object finds
	 * it.
	 */
	public void putClientProperty(Object key, Object value) {
		super.putClientProperty(key, value);
		m_Grid.putClientProperty(key, value);
	}

	public Object getClientProperty(Object key) {
		// The local value wins, and the grid is asked only when the local lookup yields null. A
		// key set directly on the grid is still visible here: for a key put only on the grid, the
		// local lookup gives null and the grid's value is returned.
		Object o = super.getClientProperty(key);
		if (o != null)
			return o;
		return m_Grid.getClientProperty(key);
	}

	/**
	 * Modality state lives only in the grid; this emulator keeps no copy of it.
	 */
	public void setNonModal(boolean bState) {
		m_Grid.setNonModal(bState);
	}

	public boolean getNonModal() {
		return m_Grid.getNonModal();
	}
}
