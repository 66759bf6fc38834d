package com.eltevan.localization.db.synchronizer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Synchronizes the localization database of a language with its linked directory, which holds
 * one folder per resource group (see {@link ImporterInfo}).
 */
public class JLbsLocalizationDBSynchronizer {

	/**
	 * Creates the empty localization database of a language and packs it into zipPath. The empty
	 * database is a folder named after the language with no resource group in it, so the archive
	 * holds the single entry "dbId/". The folder is built in a work folder under dir, which is
	 * removed afterwards; dir is created when missing.
	 * 
	 * @param dir folder to build the database in.
	 * @param dbId language identifier, e.g. ENUS.
	 * @param zipPath archive to write, replaced when it exists.
	 */
	public static void createEmptyDatabase(String dir, String dbId, String zipPath) throws IOException {
		new File(dir).mkdirs();
		File workDir = Files.createTempDirectory(new File(dir).toPath(), dbId).toFile();
		try {
			File dbDir = new File(workDir, dbId);
			dbDir.mkdir();
			packDirectory(dbDir, zipPath);
		} finally {
			deleteDirectory(workDir);
		}
	}

	/**
	 * Writes the folder and everything in it into a new archive; entry names start with the
	 * folder's name, e.g. "ENUS/" and "ENUS/segments_1".
	 */
	static void packDirectory(File folder, String zipPath) throws IOException {
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipPath));
		try {
			addToZip(zip, folder, folder.getName());
		} finally {
			zip.close();
		}
	}

	private static void addToZip(ZipOutputStream zip, File file, String entryName) throws IOException {
		if (file.isDirectory()) {
			zip.putNextEntry(new ZipEntry(entryName + "/"));
			zip.closeEntry();
			File[] children = file.listFiles();
			for (int i = 0; i < children.length; i++)
				addToZip(zip, children[i], entryName + "/" + children[i].getName());
		} else {
			zip.putNextEntry(new ZipEntry(entryName));
			InputStream in = new FileInputStream(file);
			try {
				in.transferTo(zip);
			} finally {
				in.close();
			}
			zip.closeEntry();
		}
	}

	static void deleteDirectory(File file) {
		File[] children = file.listFiles();
		if (children != null)
			for (int i = 0; i < children.length; i++)
				deleteDirectory(children[i]);
		file.delete();
	}
}
