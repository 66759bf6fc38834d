/*
 * Writes each report item of the list into the report file as its toString text, in list order,
 * and skips entries that are not JLbsTestReportItem.
 */
package com.eltevan.test.report.writer;

import com.eltevan.test.report.JLbsTestReportItem;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public class JLbsTestReportTextWriter {

	protected static void flush(String reportFile, ArrayList reportItemList) {
		File targetFile = new File(reportFile);
		try {
			// Opening the FileOutputStream below replaces any earlier content of the file, so each
			// flush writes a fresh report.
			if (!targetFile.exists()) targetFile.createNewFile();
			
			BufferedWriter writer = 
			  new BufferedWriter(
			  new OutputStreamWriter(new FileOutputStream(targetFile)));
			
			try {
				for (int i = 0; i < reportItemList.size(); i++){
					Object o = reportItemList.get(i);
					if (o instanceof JLbsTestReportItem) {
						JLbsTestReportItem testReportItem = (JLbsTestReportItem) o;
						writer.write(testReportItem.toString());
					}
				}
			} finally {
				// The writer is closed even when a write fails. The IOException is then printed
				// and not passed to the caller.
				writer.close();
			}
		} catch (IOException e1) {
			e1.printStackTrace();
		} 
	}
}
