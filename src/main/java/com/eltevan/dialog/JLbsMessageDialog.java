package com.eltevan.dialog;

import com.eltevan.message.ILbsMessageConstants;
import com.eltevan.util.JLbsDialog;
import com.eltevan.util.JLbsStringList;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.LinkedHashMap;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Modal message dialog: an icon, a main message, a list of detail messages
 * and a row of buttons. Pressing a button closes the dialog, and
 * {@link #showDialog()} tells which one it was.
 * 
 * <p>
 * The buttons are a sum of the BUT_* constants, shown in the order OK, Yes,
 * No, Save, Cancel; or captions of their own, the button of caption i having
 * the value 1 &lt;&lt; i. Enter presses the default button, Escape closes the
 * dialog without pressing one.
 * </p>
 */
public class JLbsMessageDialog extends JLbsDialog implements ILbsMessageConstants {

	private static final long serialVersionUID = 1L;

	private static final int[] BUTTON_ORDER = { BUT_OK, BUT_YES, BUT_NO, BUT_SAVE, BUT_CANCEL };

	protected String m_MainMessage;
	protected JLbsStringList m_Messages;
	protected int m_ButtonPressed = 0;
	protected LinkedHashMap<Integer, JButton> m_ButtonMap = new LinkedHashMap<Integer, JButton>();

	/**
	 * @param owner
	 *            Window the dialog is shown over, may be null
	 * @param title
	 *            Title of the dialog
	 * @param mainMessage
	 *            Main message text
	 * @param messages
	 *            Detail messages, may be null
	 * @param buttons
	 *            Sum of the BUT_* values of the buttons to show
	 * @param buttonCaptions
	 *            Captions of the buttons instead of the BUT_* ones, may be
	 *            null
	 * @param defaultButton
	 *            Value of the button Enter presses
	 * @param type
	 *            1 error, 2 information, 3 warning, 4 selection: chooses the
	 *            icon
	 */
	public JLbsMessageDialog(Window owner, String title, String mainMessage, JLbsStringList messages, int buttons,
			String[] buttonCaptions, int defaultButton, int type) {
		super(owner);
		setTitle(title);
		setModalityType(ModalityType.APPLICATION_MODAL);
		m_MainMessage = mainMessage;
		m_Messages = messages;
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);

		JPanel content = new JPanel(new BorderLayout(12, 12));
		content.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
		Icon icon = getTypeIcon(type);
		if (icon != null) {
			content.add(new JLabel(icon), BorderLayout.WEST);
		}

		JPanel textPanel = new JPanel(new BorderLayout(6, 6));
		JTextArea text = new JTextArea(mainMessage != null ? mainMessage : "");
		text.setEditable(false);
		text.setFocusable(false);
		text.setOpaque(false);
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		text.setFont(UIManager.getFont("Label.font"));
		// a wrapped text area takes its height from its width
		text.setSize(new Dimension(360, Short.MAX_VALUE));
		text.setPreferredSize(new Dimension(360, text.getPreferredSize().height));
		textPanel.add(text, BorderLayout.NORTH);
		if (messages != null && messages.size() > 0) {
			String[] items = new String[messages.size()];
			for (int i = 0; i < items.length; i++) {
				items[i] = messages.getValueAt(i);
			}
			JList<String> list = new JList<String>(items);
			list.setVisibleRowCount(Math.min(items.length, 6));
			textPanel.add(new JScrollPane(list), BorderLayout.CENTER);
		}
		content.add(textPanel, BorderLayout.CENTER);

		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 6, 0));
		if (buttonCaptions != null) {
			for (int i = 0; i < buttonCaptions.length; i++) {
				addButton(buttonPanel, 1 << i, buttonCaptions[i]);
			}
		}
		else {
			for (int i = 0; i < BUTTON_ORDER.length; i++) {
				if ((buttons & BUTTON_ORDER[i]) != 0) {
					addButton(buttonPanel, BUTTON_ORDER[i], getButtonCaption(BUTTON_ORDER[i]));
				}
			}
		}
		content.add(buttonPanel, BorderLayout.SOUTH);
		setContentPane(content);

		final JButton defButton = m_ButtonMap.get(Integer.valueOf(defaultButton));
		if (defButton != null) {
			getRootPane().setDefaultButton(defButton);
			addWindowListener(new WindowAdapter() {
				public void windowOpened(WindowEvent e) {
					defButton.requestFocusInWindow();
				}
			});
		}
		getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
				"closeMessageDialog");
		getRootPane().getActionMap().put("closeMessageDialog", new AbstractAction() {
			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});

		pack();
		setResizable(false);
		setLocationRelativeTo(owner);
	}

	private void addButton(JPanel buttonPanel, final int button, String caption) {
		JButton but = new JButton(caption);
		but.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				m_ButtonPressed = button;
				dispose();
			}
		});
		m_ButtonMap.put(Integer.valueOf(button), but);
		buttonPanel.add(but);
	}

	private static String getButtonCaption(int button) {
		switch (button) {
			case BUT_OK:
				return UIManager.getString("OptionPane.okButtonText");
			case BUT_CANCEL:
				return UIManager.getString("OptionPane.cancelButtonText");
			case BUT_YES:
				return UIManager.getString("OptionPane.yesButtonText");
			case BUT_NO:
				return UIManager.getString("OptionPane.noButtonText");
			default:
				return UIManager.getString("FileChooser.saveButtonText");
		}
	}

	private static Icon getTypeIcon(int type) {
		switch (type) {
			case 1:
				return UIManager.getIcon("OptionPane.errorIcon");
			case 2:
				return UIManager.getIcon("OptionPane.informationIcon");
			case 3:
				return UIManager.getIcon("OptionPane.warningIcon");
			case 4:
				return UIManager.getIcon("OptionPane.questionIcon");
			default:
				return null;
		}
	}

	/**
	 * Shows the dialog and waits until it is closed.
	 * 
	 * @return the button pressed, 0 if the dialog was closed without one
	 */
	public int showDialog() {
		setVisible(true);
		return m_ButtonPressed;
	}

	/**
	 * Presses the given button, as the test player does.
	 * 
	 * @param button
	 *            BUT_* value of the button
	 * @param actionID
	 *            Id of the player action
	 * @param inEventThread
	 *            true to press it later on the Swing event thread (from
	 *            another thread), false to press it now
	 */
	public void doActionPerformed(int button, int actionID, boolean inEventThread) {
		final JButton but = m_ButtonMap.get(Integer.valueOf(button));
		if (but == null) {
			return;
		}
		if (inEventThread) {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					but.doClick();
				}
			});
		}
		else {
			but.doClick();
		}
	}

	/**
	 * Handles a key pressed on the dialog, as the test player does: Enter
	 * presses the default button, Escape closes the dialog.
	 * 
	 * @param keyCode
	 *            Key code of {@link KeyEvent}
	 * @param actionID
	 *            Id of the player action
	 */
	public void doKeyPressed(final int keyCode, int actionID) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				if (keyCode == KeyEvent.VK_ENTER) {
					JButton but = getRootPane().getDefaultButton();
					if (but != null) {
						but.doClick();
					}
				}
				else if (keyCode == KeyEvent.VK_ESCAPE) {
					dispose();
				}
			}
		});
	}

	/**
	 * Returns the main message.
	 */
	public String getResourceIdentifier() {
		return m_MainMessage;
	}

	/**
	 * Returns the detail messages.
	 */
	public JLbsStringList getMessages() {
		return m_Messages;
	}
}
