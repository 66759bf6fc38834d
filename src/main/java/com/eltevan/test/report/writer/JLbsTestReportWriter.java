/*
 * Sends a flush to the Excel, HTML or text report writer. Format code 1 selects Excel, 2 selects
 * HTML and 3 selects text. Any other code writes no file.
 */
package com.eltevan.test.report.writer;

import com.eltevan.player.JLbsTestConstants;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.test.report.JLbsTestReporter;

import java.util.ArrayList;

public class JLbsTestReportWriter {
	public static void flush(String reportFile, ArrayList reportItemList, int reportFileType, IClientContext context, JLbsTestReporter testReporter){
		// Here the format comes from the caller's argument, and exceptions from the writers reach
		// the caller.
		switch (reportFileType){
			case 1: // excel
				JLbsTestReportExcelWriter excelWriter = new JLbsTestReportExcelWriter();
				excelWriter.flush(reportFile, reportItemList);
				break;
			case 2: // html
				JLbsTestReportHTMLWriter.flush(reportFile, reportItemList, testReporter);
				break;
			case 3: // text
				JLbsTestReportTextWriter.flush(reportFile, reportItemList);
				break;
		}
	}

	/**
	 * Here the format is read from JLbsTestConstants.TEST_REPORT_FORMAT, and any exception from a
	 * writer is printed instead of thrown.
	 */
	public static void flush(String reportFile, ArrayList reportItemList, IClientContext context, JLbsTestReporter testReporter){
		try {
			switch (JLbsTestConstants.TEST_REPORT_FORMAT){
				case 1: // excel
					JLbsTestReportExcelWriter excelWriter = new JLbsTestReportExcelWriter();
					excelWriter.flush(reportFile, reportItemList);
					break;
				case 2: // html
					JLbsTestReportHTMLWriter.flush(reportFile, reportItemList, testReporter);
					break;
				case 3: // text
					JLbsTestReportTextWriter.flush(reportFile, reportItemList);
					break;
			}
		} catch (Exception e){
			e.printStackTrace();
		}
	}
}
