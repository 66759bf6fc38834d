/*
 * Tests JLbsFileUtil's path helpers. These join paths and end them with the platform separator,
 * change and read extensions, and split a path into its directory and file name. Expected joins
 * are built with File.separator, so they hold on any platform.
 */
package com.eltevan.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;

class JLbsFileUtilTest {

	private static final String S = File.separator;

	@Test
	void pathPartsAndJoins() {
		assertEquals("dir" + S + "a.bsh", JLbsFileUtil.appendPath("dir/", "a.bsh"));
		// The join drops a separator on either side of the seam, whichever slash it is.
		assertEquals("dir" + S + "a.bsh", JLbsFileUtil.appendPath("dir", "\\a.bsh"));
		assertEquals("a.bsh", JLbsFileUtil.appendPath("", "a.bsh"));
		assertEquals("img" + S, JLbsFileUtil.ensurePath("img"));
		assertEquals("a" + S + "x.bsh", JLbsFileUtil.ensureFileName("\\a\\x.bsh"));

		assertEquals("Recording_EC.xml", JLbsFileUtil.changeExtension("Recording_EC", ".xml"));
		assertEquals("t/rec.java", JLbsFileUtil.changeExtension("t/rec.bsh", ".java"));
		// A dot in a directory name is no extension, so "v1.2/rec" stays as it is and has an empty
		// extension.
		assertEquals("v1.2/rec", JLbsFileUtil.changeExtension("v1.2/rec", ""));
		assertEquals("", JLbsFileUtil.getExtension("v1.2/rec"));
		assertEquals("xml", JLbsFileUtil.getExtension("C:\\a\\b.xml"));

		// The directory part keeps its backslashes and the trailing separator on any platform.
		assertEquals("C:\\a\\", JLbsFileUtil.getFileDir("C:\\a\\report.html"));
		assertEquals("report.html", JLbsFileUtil.getFileName("C:\\a\\report.html"));
		assertEquals("report", JLbsFileUtil.getFileName("/a/report.html", true));
		assertEquals("base" + S + "lib" + S + "x.bsh", JLbsFileUtil.getFileAbsolutePath("base", "lib/x.bsh"));
		// An absolute second path is returned as it is, not joined to base.
		assertEquals(new File("/abs/x.bsh").getPath(), JLbsFileUtil.getFileAbsolutePath("base", new File("/abs/x.bsh").getPath()));
	}
}
