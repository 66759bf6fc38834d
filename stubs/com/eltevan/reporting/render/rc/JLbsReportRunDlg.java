// Stands in for the client: its dialog that runs a report (the report's filters and its buttons).
package com.eltevan.reporting.render.rc;

import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsSwingUtilities;
import com.eltevan.util.JLbsDialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.AbstractButton;

/**
 * The dialog in which the client runs the report of the given name. The tester finds it among the
 * open dialogs by its report name and presses its buttons by their action commands.
 */
public class JLbsReportRunDlg extends JLbsDialog {

	private static final long serialVersionUID = 1L;

	private final String m_ReportName;

	public JLbsReportRunDlg(Window owner, String reportName) {
		super(owner);
		m_ReportName = reportName;
		setTitle(reportName);
	}

	public String getReportName() {
		return m_ReportName;
	}

	/**
	 * Replays the press of the dialog's button whose action command is the command, then reports
	 * status 4 under the action id; status 1 when the dialog has no such button.
	 */
	public void doActionPerformed(final String command, final int actionID) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				AbstractButton button = findButton(getContentPane(), command);
				if (button == null) {
					JLbsComponentHelper.statusChanged(1, actionID, "No button \"" + command + "\" in the report dialog!");
					return;
				}
				button.doClick(0);
				JLbsComponentHelper.statusChanged(4, actionID, null);
			}
		});
	}

	private static AbstractButton findButton(Container container, String command) {
		for (Component comp : container.getComponents()) {
			if (comp instanceof AbstractButton && command != null && command.equals(((AbstractButton) comp).getActionCommand()))
				return (AbstractButton) comp;
			if (comp instanceof Container) {
				AbstractButton button = findButton((Container) comp, command);
				if (button != null)
					return button;
			}
		}
		return null;
	}
}
