/*
 * Tests that a workbook built through WritableExcelAPI keeps its cells across reopening, and that
 * closeExcelFile writes the file only when its first argument is true. Each check reads the file
 * back through a separate ExcelAPI, so it sees what was written to disk and not the open workbook.
 */
package com.eltevan.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WritableExcelAPITest {

	@TempDir
	File m_Dir;

	/**
	 * Opens, reads one cell and closes without saving; a missing file yields "" (see the last
	 * test).
	 */
	private String read(String path, int row, int col) {
		ExcelAPI excel = new ExcelAPI();
		excel.openExcelFile(path, false, true);
		String value = excel.getCellValue(row, col);
		excel.closeExcelFile(false, true);
		return value;
	}

	@Test
	void reopenedWorkbookKeepsItsCellsAndIsSavedOnlyOnASavingClose() {
		String path = new File(m_Dir, "book.xls").getPath();
		WritableExcelAPI excel = new WritableExcelAPI();
		excel.openExcelFile(path, false);
		excel.addSheet("Data", 0);
		excel.setCellValue(0, 0, 1, "first", 3, -1, false, true);
		excel.closeExcelFile(true, false);

		excel.openExcelFile(path, false);
		assertEquals("first", excel.getCellValue(0, 0, 1));
		// A cell far outside the written range reads as an empty string, not null.
		assertEquals("", excel.getCellValue(0, 50, 50));
		excel.setCellValue(0, 1, 1, "second");
		excel.closeExcelFile(true, true);
		assertEquals("first", read(path, 0, 1));
		assertEquals("second", read(path, 1, 1));

		excel.openExcelFile(path, false);
		excel.setCellValue(0, 2, 1, "dropped");
		// A first argument of false discards the edit, so row 2 still reads "".
		excel.closeExcelFile(false, true);
		assertEquals("", read(path, 2, 1));
	}

	@Test
	void missingFileReadsAsEmptyCells() {
		assertEquals("", read(new File(m_Dir, "none.xls").getPath(), 0, 0));
	}
}
