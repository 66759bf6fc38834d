package com.eltevan.filter;

import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.util.JLbsDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Asks for the name the current filter values are saved under. Its components have ids for the
 * test player: 1 is the name field, 2 the OK button ("OK") and 3 the Cancel button ("CANCEL").
 */
public class JLbsFilterSaveDlg extends JLbsDialog implements ActionListener {

	private static final long serialVersionUID = 1L;

	public static final int COMP_NAME = 1;
	public static final int COMP_OK = 2;
	public static final int COMP_CANCEL = 3;

	public static final String CMD_OK = "OK";
	public static final String CMD_CANCEL = "CANCEL";

	private JTextField m_NameField = new JTextField(24);
	private JButton m_OkButton = new JButton("OK");
	private JButton m_CancelButton = new JButton("Cancel");
	private boolean m_Approved = false;

	public JLbsFilterSaveDlg(Window owner, String title, String filterName) {
		super(owner);
		setTitle(title);
		setModal(true);
		m_NameField.setText(filterName);
		m_OkButton.setActionCommand(CMD_OK);
		m_CancelButton.setActionCommand(CMD_CANCEL);
		m_OkButton.addActionListener(this);
		m_CancelButton.addActionListener(this);

		JPanel namePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		namePanel.add(new JLabel("Name"));
		namePanel.add(m_NameField);
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel.add(m_OkButton);
		buttonPanel.add(m_CancelButton);
		getContentPane().add(namePanel, BorderLayout.CENTER);
		getContentPane().add(buttonPanel, BorderLayout.SOUTH);
		getRootPane().setDefaultButton(m_OkButton);
		pack();
	}

	/**
	 * The name entered.
	 */
	public String getFilterName() {
		return m_NameField.getText();
	}

	/**
	 * OK closes the dialog when a name is entered; Cancel closes it without saving.
	 */
	public void actionPerformed(ActionEvent e) {
		performCommand(e.getActionCommand());
	}

	private boolean performCommand(String command) {
		if (CMD_OK.equals(command)) {
			if (getFilterName() == null || getFilterName().trim().length() == 0)
				return false;
			m_Approved = true;
		} else if (CMD_CANCEL.equals(command))
			m_Approved = false;
		else
			return false;
		dispose();
		return true;
	}

	private JComponent getComponentById(int compID) {
		switch (compID) {
		case COMP_NAME:
			return m_NameField;
		case COMP_OK:
			return m_OkButton;
		case COMP_CANCEL:
			return m_CancelButton;
		}
		return null;
	}

	/*
	 * Test player entries: each runs later on the event thread and reports status 4 when done,
	 * or 1 with the reason.
	 */

	public void doActionPerformed(final String command, final int actionID) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				if (performCommand(command))
					JLbsComponentHelper.statusChanged(4, actionID, null);
				else
					JLbsComponentHelper.statusChanged(1, actionID, "Command " + command + " could not be performed!");
			}
		});
	}

	public void doRequestFocus(final int compID, final int actionID) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				JComponent comp = getComponentById(compID);
				if (comp != null) {
					comp.requestFocus();
					JLbsComponentHelper.statusChanged(4, actionID, null);
				} else
					JLbsComponentHelper.statusChanged(1, actionID, "Component " + compID + " could not be found!");
			}
		});
	}

	/**
	 * Puts the value into the name field.
	 */
	public void doVerifyContent(final int compID, final String value, final int actionID) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				if (compID == COMP_NAME) {
					m_NameField.setText(value);
					JLbsComponentHelper.statusChanged(4, actionID, null);
				} else
					JLbsComponentHelper.statusChanged(1, actionID, "Component " + compID + " has no content!");
			}
		});
	}
}
