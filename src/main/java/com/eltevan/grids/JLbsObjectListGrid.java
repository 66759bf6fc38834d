/*
 * Shows a List of row objects in an editable Swing grid, with an optional filter row (row index
 * -2) drawn in the cells header. Text typed into a filter cell is stored in that column's client
 * properties under COLUMN_FILTER_KEY. applyFilters compiles these values into case-insensitive
 * regular expressions and builds m_DisplayList, the subset of objects that pass every column
 * filter. While that subset exists, row count, getRowObject and getRowListSize all address it, and
 * inserting or appending rows is refused. New rows come either from the list itself, when it
 * implements IRowOperationsHandler, or from the columns' object class through reflection, and an
 * optional row listener can veto each insert.
 */
package com.eltevan.grids;

import com.eltevan.control.interfaces.IRowAddListener;
import com.eltevan.control.interfaces.IRowOperationsHandler;
import com.eltevan.control.interfaces.RowAddEvent;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsEventRecorderHelper;
import com.eltevan.controls.JLbsSwingUtilities;
import com.eltevan.data.objects.BusinessObjects;
import com.eltevan.data.objects.CustomBusinessObject;
import com.eltevan.data.objects.CustomBusinessObjects;
import com.eltevan.data.objects.SimpleBusinessObject;
import com.eltevan.message.JLbsMessageUtil;
import com.eltevan.grid.interfaces.ILbsEditGrid;
import com.eltevan.grid.interfaces.ILbsGridBase;
import com.eltevan.grid.interfaces.ILbsInplaceEditor;
import com.eltevan.grid.interfaces.ILbsObjectListGrid;
import com.eltevan.grids.event.CellEvent;
import com.eltevan.grids.event.CellValueEvent;
import com.eltevan.localization.ILocalizationServices;
import com.eltevan.message.JLbsMessageDialogRegistry;
import com.eltevan.resource.JLbsLocalizer;
import com.eltevan.util.JLbsConstants;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.util.StringUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;

public class JLbsObjectListGrid extends JLbsEditGridBase implements ILbsObjectListGrid {
	private static final long serialVersionUID = 1L;
	//Filter operations
	private static final String COLUMN_FILTER_KEY = "FILTER_VALUE";
	/**
	 * Static default copied into m_SearchRow by the constructor, so changing it only affects grids
	 * created afterwards.
	 */
	public static boolean OBJECT_FILTER_ROW = true;

	//Localized strings
	protected final int COMBO_CHECKBOX_FILTER = 32541;
	private static ILocalizationServices m_LocalizationServices = null;
	/**
	 * Filled lazily by getGridCellEditorInfo the first time a checkbox column's filter cell is
	 * edited, then reused.
	 */
	private JLbsStringList m_StringList = null;

	/**
	 * Optional listener called before each insert or append; consuming the CellEvent it receives
	 * cancels the new row.
	 */
	protected ILbsObjectListGridRowListener m_ObjectListGridRowListener;
	protected GridCheckboxColumnHeaderListener m_CheckBoxHeaderListener = new GridCheckboxColumnHeaderListener();
	protected GridComboBoxColumnHeaderListener m_ComboBoxHeaderListener = new GridComboBoxColumnHeaderListener();
	/**
	 * When false, setSearchRowVisible and drawSeachNotch return immediately, so the filter row can
	 * never be shown and no notch is drawn.
	 */
	protected boolean m_SearchRow;

	public JLbsObjectListGrid() {
		super();

		m_GridOptions = 13024725;
		m_GridOrigin = new Point(10, mc_DefaultRowHeight + 2);
		this.setAllowInplaceEditing(true);
		this.setReadOnly(false);
		m_SearchRow = OBJECT_FILTER_ROW;
	}

	@Override
	public void setSearchRowEnabled(boolean enabled) {
		this.m_SearchRow = enabled;

	}

	/**
	 * Maps a displayed row index to the object's index in getObjects(). Without a filter the two
	 * are equal; otherwise the displayed object is searched by equals in the full list, giving -1
	 * if absent. Example: full list [A,B,C], display [C]: row 0 holds A in the full list, A
	 * differs from C, and the scan returns 2.
	 */
	public int convertRowIndexToModel(int row) {
		if (m_DisplayList == null) {
			return row;
		}

		List list = (List) getRowList();

		Object obj = null;
		obj = m_DisplayList.get(row);

		// Fast path: an equal object at the same position means the index needs no translation.
		if (!list.get(row).equals(obj)) { // dogru nesne?

			for (int i = 0; i < list.size(); i++) {
				if (obj.equals(list.get(i))) {
					return i;
				}
			}

			return -1;
		}

		return row;
	}

	/**
	 * Builds a blank row object with the no-argument constructor of the columns' object class. It
	 * returns null, after printing to the console, when no class is set or instantiation throws,
	 * and insertRow and appendRow then return false.
	 */
	protected Object createObjectInstance() {
		try {
			Class objectClass = this.m_Columns.getObjectClass();

			if (objectClass != null) {
				return objectClass.newInstance();
			} else {
				System.out.println("Unable to create new item - Grid Object class not set!");
			}
		} catch (Exception e) {
			System.out.println("Unable to create new item!");
			e.printStackTrace();
		}

		return null;
	}

	@Override
	protected boolean insertRow(int row) {
		// Refused while a filter is active, because row indexes then address m_DisplayList rather
		// than getObjects(); m_Captions[2] and m_Captions[0] supply the dialog texts.
		if (m_DisplayList != null) {
			JLbsMessageUtil.showLbsErrorDialog(JLbsMessageDialogRegistry.getSwingDialog(), m_Captions[2], m_Captions[0]);
			return false;
		}
		final CellEvent cellEvent = new CellEvent(getThis(), row, -1);

		List list = getObjects();
		// Size is captured before the handler runs so the callback can tell whether the handler
		// has already put the new object into the list.
		final int size = (getObjects() == null ? 0 : getObjects().size());
		final int fRow = row;

		if (list instanceof IRowOperationsHandler) {
			IRowOperationsHandler rowOperationsHandler = (IRowOperationsHandler) list;
			try {
				rowOperationsHandler.addRowObject(row, new IRowAddListener() {
					@Override
					public void beforeRowObjectInsert(RowAddEvent e) {

						if (m_ObjectListGridRowListener != null) {
							m_ObjectListGridRowListener.beforeInsert(cellEvent, e.getRowObjectToAdd());
						}

						// The object is added here only if the list size is unchanged since before
						// addRowObject; an index at or past the end appends, e.g. size 3 and fRow
						// 5 adds at position 3.
						if (getObjects() != null && !cellEvent.isConsumed()) {
							if (size == getObjects().size()) {
								if (fRow < size) {
									getObjects().add(fRow, e.getRowObjectToAdd());
								} else {
									getObjects().add(e.getRowObjectToAdd());
								}
							}
						}
						// Passing the veto on to the RowAddEvent lets the handler skip its own
						// insertion.
						if (cellEvent.isConsumed()) {
							e.consume();
						}
					}
				});
				// Succeeds unless the row listener consumed the event; any exception from the
				// handler is printed and yields false.
				return !cellEvent.isConsumed();
			} catch (Exception e1) {
				e1.printStackTrace();
				return false;
			}

		} else {
			// Plain-list path: the object is created by reflection, the listener may veto it, and
			// a null object means failure.
			Object obj = createObjectInstance();

			if (m_ObjectListGridRowListener != null) {
				m_ObjectListGridRowListener.beforeInsert(cellEvent, obj);
			}

			if (cellEvent.isConsumed()) {
				return false;
			}

			if (obj != null) {
				getObjects().add(row, obj);

				return true;
			}

			return false;
		}
	}

	@Override
	protected boolean appendRow() {
		if (m_DisplayList != null) {
			JLbsMessageUtil.showLbsErrorDialog(JLbsMessageDialogRegistry.getSwingDialog(), m_Captions[2], m_Captions[0]);
			return false;
		}
		// The event names the current last row, so for an empty grid its row is -1. Unlike
		// insertRow, the handler callback never adds the object itself and leaves placement
		// entirely to the handler.
		final CellEvent cellEvent = new CellEvent(getThis(), getRowCount() - 1, -1);
		List list = getObjects();

		if (list instanceof IRowOperationsHandler) {
			IRowOperationsHandler rowOperationsHandler = (IRowOperationsHandler) list;
			try {
				rowOperationsHandler.addRowObject(new IRowAddListener() {
					@Override
					public void beforeRowObjectInsert(RowAddEvent e) {

						if (m_ObjectListGridRowListener != null) {
							m_ObjectListGridRowListener.beforeInsert(cellEvent, e.getRowObjectToAdd());
						}

						if (cellEvent.isConsumed()) {
							e.consume();
						}
					}
				});
				return !cellEvent.isConsumed();
			} catch (Exception e1) {
				e1.printStackTrace();
				return false;
			}

		} else {
			Object object = createObjectInstance();

			if (m_ObjectListGridRowListener != null) {
				m_ObjectListGridRowListener.beforeInsert(cellEvent, object);
			}

			if (cellEvent.isConsumed()) {
				return false;
			}

			if (object != null) {
				getObjects().add(object);

				return true;
			}

			return false;
		}

	}

	@Override
	public void doDeleteRow(int row) {
		hideEditor(); // To reset the last edited cell info

		super.doDeleteRow(row);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	protected boolean deleteRow(int row) {
		// The handler receives a model index through convertRowIndexToModel, since row counts
		// displayed rows. The other paths fetch the object with the filter-aware getRowObject and
		// delete it by object, so a filtered index never removes the wrong element;
		// business-object lists use their own delete with casts.
		List list = getObjects();

		if (list instanceof IRowOperationsHandler) {
			IRowOperationsHandler rowOperationsHandler = (IRowOperationsHandler) list;
			try {
				rowOperationsHandler.deleteRowObject(convertRowIndexToModel(row));
				return true;
			} catch (Exception e1) {
				e1.printStackTrace();
				return false;
			}

		} else {
			Object obj = getRowObject(row);

			if (list instanceof BusinessObjects) {
				BusinessObjects businessObjects = (BusinessObjects) list;
				businessObjects.delete((SimpleBusinessObject) obj);
			} else if (list instanceof CustomBusinessObjects) {
				CustomBusinessObjects cbObjects = (CustomBusinessObjects) list;
				cbObjects.delete((CustomBusinessObject) obj);
			} else {
				list.remove(obj);
			}
			return true;
		}
	}

	@Override
	@SuppressWarnings("rawtypes")
	public List getObjects() {
		// Always the full underlying list, never the filtered view; getDisplayList returns what is
		// actually shown.
		return (List) getRowList();
	}

	@Override
	public void setObjects(List value) {
		final List fValue = value;

		// The assignment is deferred, so getObjects() still returns the previous list immediately
		// after this call returns.
		JLbsSwingUtilities.invokeLater(getThis(), new Runnable() {
			@Override
			public void run() {
				setRowList(fValue);
			}
		});
	}

	@Override
	public void setRowList(Object value) {
		// The old filtered view is dropped before the superclass sizes rows from the new list; any
		// stored column filters are then re-applied without being recorded as a user action.
		m_DisplayList = null;
		super.setRowList(value);
		if (m_SearchRow) {
			this.applyFilters(false);
		}
	}

	@Override
	protected void drawColumnsHeaderText(Graphics2D g, Rectangle rect, int column) {
		// The width is saved and restored so that any change made while drawing the header
		// checkbox and text does not leak back to the caller's rectangle.
		int rectWidth = rect.width;
		m_CheckBoxHeaderListener.drawColumnsHeaderCell(this, g, rect, column);
		super.drawColumnsHeaderText(g, rect, column);
		rect.width = rectWidth;
	}

	@Override
	protected void OnClick(MouseEvent e) {
		super.OnClick(e);

		boolean leftBtn = SwingUtilities.isLeftMouseButton(e);
		// A single left click in the columns region goes to the checkbox and combo header
		// listeners, and a left click on hit location COMMON_HEADER toggles the search row.
		if (leftBtn && m_MouseDownHitInfo.HitLoc == HitTestInfo.COLUMNS_HEADER) {
			if (e.getClickCount() == 1) {
				if (m_ColumnsHeader.isColumnsRegion(e.getPoint())) {
					m_CheckBoxHeaderListener.onHeaderCellClick(this);
					m_ComboBoxHeaderListener.onHeaderCellClick(this);
				}
			}
		}
		if (leftBtn && m_MouseDownHitInfo.HitLoc == HitTestInfo.COMMON_HEADER) {
			this.setSearchRowVisible(!isSearchRowVisible());
		}
	}

	public boolean isSearchRowVisible() {
		// Visibility is derived only from the cells header height, which setSearchRowVisible sets
		// to 20 or 0; there is no separate flag.
		if (this.m_GridLayout.getCellsHeaderHeight() > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Runs later on the event thread and then reports status code 4 for the action id;
	 * doApplyFilters uses the same code on success and 2 on failure.
	 */
	public void doShowSearchRow(int actionID) {
		final int fActionID = actionID;

		JLbsSwingUtilities.invokeLater(getThis(), new Runnable() {
			@Override
			public void run() {
				setSearchRowVisible(true);
				JLbsComponentHelper.statusChanged(4, fActionID, null);
			}
		});
	}

	public void doHideSearchRow(int actionID) {
		final int fActionID = actionID;

		JLbsSwingUtilities.invokeLater(getThis(), new Runnable() {
			@Override
			public void run() {
				setSearchRowVisible(false);
				JLbsComponentHelper.statusChanged(4, fActionID, null);
			}
		});
	}

	/**
	 * Returns early when the search row is disabled or already in the requested state, so only
	 * real changes are recorded and relaid out.
	 */
	public void setSearchRowVisible(boolean value) {

		if (!this.m_SearchRow)
			return;
		if (value == isSearchRowVisible()) {
			return;
		}
		recordSetSearchRowVisible(value);

		if (value) {
			internalHideEditor(); // bunu yapmamak block
			m_GridLayout.setCellsHeaderHeight(20);
		} else {
			internalHideEditor(); // bunu yapmamak block
			m_GridLayout.setCellsHeaderHeight(0);
		}

		// The cell rectangles, scroll bars and repaint must follow the height change, or cells
		// would be drawn at the old offsets.
		calculateGridRectangles();
		positionScrollBars();
		invalidateAll();
	}

	@Override
	public void recordSetSearchRowVisible(boolean value) {
		if (value) {
			// open search row
			JLbsEventRecorderHelper.addRecordItem(this, "SET_SEARCH_ROW_VISIBLE");

		} else {
			// close search row
			JLbsEventRecorderHelper.addRecordItem(this, "SET_SEARCH_ROW_INVISIBLE");
		}
	}

	@Override
	public void recordApplyQueryFilters() {
		JLbsEventRecorderHelper.addRecordItem(this, "APPLY_GRID_HEADER_FILTERS");
	}

	protected void hideSearchRow() {
		if (!this.m_SearchRow)
			return;
	}

	/**
	 * Draws a 9x11 icon just inside the right edge of the common header, centred vertically; e.g.
	 * a header 20 px high gives an offset of 4. The icon points right while the filter row is
	 * hidden and down while it is shown.
	 */
	protected void drawSeachNotch(Graphics2D g, Rectangle r) {
		if (!this.m_SearchRow)
			return;

		int width = 9;
		int height = 11;
		int offset = Math.max(0, (r.height - height) / 2);
		Rectangle notchRect = new Rectangle(r.x + r.width - width - 1, r.y + offset, width, height);

		Image icon = null;
		if (m_GridLayout.getCellsHeaderHeight() == 0) {
			icon = ms_NotchRightBitmap;
		} else {
			icon = ms_SortedNotchDnBitmap;
		}

		if (icon != null) {
			g.drawImage(icon, notchRect.x, notchRect.y, notchRect.width, notchRect.height, null);
		}
	}

	@Override
	protected void drawCommonHeader(Graphics2D g, Rectangle r) {
		super.drawCommonHeader(g, r);
		drawSeachNotch(g, r);
	}

	@Override
	protected void updateGridCellValue(int row, int column, Object value) {

		// Row -2 is the filter row, so the value is stored in the column's client properties
		// rather than in a row object, with checkbox states first turned into strings. When both
		// the current and the original editor text are empty the key is removed, and the column
		// stops filtering.
		if (row == -2 && column != -1) {
			EditGridColumn colInfo = (EditGridColumn) getEditColumns().item(column);
			if (colInfo != null && value != null) {
				if (colInfo.getEditorType() == ILbsInplaceEditor.CheckBox) {
					value = updateCheckBoxValue(value);
				}
				colInfo.getClientProperties().put(COLUMN_FILTER_KEY, value);
			}
			String editText = m_InplaceEdit.getText();
			if (StringUtil.isEmpty(editText) && StringUtil.isEmpty(m_InplaceEdit.m_OriginalText)) {
				colInfo.getClientProperties().remove(COLUMN_FILTER_KEY);
			}
			return;
		}
		super.updateGridCellValue(row, column, value);
	}

	/**
	 * Maps checkbox states 1, 2 and 0 to "true", "false" and " "; prepareFilters trims " " to
	 * empty, so a grayed box sets no filter. Any other value is returned unchanged.
	 */
	private Object updateCheckBoxValue(Object value) {

		if (value == Integer.valueOf(1)) {// Checked
			value = "true";
		} else if (value == Integer.valueOf(2)) {// UnChecked
			value = "false";
		} else if (value == Integer.valueOf(0)) {// Grayed
			value = " ";
		}
		return value;
	}

	@Override
	protected void doSetGridCellValue(CellValueEvent e) {
		// Same storage as updateGridCellValue, but without checkbox mapping, and the key is
		// removed whenever the editor text is empty, whatever the original text was.
		if (e.Row == -2 && e.Column != -1) {
			EditGridColumn colInfo = (EditGridColumn) getEditColumns().item(e.Column);
			colInfo.getClientProperties().put(JLbsObjectListGrid.COLUMN_FILTER_KEY, e.Value);
			String editText = m_InplaceEdit.getText();
			if (StringUtil.isEmpty(editText)) {
				colInfo.getClientProperties().remove(COLUMN_FILTER_KEY);
			}
			return;
		}
		super.doSetGridCellValue(e);
	}

	@Override
	public void clearFilterColumnValues() {
		// Removes the filter value from every column without re-applying the filters;
		// clearSearchBar follows it with applyFilters.
		this.internalHideEditor();
		EditGridColumns filterCols = getEditColumns();
		if (filterCols != null) {
			for (int i = 0; i < filterCols.size(); i++) {
				EditGridColumn col = (EditGridColumn) filterCols.item(i);
				col.getClientProperties().remove(JLbsObjectListGrid.COLUMN_FILTER_KEY);
			}
		}
	}

	@Override
	protected Object getGridCellValue(int row, int column) {
		// Filter cells show the stored filter value, or null when the column has none.
		if (row == -2 && column != -1) {
			EditGridColumn colInfo = (EditGridColumn) getEditColumns().item(column);
			return colInfo.getClientProperties().get(JLbsObjectListGrid.COLUMN_FILTER_KEY);
		}
		return super.getGridCellValue(row, column);
	}

	@Override
	protected GridCellAttributes getGridCellAttributes(int row, int column, boolean isEdit) {
		GridCellAttributes cellAttributes = super.getGridCellAttributes(row, column, isEdit);
		// Filter-row cells get black text on the info colour when editable and on the control
		// colour otherwise.
		if (row == -2) {
			cellAttributes.setTextColor(Color.black);
			if (canEditGridsHeaderCell(row, column)) {
				cellAttributes.setCellColor(SystemColor.info);
			} else {
				cellAttributes.setCellColor(SystemColor.control);
			}
		}

		return cellAttributes;
	}

	@Override
	protected boolean canEditGridsHeaderCell(int row, int column) {
		// Every column inside range is editable in the filter row; any other row or out-of-range
		// column is not.
		if (row == -2 && column >= 0 && column < m_Columns.size()) {
			return true;
		}
		return false;
	}

	@Override
	protected InplaceEditorInfo getGridCellEditorInfo(int row, int column) {
		// Header rows get a default editor, except that checkbox columns in the filter row get a
		// combo of localized choices; m_InplaceInfoListener may still adjust the result. Columns
		// that getColumn does not find fall through to the superclass.
		if (row < 0) {// Column HeaderCell
			EditGridColumn colInfo = (EditGridColumn) getColumn(column);
			InplaceEditorInfo editorInfo = null;
			if (colInfo != null) {
				editorInfo = new InplaceEditorInfo();
				if (row == -2 && colInfo.getEditorType() == ILbsInplaceEditor.CheckBox) {
					InplaceComboBoxOptions opts = new InplaceComboBoxOptions();
					if (m_StringList == null) {
						m_StringList = JLbsLocalizer.getStringList(COMBO_CHECKBOX_FILTER, false);
					}
					opts.setItems(m_StringList);
					editorInfo = new InplaceEditorInfo(ILbsInplaceEditor.ComboBox, opts);
				}
				if (m_InplaceInfoListener != null) {
					m_InplaceInfoListener.getGridInplaceEditorInfo((ILbsEditGrid) getThis(), row, column, editorInfo);
				}
				return editorInfo;
			}
		}
		return super.getGridCellEditorInfo(row, column);
	}

	@Override
	protected void OnKeyDown(KeyEvent e) {
		CellLocation cellLoc = null;
		if (m_EditorMode && m_EditedCell != null) {
			// Enter outside the filter row is handled here only when the event source's class name
			// contains "combobox"; the editor is then closed and focus restored, without consuming
			// the key.
			if ((e.getKeyCode() == KeyEvent.VK_ENTER) && (m_EditedCell.Row != -2)) {
				if (e.getSource() != null) {
					String className = e.getSource().getClass().getName().toLowerCase();
					if (className.contains("combobox")) {
						doEnterOperations(e, false);
					}
				}
			} else if (m_EditedCell.Row == -2) {
				switch (e.getKeyCode()) {
					// Tab and Shift+Tab move the editor to the next or previous editable filter
					// cell. Example: with three columns and the editor on column 2, Tab tries
					// column 3, which is not editable, so the loop ends and the key goes on to the
					// superclass.
					case KeyEvent.VK_TAB: {
						int column = m_EditedCell.Column;
						int row = m_EditedCell.Row;
						boolean ok = false;
						if (e.isShiftDown()) {
							while (column >= 0) {
								column--;
								if (canEditGridsHeaderCell(row, column)) {
									ok = true;
									break;
								}
							}
						} else {
							while (column < m_ColCount) {
								column++;
								if (canEditGridsHeaderCell(row, column)) {
									ok = true;
									break;
								}
							}
						}
						if (ok) {
							internalHideEditor();
							if (column >= 0 && column < m_Columns.size()) {
								checkMakeSelectedCellVisible(row, column);
								internalShowEditor(row, column);
							}
							e.consume();
							return;
						}
						break;
					}
					case KeyEvent.VK_DOWN: {
						// Down clears every column filter and leaves the filter row without
						// re-applying filters.
						clearFilterColumnValues();
						cellLoc = m_SelectedCells.getCursorCell();
						internalHideEditor();
						e.consume();
						break;
					}
					case KeyEvent.VK_ENTER: {
						// Enter in the filter row commits the value, reopens the editor on the
						// same cell and re-applies all filters.
						doEnterOperations(e, true);
						break;
					}
					case KeyEvent.VK_F6: {
						// F6 without modifiers empties the filter row and shows the full list
						// again.
						if (e.getModifiers() == 0 && (e.getKeyCode() == KeyEvent.VK_F6) && this.isSearchRowVisible()) {
							clearSearchBar();
						}
						break;
					}
				}
			} else {
				cellLoc = m_EditedCell;
				// F4 without modifiers, outside the filter row, opens the search editor.
				if (e.getModifiers() == 0 && (e.getKeyCode() == KeyEvent.VK_F4) && (cellLoc == null || cellLoc.Row != -2)) {
					activateSearch(0);
				}
			}
		} else {
			cellLoc = m_EditedCell;
			if (e.getModifiers() == 0 && (e.getKeyCode() == KeyEvent.VK_F4) && (cellLoc == null || cellLoc.Row != -2)) {
				activateSearch(0);
			}
		}
		// Except after a successful Tab move, every key still reaches the superclass, including
		// consumed ones.
		super.OnKeyDown(e);
	}

	/**
	 * Clears the edited cell and every stored filter while keeping the editor open on the same
	 * filter cell, then re-applies filters as a recorded user action and signals a row-list
	 * change.
	 */
	private void clearSearchBar() {
		m_InplaceEdit.updateContents(""); 
		internalUpdateGridCellValue();
		clearFilterColumnValues();
		m_EditorMode = true;
		m_InplaceEdit.grabFocus();
		m_EditedCell = new CellLocation(m_InplaceEdit.getRow(), m_InplaceEdit.getColumn());
		applyFilters(true);
		rowListChanged();
	}

	/**
	 * The full variant commits, reopens the editor, re-applies filters and consumes the key; the
	 * short variant only closes the editor and restores focus.
	 */
	private void doEnterOperations(KeyEvent e, boolean doFullOperation) {
		CellLocation cellLoc = m_EditedCell;
		if (doFullOperation) {
			internalUpdateGridCellValue();
		}
		internalHideEditor();
		if (doFullOperation) {
			internalShowEditor(cellLoc.Row, cellLoc.Column);
			applyFilters(true);
		}
		focusToInplaceEdit();
		if (doFullOperation) {
			e.consume();
		}
	}

	/**
	 * The column is incremented before testing, so the search starts at startColumn + 1;
	 * activateSearch(0) opens column 1 when it exists, and a single-column grid opens nothing.
	 */
	private void activateSearch(int startColumn) {
		boolean ok = false;
		int column = startColumn;
		while (column < m_ColCount) {
			column++;
			if (canEditGridsHeaderCell(-2, column)) {
				ok = true;
				break;
			}
		}
		if (ok) {
			if (!this.isSearchRowVisible()) {
				this.setSearchRowVisible(true);
			}
			internalShowEditor(-2, column);
		}
	}

	private void focusToInplaceEdit() {
		// Focus is taken only when the current owner is a child of the editor or sits in another
		// window root; otherwise focus stays where it is.
		if (m_EditorMode && m_InplaceEdit != null) {
			Component fOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
			if ((fOwner != null) && ((fOwner.getParent() == m_InplaceEdit)
					|| (SwingUtilities.getRoot(fOwner) != SwingUtilities.getRoot(m_InplaceEdit)))) {
				m_InplaceEdit.grabFocus();
			}
		}
	}

	@Override
	protected void InplaceEditKeyDownHandler(Object sender, KeyEvent e) {

		// F4 inside the editor hides a visible filter row, the counterpart of F4 in the grid,
		// which shows it.
		if (e.getKeyCode() == KeyEvent.VK_F4 && this.isSearchRowVisible()) {
			this.setSearchRowVisible(false);
			e.consume();
			return;
		}
		super.InplaceEditKeyDownHandler(sender, e);
	}

	// filter region
	protected boolean m_FilterApplyInProgress = false;
	/**
	 * Filtered view of getObjects(); null means the full list is shown.
	 */
	protected List<Object> m_DisplayList;
	/**
	 * List size recorded after the last filter pass; applyFilters compares it with the current
	 * size to notice added objects.
	 */
	protected int m_ObjSizeAfter = 0;
	/**
	 * Row splitter position in full-list terms, saved when a filter first replaces the full list
	 * so it can be restored later.
	 */
	protected int m_OriginalRowSplitter = -1;
	/**
	 * True while the last pass displayed every object, which tells applyFilters when to capture
	 * m_OriginalRowSplitter.
	 */
	protected boolean m_FullDataDisplayed = true;
	protected int m_DeletedRowSplitter;

	/**
	 * Deferred filter pass that reports status code 4 on success or code 2 with the exception
	 * message on failure.
	 */
	public void doApplyFilters(int actionID) {
		final int fActionID = actionID;

		JLbsSwingUtilities.invokeLater(getThis(), new Runnable() {
			@Override
			public void run() {
				try {
					applyFilters(false);
					JLbsComponentHelper.statusChanged(4, fActionID, null);
				} catch (Exception e) {
					JLbsComponentHelper.statusChanged(2, fActionID, e.getMessage());
				}
			}
		});
	}

	/**
	 * Rebuilds m_DisplayList from the stored column filters and keeps the row splitter consistent
	 * between full-list and filtered positions. A row is kept only if it passes every column
	 * filter, and a result that keeps all rows is treated as no filter. userEvent controls
	 * recording and the splitter adjustments made when no filter is active.
	 */
	protected void applyFilters(boolean userEvent) {
		// A null list means no data has been assigned yet, so there is nothing to filter.
		if (getObjects() == null) // Pending
			return;

		if (userEvent) {
			this.recordApplyQueryFilters();
		}

		try {

			this.m_FilterApplyInProgress = true;

			GridColumns columns = this.getColumns();

			HashMap<Integer, Pattern> filters = new HashMap<Integer, Pattern>();
			prepareFilters(columns, filters);

			m_DeletedRowSplitter = m_RowSplitter - m_OriginalRowSplitter;

			int objSize = getObjects().size();
			if (filters.size() != 0) {
				int oldOriginalRowSplitter = this.m_OriginalRowSplitter;
				// The first filtered pass over full data remembers the current splitter as the
				// full-list position.
				if (this.m_FullDataDisplayed) {
					oldOriginalRowSplitter = this.m_RowSplitter;
					this.m_OriginalRowSplitter = this.m_RowSplitter;
				}
				this.m_DisplayList = new ArrayList<Object>();
				List<Object> originalList = getObjects();
				Set<Integer> keys = filters.keySet();
				boolean ok = true;
				for (int i = 0; i < originalList.size(); i++) {
					// On reaching the first full-list row after the original splitter, the
					// displayed splitter moves to the last kept row. Example: splitter 2 and rows
					// 0 and 2 kept, row 1 dropped: at i = 3 the view holds 2 rows, so the splitter
					// becomes 1.
					if (i == m_OriginalRowSplitter + 1) {
						m_RowSplitter = m_DisplayList.size() - 1;
					}
					ok = true;
					for (Iterator<Integer> iterator = keys.iterator(); iterator.hasNext();) {
						Integer colIdx = iterator.next();
						Pattern filterValue = filters.get(colIdx);
						// The custom match hook decides first: pattern_not_matched rejects the
						// row, and a null or pattern_not_evaluated result falls back to find() on
						// the cell text, where null text rejects; any other hook result accepts
						// that column.
						ILbsGridBase.GridSearchPatternMatch returnVal = this.gridCheckSearchPatternMatch(i, colIdx, filterValue);
						if (returnVal != null && returnVal.equals(ILbsGridBase.GridSearchPatternMatch.pattern_not_matched)) {
							ok = false;
							break;
						} else if (returnVal == null || returnVal.equals(ILbsGridBase.GridSearchPatternMatch.pattern_not_evaluated)) {
							String cellText = getGridCellText(i, colIdx);
							if (cellText == null || !filterValue.matcher(cellText).find()) {
								ok = false;
								break;
							}
						}
					}
					if (ok) {
						m_ObjSizeAfter = getObjects().size();
						m_DisplayList.add(originalList.get(i));
					}
				}
				// When every row passes, the view is discarded and the saved splitter restored,
				// just as if no filter were set.
				if (this.m_DisplayList.size() == originalList.size()) {
					this.m_DisplayList = null; // no filter is being applied
					this.m_ObjSizeAfter = getObjects().size();
					this.setRowCount(getObjects().size(), false);
					m_FullDataDisplayed = true;
					m_RowSplitter = oldOriginalRowSplitter;
				} else {
					m_FullDataDisplayed = false;
				}
			} else {
				this.m_DisplayList = null; // no filter is being applied
				this.setRowCount(getObjects().size(), false);
				/**
				 * If an object added we need to change splitter
				 */
				if (userEvent && objSize != m_ObjSizeAfter) {
					this.m_OriginalRowSplitter = m_RowSplitter;
				}
				/**
				 * if we delete an object from splitter's up side then we need to
				 * change splitter
				 */
				else if (userEvent && objSize == m_ObjSizeAfter && m_ObjSizeAfter < m_OriginalRowSplitter + m_RowSplitter) {


					m_RowSplitter = m_OriginalRowSplitter - (m_OriginalRowSplitter - m_RowSplitter);
				}
				/**
				 * User edit Event only
				 */
				else if (userEvent && (objSize == m_ObjSizeAfter)) {

					m_RowSplitter = this.m_OriginalRowSplitter;

				}
			}
			// Whenever the full list is displayed, the current splitter and list size become the
			// new baseline for the next pass.
			if (this.m_DisplayList == null) { // the full list is displayed
				m_OriginalRowSplitter = m_RowSplitter; // reset
				m_ObjSizeAfter = getObjects().size();
			}
			this.m_FilterApplyInProgress = false;

			// Row count follows the filtered view's size.
			if (this.m_DisplayList != null) {
				this.setRowCount(this.m_DisplayList.size(), true);
			}

			positionScrollBars();
			invalidateAll();
		} finally {
			if (m_FilterApplyInProgress) {
				this.m_FilterApplyInProgress = false;
			}
		}
	}

	/**
	 * @param columns
	 *            GridColumns to be converted
	 * @param target
	 *            the HashMap to store
	 */
	private void prepareFilters(GridColumns columns, HashMap<Integer, Pattern> target) {
		for (int i = 0; i < columns.size(); i++) {
			GridColumn column = columns.item(i);
			Object value = column.getClientProperties().get(COLUMN_FILTER_KEY);
			if (value != null) {
				String s = String.valueOf(value).trim();
				if (!StringUtil.isEmpty(s)) {
					s = JLbsStringUtil.checkRegExp(s);
					Pattern p = Pattern.compile("(?iu)" + s);
					target.put(i, p);
				}
			}
		}

	}

	/**
	 * Filters on a single column only: it skips the custom match hook, splitter handling and
	 * recording, and it keeps m_DisplayList even when every row matches.
	 */
	public void searchGrid(GridColumn column, int columnIndex) {
		if (getObjects() == null) // Pending
			return;

		try {
			this.m_FilterApplyInProgress = true;
			HashMap<Integer, Pattern> filters = new HashMap<Integer, Pattern>();

			Object value = column.getClientProperties().get(COLUMN_FILTER_KEY);
			if (value != null) {
				String s = String.valueOf(value).trim();
				if (!StringUtil.isEmpty(s)) {
					s = JLbsStringUtil.checkRegExp(s);
					Pattern p = Pattern.compile("(?iu)" + s);
					filters.put(columnIndex, p);
				}
			}

			if (filters.size() != 0) {
				this.m_DisplayList = new ArrayList<Object>();
				List<Object> originalList = getObjects();
				Set<Integer> keys = filters.keySet();
				boolean ok = true;
				for (int i = 0; i < originalList.size(); i++) {
					ok = true;
					for (Iterator<Integer> iterator = keys.iterator(); iterator.hasNext();) {
						Integer colIdx = iterator.next();
						Pattern filterValue = filters.get(colIdx);
						String cellText = getGridCellText(i, colIdx);
						if (cellText == null || !filterValue.matcher(cellText).find()) {
							ok = false;
							break;
						}
					}
					if (ok) {
						m_DisplayList.add(originalList.get(i));
					}
				}

			} else {
				this.m_DisplayList = null; // no filter is being applied
				this.setRowCount(getObjects().size(), true);
			}
			this.m_FilterApplyInProgress = false;

			if (this.m_DisplayList != null) {
				this.setRowCount(this.m_DisplayList.size(), true);
			}
			positionScrollBars();
			invalidateAll();
		} finally {
			if (m_FilterApplyInProgress) {
				this.m_FilterApplyInProgress = false;
			}
		}

	}

	@Override
	protected int getRowListSize(Object list) {
		if (this.m_DisplayList != null) {
			return this.m_DisplayList.size();
		}

		return super.getRowListSize(list);
	}

	@Override
	public ILbsObjectListGridRowListener getObjectListGridListener() {
		return m_ObjectListGridRowListener;
	}

	@Override
	public void setObjectListGridListener(ILbsObjectListGridRowListener objectListGridListener) {
		m_ObjectListGridRowListener = objectListGridListener;
	}

	@Override
	public GridCheckboxColumnHeaderListener getCheckBoxHeaderListener() {
		return m_CheckBoxHeaderListener;
	}

	@Override
	public GridComboBoxColumnHeaderListener getComboBoxHeaderListener() {
		return m_ComboBoxHeaderListener;
	}

	@Override
	public void setTopRow(int value) {

		// The top-row adjustment is skipped while recording or replaying events, so replays use
		// the exact recorded values.
		if (!JLbsConstants.TEST_PLAYING && !JLbsConstants.EVENT_RECORDING) {
			value = calculateTopRow(value);
		}

		super.setTopRow(value);
	}

	/**
	 * When the requested top row is exactly one past the cursor row, it is pulled back by the
	 * fully visible row count; e.g. cursor row 20, value 21 and 15 visible rows give 6.
	 */
	private int calculateTopRow(int value) {

		if (m_SelectedCells != null && m_SelectedCells.getCursorCell() != null) {
			int currentRow = m_SelectedCells.getCursorCell().Row;
			if (value - currentRow == 1) {
				value = value - m_FullyVisibleRowCount;
			}
		}
		return value;
	}

	@Override
	public Object getRowObject(int row) {
		// While a view is shown and no filter pass is running, row indexes address the view, and
		// out-of-range rows give null.
		if (!this.m_FilterApplyInProgress && this.m_DisplayList != null) {
			if (row < 0 || row >= this.m_DisplayList.size()) {
				return null;
			}

			return this.m_DisplayList.get(row);
		}

		return super.getRowObject(row);
	}

	/**
	 * Returns the filtered view when one exists, otherwise the full list.
	 */
	public List getDisplayList() {
		if (this.m_DisplayList != null) {
			return this.m_DisplayList;
		}
		return this.getObjects();
	}

	@Override
	public void hideEditor() {
		super.hideEditor();

	}

	/*
	 * @see com.eltevan.grids.JLbsGridBase#OnCellValidate(int, int, java.lang.Object)
	 */
	@Override
	protected boolean OnCellValidate(int row, int col, Object value) {
		// Filter-row values are accepted without the superclass validation.
		if (row == -2) {
			return true;
		}
		return super.OnCellValidate(row, col, value);
	}

	@Override
	protected void onCellStateChanged(int[] oldState, CellLocation cellLoc, boolean isUserEvent) {
		// On selection, focus moves into the grid only when the current owner is a direct child of
		// the grid or lies in another window root.
		if (cellLoc.State == ICellStates.STATE_SELECTED) {
			Component fOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
			if ((fOwner != null) && ((fOwner.getParent() == this) || (SwingUtilities.getRoot(fOwner) != SwingUtilities.getRoot(this)))) {
				this.grabFocus();
			}
		}
		super.onCellStateChanged(oldState, cellLoc, isUserEvent);
	}

}
