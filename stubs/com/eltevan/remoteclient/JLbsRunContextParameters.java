// Stands in for the client: the parameters with which it runs a report.
package com.eltevan.remoteclient;

/**
 * The parameters of a report run (IClientContext.runReport): the contexts it runs in, how it prints,
 * and, in a test, the recorded report parameters.
 */
public class JLbsRunContextParameters {

	/** The client context the report runs in. */
	public IClientContext ClientContext;
	/** The object that fills the report's filters (the client variable "FilterHandler"). */
	public Object InitContext;
	/** The user's login information. */
	public Object RunContext;
	/** The parameter object of the report. */
	public Object ReportParameter;
	/** The mail and server settings of the run. */
	public JLbsReportOperationSettings OperationSettings;
	/** How the report is executed (1: directly). */
	public int ExecutionType;
	/** Print without showing the report dialog. */
	public boolean DirectPrint;
	/** Show the report dialog modally. */
	public boolean RunModal;
	/** The report runs for the test player. */
	public boolean TestMode;
	/** The recorded report parameters, when the report runs for the test player. */
	public JLbsReportTestParams TestParams;
}
