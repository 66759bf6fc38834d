package com.eltevan.controls.emulator;

import com.eltevan.control.interfaces.ILbsMaskedEdit;

import java.awt.event.FocusEvent;
import java.text.ParseException;

import javax.swing.JFormattedTextField;

/**
 * The emulated base of the single-line edits, as JLbsMaskedEdit is of the Swing ones: a text, a
 * caret and selection, a text limit and a formatter. Like a JFormattedTextField it holds a value
 * beside its text: the value set is handed back as long as the text is the one shown for it, and
 * other text is read through the formatter. Losing the focus commits text that the formatter
 * accepts and reverts text it refuses.
 */
public class LbsMaskedEditEmulator extends LbsComponentEmulator implements ILbsMaskedEdit {
	private static final long serialVersionUID = 1L;

	protected String m_Text = "";
	protected boolean m_Editable = true;
	protected int m_TextLimit = 0;
	protected int m_SelectionStart = 0;
	protected int m_SelectionEnd = 0;
	protected JFormattedTextField.AbstractFormatter m_Formatter = null;
	protected Object m_Value = null;
	/**
	 * The text shown for m_Value.
	 */
	protected String m_ValueText = "";

	public String getText() {
		return m_Text;
	}

	/**
	 * Null is taken as ""; text beyond the text limit is cut off. The caret goes to the end.
	 */
	public void setText(String text) {
		if (text == null)
			text = "";
		if (m_TextLimit > 0 && text.length() > m_TextLimit)
			text = text.substring(0, m_TextLimit);
		m_Text = text;
		m_SelectionStart = m_SelectionEnd = text.length();
	}

	public String getOriginalText() {
		return m_Text;
	}

	public boolean isEditable() {
		return m_Editable;
	}

	public void setEditable(boolean editable) {
		m_Editable = editable;
	}

	/**
	 * Null when nothing is selected, as in JTextComponent.
	 */
	public String getSelectedText() {
		if (m_SelectionStart == m_SelectionEnd)
			return null;
		return m_Text.substring(m_SelectionStart, m_SelectionEnd);
	}

	public void selectAll() {
		m_SelectionStart = 0;
		m_SelectionEnd = m_Text.length();
	}

	/**
	 * @throws IllegalArgumentException
	 *            when the position is outside the text, as in JTextComponent
	 */
	public void setCaretPosition(int position) {
		if (position < 0 || position > m_Text.length())
			throw new IllegalArgumentException("bad position: " + position);
		m_SelectionStart = m_SelectionEnd = position;
	}

	/**
	 * Kept within the text; a selection end before the start moves the start there too.
	 */
	public void setSelectionEnd(int selectionEnd) {
		m_SelectionEnd = Math.max(0, Math.min(selectionEnd, m_Text.length()));
		if (m_SelectionStart > m_SelectionEnd)
			m_SelectionStart = m_SelectionEnd;
	}

	public JFormattedTextField.AbstractFormatter getFormatter() {
		return m_Formatter;
	}

	public int getTextLimit() {
		return m_TextLimit;
	}

	public void setTextLimit(int limit) {
		m_TextLimit = limit;
	}

	/**
	 * Shows the value through the formatter; a value the formatter cannot show leaves the text
	 * empty.
	 */
	public void setValue(Object value) {
		m_Value = value;
		setText(formatValue(value));
		m_ValueText = m_Text;
	}

	/**
	 * The value of the text shown: the value set while its text is unchanged, otherwise the text
	 * read through the formatter.
	 *
	 * @throws ParseException
	 *            when the formatter refuses the text
	 */
	protected Object readValue() throws ParseException {
		if (m_Text.equals(m_ValueText))
			return m_Value;
		return parseValue(m_Text);
	}

	protected Object parseValue(String text) throws ParseException {
		if (m_Formatter == null)
			return text;
		return m_Formatter.stringToValue(text);
	}

	protected String formatValue(Object value) {
		if (m_Formatter == null)
			return value == null ? "" : value.toString();
		try {
			return m_Formatter.valueToString(value);
		}
		catch (ParseException e) {
			return "";
		}
	}

	/**
	 * Takes the text as the value when the formatter accepts it, else puts back the text of the
	 * last value.
	 */
	protected void commitOrRevert() {
		try {
			setValue(readValue());
		}
		catch (ParseException e) {
			setText(m_ValueText);
		}
	}

	protected void processFocusEvent(FocusEvent e) {
		if (e.getID() == FocusEvent.FOCUS_LOST)
			commitOrRevert();
		super.processFocusEvent(e);
	}
}
