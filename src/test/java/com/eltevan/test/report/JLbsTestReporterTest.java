/*
 * Tests the three output formats of JLbsTestReporter, text (3), HTML (2) and Excel (1), using one
 * fixed sequence of items built by report(). Each test writes into its own temporary directory and
 * reads the file back. The tests check test and data pool headings, status labels, which statuses
 * are left out, and the screenshot files and links. The Excel test reads the workbook with the jxl
 * library.
 */
package com.eltevan.test.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.eltevan.recording.interfaces.LbsPlayerMessage;
import com.eltevan.reporting.render.test.JLbsRepTestErrorItem;
import com.eltevan.test.verification.IVerificationRuntime;

import jxl.Hyperlink;
import jxl.Sheet;
import jxl.Workbook;

/**
 * Screenshots need a screen: the tests run under xvfb-run.
 */
class JLbsTestReporterTest {

	/**
	 * Builds each report item by converting an LbsPlayerMessage; only the action id, status,
	 * action text and error data vary between calls.
	 */
	private static JLbsTestReportItem item(JLbsTestReporter reporter, int actionId, int status, String action, Object data) {
		LbsPlayerMessage message = new LbsPlayerMessage();
		message.ActionID = actionId;
		message.Status = status;
		message.Data = data;
		return JLbsMessage2ItemConverter.convertMessage2Item(message, 2, action, null, reporter);
	}

	/**
	 * Two tests of two data pools each. Status 3 (REPEATED) is not in reportedStatusList; the
	 * ERROR of test 1, pool 1 and the TIMEOUT of test 2, pool 2 take screenshots.
	 */
	private static JLbsTestReporter report(Path dir, String fileName, int format) {
		JLbsTestReporter reporter = new JLbsTestReporter();
		// The report path also decides where screenshots go; the Excel link below ends in
		// run_Files/1_1.jpg, a folder beside the report named after it.
		reporter.initialize(null, dir.resolve(fileName).toString());
		reporter.addTestItem(0, "Login", "Logs in", "");
		reporter.addDataPoolItem(0, 0);
		// In the outputs, status 4 reads COMPLETED, 3 reads REPEATED and 1 reads ERROR.
		reporter.addTestReportItem(item(reporter, 1, 4, "BUTTON_CLICK|OK", null));
		reporter.addTestReportItem(item(reporter, 2, 3, "SET_TEXT|user", null));
		JLbsRepTestErrorItem error = new JLbsRepTestErrorItem();
		error.setLevel(4);
		error.setErrorMessage("Total differs");
		reporter.addTestReportItem(item(reporter, 3, 1, "SET_TEXT|total", error));
		reporter.addDataPoolItem(0, 1);
		reporter.addExternalItem(null, "Invoice 42 saved", 4);
		reporter.setCurrentTestItemStatus(3);
		reporter.addTestItem(1, "Invoice", "Enters an invoice", "");
		reporter.addDataPoolItem(1, 0);
		reporter.addTestReportItem(item(reporter, 1, 4, "BUTTON_CLICK|New", null));
		reporter.addDataPoolItem(1, 1);
		// A dynamic proxy supplies an IVerificationRuntime whose every method returns null.
		reporter.addTimeOutItem(Proxy.newProxyInstance(IVerificationRuntime.class.getClassLoader(),
				new Class[] { IVerificationRuntime.class }, (proxy, method, args) -> null));
		// Nothing is read back before this flush; the format argument picks which writer produces
		// the file.
		reporter.flushReporterContent(format, null);
		return reporter;
	}

	private static int count(String text, String part) {
		// Splitting with limit -1 keeps trailing empty strings, so the piece count is occurrences
		// plus one even when the text ends with the part; Pattern.quote makes "#" and "|" match
		// literally.
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	@Test
	void textReportListsEveryItem(@TempDir Path dir) throws Exception {
		report(dir, "run.txt", 3);
		String text = Files.readString(dir.resolve("run.txt"));
		assertTrue(text.startsWith("TEST CASE # 1\nDATA POOL # 1"), text);
		assertTrue(text.contains("TEST CASE # 2\nDATA POOL # 1"), text);
		// Both tests have a second data pool, so that heading appears twice.
		assertEquals(2, count(text, "DATA POOL # 2"));
		for (String status : new String[] { "REPEATED", "ERROR", "EXTERNAL", "TIMEOUT" })
			assertEquals(1, count(text, "\t\t" + status + "\t\t"), status);
		// Two COMPLETED lines: the button click in the first pool of each test.
		assertEquals(2, count(text, "\t\tCOMPLETED\t\t"));
	}

	@Test
	void htmlReportLeavesOutUnreportedStatusesAndLinksTheSavedScreenshots(@TempDir Path dir) throws Exception {
		JLbsTestReporter reporter = report(dir, "run.html", 2);
		String html = Files.readString(dir.resolve("run.html"));
		assertTrue(html.contains("TEST CASE # 1 (Login)") && html.contains("TEST CASE # 2 (Invoice)"), html);
		assertEquals(2, count(html, "DATA POOL # 1</b>"));
		assertEquals(2, count(html, "DATA POOL # 2</b>"));
		assertFalse(html.contains("DATA POOL # 0"), html);
		// One table per data pool: two tests times two pools gives four.
		assertEquals(4, count(html, "</TABLE>"));
		for (String status : new String[] { "ERROR", "EXTERNAL", "TIMEOUT" })
			assertEquals(1, count(html, "<center>" + status + "</center>"), status);
		assertEquals(2, count(html, "<center>COMPLETED</center>"));
		// Status 3 is left out of the HTML entirely, while the text report still lists it once.
		assertFalse(html.contains("REPEATED"), html);
		assertTrue(html.contains("<TD>Invoice 42 saved</TD>"), html);
		String images = reporter.getReportImageDir() + File.separator;
		// Screenshot names are the test index and pool index, both counted from 0: 0_0 is Login's
		// first pool with its ERROR, and 1_1 is Invoice's second pool with its TIMEOUT.
		assertTrue(new File(images + "0_0.jpg").isFile() && new File(images + "1_1.jpg").isFile());
		assertTrue(html.contains("<a href=\"" + images + "0_0.jpg\">") && html.contains("<a href=\"" + images + "1_1.jpg\">"), html);
		assertFalse(html.contains("0_1.jpg") || html.contains("1_0.jpg"), html);
	}

	@Test
	void excelReportHasAnOverallSheetAndOneSheetATest(@TempDir Path dir) throws Exception {
		report(dir, "run.xls", 1);
		Workbook book = Workbook.getWorkbook(dir.resolve("run.xls").toFile());
		Sheet overall = book.getSheet(0);
		assertEquals("Overall Test Results", overall.getName());
		assertEquals("Login", book.getSheet(1).getName());
		assertEquals("Invoice", book.getSheet(2).getName());
		// One name row a test, one row a data pool: [index], error counts, status.
		assertEquals("Login", overall.getCell(0, 1).getContents());
		// Rows 1 to 3 belong to Login, its name followed by one row per pool, so Invoice's name
		// starts at row 4.
		assertEquals("[1]", overall.getCell(1, 2).getContents());
		assertTrue(overall.getCell(2, 2).getContents().contains("HIGH [1]"));
		assertEquals("SUCCEEDED", overall.getCell(3, 2).getContents());
		assertEquals("FAILED", overall.getCell(3, 3).getContents());
		assertEquals("Invoice", overall.getCell(0, 4).getContents());
		assertEquals("[2]", overall.getCell(1, 6).getContents());

		Sheet login = book.getSheet(1);
		assertTrue(login.getCell(0, 2).getContents().startsWith("DATA POOL # 1 (Started at "));
		assertEquals("ACTION ID", login.getCell(0, 3).getContents());
		assertEquals("COMPLETED", login.getCell(2, 4).getContents());
		assertEquals("ERROR", login.getCell(2, 5).getContents());
		// Column 10 of the ERROR row holds the message set on the JLbsRepTestErrorItem.
		assertEquals("Total differs", login.getCell(10, 5).getContents());
		assertTrue(login.getCell(0, 6).getContents().startsWith("DATA POOL # 2 (Started at "));
		assertEquals("FAILED", login.getCell(4, 6).getContents());
		assertEquals("EXTERNAL", login.getCell(2, 8).getContents());
		assertEquals("Invoice 42 saved", login.getCell(5, 8).getContents());
		assertEquals(null, login.findCell("REPEATED"));

		Sheet invoice = book.getSheet(2);
		assertEquals("COMPLETED", invoice.getCell(2, 4).getContents());
		assertEquals("TIMEOUT", invoice.getCell(2, 7).getContents());
		assertEquals("Not Available", invoice.getCell(3, 4).getContents());
		Hyperlink[] links = invoice.getHyperlinks();
		assertEquals(1, links.length);
		// jxl can hold a link as a file or as a URL, so either form is accepted, and only the path
		// ending is compared.
		assertTrue(String.valueOf(links[0].isFile() ? links[0].getFile() : links[0].getURL()).endsWith("run_Files/1_1.jpg"));
		book.close();
	}
}
