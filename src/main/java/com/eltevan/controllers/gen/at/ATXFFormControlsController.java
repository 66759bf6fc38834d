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

public class ATXFFormControlsController extends LbsControllerBase
{
	public ATXFFormControlsController(JLbsXUIForm uiForm, LbsControllerRegistry parentRegistry)
    {
        super(uiForm, parentRegistry);
    }
	
	/*
	 * Grid array for 'Grid with Tag=100'
	 */
	
	public class GridWithTag100RowData
	{
		/**
		 * Row accessor that holds the grid and a fixed row index. The index is never updated when
		 * rows are later inserted or deleted, so it may then address a different row. Being an
		 * inner class, it uses the outer controller's helpers and passes the outer instance to
		 * each edit task.
		 */
		private ILbsObjectListGrid m_Grid;
		private int m_Row;
		
		public GridWithTag100RowData(ILbsObjectListGrid grid, int row)
		{
			m_Grid = grid;
			m_Row = row;
		}
		
		/**
	     * Sets the value cell data in 'ControlWithTag1001' grid column.
	     * 
	     * @param value boolean data for setting 'ControlWithTag1001'
	     * @return void
	     * @exception LbsControllerException if control wasn't set to active before method call
	     */
		public void setControlWithTag1001(boolean value) throws LbsControllerException
		{
			try
			{
				// A negative column index means the column with tag 1001 is not visible. The error
				// code 13 raised here is caught below and passed to handleControllerException like
				// any other failure.
				int colIndex = getColumnIndex(m_Grid, 1001);
				if (colIndex < 0)
                {
                    throw new LbsControllerException(13, "Column 'ControlWithTag1001' is not visible!");
                }
				// Focus the grid first and call uiEventOver after each UI step. The new value is
				// not written into the cell directly but handed to selectGridCell as an edit task
				// bound to this controller.
				m_Grid.requestFocus();
				uiEventOver();
				m_Grid.selectGridCell(m_Row, colIndex, new LbsCellEditTask(m_Grid, m_Row, colIndex, new Boolean(value), ATXFFormControlsController.this));
				uiEventOver();
			}
			catch (Throwable error)
			{
				handleControllerException(error);
			}
		}
		
		/**
	     * Gets boolean value of cell in 'ControlWithTag1001' grid column.
	     * 
	     * @return boolean cell value of 'ControlWithTag1001'
	     * @exception LbsControllerException if control wasn't set to active before method call
	     */
		public boolean getControlWithTag1001() throws LbsControllerException
		{
			try
			{
				int colIndex = getColumnIndex(m_Grid, 1001);
				if (colIndex < 0)
                {
                    throw new LbsControllerException(13, "Column 'ControlWithTag1001' is not visible!");
                }
				Boolean boolValue = null;
				Object value = m_Grid.getCellValue(m_Row, colIndex);
				if (value instanceof Boolean)
				{
					boolValue = (Boolean)value;
				}
				if (value instanceof Integer)
				{
					// An Integer cell counts as true only when it is positive, so 0 and negative
					// numbers read as false.
					boolValue = new Boolean(((Integer)value).intValue() > 0);
				}
				// A null cell, or a cell of any type other than Boolean or Integer, reads as
				// false, the same as an unchecked box.
				if (boolValue == null)
				{
					return false;
				}
				return boolValue.booleanValue();
			}
			catch (Throwable error)
			{
				handleControllerException(error);
				// Reached only if handleControllerException returns instead of throwing, and
				// callers cannot tell this false from a real false cell.
				return false;
			}
		}
		
		/**
	     * Sets the value cell data in 'Control Title' grid column.
	     * 
	     * @param value String data for setting 'Control Title'
	     * @return void
	     * @exception LbsControllerException if control wasn't set to active before method call
	     */
		public void setControlTitle(String value) throws LbsControllerException
		{
			try
			{
				int colIndex = getColumnIndex(m_Grid, 1002);
				if (colIndex < 0)
                {
                    throw new LbsControllerException(13, "Column 'Control Title' is not visible!");
                }
				m_Grid.requestFocus();
				uiEventOver();
				m_Grid.selectGridCell(m_Row, colIndex, new LbsCellEditTask(m_Grid, m_Row, colIndex, value, ATXFFormControlsController.this));
				uiEventOver();
			}
			catch (Throwable error)
			{
				handleControllerException(error);
			}
		}
		
		/**
	     * Gets String value of cell in 'Control Title' grid column.
	     * 
	     * @return String cell value of 'Control Title'
	     * @exception LbsControllerException if control wasn't set to active before method call
	     */
		public String getControlTitle() throws LbsControllerException
		{
			try
			{
				int colIndex = getColumnIndex(m_Grid, 1002);
				if (colIndex < 0)
                {
                    throw new LbsControllerException(13, "Column 'Control Title' is not visible!");
                }
				// String.valueOf turns an empty cell into the text "null", not a null reference,
				// so null comes back only on the error path.
				return String.valueOf(m_Grid.getCellValue(m_Row, colIndex));
			}
			catch (Throwable error)
			{
				handleControllerException(error);
				return null;
			}
		}
		
		/**
		 * Stores possible values for COMBO grid column 'Control Type'.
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
		 * The values are not contiguous: 8 is absent, and later groups start at 100, 150, 301 and
		 * so on. The list is not in numeric order either, so look a value up by its name rather
		 * than by its position.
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
		 * This is a separate value from COMBO_ControlType_TreeGrid, which is 7; both names exist.
		 */
		public static final int COMBO_ControlType_TreeGrid_2 = 16;
		
		/**
	     * Sets the value cell data in 'Control Type' grid column.
	     * 
	     * @param value int data for setting 'Control Type'
	     * @return void
	     * @exception LbsControllerException if control wasn't set to active before method call
	     */
		public void setControlType(int value) throws LbsControllerException
		{
			try
			{
				int colIndex = getColumnIndex(m_Grid, 1003);
				if (colIndex < 0)
                {
                    throw new LbsControllerException(13, "Column 'Control Type' is not visible!");
                }
				m_Grid.requestFocus();
				uiEventOver();
				m_Grid.selectGridCell(m_Row, colIndex, new LbsCellEditTask(m_Grid, m_Row, colIndex, new Integer(value), ATXFFormControlsController.this));
				uiEventOver();
			}
			catch (Throwable error)
			{
				handleControllerException(error);
			}
		}
		
		/**
	     * Gets Integer value of cell in 'Control Type' grid column.
	     * 
	     * @return Integer cell value of 'Control Type'
	     * @exception LbsControllerException if control wasn't set to active before method call
	     */
		public int getControlType() throws LbsControllerException
		{
			try
			{
				int colIndex = getColumnIndex(m_Grid, 1003);
				if (colIndex < 0)
                {
                    throw new LbsControllerException(13, "Column 'Control Type' is not visible!");
                }
				// A cell holding anything other than an Integer fails this cast and goes to the
				// catch block.
				Integer value = (Integer)m_Grid.getCellValue(m_Row, colIndex);
				if (value == null)
				{
					// An empty cell reads as 0, the same value as COMBO_ControlType_Unknown, while
					// -1 below marks the error path.
					return 0;
				}
				return value.intValue();
			}
			catch (Throwable error)
			{
				handleControllerException(error);
				return -1;
			}
		}
		
		/**
	     * Sets the value cell data in 'Control Tag' grid column.
	     * 
	     * @param value Number data for setting 'Control Tag'
	     * @return void
	     * @exception LbsControllerException if control wasn't set to active before method call
	     */
		public void setControlTag(Number value) throws LbsControllerException
		{
			try
			{
				int colIndex = getColumnIndex(m_Grid, 1004);
				if (colIndex < 0)
                {
                    throw new LbsControllerException(13, "Column 'Control Tag' is not visible!");
                }
				m_Grid.requestFocus();
				uiEventOver();
				m_Grid.selectGridCell(m_Row, colIndex, new LbsCellEditTask(m_Grid, m_Row, colIndex, value, ATXFFormControlsController.this));
				uiEventOver();
			}
			catch (Throwable error)
			{
				handleControllerException(error);
			}
		}
		
		/**
	     * Gets Number value of cell in 'Control Tag' grid column.
	     * 
	     * @return Number cell value of 'Control Tag'
	     * @exception LbsControllerException if control wasn't set to active before method call
	     */
		public Number getControlTag() throws LbsControllerException
		{
			try
			{
				int colIndex = getColumnIndex(m_Grid, 1004);
				if (colIndex < 0)
                {
                    throw new LbsControllerException(13, "Column 'Control Tag' is not visible!");
                }
				// A cell that is not a Number fails this cast and goes to the catch block; an
				// empty cell comes back as null.
				return (Number)m_Grid.getCellValue(m_Row, colIndex);
			}
			catch (Throwable error)
			{
				handleControllerException(error);
				return null;
			}
		}
		
		/**
	     * Sets the value cell data in 'Data Field' grid column.
	     * 
	     * @param value String data for setting 'Data Field'
	     * @return void
	     * @exception LbsControllerException if control wasn't set to active before method call
	     */
		public void setDataField(String value) throws LbsControllerException
		{
			try
			{
				int colIndex = getColumnIndex(m_Grid, 1005);
				if (colIndex < 0)
                {
                    throw new LbsControllerException(13, "Column 'Data Field' is not visible!");
                }
				m_Grid.requestFocus();
				uiEventOver();
				m_Grid.selectGridCell(m_Row, colIndex, new LbsCellEditTask(m_Grid, m_Row, colIndex, value, ATXFFormControlsController.this));
				uiEventOver();
			}
			catch (Throwable error)
			{
				handleControllerException(error);
			}
		}
		
		/**
	     * Gets String value of cell in 'Data Field' grid column.
	     * 
	     * @return String cell value of 'Data Field'
	     * @exception LbsControllerException if control wasn't set to active before method call
	     */
		public String getDataField() throws LbsControllerException
		{
			try
			{
				int colIndex = getColumnIndex(m_Grid, 1005);
				if (colIndex < 0)
                {
                    throw new LbsControllerException(13, "Column 'Data Field' is not visible!");
                }
				// As in getControlTitle, an empty cell yields the text "null" rather than null.
				return String.valueOf(m_Grid.getCellValue(m_Row, colIndex));
			}
			catch (Throwable error)
			{
				handleControllerException(error);
				return null;
			}
		}
		
		/**
	     * Gets current row integer data.
	     * 
	     * @return Integer current row index
	     */
		public int getRow() throws LbsControllerException
		{
			try
			{
				// Returns the index fixed at construction, with no check against the current row
				// count.
				return m_Row;
			}
			catch (Throwable error)
			{
				handleControllerException(error);
				return -1;
			}
		}
	}
	/*
	 * Grid functions for 'Grid with Tag=100'
	 */
	
    public GridWithTag100RowData getGridWithTag100RowData(int row) throws LbsControllerException
    {
        try
        {
        	// instanceof is false for null, so a missing component and a component of the wrong
        	// type raise the same error code 2.
        	ILbsComponent comp = getComponentByTag(100);
	        if (!(comp instanceof ILbsObjectListGrid))
	        {
	        	throw new LbsControllerException(2, "Component with tag '100' is either null or is not of type 'ILbsObjectListGrid'!");
	        }
			
			ILbsObjectListGrid grid = (ILbsObjectListGrid)comp;
			// An inactive grid raises error code 1, which is checked only after the type check.
			if (!isActive(grid)) {
				throw new LbsControllerException(1, "Component with tag '100' is not active!");
			}
			// The row index is not checked against the row count here, so any int gives an
			// accessor.
			GridWithTag100RowData rowData=new GridWithTag100RowData(grid,row);
            return rowData;
        }
        catch (Throwable error)
        {
            handleControllerException(error);
            return null;
        }
    }
    
	public int getGridWithTag100RowCount() throws LbsControllerException
	{
		try
		{
			// Returns -1 only when the handler returns after an error.
			return getObjectListGridRowCount(100);
		}
		catch (Throwable error)
		{
			handleControllerException(error);
			return -1;
		}
	}

	public GridWithTag100RowData appendRowToGridWithTag100(boolean rowBeforeSplitter) throws LbsControllerException
	{
		try
		{
			ILbsComponent comp = getComponentByTag(100);
	        if (!(comp instanceof ILbsObjectListGrid))
	        {
	        	throw new LbsControllerException(2, "Component with tag '100' is either null or is not of type 'ILbsObjectListGrid'!");
	        }
			
			ILbsObjectListGrid grid = (ILbsObjectListGrid)comp;
			if (!isActive(grid)) {
				throw new LbsControllerException(1, "Component with tag '100' is not active!");
			}
			grid.requestFocus();
			// appendRow returns the new row's index. The accessor built from it repeats the
			// component lookup and the activity check.
			int rowIdx = appendRow(grid, rowBeforeSplitter);
			uiEventOver();
			return getGridWithTag100RowData(rowIdx);
		}
		catch (Throwable error)
		{
			handleControllerException(error);
			return null;
		}
	}
    
	public GridWithTag100RowData insertRowToGridWithTag100(int rowIdx, boolean insertBeforeRow) throws LbsControllerException
	{
		try
		{
			ILbsComponent comp = getComponentByTag(100);
	        if (!(comp instanceof ILbsObjectListGrid))
	        {
	        	throw new LbsControllerException(2, "Component with tag '100' is either null or is not of type 'ILbsObjectListGrid'!");
	        }
			
			ILbsObjectListGrid grid = (ILbsObjectListGrid)comp;
			if (!isActive(grid)) {
				throw new LbsControllerException(1, "Component with tag '100' is not active!");
			}
			grid.requestFocus();
			// This follows the same order as append: focus, insert, uiEventOver, and then build
			// the accessor for the index that insertRow returned.
			int rowIndex = insertRow(grid, rowIdx, insertBeforeRow);
			uiEventOver();
			return getGridWithTag100RowData(rowIndex);
		}
		catch (Throwable error)
		{
			handleControllerException(error);
			return null;
		}
	}
    
	public void deleteRowFromGridWithTag100(int rowIndex) throws LbsControllerException
	{
		try
		{
			// Unlike append and insert, this method does no focus or uiEventOver of its own.
			deletesObjectListGridRow(rowIndex, 100);
		}
		catch (Throwable error)
		{
			handleControllerException(error);
		}
	}

	public boolean isRowBeforeSplitterForGridWithTag100(int rowIndex) throws LbsControllerException
	{
		try
		{
			return isRowBeforeSplitterForObjectListGrid(rowIndex, 100);
		}
		catch (Throwable error)
		{
			handleControllerException(error);
			return false;
		}
	}

	public int getRowSplitterForGridWithTag100() throws LbsControllerException
	{
		try
		{
			return getRowSplitterForObjectListGrid(100);
		}
		catch (Throwable error)
		{
			handleControllerException(error);
			return -1;
		}
	}

	public List getRowListOfGridWithTag100() throws LbsControllerException
	{
		try
		{
			return getRowListOfObjectListGrid(100);
		}
		catch (Throwable error)
		{
			handleControllerException(error);
			return null;
		}
	}

    /**
     * Selects corresponding menu item in 'PopUp Menu with Tag=1000004'.
     * 
     * @return void
     */
	public void selectPopup_SelectAll() throws LbsControllerException
    {
        try
        {
            // Here 1 is the item tag inside the popup, the same value as the last argument of its
            // name entry.
            selectPopupItemWithTag(1);
        }
        catch (Throwable error)
        {
            handleControllerException(error);
        }
    }
	
    /**
     * Selects corresponding menu item in 'PopUp Menu with Tag=1000004'.
     * 
     * @return void
     */
	public void selectPopup_UnselectAll() throws LbsControllerException
    {
        try
        {
            selectPopupItemWithTag(2);
        }
        catch (Throwable error)
        {
            handleControllerException(error);
        }
    }
    
    /**
     * Sends corresponding ui event to 'OK' with tag '401'.
     * 
     * @return void
     */
	public void clickOK() throws LbsControllerException
    {
        try
        {
            // The button tag 401 also appears in the name entry for clickOK, whose first argument
            // 109 matches COMBO_ControlType_Button.
            clickButton(401);
        }
        catch (Throwable error)
        {
            handleControllerException(error);
        }
    }
    
    /**
     * Sends corresponding ui event to 'Cancel' with tag '402'.
     * 
     * @return void
     */
	public void clickCancel() throws LbsControllerException
    {
        try
        {
            clickButton(402);
        }
        catch (Throwable error)
        {
            handleControllerException(error);
        }
    }

	/**
	 * Maps identifiers to the method names of this class and its row class. Each string equals a
	 * method name exactly, so renaming a method leaves its entry here unchanged.
	 */
	protected void fillNameIdentifiers()
	{
		// ----------- Grid with Tag 100 ---------------
		
		putName(new NameIdentifier(5, 100, 34), "GridWithTag100RowData");
		// For grid columns, the third argument is 42 for every setter and 70 for every getter. The
		// fourth argument is 110 (COMBO_ControlType_Column), and the last is the column tag that
		// getColumnIndex is called with.
		putName(new ChildNameIdentifier(5, 100, 42, 110, 1001), "setControlWithTag1001");
		putName(new ChildNameIdentifier(5, 100, 70, 110, 1001), "getControlWithTag1001");
		putName(new ChildNameIdentifier(5, 100, 42, 110, 1002), "setControlTitle");
		putName(new ChildNameIdentifier(5, 100, 70, 110, 1002), "getControlTitle");
		putName(new ChildNameIdentifier(5, 100, 42, 110, 1003), "setControlType");
		putName(new ChildNameIdentifier(5, 100, 70, 110, 1003), "getControlType");
		putName(new ChildNameIdentifier(5, 100, 42, 110, 1004), "setControlTag");
		putName(new ChildNameIdentifier(5, 100, 70, 110, 1004), "getControlTag");
		putName(new ChildNameIdentifier(5, 100, 42, 110, 1005), "setDataField");
		putName(new ChildNameIdentifier(5, 100, 70, 110, 1005), "getDataField");
		// getRow uses the single-id form with 71, not a column entry.
		putName(new NameIdentifier(5, 100, 71), "getRow");

		putName(new NameIdentifier(5, 100, 35), "getGridWithTag100RowData");
        putName(new NameIdentifier(5, 100, 36), "getGridWithTag100RowCount");
        putName(new NameIdentifier(5, 100, 37), "appendRowToGridWithTag100");
        putName(new NameIdentifier(5, 100, 68), "insertRowToGridWithTag100");
        putName(new NameIdentifier(5, 100, 38), "deleteRowFromGridWithTag100");
        putName(new NameIdentifier(5, 100, 39), "isRowBeforeSplitterForGridWithTag100");
        putName(new NameIdentifier(5, 100, 40), "getRowSplitterForGridWithTag100");
        putName(new NameIdentifier(5, 100, 41), "getRowListOfGridWithTag100");
		
		// ----------- PopUp Menu with Tag 1000004 ---------------

        putName(new ChildNameIdentifier(154, 1000004, 60, 154, 1), "selectPopup_SelectAll");
        // Both popup entries use 154, matching COMBO_ControlType_PopUpMenu, and end with the item
        // tag passed to selectPopupItemWithTag.
        putName(new ChildNameIdentifier(154, 1000004, 60, 154, 2), "selectPopup_UnselectAll");

		// ----------- OK with Tag 401 ---------------

        putName(new NameIdentifier(109, 401, 1), "clickOK");
        
		// ----------- Cancel with Tag 402 ---------------

        putName(new NameIdentifier(109, 402, 1), "clickCancel");
	}
}
