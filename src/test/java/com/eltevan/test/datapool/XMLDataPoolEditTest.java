/*
 * Writes an XMLDataPool file of one pool and checks that it loads back. It then runs the calls
 * that change the file: copying, moving and deleting pools, changing a value or a description, and
 * adding and deleting external items. Loading a fresh pool from the path after these calls shows
 * that each change has already reached the file.
 */
package com.eltevan.test.datapool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XMLDataPoolEditTest {

	@TempDir
	File m_Dir;

	/**
	 * Each value becomes one item with ID i + 1, the title "Title " plus that ID, tag 100 + i and
	 * that single value. Every call writes to the same "pool.xml".
	 */
	private String writePool(String... values) {
		String path = new File(m_Dir, "pool.xml").getPath();
		ArrayList items = new ArrayList();
		for (int i = 0; i < values.length; i++)
			items.add(new DataPoolItem(i + 1, new ArrayList(List.of(values[i])), "Title " + (i + 1), 0, 100 + i));
		new XMLDataPool(path, "TEST", items).writeToFile();
		return path;
	}

	private static XMLDataPool load(String path) throws Exception {
		XMLDataPool pool = new XMLDataPool(path, "TEST");
		pool.loadDataPoolItems();
		return pool;
	}

	@Test
	void writtenPoolReadsBack() throws Exception {
		// The ampersand and the angle brackets must be escaped on write and restored on read, and
		// the Turkish letters must survive the encoding.
		String path = writePool("01.01.2024", "Şube & <Merkez>");
		XMLDataPool pool = load(path);
		assertEquals(1, pool.getDataPoolCount());
		// A written pool has an empty description, and a pool index past the end gives null.
		assertEquals("", pool.getDataPoolDesc(0));
		assertNull(pool.getDataPoolDesc(1));
		assertEquals("01.01.2024", pool.getData(0, 1, 0));
		assertEquals("Şube & <Merkez>", pool.getData(0, 2, 0));
		assertEquals("Title 2", pool.getTitle(0, 2));
		// Item 2 was written with tag 100 + 1.
		assertEquals(101, ((DataPoolItem) pool.getItem(0, 2)).getTag());
	}

	@Test
	void editorCallsChangeTheFile() throws Exception {
		String path = writePool("a", "b", "c");
		XMLDataPool pool = load(path);
		pool.copyDataPool(0);
		// Changes item "2" of the copy, while the two-argument form below changes the pool's
		// description.
		assertTrue(pool.reflectChangeToFile(1, "2", "B2"));
		assertTrue(pool.reflectChangeToFile(1, "copy"));
		// There is no item "9", so nothing changes and the call returns false.
		assertFalse(pool.reflectChangeToFile(1, "9", "none"));
		assertEquals(2, load(path).getDataPoolCount());

		pool.moveDataPoolUp(1);
		assertEquals("copy", pool.getDataPoolDesc(0));
		pool.moveDataPoolDown(0);
		assertEquals("copy", pool.getDataPoolDesc(1));
		// The changed value moved with its pool and was saved.
		assertEquals("B2", load(path).getData(1, 2, 0));

		assertTrue(pool.addExternalDataPoolItem(0));
		XMLDataPool read = load(path);
		assertEquals("External Item", read.getTitle(0, 4));
		// The external item is appended as the fourth item, with type -1.
		assertEquals(-1, ((DataPoolItem) read.getItem(0, 4)).getType());

		assertTrue(pool.deleteExternalDataPoolItem(0, "2"));
		assertFalse(pool.deleteExternalDataPoolItem(0, "9"));
		read = load(path);
		// Once item "2" is gone, the items close up: "c" is read at 2 and the external item at 3.
		assertEquals("c", read.getData(0, 2, 0));
		assertEquals("External Item", read.getTitle(0, 3));
		assertEquals(3, read.getItemCount(0));

		pool.deleteDataPool(0);
		read = load(path);
		assertEquals(1, read.getDataPoolCount());
		assertEquals("copy", read.getDataPoolDesc(0));
		// an update keeps the layout the file has: writing the same value again changes nothing
		String text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
		assertTrue(pool.reflectChangeToFile(0, "copy"));
		assertEquals(text, new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
	}

	@Test
	void unreadableFileHasNoPools() throws Exception {
		File file = new File(m_Dir, "broken.xml");
		Files.write(file.toPath(), "not xml".getBytes(StandardCharsets.UTF_8));
		// Neither a file that is not XML nor a missing file throws; both give a count of -1.
		assertEquals(-1, new XMLDataPool(file.getPath(), "TEST").getDataPoolCount());
		assertEquals(-1, new XMLDataPool(new File(m_Dir, "missing.xml").getPath(), "TEST").getDataPoolCount());
	}
}
