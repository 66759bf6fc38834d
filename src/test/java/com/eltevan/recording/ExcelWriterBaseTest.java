/*
 * Checks ExcelWriterBase.flush with an anonymous subclass that writes a one-line header and a
 * content row. During the content step, the subclass also writes a separate data pool workbook
 * next to the record file. Both workbooks are read back through ExcelAPI to show that the record
 * row and the data pool row, including non-ASCII text, are readable after flush.
 */
package com.eltevan.recording;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.eltevan.remoteclient.IClientContext;
import com.eltevan.reporting.render.xls.JLbsExcelDocumentWriter;
import com.eltevan.util.ExcelAPI;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExcelWriterBaseTest {

	@TempDir
	File m_Dir;

	/**
	 * Reopens the workbook on each call and returns the cells of columns 0 and 1 of the given row,
	 * joined by one space. Row 1 is the row under the header.
	 */
	private static String row(ExcelAPI excel, String file, int row) {
		excel.openExcelFile(file, false, true);
		return excel.getCellValue(row, 0) + " " + excel.getCellValue(row, 1);
	}

	@Test
	void flushWritesTheRecordFileAndResavesItsDataPoolFile() {
		// A dynamic proxy answers only loadClass, through Class.forName, and returns null for
		// every other method. That is all initialize needs from the context here.
		IClientContext context = (IClientContext) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { IClientContext.class },
				(proxy, method, args) -> method.getName().equals("loadClass") ? Class.forName((String) args[0]) : null);
		ExcelWriterBase writer = new ExcelWriterBase() {
			protected void writeHeaderLine() throws IOException {
				m_XlsWriter.writeString(0, 0, "ACTION");
			}

			protected void writeFileContent() throws IOException {
				m_XlsWriter.writeString(1, 0, "CLICK");
				m_XlsWriter.writeNumber(1, 1, 42);
				JLbsExcelDocumentWriter dataPool = new JLbsExcelDocumentWriter();
				dataPool.setFileName(1254, new File(m_Dir, "rec_DP.xls").getPath());
				dataPool.writeString(0, 0, "ID");
				dataPool.writeNumber(1, 0, 1);
				// The non-ASCII text shows that characters survive once flush has handled the data
				// pool file.
				dataPool.writeString(1, 1, "Şehir");
				dataPool.closeFile();
			}
		};
		writer.initialize(context);
		String recordFile = new File(m_Dir, "rec.xls").getAbsolutePath();
		writer.flush(recordFile, true);

		ExcelAPI excel = new ExcelAPI();
		assertEquals("CLICK 42", row(excel, recordFile, 1));
		assertEquals("1 Şehir", row(excel, new File(m_Dir, "rec_DP.xls").getPath(), 1));
		excel.closeExcelFile(false, true);
	}
}
