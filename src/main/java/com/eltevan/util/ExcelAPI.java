package com.eltevan.util;

import java.io.File;

import jxl.Sheet;
import jxl.Workbook;
import jxl.WorkbookSettings;

/**
 * Reads the cells of an .xls file through JExcelApi. Cells are read from the first worksheet,
 * by zero-based row and column.
 */
public class ExcelAPI
{
	private Workbook m_Workbook;

	public ExcelAPI()
	{
	}

	/**
	 * Opens the workbook for reading; a workbook opened before is closed first. If the file
	 * cannot be read the error is printed and every cell reads as empty.
	 * 
	 * @param visible kept for the callers; no spreadsheet window is shown.
	 * @param readOnly kept for the callers; the workbook is always opened read-only.
	 */
	public void openExcelFile(String filePath, boolean visible, boolean readOnly)
	{
		closeExcelFile(false, false);
		try
		{
			// Text that a spreadsheet program stores in one byte a character is Latin-1, which
			// the platform's default charset would misread.
			WorkbookSettings settings = new WorkbookSettings();
			settings.setEncoding("Cp1252");
			m_Workbook = Workbook.getWorkbook(new File(filePath), settings);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			m_Workbook = null;
		}
	}

	/**
	 * Returns the displayed text of the cell, e.g. "5" for the number 5. A cell that is empty or
	 * outside the sheet, or any cell when no workbook is open, gives "".
	 */
	public String getCellValue(int row, int col)
	{
		if (m_Workbook == null || m_Workbook.getNumberOfSheets() == 0)
			return "";
		Sheet sheet = m_Workbook.getSheet(0);
		if (row >= sheet.getRows() || col >= sheet.getColumns())
			return "";
		return sheet.getCell(col, row).getContents();
	}

	/**
	 * Closes the workbook. Nothing is saved, as the workbook is only read.
	 * 
	 * @param saveChanges kept for the callers.
	 * @param quit kept for the callers; there is no spreadsheet program to quit.
	 */
	public void closeExcelFile(boolean saveChanges, boolean quit)
	{
		if (m_Workbook != null)
		{
			m_Workbook.close();
			m_Workbook = null;
		}
	}
}
