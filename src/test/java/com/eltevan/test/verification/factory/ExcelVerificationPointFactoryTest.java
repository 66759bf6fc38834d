/*
 * Tests ExcelVerificationPointFactory by writing a small workbook with jxl and reading
 * verification points from its rows. writeWorkbook puts a header and data rows on one sheet. It
 * writes digit-only texts as number cells and writes no cell for an empty text. The test checks
 * the points' text and evaluation, a repeated read, and the lines the factory's main prints.
 */
package com.eltevan.test.verification.factory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltevan.test.verification.IVerificationPoint;
import com.eltevan.test.verification.VerificationPoint;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.Number;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Verification points read from workbook rows by ExcelVerificationPointFactory.
 */
class ExcelVerificationPointFactoryTest {

	@TempDir
	File m_Dir;

	/**
	 * Row 0 is the header; a whole number is written as a number cell, as a spreadsheet program
	 * stores it.
	 */
	private String writeWorkbook(String[][] rows) throws Exception {
		File file = new File(m_Dir, "vp.xls");
		WritableWorkbook workbook = Workbook.createWorkbook(file);
		WritableSheet sheet = workbook.createSheet("VP", 0);
		// An empty text adds no cell, so the row given as { "" } ends up with no cells at all.
		for (int r = 0; r < rows.length; r++)
			for (int c = 0; c < rows[r].length; c++)
				if (rows[r][c].matches("\\d+"))
					sheet.addCell(new Number(c, r, Integer.parseInt(rows[r][c])));
				else if (rows[r][c].length() > 0)
					sheet.addCell(new Label(c, r, rows[r][c]));
		// jxl puts the sheet into the file on write, and close ends it, so both run before the
		// factory opens the path.
		workbook.write();
		workbook.close();
		return file.getPath();
	}

	@Test
	void workbookRowsGivePointsWithTheirProvidersAndOperators() throws Exception {
		// The operator of the count row is written in quotes and still reads as "<". The 12 after
		// "Xui" becomes a number cell that reads as control tag 12.
		String path = writeWorkbook(new String[][] {
				{ "Type", "VP Name", "Data Type 1", "", "", "", "Operator", "Data Type 2" },
				{ "VP_BASIC", "name", "String", "abc", "", "", "=", "Xui", "12" },
				{ "VP_BASIC", "count", "Integer", "5", "", "", "\"<\"", "Integer", "12" },
				{ "VP_BASIC", "day", "Calendar", "2024-03-01 10:00:00.000", "", "", ">=", "Calendar", "2024-02-29 09:30:00.000" },
				{ "" },
				{ "VP_BASIC", "after a blank row", "String", "x", "", "", "=", "String", "x" } });
		ExcelVerificationPointFactory factory = new ExcelVerificationPointFactory(path);
		IVerificationPoint[] vps = factory.getVerificationPointDefinitions();

		// Three points: the rows stop at the blank row, so the row named "after a blank row" gives
		// none.
		assertEquals(3, vps.length);
		assertEquals("Verification Point: 'name' with 'VALUE(abc)' = 'XUI_CONTROL_VALUE(Tag=12)'", vps[0].toString());
		assertEquals("Verification Point: 'count' with 'VALUE(5)' < 'VALUE(12)'", vps[1].toString());
		// numbers, not texts: "5" < "12" is false as text
		assertTrue(vps[1].doVerification(null));
		// toString(null) shows the calendar value as its Java text, so only the prefix is checked.
		assertTrue(((VerificationPoint) vps[2]).toString(null).startsWith("'VALUE(java.util.GregorianCalendar["));
		assertTrue(vps[2].doVerification(null));
		// a second read gives the points once more, not twice
		assertEquals(3, factory.getVerificationPointDefinitions().length);

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// main prints to System.out, so the stream is swapped to capture its output and restored
		// in finally even if main throws.
		System.setOut(new PrintStream(printed, true));
		try {
			ExcelVerificationPointFactory.main(new String[] { path });
		}
		finally {
			System.setOut(out);
		}
		// \R splits on any line break, so the count does not depend on the platform's separator.
		String[] lines = printed.toString().split("\\R");
		assertEquals(3, lines.length);
		assertEquals(vps[0].toString(), lines[0]);
	}
}
