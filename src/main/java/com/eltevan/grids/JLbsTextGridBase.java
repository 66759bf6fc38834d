/*
 * Turns grid cell values into display text and maps grid rows to objects in a backing row list.
 * getGridCellText gets a value from getGridCellValue, which raises a CellValueEvent through
 * OnCellEvent and then the optional listener, and uses the value only if the event was consumed.
 * formatCellValue passes that value through doBeforeFormat, doFormatValue and doAfterFormat, all
 * using one set of per-cell display options; here those options are always null, and subclasses
 * supply them. doFormatValue records the kind of value it last produced in the static
 * ms_ExcelCellType, which every grid instance shares. The selection helpers move selected cells to
 * the rows where their objects now sit after the row list changes.
 */
package com.eltevan.grids;

import com.eltevan.controls.datedit.JLbsDateFormatter;
import com.eltevan.controls.datedit.JLbsTimeDuration;
import com.eltevan.controls.datedit.JLbsTimeFormatter;
import com.eltevan.controls.numericedit.JLbsBigDecimalFormatter;
import com.eltevan.controls.numericedit.JLbsRealNumberFormatter;
import com.eltevan.globalization.ILbsCultureInfo;
import com.eltevan.grids.event.CellValueEvent;
import com.eltevan.grids.event.IGridCellValueListener;
import com.eltevan.util.JLbsConstants;
import com.eltevan.util.JLbsDateUtil;
import com.eltevan.util.StringUtil;
import com.eltevan.util.ValueConverter;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class JLbsTextGridBase extends JLbsGridBase 
{
	private static final long serialVersionUID = 1L;
	/**
	 * Typed as Object, but the helpers below only read a List; any other type gives null items and
	 * a size of zero.
	 */
	private Object m_RowList = null;
    protected IGridCellValueListener m_CellValueListener = null; 
	//------------Constants------------
	public static final int EXL_CELLTYPE_STRING = 0;
	public static final int EXL_CELLTYPE_DATE = 1;
	public static final int EXL_CELLTYPE_TIME = 3;
	public static final int EXL_CELLTYPE_NUMBER = 2;
	//-----------Variables------------
	public static int ms_ExcelCellType = EXL_CELLTYPE_STRING;
	
	/**
	 * Lets the options' text formatter replace the raw value before formatting; with no options or
	 * no formatter the value passes through unchanged.
	 */
	protected Object doBeforeFormat(int row, int column, GridCellDisplayOptions displayOptions, Object value) 
	{
		if (displayOptions != null)
		{
			if (displayOptions.m_TextFormatter != null)
				value = displayOptions.m_TextFormatter.beforeFormat(value, column);
		}
		return value;
	}
	
	/**
	 * Falls back to the empty string when ValueConverter throws, so a value that cannot be
	 * converted shows as blank instead of stopping the formatting.
	 */
	protected String valueToString(Object value)
	{
		try 
		{
			return (String) ValueConverter.convert(String.class, value);
		}
		catch (Exception ex)
		{
			return mc_EmptyString;
		}			
	}
	
	protected String doFormatValue(int row, int column, GridCellDisplayOptions displayOptions, Object value)
	{
		// Reset on every call and changed to DATE, TIME or NUMBER only by the branch that formats
		// that kind of value, so blanks, text-formatter output and other types stay STRING; being
		// static, it reflects the last call on any grid.
		ms_ExcelCellType = EXL_CELLTYPE_STRING;
		// Without options, null shows as blank and any other value goes through ValueConverter.
		if (displayOptions == null)
		{ 
			if (value == null) 
				return mc_EmptyString;
			return valueToString(value);
		}
		
		// A text formatter takes over all formatting, null values included, and the default
		// branches below are skipped.
		if (displayOptions.m_TextFormatter != null)
			return displayOptions.m_TextFormatter.format(value, column); 

		//-------------------Default formatting------------------------------
		if (value == null) return mc_EmptyString;

		if (value instanceof Calendar)
		{
			// The comparison is by day only, so any time on the minimum-date day also shows as
			// blank.
			if (JLbsDateUtil.isSameDay((Calendar)value, JLbsConstants.MIN_DATE)) return "";
			// Date and time are combined only when time display is on and culture info exists;
			// otherwise only the date format is applied and the time part is not shown.
			if (displayOptions.isTimeShow() && displayOptions.getCultureInfo() != null) {
				ILbsCultureInfo cultureInfo = displayOptions.getCultureInfo();
				ms_ExcelCellType = EXL_CELLTYPE_DATE;
				return cultureInfo.formatDateTime((Calendar)value, displayOptions.getDateFormat(),
													displayOptions.getTimeFormat(), 16, cultureInfo.getCalendarType());
			}
			JLbsDateFormatter formater = new JLbsDateFormatter(displayOptions.getDateFormat(), displayOptions.getCultureInfo());
			Date d = ((Calendar)value).getTime();
			ms_ExcelCellType = EXL_CELLTYPE_DATE;
			return formater.format(d);
		}
		else if (value instanceof Date)
		{
			// The Date is wrapped in a Calendar so the same minimum-date check applies.
			Calendar cal = Calendar.getInstance();
			cal.setTime((Date)value);
			if (JLbsDateUtil.isSameDay(cal, JLbsConstants.MIN_DATE)) return "";
			if (displayOptions.isTimeShow() && displayOptions.getCultureInfo() != null)
			{
				ILbsCultureInfo cultureInfo = displayOptions.getCultureInfo();
				ms_ExcelCellType = EXL_CELLTYPE_DATE;
				return cultureInfo.formatDateTime(cal, displayOptions.getDateFormat(), displayOptions.getTimeFormat(),
													16, cultureInfo.getCalendarType());
			}
			JLbsDateFormatter formater = new JLbsDateFormatter(displayOptions.getDateFormat(), displayOptions.getCultureInfo());
			ms_ExcelCellType = EXL_CELLTYPE_DATE;
			return formater.format((Date)value);
		}
		else if (value instanceof JLbsTimeDuration)
		{
			String strVal = JLbsTimeFormatter.formatTime(((JLbsTimeDuration)value), displayOptions.getTimeFormat());
			ms_ExcelCellType = EXL_CELLTYPE_TIME;
			// A non-empty postfix is appended after one space; for example, postfix "h" gives the
			// formatted time followed by " h".
			if (!StringUtil.isEmpty(displayOptions.getTimePostfix()))
				return strVal + " " + displayOptions.getTimePostfix();
			else
				return strVal;
		}
		else if (value instanceof BigDecimal || value instanceof BigInteger)
		{
			JLbsBigDecimalFormatter formater = new JLbsBigDecimalFormatter(displayOptions.m_NumericFormat, 
												displayOptions.m_CurrencyIndex, displayOptions.m_Precision, 
												displayOptions.m_CurrenciesBase, displayOptions.m_DisplayZero);
			
			formater.setFromFocusLost(true);
			ms_ExcelCellType = EXL_CELLTYPE_NUMBER;
			String number = formater.formatNumberFull((Number)value, displayOptions.getCultureInfo(), displayOptions.m_ForceDecimals);
			// With zero display off, a value whose double is 0 shows as blank even after the
			// number was formatted; for example, BigDecimal 0.00 gives "".
			if (displayOptions.m_DisplayZero == false)
			{
				if (((Number)value).doubleValue() == 0) return "";
			}
			return number;
		}
		else if (value instanceof Number)
		{
			// Every other Number type uses the real-number formatter with the same options as
			// above.
			JLbsRealNumberFormatter formater = new JLbsRealNumberFormatter(displayOptions.m_NumericFormat, 
										displayOptions.m_CurrencyIndex, displayOptions.m_Precision, 
										displayOptions.m_CurrenciesBase, displayOptions.m_DisplayZero);
			ms_ExcelCellType = EXL_CELLTYPE_NUMBER;
			String number = formater.formatNumberFull((Number)value, displayOptions.getCultureInfo(), displayOptions.m_ForceDecimals);
			if (displayOptions.m_DisplayZero == false)
			{
				if (((Number)value).doubleValue() == 0) return "";
			}
			return number;
		}
		else 
		{
			return valueToString(value);
		}
	}

	/**
	 * Lets the options' text formatter rewrite the finished string; with no options or no
	 * formatter the string is returned unchanged.
	 */
	protected String doAfterFormat(int row, int column, GridCellDisplayOptions displayOptions, String strValue)
	{
		if (displayOptions != null)
		{
			if (displayOptions.m_TextFormatter != null)
				strValue = displayOptions.m_TextFormatter.afterFormat(strValue, column);
		}
		return strValue;
	}
	
	/**
	 * If a step throws, the exception is printed and the last value of strValue is returned: null
	 * when the failure happens in either of the first two steps, or the unformatted-after text
	 * when doAfterFormat fails.
	 */
	protected String formatCellValue(int row, int column, Object value, boolean displayOnly)
	{
		String strValue = null;
		GridCellDisplayOptions displayOptions = getCellDisplayOptions(row, column);
		
		try
		{
			value = doBeforeFormat(row, column, displayOptions, value);
			strValue = doFormatValue(row, column, displayOptions, value);
			strValue = doAfterFormat(row, column, displayOptions, strValue);
		} 
		catch (Exception e)
		{
			System.out.println("[GridColumn.formatCellValue()] : " + e);
		}
		return strValue;
	}

	@Override
	public String getGridCellText(int row, int column)
	{
		Object cellValue = getGridCellValue(row, column);
		// Null returns early, so text formatters never receive null through this path.
		if (cellValue == null) return mc_EmptyString;
		return formatCellValue(row, column, cellValue, true);
	}

	protected String getGridCellText(int row, int column, Object cellValue)
	{
		if (cellValue == null) return mc_EmptyString;
		return formatCellValue(row, column, cellValue, true);
	}

    /**
     * The listener is optional; without one, only OnCellEvent can answer the event.
     */
    protected void OnGetCellValue(CellValueEvent e)	
    {
    	if(m_CellValueListener != null)
    		m_CellValueListener.getCellValue(e);
    }

    @Override
    protected Object getGridCellValue(int row, int column)
    {
    	CellValueEvent e = new CellValueEvent(getThis(), row, column);
    	// OnCellEvent runs first and the listener second, so a value the listener sets replaces
    	// one set earlier; if no one consumes the event, null is returned even when Value was set.
    	OnCellEvent(e);
		OnGetCellValue(e);
		if (e.isConsumed())
			return e.Value;
		else
			return null;
    }
	
	//-----Row selection functions----
    @Override
    public Object getRowObject(int row)
	{
		// A null list, a non-List, or a row outside 0..size-1 gives null.
		return getRowListItem(getRowList(), row);
	}
	
	/**
	 * Only fully visible rows are scanned, and objects are compared by identity; for example, with
	 * top row 10 and 5 fully visible rows, rows 10 to 14 are checked, and -1 means the object is
	 * not on screen.
	 */
	public int getVisibleObjectRow(Object rowObject)
	{
		final int count = Math.min(m_RowCount, m_FullyVisibleRowCount);
		for (int i=0; i < count; i++)
		{
			Object obj = getRowObject(m_TopLeftCell.Row + i); 
			if(obj == rowObject)
				return m_TopLeftCell.Row + i;
	    }
		return -1;
	}

	protected Object getRowListItem(Object list, int row)
	{
		if (list == null) return null;
		if (list instanceof List)
		{
			List rowList = (List)list;
			if (row >= 0 && row < rowList.size())
				return rowList.get(row);
		} 
		return null;
	}
	
	/**
	 * The list is created on first use through createRowList, which subclasses can override to
	 * supply another list.
	 */
	protected Object getRowList()
	{
		if (m_RowList == null)
			m_RowList = createRowList();
		return m_RowList;
	}
	
	protected Object createRowList()
	{
		return new ArrayList<Object>();
	}
    
    /**
     * Replacing the list also resets the row count; null gives zero rows.
     */
    protected void setRowList(Object list)
    {
        m_RowList = list;
        setRowCount(getRowListSize(m_RowList));
    }
	
	protected int getRowListSize(Object list)
	{
		if (list == null) return 0;
		if (list instanceof List)
		{
			return ((List)list).size();
		}
		return 0;
	}
	
	protected int getListIndexOf(Object list, Object item)
	{
		// A null or non-List gives 0 here, while a List that lacks the item gives -1 from indexOf.
		if (list == null) return 0;
		if (list instanceof List)
		{
			return ((List)list).indexOf(item);
		}
		return 0;
	}
	
	@Override
	public void rowListChanged()
	{
		// Recounts rows after the current list has been changed in place.
		setRowCount(getRowListSize(m_RowList));
	}
	
	/**
	 * Subclasses override this to supply formatting options; null makes doFormatValue use plain
	 * conversion.
	 */
	protected GridCellDisplayOptions getCellDisplayOptions(int row, int column)
	{
		return null;
	}
	
	public IGridCellValueListener getCellValueListener() 
	{
		return m_CellValueListener;
	}
	public void setCellValueListener(IGridCellValueListener cellValueGetListener) 
	{
		m_CellValueListener = cellValueGetListener;
	}
	/**
	 * Returns null unless row or cell selection is enabled; it adds one entry for each selected
	 * cell, so several cells in one row repeat that row's object, and rows outside the list add
	 * null.
	 */
	public ArrayList getSelectedObjects()
	{
		if (isOptionSet(GridOptions.ROW_SELECT) == false && isOptionSet(GridOptions.CELL_SELECT) == false) return null;
		ArrayList list = new ArrayList();
		for (int i = 0; i < m_SelectedCells.size(); i++)
		{
			CellLocation cellLoc = m_SelectedCells.item(i);
			Object rowObj = getRowObject(cellLoc.Row);
			list.add(rowObj);
		}
		return list;
	}
	/**
	 * Only reports a cursor object when option CURSOR_ROW is set.
	 */
	protected Object getCursorObject()
	{
		if (isOptionSet(GridOptions.CURSOR_ROW))
		{
			CellLocation cellLoc = m_SelectedCells.m_CursorCell;
			if (cellLoc != null)
			{
				return getRowObject(cellLoc.Row);
			}
		}
		return null;
	}
	/**
	 * Marks the row that now holds obj as the cursor at column 0; getObjectRow gives -1 when the
	 * object is not found, and that index is passed on unchanged.
	 */
	protected void relocateCursorObject(Object obj)
	{
		if (obj != null)
		{
			if (isOptionSet(GridOptions.CURSOR_ROW))
			{
				int idx = getObjectRow(obj);
				m_SelectedCells.changeCellState(idx, 0, ICellStates.STATE_CURSOR, true);
			}
		}
	}
	/**
	 * Matches by equals, unlike getVisibleObjectRow, which matches by identity.
	 */
	protected int getObjectRow(Object obj)
	{
		Object o = getRowList();
		if (o != null && o instanceof List)
		{
			List list = (List)o;
			for (int i=0; i < list.size(); i++)
			{
				if (list.get(i).equals(obj)) return i;
			}
			return -1;
		}
		return -1;
	}

	/**
	 * Rewrites the stored selection entry in place; if that entry is the cursor cell, the cursor
	 * moves with it, and m_CursorCell is filled from getCursorCell first when it is still null.
	 */
	protected void moveSelectedLocaton(CellLocation oldLocation, CellLocation newLocation)
	{
		int idx = m_SelectedCells.indexOf(oldLocation.Row, oldLocation.Column);
		if (idx == -1) return;
		CellLocation oldLoc = m_SelectedCells.item(idx);
		CellLocation currLoc = m_SelectedCells.getCursorCell();
		if (currLoc != null && currLoc.equals(oldLoc))
		{
			if (m_SelectedCells.m_CursorCell == null)
				m_SelectedCells.m_CursorCell = m_SelectedCells.getCursorCell();
			m_SelectedCells.m_CursorCell.Row = newLocation.Row;
			m_SelectedCells.m_CursorCell.Column = newLocation.Column;
		}
	    
		oldLoc.Row = newLocation.Row;
		oldLoc.Column = newLocation.Column;
	}
	/**
	 * Expects selectedObjects in the same order as m_SelectedCells, as getSelectedObjects returns
	 * them; null clears the selection instead.
	 */
	protected void relocateSelectedObjects(ArrayList selectedObjects)
	{
		if (selectedObjects == null)
		{
			m_SelectedCells.clear();
			checkDefaultSelection();
			return;
		}
		for(int i = 0; i < selectedObjects.size(); ++i)
		{
			CellLocation cellLoc = m_SelectedCells.get(i);
			// Each cell first takes its own negative row, so no later lookup meets a cell already moved.
			moveSelectedLocaton(cellLoc, new CellLocation(-2 - i, cellLoc.Column));
		}
		// Each cell then moves to its object's current row; for example, cells parked at rows -2
		// and -3 whose objects are now at row 4 and not found end up at (4, column) and (-1, -1).
		for(int i = 0; i < selectedObjects.size(); ++i)
		{
			Object rowObj = selectedObjects.get(i);
			int idx = getObjectRow(rowObj);
			CellLocation cellLoc = m_SelectedCells.get(i);
			moveSelectedLocaton(cellLoc, new CellLocation(idx, (idx != -1) ? cellLoc.Column : -1));
		}
		m_SelectedCells.pack();
		checkDefaultSelection();
	}

	/**
	 * These overrides do nothing: hiding, showing, popup and layout support report false,
	 * recording calls are empty, and tag lookup reports -1.
	 */
	@Override
	public boolean hideSelectedColumn() {
		return false;
	}

	@Override
	public boolean showAllColumns() {
		return false;
	}
	@Override
	public void recordActionPerformed(ActionEvent evt) {}
	@Override
	public void recordKeyPressed(KeyEvent evt) {}
	@Override
	public void recordMouseClicked(MouseEvent evt) {}
	@Override
	public void recordRequestFocus() {}
	@Override
	public void recordSortItems(int column, boolean ascending, boolean clear) {}
	@Override
	public boolean doGridPopupOperations() {
		return false;
	}

	@Override
	public void recordSetSearchRowVisible(boolean value) {}
	@Override
	public void recordApplyQueryFilters() {}

	@Override
	public boolean canHaveLayoutManager() {
		return false;
	}

	@Override
	public int getColumnIndexByTag(Object tag) {
		return -1;
	}

	@Override
	public void doToggleAction() {
		
	}
}
