/*
 * Shows the rows of a TableReportInfo under its column captions in a scrollable table that cannot
 * be edited; closing the dialog disposes it.
 */
package com.eltevan.controls.tablereport;

import com.eltevan.util.JLbsDialog;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

/**
 * Shows a list report as a read-only table.
 */
public class TableReportDlg extends JLbsDialog {
	private static final long serialVersionUID = 1L;

	public TableReportDlg(TableReportInfo info) {
		super();
		setTitle(info.getTitle());
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		DefaultTableModel model = new DefaultTableModel(info.getColumnCaptions().toArray(), 0) {
			private static final long serialVersionUID = 1L;

			// Returning false for every cell makes the whole JTable read-only.
			public boolean isCellEditable(int row, int column) {
				return false;
			}
		};
		// DefaultTableModel pads a row shorter than the captions with nulls and cuts off any extra
		// values.
		for (Object[] row : info.getRows())
			model.addRow(row);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(new JScrollPane(new JTable(model)), BorderLayout.CENTER);
		setSize(640, 480);
	}
}
