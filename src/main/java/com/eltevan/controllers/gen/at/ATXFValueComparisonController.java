/*
 * Drives the object-list grid with tag 16110 and the buttons tagged 14002 and 14003 on a form,
 * using helpers inherited from LbsControllerBase. Row-level calls look the grid up by tag, require
 * it to be an ILbsObjectListGrid and active, and return a GridWithTag16110RowData bound to that
 * grid and a row index. That wrapper reads and writes four columns, each found by its own column
 * tag. Each public method catches any Throwable, hands it to handleControllerException, and
 * returns a fallback value (null, -1 or false) if that call returns. fillNameIdentifiers maps
 * numeric identifiers to these method names.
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

public class ATXFValueComparisonController extends LbsControllerBase {
	public ATXFValueComparisonController(JLbsXUIForm f, LbsControllerRegistry reg) {
		super(f, reg);
	}

	/**
	 * Non-static inner class, so its methods use the enclosing controller's helpers and pass the
	 * controller itself into each LbsCellEditTask. The wrapper stores only the grid and row index,
	 * not cell values, so every getter reads the grid again.
	 */
	public class GridWithTag16110RowData {
		private ILbsObjectListGrid m_Grid;
		private int m_Row;

		/**
		 * The two constant groups hold the same values, 1 to 5 plus 100, so a number read from
		 * either column does not by itself tell which column it came from.
		 */
		public static final int COMBO_CurrentDate_Lowest = 1;
		public static final int COMBO_CurrentDate_Low = 2;
		public static final int COMBO_CurrentDate_Average = 3;
		public static final int COMBO_CurrentDate_High = 4;
		public static final int COMBO_CurrentDate_Highest = 5;
		public static final int COMBO_CurrentDate_ = 100;
		public static final int COMBO_PeriodStartDate_Lowest = 1;
		public static final int COMBO_PeriodStartDate_Low = 2;
		public static final int COMBO_PeriodStartDate_Average = 3;
		public static final int COMBO_PeriodStartDate_High = 4;
		public static final int COMBO_PeriodStartDate_Highest = 5;
		public static final int COMBO_PeriodStartDate_ = 100;

		public GridWithTag16110RowData(ILbsObjectListGrid grid, int nRow) {
			m_Grid = grid;
			m_Row = nRow;
		}

		/**
		 * Writes go through the grid's own edit path rather than setting the cell directly: focus
		 * the grid, call uiEventOver, select the cell with an edit task carrying the value, then
		 * call uiEventOver again. The column index is looked up by tag on each call, and a
		 * negative index raises error 13 before the grid is touched.
		 */
		public void setNo_Tag(String val) throws LbsControllerException {
			try {
				int nIdx = getColumnIndex(m_Grid, 16113);
				if (nIdx < 0)
					throw new LbsControllerException(13, "Column 'No (Tag)' is not visible!");
				m_Grid.requestFocus();
				uiEventOver();
				m_Grid.selectGridCell(m_Row, nIdx, new LbsCellEditTask(m_Grid, m_Row, nIdx, val, ATXFValueComparisonController.this));
				uiEventOver();
			} catch (Throwable e) {
				handleControllerException(e);
			}
		}

		/**
		 * The cell value is turned into text with String.valueOf, so a null cell comes back as the
		 * string "null", not as null.
		 */
		public String getNo_Tag() throws LbsControllerException {
			try {
				int nIdx = getColumnIndex(m_Grid, 16113);
				if (nIdx < 0)
					throw new LbsControllerException(13, "Column 'No (Tag)' is not visible!");
				return String.valueOf(m_Grid.getCellValue(m_Row, nIdx));
			} catch (Throwable e) {
				handleControllerException(e);
				return null;
			}
		}

		public void setControlHeading(String val) throws LbsControllerException {
			try {
				int nIdx = getColumnIndex(m_Grid, 16115);
				if (nIdx < 0)
					throw new LbsControllerException(13, "Column 'Control Heading' is not visible!");
				m_Grid.requestFocus();
				uiEventOver();
				m_Grid.selectGridCell(m_Row, nIdx, new LbsCellEditTask(m_Grid, m_Row, nIdx, val, ATXFValueComparisonController.this));
				uiEventOver();
			} catch (Throwable e) {
				handleControllerException(e);
			}
		}

		public String getControlHeading() throws LbsControllerException {
			try {
				int nIdx = getColumnIndex(m_Grid, 16115);
				if (nIdx < 0)
					throw new LbsControllerException(13, "Column 'Control Heading' is not visible!");
				return String.valueOf(m_Grid.getCellValue(m_Row, nIdx));
			} catch (Throwable e) {
				handleControllerException(e);
				return null;
			}
		}

		/**
		 * The int is boxed to an Integer before it goes to the edit task, so the cell receives the
		 * same type that getCurrentDate later casts back from.
		 */
		public void setCurrentDate(int val) throws LbsControllerException {
			try {
				int nIdx = getColumnIndex(m_Grid, 16111);
				if (nIdx < 0)
					throw new LbsControllerException(13, "Column 'Current Date' is not visible!");
				m_Grid.requestFocus();
				uiEventOver();
				m_Grid.selectGridCell(m_Row, nIdx, new LbsCellEditTask(m_Grid, m_Row, nIdx, new Integer(val), ATXFValueComparisonController.this));
				uiEventOver();
			} catch (Throwable e) {
				handleControllerException(e);
			}
		}

		/**
		 * An empty cell returns 0, and a failure returns -1 if the handler returns. Example: a
		 * cell holding a String fails the Integer cast with a ClassCastException, which is caught
		 * here, so the caller gets -1 rather than an exception.
		 */
		public int getCurrentDate() throws LbsControllerException {
			try {
				int nIdx = getColumnIndex(m_Grid, 16111);
				if (nIdx < 0)
					throw new LbsControllerException(13, "Column 'Current Date' is not visible!");
				Integer val = (Integer) m_Grid.getCellValue(m_Row, nIdx);
				if (val == null)
					return 0;
				return val.intValue();
			} catch (Throwable e) {
				handleControllerException(e);
				return -1;
			}
		}

		public void setPeriodStartDate(int val) throws LbsControllerException {
			try {
				int nIdx = getColumnIndex(m_Grid, 16112);
				if (nIdx < 0)
					throw new LbsControllerException(13, "Column 'Period Start Date' is not visible!");
				m_Grid.requestFocus();
				uiEventOver();
				m_Grid.selectGridCell(m_Row, nIdx, new LbsCellEditTask(m_Grid, m_Row, nIdx, new Integer(val), ATXFValueComparisonController.this));
				uiEventOver();
			} catch (Throwable e) {
				handleControllerException(e);
			}
		}

		/**
		 * Same pattern as getCurrentDate, on column tag 16112: null gives 0, and any caught
		 * failure gives -1.
		 */
		public int getPeriodStartDate() throws LbsControllerException {
			try {
				int nIdx = getColumnIndex(m_Grid, 16112);
				if (nIdx < 0)
					throw new LbsControllerException(13, "Column 'Period Start Date' is not visible!");
				Integer val = (Integer) m_Grid.getCellValue(m_Row, nIdx);
				if (val == null)
					return 0;
				return val.intValue();
			} catch (Throwable e) {
				handleControllerException(e);
				return -1;
			}
		}

		/**
		 * Returns the index fixed when the wrapper was made. After rows are inserted or deleted
		 * above it, that index can point at a different row.
		 */
		public int getRow() throws LbsControllerException {
			try {
				return m_Row;
			} catch (Throwable e) {
				handleControllerException(e);
				return -1;
			}
		}

	}

	/**
	 * Checks only the grid, not nRow. A wrapper can be made for any index, and an out-of-range row
	 * shows up only when a cell accessor is called.
	 */
	public GridWithTag16110RowData getGridWithTag16110RowData(int nRow) throws LbsControllerException {
		try {
			ILbsComponent comp = getComponentByTag(16110);
			// The instanceof test is false for null too, so a missing component and a wrong type
			// both raise error 2.
			if (!(comp instanceof ILbsObjectListGrid))
				throw new LbsControllerException(2, "Component with tag '16110' is either null or is not of type 'ILbsObjectListGrid'!");

			ILbsObjectListGrid grid = (ILbsObjectListGrid) comp;

			if (!isActive(grid))
				throw new LbsControllerException(1, "Component with tag '16110' is not active!");

			return new GridWithTag16110RowData(grid, nRow);
		} catch (Throwable e) {
			handleControllerException(e);
			return null;
		}
	}

	/**
	 * If the handler returns, -1 means failure here, and it cannot be mistaken for a real row
	 * count.
	 */
	public int getGridWithTag16110RowCount() throws LbsControllerException {
		try {
			return this.getObjectListGridRowCount(16110);
		} catch (Throwable e) {
			handleControllerException(e);
			return -1;
		}
	}

	/**
	 * The new row's wrapper comes from getGridWithTag16110RowData, which looks the grid up and
	 * checks that it is active a second time after the append.
	 */
	public GridWithTag16110RowData appendRowToGridWithTag16110(boolean isBeforeSpliter) throws LbsControllerException {
		try {
			ILbsComponent comp = getComponentByTag(16110);
			if (!(comp instanceof ILbsObjectListGrid))
				throw new LbsControllerException(2, "Component with tag '16110' is either null or is not of type 'ILbsObjectListGrid'!");

			ILbsObjectListGrid grid = (ILbsObjectListGrid) comp;

			if (!isActive(grid))
				throw new LbsControllerException(1, "Component with tag '16110' is not active!");

			grid.requestFocus();
			// Focus is requested before the row is added, and uiEventOver follows it, matching the
			// order the cell setters use.
			int nRow = appendRow(grid, isBeforeSpliter);
			uiEventOver();

			return getGridWithTag16110RowData(nRow);
		} catch (Throwable e) {
			handleControllerException(e);
			return null;
		}
	}

	/**
	 * Same steps as the append method, but the row goes at idx. The wrapper uses the index that
	 * insertRow returns, which need not equal idx.
	 */
	public GridWithTag16110RowData insertRowToGridWithTag16110(int idx, boolean isBeforeSpliter)
			throws LbsControllerException {
		try {
			ILbsComponent comp = getComponentByTag(16110);
			if (!(comp instanceof ILbsObjectListGrid))
				throw new LbsControllerException(2, "Component with tag '16110' is either null or is not of type 'ILbsObjectListGrid'!");

			ILbsObjectListGrid grid = (ILbsObjectListGrid) comp;

			if (!isActive(grid))
				throw new LbsControllerException(1, "Component with tag '16110' is not active!");

			grid.requestFocus();
			int nRow = insertRow(grid, idx, isBeforeSpliter);
			uiEventOver();

			return getGridWithTag16110RowData(nRow);
		} catch (Throwable e) {
			handleControllerException(e);
			return null;
		}
	}

	/**
	 * Delegates with the grid tag and does none of the type or active checks that the row wrapper
	 * methods make here.
	 */
	public void deleteRowFromGridWithTag16110(int rowIndex) throws LbsControllerException {

		try {
			deletesObjectListGridRow(rowIndex, 16110);
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	public boolean isRowBeforeSplitterForGridWithTag16110(int rowIndex) throws LbsControllerException {

		try {
			return isRowBeforeSplitterForObjectListGrid(rowIndex, 16110);
		} catch (Throwable e) {
			handleControllerException(e);
			return false;
		}
	}

	/**
	 * Returns -1 if the call fails and the handler returns, so check for -1 before using the value
	 * as a row index.
	 */
	public int getRowSplitterForGridWithTag16110() throws LbsControllerException {

		try {
			return getRowSplitterForObjectListGrid(16110);
		} catch (Throwable e) {
			handleControllerException(e);
			return -1;
		}
	}

	/**
	 * Returns a raw List from the base class. A null result means a failure was handled.
	 */
	public java.util.List getRowListOfGridWithTag16110() throws LbsControllerException {

		try {
			return getRowListOfObjectListGrid(16110);
		} catch (Throwable e) {
			handleControllerException(e);
			return null;
		}
	}

	/**
	 * The button is reached by its tag alone. No type or active check is made in this class.
	 */
	public void clickOK() throws LbsControllerException {
		try {
			clickButton(14002);
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	public void clickCancel() throws LbsControllerException {
		try {
			clickButton(14003);
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Each column tag has a setter and a getter entry that differ only in the third argument, 42
	 * for set and 70 for get. The entries for the grid itself and for the buttons use
	 * NameIdentifier, and the column entries use ChildNameIdentifier, which adds the column tag.
	 */
	protected void fillNameIdentifiers() {
		putName(new NameIdentifier(5, 16110, 34), "GridWithTag16110RowData");
		putName(new ChildNameIdentifier(5, 16110, 42, 110, 16113), "setNo_Tag");
		putName(new ChildNameIdentifier(5, 16110, 70, 110, 16113), "getNo_Tag");
		putName(new ChildNameIdentifier(5, 16110, 42, 110, 16115), "setControlHeading");
		putName(new ChildNameIdentifier(5, 16110, 70, 110, 16115), "getControlHeading");
		putName(new ChildNameIdentifier(5, 16110, 42, 110, 16111), "setCurrentDate");
		putName(new ChildNameIdentifier(5, 16110, 70, 110, 16111), "getCurrentDate");
		putName(new ChildNameIdentifier(5, 16110, 42, 110, 16112), "setPeriodStartDate");
		putName(new ChildNameIdentifier(5, 16110, 70, 110, 16112), "getPeriodStartDate");
		putName(new NameIdentifier(5, 16110, 71), "getRow");
		putName(new NameIdentifier(5, 16110, 35), "getGridWithTag16110RowData");
		putName(new NameIdentifier(5, 16110, 36), "getGridWithTag16110RowCount");
		putName(new NameIdentifier(5, 16110, 37), "appendRowToGridWithTag16110");
		putName(new NameIdentifier(5, 16110, 68), "insertRowToGridWithTag16110");
		putName(new NameIdentifier(5, 16110, 38), "deleteRowFromGridWithTag16110");
		putName(new NameIdentifier(5, 16110, 39), "isRowBeforeSplitterForGridWithTag16110");
		putName(new NameIdentifier(5, 16110, 40), "getRowSplitterForGridWithTag16110");
		putName(new NameIdentifier(5, 16110, 41), "getRowListOfGridWithTag16110");
		putName(new NameIdentifier(109, 14002, 1), "clickOK");
		putName(new NameIdentifier(109, 14003, 1), "clickCancel");
	}
}
