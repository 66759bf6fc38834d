/*
 * Drives a form programmatically. It looks up the object list grid with tag 100 on the form and
 * wraps one of its rows in an inner row handle whose setters and getters edit and read cells by
 * column tag. It also offers row count, append, insert, delete, splitter and OK-button operations.
 * Every public operation runs inside a try block and passes any Throwable to
 * handleControllerException, then returns a fallback value; that includes its own
 * LbsControllerException for a missing, mistyped or inactive component or a hidden column. The row
 * handle keeps the grid and row index it was created with and uses its enclosing controller for
 * column lookup, uiEventOver and error handling, and fillNameIdentifiers registers a name for each
 * of these operations.
 */
package com.eltevan.controllers.gen.at;

import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.controllers.ILbsControllerLookupHandler;
import com.eltevan.controllers.LbsCellEditTask;
import com.eltevan.controllers.LbsCellLookupTask;
import com.eltevan.controllers.LbsControllerBase;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controls.controllers.ChildNameIdentifier;
import com.eltevan.controls.controllers.NameIdentifier;
import com.eltevan.grid.interfaces.ILbsObjectListGrid;
import com.eltevan.xui.JLbsXUIForm;

import java.util.List;

public class ATXFRecordingFinishForViewController extends LbsControllerBase {

	/**
	 * The form and registry go straight to the base class; the component lookup, focus, event and
	 * error helpers called below are inherited.
	 */
	public ATXFRecordingFinishForViewController(JLbsXUIForm form, LbsControllerRegistry controllerRegistry) {
		super(form, controllerRegistry);
	}


	/**
	 * Holds no cell data: each accessor looks its column up and reads or edits the live grid at
	 * call time, using the grid and row captured at construction.
	 */
	public class GridWithTag100RowData {

		/**
		 * Checked for type and activity by the outer controller when the handle was made; the
		 * accessors do not check it again.
		 */
		private ILbsObjectListGrid m_Grid;

		/**
		 * Stored as passed in; it is not compared with the grid's row count here.
		 */
		private int m_Row;



		public GridWithTag100RowData(ILbsObjectListGrid grid, int row) {
			m_Grid = grid;
			m_Row = row;
		}

	
		/**
		 * Writes the cell by focusing the grid and selecting the cell with an LbsCellEditTask that
		 * carries the new value. It does not set the cell model directly. uiEventOver is called
		 * once after focusing and once after the selection.
		 */
		public void setControlWithTag1001(boolean value) throws LbsControllerException {
			try {
				// A negative index means the column is not visible; the exception thrown here is
				// caught below and handled like any other failure.
				int colIndex = getColumnIndex(m_Grid, 1001);
				if (colIndex < 0) {
					throw new LbsControllerException(13, "Column 'ControlWithTag1001' is not visible!");
				}
				m_Grid.requestFocus();
				uiEventOver();
				// The boolean is boxed because the edit task takes an Object value; the
				// outer-class this is passed because a plain this here would be the row handle,
				// not the controller.
				m_Grid.selectGridCell(m_Row, colIndex, new LbsCellEditTask(m_Grid, m_Row, colIndex, new Boolean(value), ATXFRecordingFinishForViewController.this));
				uiEventOver();
			} catch (Throwable t) {
				handleControllerException(t);
			}
		}

		public boolean getControlWithTag1001() throws LbsControllerException {
			try {
				int colIndex = getColumnIndex(m_Grid, 1001);
				if (colIndex < 0) {
					throw new LbsControllerException(13, "Column 'ControlWithTag1001' is not visible!");
				}
				Boolean boolValue = null;
				// A Boolean is used as is. An Integer counts as true only when positive, so 2
				// gives true and 0 or -1 give false. Any other value, including null, falls
				// through to false.
				Object value = m_Grid.getCellValue(m_Row, colIndex);
				if ((value instanceof Boolean) == true){
					boolValue = (Boolean)value;
				}
				if ((value instanceof Integer) == true){
					boolValue = new Boolean(((((Integer)value).intValue() > 0)));
				}
				
				if (boolValue == null){
					return false;
				}
				else{
					return boolValue.booleanValue();
				}
			} catch (Throwable t) {
				handleControllerException(t);
				// Also returned when the column is hidden or the read fails and
				// handleControllerException returns.
				return false;
			}
		}

		public void setFormTitle(String value) throws LbsControllerException {
			try {
				int colIndex = getColumnIndex(m_Grid, 1002);
				if (colIndex < 0) {
					throw new LbsControllerException(13, "Column 'Form Title' is not visible!");
				}
				m_Grid.requestFocus();
				uiEventOver();
				m_Grid.selectGridCell(m_Row, colIndex, new LbsCellEditTask(m_Grid, m_Row, colIndex, value, ATXFRecordingFinishForViewController.this));
				uiEventOver();
			} catch (Throwable t) {
				handleControllerException(t);
			}
		}

		/**
		 * Reads column tag 1002. Java null is returned only on the error path.
		 */
		public String getFormTitle() throws LbsControllerException {
			try {
				int colIndex = getColumnIndex(m_Grid, 1002);
				if (colIndex < 0) {
					throw new LbsControllerException(13, "Column 'Form Title' is not visible!");
				}
				Object value = m_Grid.getCellValue(m_Row, colIndex);
				// String.valueOf(Object) turns a null cell into the text "null" and any other
				// value into its toString result.
				return String.valueOf(value);
			} catch (Throwable t) {
				handleControllerException(t);
				return null;
			}
		}

		/**
		 * Same focus, uiEventOver, edit-task sequence as setFormTitle, aimed at column tag 1003.
		 */
		public void setFormName(String value) throws LbsControllerException {
			try {
				int colIndex = getColumnIndex(m_Grid, 1003);
				if (colIndex < 0) {
					throw new LbsControllerException(13, "Column 'Form Name' is not visible!");
				}
				m_Grid.requestFocus();
				uiEventOver();
				m_Grid.selectGridCell(m_Row, colIndex, new LbsCellEditTask(m_Grid, m_Row, colIndex, value, ATXFRecordingFinishForViewController.this));
				uiEventOver();
			} catch (Throwable t) {
				handleControllerException(t);
			}
		}

		public String getFormName() throws LbsControllerException {
			try {
				int colIndex = getColumnIndex(m_Grid, 1003);
				if (colIndex < 0) {
					throw new LbsControllerException(13, "Column 'Form Name' is not visible!");
				}
				Object value = m_Grid.getCellValue(m_Row, colIndex);
				return String.valueOf(value);
			} catch (Throwable t) {
				handleControllerException(t);
				return null;
			}
		}

		/**
		 * Same sequence as the other setters, aimed at column tag 1004, which getFormComponents
		 * and lookup_FormComponents also use.
		 */
		public void setFormComponents(String value) throws LbsControllerException {
			try {
				int colIndex = getColumnIndex(m_Grid, 1004);
				if (colIndex < 0) {
					throw new LbsControllerException(13, "Column 'Form Components' is not visible!");
				}
				m_Grid.requestFocus();
				uiEventOver();
				m_Grid.selectGridCell(m_Row, colIndex, new LbsCellEditTask(m_Grid, m_Row, colIndex, value, ATXFRecordingFinishForViewController.this));
				uiEventOver();
			} catch (Throwable t) {
				handleControllerException(t);
			}
		}

		public String getFormComponents() throws LbsControllerException {
			try {
				int colIndex = getColumnIndex(m_Grid, 1004);
				if (colIndex < 0) {
					throw new LbsControllerException(13, "Column 'Form Components' is not visible!");
				}
				Object value = m_Grid.getCellValue(m_Row, colIndex);
				return String.valueOf(value);
			} catch (Throwable t) {
				handleControllerException(t);
				return null;
			}
		}
			

		/**
		 * Selects the column 1004 cell with an LbsCellLookupTask that carries the controller id
		 * and lookup handler, instead of a value to write.
		 */
		public void lookup_FormComponents(java.lang.String controllerId, ILbsControllerLookupHandler lookupHandler) throws LbsControllerException {
			try {
				int colIndex = getColumnIndex(m_Grid, 1004);
				if (colIndex < 0) {
					throw new LbsControllerException(13, "Column 'Form Components' is not visible!");
				}
				m_Grid.requestFocus();
				uiEventOver();
				m_Grid.selectGridCell(m_Row, colIndex, new LbsCellLookupTask(m_Grid, m_Row, colIndex, controllerId, lookupHandler, ATXFRecordingFinishForViewController.this));
				uiEventOver();
			} catch (Throwable t) {
				handleControllerException(t);
			}
		}

		public int getRow() throws LbsControllerException {
			try {
				return m_Row;
			} catch (Throwable t) {
				handleControllerException(t);
				return -1;  // this line will never be called
			}
		}

	}







	/**
	 * Resolves tag 100 on every call. A null or non-ILbsObjectListGrid component gives code 2, and
	 * an inactive grid gives code 1. Otherwise a new handle is built for the given row, and null
	 * is returned if handleControllerException returns after a failure.
	 */
	public GridWithTag100RowData getGridWithTag100RowData(int row) throws LbsControllerException {
		try {
			ILbsComponent gridComp = getComponentByTag(100);
			if (!(gridComp instanceof ILbsObjectListGrid)) {
				throw new LbsControllerException(2, "Component with tag '100' is either null or is not of type 'ILbsObjectListGrid'!");
			}
			ILbsObjectListGrid grid = (ILbsObjectListGrid)gridComp;
			if (!isActive(grid)) {
				throw new LbsControllerException(1, "Component with tag '100' is not active!");
			}
			return new GridWithTag100RowData(grid, row);
		} catch (Throwable t) {
			handleControllerException(t);
			return null;
		}
	}

	/**
	 * -1 is the fallback when counting fails and handleControllerException returns.
	 */
	public int getGridWithTag100RowCount() throws LbsControllerException {
		try {
			return getObjectListGridRowCount(100);
		} catch (Throwable t) {
			handleControllerException(t);
			return -1;
		}
	}

	/**
	 * Runs the same type and activity checks, focuses the grid and passes beforeSplitter to
	 * appendRow. It then builds the handle through getGridWithTag100RowData, which resolves and
	 * checks the grid a second time.
	 */
	public GridWithTag100RowData appendRowToGridWithTag100(boolean beforeSplitter) throws LbsControllerException {
		try {
			ILbsComponent gridComp = getComponentByTag(100);
			if (!(gridComp instanceof ILbsObjectListGrid)) {
				throw new LbsControllerException(2, "Component with tag '100' is either null or is not of type 'ILbsObjectListGrid'!");
			}
			ILbsObjectListGrid grid = (ILbsObjectListGrid)gridComp;
			if (!isActive(grid)) {
				throw new LbsControllerException(1, "Component with tag '100' is not active!");
			}
			grid.requestFocus();
			int newRow = appendRow(grid, beforeSplitter);
			uiEventOver();
			return getGridWithTag100RowData(newRow);
		} catch (Throwable t) {
			handleControllerException(t);
			return null;
		}
	}

	/**
	 * Follows appendRowToGridWithTag100 with rowIdx and insertBeforeRow passed to insertRow; the
	 * handle uses the index insertRow returns, which need not equal rowIdx.
	 */
	public GridWithTag100RowData insertRowToGridWithTag100(int rowIdx, boolean insertBeforeRow) throws LbsControllerException {
		try {
			ILbsComponent gridComp = getComponentByTag(100);
			if (!(gridComp instanceof ILbsObjectListGrid)) {
				throw new LbsControllerException(2, "Component with tag '100' is either null or is not of type 'ILbsObjectListGrid'!");
			}
			ILbsObjectListGrid grid = (ILbsObjectListGrid)gridComp;
			if (!isActive(grid)) {
				throw new LbsControllerException(1, "Component with tag '100' is not active!");
			}
			grid.requestFocus();
			int newRow = insertRow(grid, rowIdx, insertBeforeRow);
			uiEventOver();
			return getGridWithTag100RowData(newRow);
		} catch (Throwable t) {
			handleControllerException(t);
			return null;
		}
	}

	/**
	 * Makes no type or activity check here and hands the row and tag straight to the inherited
	 * helper.
	 */
	public void deleteRowFromGridWithTag100(int row) throws LbsControllerException {
		try {
			deletesObjectListGridRow(row, 100);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}

	public boolean isRowBeforeSplitterForGridWithTag100(int row) throws LbsControllerException {
		try {
			return isRowBeforeSplitterForObjectListGrid(row, 100);
		} catch (Throwable t) {
			handleControllerException(t);
			return false;
		}
	}

	/**
	 * -1 is the fallback after a handled failure.
	 */
	public int getRowSplitterForGridWithTag100() throws LbsControllerException {
		try {
			return getRowSplitterForObjectListGrid(100);
		} catch (Throwable t) {
			handleControllerException(t);
			return -1;
		}
	}

	/**
	 * Returns the raw List from the inherited helper, or null after a handled failure.
	 */
	public List getRowListOfGridWithTag100() throws LbsControllerException {
		try {
			return getRowListOfObjectListGrid(100);
		} catch (Throwable t) {
			handleControllerException(t);
			return null;
		}
	}

	/**
	 * The button with tag 402 is clicked through the inherited clickButton, so a failure reaches
	 * handleControllerException.
	 */
	public void clickOK() throws LbsControllerException {
		try {
			clickButton(402);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}


	/**
	 * Maps identifier objects to the public operation names. Within the row handle, the setters
	 * share third argument 42 and the getters share 70, and the last argument repeats the column
	 * tag.
	 */
	protected void fillNameIdentifiers() {

		putName(new NameIdentifier(5, 100, 34), "GridWithTag100RowData");
		putName(new ChildNameIdentifier(5, 100, 42, 110, 1001), "setControlWithTag1001");
		putName(new ChildNameIdentifier(5, 100, 70, 110, 1001), "getControlWithTag1001");
		putName(new ChildNameIdentifier(5, 100, 42, 110, 1002), "setFormTitle");
		putName(new ChildNameIdentifier(5, 100, 70, 110, 1002), "getFormTitle");
		putName(new ChildNameIdentifier(5, 100, 42, 110, 1003), "setFormName");
		putName(new ChildNameIdentifier(5, 100, 70, 110, 1003), "getFormName");
		putName(new ChildNameIdentifier(5, 100, 42, 110, 1004), "setFormComponents");
		putName(new ChildNameIdentifier(5, 100, 70, 110, 1004), "getFormComponents");
		// The lookup entry uses 69 with the same column tag 1004 as the Form Components setter and
		// getter.
		putName(new ChildNameIdentifier(5, 100, 69, 110, 1004), "lookup_FormComponents");
		putName(new NameIdentifier(5, 100, 71), "getRow");
		putName(new NameIdentifier(5, 100, 35), "getGridWithTag100RowData");
		putName(new NameIdentifier(5, 100, 36), "getGridWithTag100RowCount");
		putName(new NameIdentifier(5, 100, 37), "appendRowToGridWithTag100");
		putName(new NameIdentifier(5, 100, 68), "insertRowToGridWithTag100");
		putName(new NameIdentifier(5, 100, 38), "deleteRowFromGridWithTag100");
		putName(new NameIdentifier(5, 100, 39), "isRowBeforeSplitterForGridWithTag100");
		putName(new NameIdentifier(5, 100, 40), "getRowSplitterForGridWithTag100");
		putName(new NameIdentifier(5, 100, 41), "getRowListOfGridWithTag100");
		// Unlike the grid entries, which all begin with 5 and 100, this entry carries the button
		// tag 402.
		putName(new NameIdentifier(109, 402, 1), "clickOK");
	}
}
