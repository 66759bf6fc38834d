package com.eltevan.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * File name and file content helpers. Paths may use either '/' or '\' as separator; the ones this
 * class builds use the platform's separator.
 */
public class JLbsFileUtil {

	private JLbsFileUtil() {
	}

	private static boolean isSeparator(char c) {
		return c == '/' || c == '\\';
	}

	/**
	 * The index of the last '/' or '\' in the path, or -1.
	 */
	private static int lastSeparator(String path) {
		return Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
	}

	/**
	 * The index of the dot that starts the extension of the path's last part, or -1.
	 */
	private static int extensionDot(String path) {
		int dot = path.lastIndexOf('.');
		return dot > lastSeparator(path) ? dot : -1;
	}

	/**
	 * Joins a directory and a name with exactly one separator between them: ("C:\tests", "a.bsh")
	 * and ("C:\tests\", "a.bsh") both give "C:\tests" + separator + "a.bsh". An empty side gives the
	 * other one.
	 */
	public static String appendPath(String dir, String name) {
		if (JLbsStringUtil.isEmpty(dir))
			return name == null ? "" : name;
		if (JLbsStringUtil.isEmpty(name))
			return dir;
		int end = dir.length();
		while (end > 0 && isSeparator(dir.charAt(end - 1)))
			end--;
		int start = 0;
		while (start < name.length() && isSeparator(name.charAt(start)))
			start++;
		return dir.substring(0, end) + File.separator + name.substring(start);
	}

	/**
	 * The directory ending in a separator ("img" gives "img" + separator); null or "" gives "".
	 */
	public static String ensurePath(String dir) {
		if (JLbsStringUtil.isEmpty(dir))
			return "";
		if (isSeparator(dir.charAt(dir.length() - 1)))
			return dir;
		return dir + File.separator;
	}

	/**
	 * A stored relative file name: separators become the platform's and leading ones are dropped,
	 * so "\a\x.bsh" gives "a" + separator + "x.bsh".
	 */
	public static String ensureFileName(String fileName) {
		if (fileName == null)
			return null;
		String result = fileName.replace('\\', File.separatorChar).replace('/', File.separatorChar);
		int start = 0;
		while (start < result.length() && result.charAt(start) == File.separatorChar)
			start++;
		return result.substring(start);
	}

	/**
	 * The extension of the path's last part without its dot ("a/b.xml" gives "xml"), or "".
	 */
	public static String getExtension(String path) {
		if (path == null)
			return "";
		int dot = extensionDot(path);
		return dot < 0 ? "" : path.substring(dot + 1);
	}

	/**
	 * The path with its extension replaced: ("Recording_EC", ".xml") gives "Recording_EC.xml",
	 * ("a.bsh", ".java") gives "a.java" and ("a.bsh", "") gives "a".
	 */
	public static String changeExtension(String path, String extension) {
		if (path == null)
			return null;
		String result = filterFileExtension(path);
		if (JLbsStringUtil.isEmpty(extension))
			return result;
		return extension.startsWith(".") ? result + extension : result + "." + extension;
	}

	/**
	 * The path without the extension of its last part ("rep/report.html" gives "rep/report").
	 */
	public static String filterFileExtension(String path) {
		if (path == null)
			return null;
		int dot = extensionDot(path);
		return dot < 0 ? path : path.substring(0, dot);
	}

	/**
	 * The directory part of the path with its trailing separator ("C:\a\b.bsh" gives "C:\a\"), so
	 * that callers can append a file name to it; "" when the path has no directory.
	 */
	public static String getFileDir(String path) {
		if (path == null)
			return null;
		return path.substring(0, lastSeparator(path) + 1);
	}

	/**
	 * The last part of the path ("C:\a\b.bsh" gives "b.bsh").
	 */
	public static String getFileName(String path) {
		if (path == null)
			return null;
		return path.substring(lastSeparator(path) + 1);
	}

	/**
	 * The last part of the path, without its extension when <code>noExtension</code> is set
	 * ("C:\a\b.bsh" gives "b").
	 */
	public static String getFileName(String path, boolean noExtension) {
		String name = getFileName(path);
		return noExtension ? filterFileExtension(name) : name;
	}

	/**
	 * The path itself when it is absolute, otherwise the path taken under the base directory.
	 */
	public static String getFileAbsolutePath(String baseDir, String path) {
		if (path == null)
			return null;
		String fileName = ensureFileName(path);
		if (new File(path).isAbsolute() || (path.length() > 1 && path.charAt(1) == ':'))
			return path;
		if (JLbsStringUtil.isEmpty(baseDir))
			return new File(fileName).getAbsolutePath();
		return appendPath(baseDir, fileName);
	}

	/**
	 * The names of the files and directories in the directory; an empty array when it cannot be
	 * listed.
	 */
	public static String[] getFileListUnderDirectory(String dir) {
		String[] list = dir == null ? null : new File(dir).list();
		return list == null ? new String[0] : list;
	}

	/**
	 * Creates the directory with its missing parents; true when it exists afterwards.
	 */
	public static boolean makeDirectory(String dir) {
		if (JLbsStringUtil.isEmpty(dir))
			return false;
		File file = new File(dir);
		return file.mkdirs() || file.isDirectory();
	}

	public static byte[] readFile(String path) throws IOException {
		if (path == null)
			throw new IOException("No file name");
		return Files.readAllBytes(new File(path).toPath());
	}

	/**
	 * The file's text, read as {@link JLbsStringUtil#getString(byte[])} reads stored bytes.
	 */
	public static String readTextFile(String path) throws IOException {
		return JLbsStringUtil.getString(readFile(path));
	}

	/**
	 * Copies the file, replacing the target.
	 */
	public static void copyFile(File source, File target) throws IOException {
		Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}
}
