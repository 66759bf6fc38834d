/*
 * Writes a data pool file with one pool, copies that pool to make a second and gives the copy a
 * long description. It then checks that a selection item built from the file's path lists both
 * pools, selects index 2 and shortens the description in the tooltip.
 */
package com.eltevan.player;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.eltevan.test.datapool.DataPoolItem;
import com.eltevan.test.datapool.XMLDataPool;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataPoolSelectionItemTest {

	@TempDir
	File m_Dir;

	@Test
	void listsEveryPoolOfTheFileSelected() throws Exception {
		String path = new File(m_Dir, "pool.xml").getPath();
		ArrayList items = new ArrayList();
		items.add(new DataPoolItem(1, new ArrayList(List.of("v")), "T", 0, 1));
		XMLDataPool pool = new XMLDataPool(path, "TEST", items);
		pool.writeToFile();
		pool.copyDataPool(0);
		pool.reflectChangeToFile(1, "A description longer than thirty characters");

		DataPoolSelectionItem selection = new DataPoolSelectionItem(path);
		// Two pools give the index list "1~1|2~2".
		assertEquals("1~1|2~2", selection.getIndexes().toSingleLine());
		assertEquals(2, selection.getSelectedIndexes().getItem(2).getTag());
		// The description is cut to 27 characters plus "...", which is 30 characters in all.
		assertEquals("<html>1<br>2 - A description longer than t...</html>", selection.getToolTip());
	}
}
