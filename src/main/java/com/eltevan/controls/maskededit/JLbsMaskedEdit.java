package com.eltevan.controls.maskededit;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.ParseException;

import javax.swing.JFormattedTextField;
import javax.swing.text.MaskFormatter;

import com.eltevan.control.interfaces.ILbsMaskedEdit;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsControlHelper;
import com.eltevan.controls.JLbsSwingUtilities;

/**
 * Base of the single-line edits: a formatted text field whose typed and pasted text is kept
 * within a text limit.
 */
public class JLbsMaskedEdit extends JFormattedTextField implements ILbsMaskedEdit {

	private static final long serialVersionUID = 1L;

	/**
	 * 0 or less means no limit.
	 */
	protected int m_TextLimit = 0;

	/**
	 * The text the edit had when it last gained focus; null until then.
	 */
	protected String m_OriginalText;

	public JLbsMaskedEdit() {
		super();
		initialize();
	}

	public JLbsMaskedEdit(AbstractFormatter formatter) {
		super(formatter);
		initialize();
	}

	private void initialize() {
		addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				m_OriginalText = getText();
			}
		});
	}

	/**
	 * The text the edit had before the user's edit, taken when it last gained focus; until it
	 * first gains focus, its current text.
	 */
	public String getOriginalText() {
		return m_OriginalText != null ? m_OriginalText : getText();
	}

	public void setTextLimit(int limit) {
		m_TextLimit = limit;
	}

	public int getTextLimit() {
		return m_TextLimit;
	}

	/**
	 * Typed and pasted text goes through here. Text that would pass the limit is cut to what still
	 * fits.
	 */
	public void replaceSelection(String content) {
		super.replaceSelection(filterInput(content));
	}

	/**
	 * Cuts the text about to replace the selection to what the limit leaves room for. An input
	 * mask fixes the length itself (its placeholders fill the text), so with one the limit is
	 * left to the mask. Subclasses filter further.
	 */
	protected String filterInput(String content) {
		if (content == null || m_TextLimit <= 0 || getFormatter() instanceof MaskFormatter)
			return content;
		int selected = Math.abs(getSelectionEnd() - getSelectionStart());
		int room = m_TextLimit - (getDocument().getLength() - selected);
		if (room <= 0)
			return "";
		return content.length() > room ? content.substring(0, room) : content;
	}

	/**
	 * Replays the check of the text the edit is left with: the text is committed as the edit's
	 * value (as when the edit loses the focus); status 4 when the formatter takes it, status 1
	 * with the reason when it does not. Reported under the action id.
	 */
	public void doVerifyContent(final int actionID) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				try {
					commitEdit();
					JLbsComponentHelper.statusChanged(4, actionID, null);
				}
				catch (ParseException e) {
					JLbsComponentHelper.statusChanged(1, actionID, "Text \"" + getText() + "\" is not valid: " + e.getMessage());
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
