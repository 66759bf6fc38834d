/*
 * Drives one form programmatically: a single object-list grid found by tag 100 and a button found
 * by tag 402, with every step going through helpers inherited from LbsControllerBase. Grid-level
 * methods look up the grid, check it, and wrap a row index in a GridWithTag100RowData. That row
 * object reaches individual cells by column tag (1001 to 1004), reading values directly and
 * writing them by selecting the cell with an edit or lookup task. Every public method catches any
 * Throwable and passes it to handleControllerException, then returns a fallback value if that call
 * returns normally. fillNameIdentifiers pairs identifier objects with the names of these methods.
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

public class ATXFRecordingFinishController extends LbsControllerBase {

	public ATXFRecordingFinishController(JLbsXUIForm targetForm, LbsControllerRegistry registry) {
		super(targetForm, registry);
	}

	/**
	 * Non-static so it can use the outer controller's getColumnIndex, uiEventOver and
	 * handleControllerException. The row index is fixed when the object is built, so a row
	 * inserted or deleted above it later leaves this object pointing at whatever row now holds
	 * that index.
	 */
	public class GridWithTag100RowData {

		private ILbsObjectListGrid m_Grid;
		private int m_Row;

		public GridWithTag100RowData(ILbsObjectListGrid grid, int row) {
			m_Grid = grid;
			m_Row = row;
		}

		public void setControlWithTag1001(boolean value) throws LbsControllerException {
			try {
				// The column index is looked up again on every call rather than cached; any
				// negative index is reported as the column not being visible, with code 13.
				int colIndex = getColumnIndex(m_Grid, 1001);
				if (colIndex < 0) {
					throw new LbsControllerException(13, "Column 'ControlWithTag1001' is not visible!");
				}
				// Writes never touch the cell directly: the grid gets focus, then the cell is
				// selected with an LbsCellEditTask carrying the value, with uiEventOver called
				// after the focus step and again after the selection.
				m_Grid.requestFocus();
				uiEventOver();
				m_Grid.selectGridCell(m_Row, colIndex, new LbsCellEditTask(m_Grid, m_Row, colIndex, new Boolean(value), ATXFRecordingFinishController.this));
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
				// Conversion example: Boolean.TRUE gives true, Integer 3 gives true, Integer 0 or
				// -2 gives false, and null or any other type, such as a String, leaves result null
				// and gives false.
				Boolean result = null;
				Object cellValue = m_Grid.getCellValue(m_Row, colIndex);
				if (cellValue instanceof Boolean) {
					result = (Boolean) cellValue;
				}
				if (cellValue instanceof Integer) {
					result = (((Integer) cellValue).intValue() > 0 ? Boolean.TRUE : Boolean.FALSE);
				}
				return result != null ? result.booleanValue() : false;
			} catch (Throwable t) {
				handleControllerException(t);
				// Reached only if handleControllerException returns instead of throwing.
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
				m_Grid.selectGridCell(m_Row, colIndex, new LbsCellEditTask(m_Grid, m_Row, colIndex, value, ATXFRecordingFinishController.this));
				uiEventOver();
			} catch (Throwable t) {
				handleControllerException(t);
			}
		}

		public String getFormTitle() throws LbsControllerException {
			try {
				int colIndex = getColumnIndex(m_Grid, 1002);
				if (colIndex < 0) {
					throw new LbsControllerException(13, "Column 'Form Title' is not visible!");
				}
				// String.valueOf turns a null cell into the four-character string "null", not a
				// null reference, so callers can't use null to detect an empty cell.
				return String.valueOf(m_Grid.getCellValue(m_Row, colIndex));
			} catch (Throwable t) {
				handleControllerException(t);
				// Null here means the lookup failed and the handler returned; it is not a cell
				// value.
				return null;
			}
		}

		public void setFormName(String value) throws LbsControllerException {
			try {
				int colIndex = getColumnIndex(m_Grid, 1003);
				if (colIndex < 0) {
					throw new LbsControllerException(13, "Column 'Form Name' is not visible!");
				}
				m_Grid.requestFocus();
				uiEventOver();
				m_Grid.selectGridCell(m_Row, colIndex, new LbsCellEditTask(m_Grid, m_Row, colIndex, value, ATXFRecordingFinishController.this));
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
				return String.valueOf(m_Grid.getCellValue(m_Row, colIndex));
			} catch (Throwable t) {
				handleControllerException(t);
				return null;
			}
		}

		public void setFormComponents(String value) throws LbsControllerException {
			try {
				int colIndex = getColumnIndex(m_Grid, 1004);
				if (colIndex < 0) {
					throw new LbsControllerException(13, "Column 'Form Components' is not visible!");
				}
				m_Grid.requestFocus();
				uiEventOver();
				m_Grid.selectGridCell(m_Row, colIndex, new LbsCellEditTask(m_Grid, m_Row, colIndex, value, ATXFRecordingFinishController.this));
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
				return String.valueOf(m_Grid.getCellValue(m_Row, colIndex));
			} catch (Throwable t) {
				handleControllerException(t);
				return null;
			}
		}

		/**
		 * Same focus-and-select order as the setters, but the cell gets an LbsCellLookupTask
		 * carrying the child form name and the caller's handler instead of a value to store.
		 */
		public void lookup_FormComponents(String childForm, ILbsControllerLookupHandler handlerController) throws LbsControllerException {
			try {
				int colIndex = getColumnIndex(m_Grid, 1004);
				if (colIndex < 0) {
					throw new LbsControllerException(13, "Column 'Form Components' is not visible!");
				}
				m_Grid.requestFocus();
				uiEventOver();
				m_Grid.selectGridCell(m_Row, colIndex, new LbsCellLookupTask(m_Grid, m_Row, colIndex, childForm, handlerController, ATXFRecordingFinishController.this));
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
				return -1;
			}
		}

	}

	/**
	 * Checks only the component, not the row: any int, including a negative or out-of-range index,
	 * is wrapped as given. Returns null if a check fails and handleControllerException returns.
	 */
	public GridWithTag100RowData getGridWithTag100RowData(int row) throws LbsControllerException {
		GridWithTag100RowData rowData = null;

		try {
			ILbsComponent comp = getComponentByTag(100);
			// instanceof is false for null, so this one test rejects both a missing component and
			// one of the wrong type, both with code 2.
			if (!(comp instanceof ILbsObjectListGrid)) {
				throw new LbsControllerException(2, "Component with tag '" + 100 + "' is either null or is not of type 'ILbsObjectListGrid'!");
			}
			ILbsObjectListGrid objListGrid = (ILbsObjectListGrid) comp;
			if (!isActive(objListGrid)) {
				throw new LbsControllerException(1, "Component with tag '" + 100 + "' is not active!");
			}
			rowData = new GridWithTag100RowData(objListGrid, row);
		} catch (Throwable t) {
			handleControllerException(t);
		}
		return rowData;
	}

	/**
	 * -1 is the fallback if the base-class count fails and the handler returns, so callers can
	 * tell it apart from an empty grid's 0.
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
	 * The row object is built from the index that appendRow returns, not from a count taken
	 * beforehand. It is built through getGridWithTag100RowData, so the type and active checks run
	 * a second time after the append.
	 */
	public GridWithTag100RowData appendRowToGridWithTag100(boolean addAsSplitter) throws LbsControllerException {
		GridWithTag100RowData rowData = null;

		try {
			ILbsComponent comp = getComponentByTag(100);
			if (!(comp instanceof ILbsObjectListGrid)) {
				throw new LbsControllerException(2, "Component with tag '" + 100 + "' is either null or is not of type 'ILbsObjectListGrid'!");
			}
			ILbsObjectListGrid objListGrid = (ILbsObjectListGrid) comp;
			if (!isActive(objListGrid)) {
				throw new LbsControllerException(1, "Component with tag '" + 100 + "' is not active!");
			}
			objListGrid.requestFocus();
			int row = appendRow(objListGrid, addAsSplitter);
			uiEventOver();			
			rowData = getGridWithTag100RowData(row);
		} catch (Throwable t) {
			handleControllerException(t);
		}
		return rowData;
	}
	
	/**
	 * rowIdx and insertBeforeRow pass straight to insertRow. As with append, the returned index,
	 * not rowIdx, is wrapped, so the new row's position is whatever insertRow reports.
	 */
	public GridWithTag100RowData insertRowToGridWithTag100(int rowIdx, boolean insertBeforeRow) throws LbsControllerException {
		GridWithTag100RowData rowData = null;

		try {
			ILbsComponent comp = getComponentByTag(100);
			if (!(comp instanceof ILbsObjectListGrid)) {
				throw new LbsControllerException(2, "Component with tag '" + 100 + "' is either null or is not of type 'ILbsObjectListGrid'!");
			}
			ILbsObjectListGrid objListGrid = (ILbsObjectListGrid) comp;
			if (!isActive(objListGrid)) {
				throw new LbsControllerException(1, "Component with tag '" + 100 + "' is not active!");
			}
			objListGrid.requestFocus();
			int row = insertRow(objListGrid, rowIdx, insertBeforeRow);
			uiEventOver();			
			rowData = getGridWithTag100RowData(row);
		} catch (Throwable t) {
			handleControllerException(t);
		}
		return rowData;
	}	

	/**
	 * Unlike append and insert, this checks nothing here and requests no focus; all validation is
	 * left to deletesObjectListGridRow.
	 */
	public void deleteRowFromGridWithTag100(int row) throws LbsControllerException {
		try {
			deletesObjectListGridRow(row, 100);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}

	/**
	 * The false after the catch serves only the case where the handler returns; a successful call
	 * returns inside the try.
	 */
	public boolean isRowBeforeSplitterForGridWithTag100(int row) throws LbsControllerException {
		try {			
			return isRowBeforeSplitterForObjectListGrid(row, 100);
		} catch (Throwable t) {
			handleControllerException(t);
		}
		return false;
	}
	
	public int getRowSplitterForGridWithTag100() throws LbsControllerException {
		try {			
			return getRowSplitterForObjectListGrid(100);									
		} catch (Throwable t) {
			handleControllerException(t);
			return -1;
		}				
	}
	

	/**
	 * Returns the raw List from the base class as is, or null if the call fails and the handler
	 * returns.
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
	 * The OK button is addressed only by its tag, 402, through clickButton.
	 */
	public void clickOK() throws LbsControllerException {
		try {
			clickButton(402);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}

	/**
	 * Each public method in this class, and the row class itself, gets one entry. Entries for row
	 * accessors use ChildNameIdentifier with the column tag (1001 to 1004) as the last argument,
	 * in the same pairing as the getColumnIndex calls. The third argument is 42 for every setter,
	 * 70 for every getter and 69 for the lookup. Changing a column tag in an accessor without
	 * changing its entry here breaks that pairing.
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
		putName(new NameIdentifier(109, 402, 1), "clickOK");
	}

}
