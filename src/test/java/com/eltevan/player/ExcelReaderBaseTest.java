/*
 * Writes two one-sheet workbooks with WritableExcelAPI and checks that calling initialize a second
 * time on the same reader makes m_Excel read from the second file.
 */
package com.eltevan.player;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.eltevan.util.WritableExcelAPI;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExcelReaderBaseTest {

	@TempDir
	File m_Dir;

	private String writeBook(String name, String value) {
		String path = new File(m_Dir, name).getPath();
		WritableExcelAPI excel = new WritableExcelAPI();
		excel.openExcelFile(path, false);
		excel.addSheet("Sheet1", 0);
		// The first argument is sheet 0; the value is read back with getCellValue(1, 2).
		excel.setCellValue(0, 1, 2, value);
		excel.closeExcelFile(true, true);
		return path;
	}

	@Test
	void initializeOpensEachGivenWorkbookInTurn() {
		ExcelReaderBase reader = new ExcelReaderBase() {
		};
		reader.initialize(writeBook("first.xls", "one"));
		assertEquals("one", reader.m_Excel.getCellValue(1, 2));
		reader.initialize(writeBook("second.xls", "two"));
		assertEquals("two", reader.m_Excel.getCellValue(1, 2));
		// A cell that was never written reads as an empty string.
		assertEquals("", reader.m_Excel.getCellValue(0, 0));
	}
}
