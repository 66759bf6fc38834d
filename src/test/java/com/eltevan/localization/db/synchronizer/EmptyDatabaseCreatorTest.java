/*
 * Runs the main methods of two empty-database creators on a temporary directory, passing the
 * directory and a comma-separated language list. Each creator must leave one zip per language. The
 * plain creator's archive holds a directory entry named after the language. The Lucene creator's
 * archive unpacks into a language folder that opens as an index with no documents.
 */
package com.eltevan.localization.db.synchronizer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.store.Directory;
import org.apache.lucene.store.FSDirectory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EmptyDatabaseCreatorTest {

	@TempDir
	File m_Dir;

	@Test
	void plainCreatorLeavesOneArchiveALanguage() throws Exception {
		// The space after the comma shows surrounding whitespace in the language list is
		// tolerated.
		JLbsEmptyDatabaseCreator.main(new String[] { m_Dir.getPath(), "ENUS, DEDE" });
		// Names are sorted so the check does not depend on the order the file system lists them
		// in.
		assertEquals("[DEDE.zip, ENUS.zip]", sorted());
		try (ZipFile zip = new ZipFile(new File(m_Dir, "ENUS.zip"))) {
			assertTrue(zip.getEntry("ENUS/").isDirectory());
		}
	}

	@Test
	void luceneCreatorLeavesEmptyIndexes() throws Exception {
		LuceneEmptyDatabaseCreator.main(new String[] { m_Dir.getPath(), "ENUS,DEDE" });
		assertEquals("[DEDE.zip, ENUS.zip]", sorted());
		File unpacked = new File(m_Dir, "unpacked");
		try (ZipInputStream zip = new ZipInputStream(new FileInputStream(new File(m_Dir, "DEDE.zip")))) {
			for (ZipEntry entry; (entry = zip.getNextEntry()) != null;) {
				File file = new File(unpacked, entry.getName());
				if (entry.isDirectory())
					file.mkdirs();
				else
					Files.copy(zip, file.toPath());
			}
		}
		// The unpacked DEDE folder must open as a Lucene index, and a document count of 0 shows it
		// is valid but empty.
		try (Directory index = FSDirectory.open(new File(unpacked, "DEDE").toPath());
				DirectoryReader reader = DirectoryReader.open(index)) {
			assertEquals(0, reader.numDocs());
		}
	}

	/**
	 * Lists the temporary directory, sorts the names and renders them as "[a, b]" through
	 * Arrays.toString.
	 */
	private String sorted() {
		String[] names = m_Dir.list();
		Arrays.sort(names);
		return Arrays.toString(names);
	}
}
