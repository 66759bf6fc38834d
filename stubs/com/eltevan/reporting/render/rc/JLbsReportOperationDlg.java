// Stands in for the client: its dialog of a report operation (print, export or mail a report run).
package com.eltevan.reporting.render.rc;

import com.eltevan.util.JLbsDialog;

import java.awt.Window;

/**
 * The dialog in which the client carries out an operation on a report. While it is the current
 * container the recorder keeps only the report runs.
 */
public class JLbsReportOperationDlg extends JLbsDialog {

	private static final long serialVersionUID = 1L;

	public JLbsReportOperationDlg(Window owner) {
		super(owner);
	}
}
