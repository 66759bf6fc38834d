// Stands in for the client: the parameters of a report that a test runs.
package com.eltevan.remoteclient;

import com.eltevan.util.JLbsFileUtil;

/**
 * The recorded parameters of a report run: the report, the custom report, the time it may take, the
 * files of its filter values and of the report's source, and whether the filters are printed. The
 * recorder writes them into the script as the arguments of TPW.executeReport or
 * TPW.executePDFReport, which take the files by name in the script's folder.
 */
public class JLbsReportTestParams {

	public String ReportName;
	public String CustomReportName;
	public int CustomReportRef;
	public int TotalDuration;
	public String FilterListFile;
	public String SourceReportFile;
	public boolean printFilter;
	/** The action id of the test player's report action. */
	public int ActionID;

	/**
	 * The arguments of executeReport(reportName, customReportName, customReportRef, totalDuration,
	 * filterListFile, sourceReportFile, printFilter), e.g. "Sales", null, 0, 60, "Sales_F.xml",
	 * "Sales.rpt", false.
	 */
	public String toScriptString() {
		return quote(ReportName) + ", " + quote(CustomReportName) + ", " + CustomReportRef + ", " + TotalDuration + ", "
				+ quote(fileName(FilterListFile)) + ", " + quote(fileName(SourceReportFile)) + ", " + printFilter;
	}

	/**
	 * The arguments of executePDFReport(reportName, customReportName, customReportRef, totalDuration,
	 * filterListFile, printFilter).
	 */
	public String toScriptString4Pdf() {
		return quote(ReportName) + ", " + quote(CustomReportName) + ", " + CustomReportRef + ", " + TotalDuration + ", "
				+ quote(fileName(FilterListFile)) + ", " + printFilter;
	}

	private static String fileName(String path) {
		return path == null ? null : JLbsFileUtil.getFileName(path);
	}

	private static String quote(String text) {
		if (text == null)
			return "null";
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
