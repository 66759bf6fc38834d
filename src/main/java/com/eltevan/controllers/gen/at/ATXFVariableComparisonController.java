/*
 * Drives one form from code by control tag: each public method presses a button, picks a radio
 * item, sets or reads a text edit, or works on the object-list grid with tag 2000005, all through
 * helpers inherited from LbsControllerBase. Every method wraps its work in a try block and hands
 * any Throwable to handleControllerException, so the -1, null or false returned afterwards is seen
 * only if that handler returns instead of throwing. Grid rows are reached through
 * GridWithTag2000005RowData objects, which the get, append and insert methods hand out after
 * checking that the grid exists and is active. fillNameIdentifiers pairs each control identifier
 * with the name of the method that acts on it.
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

public class ATXFVariableComparisonController extends LbsControllerBase
{
	public ATXFVariableComparisonController(JLbsXUIForm form,
			LbsControllerRegistry controllerRegistry) 
	{
		super(form, controllerRegistry);
	}

	/**
	 * Each click method passes one fixed button tag to clickButton, and the same tag appears
	 * beside that method's name in fillNameIdentifiers.
	 */
	public void clickAdd() throws LbsControllerException
	{
		try
		{
			clickButton( 2000008 );
		}
		catch(Throwable t)
		{
			handleControllerException( t );
		}
	}

	public void clickSubtract() throws LbsControllerException
	{
		try
		{
			clickButton( 2000009 );
		}
		catch(Throwable t)
		{
			handleControllerException( t );
		}
	}

	public void clickMultiply() throws LbsControllerException
	{
		try
		{
			clickButton( 2000010 );
		}
		catch(Throwable t)
		{
			handleControllerException( t );
		}
	}

	public void clickDivide() throws LbsControllerException
	{
		try
		{
			clickButton( 2000011 );
		}
		catch(Throwable t)
		{
			handleControllerException( t );
		}
	}

	public void click_() throws LbsControllerException
	{
		try
		{
			clickButton( 2000015 );
		}
		catch(Throwable t)
		{
			handleControllerException( t );
		}
	}

	public void click() throws LbsControllerException
	{
		try
		{
			clickButton( 2000016 );
		}
		catch(Throwable t)
		{
			handleControllerException( t );
		}
	}

	/**
	 * The three selectRadio methods set item tag 1, 2 or 3 on radio group 2000012, and
	 * getRadioGroupSelected2000012 reads back that same tag.
	 */
	public void selectRadio_TestVariable() throws LbsControllerException
	{
		try
		{
			setRadioGroupSelectedItemTag( 2000012, 1 );
		}
		catch(Throwable t)
		{
			handleControllerException( t );
		}
	}

	public void selectRadio_PackageVariable() throws LbsControllerException
	{
		try
		{
			setRadioGroupSelectedItemTag( 2000012, 2 );
		}
		catch(Throwable t)
		{
			handleControllerException( t );
		}
	}

	public void selectRadio_GlobalVariable() throws LbsControllerException
	{
		try
		{
			setRadioGroupSelectedItemTag( 2000012, 3 );
		}
		catch(Throwable t)
		{
			handleControllerException( t );
		}
	}

	public int getRadioGroupSelected2000012() throws LbsControllerException
	{
		try
		{
			return getRadioGroupSelectedItemTag( 2000012 );
		}
		catch(Throwable t)
		{
			handleControllerException( t );
			// This -1 lies outside the tags 1 to 3 set by the selectRadio methods, so callers can
			// tell it from a real selection.
			return -1;
		}
	}

	/**
	 * Maps 1, 2 and 3 onto the selectRadio methods, and any other value matches no case and does
	 * nothing, with no exception. Each callee already catches its own errors, so this outer catch
	 * only sees what escapes handleControllerException there.
	 */
	public void setRadioGroupSelected2000012( int argTarget ) throws LbsControllerException
	{
		try
		{
			switch( argTarget )
			{
				case 1:
					selectRadio_TestVariable();
					break;
				case 2:
					selectRadio_PackageVariable();
					break;
				case 3:
					selectRadio_GlobalVariable();
					break;
			}
		}
		catch(Throwable t)
		{
			handleControllerException( t );
		}
	}

	public void setControlWithTag2000013( java.lang.String value ) throws LbsControllerException
	{
		try
		{
			setTextEditValue( value, 2000013 );
		}
		catch(Throwable t)
		{
			handleControllerException( t );
		}
	}

	public java.lang.String getControlWithTag2000013() throws LbsControllerException
	{
		try
		{
			return getTextEditValue( 2000013 );
		}
		catch(Throwable t)
		{
			handleControllerException( t );
			// A null here may come from a failure that the handler swallowed, so it does not by
			// itself mean the field is empty.
			return null;
		}
	}

	/**
	 * Unlike the other click methods, this one presses an image button through clickImageButton.
	 */
	public void clickAdd_2() throws LbsControllerException
	{
		try
		{
			clickImageButton( 2000014 );
		}
		catch(Throwable t)
		{
			handleControllerException( t );
		}
	}

	/**
	 * Handle to one row of grid 2000005. As an inner class it uses the enclosing controller's
	 * helpers and passes that controller to each cell edit task. The row index is fixed at
	 * creation and never rechecked, so after inserts or deletes it may refer to a different row or
	 * to one past the end.
	 */
	public class GridWithTag2000005RowData
	{
		private ILbsObjectListGrid m_Grid;
		private int m_Row;

		public GridWithTag2000005RowData( ILbsObjectListGrid grid, int row )
		{
			m_Grid = grid;
			m_Row = row;
		}

		/**
		 * Writes into column 20000051 of this row in two UI steps, focusing the grid and then
		 * selecting the cell with an LbsCellEditTask that carries the value, with uiEventOver
		 * called after each step.
		 */
		public void setControlWithTag20000051( java.lang.String value ) throws LbsControllerException
		{
			try
			{
				int colIndex = getColumnIndex( m_Grid, 20000051 );
				// A negative index is turned into error 13 before the grid is touched.
				if( colIndex < 0 )
					throw new LbsControllerException(13, "Column 'ControlWithTag20000051' is not visible!" );
				m_Grid.requestFocus();
				uiEventOver();
				m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, value, ATXFVariableComparisonController.this ) );
				uiEventOver();
			}
			catch(Throwable t)
			{
				handleControllerException( t );
			}
		}

		/**
		 * Reads the cell straight from the grid, with the same column check as the setter but
		 * without moving focus or calling uiEventOver.
		 */
		public java.lang.String getControlWithTag20000051() throws LbsControllerException
		{
			try
			{
				int colIndex = getColumnIndex( m_Grid, 20000051 );
				if( colIndex < 0 )
					throw new LbsControllerException(13, "Column 'ControlWithTag20000051' is not visible!" );
				// String.valueOf turns an empty (null) cell into the text "null", not into null.
				return String.valueOf(m_Grid.getCellValue( m_Row, colIndex ));
			}
			catch(Throwable t)
			{
				handleControllerException( t );
				return null;
			}
		}

		public int getRow() throws LbsControllerException
		{
			try
			{
				return m_Row;
			}
			catch(Throwable t)
			{
				handleControllerException( t );
				return -1;
			}
		}
	}

	/**
	 * Looks up tag 2000005 afresh on every call. instanceof is false for null, so a missing
	 * component and a component of another type both give error 2, and an inactive grid gives
	 * error 1. The row number is not checked against the row count.
	 */
	public ATXFVariableComparisonController.GridWithTag2000005RowData getGridWithTag2000005RowData( int row ) throws LbsControllerException
	{
		try
		{
			ILbsComponent component = getComponentByTag( 2000005 );
			if(!(component instanceof ILbsObjectListGrid))
				throw new LbsControllerException(2, "Component with tag '2000005' is either null or is not of type 'ILbsObjectListGrid'!");
			ILbsObjectListGrid grid = (ILbsObjectListGrid)component;
			if(!isActive( grid ))
				throw new LbsControllerException(1, "Component with tag '2000005' is not active!" );
			return new ATXFVariableComparisonController.GridWithTag2000005RowData( grid, row );
		}
		catch(Throwable t)
		{
			handleControllerException( t );
			return null;
		}
	}

	public int getGridWithTag2000005RowCount() throws LbsControllerException
	{
		try
		{
			return getObjectListGridRowCount( 2000005 );
		}
		catch(Throwable t)
		{
			handleControllerException( t );
			return -1;
		}
	}

	/**
	 * Focuses the grid, appends through appendRow with beforeSplitter passed through, calls
	 * uiEventOver, then wraps the new index through getGridWithTag2000005RowData, which repeats
	 * the lookup and checks.
	 */
	public ATXFVariableComparisonController.GridWithTag2000005RowData appendRowToGridWithTag2000005( boolean beforeSplitter ) throws LbsControllerException
	{
		try
		{
			ILbsComponent component = getComponentByTag( 2000005 );
			if(!(component instanceof ILbsObjectListGrid))
				throw new LbsControllerException(2, "Component with tag '2000005' is either null or is not of type 'ILbsObjectListGrid'!");
			ILbsObjectListGrid grid = (ILbsObjectListGrid)component;
			if(!isActive( grid ))
				throw new LbsControllerException(1, "Component with tag '2000005' is not active!" );
			grid.requestFocus();
			int row = appendRow( grid, beforeSplitter );
			uiEventOver();
			return getGridWithTag2000005RowData(row);
		}
		catch(Throwable t)
		{
			handleControllerException( t );
			return null;
		}
	}

	/**
	 * Same sequence as appending, but with rowIdx and insertBeforeRow passed to insertRow. The
	 * index that insertRow returns, not rowIdx, is the one that gets wrapped.
	 */
	public ATXFVariableComparisonController.GridWithTag2000005RowData insertRowToGridWithTag2000005( int rowIdx, boolean insertBeforeRow ) throws LbsControllerException
	{
		try
		{
			ILbsComponent component = getComponentByTag( 2000005 );
			if(!(component instanceof ILbsObjectListGrid))
				throw new LbsControllerException(2, "Component with tag '2000005' is either null or is not of type 'ILbsObjectListGrid'!");
			ILbsObjectListGrid grid = (ILbsObjectListGrid)component;
			if(!isActive( grid ))
				throw new LbsControllerException(1, "Component with tag '2000005' is not active!" );
			grid.requestFocus();
			int row = insertRow( grid, rowIdx, insertBeforeRow );
			uiEventOver();
			return getGridWithTag2000005RowData(row);
		}
		catch(Throwable t)
		{
			handleControllerException( t );
			return null;
		}
	}

	/**
	 * Row wrappers already made for later rows keep their old int indices after this deletion.
	 */
	public void deleteRowFromGridWithTag2000005( int row ) throws LbsControllerException
	{
		try
		{
			deletesObjectListGridRow( row, 2000005 );
		}
		catch(Throwable t)
		{
			handleControllerException( t );
		}
	}

	public boolean isRowBeforeSplitterForGridWithTag2000005( int row ) throws LbsControllerException
	{
		try
		{
			return isRowBeforeSplitterForObjectListGrid( row, 2000005 );
		}
		catch(Throwable t)
		{
			handleControllerException( t );
			return false;
		}
	}

	public int getRowSplitterForGridWithTag2000005() throws LbsControllerException
	{
		try
		{
			return getRowSplitterForObjectListGrid( 2000005 );
		}
		catch(Throwable t)
		{
			handleControllerException( t );
			return -1;
		}
	}

	public List getRowListOfGridWithTag2000005() throws LbsControllerException
	{
		try
		{
			return getRowListOfObjectListGrid( 2000005 );
		}
		catch(Throwable t)
		{
			handleControllerException( t );
			return null;
		}
	}

	public void clickTest() throws LbsControllerException
	{
		try
		{
			clickButton( 2000017 );
		}
		catch(Throwable t)
		{
			handleControllerException( t );
		}
	}

	public void clickOK() throws LbsControllerException
	{
		try
		{
			clickButton( 2000019 );
		}
		catch(Throwable t)
		{
			handleControllerException( t );
		}
	}

	public void clickCancel() throws LbsControllerException
	{
		try
		{
			clickButton( 2000020 );
		}
		catch(Throwable t)
		{
			handleControllerException( t );
		}
	}

	/**
	 * Registers each public action under an identifier built from the control's tag and other
	 * numbers, against a string equal to that method's name. ChildNameIdentifier is used where the
	 * action targets an item inside a control, such as radio item tags 1 to 3 or grid column
	 * 20000051. Renaming a method needs its string here changed too.
	 */
	protected void fillNameIdentifiers()
	{
		putName(new NameIdentifier(109, 2000008, 1), "clickAdd");
		putName(new NameIdentifier(109, 2000009, 1), "clickSubtract");
		putName(new NameIdentifier(109, 2000010, 1), "clickMultiply");
		putName(new NameIdentifier(109, 2000011, 1), "clickDivide");
		putName(new NameIdentifier(109, 2000015, 1), "click_");
		putName(new NameIdentifier(109, 2000016, 1), "click");
		putName(new ChildNameIdentifier(152, 2000012, 61, 108, 1), "selectRadio_TestVariable");
		putName(new ChildNameIdentifier(152, 2000012, 61, 108, 2), "selectRadio_PackageVariable");
		putName(new ChildNameIdentifier(152, 2000012, 61, 108, 3), "selectRadio_GlobalVariable");
		putName(new NameIdentifier(152, 2000012, 85), "getRadioGroupSelected2000012");
		putName(new NameIdentifier(152, 2000012, 86), "setRadioGroupSelected2000012");
		putName(new NameIdentifier(102, 2000013, 63), "setControlWithTag2000013");
		putName(new NameIdentifier(102, 2000013, 83), "getControlWithTag2000013");
		putName(new NameIdentifier(111, 2000014, 50), "clickAdd_2");
		putName(new NameIdentifier(5, 2000005, 34), "GridWithTag2000005RowData");
		putName(new ChildNameIdentifier(5, 2000005, 42, 110, 20000051), "setControlWithTag20000051");
		putName(new ChildNameIdentifier(5, 2000005, 70, 110, 20000051), "getControlWithTag20000051");
		putName(new NameIdentifier(5, 2000005, 71), "getRow");
		putName(new NameIdentifier(5, 2000005, 35), "getGridWithTag2000005RowData");
		putName(new NameIdentifier(5, 2000005, 36), "getGridWithTag2000005RowCount");
		putName(new NameIdentifier(5, 2000005, 37), "appendRowToGridWithTag2000005");
		putName(new NameIdentifier(5, 2000005, 68), "insertRowToGridWithTag2000005");
		putName(new NameIdentifier(5, 2000005, 38), "deleteRowFromGridWithTag2000005");
		putName(new NameIdentifier(5, 2000005, 39), "isRowBeforeSplitterForGridWithTag2000005");
		putName(new NameIdentifier(5, 2000005, 40), "getRowSplitterForGridWithTag2000005");
		putName(new NameIdentifier(5, 2000005, 41), "getRowListOfGridWithTag2000005");
		putName(new NameIdentifier(109, 2000017, 1), "clickTest");
		putName(new NameIdentifier(109, 2000019, 1), "clickOK");
		putName(new NameIdentifier(109, 2000020, 1), "clickCancel");
	}
}
