/*
 * Drives one form's controls by numeric tag: a grid (tag 11100), a combo box (tag 301), a numeric
 * edit (tag 302) and a button (tag 14003). Grid rows are reached through GridWithTag11100RowData
 * objects, which pair the grid with a row index and read or write single cells by column tag.
 * Every public method wraps its work in a try/catch of Throwable and passes any failure to
 * handleControllerException from LbsControllerBase, then returns a fallback value (null, -1 or
 * false). A row object keeps the index it was built with, so later inserts or deletes above it
 * shift which row it addresses. fillNameIdentifiers maps identifier keys built from these tags to
 * the method names.
 */
package com.eltevan.controllers.gen.at;

import com.eltevan.controllers.LbsCellEditTask;
import com.eltevan.controllers.LbsControllerBase;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controls.controllers.ChildNameIdentifier;
import com.eltevan.controls.controllers.NameIdentifier;

import java.util.List;

/**
 * The dialog and registry go straight to LbsControllerBase, and every lookup below
 * (getComponentByTag, getColumnIndex, the row, combo and numeric helpers) is a base-class method
 * keyed by a tag literal written into each method.
 */
public class ATXFVariableDefinitionController extends LbsControllerBase {

	public ATXFVariableDefinitionController(com.eltevan.xui.JLbsXUIForm dialog, LbsControllerRegistry controllerRegistry){
		super(dialog, controllerRegistry);
	}
	
	/*************************************************************
	 * Grid Row subcontroller class for GridWithTag11100 control *
	 *************************************************************/
	
	/** A row of the grid with tag 11100. */
	public class GridWithTag11100RowData {
		/**
		 * Each cell method resolves its column index from this grid at call time, so a column
		 * hidden after the row object was created is still caught by the visibility check inside
		 * that method.
		 */
		private com.eltevan.grid.interfaces.ILbsObjectListGrid m_Grid;
		/**
		 * Set once in the constructor and never updated; no range check is made here or in
		 * getGridWithTag11100RowData, so an out-of-range index only shows up when a cell method
		 * uses it.
		 */
		private int m_Row;
		
		/** Creates the subcontroller for one grid row.
		 * @param grid The grid component.
		 * @param row The row number.
		 */
		public GridWithTag11100RowData(com.eltevan.grid.interfaces.ILbsObjectListGrid grid, int row) {
			m_Grid = grid;
			m_Row = row;
		}
		
		/** Sets the 'No (Tag)' cell of this row.
		 * @param x Cell value.
		 */
		public void setNo_Tag(java.lang.Number x) throws LbsControllerException {
			try {
				// 11104 is the tag of the 'No (Tag)' column; a negative index from getColumnIndex
				// is turned into error code 13, so the edit below is only attempted on a column
				// the grid reports.
				int columnIndex = getColumnIndex(m_Grid, 11104);
				if(columnIndex < 0) throw new LbsControllerException(13, "Column 'No (Tag)' is not visible!");
			    // Focus and a uiEventOver call come before the cell is selected, and another
			    // uiEventOver follows it; the actual write is done by the LbsCellEditTask, which
			    // carries grid, row, column, value and this outer controller.
			    m_Grid.requestFocus();
			    uiEventOver();
				m_Grid.selectGridCell(m_Row, columnIndex, new LbsCellEditTask(m_Grid, m_Row, columnIndex, x, ATXFVariableDefinitionController.this));
				uiEventOver();
			} catch(Throwable t) {
				// The LbsControllerException thrown just above is caught here too, so whether a
				// caller sees an exception depends entirely on handleControllerException.
				handleControllerException(t);
			}
		}
		
		/** Returns the 'No (Tag)' cell of this row.
		 * @return Cell value.
		 */
		public java.lang.Number getNo_Tag() throws LbsControllerException {
			try {
				int columnIndex = getColumnIndex(m_Grid, 11104);
				if(columnIndex < 0) throw new LbsControllerException(13, "Column 'No (Tag)' is not visible!");
				// The raw cell value is cast to Number; a cell holding another type raises
				// ClassCastException, which goes to the same handler. An empty cell returns null
				// directly, which matches the failure fallback below.
				return (java.lang.Number)m_Grid.getCellValue(m_Row, columnIndex);
			} catch(Throwable t) {
				handleControllerException(t);
			}
			// Reached only when handleControllerException returns normally instead of throwing.
			return null;
		}
		
		/** Sets the 'Control Heading' cell of this row.
		 * @param x Cell value.
		 */
		public void setControlHeading(java.lang.String x) throws LbsControllerException {
			try {
				// Same steps as setNo_Tag, but against column tag 11102 and with a String value
				// handed to the edit task.
				int columnIndex = getColumnIndex(m_Grid, 11102);
				if(columnIndex < 0) throw new LbsControllerException(13, "Column 'Control Heading' is not visible!");
			    m_Grid.requestFocus();
			    uiEventOver();
				// The value is passed as given, including null; what an empty or null edit does to
				// the cell is up to LbsCellEditTask.
				m_Grid.selectGridCell(m_Row, columnIndex, new LbsCellEditTask(m_Grid, m_Row, columnIndex, x, ATXFVariableDefinitionController.this));
				uiEventOver();
			} catch(Throwable t) {
				handleControllerException(t);
			}
		}
		
		/** Returns the 'Control Heading' cell of this row as text.
		 * @return Cell value.
		 */
		public java.lang.String getControlHeading() throws LbsControllerException {
			try {
				int columnIndex = getColumnIndex(m_Grid, 11102);
				if(columnIndex < 0) throw new LbsControllerException(13, "Column 'Control Heading' is not visible!");
				// String.valueOf turns an empty cell into the text "null" rather than a null reference.
				// A null return only follows a failure that handleControllerException handled.
				return java.lang.String.valueOf(m_Grid.getCellValue(m_Row, columnIndex));
			} catch(Throwable t) {
				handleControllerException(t);
			}
			return null;
		}
	
		/**
		 * Item tags of the control-type list, used both by the grid's 'Control Type' column
		 * (setControlType/getControlType) and by the combo box with tag 301; the select methods
		 * and the switch in setComboboxControlType repeat these numbers as literals, not by
		 * referencing these constants.
		 */
		public static final int COMBO_ControlType_Unknown = 0;
		public static final int COMBO_ControlType_Root = 1;
		public static final int COMBO_ControlType_TabbedPage = 2;
		public static final int COMBO_ControlType_Page = 3;
		public static final int COMBO_ControlType_ControlGroup = 4;
		public static final int COMBO_ControlType_DataEntryTable = 5;
		public static final int COMBO_ControlType_DataGrid = 6;
		public static final int COMBO_ControlType_TreeGrid = 7;
		/**
		 * The numbers have gaps, e.g. nothing is declared for 8 between TreeGrid (7) and SplitPane
		 * (9), so they are tags to match, not positions in a list.
		 */
		public static final int COMBO_ControlType_SplitPane = 9;
		public static final int COMBO_ControlType_Pane = 10;
		public static final int COMBO_ControlType_FilterGrid = 11;
		public static final int COMBO_ControlType_ScrollPane = 12;
		public static final int COMBO_ControlType_GridScale = 13;
		public static final int COMBO_ControlType_BarScale = 14;
		public static final int COMBO_ControlType_BaseControl = 100;
		public static final int COMBO_ControlType_BaseComponent = 150;
		public static final int COMBO_ControlType_ModuleRoot = 301;
		public static final int COMBO_ControlType_Module = 302;
		public static final int COMBO_ControlType_ModuleParameter = 303;
		public static final int COMBO_ControlType_ControlProperty = 401;
		public static final int COMBO_ControlType_TagList = 501;
		public static final int COMBO_ControlType_ListItem = 502;
		public static final int COMBO_ControlType_Rule = 601;
		public static final int COMBO_ControlType_ImageObject = 701;
		public static final int COMBO_ControlType_Filter = 801;
		public static final int COMBO_ControlType_BaseFilter = 850;
		public static final int COMBO_ControlType_CustomCharacteristics = 901;
		/**
		 * Declaration order is not numeric: the 101-116 range follows 901, and 117-119 come after
		 * the 85x range further down.
		 */
		public static final int COMBO_ControlType_Label = 101;
		public static final int COMBO_ControlType_TextEdit = 102;
		public static final int COMBO_ControlType_NumberEdit = 103;
		public static final int COMBO_ControlType_DateEdit = 104;
		public static final int COMBO_ControlType_TimeEdit = 105;
		public static final int COMBO_ControlType_ComboBox = 106;
		public static final int COMBO_ControlType_CheckBox = 107;
		public static final int COMBO_ControlType_RadioButton = 108;
		public static final int COMBO_ControlType_Button = 109;
		public static final int COMBO_ControlType_Column = 110;
		public static final int COMBO_ControlType_ImageButton = 111;
		public static final int COMBO_ControlType_MenuButton = 112;
		public static final int COMBO_ControlType_TextArea = 113;
		public static final int COMBO_ControlType_ColumnGroup = 114;
		public static final int COMBO_ControlType_TreeNode = 115;
		public static final int COMBO_ControlType_DateEditwithCalendar = 116;
		public static final int COMBO_ControlType_ComboBoxGroup = 151;
		public static final int COMBO_ControlType_RadioButtonGroup = 152;
		public static final int COMBO_ControlType_Image = 153;
		public static final int COMBO_ControlType_PopUpMenu = 154;
		public static final int COMBO_ControlType_TreeView = 155;
		public static final int COMBO_ControlType_MultiTextEdit = 156;
		public static final int COMBO_ControlType_ComboEdit = 157;
		public static final int COMBO_ControlType_String = 851;
		public static final int COMBO_ControlType_StringRange = 852;
		public static final int COMBO_ControlType_Numeric = 853;
		public static final int COMBO_ControlType_NumericRange = 854;
		public static final int COMBO_ControlType_Date = 855;
		public static final int COMBO_ControlType_DateRange = 856;
		public static final int COMBO_ControlType_Group = 857;
		public static final int COMBO_ControlType_Selection = 858;
		public static final int COMBO_ControlType_Time = 859;
		public static final int COMBO_ControlType_TimeRange = 860;
		public static final int COMBO_ControlType_NumericEditWithCalculator = 117;
		public static final int COMBO_ControlType_ComboTextEdit = 118;
		public static final int COMBO_ControlType_ComboNumericEdit = 119;
		public static final int COMBO_ControlType_FilterGroup = 821;
		public static final int COMBO_ControlType_WebBrowser = 163;
		/**
		 * TreeGrid_2 (16) is a separate item from TreeGrid (7); selecting one doesn't select the
		 * other.
		 */
		public static final int COMBO_ControlType_TreeGrid_2 = 16;

		/** Sets the 'Control Type' cell of this row.
		 * @param x New value.
		 */
		public void setControlType(int x) throws LbsControllerException {
			try {
				// Column tag 11103 holds the control type; nothing checks that x is one of the
				// COMBO_ControlType_ values before it is written.
				int columnIndex = getColumnIndex(m_Grid, 11103);
				if(columnIndex < 0) throw new LbsControllerException(13, "Column 'Control Type' is not visible!");
			    m_Grid.requestFocus();
			    uiEventOver();
				// The int is boxed into an Integer because the edit task carries cell values as
				// objects; getControlType expects an Integer back in this column.
				m_Grid.selectGridCell(m_Row, columnIndex, new LbsCellEditTask(m_Grid, m_Row, columnIndex, new java.lang.Integer(x), ATXFVariableDefinitionController.this));
				uiEventOver();
			} catch(Throwable t) {
				handleControllerException(t);
			}
		}
		
		/** Returns the 'Control Type' cell of this row, 0 if empty.
		 * @return Cell value.
		 */
		public int getControlType() throws LbsControllerException {
			try {
				int columnIndex = getColumnIndex(m_Grid, 11103);
				if(columnIndex < 0) throw new LbsControllerException(13, "Column 'Control Type' is not visible!");
				// A cell holding a non-Integer object fails the cast and goes to the handler. A
				// null cell reads as 0, the same as COMBO_ControlType_Unknown, so an empty cell
				// and an Unknown entry can't be told apart here.
				java.lang.Integer value = (java.lang.Integer)m_Grid.getCellValue(m_Row, columnIndex);
				return (value == null) ? 0 : value.intValue();
			} catch(Throwable t) {
				handleControllerException(t);
			}
			// -1 is returned only after a handled failure; no COMBO_ControlType_ constant is -1,
			// so it never collides with a real type.
			return -1;
		}
		
		/** Sets the 'Present Value' cell of this row.
		 * @param x Cell value.
		 */
		public void setPresentValue(java.lang.String x) throws LbsControllerException {
			try {
				// Column tag 11105; otherwise identical in flow to setControlHeading.
				int columnIndex = getColumnIndex(m_Grid, 11105);
				if(columnIndex < 0) throw new LbsControllerException(13, "Column 'Present Value' is not visible!");
			    m_Grid.requestFocus();
			    uiEventOver();
				m_Grid.selectGridCell(m_Row, columnIndex, new LbsCellEditTask(m_Grid, m_Row, columnIndex, x, ATXFVariableDefinitionController.this));
				uiEventOver();
			} catch(Throwable t) {
				handleControllerException(t);
			}
		}
		
		/** Returns the 'Present Value' cell of this row as text.
		 * @return Cell value.
		 */
		public java.lang.String getPresentValue() throws LbsControllerException {
			try {
				int columnIndex = getColumnIndex(m_Grid, 11105);
				if(columnIndex < 0) throw new LbsControllerException(13, "Column 'Present Value' is not visible!");
				// As in getControlHeading, String.valueOf makes an empty cell read as the text "null".
				// Only a handled failure returns a real null.
				return java.lang.String.valueOf(m_Grid.getCellValue(m_Row, columnIndex));
			} catch(Throwable t) {
				handleControllerException(t);
			}
			return null;
		}
	
		/** 
		 * Returns the row number.
		 * @return The row number of the subrow.
		 */		 
		public int getRow() throws LbsControllerException {
			try {
				return m_Row;
			} catch(Throwable t) {
				handleControllerException(t);
			}
			return -1;	
		}
	}	
	
	/** Returns the subcontroller for a row of the grid with tag 11100.
	 * @return The subrow.
	 */
	public GridWithTag11100RowData getGridWithTag11100RowData(int row) throws LbsControllerException {
		try {
	    	// The instanceof test also rejects a null lookup result, so both a missing component
	    	// and a wrong type end as error code 2.
	    	com.eltevan.control.interfaces.ILbsComponent controlComponent = getComponentByTag(11100);
	    	if(!(controlComponent instanceof com.eltevan.grid.interfaces.ILbsObjectListGrid)) throw new LbsControllerException(2, "Component with tag '11100' is either null or is not of type 'ILbsObjectListGrid'!");
			com.eltevan.grid.interfaces.ILbsObjectListGrid controlGrid = (com.eltevan.grid.interfaces.ILbsObjectListGrid)controlComponent;
			// An inactive grid gives error code 1. The row argument itself is not checked, so any
			// int, negative or past the last row, still yields a row object.
			if(!isActive(controlGrid)) throw new LbsControllerException(1, "Component with tag '11100' is not active!");
			return new GridWithTag11100RowData(controlGrid, row);
		} catch(Throwable t) {
			handleControllerException(t);
		}
		return null;
	}

	/** Returns the row count of the grid with tag 11100.
	 * @return Number of children.
	 */
	public int getGridWithTag11100RowCount() throws LbsControllerException {
		try {
			// The base helper takes the tag and does its own lookup, so this method skips the type
			// and active checks done in the row-building methods.
			return getObjectListGridRowCount(11100);
		} catch(Throwable t) {
			handleControllerException(t);
		}
		return -1;
	}
	
	/** Appends a row to the grid with tag 11100.
	 * @param isBeforeSplitter Determines if the row is before the splitter.
	 * @return The subrow.
	 */
	public GridWithTag11100RowData appendRowToGridWithTag11100(boolean isBeforeSplitter) throws LbsControllerException {
		try {
	    	com.eltevan.control.interfaces.ILbsComponent controlComponent = getComponentByTag(11100);
	    	if(!(controlComponent instanceof com.eltevan.grid.interfaces.ILbsObjectListGrid)) throw new LbsControllerException(2, "Component with tag '11100' is either null or is not of type 'ILbsObjectListGrid'!");
			com.eltevan.grid.interfaces.ILbsObjectListGrid controlGrid = (com.eltevan.grid.interfaces.ILbsObjectListGrid)controlComponent;
			if(!isActive(controlGrid)) throw new LbsControllerException(1, "Component with tag '11100' is not active!");
		    // Focus is requested before appendRow, and uiEventOver runs after it, matching the
		    // order used by the cell setters.
		    controlGrid.requestFocus();
			int row = appendRow(controlGrid, isBeforeSplitter);
		    uiEventOver();
			// getGridWithTag11100RowData repeats the tag lookup and active check; if that fails,
			// its own handler runs and its null is what this method returns.
			return getGridWithTag11100RowData(row);
		} catch(Throwable t) {
			handleControllerException(t);
		}
		return null;
	}

	/** Inserts a row into the grid with tag 11100.
	 * @param rowIndex Number of row to insert new row before or after.
	 * @param insertBeforeRow True if inserting before specified row, false if after.
	 * @return The row which was inserted.
	 */
	public GridWithTag11100RowData insertRowToGridWithTag11100(int rowIndex, boolean insertBeforeRow) throws LbsControllerException {
		try {
	    	com.eltevan.control.interfaces.ILbsComponent controlComponent = getComponentByTag(11100);
	    	if(!(controlComponent instanceof com.eltevan.grid.interfaces.ILbsObjectListGrid)) throw new LbsControllerException(2, "Component with tag '11100' is either null or is not of type 'ILbsObjectListGrid'!");
			com.eltevan.grid.interfaces.ILbsObjectListGrid controlGrid = (com.eltevan.grid.interfaces.ILbsObjectListGrid)controlComponent;
			if(!isActive(controlGrid)) throw new LbsControllerException(1, "Component with tag '11100' is not active!");
		    controlGrid.requestFocus();
			// rowIndex is the reference row and insertBeforeRow picks the side; the index
			// insertRow returns is what the new row object is built with.
			int row = insertRow(controlGrid, rowIndex, insertBeforeRow); 
		    uiEventOver();
			// The returned object addresses the new row's index at this moment; row objects made
			// earlier for rows below it now point one row off.
			return getGridWithTag11100RowData(row);
		} catch(Throwable t) {
			handleControllerException(t);
		}
		return null;
	}

	/** Deletes a row from the grid with tag 11100.
	 * @param rowIndex The index of the row to be deleted.
	 */
	public void deleteRowFromGridWithTag11100(int rowIndex) throws LbsControllerException {
		try {
			// Argument order here is row index first, tag second. Unlike append and insert, no
			// focus request or uiEventOver call is made around the delete.
			deletesObjectListGridRow(rowIndex, 11100);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}

	/** Checks whether a row of the grid with tag 11100 is before the splitter.
	* @param rowIndex The index of the row to be checked for existence before the splitter.
	* @return A boolean value which true if the row is placed before the splitter, false if not. 
	*/
	public boolean isRowBeforeSplitterForGridWithTag11100 (int rowIndex) throws LbsControllerException {
		try {
			// Returns false both for a row after the splitter and after a handled failure, so the
			// two cases look the same to the caller.
			return isRowBeforeSplitterForObjectListGrid(rowIndex, 11100);
		} catch(Throwable t) {
			handleControllerException(t);
		}
		return false;
	}

	/** Returns the splitter row of the grid with tag 11100.
	* @return splitterPos The index of the splitter row
	*/
	public int getRowSplitterForGridWithTag11100 () throws LbsControllerException {
		try {
			// -1 is the failure fallback; whether the base helper can itself return -1 for a grid
			// without a splitter isn't decided in this class.
			return getRowSplitterForObjectListGrid(11100);
		} catch(Throwable t) {
			handleControllerException(t);
		}
		return -1;
	}


	/** Returns the rows of the grid with tag 11100.
	* @return A list containing all the rows of the grid 
	*/

	public List getRowListOfGridWithTag11100() throws LbsControllerException {
		try {
			// The list comes from the base helper as a raw List; null is returned only after a
			// handled failure.
			return getRowListOfObjectListGrid(11100);
		} catch(Throwable t) {
			handleControllerException(t);
		}
		return null;
	}

	
	
	/*******************************************************
	 * Direct controller functions for COMBOBOX control *
	 *******************************************************/
	
	/** 
	 * Each of the following functions selects one item of the combo box with tag 301.
	 */	
	
	
	public void selectComboBoxControlType_Unknown() throws LbsControllerException {
		try {
			// The second argument is an item tag, not a list position; each select method below
			// passes its COMBO_ControlType_ number as a literal, so changing a constant does not
			// change what these methods select.
			setComboBoxSelectedItemTag(301, 0);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_Root() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 1);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_TabbedPage() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 2);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_Page() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 3);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_ControlGroup() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 4);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_DataEntryTable() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 5);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_DataGrid() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 6);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_TreeGrid() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 7);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_SplitPane() throws LbsControllerException {
		try {
			// 9 is passed here; there is no select method for 8.
			setComboBoxSelectedItemTag(301, 9);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_Pane() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 10);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_FilterGrid() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 11);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_ScrollPane() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 12);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_GridScale() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 13);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_BarScale() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 14);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_BaseControl() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 100);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_BaseComponent() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 150);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_ModuleRoot() throws LbsControllerException {
		try {
			// The first 301 is the combo box's tag and the second is the ModuleRoot item tag; they
			// are the same number by coincidence of values, not by reference.
			setComboBoxSelectedItemTag(301, 301);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_Module() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 302);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_ModuleParameter() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 303);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_ControlProperty() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 401);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_TagList() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 501);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_ListItem() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 502);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_Rule() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 601);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_ImageObject() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 701);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_Filter() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 801);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_BaseFilter() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 850);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_CustomCharacteristics() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 901);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_Label() throws LbsControllerException {
		try {
			// Methods are in declaration order of the constants, not numeric order; this one
			// selects item 101 after the 9xx item above.
			setComboBoxSelectedItemTag(301, 101);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_TextEdit() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 102);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_NumberEdit() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 103);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_DateEdit() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 104);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_TimeEdit() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 105);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_ComboBox() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 106);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_CheckBox() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 107);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_RadioButton() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 108);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_Button() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 109);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_Column() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 110);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_ImageButton() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 111);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_MenuButton() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 112);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_TextArea() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 113);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_ColumnGroup() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 114);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_TreeNode() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 115);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_DateEditwithCalendar() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 116);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_ComboBoxGroup() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 151);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_RadioButtonGroup() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 152);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_Image() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 153);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_PopUpMenu() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 154);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_TreeView() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 155);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_MultiTextEdit() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 156);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_ComboEdit() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 157);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_String() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 851);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_StringRange() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 852);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_Numeric() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 853);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_NumericRange() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 854);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_Date() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 855);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_DateRange() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 856);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_Group() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 857);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_Selection() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 858);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_Time() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 859);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_TimeRange() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 860);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_NumericEditWithCalculator() throws LbsControllerException {
		try {
			// 117 follows the 86x items here, mirroring the constant declarations.
			setComboBoxSelectedItemTag(301, 117);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_ComboTextEdit() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 118);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_ComboNumericEdit() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 119);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_FilterGroup() throws LbsControllerException {
		try {
			setComboBoxSelectedItemTag(301, 821);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_WebBrowser() throws LbsControllerException {
		try {
			// WebBrowser is 163, which sits outside the 151-157 run declared earlier.
			setComboBoxSelectedItemTag(301, 163);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectComboBoxControlType_TreeGrid_2() throws LbsControllerException {
		try {
			// 16 selects TreeGrid_2, not the TreeGrid item with tag 7.
			setComboBoxSelectedItemTag(301, 16);
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
	/** 
	 * Returns the tag (value) of the selected item of the combo box with tag 301.
	 * @return tag (value) of selected item
	 */	
	public int getComboboxControlType() throws LbsControllerException {
		try {
			// The result is the selected item's tag, normally one of the COMBO_ControlType_
			// numbers; -1 is the fallback after a handled failure.
			return getComboBoxSelectedItemTag(301);
		} catch(Throwable t) {
			handleControllerException(t);
		}	
		return -1;
	}
	
	/** 
	 * Selects the item with the given tag in the combo box with tag 301. Unknown tags are ignored.
	 * @param selectedItemTag selected item tag
	 */	
	public void setComboboxControlType(int selectedItemTag) throws LbsControllerException {
		try {
			// Each case calls the matching select method, which wraps its own call in try/catch;
			// e.g. 163 goes to selectComboBoxControlType_WebBrowser, which calls
			// setComboBoxSelectedItemTag(301, 163).
			switch(selectedItemTag) {
			case 0: {
				selectComboBoxControlType_Unknown();
			}; break;
			case 1: {
				selectComboBoxControlType_Root();
			}; break;
			case 2: {
				selectComboBoxControlType_TabbedPage();
			}; break;
			case 3: {
				selectComboBoxControlType_Page();
			}; break;
			case 4: {
				selectComboBoxControlType_ControlGroup();
			}; break;
			case 5: {
				selectComboBoxControlType_DataEntryTable();
			}; break;
			case 6: {
				selectComboBoxControlType_DataGrid();
			}; break;
			case 7: {
				selectComboBoxControlType_TreeGrid();
			}; break;
			// There is no case for 8, so 8 falls to the default branch like any other unlisted
			// number.
			case 9: {
				selectComboBoxControlType_SplitPane();
			}; break;
			case 10: {
				selectComboBoxControlType_Pane();
			}; break;
			case 11: {
				selectComboBoxControlType_FilterGrid();
			}; break;
			case 12: {
				selectComboBoxControlType_ScrollPane();
			}; break;
			case 13: {
				selectComboBoxControlType_GridScale();
			}; break;
			case 14: {
				selectComboBoxControlType_BarScale();
			}; break;
			case 100: {
				selectComboBoxControlType_BaseControl();
			}; break;
			case 150: {
				selectComboBoxControlType_BaseComponent();
			}; break;
			case 301: {
				selectComboBoxControlType_ModuleRoot();
			}; break;
			case 302: {
				selectComboBoxControlType_Module();
			}; break;
			case 303: {
				selectComboBoxControlType_ModuleParameter();
			}; break;
			case 401: {
				selectComboBoxControlType_ControlProperty();
			}; break;
			case 501: {
				selectComboBoxControlType_TagList();
			}; break;
			case 502: {
				selectComboBoxControlType_ListItem();
			}; break;
			case 601: {
				selectComboBoxControlType_Rule();
			}; break;
			case 701: {
				selectComboBoxControlType_ImageObject();
			}; break;
			case 801: {
				selectComboBoxControlType_Filter();
			}; break;
			case 850: {
				selectComboBoxControlType_BaseFilter();
			}; break;
			case 901: {
				selectComboBoxControlType_CustomCharacteristics();
			}; break;
			case 101: {
				selectComboBoxControlType_Label();
			}; break;
			case 102: {
				selectComboBoxControlType_TextEdit();
			}; break;
			case 103: {
				selectComboBoxControlType_NumberEdit();
			}; break;
			case 104: {
				selectComboBoxControlType_DateEdit();
			}; break;
			case 105: {
				selectComboBoxControlType_TimeEdit();
			}; break;
			case 106: {
				selectComboBoxControlType_ComboBox();
			}; break;
			case 107: {
				selectComboBoxControlType_CheckBox();
			}; break;
			case 108: {
				selectComboBoxControlType_RadioButton();
			}; break;
			case 109: {
				selectComboBoxControlType_Button();
			}; break;
			case 110: {
				selectComboBoxControlType_Column();
			}; break;
			case 111: {
				selectComboBoxControlType_ImageButton();
			}; break;
			case 112: {
				selectComboBoxControlType_MenuButton();
			}; break;
			case 113: {
				selectComboBoxControlType_TextArea();
			}; break;
			case 114: {
				selectComboBoxControlType_ColumnGroup();
			}; break;
			case 115: {
				selectComboBoxControlType_TreeNode();
			}; break;
			case 116: {
				selectComboBoxControlType_DateEditwithCalendar();
			}; break;
			case 151: {
				selectComboBoxControlType_ComboBoxGroup();
			}; break;
			case 152: {
				selectComboBoxControlType_RadioButtonGroup();
			}; break;
			case 153: {
				selectComboBoxControlType_Image();
			}; break;
			case 154: {
				selectComboBoxControlType_PopUpMenu();
			}; break;
			case 155: {
				selectComboBoxControlType_TreeView();
			}; break;
			case 156: {
				selectComboBoxControlType_MultiTextEdit();
			}; break;
			case 157: {
				selectComboBoxControlType_ComboEdit();
			}; break;
			case 851: {
				selectComboBoxControlType_String();
			}; break;
			case 852: {
				selectComboBoxControlType_StringRange();
			}; break;
			case 853: {
				selectComboBoxControlType_Numeric();
			}; break;
			case 854: {
				selectComboBoxControlType_NumericRange();
			}; break;
			case 855: {
				selectComboBoxControlType_Date();
			}; break;
			case 856: {
				selectComboBoxControlType_DateRange();
			}; break;
			case 857: {
				selectComboBoxControlType_Group();
			}; break;
			case 858: {
				selectComboBoxControlType_Selection();
			}; break;
			case 859: {
				selectComboBoxControlType_Time();
			}; break;
			case 860: {
				selectComboBoxControlType_TimeRange();
			}; break;
			case 117: {
				selectComboBoxControlType_NumericEditWithCalculator();
			}; break;
			case 118: {
				selectComboBoxControlType_ComboTextEdit();
			}; break;
			case 119: {
				selectComboBoxControlType_ComboNumericEdit();
			}; break;
			case 821: {
				selectComboBoxControlType_FilterGroup();
			}; break;
			case 163: {
				selectComboBoxControlType_WebBrowser();
			}; break;
			case 16: {
				selectComboBoxControlType_TreeGrid_2();
			}; break;
			// Tags with no case, e.g. 8 or -1, leave the selection unchanged and raise no error.
			default: {
			}; break;
			}
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	

	/*******************************************************
	 * Direct controller functions for NUMBEREDIT control *
	 *******************************************************/
	
	/** 
	 * Sets the given java.lang.Number to the numeric edit with tag 302.
	 * @param value value to be set to the numeric edit
	 */	
	public void setNo_Tag(java.lang.Number value) throws LbsControllerException {
		try {
			// This outer setNo_Tag targets the numeric edit with tag 302, not grid column 11104
			// used by the row class's setNo_Tag. Here the value comes before the tag.
			setNumericEditValue(value, 302);
			} catch(Throwable t) {
			handleControllerException(t);
			}
	}
	
	/** 
	 * Returns the current value of the numeric edit with tag 302.
	 * @return The current value of the numeric edit
	 */	
	public java.lang.Number getNo_Tag() throws LbsControllerException {
		try {
			// A null result can mean either an empty edit or a handled failure.
			return getNumericEditValue(302);
			} catch(Throwable t) {
			handleControllerException(t);
			}
			return null;
	}

	/*******************************************************
	 * Direct controller functions for BUTTON control *
	 *******************************************************/
	
	/** 
	 * Simulates clicking the button with tag 14003.
	 */	
	public void clickClose() throws LbsControllerException {
		try {
			// 14003 is the button's tag; the click itself is done by the base clickButton helper.
			clickButton(14003);
			} catch(Throwable t) {
			handleControllerException(t);
			}
	}

	

	/** Registers the names of the controller functions for each control tag of the form.
	 */
	protected void fillNameIdentifiers() {
		
		// grid subcontroller functions
		putName(new NameIdentifier(5, 11100, 34), "GridWithTag11100RowData");
 		
		// object list grid subcontroller functions
      		
		putName(new ChildNameIdentifier(5, 11100, 42, 110, 11104), "setNo_Tag");	
  		  		
		// For column functions the key ends with 110 and the column tag; setters use 42 and
		// getters 70 in the third position, so each column contributes one pair, e.g. 11104 here.
		putName(new ChildNameIdentifier(5, 11100, 70, 110, 11104), "getNo_Tag");	
  		  		
		// The same pattern repeats for column 11102, then 11103 and 11105 below; a new column
		// needs a setter, a getter and both lines here.
		putName(new ChildNameIdentifier(5, 11100, 42, 110, 11102), "setControlHeading");	
  		  		
		putName(new ChildNameIdentifier(5, 11100, 70, 110, 11102), "getControlHeading");	
  		  		
		putName(new ChildNameIdentifier(5, 11100, 42, 110, 11103), "setControlType");	
  		  		
		putName(new ChildNameIdentifier(5, 11100, 70, 110, 11103), "getControlType");	
  		  		
		putName(new ChildNameIdentifier(5, 11100, 42, 110, 11105), "setPresentValue");	
  		  		
		putName(new ChildNameIdentifier(5, 11100, 70, 110, 11105), "getPresentValue");	
  		  		
		// Row-level getRow is keyed by 5, 11100, 71 without a column tag, unlike the cell
		// functions above.
		putName(new NameIdentifier(5, 11100, 71), "getRow");
			// Grid-level functions share 5 and 11100 and differ only by the third number; each
			// number maps to exactly one name in this block.
			putName(new NameIdentifier(5, 11100, 35), "getGridWithTag11100RowData");
  		
  		putName(new NameIdentifier(5, 11100, 36), "getGridWithTag11100RowCount");
  		putName(new NameIdentifier(5, 11100, 37), "appendRowToGridWithTag11100");
  		putName(new NameIdentifier(5, 11100, 68), "insertRowToGridWithTag11100");
  		  			
		putName(new NameIdentifier(5, 11100, 38), "deleteRowFromGridWithTag11100");
	 		
		putName(new NameIdentifier(5, 11100, 39), "isRowBeforeSplitterForGridWithTag11100");
	 		
		putName(new NameIdentifier(5, 11100, 40), "getRowSplitterForGridWithTag11100");
	 		
		putName(new NameIdentifier(5, 11100, 41), "getRowListOfGridWithTag11100");
	 
		// direct functions of combo 
		putName(new ChildNameIdentifier(106, 301, 4, 106, 0), "selectComboBoxControlType_Unknown");	  		
 		// The last number in each combo key is the item tag and matches the literal in the select
 		// method it names; adding an item means a constant, a select method, a switch case and a
 		// line here.
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 1), "selectComboBoxControlType_Root");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 2), "selectComboBoxControlType_TabbedPage");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 3), "selectComboBoxControlType_Page");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 4), "selectComboBoxControlType_ControlGroup");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 5), "selectComboBoxControlType_DataEntryTable");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 6), "selectComboBoxControlType_DataGrid");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 7), "selectComboBoxControlType_TreeGrid");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 9), "selectComboBoxControlType_SplitPane");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 10), "selectComboBoxControlType_Pane");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 11), "selectComboBoxControlType_FilterGrid");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 12), "selectComboBoxControlType_ScrollPane");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 13), "selectComboBoxControlType_GridScale");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 14), "selectComboBoxControlType_BarScale");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 100), "selectComboBoxControlType_BaseControl");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 150), "selectComboBoxControlType_BaseComponent");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 301), "selectComboBoxControlType_ModuleRoot");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 302), "selectComboBoxControlType_Module");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 303), "selectComboBoxControlType_ModuleParameter");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 401), "selectComboBoxControlType_ControlProperty");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 501), "selectComboBoxControlType_TagList");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 502), "selectComboBoxControlType_ListItem");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 601), "selectComboBoxControlType_Rule");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 701), "selectComboBoxControlType_ImageObject");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 801), "selectComboBoxControlType_Filter");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 850), "selectComboBoxControlType_BaseFilter");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 901), "selectComboBoxControlType_CustomCharacteristics");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 101), "selectComboBoxControlType_Label");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 102), "selectComboBoxControlType_TextEdit");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 103), "selectComboBoxControlType_NumberEdit");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 104), "selectComboBoxControlType_DateEdit");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 105), "selectComboBoxControlType_TimeEdit");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 106), "selectComboBoxControlType_ComboBox");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 107), "selectComboBoxControlType_CheckBox");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 108), "selectComboBoxControlType_RadioButton");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 109), "selectComboBoxControlType_Button");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 110), "selectComboBoxControlType_Column");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 111), "selectComboBoxControlType_ImageButton");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 112), "selectComboBoxControlType_MenuButton");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 113), "selectComboBoxControlType_TextArea");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 114), "selectComboBoxControlType_ColumnGroup");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 115), "selectComboBoxControlType_TreeNode");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 116), "selectComboBoxControlType_DateEditwithCalendar");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 151), "selectComboBoxControlType_ComboBoxGroup");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 152), "selectComboBoxControlType_RadioButtonGroup");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 153), "selectComboBoxControlType_Image");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 154), "selectComboBoxControlType_PopUpMenu");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 155), "selectComboBoxControlType_TreeView");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 156), "selectComboBoxControlType_MultiTextEdit");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 157), "selectComboBoxControlType_ComboEdit");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 851), "selectComboBoxControlType_String");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 852), "selectComboBoxControlType_StringRange");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 853), "selectComboBoxControlType_Numeric");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 854), "selectComboBoxControlType_NumericRange");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 855), "selectComboBoxControlType_Date");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 856), "selectComboBoxControlType_DateRange");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 857), "selectComboBoxControlType_Group");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 858), "selectComboBoxControlType_Selection");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 859), "selectComboBoxControlType_Time");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 860), "selectComboBoxControlType_TimeRange");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 117), "selectComboBoxControlType_NumericEditWithCalculator");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 118), "selectComboBoxControlType_ComboTextEdit");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 119), "selectComboBoxControlType_ComboNumericEdit");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 821), "selectComboBoxControlType_FilterGroup");	  		
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 163), "selectComboBoxControlType_WebBrowser");	  		
 		// TreeGrid_2 is registered under 16, so its key differs from TreeGrid's 7 and both names
 		// can be registered.
 		putName(new ChildNameIdentifier(106, 301, 4, 106, 16), "selectComboBoxControlType_TreeGrid_2");	  		
        
       // Combo-level getter and setter use keys 76 and 75 with no item tag, so they don't collide
       // with the item keys above.
       putName(new NameIdentifier(106, 301, 76), "getComboboxControlType");
    
       putName(new NameIdentifier(106, 301, 75), "setComboboxControlType");
    
	// direct functions of numeric edit

	
		putName(new NameIdentifier(117, 302, 81), "getNo_Tag");	  		  	  		   
  		// getNo_Tag and setNo_Tag are registered a second time here under numeric edit tag 302;
  		// their keys differ from the grid column keys, so both registrations sit under different
  		// keys.
  		putName(new NameIdentifier(117, 302, 59), "setNo_Tag");	  		  	  		   
  				
	// direct functions of button 
      
       putName(new NameIdentifier(109, 14003, 1), "clickClose"); 
} 

}
