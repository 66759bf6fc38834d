package com.eltevan.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.HashMap;

import jxl.CellView;
import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.format.Alignment;
import jxl.format.CellFormat;
import jxl.format.Colour;
import jxl.write.Blank;
import jxl.write.Label;
import jxl.write.WritableCell;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableHyperlink;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/**
 * Creates or changes an .xls file through JExcelApi. Sheets, rows and columns are zero-based.
 * The workbook is built in memory and written to the file only by closeExcelFile(true, ...).
 * Errors of a single call are printed and the call does nothing; a sheet index that does not
 * exist is skipped the same way.
 * <p>
 * Alignment codes: 1 left, 2 right, 3 centre, anything else the general alignment.
 */
public class WritableExcelAPI
{
	private String m_FilePath;
	private Workbook m_SourceWorkbook;
	private WritableWorkbook m_Workbook;
	private ByteArrayOutputStream m_Output;
	/**
	 * Cell formats made by setCellValue, one per combination of its format arguments, so that a
	 * large sheet does not run out of format records.
	 */
	private HashMap m_Formats = new HashMap();

	public WritableExcelAPI()
	{
	}

	/**
	 * Opens the file: an existing workbook is copied with all its sheets and cells, a missing
	 * file starts an empty workbook without sheets. The file itself is only replaced on a saving
	 * close.
	 * 
	 * @param visible kept for the callers; no spreadsheet window is shown.
	 */
	public void openExcelFile(String filePath, boolean visible)
	{
		m_FilePath = filePath;
		m_Formats.clear();
		m_Output = new ByteArrayOutputStream();
		try
		{
			File file = new File(filePath);
			if (file.exists())
			{
				// Read one-byte text as Latin-1, not in the platform's charset. The copy gets
				// settings of its own: those of the source carry its author text, which the
				// library fails to write back.
				WorkbookSettings settings = new WorkbookSettings();
				settings.setEncoding("Cp1252");
				m_SourceWorkbook = Workbook.getWorkbook(file, settings);
				m_Workbook = Workbook.createWorkbook(m_Output, m_SourceWorkbook, new WorkbookSettings());
			}
			else
				m_Workbook = Workbook.createWorkbook(m_Output);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			m_Workbook = null;
		}
	}

	/**
	 * Inserts a new sheet with the given name at the index; later sheets move one place up. An
	 * index beyond the last sheet appends it.
	 */
	public void addSheet(String sheetName, int sheetIndex)
	{
		if (m_Workbook != null)
			m_Workbook.createSheet(sheetName, sheetIndex);
	}

	/**
	 * Returns the displayed text of the cell, "" when it is empty or does not exist.
	 */
	public String getCellValue(int sheetIndex, int row, int col)
	{
		WritableSheet sheet = getSheet(sheetIndex);
		if (sheet == null || row >= sheet.getRows() || col >= sheet.getColumns())
			return "";
		return sheet.getCell(col, row).getContents();
	}

	/**
	 * Writes the text into the cell, keeping the format the cell had.
	 */
	public void setCellValue(int sheetIndex, int row, int col, String value)
	{
		WritableSheet sheet = getSheet(sheetIndex);
		if (sheet == null)
			return;
		CellFormat format = sheet.getWritableCell(col, row).getCellFormat();
		if (format != null)
			addCell(sheet, new Label(col, row, value, format));
		else
			addCell(sheet, new Label(col, row, value));
	}

	public void setCellValue(int sheetIndex, int row, int col, String value, int alignment)
	{
		setCellValue(sheetIndex, row, col, value, alignment, -1, false, false);
	}

	/**
	 * Writes the text into the cell with the given format.
	 * 
	 * @param alignment horizontal alignment code (see the class comment).
	 * @param fontColorIndex spreadsheet colour index of the font (1 black, 2 white, 3 red ...),
	 *            -1 keeps the default colour.
	 * @param italic italic font.
	 * @param bold bold font.
	 */
	public void setCellValue(int sheetIndex, int row, int col, String value, int alignment, int fontColorIndex,
			boolean italic, boolean bold)
	{
		WritableSheet sheet = getSheet(sheetIndex);
		if (sheet == null)
			return;
		try
		{
			addCell(sheet, new Label(col, row, value, getFormat(alignment, fontColorIndex, italic, bold)));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Turns the bold font of the cell on or off, keeping the rest of its format and its content.
	 */
	public void setCellFontBoldProp(int sheetIndex, int row, int col, boolean bold)
	{
		WritableSheet sheet = getSheet(sheetIndex);
		if (sheet == null)
			return;
		try
		{
			WritableCell cell = sheet.getWritableCell(col, row);
			CellFormat oldFormat = cell.getCellFormat();
			WritableCellFormat format = oldFormat != null ? new WritableCellFormat(oldFormat) : new WritableCellFormat();
			WritableFont font = new WritableFont(format.getFont());
			font.setBoldStyle(bold ? WritableFont.BOLD : WritableFont.NO_BOLD);
			format.setFont(font);
			if (oldFormat != null)
				cell.setCellFormat(format);
			else
				addCell(sheet, new Blank(col, row, format));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * With autosize on, the column width follows its widest cell when the file is written.
	 */
	public void setColumnAutosize(int sheetIndex, int col, boolean autosize)
	{
		WritableSheet sheet = getSheet(sheetIndex);
		if (sheet == null)
			return;
		CellView view = new CellView(sheet.getColumnView(col));
		view.setAutosize(autosize);
		sheet.setColumnView(col, view);
	}

	/**
	 * Merges the cells from (startRow, startCol) to (endRow, endCol) into one; the merged cell
	 * shows the content of its top-left cell.
	 */
	public void mergeCells(int sheetIndex, int startRow, int endRow, int startCol, int endCol)
	{
		WritableSheet sheet = getSheet(sheetIndex);
		if (sheet == null)
			return;
		try
		{
			sheet.mergeCells(startCol, startRow, endCol, endRow);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Groups the rows from startRow to endRow under an outline; collapsed hides them until the
	 * group is opened.
	 */
	public void groupAndOutlineRows(int sheetIndex, int startRow, int endRow, boolean collapsed)
	{
		WritableSheet sheet = getSheet(sheetIndex);
		if (sheet == null)
			return;
		try
		{
			sheet.setRowGroup(startRow, endRow, collapsed);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Makes the cell a link to the address (e.g. "file:////C:/report.xls"), showing the text.
	 */
	public void setCellHyperlink(int sheetIndex, String address, int row, int col, String text)
	{
		WritableSheet sheet = getSheet(sheetIndex);
		if (sheet == null)
			return;
		try
		{
			sheet.addHyperlink(new WritableHyperlink(col, row, col, row, new URL(address), text));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Makes the cell a link to the cell (targetRow, targetCol) of the sheet at targetSheetIndex,
	 * showing the text.
	 */
	public void setCellHyperlink(int sheetIndex, int row, int col, String text, int targetSheetIndex, int targetRow,
			int targetCol)
	{
		WritableSheet sheet = getSheet(sheetIndex);
		WritableSheet targetSheet = getSheet(targetSheetIndex);
		if (sheet == null || targetSheet == null)
			return;
		try
		{
			sheet.addHyperlink(new WritableHyperlink(col, row, text, targetSheet, targetCol, targetRow));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Closes the workbook. With saveChanges the file is replaced by the workbook, otherwise it is
	 * left as it was.
	 * 
	 * @param quit kept for the callers; there is no spreadsheet program to quit.
	 */
	public void closeExcelFile(boolean saveChanges, boolean quit)
	{
		try
		{
			if (m_Workbook != null)
			{
				if (saveChanges)
					m_Workbook.write();
				m_Workbook.close();
				if (saveChanges)
				{
					FileOutputStream stream = new FileOutputStream(m_FilePath);
					try
					{
						m_Output.writeTo(stream);
					}
					finally
					{
						stream.close();
					}
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			if (m_SourceWorkbook != null)
				m_SourceWorkbook.close();
			m_SourceWorkbook = null;
			m_Workbook = null;
			m_Output = null;
		}
	}

	private WritableSheet getSheet(int sheetIndex)
	{
		if (m_Workbook == null || sheetIndex < 0 || sheetIndex >= m_Workbook.getNumberOfSheets())
			return null;
		return m_Workbook.getSheet(sheetIndex);
	}

	private void addCell(WritableSheet sheet, WritableCell cell)
	{
		try
		{
			sheet.addCell(cell);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private WritableCellFormat getFormat(int alignment, int fontColorIndex, boolean italic, boolean bold)
			throws Exception
	{
		String key = alignment + "/" + fontColorIndex + "/" + italic + "/" + bold;
		WritableCellFormat format = (WritableCellFormat) m_Formats.get(key);
		if (format == null)
		{
			WritableFont font = new WritableFont(WritableFont.ARIAL, WritableFont.DEFAULT_POINT_SIZE,
					bold ? WritableFont.BOLD : WritableFont.NO_BOLD, italic);
			// Colour index n of the spreadsheet is entry n + 7 of the file's palette.
			if (fontColorIndex > 0)
				font.setColour(Colour.getInternalColour(fontColorIndex + 7));
			format = new WritableCellFormat(font);
			switch (alignment)
			{
				case 1:
					format.setAlignment(Alignment.LEFT);
					break;
				case 2:
					format.setAlignment(Alignment.RIGHT);
					break;
				case 3:
					format.setAlignment(Alignment.CENTRE);
					break;
			}
			m_Formats.put(key, format);
		}
		return format;
	}
}
