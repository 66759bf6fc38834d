package com.eltevan.util;

import java.io.File;

/**
 * The client's local file area: relative paths are taken under its root directory, where the
 * client context also loads and saves its local files.
 */
public class JLbsClientFS {

	/** The root of the local file area; the client's working directory unless the host sets another. */
	public static String ms_RootDir = System.getProperty("user.dir");

	private JLbsClientFS() {
	}

	/**
	 * The file of a path in the local file area: an absolute path as it is, a relative one under
	 * the root directory.
	 */
	public static File getFile(String path) {
		File file = new File(path);
		if (file.isAbsolute() || JLbsStringUtil.isEmpty(ms_RootDir))
			return file;
		return new File(ms_RootDir, path);
	}

	/**
	 * Creates the directory of the local file area with its missing parents; true when it exists
	 * afterwards.
	 */
	public static boolean makeDirectory(String path) {
		if (JLbsStringUtil.isEmpty(path))
			return false;
		File dir = getFile(path);
		return dir.mkdirs() || dir.isDirectory();
	}
}
