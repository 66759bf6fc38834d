/*
 * Drives a form by acting on its controls through tag numbers: two buttons, an image button, a
 * combo edit with a lookup, a two-item combo box and an object-list grid with tag 2001110. Each
 * public method forwards to a helper inherited from LbsControllerBase and catches every Throwable,
 * handing it to handleControllerException; methods with a result then return a fallback such as
 * null, -1 or false. Grid rows are reached through the inner TestErrorDescriptorListGridRowData,
 * which the grid methods build only after checking that tag 2001110 resolves to an active
 * ILbsObjectListGrid. The row object's setters write cells through an LbsCellEditTask.
 * fillNameIdentifiers pairs identifiers built from the same tags with these method names, so tags
 * and names must stay in step in both places.
 */
package com.eltevan.controllers.gen.at;

import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.controllers.ILbsControllerLookupHandler;
import com.eltevan.controllers.LbsCellEditTask;
import com.eltevan.controllers.LbsControllerBase;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controls.controllers.ChildNameIdentifier;
import com.eltevan.controls.controllers.NameIdentifier;
import com.eltevan.grid.interfaces.ILbsObjectListGrid;
import com.eltevan.xui.JLbsXUIForm;

import java.util.List;

public class ATXFTestRecorderController extends LbsControllerBase
{
	public ATXFTestRecorderController(JLbsXUIForm form, LbsControllerRegistry controllerRegistry)
	{
		super(form, controllerRegistry);
	}

	/**
	 * Tag 2000010 is also the second argument of this method's entry in fillNameIdentifiers;
	 * change both together.
	 */
	public void clickSave()throws LbsControllerException
	{
		try
		{
			clickButton(2000010);
		}
		catch(Throwable t)
		{
			// Unchecked errors land here too. Whether the caller ends up seeing an
			// LbsControllerException depends entirely on handleControllerException.
			handleControllerException(t);
		}
	}

	public void clickCancel()throws LbsControllerException
	{
		try
		{
			clickButton(2000011);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
		}
	}

	/**
	 * controllerId and lookupHandler are passed through unchanged together with the combo edit tag
	 * 2000012.
	 */
	public void lookup_ControlWithTag2000012(String controllerId, ILbsControllerLookupHandler lookupHandler)throws LbsControllerException
	{
		try
		{
			lookupComboEdit(controllerId, lookupHandler, 2000012);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
		}
	}

	public void setControlWithTag2000012(String value)throws LbsControllerException
	{
		try
		{
			setComboEditTextValue(value, 2000012);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
		}
	}

	public String getControlWithTag2000012()throws LbsControllerException
	{
		try
		{
			return getComboEditTextValue(2000012);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
			// Reached only if handleControllerException returns normally, so a null result can
			// mean failure rather than an empty text.
			return null;
		}
	}

	public void clickImportFailureDefinitionFromXML()throws LbsControllerException
	{
		try
		{
			clickImageButton(2001117);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
		}
	}

	/**
	 * Item tag 1 on combo box 2001114 matches the last argument of this method's
	 * ChildNameIdentifier entry below.
	 */
	public void selectComboBoxControlWithTag2001114_And()throws LbsControllerException
	{
		try
		{
			setComboBoxSelectedItemTag(2001114, 1);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
		}
	}

	/**
	 * Item tag 2 here pairs with the second ChildNameIdentifier entry for combo box 2001114.
	 */
	public void selectComboBoxControlWithTag2001114_OR()throws LbsControllerException
	{
		try
		{
			setComboBoxSelectedItemTag(2001114, 2);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
		}
	}

	public int getComboboxControlWithTag2001114()throws LbsControllerException
	{
		try
		{
			return getComboBoxSelectedItemTag(2001114);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
			// The -1 fallback cannot be confused with the item tags 1 and 2.
			return -1;
		}
	}

	public void setComboboxControlWithTag2001114(int selectedTag)throws LbsControllerException
	{
		try
		{
			// Only 1 and 2 act. Any other value, including the -1 the getter returns on failure,
			// falls to default and leaves the selection unchanged without error. For example,
			// passing getComboboxControlWithTag2001114() back in after a failure does nothing.
			switch(selectedTag)
			{
				// Each select method has its own try/catch, so an error inside it is handled there
				// and never reaches the catch below.
				case 1:selectComboBoxControlWithTag2001114_And();break;
				case 2:selectComboBoxControlWithTag2001114_OR();break;
				default:break;					
			}
		}
		catch(Throwable t)
		{
			handleControllerException(t);
		}
	}

	/**
	 * Non-static inner class: it uses the outer controller for getColumnIndex, uiEventOver and
	 * handleControllerException, and passes it as the last LbsCellEditTask argument. The grid and
	 * row index are fixed at construction and never range-checked. After a later insert or delete,
	 * the stored index may refer to a different row.
	 */
	public class TestErrorDescriptorListGridRowData
	{
		private int m_Row;
		private ILbsObjectListGrid m_Grid;

		/**
		 * Codes named for error types. setErrorType and getErrorType take and return plain ints,
		 * so nothing checks a value against this list. The numbering has gaps (41–50, 53–70,
		 * 72–200), so a code cannot be derived from its position.
		 */
		public static final int COMBO_ErrorType_MissingAttribute			=  1;
		public static final int COMBO_ErrorType_IncompatibleType			=  2;
		public static final int COMBO_ErrorType_DifferentTitle				=  3;
		public static final int COMBO_ErrorType_MISSINGLISTITEM_XML			=  4;
		public static final int COMBO_ErrorType_MISSINGLISTITEM_CONTROL		=  5;
		public static final int COMBO_ErrorType_DifferentListItemValue		=  6;
		public static final int COMBO_ErrorType_InconsistentValue			=  7;
		public static final int COMBO_ErrorType_DifferentColumnHeaderCaption=  8;
		public static final int COMBO_ErrorType_DifferentFilterDescription	=  9;
		public static final int COMBO_ErrorType_DifferentFormTitle			= 10;
		public static final int COMBO_ErrorType_MISSINGCOLUMN_GRID			= 11;
		public static final int COMBO_ErrorType_EXTRACOLUMN_GRID			= 12;
		public static final int COMBO_ErrorType_DifferentColumnWidth		= 13;
		public static final int COMBO_ErrorType_DifferentPropertyField		= 14;
		public static final int COMBO_ErrorType_DifferentColumnIndex		= 15;
		public static final int COMBO_ErrorType_MISSINGFILTER_GRID			= 16;
		public static final int COMBO_ErrorType_EXTRAFILTER_GRID			= 17;
		public static final int COMBO_ErrorType_DifferentFilterIndex		= 18;
		public static final int COMBO_ErrorType_DifferentMandatoryStatus	= 19;
		public static final int COMBO_ErrorType_DifferentEnablementStatus	= 20;
		public static final int COMBO_ErrorType_DifferentVisibilityStatus	= 21;
		public static final int COMBO_ErrorType_DifferentSize				= 22;
		public static final int COMBO_ErrorType_DifferentLocation			= 23;
		public static final int COMBO_ErrorType_DifferentColumnHeaderAlignment= 24;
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
		public static final int COMBO_ErrorType_DifferentFormat						=35;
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
		 * Five levels numbered 1 to 5, plus a separate value of 100. setErrorLevel accepts any
		 * int, so these are not enforced either.
		 */
		public static final int COMBO_ErrorLevel_Lowest		=     1;
		public static final int COMBO_ErrorLevel_Low		=     2;
		public static final int COMBO_ErrorLevel_Average	=     3;
		public static final int COMBO_ErrorLevel_High		=     4;
		public static final int COMBO_ErrorLevel_Highest	=     5;
		public static final int COMBO_ErrorLevel_			=   100;

		public TestErrorDescriptorListGridRowData(ILbsObjectListGrid grid, int row)
		{
			m_Row = row;
			m_Grid = grid;
		}

		public void setErrorType(int value)throws LbsControllerException
		{
			try
			{
				// The column index is looked up by tag 2001111 on every call. A negative index
				// raises code 13, which this method's own catch block then passes to
				// handleControllerException.
				int columnIndex = getColumnIndex(m_Grid, 2001111);
				if (columnIndex < 0)
					throw new LbsControllerException(13, "Column 'Error Type' is not visible!");
				// The order is focus, then uiEventOver, then cell selection carrying the edit
				// task, then uiEventOver again. Every setter in this class repeats it.
				m_Grid.requestFocus();
				uiEventOver();
				// The value is boxed and carried by the edit task given to selectGridCell, so the
				// cell is written as part of selecting it, not set directly on the grid.
				m_Grid.selectGridCell(m_Row, columnIndex, new LbsCellEditTask(m_Grid, m_Row, columnIndex, new Integer(value), ATXFTestRecorderController.this));
				uiEventOver();
			}
			catch(Throwable t)
			{
				handleControllerException(t);
			}
		}

		public int getErrorType()throws LbsControllerException
		{
			try
			{
				int columnIndex = getColumnIndex(m_Grid, 2001111);
				if (columnIndex < 0)
					throw new LbsControllerException(13, "Column 'Error Type' is not visible!");
				// An empty cell gives 0. A value that is not an Integer throws ClassCastException,
				// which is caught, so the method returns -1. This means 0 marks an empty cell and
				// -1 a failure.
				Object value = m_Grid.getCellValue(m_Row, columnIndex);	
				if (value == null)
					return 0;
				else
					return ((Integer)value).intValue();
			}
			catch(Throwable t)
			{
				handleControllerException(t);
				return -1;
			}
		}

		public void setErrorLevel(int value)throws LbsControllerException
		{
			try
			{
				// Same steps as setErrorType, but for the column with tag 2001112.
				int columnIndex = getColumnIndex(m_Grid, 2001112);
				if (columnIndex < 0)
					throw new LbsControllerException(13, "Column 'Error Level' is not visible!");
				m_Grid.requestFocus();
				uiEventOver();
				m_Grid.selectGridCell(m_Row, columnIndex, new LbsCellEditTask(m_Grid, m_Row, columnIndex, new Integer(value), ATXFTestRecorderController.this));
				uiEventOver();
			}
			catch(Throwable t)
			{
				handleControllerException(t);
			}
		}

		public int getErrorLevel()throws LbsControllerException
		{
			try
			{
				int columnIndex = getColumnIndex(m_Grid, 2001112);
				if (columnIndex < 0)
					throw new LbsControllerException(13, "Column 'Error Level' is not visible!");
				// The same 0-for-empty and -1-for-failure split as getErrorType applies here.
				Object value = m_Grid.getCellValue(m_Row, columnIndex);	
				if (value == null)
					return 0;
				else
					return ((Integer)value).intValue();
			}
			catch(Throwable t)
			{
				handleControllerException(t);
				return -1;
			}
		}

		/**
		 * The Number goes into the edit task as given, with no boxing or conversion; a null passes
		 * straight through.
		 */
		public void setErrorCount(Number value)throws LbsControllerException
		{
			try
			{
				int columnIndex = getColumnIndex(m_Grid, 2001113);
				if (columnIndex < 0)
					throw new LbsControllerException(13, "Column 'Error Count' is not visible!");
				m_Grid.requestFocus();
				uiEventOver();
				m_Grid.selectGridCell(m_Row, columnIndex, new LbsCellEditTask(m_Grid, m_Row, columnIndex, value, ATXFTestRecorderController.this));
				uiEventOver();
			}
			catch(Throwable t)
			{
				handleControllerException(t);
			}
		}

		public Number getErrorCount()throws LbsControllerException
		{
			try
			{
				int columnIndex = getColumnIndex(m_Grid, 2001113);
				if (columnIndex < 0)
					throw new LbsControllerException(13, "Column 'Error Count' is not visible!");
				Object value = m_Grid.getCellValue(m_Row, columnIndex);	
				// Only a cast, so an empty cell and a handled failure both come back as null.
				return (Number)value;
			}
			catch(Throwable t)
			{
				handleControllerException(t);
				return null;
			}
		}

		public int getRow()throws LbsControllerException
		{
			try
			{
				// This line cannot throw; the try block only keeps the same shape as the other
				// accessors.
				return m_Row;
			}
			catch(Throwable t)
			{
				handleControllerException(t);
				return -1;
			}
		}

	}

	/**
	 * The row argument is not checked against the row count. Error code 2 means a missing or wrong
	 * component; code 1 means an inactive grid.
	 */
	public TestErrorDescriptorListGridRowData getTestErrorDescriptorListGridRowData(int row)throws LbsControllerException
	{
		try
		{
			ILbsComponent component = getComponentByTag(2001110);
			if (component == null || !(component instanceof ILbsObjectListGrid))
				throw new LbsControllerException(2, "Component with tag '2001110' is either null or is not of type 'ILbsObjectListGrid'!");
			ILbsObjectListGrid grid = (ILbsObjectListGrid) component;
			if( !isActive(grid) )
				throw new LbsControllerException(1, "Component with tag '2001110' is not active!");
			return new TestErrorDescriptorListGridRowData(grid, row);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
			return null;
		}
	}

	public int getTestErrorDescriptorListGridRowCount()throws LbsControllerException
	{
		try
		{
			// Forwards by tag without the active-grid check that the row-data methods perform.
			return getObjectListGridRowCount(2001110);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
			return -1;
		}

	}

	/**
	 * isBeforeSplitter is passed unchanged to appendRow, and the row index it returns is used for
	 * the row object.
	 */
	public TestErrorDescriptorListGridRowData appendRowToTestErrorDescriptorListGrid(boolean isBeforeSplitter)throws LbsControllerException
	{
		try
		{
			ILbsComponent component = getComponentByTag(2001110);
			if (component == null || !(component instanceof ILbsObjectListGrid))
				throw new LbsControllerException(2, "Component with tag '2001110' is either null or is not of type 'ILbsObjectListGrid'!");
			ILbsObjectListGrid grid = (ILbsObjectListGrid) component;
			if( !isActive(grid) )
				throw new LbsControllerException(1, "Component with tag '2001110' is not active!");
			// Focus is requested before appending, and uiEventOver runs after the append but
			// before the row object is built.
			grid.requestFocus();
			int row = appendRow(grid, isBeforeSplitter);
			uiEventOver();
			// getTestErrorDescriptorListGridRowData fetches and checks component 2001110 again, so
			// a grid that became inactive meanwhile makes this step fail.
			return getTestErrorDescriptorListGridRowData(row);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
			return null;
		}
	}

	/**
	 * Only the index returned by insertRow is used for the result; the row argument just positions
	 * the insert, with insertBeforeRow choosing the side.
	 */
	public TestErrorDescriptorListGridRowData insertRowToTestErrorDescriptorListGrid(int row, boolean insertBeforeRow)throws LbsControllerException
	{
		try
		{
			ILbsComponent component = getComponentByTag(2001110);
			if (component == null || !(component instanceof ILbsObjectListGrid))
				throw new LbsControllerException(2, "Component with tag '2001110' is either null or is not of type 'ILbsObjectListGrid'!");
			ILbsObjectListGrid grid = (ILbsObjectListGrid) component;
			if( !isActive(grid) )
				throw new LbsControllerException(1, "Component with tag '2001110' is not active!");
			grid.requestFocus();
			int newRow = insertRow(grid, row, insertBeforeRow);
			uiEventOver();
			return getTestErrorDescriptorListGridRowData(newRow);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
			return null;
		}
	}

	public void deleteRowFromTestErrorDescriptorListGrid(int row)throws LbsControllerException
	{
		try
		{
			// Unlike most helpers here, this one takes the row first and the tag second.
			deletesObjectListGridRow(row, 2001110);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
		}
	}

	public boolean isRowBeforeSplitterForTestErrorDescriptorListGrid( int row )throws LbsControllerException
	{
		try
		{
			// Forwards by grid tag 2001110; on failure the fallback false looks the same as a row
			// after the splitter.
			return isRowBeforeSplitterForObjectListGrid(row, 2001110);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
			return false;
		}
	}

	public int getRowSplitterForTestErrorDescriptorListGrid( ) throws LbsControllerException
	{
		try
		{
			// On failure the -1 fallback is returned in place of a splitter row.
			return getRowSplitterForObjectListGrid(2001110);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
			return -1;
		}
	}

	public List getRowListOfTestErrorDescriptorListGrid( ) throws LbsControllerException
	{
		try
		{
			// Returns a raw List straight from the helper; null is the failure fallback.
			return getRowListOfObjectListGrid(2001110);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
			return null;
		}
	}

	/**
	 * Each entry pairs an identifier with the exact text of a method name above. Renaming a method
	 * means changing its string here too.
	 */
	protected void fillNameIdentifiers()
	{
		putName(new NameIdentifier(109, 2000010, 1), "clickSave");
		putName(new NameIdentifier(109, 2000011, 1), "clickCancel");
		putName(new NameIdentifier(102, 2000012, 6), "lookup_ControlWithTag2000012");
		putName(new NameIdentifier(102, 2000012, 5), "setControlWithTag2000012");
		putName(new NameIdentifier(102, 2000012, 77), "getControlWithTag2000012");
		putName(new NameIdentifier(111, 2001117, 50), "clickImportFailureDefinitionFromXML");
		// The last arguments 1 and 2 equal the item tags that the two select methods pass to
		// setComboBoxSelectedItemTag.
		putName(new ChildNameIdentifier(106, 2001114, 4, 106, 1), "selectComboBoxControlWithTag2001114_And");
		putName(new ChildNameIdentifier(106, 2001114, 4, 106, 2), "selectComboBoxControlWithTag2001114_OR");
		putName(new NameIdentifier(106, 2001114, 76), "getComboboxControlWithTag2001114");
		putName(new NameIdentifier(106, 2001114, 75), "setComboboxControlWithTag2001114");
		putName(new NameIdentifier(5, 2001110, 34), "TestErrorDescriptorListGridRowData");
		// The last argument is the column tag (2001111, 2001112 or 2001113) that the matching
		// getter and setter pass to getColumnIndex. Each set/get pair differs only in its third
		// argument, 42 or 70.
		putName(new ChildNameIdentifier(5, 2001110, 42, 110, 2001111), "setErrorType");
		putName(new ChildNameIdentifier(5, 2001110, 70, 110, 2001111), "getErrorType");
		putName(new ChildNameIdentifier(5, 2001110, 42, 110, 2001112), "setErrorLevel");
		putName(new ChildNameIdentifier(5, 2001110, 70, 110, 2001112), "getErrorLevel");
		putName(new ChildNameIdentifier(5, 2001110, 42, 110, 2001113), "setErrorCount");
		putName(new ChildNameIdentifier(5, 2001110, 70, 110, 2001113), "getErrorCount");
		putName(new NameIdentifier(5, 2001110, 71), "getRow");
		putName(new NameIdentifier(5, 2001110, 35), "getTestErrorDescriptorListGridRowData");
		putName(new NameIdentifier(5, 2001110, 36), "getTestErrorDescriptorListGridRowCount");
		putName(new NameIdentifier(5, 2001110, 37), "appendRowToTestErrorDescriptorListGrid");
		putName(new NameIdentifier(5, 2001110, 68), "insertRowToTestErrorDescriptorListGrid");
		putName(new NameIdentifier(5, 2001110, 38), "deleteRowFromTestErrorDescriptorListGrid");
		putName(new NameIdentifier(5, 2001110, 39), "isRowBeforeSplitterForTestErrorDescriptorListGrid");
		putName(new NameIdentifier(5, 2001110, 40), "getRowSplitterForTestErrorDescriptorListGrid");
		putName(new NameIdentifier(5, 2001110, 41), "getRowListOfTestErrorDescriptorListGrid");
	}


}
