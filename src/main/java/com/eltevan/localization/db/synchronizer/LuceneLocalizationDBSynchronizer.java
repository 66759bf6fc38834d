package com.eltevan.localization.db.synchronizer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.store.Directory;
import org.apache.lucene.store.FSDirectory;

/**
 * Keeps the localization database of a language as an Apache Lucene index (see
 * {@link LuceneImporterInfo}).
 */
public class LuceneLocalizationDBSynchronizer {

	/**
	 * Creates an empty Lucene index for the language, one commit with no documents, and packs it
	 * into zipPath under a folder named after the language ("dbId/segments_1", ...). The index is
	 * built in a work folder under dir, which is removed afterwards; dir is created when missing.
	 * 
	 * @param dir folder to build the index in.
	 * @param dbId language identifier, e.g. ENUS.
	 * @param zipPath archive to write, replaced when it exists.
	 */
	public static void createEmptyDatabase(String dir, String dbId, String zipPath) throws IOException {
		new File(dir).mkdirs();
		File workDir = Files.createTempDirectory(new File(dir).toPath(), dbId).toFile();
		try {
			File indexDir = new File(workDir, dbId);
			try (Directory directory = FSDirectory.open(indexDir.toPath());
					IndexWriter writer = new IndexWriter(directory, new IndexWriterConfig())) {
				writer.commit();
			}
			JLbsLocalizationDBSynchronizer.packDirectory(indexDir, zipPath);
		} finally {
			JLbsLocalizationDBSynchronizer.deleteDirectory(workDir);
		}
	}
}
