package com.eltevan.doc.tools;

import com.eltevan.remoteclient.IClientContext;

import java.io.File;

import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.write.WritableWorkbook;

/**
 * Re-saves workbooks through JExcelApi; no spreadsheet program is started, so there is no window
 * to show and nothing to quit.
 */
public class ExcelExecutor extends DocumentExecutor
{
	public void prepare(IClientContext context, File document)
	{
	}

	public void setVisible(boolean visible)
	{
	}

	/**
	 * Reads the workbook in source and writes all its sheets to target as a plain .xls file,
	 * replacing target. The source file stays as it is.
	 */
	public void saveAsNormal(File source, File target) throws Exception
	{
		// Read one-byte text as Latin-1, not in the platform's charset. The copy gets settings of
		// its own: those of the source carry its author text, which the library fails to write
		// back.
		WorkbookSettings settings = new WorkbookSettings();
		settings.setEncoding("Cp1252");
		Workbook workbook = Workbook.getWorkbook(source, settings);
		try
		{
			WritableWorkbook copy = Workbook.createWorkbook(target, workbook, new WorkbookSettings());
			try
			{
				copy.write();
			}
			finally
			{
				copy.close();
			}
		}
		finally
		{
			workbook.close();
		}
	}

	public void quitFromExcel()
	{
	}
}
