/*
 * Runs XMLDataPool.main on a workbook and a pool file, and checks that pool 0 is copied once for
 * each row with a value in column B. In each copy, item 3 gets that value followed by "*", and
 * item 5 gets "java.lang.String~SLIPNR~" followed by the value. The other items keep the values of
 * pool 0.
 */
package com.eltevan.test.datapool;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.eltevan.util.WritableExcelAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XMLDataPoolTest {

	@TempDir
	File m_Dir;

	@Test
	void mainCopiesPoolZeroForEachValueOfColumnB() throws Exception {
		String workbook = new File(m_Dir, "KF.xls").getPath();
		WritableExcelAPI excel = new WritableExcelAPI();
		excel.openExcelFile(workbook, false);
		excel.addSheet("KF", 0);
		// The arguments are sheet, row and column, so "100" and "200" are column B values in rows
		// 0 and 2, and row 1 stays empty.
		excel.setCellValue(0, 0, 1, "100");
		excel.setCellValue(0, 2, 1, "200");
		// A row with a value only in column A produces no copy, so the pool count below is 1 + 2.
		excel.setCellValue(0, 3, 0, "column A only");
		excel.closeExcelFile(true, true);

		String poolFile = new File(m_Dir, "SFD_DP.xml").getPath();
		ArrayList items = new ArrayList();
		for (int id = 1; id <= 5; id++)
			items.add(new DataPoolItem(id, new ArrayList(List.of("v" + id)), "T" + id, 0, id));
		new XMLDataPool(poolFile, "TEST", items).writeToFile();

		XMLDataPool.main(new String[] { workbook, poolFile });

		XMLDataPool pool = new XMLDataPool(poolFile, "TEST");
		pool.loadDataPoolItems();
		assertEquals(3, pool.getDataPoolCount());
		assertEquals("v3", pool.getData(0, 3, 0));
		assertEquals("100*", pool.getData(1, 3, 0));
		assertEquals("java.lang.String~SLIPNR~100", pool.getData(1, 5, 0));
		assertEquals("200*", pool.getData(2, 3, 0));
		assertEquals("java.lang.String~SLIPNR~200", pool.getData(2, 5, 0));
		assertEquals("v4", pool.getData(2, 4, 0));
	}
}
