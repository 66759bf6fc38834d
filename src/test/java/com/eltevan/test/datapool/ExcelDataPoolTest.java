/*
 * Writes data pool items to an Excel sheet and reads them back, both through ExcelDataPool and
 * cell by cell through ExcelAPI. Each item takes one row under a header of ID, Title, Tag and
 * Value, and its values fill the cells from the Value column on. Reading a row stops at the first
 * empty value.
 */
package com.eltevan.test.datapool;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.eltevan.reporting.render.xls.JLbsExcelDocumentWriter;
import com.eltevan.util.ExcelAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExcelDataPoolTest {

	@TempDir
	File m_Dir;

	@Test
	void writtenItemsLoadBackIntoANewPool() {
		String path = new File(m_Dir, "rec_DP.xls").getPath();
		ArrayList items = new ArrayList();
		// The getters below address these items by the numbers 1 and 2, which here are also their
		// IDs.
		items.add(new DataPoolItem(1, new ArrayList(List.of("a", "b")), "Name", 0, 11));
		items.add(new DataPoolItem(2, new ArrayList(List.of("c")), "Code", 0, 12));
		new ExcelDataPool(path, "DP", items).writeDataPoolItems();

		ExcelAPI excel = new ExcelAPI();
		excel.openExcelFile(path, false, true);
		assertEquals("ID|Title|Tag|Value", excel.getCellValue(0, 0) + "|" + excel.getCellValue(0, 1) + "|"
				+ excel.getCellValue(0, 2) + "|" + excel.getCellValue(0, 3));
		excel.closeExcelFile(false, true);

		ExcelDataPool pool = new ExcelDataPool(path, "DP");
		pool.loadDataPoolItems();
		assertEquals(2, pool.getItemCount(0));
		assertEquals("Name", pool.getTitle(0, 1));
		assertEquals("b", pool.getData(0, 1, 1));
		// getItem returns an Object, so the cast is needed to reach the tag.
		assertEquals(12, ((DataPoolItem) pool.getItem(0, 2)).getTag());
		assertEquals(1, pool.getDataCountOfItem(0, 2));
	}

	@Test
	void missingFileLoadsNoItems() {
		ExcelDataPool pool = new ExcelDataPool(new File(m_Dir, "none_DP.xls").getPath(), "DP");
		pool.loadDataPoolItems();
		assertEquals(0, pool.getItemCount(0));
	}

	@Test
	void itemRowReadsBackUpToTheFirstEmptyValue() throws Exception {
		String path = new File(m_Dir, "items.xls").getPath();
		JLbsExcelDocumentWriter writer = new JLbsExcelDocumentWriter();
		writer.setFileName(1254, path);
		// The header and the item both start at column 1. ID, Title, Tag and Value therefore fall
		// in columns 1 to 4, and the values "x" and "ğüş" in columns 4 and 5.
		DataPoolItem.writeHeaderToExcel(writer, 0, 1);
		new DataPoolItem(7, new ArrayList(List.of("x", "ğüş")), "Title", 0, 3).writeToExcel(writer, 1, 1);
		// Column 6 is left empty, so this cell lies past the gap and must not be read as a third
		// value.
		writer.writeString(1, 7, "after gap");
		writer.closeFile();

		ExcelAPI excel = new ExcelAPI();
		excel.openExcelFile(path, false, true);
		assertEquals("Value", excel.getCellValue(0, 4));
		DataPoolItem item = new DataPoolItem();
		item.readFromExcel(excel, 1, 1);
		excel.closeExcelFile(false, true);
		assertEquals(7, item.getID());
		assertEquals(3, item.getTag());
		assertEquals("Title", item.getTitle());
		// Two values, not three, because reading stopped at the empty column 6.
		assertEquals(2, item.getValueCount());
		assertEquals("ğüş", item.getValue(1));
	}
}
