package com.eltevan.controls.datedit;

import com.eltevan.control.interfaces.ILbsDateEditWithCalendar;
import com.eltevan.control.interfaces.ILbsMaskedEdit;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsControlHelper;
import com.eltevan.controls.JLbsSwingUtilities;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.swing.InputVerifier;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;

/**
 * A date edit with a button that opens a month calendar below it; a day picked there becomes the
 * date of the edit. Focus and key, mouse and focus listeners go to the edit, where the date is
 * typed, and so does an input verifier.
 */
public class JLbsDateEditWithCalendar extends JPanel implements ILbsDateEditWithCalendar {
	private static final long serialVersionUID = 1L;

	protected JLbsDateEdit m_Edit;
	protected JButton m_CalendarButton;
	protected JButton m_ExtMenuButton = null;
	protected JPanel m_ButtonPanel;
	/**
	 * The first day of the month the calendar shows.
	 */
	protected Calendar m_Month = null;

	public JLbsDateEditWithCalendar(JLbsDateEdit edit) {
		super(new BorderLayout());
		m_Edit = edit;
		add(edit, BorderLayout.CENTER);
		m_ButtonPanel = new JPanel(new GridLayout(1, 0));
		m_CalendarButton = createButton("...");
		m_CalendarButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showCalendar();
			}
		});
		m_ButtonPanel.add(m_CalendarButton);
		add(m_ButtonPanel, BorderLayout.LINE_END);
	}

	private JButton createButton(String text) {
		JButton button = new JButton(text);
		button.setMargin(new Insets(0, 2, 0, 2));
		button.setFocusable(false);
		return button;
	}

	public ILbsMaskedEdit getEditControl() {
		return m_Edit;
	}

	/**
	 * Adds a second button, whose menu sets the date to today, yesterday or tomorrow. Only the
	 * first call adds it.
	 */
	public void addExtMenuButton() {
		if (m_ExtMenuButton != null)
			return;
		final JPopupMenu menu = new JPopupMenu();
		String[] captions = { "Today", "Yesterday", "Tomorrow" };
		final int[] days = { 0, -1, 1 };
		for (int i = 0; i < captions.length; i++) {
			final int day = days[i];
			JMenuItem item = new JMenuItem(captions[i]);
			item.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					Calendar date = new GregorianCalendar();
					date.add(Calendar.DAY_OF_MONTH, day);
					pickDate(date);
				}
			});
			menu.add(item);
		}
		m_ExtMenuButton = createButton("\u25BE");
		m_ExtMenuButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				menu.show(JLbsDateEditWithCalendar.this, 0, getHeight());
			}
		});
		m_ButtonPanel.add(m_ExtMenuButton);
		revalidate();
	}

	/**
	 * Sets the date in the edit as a pick does: only the day changes, the time of day of the
	 * date already there stays.
	 */
	protected void pickDate(Calendar date) {
		Calendar current = m_Edit.getCalendar();
		if (current != null) {
			current.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
			date = current;
		}
		m_Edit.setDate(date);
		m_Edit.requestFocusInWindow();
	}

	protected Locale getCalendarLocale() {
		return m_Edit.m_CultureInfo != null && m_Edit.m_CultureInfo.getLocale() != null
				? m_Edit.m_CultureInfo.getLocale() : Locale.getDefault();
	}

	/**
	 * Opens the calendar at the month of the edit's date, or of today.
	 */
	public void showCalendar() {
		Calendar date = m_Edit.getCalendar();
		m_Month = date != null ? date : new GregorianCalendar();
		m_Month.set(Calendar.DAY_OF_MONTH, 1);
		JPopupMenu popup = new JPopupMenu();
		fillCalendar(popup);
		popup.show(this, 0, getHeight());
	}

	/**
	 * The month and buttons to the months before and after it, the names of the week days, and a
	 * button for each day.
	 */
	protected void fillCalendar(final JPopupMenu popup) {
		popup.removeAll();
		Locale locale = getCalendarLocale();
		JPanel header = new JPanel(new BorderLayout());
		JButton prev = createButton("<");
		JButton next = createButton(">");
		ActionListener move = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				m_Month.add(Calendar.MONTH, e.getActionCommand().equals("<") ? -1 : 1);
				fillCalendar(popup);
			}
		};
		prev.addActionListener(move);
		next.addActionListener(move);
		header.add(prev, BorderLayout.LINE_START);
		header.add(new JLabel(new SimpleDateFormat("MMMM yyyy", locale).format(m_Month.getTime()), SwingConstants.CENTER),
				BorderLayout.CENTER);
		header.add(next, BorderLayout.LINE_END);
		JPanel days = new JPanel(new GridLayout(0, 7));
		int firstDay = Calendar.getInstance(locale).getFirstDayOfWeek();
		String[] names = DateFormatSymbols.getInstance(locale).getShortWeekdays();
		for (int i = 0; i < 7; i++)
			days.add(new JLabel(names[(firstDay - 1 + i) % 7 + 1], SwingConstants.CENTER));
		int blanks = (m_Month.get(Calendar.DAY_OF_WEEK) - firstDay + 7) % 7;
		for (int i = 0; i < blanks; i++)
			days.add(new JLabel());
		int count = m_Month.getActualMaximum(Calendar.DAY_OF_MONTH);
		for (int day = 1; day <= count; day++) {
			final Calendar date = (Calendar) m_Month.clone();
			date.set(Calendar.DAY_OF_MONTH, day);
			JButton button = createButton(String.valueOf(day));
			button.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					popup.setVisible(false);
					pickDate(date);
				}
			});
			days.add(button);
		}
		popup.add(header);
		popup.add(days);
		popup.pack();
	}

	public void grabFocus() {
		m_Edit.grabFocus();
	}

	public boolean isFocusOwner() {
		return m_Edit.isFocusOwner();
	}

	public void setInputVerifier(InputVerifier inputVerifier) {
		m_Edit.setInputVerifier(inputVerifier);
	}

	public void addFocusListener(FocusListener l) {
		m_Edit.addFocusListener(l);
	}

	public void removeFocusListener(FocusListener l) {
		m_Edit.removeFocusListener(l);
	}

	public void addKeyListener(KeyListener l) {
		m_Edit.addKeyListener(l);
	}

	public void removeKeyListener(KeyListener l) {
		m_Edit.removeKeyListener(l);
	}

	public void addMouseListener(MouseListener l) {
		m_Edit.addMouseListener(l);
	}

	public void removeMouseListener(MouseListener l) {
		m_Edit.removeMouseListener(l);
	}

	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		m_Edit.setEnabled(enabled);
		m_CalendarButton.setEnabled(enabled);
		if (m_ExtMenuButton != null)
			m_ExtMenuButton.setEnabled(enabled);
	}

	/**
	 * Replays the entry of a date: the text (as the edit shows a date) is typed into the edit and
	 * committed; status 4 when the edit takes it as a date, status 1 with the reason when it does
	 * not. Reported under the action id.
	 */
	public void doSetDate(final String date, final int actionID) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				m_Edit.setText(date);
				try {
					m_Edit.commitEdit();
					JLbsComponentHelper.statusChanged(4, actionID, null);
				}
				catch (ParseException e) {
					JLbsComponentHelper.statusChanged(1, actionID, "Date \"" + date + "\" is not valid: " + e.getMessage());
				}
			}
		});
	}

	public Object getParentComponent() {
		return getParent();
	}

	public boolean canHaveLayoutManager() {
		return false;
	}

	public int getUniqueIdentifier() {
		return JLbsControlHelper.getUniqueIdentifier(this);
	}

	public String getResourceIdentifier() {
		return null;
	}
}
