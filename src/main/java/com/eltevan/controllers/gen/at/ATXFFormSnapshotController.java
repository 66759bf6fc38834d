/*
 * Drives one form from code: each public method turns a call into an action on a form control
 * found by its numeric tag, such as picking a combo item, typing into a numeric field, editing a
 * grid cell or clicking a button. Top-level methods pass those tags to inherited helpers, while
 * the three inner row classes each wrap one grid and one row index and reach every cell through a
 * column tag. Apart from the constructors and fillNameIdentifiers, each method catches any
 * Throwable, hands it to handleControllerException and, if that handler returns, gives back a
 * fallback of -1, false or null. fillNameIdentifiers pairs each control or item identifier with
 * the name of the method that acts on it, so a changed tag or renamed method must be changed in
 * both places.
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
 * Declares no fields of its own: all state it reads lives in the base class or in the grid and row
 * held by an inner row object, so methods can be called in any order once the form exists.
 */
public class ATXFFormSnapshotController extends LbsControllerBase 
{

	/**
	 * Hands both arguments to the base constructor unchanged and adds no setup of its own; every
	 * tag lookup below goes through methods inherited from that base.
	 */
	public ATXFFormSnapshotController(JLbsXUIForm sourceForm, LbsControllerRegistry controllerRegistry)
	{
	super(sourceForm, controllerRegistry);
	}
	
	/**
	 * Selects item tag 1 in combo 202. The FormTitle selectors that follow differ only in the item
	 * tag they pass (2, 3, 4, 5 and 100), and setComboboxFormTitle reaches each of them through a
	 * switch on that same number.
	 */
	public void selectComboBoxFormTitle_Lowest() throws LbsControllerException
	{
		// The try covers only the inherited call, but it catches Throwable, so runtime exceptions
		// and errors from the form layer take the same path as a controller failure.
		try
		{
		setComboBoxSelectedItemTag(202, 1);
		}
		catch(Throwable t)
		{
		// Whether the caller finally sees an LbsControllerException depends on
		// handleControllerException; this method adds nothing after it, so if the handler returns,
		// the selection simply did not happen and the call still ends normally.
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 2 of combo 202; the first argument is always the combo and the second the item, so
	 * swapping them would address a different component.
	 */
	public void selectComboBoxFormTitle_Low() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(202, 2);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 3 of combo 202, the middle of the 1 to 5 run used by all the level-style combos in
	 * this class.
	 */
	public void selectComboBoxFormTitle_Average() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(202, 3);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 4 of combo 202; setComboboxFormTitle(4) ends here and then in
	 * setComboBoxSelectedItemTag(202, 4).
	 */
	public void selectComboBoxFormTitle_High() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(202, 4);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 5 of combo 202, the top of the contiguous run; the next selector jumps straight to
	 * 100.
	 */
	public void selectComboBoxFormTitle_Highest() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(202, 5);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Selects item tag 100, which sits outside the 1 to 5 run; the method name ends in a bare
	 * underscore because the item has no suffix of its own, and setComboboxFormTitle reaches it
	 * through case 100.
	 */
	public void selectComboBoxFormTitle_() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(202, 100);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Reads back the item tag currently selected in combo 202, so after
	 * selectComboBoxFormTitle_High the result is expected to be 4, the tag that method passed.
	 */
	public int getComboboxFormTitle() throws LbsControllerException
	{
		try
		{
		return getComboBoxSelectedItemTag(202);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		// Reached only when handleControllerException returns instead of throwing; -1 lies outside
		// the item tags this class selects for combo 202 (1 to 5 and 100), so a caller can tell a
		// failed read from a real selection.
		return -1;
		}
	}
	/**
	 * Maps an item tag onto its selector: setComboboxFormTitle(3) calls
	 * selectComboBoxFormTitle_Average, which passes (202, 3). The switch has no default, so a tag
	 * with no case, such as 0, 6 or 99, selects nothing and raises no error.
	 */
	public void setComboboxFormTitle(int tag) throws LbsControllerException
	{
		try
		{
		// Each case calls the public selector, not the inherited helper, so a failure is first
		// caught and handled inside that selector; the outer catch below only sees what that inner
		// handling throws, and then passes it to handleControllerException a second time.
		switch ( tag )
		{
			case 1:
				selectComboBoxFormTitle_Lowest();
				break;
			case 2:
				selectComboBoxFormTitle_Low();
				break;
			case 3:
				selectComboBoxFormTitle_Average();
				break;
			case 4:
				selectComboBoxFormTitle_High();
				break;
			case 5:
				selectComboBoxFormTitle_Highest();
				break;
			case 100:
				selectComboBoxFormTitle_();
				break;
		}
		}
		catch(Throwable t)
		{
		// Catches whatever escapes the nested selector call, including an exception rethrown by
		// the nested handleControllerException.
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 1 of combo 203. Combo 203 uses the same item tags as combo 202 (1 to 5 and 100);
	 * each Missing_ExtraControl selector differs from its FormTitle twin only in the combo tag.
	 */
	public void selectComboBoxMissing_ExtraControl_Lowest() throws LbsControllerException
	{
		try
		{
		// The combo tag 203 must stay in step with the (106, 203, ...) entries in
		// fillNameIdentifiers, which register these method names.
		setComboBoxSelectedItemTag(203, 1);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 2 of combo 203.
	 */
	public void selectComboBoxMissing_ExtraControl_Low() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(203, 2);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 3 of combo 203.
	 */
	public void selectComboBoxMissing_ExtraControl_Average() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(203, 3);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 4 of combo 203.
	 */
	public void selectComboBoxMissing_ExtraControl_High() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(203, 4);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 5 of combo 203, the last value before the jump to 100.
	 */
	public void selectComboBoxMissing_ExtraControl_Highest() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(203, 5);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 100 of combo 203, reached from setComboboxMissing_ExtraControl through case 100
	 * only.
	 */
	public void selectComboBoxMissing_ExtraControl_() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(203, 100);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Returns the selected item tag of combo 203, or -1 when the read failed and the handler
	 * returned.
	 */
	public int getComboboxMissing_ExtraControl() throws LbsControllerException
	{
		try
		{
		return getComboBoxSelectedItemTag(203);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		return -1;
		}
	}
	/**
	 * Example: setComboboxMissing_ExtraControl(5) runs case 5, which calls
	 * selectComboBoxMissing_ExtraControl_Highest and so setComboBoxSelectedItemTag(203, 5);
	 * setComboboxMissing_ExtraControl(-1), the getter's failure value, matches no case and does
	 * nothing.
	 */
	public void setComboboxMissing_ExtraControl(int tag) throws LbsControllerException
	{
		try
		{
		switch ( tag )
		{
			case 1:
				selectComboBoxMissing_ExtraControl_Lowest();
				break;
			case 2:
				selectComboBoxMissing_ExtraControl_Low();
				break;
			case 3:
				selectComboBoxMissing_ExtraControl_Average();
				break;
			case 4:
				selectComboBoxMissing_ExtraControl_High();
				break;
			case 5:
				selectComboBoxMissing_ExtraControl_Highest();
				break;
			case 100:
				selectComboBoxMissing_ExtraControl_();
				break;
		}
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 1 of combo 204, the third combo with the 1 to 5 and 100 item set; only the combo
	 * tag distinguishes these selectors from the 202 and 203 ones.
	 */
	public void selectComboBoxMessageListContent_Lowest() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(204, 1);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 2 of combo 204.
	 */
	public void selectComboBoxMessageListContent_Low() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(204, 2);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 3 of combo 204.
	 */
	public void selectComboBoxMessageListContent_Average() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(204, 3);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 4 of combo 204.
	 */
	public void selectComboBoxMessageListContent_High() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(204, 4);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 5 of combo 204.
	 */
	public void selectComboBoxMessageListContent_Highest() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(204, 5);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 100 of combo 204.
	 */
	public void selectComboBoxMessageListContent_() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(204, 100);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Returns the selected item tag of combo 204; feeding this value straight into
	 * setComboboxMessageListContent reselects the same item whenever it is one of 1 to 5 or 100.
	 */
	public int getComboboxMessageListContent() throws LbsControllerException
	{
		try
		{
		return getComboBoxSelectedItemTag(204);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		return -1;
		}
	}
	/**
	 * Switch over the six item tags of combo 204; any other value, including the getter's -1,
	 * falls through without effect.
	 */
	public void setComboboxMessageListContent(int tag) throws LbsControllerException
	{
		try
		{
		switch ( tag )
		{
			case 1:
				selectComboBoxMessageListContent_Lowest();
				break;
			case 2:
				selectComboBoxMessageListContent_Low();
				break;
			case 3:
				selectComboBoxMessageListContent_Average();
				break;
			case 4:
				selectComboBoxMessageListContent_High();
				break;
			case 5:
				selectComboBoxMessageListContent_Highest();
				break;
			case 100:
				selectComboBoxMessageListContent_();
				break;
		}
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Handle on one row of the object list grid with tag 11100. As a non-static inner class, each
	 * instance is bound to the controller that created it and uses that controller's
	 * getColumnIndex, uiEventOver and handleControllerException. The factory methods below check
	 * the grid before building one; the public constructor performs no check of its own.
	 */
	public class GridWithTag11100RowData
	{
	
		/**
		 * Grid this row belongs to; it is set only in the constructor and never reassigned in this
		 * class.
		 */
		private ILbsObjectListGrid m_Grid;
		/**
		 * Row index passed to every getCellValue and selectGridCell call. It is a plain int, so
		 * the object does not follow a row that moves after inserts or deletes elsewhere in the
		 * grid.
		 */
		private int m_Row;
		
		/**
		 * Item values for the Control Type column. They match, value for value, the item tags that
		 * the selectComboBoxControlType_* methods pass for combo 301 and the cases of
		 * setComboboxControlType.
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
		 * The numbering jumps from 7 to 9: no constant, selector or switch case in this class uses
		 * 8, and none uses 15 either.
		 */
		public static final int COMBO_ControlType_SplitPane = 9;
		public static final int COMBO_ControlType_Pane = 10;
		public static final int COMBO_ControlType_FilterGrid = 11;
		public static final int COMBO_ControlType_ScrollPane = 12;
		public static final int COMBO_ControlType_GridScale = 13;
		public static final int COMBO_ControlType_BarScale = 14;
		/**
		 * Values are grouped by hundreds rather than listed in order (100 and 150, then 301 to
		 * 303, 401, 501 and so on up to 901, then 101 to 116 and 151 to 157), so look a value up
		 * by number, not by its position in this list.
		 */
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
		/**
		 * 117 to 119, 821, 163 and 16 are declared after the 800s run, out of numeric order;
		 * setComboboxControlType keeps the same order in its cases.
		 */
		public static final int COMBO_ControlType_NumericEditWithCalculator = 117;
		public static final int COMBO_ControlType_ComboTextEdit = 118;
		public static final int COMBO_ControlType_ComboNumericEdit = 119;
		public static final int COMBO_ControlType_FilterGroup = 821;
		public static final int COMBO_ControlType_WebBrowser = 163;
		/**
		 * TreeGrid_2 carries 16, a different value from TreeGrid's 7; both are separate items with
		 * separate selectors.
		 */
		public static final int COMBO_ControlType_TreeGrid_2 = 16;
		/**
		 * From here each combo column repeats the same six item values, 1 to 5 and 100, under its
		 * own prefix; these are the same numbers the outer selectors pass to combos 311 to 319 of
		 * the same names.
		 */
		public static final int COMBO_PresentValue_Lowest = 1;
		public static final int COMBO_PresentValue_Low = 2;
		public static final int COMBO_PresentValue_Average = 3;
		public static final int COMBO_PresentValue_High = 4;
		public static final int COMBO_PresentValue_Highest = 5;
		public static final int COMBO_PresentValue_ = 100;
		public static final int COMBO_ViewedText_Lowest = 1;
		public static final int COMBO_ViewedText_Low = 2;
		public static final int COMBO_ViewedText_Average = 3;
		public static final int COMBO_ViewedText_High = 4;
		public static final int COMBO_ViewedText_Highest = 5;
		public static final int COMBO_ViewedText_ = 100;
		public static final int COMBO_Header_Lowest = 1;
		public static final int COMBO_Header_Low = 2;
		public static final int COMBO_Header_Average = 3;
		public static final int COMBO_Header_High = 4;
		public static final int COMBO_Header_Highest = 5;
		public static final int COMBO_Header_ = 100;
		public static final int COMBO_Dimension_Lowest = 1;
		public static final int COMBO_Dimension_Low = 2;
		public static final int COMBO_Dimension_Average = 3;
		public static final int COMBO_Dimension_High = 4;
		public static final int COMBO_Dimension_Highest = 5;
		public static final int COMBO_Dimension_ = 100;
		public static final int COMBO_Position_Lowest = 1;
		public static final int COMBO_Position_Low = 2;
		public static final int COMBO_Position_Average = 3;
		public static final int COMBO_Position_High = 4;
		public static final int COMBO_Position_Highest = 5;
		public static final int COMBO_Position_ = 100;
		public static final int COMBO_Visibility_Lowest = 1;
		public static final int COMBO_Visibility_Low = 2;
		public static final int COMBO_Visibility_Average = 3;
		public static final int COMBO_Visibility_High = 4;
		public static final int COMBO_Visibility_Highest = 5;
		public static final int COMBO_Visibility_ = 100;
		public static final int COMBO_Activity_Lowest = 1;
		public static final int COMBO_Activity_Low = 2;
		public static final int COMBO_Activity_Average = 3;
		public static final int COMBO_Activity_High = 4;
		public static final int COMBO_Activity_Highest = 5;
		public static final int COMBO_Activity_ = 100;
		public static final int COMBO_Obligation_Lowest = 1;
		public static final int COMBO_Obligation_Low = 2;
		public static final int COMBO_Obligation_Average = 3;
		public static final int COMBO_Obligation_High = 4;
		public static final int COMBO_Obligation_Highest = 5;
		public static final int COMBO_Obligation_ = 100;
		public static final int COMBO_ListContent_Lowest = 1;
		public static final int COMBO_ListContent_Low = 2;
		public static final int COMBO_ListContent_Average = 3;
		public static final int COMBO_ListContent_High = 4;
		public static final int COMBO_ListContent_Highest = 5;
		public static final int COMBO_ListContent_ = 100;
		 
		/**
		 * Stores the grid and row exactly as given; neither is checked here, so a wrong grid or an
		 * out-of-range row only shows up when a cell accessor first uses them.
		 */
		public GridWithTag11100RowData(ILbsObjectListGrid grid, int row)
		{
		m_Grid = grid;
		m_Row = row;
		}
		
		/**
		 * Writes a Number into column 11104 of this row. The column index is looked up on each
		 * call, so it follows the grid's current column layout; a negative index, which the check
		 * below reports as the column not being visible, raises LbsControllerException code 13
		 * before the grid is touched.
		 */
		public void setNo_Tag( Number colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11104);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'No (Tag)' is not visible!");
			
			// The steps run in this order: focus request on the grid, uiEventOver, cell selection,
			// uiEventOver. The value is not written by a setter here; it travels inside the
			// LbsCellEditTask handed to selectGridCell together with the grid, row, column and the
			// enclosing controller.
			m_Grid.requestFocus();
			uiEventOver();
			// ATXFFormSnapshotController.this is needed because a bare this here would be the row
			// object, not the controller the edit task expects.
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, colValue, ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			// Handles both the code 13 exception raised above and anything thrown by the grid
			// calls; the method returns normally if the handler does.
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads the raw cell value and casts it to Number. An empty cell casts to null and is
		 * returned as null; a cell holding another type raises ClassCastException, which goes to
		 * handleControllerException.
		 */
		public Number getNo_Tag() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11104);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'No (Tag)' is not visible!");
			
			Object entity = m_Grid.getCellValue( m_Row, colIndex );
			// No conversion is done: an Integer cell comes back as that Integer, a Double cell as
			// that Double.
			return (Number)(entity);
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			// The same null is returned for an empty cell and for a handled failure, so a caller
			// cannot tell the two apart from the result alone.
			return null;
			}
		}
		/**
		 * Writes text into column 11102 of this row through the same focus, uiEventOver,
		 * selectGridCell sequence as setNo_Tag; the String is passed to the edit task unchanged,
		 * null included.
		 */
		public void setControlHeading( String colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11102);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Control Heading' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, colValue, ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 11102 and converts whatever it holds to text.
		 */
		public String getControlHeading() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11102);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Control Heading' is not visible!");
			
			Object entity = m_Grid.getCellValue( m_Row, colIndex );
			// entity is typed Object, so String.valueOf(Object) is chosen: an empty cell becomes
			// the four-letter text "null", not a null reference, and an Integer 7 would become
			// "7".
			return String.valueOf(entity);
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			// null is returned only after a handled failure, since the success path never yields
			// null.
			return null;
			}
		}
		/**
		 * Writes into column 11103 using the COMBO_ControlType_* values; for example
		 * setControlType(COMBO_ControlType_CheckBox) sends Integer 107. The int is boxed so the
		 * cell receives the Integer type that getControlType casts back.
		 */
		public void setControlType( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11103);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Control Type' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 11103 as an Integer control type value.
		 */
		public int getControlType() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11103);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Control Type' is not visible!");
			
			// The cast fails with ClassCastException if the cell holds anything but an Integer,
			// and that case ends in the catch with -1.
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			// An empty cell maps to COMBO_ControlType_Unknown, which is 0, so reading an untouched
			// row gives the same result as a row explicitly set to Unknown.
			if ( val == null )
			return GridWithTag11100RowData.COMBO_ControlType_Unknown;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			// -1 is not among the COMBO_ControlType_* values, so it marks a handled failure and
			// not a control type.
			return -1;
			}
		}
		/**
		 * Writes into column 11212; the expected values are the COMBO_PresentValue_* constants 1
		 * to 5 and 100, but any int is boxed and sent unchanged.
		 */
		public void setPresentValue( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11212);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Present Value' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 11212. 0 is not one of the COMBO_PresentValue_* constants, so it works as
		 * the empty-cell marker, while -1 marks a handled failure.
		 */
		public int getPresentValue() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11212);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Present Value' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Column tags in this grid are not in declaration order: Viewed Text uses 11219 while
		 * Header uses 11211, so each setter, its getter and their two fillNameIdentifiers entries
		 * must carry the same tag.
		 */
		public void setViewedText( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11219);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Viewed Text' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 11219; a stored COMBO_ViewedText_ value comes back as 100, an empty cell as
		 * 0.
		 */
		public int getViewedText() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11219);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Viewed Text' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Header uses 11211, the lowest of this grid's combo column tags, which run up to 11219;
		 * the first three columns use 11102 to 11104 instead.
		 */
		public void setHeader( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11211);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Header' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 11211; the result is one of the COMBO_Header_* values when the cell was set
		 * through setHeader with one of them.
		 */
		public int getHeader() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11211);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Header' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Writes into column 11217; for example setDimension(COMBO_Dimension_Average) sends
		 * Integer 3 through the edit task.
		 */
		public void setDimension( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11217);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Dimension' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 11217; empty gives 0, a non-Integer cell ends in the catch and gives -1 if
		 * the handler returns.
		 */
		public int getDimension() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11217);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Dimension' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Writes into column 11218, the tag just above Dimension's 11217 even though Position is
		 * declared right after it.
		 */
		public void setPosition( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11218);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Position' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 11218 back as an int, following the same empty and failure rules as the
		 * other combo columns.
		 */
		public int getPosition() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11218);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Position' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Writes into column 11216; the column must currently be visible, otherwise code 13 is
		 * raised before any focus change.
		 */
		public void setVisibility( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11216);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Visibility' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 11216; setVisibility followed by getVisibility reads the same column, so a
		 * stored COMBO_Visibility_High comes back as 4.
		 */
		public int getVisibility() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11216);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Visibility' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Writes into column 11215; passing 0 stores Integer 0, which getActivity cannot
		 * distinguish from an empty cell.
		 */
		public void setActivity( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11215);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Activity' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 11215 as an int, with 0 for an empty cell and -1 after a handled failure.
		 */
		public int getActivity() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11215);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Activity' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Writes into column 11214, one below Activity's tag and one above List Content's 11213.
		 */
		public void setObligation( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11214);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Obligation' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 11214; values outside 1 to 5 and 100 are returned as stored, with no check
		 * against the COMBO_Obligation_* constants.
		 */
		public int getObligation() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11214);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Obligation' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Writes into column 11213; this is the grid column, distinct from combo 319, which
		 * setComboboxListContent addresses on the form itself.
		 */
		public void setListContent( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11213);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'List Content' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 11213 as an int, following the same empty-cell and failure rules.
		 */
		public int getListContent() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 11213);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'List Content' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Returns the row index stored by the constructor, which is the index the factory method
		 * or the append or insert call supplied.
		 */
		public int getRow() throws LbsControllerException
		{
			try
			{
			return m_Row;
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
	
	}
	
	/**
	 * Looks up component 11100, requires it to implement ILbsObjectListGrid and to be active, and
	 * only then wraps it with the given row. The row is not range-checked, so a row past the end
	 * still yields an object and any error appears at the first cell access.
	 */
	public GridWithTag11100RowData getGridWithTag11100RowData(int row) throws LbsControllerException
	{
		try
		{
		  ILbsComponent comp = getComponentByTag( 11100 );
		// instanceof is false for null, so a missing component and a component of the wrong kind
		// both raise code 2.
		if ( !(comp instanceof ILbsObjectListGrid ))
		throw new LbsControllerException( 2, "Component with tag '11100' is either null or is not of type 'ILbsObjectListGrid'!");
		 
		ILbsObjectListGrid objectListGrid = (ILbsObjectListGrid)comp;
		// The activity check runs after the type check, so isActive always receives a grid; an
		// inactive grid raises code 1 and no row object is built.
		if ( !isActive( objectListGrid ) )
		throw new LbsControllerException( 1, "Component with tag '11100' is not active!");
		 
		return new GridWithTag11100RowData(objectListGrid, row);
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		// null reaches the caller only if handleControllerException returns; every cell accessor
		// on a null result would then fail with NullPointerException in the caller.
		return null;
		}		
	}
	
	/**
	 * Passes grid tag 11100 to the inherited row counter; -1 after a handled failure stays
	 * distinct from any count of zero or more.
	 */
	public int getGridWithTag11100RowCount() throws LbsControllerException
	{
		try
		{
		return getObjectListGridRowCount( 11100 );
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		return -1;
		}
	}
	
	/**
	 * Runs the same lookup and checks as getGridWithTag11100RowData, requests focus on the grid,
	 * appends through the inherited appendRow, calls uiEventOver, and wraps the returned index.
	 */
	public GridWithTag11100RowData appendRowToGridWithTag11100( boolean beforeRowSplitter ) throws LbsControllerException
	{
		try
		{
		  ILbsComponent comp = getComponentByTag( 11100 );
		if ( !(comp instanceof ILbsObjectListGrid ))
		throw new LbsControllerException( 2, "Component with tag '11100' is either null or is not of type 'ILbsObjectListGrid'!");
		
		ILbsObjectListGrid objectListGrid = (ILbsObjectListGrid)comp;
		if ( !isActive( objectListGrid ) )
		throw new LbsControllerException( 1, "Component with tag '11100' is not active!");
		
		objectListGrid.requestFocus();
		
		// beforeRowSplitter is passed through unchanged, and the index appendRow reports, not the
		// row count, becomes the row of the returned object.
		int rowIndex = appendRow(objectListGrid, beforeRowSplitter);
		uiEventOver();
		// Wrapping goes back through getGridWithTag11100RowData, so the component is looked up and
		// checked a second time after the append, and a failure there can still make this method
		// return null.
		return getGridWithTag11100RowData( rowIndex );
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		return null;
		}
	}
	
	/**
	 * Same checks and focus request as the append, but the row is placed relative to rowIdx;
	 * insertBeforeRow goes unchanged to the inherited insertRow.
	 */
	public GridWithTag11100RowData insertRowToGridWithTag11100(  int rowIdx, boolean insertBeforeRow ) throws LbsControllerException
	{
		try
		{
		  ILbsComponent comp = getComponentByTag( 11100 );
		if ( !(comp instanceof ILbsObjectListGrid ))
		throw new LbsControllerException( 2, "Component with tag '11100' is either null or is not of type 'ILbsObjectListGrid'!");
		
		ILbsObjectListGrid objectListGrid = (ILbsObjectListGrid)comp;
		if ( !isActive( objectListGrid ) )
		throw new LbsControllerException( 1, "Component with tag '11100' is not active!");
		
		objectListGrid.requestFocus();
		// The wrapped index is the one insertRow returns, not rowIdx itself, so callers should
		// read getRow on the result rather than assume rowIdx.
		int rowIndex = insertRow(objectListGrid,rowIdx, insertBeforeRow);
		uiEventOver();
		return getGridWithTag11100RowData( rowIndex );
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		return null;
		}
	}
	
	/**
	 * Unlike append and insert, no lookup, activity check or focus request happens here; row and
	 * grid tag 11100 go straight to deletesObjectListGridRow. Row objects created earlier keep
	 * their stored index afterwards.
	 */
	public void deleteRowFromGridWithTag11100( int row) throws LbsControllerException
	{
		try
		{
		 deletesObjectListGridRow(row,  11100 );
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		}
	}
	
	/**
	 * Passes the row and grid tag 11100 to the inherited splitter test; false is also what a
	 * handled failure returns, so false alone does not prove the row sits after the splitter.
	 */
	public boolean isRowBeforeSplitterForGridWithTag11100( int row ) throws LbsControllerException
	{
		try
		{
		return isRowBeforeSplitterForObjectListGrid(row, 11100 );
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		return false;
		}
	}
	
	/**
	 * Returns whatever the inherited method reports for grid 11100, or -1 after a handled failure.
	 */
	public int getRowSplitterForGridWithTag11100() throws LbsControllerException
	{
		try
		{	
		return getRowSplitterForObjectListGrid( 11100 );
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		return -1;
		}
	}
	
	/**
	 * Returns the raw List produced by getRowListOfObjectListGrid for grid 11100; its element type
	 * is not declared here, and null comes back after a handled failure.
	 */
	public List getRowListOfGridWithTag11100() throws LbsControllerException
	{
		try
		{	
		return getRowListOfObjectListGrid( 11100 );
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		return null;
		}
	}
	/**
	 * Item tag 0 of combo 301. Unlike the level combos, this one has 0 as a selectable item, so 0
	 * cannot serve as an empty marker for this combo.
	 */
	public void selectComboBoxControlType_Unknown() throws LbsControllerException
	{
		try
		{
		// Combo 301 carries the control type list; each selector below passes the same number as
		// the matching COMBO_ControlType_* constant in GridWithTag11100RowData.
		setComboBoxSelectedItemTag(301, 0);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 1 of combo 301.
	 */
	public void selectComboBoxControlType_Root() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 1);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 2 of combo 301.
	 */
	public void selectComboBoxControlType_TabbedPage() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 2);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 3 of combo 301.
	 */
	public void selectComboBoxControlType_Page() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 3);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 4 of combo 301.
	 */
	public void selectComboBoxControlType_ControlGroup() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 4);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 5 of combo 301.
	 */
	public void selectComboBoxControlType_DataEntryTable() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 5);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 6 of combo 301.
	 */
	public void selectComboBoxControlType_DataGrid() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 6);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 7 of combo 301; the separate TreeGrid_2 selector further down passes 16.
	 */
	public void selectComboBoxControlType_TreeGrid() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 7);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 9 of combo 301; no selector passes 8.
	 */
	public void selectComboBoxControlType_SplitPane() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 9);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 10 of combo 301.
	 */
	public void selectComboBoxControlType_Pane() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 10);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 11 of combo 301.
	 */
	public void selectComboBoxControlType_FilterGrid() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 11);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 12 of combo 301.
	 */
	public void selectComboBoxControlType_ScrollPane() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 12);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 13 of combo 301.
	 */
	public void selectComboBoxControlType_GridScale() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 13);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 14 of combo 301; no selector passes 15.
	 */
	public void selectComboBoxControlType_BarScale() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 14);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 100 of combo 301; for this combo 100 is one control type among many, not the
	 * trailing item it is in the level combos.
	 */
	public void selectComboBoxControlType_BaseControl() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 100);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 150 of combo 301.
	 */
	public void selectComboBoxControlType_BaseComponent() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 150);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * The item tag here, 301, equals the combo's own component tag 301; the first argument is the
	 * combo and the second the item, so the call reads setComboBoxSelectedItemTag(301, 301) on
	 * purpose.
	 */
	public void selectComboBoxControlType_ModuleRoot() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 301);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 302 of combo 301; 302 is also the tag of the numeric edit used by the top-level
	 * setNo_Tag, but here it is only an item value inside the combo.
	 */
	public void selectComboBoxControlType_Module() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 302);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 303 of combo 301.
	 */
	public void selectComboBoxControlType_ModuleParameter() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 303);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 401 of combo 301.
	 */
	public void selectComboBoxControlType_ControlProperty() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 401);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 501 of combo 301.
	 */
	public void selectComboBoxControlType_TagList() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 501);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 502 of combo 301.
	 */
	public void selectComboBoxControlType_ListItem() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 502);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 601 of combo 301.
	 */
	public void selectComboBoxControlType_Rule() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 601);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 701 of combo 301.
	 */
	public void selectComboBoxControlType_ImageObject() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 701);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 801 of combo 301.
	 */
	public void selectComboBoxControlType_Filter() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 801);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 850 of combo 301.
	 */
	public void selectComboBoxControlType_BaseFilter() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 850);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 901 of combo 301, the highest value in this combo.
	 */
	public void selectComboBoxControlType_CustomCharacteristics() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 901);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 101 of combo 301; 101 to 116 form a contiguous run continued by 117 to 119 further
	 * down.
	 */
	public void selectComboBoxControlType_Label() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 101);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 102 of combo 301.
	 */
	public void selectComboBoxControlType_TextEdit() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 102);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 103 of combo 301.
	 */
	public void selectComboBoxControlType_NumberEdit() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 103);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 104 of combo 301.
	 */
	public void selectComboBoxControlType_DateEdit() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 104);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 105 of combo 301.
	 */
	public void selectComboBoxControlType_TimeEdit() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 105);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 106 of combo 301.
	 */
	public void selectComboBoxControlType_ComboBox() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 106);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 107 of combo 301.
	 */
	public void selectComboBoxControlType_CheckBox() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 107);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 108 of combo 301.
	 */
	public void selectComboBoxControlType_RadioButton() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 108);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 109 of combo 301.
	 */
	public void selectComboBoxControlType_Button() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 109);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 110 of combo 301.
	 */
	public void selectComboBoxControlType_Column() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 110);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 111 of combo 301.
	 */
	public void selectComboBoxControlType_ImageButton() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 111);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 112 of combo 301.
	 */
	public void selectComboBoxControlType_MenuButton() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 112);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 113 of combo 301.
	 */
	public void selectComboBoxControlType_TextArea() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 113);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 114 of combo 301.
	 */
	public void selectComboBoxControlType_ColumnGroup() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 114);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 115 of combo 301.
	 */
	public void selectComboBoxControlType_TreeNode() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 115);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 116 of combo 301.
	 */
	public void selectComboBoxControlType_DateEditwithCalendar() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 116);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 151 of combo 301; 151 to 157 form the next run.
	 */
	public void selectComboBoxControlType_ComboBoxGroup() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 151);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 152 of combo 301.
	 */
	public void selectComboBoxControlType_RadioButtonGroup() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 152);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 153 of combo 301.
	 */
	public void selectComboBoxControlType_Image() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 153);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 154 of combo 301.
	 */
	public void selectComboBoxControlType_PopUpMenu() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 154);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 155 of combo 301.
	 */
	public void selectComboBoxControlType_TreeView() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 155);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 156 of combo 301.
	 */
	public void selectComboBoxControlType_MultiTextEdit() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 156);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 157 of combo 301.
	 */
	public void selectComboBoxControlType_ComboEdit() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 157);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 851 of combo 301; 851 to 860 form a contiguous run.
	 */
	public void selectComboBoxControlType_String() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 851);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 852 of combo 301.
	 */
	public void selectComboBoxControlType_StringRange() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 852);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 853 of combo 301.
	 */
	public void selectComboBoxControlType_Numeric() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 853);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 854 of combo 301.
	 */
	public void selectComboBoxControlType_NumericRange() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 854);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 855 of combo 301.
	 */
	public void selectComboBoxControlType_Date() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 855);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 856 of combo 301.
	 */
	public void selectComboBoxControlType_DateRange() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 856);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 857 of combo 301.
	 */
	public void selectComboBoxControlType_Group() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 857);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 858 of combo 301.
	 */
	public void selectComboBoxControlType_Selection() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 858);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 859 of combo 301.
	 */
	public void selectComboBoxControlType_Time() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 859);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 860 of combo 301.
	 */
	public void selectComboBoxControlType_TimeRange() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 860);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 117 of combo 301, declared here after the 800s even though it continues the 101 to
	 * 116 run.
	 */
	public void selectComboBoxControlType_NumericEditWithCalculator() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 117);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 118 of combo 301.
	 */
	public void selectComboBoxControlType_ComboTextEdit() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 118);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 119 of combo 301.
	 */
	public void selectComboBoxControlType_ComboNumericEdit() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 119);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 821 of combo 301, placed between 800 and 850 by value though declared near the end.
	 */
	public void selectComboBoxControlType_FilterGroup() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 821);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 163 of combo 301, standing apart from the 151 to 157 run.
	 */
	public void selectComboBoxControlType_WebBrowser() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 163);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 16 of combo 301, separate from TreeGrid's 7.
	 */
	public void selectComboBoxControlType_TreeGrid_2() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(301, 16);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Returns the selected item tag of combo 301; 0 is a real item (Unknown) here, so only -1
	 * marks a handled failure.
	 */
	public int getComboboxControlType() throws LbsControllerException
	{
		try
		{
		return getComboBoxSelectedItemTag(301);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		return -1;
		}
	}
	/**
	 * Dispatches a control type value to its selector; the cases mirror the COMBO_ControlType_*
	 * constants value for value. A value with no constant, such as 8 or 15, matches no case,
	 * selects nothing and raises nothing.
	 */
	public void setComboboxControlType(int tag) throws LbsControllerException
	{
		try
		{
		// Case order follows declaration order, not numeric order; Java matches by value, so the
		// order has no effect on which selector runs.
		switch ( tag )
		{
			case 0:
				selectComboBoxControlType_Unknown();
				break;
			case 1:
				selectComboBoxControlType_Root();
				break;
			case 2:
				selectComboBoxControlType_TabbedPage();
				break;
			case 3:
				selectComboBoxControlType_Page();
				break;
			case 4:
				selectComboBoxControlType_ControlGroup();
				break;
			case 5:
				selectComboBoxControlType_DataEntryTable();
				break;
			case 6:
				selectComboBoxControlType_DataGrid();
				break;
			case 7:
				selectComboBoxControlType_TreeGrid();
				break;
			case 9:
				selectComboBoxControlType_SplitPane();
				break;
			case 10:
				selectComboBoxControlType_Pane();
				break;
			case 11:
				selectComboBoxControlType_FilterGrid();
				break;
			case 12:
				selectComboBoxControlType_ScrollPane();
				break;
			case 13:
				selectComboBoxControlType_GridScale();
				break;
			case 14:
				selectComboBoxControlType_BarScale();
				break;
			case 100:
				selectComboBoxControlType_BaseControl();
				break;
			case 150:
				selectComboBoxControlType_BaseComponent();
				break;
			case 301:
				selectComboBoxControlType_ModuleRoot();
				break;
			case 302:
				selectComboBoxControlType_Module();
				break;
			case 303:
				selectComboBoxControlType_ModuleParameter();
				break;
			case 401:
				selectComboBoxControlType_ControlProperty();
				break;
			case 501:
				selectComboBoxControlType_TagList();
				break;
			case 502:
				selectComboBoxControlType_ListItem();
				break;
			case 601:
				selectComboBoxControlType_Rule();
				break;
			case 701:
				selectComboBoxControlType_ImageObject();
				break;
			case 801:
				selectComboBoxControlType_Filter();
				break;
			case 850:
				selectComboBoxControlType_BaseFilter();
				break;
			case 901:
				selectComboBoxControlType_CustomCharacteristics();
				break;
			case 101:
				selectComboBoxControlType_Label();
				break;
			case 102:
				selectComboBoxControlType_TextEdit();
				break;
			case 103:
				selectComboBoxControlType_NumberEdit();
				break;
			case 104:
				selectComboBoxControlType_DateEdit();
				break;
			case 105:
				selectComboBoxControlType_TimeEdit();
				break;
			case 106:
				selectComboBoxControlType_ComboBox();
				break;
			case 107:
				selectComboBoxControlType_CheckBox();
				break;
			case 108:
				selectComboBoxControlType_RadioButton();
				break;
			case 109:
				selectComboBoxControlType_Button();
				break;
			case 110:
				selectComboBoxControlType_Column();
				break;
			case 111:
				selectComboBoxControlType_ImageButton();
				break;
			case 112:
				selectComboBoxControlType_MenuButton();
				break;
			case 113:
				selectComboBoxControlType_TextArea();
				break;
			case 114:
				selectComboBoxControlType_ColumnGroup();
				break;
			case 115:
				selectComboBoxControlType_TreeNode();
				break;
			case 116:
				selectComboBoxControlType_DateEditwithCalendar();
				break;
			case 151:
				selectComboBoxControlType_ComboBoxGroup();
				break;
			case 152:
				selectComboBoxControlType_RadioButtonGroup();
				break;
			case 153:
				selectComboBoxControlType_Image();
				break;
			case 154:
				selectComboBoxControlType_PopUpMenu();
				break;
			case 155:
				selectComboBoxControlType_TreeView();
				break;
			case 156:
				selectComboBoxControlType_MultiTextEdit();
				break;
			case 157:
				selectComboBoxControlType_ComboEdit();
				break;
			case 851:
				selectComboBoxControlType_String();
				break;
			case 852:
				selectComboBoxControlType_StringRange();
				break;
			case 853:
				selectComboBoxControlType_Numeric();
				break;
			case 854:
				selectComboBoxControlType_NumericRange();
				break;
			case 855:
				selectComboBoxControlType_Date();
				break;
			case 856:
				selectComboBoxControlType_DateRange();
				break;
			case 857:
				selectComboBoxControlType_Group();
				break;
			case 858:
				selectComboBoxControlType_Selection();
				break;
			case 859:
				selectComboBoxControlType_Time();
				break;
			case 860:
				selectComboBoxControlType_TimeRange();
				break;
			case 117:
				selectComboBoxControlType_NumericEditWithCalculator();
				break;
			case 118:
				selectComboBoxControlType_ComboTextEdit();
				break;
			case 119:
				selectComboBoxControlType_ComboNumericEdit();
				break;
			case 821:
				selectComboBoxControlType_FilterGroup();
				break;
			case 163:
				selectComboBoxControlType_WebBrowser();
				break;
			case 16:
				selectComboBoxControlType_TreeGrid_2();
				break;
		}
		}
		catch(Throwable t)
		{
		// Catches what escapes the nested selector, including an exception its own handler
		// rethrew.
		handleControllerException(t);
		}
	}
	/**
	 * Writes to the numeric edit with tag 302 on the form, not to a grid cell; the row classes
	 * have their own setNo_Tag methods for their No (Tag) columns. The inherited helper takes the
	 * value first and the tag second, the reverse of the combo helpers.
	 */
	public void setNo_Tag( Number colValue ) throws LbsControllerException
	{
		try
		{
		setNumericEditValue(colValue, 302);
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Reads numeric edit 302; the result is whatever Number the inherited getter returns, and null
	 * also comes back after a handled failure.
	 */
	public Number getNo_Tag() throws LbsControllerException
	{
		try
		{
		return getNumericEditValue(302);
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		return null;
		}
	}
	/**
	 * Item tag 1 of combo 311; combos 311 to 319 each take the same item tags 1 to 5 and 100,
	 * matching the COMBO_* constants of the same names in GridWithTag11100RowData.
	 */
	public void selectComboBoxPresentValue_Lowest() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(311, 1);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 2 of combo 311.
	 */
	public void selectComboBoxPresentValue_Low() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(311, 2);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 3 of combo 311.
	 */
	public void selectComboBoxPresentValue_Average() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(311, 3);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 4 of combo 311.
	 */
	public void selectComboBoxPresentValue_High() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(311, 4);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 5 of combo 311.
	 */
	public void selectComboBoxPresentValue_Highest() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(311, 5);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 100 of combo 311.
	 */
	public void selectComboBoxPresentValue_() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(311, 100);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Returns the selected item tag of combo 311, or -1 after a handled failure.
	 */
	public int getComboboxPresentValue() throws LbsControllerException
	{
		try
		{
		return getComboBoxSelectedItemTag(311);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		return -1;
		}
	}
	/**
	 * Switch over the six item tags of combo 311; for example
	 * setComboboxPresentValue(COMBO_PresentValue_High) would pass 4 and end in
	 * setComboBoxSelectedItemTag(311, 4), while any value outside 1 to 5 and 100 selects nothing.
	 */
	public void setComboboxPresentValue(int tag) throws LbsControllerException
	{
		try
		{
		switch ( tag )
		{
			case 1:
				selectComboBoxPresentValue_Lowest();
				break;
			case 2:
				selectComboBoxPresentValue_Low();
				break;
			case 3:
				selectComboBoxPresentValue_Average();
				break;
			case 4:
				selectComboBoxPresentValue_High();
				break;
			case 5:
				selectComboBoxPresentValue_Highest();
				break;
			case 100:
				selectComboBoxPresentValue_();
				break;
		}
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 1 of combo 312, the form-level counterpart of the Viewed Text grid column.
	 */
	public void selectComboBoxViewedText_Lowest() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(312, 1);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 2 of combo 312.
	 */
	public void selectComboBoxViewedText_Low() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(312, 2);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 3 of combo 312.
	 */
	public void selectComboBoxViewedText_Average() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(312, 3);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 4 of combo 312.
	 */
	public void selectComboBoxViewedText_High() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(312, 4);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 5 of combo 312.
	 */
	public void selectComboBoxViewedText_Highest() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(312, 5);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 100 of combo 312.
	 */
	public void selectComboBoxViewedText_() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(312, 100);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Returns the selected item tag of combo 312, or -1 after a handled failure.
	 */
	public int getComboboxViewedText() throws LbsControllerException
	{
		try
		{
		return getComboBoxSelectedItemTag(312);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		return -1;
		}
	}
	/**
	 * Maps 1 to 5 and 100 onto the combo 312 selectors; other values are ignored without an error.
	 */
	public void setComboboxViewedText(int tag) throws LbsControllerException
	{
		try
		{
		switch ( tag )
		{
			case 1:
				selectComboBoxViewedText_Lowest();
				break;
			case 2:
				selectComboBoxViewedText_Low();
				break;
			case 3:
				selectComboBoxViewedText_Average();
				break;
			case 4:
				selectComboBoxViewedText_High();
				break;
			case 5:
				selectComboBoxViewedText_Highest();
				break;
			case 100:
				selectComboBoxViewedText_();
				break;
		}
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 1 of combo 313, the form-level counterpart of the Header grid column.
	 */
	public void selectComboBoxHeader_Lowest() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(313, 1);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 2 of combo 313.
	 */
	public void selectComboBoxHeader_Low() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(313, 2);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 3 of combo 313.
	 */
	public void selectComboBoxHeader_Average() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(313, 3);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 4 of combo 313.
	 */
	public void selectComboBoxHeader_High() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(313, 4);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 5 of combo 313.
	 */
	public void selectComboBoxHeader_Highest() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(313, 5);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 100 of combo 313.
	 */
	public void selectComboBoxHeader_() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(313, 100);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Returns the selected item tag of combo 313, or -1 after a handled failure.
	 */
	public int getComboboxHeader() throws LbsControllerException
	{
		try
		{
		return getComboBoxSelectedItemTag(313);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		return -1;
		}
	}
	/**
	 * Maps 1 to 5 and 100 onto the combo 313 selectors; for example setComboboxHeader(100) ends in
	 * setComboBoxSelectedItemTag(313, 100).
	 */
	public void setComboboxHeader(int tag) throws LbsControllerException
	{
		try
		{
		switch ( tag )
		{
			case 1:
				selectComboBoxHeader_Lowest();
				break;
			case 2:
				selectComboBoxHeader_Low();
				break;
			case 3:
				selectComboBoxHeader_Average();
				break;
			case 4:
				selectComboBoxHeader_High();
				break;
			case 5:
				selectComboBoxHeader_Highest();
				break;
			case 100:
				selectComboBoxHeader_();
				break;
		}
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 1 of combo 314, the form-level counterpart of the Dimension grid column.
	 */
	public void selectComboBoxDimension_Lowest() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(314, 1);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 2 of combo 314.
	 */
	public void selectComboBoxDimension_Low() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(314, 2);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 3 of combo 314.
	 */
	public void selectComboBoxDimension_Average() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(314, 3);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 4 of combo 314.
	 */
	public void selectComboBoxDimension_High() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(314, 4);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 5 of combo 314.
	 */
	public void selectComboBoxDimension_Highest() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(314, 5);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 100 of combo 314.
	 */
	public void selectComboBoxDimension_() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(314, 100);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Returns the selected item tag of combo 314, or -1 after a handled failure.
	 */
	public int getComboboxDimension() throws LbsControllerException
	{
		try
		{
		return getComboBoxSelectedItemTag(314);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		return -1;
		}
	}
	/**
	 * Maps 1 to 5 and 100 onto the combo 314 selectors; a value such as 0 falls through and leaves
	 * the current selection as it is.
	 */
	public void setComboboxDimension(int tag) throws LbsControllerException
	{
		try
		{
		switch ( tag )
		{
			case 1:
				selectComboBoxDimension_Lowest();
				break;
			case 2:
				selectComboBoxDimension_Low();
				break;
			case 3:
				selectComboBoxDimension_Average();
				break;
			case 4:
				selectComboBoxDimension_High();
				break;
			case 5:
				selectComboBoxDimension_Highest();
				break;
			case 100:
				selectComboBoxDimension_();
				break;
		}
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 1 of combo 315, the form-level counterpart of the Position grid column.
	 */
	public void selectComboBoxPosition_Lowest() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(315, 1);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 2 of combo 315.
	 */
	public void selectComboBoxPosition_Low() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(315, 2);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 3 of combo 315.
	 */
	public void selectComboBoxPosition_Average() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(315, 3);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 4 of combo 315.
	 */
	public void selectComboBoxPosition_High() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(315, 4);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 5 of combo 315.
	 */
	public void selectComboBoxPosition_Highest() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(315, 5);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 100 of combo 315.
	 */
	public void selectComboBoxPosition_() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(315, 100);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Returns the selected item tag of combo 315, or -1 after a handled failure.
	 */
	public int getComboboxPosition() throws LbsControllerException
	{
		try
		{
		return getComboBoxSelectedItemTag(315);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		return -1;
		}
	}
	/**
	 * Maps 1 to 5 and 100 onto the combo 315 selectors; other values are ignored.
	 */
	public void setComboboxPosition(int tag) throws LbsControllerException
	{
		try
		{
		switch ( tag )
		{
			case 1:
				selectComboBoxPosition_Lowest();
				break;
			case 2:
				selectComboBoxPosition_Low();
				break;
			case 3:
				selectComboBoxPosition_Average();
				break;
			case 4:
				selectComboBoxPosition_High();
				break;
			case 5:
				selectComboBoxPosition_Highest();
				break;
			case 100:
				selectComboBoxPosition_();
				break;
		}
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 1 of combo 316, the form-level counterpart of the Visibility grid column.
	 */
	public void selectComboBoxVisibility_Lowest() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(316, 1);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 2 of combo 316.
	 */
	public void selectComboBoxVisibility_Low() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(316, 2);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 3 of combo 316.
	 */
	public void selectComboBoxVisibility_Average() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(316, 3);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 4 of combo 316.
	 */
	public void selectComboBoxVisibility_High() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(316, 4);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 5 of combo 316.
	 */
	public void selectComboBoxVisibility_Highest() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(316, 5);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 100 of combo 316.
	 */
	public void selectComboBoxVisibility_() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(316, 100);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Returns the selected item tag of combo 316, or -1 after a handled failure.
	 */
	public int getComboboxVisibility() throws LbsControllerException
	{
		try
		{
		return getComboBoxSelectedItemTag(316);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		return -1;
		}
	}
	/**
	 * Maps 1 to 5 and 100 onto the combo 316 selectors; other values are ignored.
	 */
	public void setComboboxVisibility(int tag) throws LbsControllerException
	{
		try
		{
		switch ( tag )
		{
			case 1:
				selectComboBoxVisibility_Lowest();
				break;
			case 2:
				selectComboBoxVisibility_Low();
				break;
			case 3:
				selectComboBoxVisibility_Average();
				break;
			case 4:
				selectComboBoxVisibility_High();
				break;
			case 5:
				selectComboBoxVisibility_Highest();
				break;
			case 100:
				selectComboBoxVisibility_();
				break;
		}
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 1 of combo 317, the form-level counterpart of the Activity grid column.
	 */
	public void selectComboBoxActivity_Lowest() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(317, 1);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 2 of combo 317.
	 */
	public void selectComboBoxActivity_Low() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(317, 2);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 3 of combo 317.
	 */
	public void selectComboBoxActivity_Average() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(317, 3);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 4 of combo 317.
	 */
	public void selectComboBoxActivity_High() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(317, 4);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 5 of combo 317.
	 */
	public void selectComboBoxActivity_Highest() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(317, 5);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 100 of combo 317.
	 */
	public void selectComboBoxActivity_() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(317, 100);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Returns the selected item tag of combo 317, or -1 after a handled failure.
	 */
	public int getComboboxActivity() throws LbsControllerException
	{
		try
		{
		return getComboBoxSelectedItemTag(317);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		return -1;
		}
	}
	/**
	 * Maps 1 to 5 and 100 onto the combo 317 selectors; other values are ignored.
	 */
	public void setComboboxActivity(int tag) throws LbsControllerException
	{
		try
		{
		switch ( tag )
		{
			case 1:
				selectComboBoxActivity_Lowest();
				break;
			case 2:
				selectComboBoxActivity_Low();
				break;
			case 3:
				selectComboBoxActivity_Average();
				break;
			case 4:
				selectComboBoxActivity_High();
				break;
			case 5:
				selectComboBoxActivity_Highest();
				break;
			case 100:
				selectComboBoxActivity_();
				break;
		}
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 1 of combo 318, the form-level counterpart of the Obligation grid column.
	 */
	public void selectComboBoxObligation_Lowest() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(318, 1);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 2 of combo 318.
	 */
	public void selectComboBoxObligation_Low() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(318, 2);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 3 of combo 318.
	 */
	public void selectComboBoxObligation_Average() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(318, 3);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 4 of combo 318.
	 */
	public void selectComboBoxObligation_High() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(318, 4);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 5 of combo 318.
	 */
	public void selectComboBoxObligation_Highest() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(318, 5);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 100 of combo 318.
	 */
	public void selectComboBoxObligation_() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(318, 100);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Returns the selected item tag of combo 318, or -1 after a handled failure.
	 */
	public int getComboboxObligation() throws LbsControllerException
	{
		try
		{
		return getComboBoxSelectedItemTag(318);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		return -1;
		}
	}
	/**
	 * Maps 1 to 5 and 100 onto the combo 318 selectors; other values are ignored.
	 */
	public void setComboboxObligation(int tag) throws LbsControllerException
	{
		try
		{
		switch ( tag )
		{
			case 1:
				selectComboBoxObligation_Lowest();
				break;
			case 2:
				selectComboBoxObligation_Low();
				break;
			case 3:
				selectComboBoxObligation_Average();
				break;
			case 4:
				selectComboBoxObligation_High();
				break;
			case 5:
				selectComboBoxObligation_Highest();
				break;
			case 100:
				selectComboBoxObligation_();
				break;
		}
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 1 of combo 319, the last of the nine form-level level combos and the counterpart of
	 * the List Content grid column.
	 */
	public void selectComboBoxListContent_Lowest() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(319, 1);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 2 of combo 319.
	 */
	public void selectComboBoxListContent_Low() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(319, 2);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 3 of combo 319.
	 */
	public void selectComboBoxListContent_Average() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(319, 3);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 4 of combo 319.
	 */
	public void selectComboBoxListContent_High() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(319, 4);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 5 of combo 319.
	 */
	public void selectComboBoxListContent_Highest() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(319, 5);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Item tag 100 of combo 319.
	 */
	public void selectComboBoxListContent_() throws LbsControllerException
	{
		try
		{
		setComboBoxSelectedItemTag(319, 100);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Returns the selected item tag of combo 319, or -1 after a handled failure.
	 */
	public int getComboboxListContent() throws LbsControllerException
	{
		try
		{
		return getComboBoxSelectedItemTag(319);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		return -1;
		}
	}
	/**
	 * Maps 1 to 5 and 100 onto the combo 319 selectors; other values are ignored.
	 */
	public void setComboboxListContent(int tag) throws LbsControllerException
	{
		try
		{
		switch ( tag )
		{
			case 1:
				selectComboBoxListContent_Lowest();
				break;
			case 2:
				selectComboBoxListContent_Low();
				break;
			case 3:
				selectComboBoxListContent_Average();
				break;
			case 4:
				selectComboBoxListContent_High();
				break;
			case 5:
				selectComboBoxListContent_Highest();
				break;
			case 100:
				selectComboBoxListContent_();
				break;
		}
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}
	/**
	 * Row handle for grid 12100, built like the 11100 one: a text No (Tag) column 12101 and int
	 * combo columns tagged 12202 through 12213, in the same order as their accessors, which makes
	 * these tags easier to check than grid 11100's.
	 */
	public class GridWithTag12100RowData
	{
	
		/**
		 * Grid this row belongs to, set once by the constructor.
		 */
		private ILbsObjectListGrid m_Grid;
		/**
		 * Row index used for every cell access; it stays fixed for the life of the object.
		 */
		private int m_Row;
		
		/**
		 * Each combo column again uses 1 to 5 and 100; unlike the grid 11100 columns, no
		 * form-level combo selectors in this class correspond to these names.
		 */
		public static final int COMBO_DataControl_Lowest = 1;
		public static final int COMBO_DataControl_Low = 2;
		public static final int COMBO_DataControl_Average = 3;
		public static final int COMBO_DataControl_High = 4;
		public static final int COMBO_DataControl_Highest = 5;
		public static final int COMBO_DataControl_ = 100;
		public static final int COMBO_LineSelectionStatus_Lowest = 1;
		public static final int COMBO_LineSelectionStatus_Low = 2;
		public static final int COMBO_LineSelectionStatus_Average = 3;
		public static final int COMBO_LineSelectionStatus_High = 4;
		public static final int COMBO_LineSelectionStatus_Highest = 5;
		public static final int COMBO_LineSelectionStatus_ = 100;
		public static final int COMBO_ColumnEntity_Lowest = 1;
		public static final int COMBO_ColumnEntity_Low = 2;
		public static final int COMBO_ColumnEntity_Average = 3;
		public static final int COMBO_ColumnEntity_High = 4;
		public static final int COMBO_ColumnEntity_Highest = 5;
		public static final int COMBO_ColumnEntity_ = 100;
		public static final int COMBO_ColumnHeadings_Lowest = 1;
		public static final int COMBO_ColumnHeadings_Low = 2;
		public static final int COMBO_ColumnHeadings_Average = 3;
		public static final int COMBO_ColumnHeadings_High = 4;
		public static final int COMBO_ColumnHeadings_Highest = 5;
		public static final int COMBO_ColumnHeadings_ = 100;
		public static final int COMBO_ColumnSorting_Lowest = 1;
		public static final int COMBO_ColumnSorting_Low = 2;
		public static final int COMBO_ColumnSorting_Average = 3;
		public static final int COMBO_ColumnSorting_High = 4;
		public static final int COMBO_ColumnSorting_Highest = 5;
		public static final int COMBO_ColumnSorting_ = 100;
		public static final int COMBO_ColumnDataFields_Lowest = 1;
		public static final int COMBO_ColumnDataFields_Low = 2;
		public static final int COMBO_ColumnDataFields_Average = 3;
		public static final int COMBO_ColumnDataFields_High = 4;
		public static final int COMBO_ColumnDataFields_Highest = 5;
		public static final int COMBO_ColumnDataFields_ = 100;
		public static final int COMBO_ColumnLength_Lowest = 1;
		public static final int COMBO_ColumnLength_Low = 2;
		public static final int COMBO_ColumnLength_Average = 3;
		public static final int COMBO_ColumnLength_High = 4;
		public static final int COMBO_ColumnLength_Highest = 5;
		public static final int COMBO_ColumnLength_ = 100;
		public static final int COMBO_ColumnHeadingAlignment_Lowest = 1;
		public static final int COMBO_ColumnHeadingAlignment_Low = 2;
		public static final int COMBO_ColumnHeadingAlignment_Average = 3;
		public static final int COMBO_ColumnHeadingAlignment_High = 4;
		public static final int COMBO_ColumnHeadingAlignment_Highest = 5;
		public static final int COMBO_ColumnHeadingAlignment_ = 100;
		public static final int COMBO_ColumnCellAlignment_Lowest = 1;
		public static final int COMBO_ColumnCellAlignment_Low = 2;
		public static final int COMBO_ColumnCellAlignment_Average = 3;
		public static final int COMBO_ColumnCellAlignment_High = 4;
		public static final int COMBO_ColumnCellAlignment_Highest = 5;
		public static final int COMBO_ColumnCellAlignment_ = 100;
		public static final int COMBO_ColumnNecessity_Lowest = 1;
		public static final int COMBO_ColumnNecessity_Low = 2;
		public static final int COMBO_ColumnNecessity_Average = 3;
		public static final int COMBO_ColumnNecessity_High = 4;
		public static final int COMBO_ColumnNecessity_Highest = 5;
		public static final int COMBO_ColumnNecessity_ = 100;
		public static final int COMBO_ColumnSearchFeature_Lowest = 1;
		public static final int COMBO_ColumnSearchFeature_Low = 2;
		public static final int COMBO_ColumnSearchFeature_Average = 3;
		public static final int COMBO_ColumnSearchFeature_High = 4;
		public static final int COMBO_ColumnSearchFeature_Highest = 5;
		public static final int COMBO_ColumnSearchFeature_ = 100;
		public static final int COMBO_ColumnFieldType_Lowest = 1;
		public static final int COMBO_ColumnFieldType_Low = 2;
		public static final int COMBO_ColumnFieldType_Average = 3;
		public static final int COMBO_ColumnFieldType_High = 4;
		public static final int COMBO_ColumnFieldType_Highest = 5;
		public static final int COMBO_ColumnFieldType_ = 100;
		 
		/**
		 * Stores grid and row without checks; use getGridWithTag12100RowData or the append and
		 * insert methods to get a handle on a grid that has passed the type and activity checks.
		 */
		public GridWithTag12100RowData(ILbsObjectListGrid grid, int row)
		{
		m_Grid = grid;
		m_Row = row;
		}
		
		/**
		 * Here No (Tag) is text, whereas grid 11100's column of the same name takes a Number; the
		 * column tag is 12101, and a negative index raises code 13.
		 */
		public void setNo_Tag( String colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12101);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'No (Tag)' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			// The String, null included, goes into the edit task unchanged; the enclosing
			// controller is passed with it as in the other grids.
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, colValue, ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 12101 as text.
		 */
		public String getNo_Tag() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12101);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'No (Tag)' is not visible!");
			
			Object entity = m_Grid.getCellValue( m_Row, colIndex );
			// An empty cell becomes the text "null" through String.valueOf(Object); a caller
			// comparing against null will never see it on the success path.
			return String.valueOf(entity);
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return null;
			}
		}
		/**
		 * Writes an Integer into column 12202, the first of this grid's combo columns; the value
		 * is not checked against the COMBO_DataControl_* constants.
		 */
		public void setDataControl( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12202);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Data Control' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 12202; empty gives 0, a non-Integer cell ends in the catch and gives -1 if
		 * the handler returns.
		 */
		public int getDataControl() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12202);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Data Control' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Writes into column 12203; for example
		 * setLineSelectionStatus(COMBO_LineSelectionStatus_Highest) sends Integer 5.
		 */
		public void setLineSelectionStatus( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12203);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Line Selection Status' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 12203 back as an int with the same empty and failure results as the other
		 * combo columns.
		 */
		public int getLineSelectionStatus() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12203);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Line Selection Status' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Writes into column 12204 through focus, uiEventOver, selectGridCell with an edit task,
		 * then uiEventOver.
		 */
		public void setColumnEntity( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12204);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Column Entity' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 12204; a stored COMBO_ColumnEntity_ value comes back as 100.
		 */
		public int getColumnEntity() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12204);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Column Entity' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Writes into column 12205; the column must be visible at call time, since the index is
		 * looked up afresh.
		 */
		public void setColumnHeadings( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12205);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Column Headings' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 12205 as an int.
		 */
		public int getColumnHeadings() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12205);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Column Headings' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Writes into column 12206.
		 */
		public void setColumnSorting( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12206);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Column Sorting' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 12206; 0 means the cell was empty, since none of the COMBO_ColumnSorting_*
		 * values is 0.
		 */
		public int getColumnSorting() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12206);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Column Sorting' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Writes into column 12207.
		 */
		public void setColumnDataFields( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12207);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Column Data Fields' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 12207 as an int.
		 */
		public int getColumnDataFields() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12207);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Column Data Fields' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Writes into column 12208.
		 */
		public void setColumnLength( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12208);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Column Length' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 12208 as an int; a stored Integer 3 comes back as
		 * COMBO_ColumnLength_Average.
		 */
		public int getColumnLength() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12208);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Column Length' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Writes into column 12209.
		 */
		public void setColumnHeadingAlignment( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12209);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Column Heading Alignment' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 12209 as an int.
		 */
		public int getColumnHeadingAlignment() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12209);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Column Heading Alignment' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Writes into column 12210.
		 */
		public void setColumnCellAlignment( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12210);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Column Cell Alignment' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 12210 as an int.
		 */
		public int getColumnCellAlignment() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12210);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Column Cell Alignment' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Writes into column 12211.
		 */
		public void setColumnNecessity( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12211);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Column Necessity' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 12211 as an int.
		 */
		public int getColumnNecessity() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12211);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Column Necessity' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Writes into column 12212; the same number 12212 is the Present Value column tag in grid
		 * 11100, but tags are looked up per grid through m_Grid, so the two do not clash.
		 */
		public void setColumnSearchFeature( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12212);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Column Search Feature' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 12212 of this grid, not of grid 11100.
		 */
		public int getColumnSearchFeature() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12212);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Column Search Feature' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Writes into column 12213, the last combo column of this grid.
		 */
		public void setColumnFieldType( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12213);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Column Field Type' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 12213 as an int.
		 */
		public int getColumnFieldType() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 12213);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Column Field Type' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Returns the stored row index supplied when this handle was built.
		 */
		public int getRow() throws LbsControllerException
		{
			try
			{
			return m_Row;
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
	
	}
	
	/**
	 * Same checks as the grid 11100 factory, applied to component 12100: code 2 for a missing or
	 * wrong-kind component, code 1 for an inactive grid, and no range check on row.
	 */
	public GridWithTag12100RowData getGridWithTag12100RowData(int row) throws LbsControllerException
	{
		try
		{
		  ILbsComponent comp = getComponentByTag( 12100 );
		if ( !(comp instanceof ILbsObjectListGrid ))
		throw new LbsControllerException( 2, "Component with tag '12100' is either null or is not of type 'ILbsObjectListGrid'!");
		 
		ILbsObjectListGrid objectListGrid = (ILbsObjectListGrid)comp;
		if ( !isActive( objectListGrid ) )
		throw new LbsControllerException( 1, "Component with tag '12100' is not active!");
		 
		return new GridWithTag12100RowData(objectListGrid, row);
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		return null;
		}		
	}
	
	/**
	 * Row count of grid 12100, or -1 after a handled failure.
	 */
	public int getGridWithTag12100RowCount() throws LbsControllerException
	{
		try
		{
		return getObjectListGridRowCount( 12100 );
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		return -1;
		}
	}
	
	/**
	 * Checks grid 12100, requests focus, appends through appendRow with beforeRowSplitter
	 * unchanged, calls uiEventOver, then wraps the reported index through the factory, which
	 * repeats the checks.
	 */
	public GridWithTag12100RowData appendRowToGridWithTag12100( boolean beforeRowSplitter ) throws LbsControllerException
	{
		try
		{
		  ILbsComponent comp = getComponentByTag( 12100 );
		if ( !(comp instanceof ILbsObjectListGrid ))
		throw new LbsControllerException( 2, "Component with tag '12100' is either null or is not of type 'ILbsObjectListGrid'!");
		
		ILbsObjectListGrid objectListGrid = (ILbsObjectListGrid)comp;
		if ( !isActive( objectListGrid ) )
		throw new LbsControllerException( 1, "Component with tag '12100' is not active!");
		
		objectListGrid.requestFocus();
		
		int rowIndex = appendRow(objectListGrid, beforeRowSplitter);
		uiEventOver();
		return getGridWithTag12100RowData( rowIndex );
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		return null;
		}
	}
	
	/**
	 * Checks grid 12100, requests focus and inserts relative to rowIdx; the returned handle wraps
	 * the index insertRow reports.
	 */
	public GridWithTag12100RowData insertRowToGridWithTag12100(  int rowIdx, boolean insertBeforeRow ) throws LbsControllerException
	{
		try
		{
		  ILbsComponent comp = getComponentByTag( 12100 );
		if ( !(comp instanceof ILbsObjectListGrid ))
		throw new LbsControllerException( 2, "Component with tag '12100' is either null or is not of type 'ILbsObjectListGrid'!");
		
		ILbsObjectListGrid objectListGrid = (ILbsObjectListGrid)comp;
		if ( !isActive( objectListGrid ) )
		throw new LbsControllerException( 1, "Component with tag '12100' is not active!");
		
		objectListGrid.requestFocus();
		int rowIndex = insertRow(objectListGrid,rowIdx, insertBeforeRow);
		uiEventOver();
		return getGridWithTag12100RowData( rowIndex );
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		return null;
		}
	}
	
	/**
	 * Deletes a row of grid 12100 without the lookup, activity check or focus request that append
	 * and insert perform here.
	 */
	public void deleteRowFromGridWithTag12100( int row) throws LbsControllerException
	{
		try
		{
		 deletesObjectListGridRow(row,  12100 );
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		}
	}
	
	/**
	 * Splitter test for a row of grid 12100; false is also the handled-failure result.
	 */
	public boolean isRowBeforeSplitterForGridWithTag12100( int row ) throws LbsControllerException
	{
		try
		{
		return isRowBeforeSplitterForObjectListGrid(row, 12100 );
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		return false;
		}
	}
	
	/**
	 * Splitter position of grid 12100, or -1 after a handled failure.
	 */
	public int getRowSplitterForGridWithTag12100() throws LbsControllerException
	{
		try
		{	
		return getRowSplitterForObjectListGrid( 12100 );
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		return -1;
		}
	}
	
	/**
	 * Raw row list of grid 12100, or null after a handled failure.
	 */
	public List getRowListOfGridWithTag12100() throws LbsControllerException
	{
		try
		{	
		return getRowListOfObjectListGrid( 12100 );
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		return null;
		}
	}
	/**
	 * Row handle for grid 13100: a text No (Tag) column 13101 and int combo columns 13202 through
	 * 13206, each accessor looking its column up on every call.
	 */
	public class GridWithTag13100RowData
	{
	
		/**
		 * Grid this row belongs to, set once by the constructor.
		 */
		private ILbsObjectListGrid m_Grid;
		/**
		 * Row index used for every cell access in this handle.
		 */
		private int m_Row;
		
		/**
		 * Five combo columns, each with the item values 1 to 5 and 100.
		 */
		public static final int COMBO_FilterEntity_Lowest = 1;
		public static final int COMBO_FilterEntity_Low = 2;
		public static final int COMBO_FilterEntity_Average = 3;
		public static final int COMBO_FilterEntity_High = 4;
		public static final int COMBO_FilterEntity_Highest = 5;
		public static final int COMBO_FilterEntity_ = 100;
		public static final int COMBO_FilterDefinitions_Lowest = 1;
		public static final int COMBO_FilterDefinitions_Low = 2;
		public static final int COMBO_FilterDefinitions_Average = 3;
		public static final int COMBO_FilterDefinitions_High = 4;
		public static final int COMBO_FilterDefinitions_Highest = 5;
		public static final int COMBO_FilterDefinitions_ = 100;
		public static final int COMBO_FilterSorting_Lowest = 1;
		public static final int COMBO_FilterSorting_Low = 2;
		public static final int COMBO_FilterSorting_Average = 3;
		public static final int COMBO_FilterSorting_High = 4;
		public static final int COMBO_FilterSorting_Highest = 5;
		public static final int COMBO_FilterSorting_ = 100;
		public static final int COMBO_AllListContent_Lowest = 1;
		public static final int COMBO_AllListContent_Low = 2;
		public static final int COMBO_AllListContent_Average = 3;
		public static final int COMBO_AllListContent_High = 4;
		public static final int COMBO_AllListContent_Highest = 5;
		public static final int COMBO_AllListContent_ = 100;
		public static final int COMBO_SelectedListContent_Lowest = 1;
		public static final int COMBO_SelectedListContent_Low = 2;
		public static final int COMBO_SelectedListContent_Average = 3;
		public static final int COMBO_SelectedListContent_High = 4;
		public static final int COMBO_SelectedListContent_Highest = 5;
		public static final int COMBO_SelectedListContent_ = 100;
		 
		/**
		 * Stores grid and row without checks, like the other two row classes.
		 */
		public GridWithTag13100RowData(ILbsObjectListGrid grid, int row)
		{
		m_Grid = grid;
		m_Row = row;
		}
		
		/**
		 * Writes text into column 13101; the tag scheme jumps from 13101 to 13202 for the next
		 * column.
		 */
		public void setNo_Tag( String colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 13101);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'No (Tag)' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, colValue, ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 13101 as text; an empty cell reads as "null".
		 */
		public String getNo_Tag() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 13101);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'No (Tag)' is not visible!");
			
			Object entity = m_Grid.getCellValue( m_Row, colIndex );
			return String.valueOf(entity);
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return null;
			}
		}
		/**
		 * Writes into column 13202.
		 */
		public void setFilterEntity( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 13202);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Filter Entity' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 13202 as an int; empty gives 0.
		 */
		public int getFilterEntity() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 13202);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Filter Entity' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Writes into column 13203.
		 */
		public void setFilterDefinitions( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 13203);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Filter Definitions' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 13203 as an int.
		 */
		public int getFilterDefinitions() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 13203);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Filter Definitions' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Writes into column 13204.
		 */
		public void setFilterSorting( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 13204);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Filter Sorting' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 13204 as an int.
		 */
		public int getFilterSorting() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 13204);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Filter Sorting' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Writes into column 13205; a value of 100 selects the COMBO_AllListContent_ item.
		 */
		public void setAllListContent( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 13205);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'All List Content' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 13205 as an int.
		 */
		public int getAllListContent() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 13205);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'All List Content' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Writes into column 13206, the last column of this grid.
		 */
		public void setSelectedListContent( int colValue ) throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 13206);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Selected List Content' is not visible!");
			
			m_Grid.requestFocus();
			uiEventOver();
			m_Grid.selectGridCell( m_Row, colIndex, new LbsCellEditTask( m_Grid, m_Row, colIndex, new Integer(colValue), ATXFFormSnapshotController.this ));
			uiEventOver();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			}
		}
		
		/**
		 * Reads column 13206 as an int; -1 after a handled failure, 0 for an empty cell.
		 */
		public int getSelectedListContent() throws LbsControllerException
		{
			try
			{
			int colIndex = getColumnIndex( m_Grid, 13206);
			if ( colIndex < 0 )
			throw new LbsControllerException( 13, "Column 'Selected List Content' is not visible!");
			
			Integer val = (Integer)m_Grid.getCellValue( m_Row, colIndex);
			if ( val == null )
			return 0;
			
			return val.intValue();
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
		/**
		 * Returns the stored row index of this handle.
		 */
		public int getRow() throws LbsControllerException
		{
			try
			{
			return m_Row;
			}
			catch(Throwable  t)
			{
			handleControllerException(t);
			return -1;
			}
		}
	
	}
	
	/**
	 * Same checks as the other grid factories, applied to component 13100, with no range check on
	 * row.
	 */
	public GridWithTag13100RowData getGridWithTag13100RowData(int row) throws LbsControllerException
	{
		try
		{
		  ILbsComponent comp = getComponentByTag( 13100 );
		if ( !(comp instanceof ILbsObjectListGrid ))
		throw new LbsControllerException( 2, "Component with tag '13100' is either null or is not of type 'ILbsObjectListGrid'!");
		 
		ILbsObjectListGrid objectListGrid = (ILbsObjectListGrid)comp;
		if ( !isActive( objectListGrid ) )
		throw new LbsControllerException( 1, "Component with tag '13100' is not active!");
		 
		return new GridWithTag13100RowData(objectListGrid, row);
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		return null;
		}		
	}
	
	/**
	 * Row count of grid 13100, or -1 after a handled failure.
	 */
	public int getGridWithTag13100RowCount() throws LbsControllerException
	{
		try
		{
		return getObjectListGridRowCount( 13100 );
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		return -1;
		}
	}
	
	/**
	 * Checks grid 13100, requests focus, appends, calls uiEventOver and wraps the reported index,
	 * checking the grid again inside the factory.
	 */
	public GridWithTag13100RowData appendRowToGridWithTag13100( boolean beforeRowSplitter ) throws LbsControllerException
	{
		try
		{
		  ILbsComponent comp = getComponentByTag( 13100 );
		if ( !(comp instanceof ILbsObjectListGrid ))
		throw new LbsControllerException( 2, "Component with tag '13100' is either null or is not of type 'ILbsObjectListGrid'!");
		
		ILbsObjectListGrid objectListGrid = (ILbsObjectListGrid)comp;
		if ( !isActive( objectListGrid ) )
		throw new LbsControllerException( 1, "Component with tag '13100' is not active!");
		
		objectListGrid.requestFocus();
		
		int rowIndex = appendRow(objectListGrid, beforeRowSplitter);
		uiEventOver();
		return getGridWithTag13100RowData( rowIndex );
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		return null;
		}
	}
	
	/**
	 * Checks grid 13100, requests focus and inserts relative to rowIdx, returning a handle on the
	 * index insertRow reports.
	 */
	public GridWithTag13100RowData insertRowToGridWithTag13100(  int rowIdx, boolean insertBeforeRow ) throws LbsControllerException
	{
		try
		{
		  ILbsComponent comp = getComponentByTag( 13100 );
		if ( !(comp instanceof ILbsObjectListGrid ))
		throw new LbsControllerException( 2, "Component with tag '13100' is either null or is not of type 'ILbsObjectListGrid'!");
		
		ILbsObjectListGrid objectListGrid = (ILbsObjectListGrid)comp;
		if ( !isActive( objectListGrid ) )
		throw new LbsControllerException( 1, "Component with tag '13100' is not active!");
		
		objectListGrid.requestFocus();
		int rowIndex = insertRow(objectListGrid,rowIdx, insertBeforeRow);
		uiEventOver();
		return getGridWithTag13100RowData( rowIndex );
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		return null;
		}
	}
	
	/**
	 * Deletes a row of grid 13100 without a lookup, activity check or focus request.
	 */
	public void deleteRowFromGridWithTag13100( int row) throws LbsControllerException
	{
		try
		{
		 deletesObjectListGridRow(row,  13100 );
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		}
	}
	
	/**
	 * Splitter test for a row of grid 13100; false is also the handled-failure result.
	 */
	public boolean isRowBeforeSplitterForGridWithTag13100( int row ) throws LbsControllerException
	{
		try
		{
		return isRowBeforeSplitterForObjectListGrid(row, 13100 );
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		return false;
		}
	}
	
	/**
	 * Splitter position of grid 13100, or -1 after a handled failure.
	 */
	public int getRowSplitterForGridWithTag13100() throws LbsControllerException
	{
		try
		{	
		return getRowSplitterForObjectListGrid( 13100 );
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		return -1;
		}
	}
	
	/**
	 * Raw row list of grid 13100, or null after a handled failure.
	 */
	public List getRowListOfGridWithTag13100() throws LbsControllerException
	{
		try
		{	
		return getRowListOfObjectListGrid( 13100 );
		}
		catch(Throwable  t)
		{
		handleControllerException(t);
		return null;
		}
	}
		
	/**
	 * Picks popup item 1; no popup tag is passed, while fillNameIdentifiers records this method
	 * under component 14001.
	 */
	public void selectPopup_SelectAll() throws LbsControllerException
	{
		try
		{
		selectPopupItemWithTag(1);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}

	/**
	 * Picks popup item 2 the same way.
	 */
	public void selectPopup_UnselectAll() throws LbsControllerException
	{
		try
		{
		selectPopupItemWithTag(2);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}


	/**
	 * Clicks image button 205 through clickImageButton; the OK and Cancel buttons below go through
	 * clickButton instead.
	 */
	public void clickImportFormSnapshotDefinitionFromXML() throws LbsControllerException
	{
		try
		{
		clickImageButton(205);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}

	/**
	 * Clicks image button 206, the neighbour of 205.
	 */
	public void clickExportFormSnapshotDefinitionToXML() throws LbsControllerException
	{
		try
		{
		clickImageButton(206);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}

	/**
	 * Clicks button 14002.
	 */
	public void clickOK() throws LbsControllerException
	{
		try
		{
		clickButton(14002);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}

	/**
	 * Clicks button 14003, the tag right after OK's 14002.
	 */
	public void clickCancel() throws LbsControllerException
	{
		try
		{
		clickButton(14003);
		}
		catch(Throwable t)
		{
		handleControllerException(t);
		}
	}

	/**
	 * Registers a method name for each control identifier. In the combo, grid and button entries
	 * the second number is the tag the named method uses, e.g. ChildNameIdentifier(106, 202, 4,
	 * 106, 1) names selectComboBoxFormTitle_Lowest, which calls setComboBoxSelectedItemTag(202,
	 * 1), so its last number is the item tag. Renaming a method or changing a tag needs a matching
	 * change here.
	 */
	protected void fillNameIdentifiers()
	{
		// Combo item entries keep the same first, third and fourth numbers and vary only the combo
		// tag and the item tag.
		putName(new ChildNameIdentifier( 106, 202, 4, 106, 1 ), "selectComboBoxFormTitle_Lowest");
		putName(new ChildNameIdentifier( 106, 202, 4, 106, 2 ), "selectComboBoxFormTitle_Low");
		putName(new ChildNameIdentifier( 106, 202, 4, 106, 3 ), "selectComboBoxFormTitle_Average");
		putName(new ChildNameIdentifier( 106, 202, 4, 106, 4 ), "selectComboBoxFormTitle_High");
		putName(new ChildNameIdentifier( 106, 202, 4, 106, 5 ), "selectComboBoxFormTitle_Highest");
		putName(new ChildNameIdentifier( 106, 202, 4, 106, 100 ), "selectComboBoxFormTitle_");
		// A combo's getter and setter share the first two numbers and differ in the third: 76 goes
		// with getCombobox..., 75 with setCombobox..., for every combo in this list.
		putName(new NameIdentifier( 106, 202, 76 ), "getComboboxFormTitle");
		putName(new NameIdentifier( 106, 202, 75 ), "setComboboxFormTitle");
		putName(new ChildNameIdentifier( 106, 203, 4, 106, 1 ), "selectComboBoxMissing_ExtraControl_Lowest");
		putName(new ChildNameIdentifier( 106, 203, 4, 106, 2 ), "selectComboBoxMissing_ExtraControl_Low");
		putName(new ChildNameIdentifier( 106, 203, 4, 106, 3 ), "selectComboBoxMissing_ExtraControl_Average");
		putName(new ChildNameIdentifier( 106, 203, 4, 106, 4 ), "selectComboBoxMissing_ExtraControl_High");
		putName(new ChildNameIdentifier( 106, 203, 4, 106, 5 ), "selectComboBoxMissing_ExtraControl_Highest");
		putName(new ChildNameIdentifier( 106, 203, 4, 106, 100 ), "selectComboBoxMissing_ExtraControl_");
		putName(new NameIdentifier( 106, 203, 76 ), "getComboboxMissing_ExtraControl");
		putName(new NameIdentifier( 106, 203, 75 ), "setComboboxMissing_ExtraControl");
		putName(new ChildNameIdentifier( 106, 204, 4, 106, 1 ), "selectComboBoxMessageListContent_Lowest");
		putName(new ChildNameIdentifier( 106, 204, 4, 106, 2 ), "selectComboBoxMessageListContent_Low");
		putName(new ChildNameIdentifier( 106, 204, 4, 106, 3 ), "selectComboBoxMessageListContent_Average");
		putName(new ChildNameIdentifier( 106, 204, 4, 106, 4 ), "selectComboBoxMessageListContent_High");
		putName(new ChildNameIdentifier( 106, 204, 4, 106, 5 ), "selectComboBoxMessageListContent_Highest");
		putName(new ChildNameIdentifier( 106, 204, 4, 106, 100 ), "selectComboBoxMessageListContent_");
		putName(new NameIdentifier( 106, 204, 76 ), "getComboboxMessageListContent");
		putName(new NameIdentifier( 106, 204, 75 ), "setComboboxMessageListContent");
		// Grid entries: the row class name gets 34, and each column accessor gets a child
		// identifier whose last number is the column tag passed to getColumnIndex; setters carry
		// 42 and getters 70 in all three grids.
		putName(new NameIdentifier( 5, 11100, 34 ), "GridWithTag11100RowData");
		putName(new ChildNameIdentifier( 5, 11100, 42, 110, 11104 ), "setNo_Tag");
		putName(new ChildNameIdentifier( 5, 11100, 70, 110, 11104 ), "getNo_Tag");
		putName(new ChildNameIdentifier( 5, 11100, 42, 110, 11102 ), "setControlHeading");
		putName(new ChildNameIdentifier( 5, 11100, 70, 110, 11102 ), "getControlHeading");
		putName(new ChildNameIdentifier( 5, 11100, 42, 110, 11103 ), "setControlType");
		putName(new ChildNameIdentifier( 5, 11100, 70, 110, 11103 ), "getControlType");
		putName(new ChildNameIdentifier( 5, 11100, 42, 110, 11212 ), "setPresentValue");
		putName(new ChildNameIdentifier( 5, 11100, 70, 110, 11212 ), "getPresentValue");
		putName(new ChildNameIdentifier( 5, 11100, 42, 110, 11219 ), "setViewedText");
		putName(new ChildNameIdentifier( 5, 11100, 70, 110, 11219 ), "getViewedText");
		putName(new ChildNameIdentifier( 5, 11100, 42, 110, 11211 ), "setHeader");
		putName(new ChildNameIdentifier( 5, 11100, 70, 110, 11211 ), "getHeader");
		putName(new ChildNameIdentifier( 5, 11100, 42, 110, 11217 ), "setDimension");
		putName(new ChildNameIdentifier( 5, 11100, 70, 110, 11217 ), "getDimension");
		putName(new ChildNameIdentifier( 5, 11100, 42, 110, 11218 ), "setPosition");
		putName(new ChildNameIdentifier( 5, 11100, 70, 110, 11218 ), "getPosition");
		putName(new ChildNameIdentifier( 5, 11100, 42, 110, 11216 ), "setVisibility");
		putName(new ChildNameIdentifier( 5, 11100, 70, 110, 11216 ), "getVisibility");
		putName(new ChildNameIdentifier( 5, 11100, 42, 110, 11215 ), "setActivity");
		putName(new ChildNameIdentifier( 5, 11100, 70, 110, 11215 ), "getActivity");
		putName(new ChildNameIdentifier( 5, 11100, 42, 110, 11214 ), "setObligation");
		putName(new ChildNameIdentifier( 5, 11100, 70, 110, 11214 ), "getObligation");
		putName(new ChildNameIdentifier( 5, 11100, 42, 110, 11213 ), "setListContent");
		putName(new ChildNameIdentifier( 5, 11100, 70, 110, 11213 ), "getListContent");
		// getRow and the grid-level methods use the same third numbers in all three grids: 71
		// getRow, 35 row data, 36 row count, 37 append, 68 insert, 38 delete, 39 before-splitter,
		// 40 splitter, 41 row list.
		putName(new NameIdentifier( 5, 11100, 71 ), "getRow");
		putName(new NameIdentifier( 5, 11100, 35 ), "getGridWithTag11100RowData");
		putName(new NameIdentifier( 5, 11100, 36 ), "getGridWithTag11100RowCount");
		putName(new NameIdentifier( 5, 11100, 37 ), "appendRowToGridWithTag11100");
		putName(new NameIdentifier( 5, 11100, 68 ), "insertRowToGridWithTag11100");
		putName(new NameIdentifier( 5, 11100, 38 ), "deleteRowFromGridWithTag11100");
		putName(new NameIdentifier( 5, 11100, 39 ), "isRowBeforeSplitterForGridWithTag11100");
		putName(new NameIdentifier( 5, 11100, 40 ), "getRowSplitterForGridWithTag11100");
		putName(new NameIdentifier( 5, 11100, 41 ), "getRowListOfGridWithTag11100");
		// The last number of each entry equals the item tag its selector passes to combo 301,
		// including 0 for Unknown and 16 for TreeGrid_2.
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 0 ), "selectComboBoxControlType_Unknown");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 1 ), "selectComboBoxControlType_Root");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 2 ), "selectComboBoxControlType_TabbedPage");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 3 ), "selectComboBoxControlType_Page");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 4 ), "selectComboBoxControlType_ControlGroup");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 5 ), "selectComboBoxControlType_DataEntryTable");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 6 ), "selectComboBoxControlType_DataGrid");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 7 ), "selectComboBoxControlType_TreeGrid");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 9 ), "selectComboBoxControlType_SplitPane");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 10 ), "selectComboBoxControlType_Pane");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 11 ), "selectComboBoxControlType_FilterGrid");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 12 ), "selectComboBoxControlType_ScrollPane");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 13 ), "selectComboBoxControlType_GridScale");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 14 ), "selectComboBoxControlType_BarScale");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 100 ), "selectComboBoxControlType_BaseControl");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 150 ), "selectComboBoxControlType_BaseComponent");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 301 ), "selectComboBoxControlType_ModuleRoot");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 302 ), "selectComboBoxControlType_Module");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 303 ), "selectComboBoxControlType_ModuleParameter");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 401 ), "selectComboBoxControlType_ControlProperty");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 501 ), "selectComboBoxControlType_TagList");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 502 ), "selectComboBoxControlType_ListItem");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 601 ), "selectComboBoxControlType_Rule");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 701 ), "selectComboBoxControlType_ImageObject");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 801 ), "selectComboBoxControlType_Filter");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 850 ), "selectComboBoxControlType_BaseFilter");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 901 ), "selectComboBoxControlType_CustomCharacteristics");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 101 ), "selectComboBoxControlType_Label");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 102 ), "selectComboBoxControlType_TextEdit");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 103 ), "selectComboBoxControlType_NumberEdit");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 104 ), "selectComboBoxControlType_DateEdit");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 105 ), "selectComboBoxControlType_TimeEdit");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 106 ), "selectComboBoxControlType_ComboBox");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 107 ), "selectComboBoxControlType_CheckBox");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 108 ), "selectComboBoxControlType_RadioButton");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 109 ), "selectComboBoxControlType_Button");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 110 ), "selectComboBoxControlType_Column");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 111 ), "selectComboBoxControlType_ImageButton");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 112 ), "selectComboBoxControlType_MenuButton");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 113 ), "selectComboBoxControlType_TextArea");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 114 ), "selectComboBoxControlType_ColumnGroup");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 115 ), "selectComboBoxControlType_TreeNode");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 116 ), "selectComboBoxControlType_DateEditwithCalendar");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 151 ), "selectComboBoxControlType_ComboBoxGroup");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 152 ), "selectComboBoxControlType_RadioButtonGroup");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 153 ), "selectComboBoxControlType_Image");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 154 ), "selectComboBoxControlType_PopUpMenu");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 155 ), "selectComboBoxControlType_TreeView");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 156 ), "selectComboBoxControlType_MultiTextEdit");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 157 ), "selectComboBoxControlType_ComboEdit");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 851 ), "selectComboBoxControlType_String");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 852 ), "selectComboBoxControlType_StringRange");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 853 ), "selectComboBoxControlType_Numeric");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 854 ), "selectComboBoxControlType_NumericRange");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 855 ), "selectComboBoxControlType_Date");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 856 ), "selectComboBoxControlType_DateRange");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 857 ), "selectComboBoxControlType_Group");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 858 ), "selectComboBoxControlType_Selection");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 859 ), "selectComboBoxControlType_Time");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 860 ), "selectComboBoxControlType_TimeRange");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 117 ), "selectComboBoxControlType_NumericEditWithCalculator");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 118 ), "selectComboBoxControlType_ComboTextEdit");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 119 ), "selectComboBoxControlType_ComboNumericEdit");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 821 ), "selectComboBoxControlType_FilterGroup");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 163 ), "selectComboBoxControlType_WebBrowser");
		putName(new ChildNameIdentifier( 106, 301, 4, 106, 16 ), "selectComboBoxControlType_TreeGrid_2");
		// Getter and setter of combo 301 follow the 76 and 75 rule.
		putName(new NameIdentifier( 106, 301, 76 ), "getComboboxControlType");
		putName(new NameIdentifier( 106, 301, 75 ), "setComboboxControlType");
		// The numeric edit 302 is registered under setNo_Tag and getNo_Tag, the same strings the
		// three grids use for their No (Tag) columns, so only the identifier tells the entries
		// apart.
		putName(new NameIdentifier( 117, 302, 59 ), "setNo_Tag");
		putName(new NameIdentifier( 117, 302, 81 ), "getNo_Tag");
		// Entries for combos 311 to 319 follow the same six-item, getter, setter layout as combos
		// 202 to 204.
		putName(new ChildNameIdentifier( 106, 311, 4, 106, 1 ), "selectComboBoxPresentValue_Lowest");
		putName(new ChildNameIdentifier( 106, 311, 4, 106, 2 ), "selectComboBoxPresentValue_Low");
		putName(new ChildNameIdentifier( 106, 311, 4, 106, 3 ), "selectComboBoxPresentValue_Average");
		putName(new ChildNameIdentifier( 106, 311, 4, 106, 4 ), "selectComboBoxPresentValue_High");
		putName(new ChildNameIdentifier( 106, 311, 4, 106, 5 ), "selectComboBoxPresentValue_Highest");
		putName(new ChildNameIdentifier( 106, 311, 4, 106, 100 ), "selectComboBoxPresentValue_");
		putName(new NameIdentifier( 106, 311, 76 ), "getComboboxPresentValue");
		putName(new NameIdentifier( 106, 311, 75 ), "setComboboxPresentValue");
		putName(new ChildNameIdentifier( 106, 312, 4, 106, 1 ), "selectComboBoxViewedText_Lowest");
		putName(new ChildNameIdentifier( 106, 312, 4, 106, 2 ), "selectComboBoxViewedText_Low");
		putName(new ChildNameIdentifier( 106, 312, 4, 106, 3 ), "selectComboBoxViewedText_Average");
		putName(new ChildNameIdentifier( 106, 312, 4, 106, 4 ), "selectComboBoxViewedText_High");
		putName(new ChildNameIdentifier( 106, 312, 4, 106, 5 ), "selectComboBoxViewedText_Highest");
		putName(new ChildNameIdentifier( 106, 312, 4, 106, 100 ), "selectComboBoxViewedText_");
		putName(new NameIdentifier( 106, 312, 76 ), "getComboboxViewedText");
		putName(new NameIdentifier( 106, 312, 75 ), "setComboboxViewedText");
		putName(new ChildNameIdentifier( 106, 313, 4, 106, 1 ), "selectComboBoxHeader_Lowest");
		putName(new ChildNameIdentifier( 106, 313, 4, 106, 2 ), "selectComboBoxHeader_Low");
		putName(new ChildNameIdentifier( 106, 313, 4, 106, 3 ), "selectComboBoxHeader_Average");
		putName(new ChildNameIdentifier( 106, 313, 4, 106, 4 ), "selectComboBoxHeader_High");
		putName(new ChildNameIdentifier( 106, 313, 4, 106, 5 ), "selectComboBoxHeader_Highest");
		putName(new ChildNameIdentifier( 106, 313, 4, 106, 100 ), "selectComboBoxHeader_");
		putName(new NameIdentifier( 106, 313, 76 ), "getComboboxHeader");
		putName(new NameIdentifier( 106, 313, 75 ), "setComboboxHeader");
		putName(new ChildNameIdentifier( 106, 314, 4, 106, 1 ), "selectComboBoxDimension_Lowest");
		putName(new ChildNameIdentifier( 106, 314, 4, 106, 2 ), "selectComboBoxDimension_Low");
		putName(new ChildNameIdentifier( 106, 314, 4, 106, 3 ), "selectComboBoxDimension_Average");
		putName(new ChildNameIdentifier( 106, 314, 4, 106, 4 ), "selectComboBoxDimension_High");
		putName(new ChildNameIdentifier( 106, 314, 4, 106, 5 ), "selectComboBoxDimension_Highest");
		putName(new ChildNameIdentifier( 106, 314, 4, 106, 100 ), "selectComboBoxDimension_");
		putName(new NameIdentifier( 106, 314, 76 ), "getComboboxDimension");
		putName(new NameIdentifier( 106, 314, 75 ), "setComboboxDimension");
		putName(new ChildNameIdentifier( 106, 315, 4, 106, 1 ), "selectComboBoxPosition_Lowest");
		putName(new ChildNameIdentifier( 106, 315, 4, 106, 2 ), "selectComboBoxPosition_Low");
		putName(new ChildNameIdentifier( 106, 315, 4, 106, 3 ), "selectComboBoxPosition_Average");
		putName(new ChildNameIdentifier( 106, 315, 4, 106, 4 ), "selectComboBoxPosition_High");
		putName(new ChildNameIdentifier( 106, 315, 4, 106, 5 ), "selectComboBoxPosition_Highest");
		putName(new ChildNameIdentifier( 106, 315, 4, 106, 100 ), "selectComboBoxPosition_");
		putName(new NameIdentifier( 106, 315, 76 ), "getComboboxPosition");
		putName(new NameIdentifier( 106, 315, 75 ), "setComboboxPosition");
		putName(new ChildNameIdentifier( 106, 316, 4, 106, 1 ), "selectComboBoxVisibility_Lowest");
		putName(new ChildNameIdentifier( 106, 316, 4, 106, 2 ), "selectComboBoxVisibility_Low");
		putName(new ChildNameIdentifier( 106, 316, 4, 106, 3 ), "selectComboBoxVisibility_Average");
		putName(new ChildNameIdentifier( 106, 316, 4, 106, 4 ), "selectComboBoxVisibility_High");
		putName(new ChildNameIdentifier( 106, 316, 4, 106, 5 ), "selectComboBoxVisibility_Highest");
		putName(new ChildNameIdentifier( 106, 316, 4, 106, 100 ), "selectComboBoxVisibility_");
		putName(new NameIdentifier( 106, 316, 76 ), "getComboboxVisibility");
		putName(new NameIdentifier( 106, 316, 75 ), "setComboboxVisibility");
		putName(new ChildNameIdentifier( 106, 317, 4, 106, 1 ), "selectComboBoxActivity_Lowest");
		putName(new ChildNameIdentifier( 106, 317, 4, 106, 2 ), "selectComboBoxActivity_Low");
		putName(new ChildNameIdentifier( 106, 317, 4, 106, 3 ), "selectComboBoxActivity_Average");
		putName(new ChildNameIdentifier( 106, 317, 4, 106, 4 ), "selectComboBoxActivity_High");
		putName(new ChildNameIdentifier( 106, 317, 4, 106, 5 ), "selectComboBoxActivity_Highest");
		putName(new ChildNameIdentifier( 106, 317, 4, 106, 100 ), "selectComboBoxActivity_");
		putName(new NameIdentifier( 106, 317, 76 ), "getComboboxActivity");
		putName(new NameIdentifier( 106, 317, 75 ), "setComboboxActivity");
		putName(new ChildNameIdentifier( 106, 318, 4, 106, 1 ), "selectComboBoxObligation_Lowest");
		putName(new ChildNameIdentifier( 106, 318, 4, 106, 2 ), "selectComboBoxObligation_Low");
		putName(new ChildNameIdentifier( 106, 318, 4, 106, 3 ), "selectComboBoxObligation_Average");
		putName(new ChildNameIdentifier( 106, 318, 4, 106, 4 ), "selectComboBoxObligation_High");
		putName(new ChildNameIdentifier( 106, 318, 4, 106, 5 ), "selectComboBoxObligation_Highest");
		putName(new ChildNameIdentifier( 106, 318, 4, 106, 100 ), "selectComboBoxObligation_");
		putName(new NameIdentifier( 106, 318, 76 ), "getComboboxObligation");
		putName(new NameIdentifier( 106, 318, 75 ), "setComboboxObligation");
		putName(new ChildNameIdentifier( 106, 319, 4, 106, 1 ), "selectComboBoxListContent_Lowest");
		putName(new ChildNameIdentifier( 106, 319, 4, 106, 2 ), "selectComboBoxListContent_Low");
		putName(new ChildNameIdentifier( 106, 319, 4, 106, 3 ), "selectComboBoxListContent_Average");
		putName(new ChildNameIdentifier( 106, 319, 4, 106, 4 ), "selectComboBoxListContent_High");
		putName(new ChildNameIdentifier( 106, 319, 4, 106, 5 ), "selectComboBoxListContent_Highest");
		putName(new ChildNameIdentifier( 106, 319, 4, 106, 100 ), "selectComboBoxListContent_");
		putName(new NameIdentifier( 106, 319, 76 ), "getComboboxListContent");
		putName(new NameIdentifier( 106, 319, 75 ), "setComboboxListContent");
		// Grid 12100 entries; the setNo_Tag and getNo_Tag pair uses column 12101, the text column.
		putName(new NameIdentifier( 5, 12100, 34 ), "GridWithTag12100RowData");
		putName(new ChildNameIdentifier( 5, 12100, 42, 110, 12101 ), "setNo_Tag");
		putName(new ChildNameIdentifier( 5, 12100, 70, 110, 12101 ), "getNo_Tag");
		putName(new ChildNameIdentifier( 5, 12100, 42, 110, 12202 ), "setDataControl");
		putName(new ChildNameIdentifier( 5, 12100, 70, 110, 12202 ), "getDataControl");
		putName(new ChildNameIdentifier( 5, 12100, 42, 110, 12203 ), "setLineSelectionStatus");
		putName(new ChildNameIdentifier( 5, 12100, 70, 110, 12203 ), "getLineSelectionStatus");
		putName(new ChildNameIdentifier( 5, 12100, 42, 110, 12204 ), "setColumnEntity");
		putName(new ChildNameIdentifier( 5, 12100, 70, 110, 12204 ), "getColumnEntity");
		putName(new ChildNameIdentifier( 5, 12100, 42, 110, 12205 ), "setColumnHeadings");
		putName(new ChildNameIdentifier( 5, 12100, 70, 110, 12205 ), "getColumnHeadings");
		putName(new ChildNameIdentifier( 5, 12100, 42, 110, 12206 ), "setColumnSorting");
		putName(new ChildNameIdentifier( 5, 12100, 70, 110, 12206 ), "getColumnSorting");
		putName(new ChildNameIdentifier( 5, 12100, 42, 110, 12207 ), "setColumnDataFields");
		putName(new ChildNameIdentifier( 5, 12100, 70, 110, 12207 ), "getColumnDataFields");
		putName(new ChildNameIdentifier( 5, 12100, 42, 110, 12208 ), "setColumnLength");
		putName(new ChildNameIdentifier( 5, 12100, 70, 110, 12208 ), "getColumnLength");
		putName(new ChildNameIdentifier( 5, 12100, 42, 110, 12209 ), "setColumnHeadingAlignment");
		putName(new ChildNameIdentifier( 5, 12100, 70, 110, 12209 ), "getColumnHeadingAlignment");
		putName(new ChildNameIdentifier( 5, 12100, 42, 110, 12210 ), "setColumnCellAlignment");
		putName(new ChildNameIdentifier( 5, 12100, 70, 110, 12210 ), "getColumnCellAlignment");
		putName(new ChildNameIdentifier( 5, 12100, 42, 110, 12211 ), "setColumnNecessity");
		putName(new ChildNameIdentifier( 5, 12100, 70, 110, 12211 ), "getColumnNecessity");
		putName(new ChildNameIdentifier( 5, 12100, 42, 110, 12212 ), "setColumnSearchFeature");
		putName(new ChildNameIdentifier( 5, 12100, 70, 110, 12212 ), "getColumnSearchFeature");
		putName(new ChildNameIdentifier( 5, 12100, 42, 110, 12213 ), "setColumnFieldType");
		putName(new ChildNameIdentifier( 5, 12100, 70, 110, 12213 ), "getColumnFieldType");
		putName(new NameIdentifier( 5, 12100, 71 ), "getRow");
		putName(new NameIdentifier( 5, 12100, 35 ), "getGridWithTag12100RowData");
		putName(new NameIdentifier( 5, 12100, 36 ), "getGridWithTag12100RowCount");
		putName(new NameIdentifier( 5, 12100, 37 ), "appendRowToGridWithTag12100");
		putName(new NameIdentifier( 5, 12100, 68 ), "insertRowToGridWithTag12100");
		putName(new NameIdentifier( 5, 12100, 38 ), "deleteRowFromGridWithTag12100");
		putName(new NameIdentifier( 5, 12100, 39 ), "isRowBeforeSplitterForGridWithTag12100");
		putName(new NameIdentifier( 5, 12100, 40 ), "getRowSplitterForGridWithTag12100");
		putName(new NameIdentifier( 5, 12100, 41 ), "getRowListOfGridWithTag12100");
		// Grid 13100 entries, following the same third-number scheme as the other two grids.
		putName(new NameIdentifier( 5, 13100, 34 ), "GridWithTag13100RowData");
		putName(new ChildNameIdentifier( 5, 13100, 42, 110, 13101 ), "setNo_Tag");
		putName(new ChildNameIdentifier( 5, 13100, 70, 110, 13101 ), "getNo_Tag");
		putName(new ChildNameIdentifier( 5, 13100, 42, 110, 13202 ), "setFilterEntity");
		putName(new ChildNameIdentifier( 5, 13100, 70, 110, 13202 ), "getFilterEntity");
		putName(new ChildNameIdentifier( 5, 13100, 42, 110, 13203 ), "setFilterDefinitions");
		putName(new ChildNameIdentifier( 5, 13100, 70, 110, 13203 ), "getFilterDefinitions");
		putName(new ChildNameIdentifier( 5, 13100, 42, 110, 13204 ), "setFilterSorting");
		putName(new ChildNameIdentifier( 5, 13100, 70, 110, 13204 ), "getFilterSorting");
		putName(new ChildNameIdentifier( 5, 13100, 42, 110, 13205 ), "setAllListContent");
		putName(new ChildNameIdentifier( 5, 13100, 70, 110, 13205 ), "getAllListContent");
		putName(new ChildNameIdentifier( 5, 13100, 42, 110, 13206 ), "setSelectedListContent");
		putName(new ChildNameIdentifier( 5, 13100, 70, 110, 13206 ), "getSelectedListContent");
		putName(new NameIdentifier( 5, 13100, 71 ), "getRow");
		putName(new NameIdentifier( 5, 13100, 35 ), "getGridWithTag13100RowData");
		putName(new NameIdentifier( 5, 13100, 36 ), "getGridWithTag13100RowCount");
		putName(new NameIdentifier( 5, 13100, 37 ), "appendRowToGridWithTag13100");
		putName(new NameIdentifier( 5, 13100, 68 ), "insertRowToGridWithTag13100");
		putName(new NameIdentifier( 5, 13100, 38 ), "deleteRowFromGridWithTag13100");
		putName(new NameIdentifier( 5, 13100, 39 ), "isRowBeforeSplitterForGridWithTag13100");
		putName(new NameIdentifier( 5, 13100, 40 ), "getRowSplitterForGridWithTag13100");
		putName(new NameIdentifier( 5, 13100, 41 ), "getRowListOfGridWithTag13100");
		// Popup items are registered under component 14001 with the same item numbers, 1 and 2,
		// that the popup methods pass to selectPopupItemWithTag.
		putName(new ChildNameIdentifier( 154, 14001, 60, 154, 1), "selectPopup_SelectAll");
		putName(new ChildNameIdentifier( 154, 14001, 60, 154, 2), "selectPopup_UnselectAll");
		// Both image buttons carry 50 as their third number, with tags 205 and 206 matching the
		// clickImageButton calls.
		putName(new NameIdentifier( 111, 205, 50), "clickImportFormSnapshotDefinitionFromXML");
		putName(new NameIdentifier( 111, 206, 50), "clickExportFormSnapshotDefinitionToXML");
		// OK and Cancel carry 1 as their third number, with tags 14002 and 14003 matching the
		// clickButton calls.
		putName(new NameIdentifier( 109, 14002, 1), "clickOK");
		putName(new NameIdentifier( 109, 14003, 1), "clickCancel");
	}


}
