package com.eltevan.test.report.writer;

import com.eltevan.recording.JLbsEventConstants;
import com.eltevan.test.report.JLbsMessage2ItemConverter;
import com.eltevan.test.report.JLbsTestReportItem;
import com.eltevan.test.report.JLbsTestReporter;
import com.eltevan.test.verification.VerificationPoint;
import com.eltevan.util.JLbsFileUtil;
import com.eltevan.util.JLbsStringUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Date;

public class JLbsTestReportHTMLWriter {
	/**
	 * One shared writer for the whole class, so only one HTML report can be written at a time.
	 * initializeReport replaces it on each flush.
	 */
	private static BufferedWriter m_ReportWriter;

	private static void initializeReport(File targetFile) {
		try {
			m_ReportWriter =
				new BufferedWriter(
					new OutputStreamWriter(new FileOutputStream(targetFile)));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	private static void finalizeReport(File targetFile){
		if (m_ReportWriter != null){
			try {
				try {
					m_ReportWriter.flush();
				} finally {
					m_ReportWriter.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		} 
	} 

	/**
	 * Walks the items in list order. Type 4 (test begin) writes a test header,
	 * type 3 (data pool begin) starts a data pool table, and type 2 (action) adds one row. Items
	 * of other types or classes are skipped.
	 */
	protected static void flush(String reportFile, ArrayList reportItemList, JLbsTestReporter testReporter) {
		File targetFile = new File(reportFile);
		try {
			// FileOutputStream truncates an existing file, so a previous report at this path is
			// overwritten, not appended to.
			if (!targetFile.exists()) targetFile.createNewFile();

			// Hold the data pool index of the current table and the test index of its data pool
			// item. Rows receive both minus one for their image file name, the zero-based indices
			// the converter saved it under, so test 1, pool 1 looks for "0_0.jpg".
			int dataPoolIndex = 0;
			int poolTestIndex = 0;
			boolean tableOpen = false;

			initializeReport(targetFile);
			beginHTMLContent(JLbsFileUtil.getFileName(reportFile));
			for (int i = 0; i < reportItemList.size(); i++){
				Object o = reportItemList.get(i);
				if (o instanceof JLbsTestReportItem) {
					JLbsTestReportItem testReportItem = (JLbsTestReportItem) o;
					switch (testReportItem.getType()) {
						case 2 : // action
							Object obj = testReportItem.getData();
							// Verification points are written whatever their status, while other
							// actions need a status listed in reportedStatusList.
							if (obj instanceof VerificationPoint)
								addVPTableRow(testReportItem, dataPoolIndex - 1);
							else {
								// only statuses listed as reported are written to the report
								if(JLbsEventConstants.reportedStatusList.containsKey(testReportItem.getStatus()))
									addTableRow(testReportItem, poolTestIndex - 1, dataPoolIndex - 1, testReporter);
							}
							break;
						case 3 : // data pool begin
							dataPoolIndex = testReportItem.getDataPoolIndex(); 
							poolTestIndex = testReportItem.getTestIndex();
							// Every data pool starts a table of its own under its heading; the
							// table of the pool before it is closed first.
							if (tableOpen)
								endTable();
							beginTable(dataPoolIndex, testReportItem.getDate());
							tableOpen = true;
							addTableHeader();
							break;
						case 4 : // test begin
							// The last table of the test before is closed first.
							if (tableOpen)
								endTable();
							tableOpen = false;
							int testIndex = testReportItem.getTestIndex();
							String testName = testReportItem.getData() == null ? "" : String.valueOf(testReportItem.getData());
							addTestHeader(String.valueOf(testIndex),testName);
							dataPoolIndex = testReportItem.getDataPoolIndex(); 
							break;
					}  
				}
			}
			// Closes the last open table.
			if (tableOpen)
				endTable();
			endHTMLContent();	
		} catch (IOException e1) {
			e1.printStackTrace();
		} finally {
			finalizeReport(targetFile);
		}
	}

	private static void beginHTMLContent(String recordScriptName) throws IOException {
		writeln("<html>");
		addTitle("j-Platform - Test Run Report / "+ recordScriptName);
		writeln("<body>");
	}

	private static void endHTMLContent() throws IOException {
		writeln("</body>");
		writeln("</html>");
	}

	private static void addTitle(String title) throws IOException {
		writeln("<TITLE>" + title + "</TITLE>");
	}

	private static void beginTable(int dataPoolIndex, Date startingTime) throws IOException {
		writeln("<br><br><font color=red><b>DATA POOL # "+dataPoolIndex+"</b></font>" + " (Started at " + startingTime + ")" + "<br><br>");
		writeln("<TABLE border=1 cellspacing=0 cellpadding=2>");
		writeln("<TBODY>");
	}

	private static void endTable() throws IOException {
		writeln("</TBODY>");
		writeln("</TABLE>");
	}

	private static void addTestHeader(String testIndex, String testName) throws IOException {
		writeln("");
		// The pattern has no regex special characters, and testIndex is a decimal number, so the
		// replacement is literal.
		writeln("<br><b>"+ "TEST CASE # %testInd%".replaceAll("%testInd%", testIndex) + " ("+testName+")"+"</b>");
	}

	private static void addTableHeader() throws IOException {
		writeln("<TR>");
		writeln("<TH>ACTION ID</TH>");
		writeln("<TH>ACTION</TH>");
		writeln("<TH>STATUS</TH>");
		writeln("<TH>IMAGE</TH>");
		writeln("<TH>ELAPSED TIME (ms)</TH>");
		writeln("<TH>EXTRA DATA</TH>");
		writeln("</TR>");
	}
	
	private static void addTableRow(JLbsTestReportItem reportItem, int testIndex, int dataPoolIndex, JLbsTestReporter testReporter) throws IOException {
		writeln("<TR>");
		addCenteredTableData(reportItem.getActionId());
		Object actionObj = JLbsEventConstants.actionMaps.get(reportItem.getFilteredActionString());
		addTableData(actionObj == null? "" : String.valueOf(actionObj));
		// A status with no entry in statusMaps is written as the text "null" by the string
		// concatenation.
		addCenteredTableData(JLbsEventConstants.statusMaps.get(reportItem.getStatus()) + "");
		if (!JLbsStringUtil.isEmpty(testReporter.getReportImageDir())){
			// For example, an image dir "img", test 2 and pool 3 (passed here as 1 and 2) give "img"
			// after ensurePath plus "1_2.jpg". The link appears only if that file exists.
			String imageFilePath = JLbsMessage2ItemConverter.getImageFilePath(testReporter.getReportImageDir(), testIndex, dataPoolIndex);
			if (new File(imageFilePath).exists()){
				addCenteredTableData("<a href=\"" + imageFilePath + "\">" + "IMAGE" + "</a>");
			} else  
				addCenteredTableData("Not Available");
		} else{
			addCenteredTableData("Not Available");
		}
		addCenteredTableData(reportItem.getElapsedTime());
		// Only status 21 puts the item data in the extra data column; other statuses leave it
		// empty.
		if (reportItem.getStatus() == 21) {
			addTableData(String.valueOf(reportItem.getData()));
		} else 
			addTableData("");
		writeln("</TR>");
	}

	private static void addVPTableRow(JLbsTestReportItem reportItem, int dataPoolIndex) throws IOException {
		writeln("<TR>");
		addCenteredTableData(reportItem.getActionId());
		Object actionObj = JLbsEventConstants.actionMaps.get(reportItem.getFilteredActionString());
		addTableData(actionObj == null? "" : String.valueOf(actionObj));
		addCenteredTableData(JLbsEventConstants.statusMaps.get(reportItem.getStatus()) + "");
		addCenteredTableData("Not Available");
		addCenteredTableData(reportItem.getElapsedTime());
		addTableData(reportItem.getExtraData());
		writeln("</TR>");
	}

	private static void addTableData(String tableData) throws IOException {
		writeln("<TD>" + tableData + "</TD>");
	}

	private static void addTableData(int tableData) throws IOException {
		writeln("<TD>" + tableData + "</TD>");
	}

	private static void addTableData(Date tableData) throws IOException {
		writeln("<TD>" + tableData + "</TD>");
	}

	private static void addCenteredTableData(String tableData) throws IOException {
		writeln("<TD><center>" + tableData + "</center></TD>");
	}

	private static void addCenteredTableData(int tableData) throws IOException {
		writeln("<TD><center>" + tableData + "</center></TD>");
	}
	
	private static void addCenteredTableData(Date tableData) throws IOException {
		writeln("<TD><center>" + tableData + "</center></TD>");
	}
	
	private static void addCenteredTableData(long tableData) throws IOException {
		writeln("<TD><center>" + tableData + "</center></TD>");
	}
	
	/**
	 * Any write failure is swallowed, and nothing is written while the writer is null. A failed
	 * open therefore yields a partial or empty file with no error at this level.
	 */
	private static void write(String s){
		try{
			if (m_ReportWriter != null)
				m_ReportWriter.write(s);
		} catch (Exception e){ }
	}
	
	private static void writeln(String s){
		write(s + "\n");
	}

}
