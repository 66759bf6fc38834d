package com.eltevan.controls;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JEditorPane;

import com.eltevan.control.interfaces.ILbsEditorPane;

/**
 * Editor pane of the presentation layer, with a limit on the text the user types or pastes.
 */
public class JLbsEditorPane extends JEditorPane implements ILbsEditorPane {

	private static final long serialVersionUID = 1L;

	/**
	 * 0 or less means no limit.
	 */
	protected int m_TextLimit = 0;

	/**
	 * The text the pane had when it last gained focus; null until then.
	 */
	protected String m_OriginalText;

	public JLbsEditorPane() {
		super();
		addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				m_OriginalText = getText();
			}
		});
	}

	/**
	 * The text the pane had before the user's edit, taken when it last gained focus; until it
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
		if (content != null && m_TextLimit > 0) {
			int selected = Math.abs(getSelectionEnd() - getSelectionStart());
			int room = Math.max(0, m_TextLimit - (getDocument().getLength() - selected));
			if (content.length() > room)
				content = content.substring(0, room);
		}
		super.replaceSelection(content);
	}

	/**
	 * Replays typing: the text is set in the pane and status 4 is reported under the action id.
	 */
	public void doSetText(final int actionID, final String text) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				setText(text);
				JLbsComponentHelper.statusChanged(4, actionID, null);
			}
		});
	}

	/**
	 * Replays a focus request: the pane asks for the focus in its window and status 4 is reported
	 * under the action id.
	 */
	public void doRequestFocus(final int actionID) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				requestFocusInWindow();
				JLbsComponentHelper.statusChanged(4, actionID, null);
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
