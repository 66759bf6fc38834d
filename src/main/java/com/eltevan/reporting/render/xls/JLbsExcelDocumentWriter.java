package com.eltevan.reporting.render.xls;

import com.eltevan.interfaces.ILbsExcelDocumentWriter;

import java.io.File;
import java.io.IOException;

import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.write.Label;
import jxl.write.Number;
import jxl.write.WritableCell;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

/**
 * Writes one worksheet of an .xls file through JExcelApi. Callers load it by name and use it only
 * through ILbsExcelDocumentWriter, so it needs a public no-argument constructor.
 */
public class JLbsExcelDocumentWriter implements ILbsExcelDocumentWriter
{
	private WritableWorkbook m_Workbook;
	private WritableSheet m_Sheet;

	public JLbsExcelDocumentWriter()
	{
	}

	/**
	 * The code page names the Windows charset of the text, e.g. 1254 for windows-1254. The file is
	 * created at once and its content written on closeFile.
	 */
	public void setFileName(int codePage, String fileName) throws IOException
	{
		WorkbookSettings settings = new WorkbookSettings();
		settings.setEncoding("Cp" + codePage);
		m_Workbook = Workbook.createWorkbook(new File(fileName), settings);
		m_Sheet = m_Workbook.createSheet("Sheet1", 0);
	}

	public void writeString(int row, int col, String value) throws IOException
	{
		addCell(new Label(col, row, value));
	}

	public void writeNumber(int row, int col, double value) throws IOException
	{
		addCell(new Number(col, row, value));
	}

	/**
	 * Writes the workbook and closes the file. Does nothing when no file is open, e.g. after
	 * setFileName failed.
	 */
	public void closeFile() throws IOException
	{
		if (m_Workbook == null)
			return;
		try
		{
			try
			{
				m_Workbook.write();
			}
			finally
			{
				m_Workbook.close();
			}
		}
		catch (WriteException e)
		{
			throw new IOException(e);
		}
		finally
		{
			m_Workbook = null;
			m_Sheet = null;
		}
	}

	private void addCell(WritableCell cell) throws IOException
	{
		try
		{
			m_Sheet.addCell(cell);
		}
		catch (WriteException e)
		{
			throw new IOException(e);
		}
	}
}
