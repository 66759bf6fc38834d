/*
 * Drives one form through controls found by numeric tags: it clicks two image buttons, sets and
 * reads combo box 2001114, and reads and edits rows of the object list grid 2001110. Every public
 * method wraps its work in a catch of Throwable and passes the failure to
 * handleControllerException; if that handler returns, the method falls back to -1, null or false.
 * Grid rows are reached through the inner row-data class, which holds a grid and a row index and
 * resolves each column from its id on every call. Cell edits always run requestFocus, uiEventOver,
 * selectGridCell with an LbsCellEditTask, then uiEventOver again. fillNameIdentifiers links
 * identifier tuples to the names of these methods.
 */
package com.eltevan.controllers.gen.at;

import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.controllers.LbsCellEditTask;
import com.eltevan.controllers.LbsControllerBase;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controls.controllers.ChildNameIdentifier;
import com.eltevan.controls.controllers.NameIdentifier;
import com.eltevan.grid.interfaces.ILbsObjectListGrid;
import com.eltevan.xui.JLbsXUIForm;

import java.util.List;

/**
 * Controller bound to one JLbsXUIForm; each control it touches is looked up by tag through the
 * base class at call time, not cached here.
 */
public class ATXFTestErrorConfiguratorController extends LbsControllerBase {

	/**
	 * Only hands the form and registry to LbsControllerBase; this class keeps no state of its own
	 * outside the inner row objects.
	 */
	public ATXFTestErrorConfiguratorController(JLbsXUIForm form, LbsControllerRegistry controllerRegistry) {
		super(form, controllerRegistry);

	}

	//
	// Actions
	//

	public void clickImportFailureDefinitionFromXML() throws LbsControllerException {
		// Clicks the image button with tag 3003117; failures such as a missing button go to
		// handleControllerException, not straight to the caller.
		try {
			clickImageButton(3003117);
		} catch (Throwable ex) {
			handleControllerException(ex);
		}
	}

	public void clickExportErrorDefinitionToXML() throws LbsControllerException {
		// Same pattern as the import click, but on image button tag 2001117.
		try {
			clickImageButton(2001117);
		} catch (Throwable ex) {
			handleControllerException(ex);
		}
	}

	public void selectComboBoxControlWithTag2001114_And() throws LbsControllerException {
		// Selects the item whose tag is 1 in combo 2001114; the OR variant below differs only by
		// item tag 2.
		try {
			setComboBoxSelectedItemTag(2001114, 1);
		} catch (Throwable ex) {
			handleControllerException(ex);
		}
	}

	public void selectComboBoxControlWithTag2001114_OR() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(2001114, 2);
		} catch (Throwable ex) {
			handleControllerException(ex);
		}
	}

	public int getComboboxControlWithTag2001114() throws LbsControllerException {
		// Returns the tag of the selected item, not its position; -1 only comes back when the
		// lookup failed and handleControllerException returned without throwing.
		try {
			return getComboBoxSelectedItemTag(2001114);
		} catch (Throwable ex) {
			handleControllerException(ex);
		}
		return -1;
	}

	public void setComboboxControlWithTag2001114(int selectedTag) throws LbsControllerException {
		try {
			// Only tags 1 and 2 have an effect; any other value, for example 3, falls to default
			// and leaves the selection unchanged without an error.
			switch (selectedTag) {
			case 1:
				selectComboBoxControlWithTag2001114_And();
				break;
			case 2:
				selectComboBoxControlWithTag2001114_OR();
				break;
			default:
				break;
			}
		} catch (Throwable ex) {
			handleControllerException(ex);
		}
	}

	//
	// TestErrorDescriptorListGridRowData
	//

	public class TestErrorDescriptorListGridRowData {

		/**
		 * Grid and row index fixed at construction; the row is never checked against the grid's
		 * current row count, so it can point past the end after rows are deleted.
		 */
		private ILbsObjectListGrid m_Grid;
		private int m_Row;

		/**
		 * Error Type item tags; the range is not contiguous (1 to 40, then 51, 52, 71 and 201 to
		 * 205), so a loop from 1 to the largest value would hit tags with no constant.
		 */
		public static final int COMBO_ErrorType_MissingAttribute = 1;
		public static final int COMBO_ErrorType_IncompatibleType = 2;
		public static final int COMBO_ErrorType_DifferentTitle = 3;
		public static final int COMBO_ErrorType_MISSINGLISTITEM_XML = 4;
		public static final int COMBO_ErrorType_MISSINGLISTITEM_CONTROL = 5;
		public static final int COMBO_ErrorType_DifferentListItemValue = 6;
		public static final int COMBO_ErrorType_InconsistentValue = 7;
		public static final int COMBO_ErrorType_DifferentColumnHeaderCaption = 8;
		public static final int COMBO_ErrorType_DifferentFilterDescription = 9;
		public static final int COMBO_ErrorType_DifferentFormTitle = 10;
		public static final int COMBO_ErrorType_MISSINGCOLUMN_GRID = 11;
		public static final int COMBO_ErrorType_EXTRACOLUMN_GRID = 12;
		public static final int COMBO_ErrorType_DifferentColumnWidth = 13;
		public static final int COMBO_ErrorType_DifferentPropertyField = 14;
		public static final int COMBO_ErrorType_DifferentColumnIndex = 15;
		public static final int COMBO_ErrorType_MISSINGFILTER_GRID = 16;
		public static final int COMBO_ErrorType_EXTRAFILTER_GRID = 17;
		public static final int COMBO_ErrorType_DifferentFilterIndex = 18;
		public static final int COMBO_ErrorType_DifferentMandatoryStatus = 19;
		public static final int COMBO_ErrorType_DifferentEnablementStatus = 20;
		public static final int COMBO_ErrorType_DifferentVisibilityStatus = 21;
		public static final int COMBO_ErrorType_DifferentSize = 22;
		public static final int COMBO_ErrorType_DifferentLocation = 23;
		public static final int COMBO_ErrorType_DifferentColumnHeaderAlignment = 24;
		public static final int COMBO_ErrorType_DifferentColumnCellAlignment = 25;
		public static final int COMBO_ErrorType_DifferentRowState = 26;
		public static final int COMBO_ErrorType_MISSINGFILTERLISTITEM_XML = 27;
		public static final int COMBO_ErrorType_MISSINGFILTERLISTITEM_CONTROL = 28;
		public static final int COMBO_ErrorType_DifferentFilterListItemValue = 29;
		public static final int COMBO_ErrorType_MISSINGSELECTEDFILTERLISTITEM_XML = 30;
		public static final int COMBO_ErrorType_MISSINGSELECTEDFILTERLISTITEM_CONTROL = 31;
		public static final int COMBO_ErrorType_DifferentSelectedFilterListItemValue = 32;
		public static final int COMBO_ErrorType_DifferentMessagePaneContent = 33;
		public static final int COMBO_ErrorType_DifferentMessagePaneElementCount = 34;
		public static final int COMBO_ErrorType_DifferentFormat = 35;
		public static final int COMBO_ErrorType_InconsistentCurrentDateValue = 36;
		public static final int COMBO_ErrorType_InconsistentPeriodStartDateValue = 37;
		public static final int COMBO_ErrorType_Extra_MissingControl = 38;
		public static final int COMBO_ErrorType_MissingFilterItem = 39;
		public static final int COMBO_ErrorType_BatchOperation = 40;
		public static final int COMBO_ErrorType_CellValueDoesNotExist = 51;
		public static final int COMBO_ErrorType_DifferentCellValue = 52;
		public static final int COMBO_ErrorType_CrossCheckFailure = 71;
		public static final int COMBO_ErrorType_FAILEDEXECUTION_REPORT = 201;
		public static final int COMBO_ErrorType_DIFFERENTFIELDVALUE_REPORT = 202;
		public static final int COMBO_ErrorType_DifferentReportCommand = 203;
		public static final int COMBO_ErrorType_MissingReferenceReportFile = 204;
		public static final int COMBO_ErrorType_ReportWarning = 205;

		/**
		 * Error Level item tags run from 1 to 5 with no gaps.
		 */
		public static final int COMBO_ErrorLevel_Lowest = 1;
		public static final int COMBO_ErrorLevel_Low = 2;
		public static final int COMBO_ErrorLevel_Average = 3;
		public static final int COMBO_ErrorLevel_High = 4;
		public static final int COMBO_ErrorLevel_Highest = 5;

		/**
		 * Sits outside the 1 to 5 level range above.
		 */
		public static final int COMBO_ErrorLevel_ = 100;

		/**
		 * Stores the arguments as given; validation of the grid happens in the outer factory
		 * methods, not here.
		 */
		public TestErrorDescriptorListGridRowData(ILbsObjectListGrid grid, int row) {
			m_Grid = grid;
			m_Row = row;
		}

		// ErrorType : combo

		public void setErrorType(int value) throws LbsControllerException {
			// Writes value into the Error Type cell of this row; the int is boxed to Integer
			// before it is handed to the edit task.
			try {
				int colId;
				colId = 2001111;
				// Column id 2001111 is mapped to its current index on each call; a negative index
				// means the column is not shown, and the error code 13 thrown here is caught below
				// and routed to handleControllerException.
				int colIndex = getColumnIndex(m_Grid, colId);
				if (colIndex < 0) {
					throw new LbsControllerException(13, "Column 'Error Type' is not visible!");
				}
				// The grid takes focus before the cell is selected, and the LbsCellEditTask
				// carries row, column, value and the outer controller, so the edit runs through
				// the grid's own cell selection path instead of setting the cell value directly.
				m_Grid.requestFocus();
				uiEventOver();
				m_Grid.selectGridCell(m_Row, colIndex, new LbsCellEditTask(m_Grid, m_Row, colIndex, new Integer(value),
						ATXFTestErrorConfiguratorController.this));
				uiEventOver();
			} catch (Throwable ex) {
				handleControllerException(ex);
			}
		}

		/**
		 * Reads the Error Type cell; an empty cell gives 0 and a failure gives -1, so 0 and -1
		 * mean different things to callers.
		 */
		public int getErrorType() throws LbsControllerException {
			try {
				int colId;
				colId = 2001111;
				int colIndex = getColumnIndex(m_Grid, colId);
				if (colIndex < 0) {
					throw new LbsControllerException(13, "Column 'Error Type' is not visible!");
				}
				// A cell holding something other than an Integer throws ClassCastException, which
				// is caught and handled like any other failure.
				Integer value = (Integer) m_Grid.getCellValue(m_Row, colIndex);
				if (value == null) return 0;
				return value.intValue();
			} catch (Throwable ex) {
				handleControllerException(ex);
			}
			return -1;
		}

		// ErrorLevel : combo

		public void setErrorLevel(int value) throws LbsControllerException {
			// Same edit sequence as setErrorType, aimed at column id 2001112.
			try {
				int colId;
				colId = 2001112;
				int colIndex = getColumnIndex(m_Grid, colId);
				if (colIndex < 0) {
					throw new LbsControllerException(13, "Column 'Error Level' is not visible!");
				}
				m_Grid.requestFocus();
				uiEventOver();
				m_Grid.selectGridCell(m_Row, colIndex, new LbsCellEditTask(m_Grid, m_Row, colIndex, new Integer(value),
						ATXFTestErrorConfiguratorController.this));
				uiEventOver();
			} catch (Throwable ex) {
				handleControllerException(ex);
			}
		}

		/**
		 * Mirrors getErrorType for column id 2001112: 0 for an empty cell, -1 after a handled
		 * failure.
		 */
		public int getErrorLevel() throws LbsControllerException {
			try {
				int colId;
				colId = 2001112;
				int colIndex = getColumnIndex(m_Grid, colId);
				if (colIndex < 0) {
					throw new LbsControllerException(13, "Column 'Error Level' is not visible!");
				}
				Integer value = (Integer) m_Grid.getCellValue(m_Row, colIndex);
				if (value == null) return 0;
				return value.intValue();
			} catch (Throwable ex) {
				handleControllerException(ex);
			}
			return -1;
		}

		// ErrorCount : number

		public void setErrorCount(Number value) throws LbsControllerException {
			// Takes a Number and passes it to the edit task unchanged, so the caller chooses the
			// numeric type (Integer, Double and so on).
			try {
				int colId;
				colId = 2001113;
				int colIndex = getColumnIndex(m_Grid, colId);
				if (colIndex < 0) {
					throw new LbsControllerException(13, "Column 'Error Count' is not visible!");
				}
				m_Grid.requestFocus();
				uiEventOver();
				m_Grid.selectGridCell(m_Row, colIndex, new LbsCellEditTask(m_Grid, m_Row, colIndex, value, ATXFTestErrorConfiguratorController.this));
				uiEventOver();
			} catch (Throwable ex) {
				handleControllerException(ex);
			}
		}

		/**
		 * Unlike the combo getters, an empty cell is not mapped to 0: null is returned both for an
		 * empty cell and after a handled failure.
		 */
		public Number getErrorCount() throws LbsControllerException {
			try {
				int colId;
				colId = 2001113;
				int colIndex = getColumnIndex(m_Grid, colId);
				if (colIndex < 0) {
					throw new LbsControllerException(13, "Column 'Error Count' is not visible!");
				}
				return (Number) m_Grid.getCellValue(m_Row, colIndex);
			} catch (Throwable ex) {
				handleControllerException(ex);
			}
			return null;
		}

		/**
		 * Returns the index given at construction; the try block mirrors the other methods but
		 * reading a field does not throw.
		 */
		public int getRow() throws LbsControllerException {
			try {
				return m_Row;
			} catch (Throwable ex) {
				handleControllerException(ex);
			}

			return -1;
		}
	} //TestErrorDescriptorListGridRowData

	public TestErrorDescriptorListGridRowData getTestErrorDescriptorListGridRowData(int row) throws LbsControllerException {
		try {
			// Tag 2001110 must resolve to an ILbsObjectListGrid; the instanceof test also fails on
			// null, so a missing component gives error code 2.
			ILbsComponent c = getComponentByTag(2001110);
			if (!(c instanceof ILbsObjectListGrid))
				throw new LbsControllerException(2,
						"Component with tag '2001110' is either null or is not of type 'ILbsObjectListGrid'!");

			ILbsObjectListGrid grid = (ILbsObjectListGrid) c;
			// An inactive grid gives error code 1; both checks run again every time a row object
			// is requested.
			if (!isActive(grid)) {
				throw new LbsControllerException(1, "Component with tag '2001110' is not active!");
			}
			// The row index is not range-checked here, so an out-of-range row only fails when a
			// cell is read or edited.
			return new TestErrorDescriptorListGridRowData(grid, row);
		} catch (Throwable ex) {
			handleControllerException(ex);
		}
		return null;
	}

	/**
	 * Row count of grid 2001110, or -1 after a handled failure.
	 */
	public int getTestErrorDescriptorListGridRowCount() throws LbsControllerException {
		try {
			return getObjectListGridRowCount(2001110);
		} catch (Throwable ex) {
			handleControllerException(ex);
		}
		return -1;
	}

	//
	// Methods for TestErrorDescriptorListGrid
	//

	public TestErrorDescriptorListGridRowData appendRowToTestErrorDescriptorListGrid(boolean before) throws LbsControllerException {
		// Appends a row (before is passed on to appendRow) and then fetches the row object through
		// getTestErrorDescriptorListGridRowData, which checks the grid again.
		try {
			ILbsComponent c = getComponentByTag(2001110);
			if (!(c instanceof ILbsObjectListGrid))
				throw new LbsControllerException(2,
						"Component with tag '2001110' is either null or is not of type 'ILbsObjectListGrid'!");

			ILbsObjectListGrid grid = (ILbsObjectListGrid) c;
			if (!isActive(grid)) {
				throw new LbsControllerException(1, "Component with tag '2001110' is not active!");
			}
			grid.requestFocus();
			// appendRow returns the index of the new row, which becomes the index of the returned
			// row object.
			int row = appendRow(grid, before);
			uiEventOver();
			return getTestErrorDescriptorListGridRowData(row);
		} catch (Throwable ex) {
			handleControllerException(ex);
		}
		return null;
	}

	/**
	 * Like the append method, but inserts relative to rowIdx, with upper passed on to insertRow;
	 * the returned index is the inserted row's.
	 */
	public TestErrorDescriptorListGridRowData insertRowToTestErrorDescriptorListGrid(int rowIdx, boolean upper) throws LbsControllerException {
		try {
			ILbsComponent c = getComponentByTag(2001110);
			if (!(c instanceof ILbsObjectListGrid))
				throw new LbsControllerException(2,
						"Component with tag '2001110' is either null or is not of type 'ILbsObjectListGrid'!");

			ILbsObjectListGrid grid = (ILbsObjectListGrid) c;
			if (!isActive(grid)) {
				throw new LbsControllerException(1, "Component with tag '2001110' is not active!");
			}
			grid.requestFocus();
			int row = insertRow(grid, rowIdx, upper);
			uiEventOver();
			return getTestErrorDescriptorListGridRowData(row);
		} catch (Throwable ex) {
			handleControllerException(ex);
		}
		return null;
	}

	public void deleteRowFromTestErrorDescriptorListGrid(int row) throws LbsControllerException {
		try {
			// Deletes by index from grid 2001110; row objects already created keep their old
			// index, so they may now refer to a different row.
			deletesObjectListGridRow(row, 2001110);
		} catch (Throwable ex) {
			handleControllerException(ex);
		}
	}

	/**
	 * Returns false both when the row is not before the splitter and after a handled failure.
	 */
	public boolean isRowBeforeSplitterForTestErrorDescriptorListGrid(int rowIdx) throws LbsControllerException {
		try {
			return isRowBeforeSplitterForObjectListGrid(rowIdx, 2001110);
		} catch (Throwable ex) {
			handleControllerException(ex);
		}
		return false;
	}

	/**
	 * Splitter row index of the grid, or -1 after a handled failure.
	 */
	public int getRowSplitterForTestErrorDescriptorListGrid() throws LbsControllerException {
		try {
			return getRowSplitterForObjectListGrid(2001110);
		} catch (Throwable ex) {
			handleControllerException(ex);
		}
		return -1;
	}

	/**
	 * Returns the base class's row list as a raw List, or null after a handled failure.
	 */
	public List getRowListOfTestErrorDescriptorListGrid() throws LbsControllerException {
		try {
			return getRowListOfObjectListGrid(2001110);
		} catch (Throwable ex) {
			handleControllerException(ex);
		}
		return null;
	}

	/**
	 * Links each identifier tuple to a method name in this class; combo item tags 1 and 2 match
	 * the two select methods, and column ids 2001111 to 2001113 match the row-data getters and
	 * setters, whose tuples differ only in 42 versus 70.
	 */
	protected void fillNameIdentifiers() {
		putName(new NameIdentifier(111, 3003117, 50), "clickImportFailureDefinitionFromXML");
		putName(new NameIdentifier(111, 2001117, 50), "clickExportErrorDefinitionToXML");
		putName(new ChildNameIdentifier(106, 2001114, 4, 106, 1),
				"selectComboBoxControlWithTag2001114_And");
		putName(new ChildNameIdentifier(106, 2001114, 4, 106, 2),
				"selectComboBoxControlWithTag2001114_OR");
		putName(new NameIdentifier(106, 2001114, 76),
				"getComboboxControlWithTag2001114");
		putName(new NameIdentifier(106, 2001114, 75),
				"setComboboxControlWithTag2001114");
		putName(new NameIdentifier(5, 2001110, 34), "TestErrorDescriptorListGridRowData");
		putName(new ChildNameIdentifier(5, 2001110, 42,
				110, 2001111), "setErrorType");
		putName(new ChildNameIdentifier(5, 2001110, 70,
				110, 2001111), "getErrorType");
		putName(new ChildNameIdentifier(5, 2001110, 42,
				110, 2001112), "setErrorLevel");
		putName(new ChildNameIdentifier(5, 2001110, 70,
				110, 2001112), "getErrorLevel");
		putName(new ChildNameIdentifier(5, 2001110, 42,
				110, 2001113), "setErrorCount");
		putName(new ChildNameIdentifier(5, 2001110, 70,
				110, 2001113), "getErrorCount");
		putName(new NameIdentifier(5, 2001110, 71), "getRow");
		putName(new NameIdentifier(5, 2001110, 35),
				"getTestErrorDescriptorListGridRowData");
		putName(new NameIdentifier(5, 2001110, 36),
				"getTestErrorDescriptorListGridRowCount");
		putName(new NameIdentifier(5, 2001110, 37), "appendRowToTestErrorDescriptorListGrid");
		putName(new NameIdentifier(5, 2001110, 68), "insertRowToTestErrorDescriptorListGrid");
		putName(new NameIdentifier(5, 2001110, 38), "deleteRowFromTestErrorDescriptorListGrid");
		putName(new NameIdentifier(5, 2001110, 39),
				"isRowBeforeSplitterForTestErrorDescriptorListGrid");
		putName(new NameIdentifier(5, 2001110, 40), "getRowSplitterForTestErrorDescriptorListGrid");
		putName(new NameIdentifier(5, 2001110, 41), "getRowListOfTestErrorDescriptorListGrid");
	}

}
