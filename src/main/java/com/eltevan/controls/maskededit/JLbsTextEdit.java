package com.eltevan.controls.maskededit;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.ParseException;

import javax.swing.JFormattedTextField;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

import com.eltevan.control.interfaces.ILbsTextEdit;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsEventRecorderHelper;
import com.eltevan.controls.JLbsSwingUtilities;

/**
 * Single-line text edit: an optional input mask, a character filter and an edit style that
 * changes the case of typed text.
 */
public class JLbsTextEdit extends JLbsMaskedEdit implements ILbsTextEdit {

	private static final long serialVersionUID = 1L;

	/**
	 * Edit styles: text is kept as typed, or turned to upper or lower case.
	 */
	public static final int EDIT_STYLE_NORMAL = 0;
	public static final int EDIT_STYLE_UPPERCASE = 1;
	public static final int EDIT_STYLE_LOWERCASE = 2;

	protected String m_Mask;
	protected boolean m_ClipMode = false;
	protected String m_CharFilter;
	protected int m_EditStyle = EDIT_STYLE_NORMAL;

	public JLbsTextEdit() {
		super();
		addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				if (!e.isTemporary())
					recordVerify();
			}
		});
	}

	/**
	 * Records the text the edit is left with: "VERIFY" with the text as its value. The recorder
	 * drops it when the text is still the one the edit had when it gained focus.
	 */
	public void recordVerify() {
		JLbsEventRecorderHelper.addRecordItem(this, "VERIFY", getText());
	}

	/**
	 * Replays typing: the text is set in the edit and status 4 is reported under the action id.
	 */
	public void doSetText(final String text, final int actionID) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				setText(text);
				JLbsComponentHelper.statusChanged(4, actionID, null);
			}
		});
	}

	/**
	 * The mask takes the characters of MaskFormatter, e.g. "###-##" for five digits with a dash.
	 * Null or "" removes the mask; a mask MaskFormatter refuses is left out as well.
	 */
	public void setMask(String mask) {
		m_Mask = mask;
		MaskFormatter formatter = null;
		if (mask != null && mask.length() > 0) {
			try {
				formatter = new MaskFormatter(mask);
				formatter.setValueContainsLiteralCharacters(!m_ClipMode);
			}
			catch (ParseException e) {
				formatter = null;
			}
		}
		setFormatterFactory(formatter == null ? null : new DefaultFormatterFactory(formatter));
	}

	public String getMask() {
		return m_Mask;
	}

	/**
	 * In clip mode the value of a masked edit leaves out the literal characters of the mask.
	 */
	public void setClipMode(boolean clipMode) {
		m_ClipMode = clipMode;
		JFormattedTextField.AbstractFormatter formatter = getFormatter();
		if (formatter instanceof MaskFormatter)
			((MaskFormatter) formatter).setValueContainsLiteralCharacters(!clipMode);
	}

	public boolean isClipMode() {
		return m_ClipMode;
	}

	/**
	 * Only the characters in the filter can be typed or pasted; null or "" lets every character
	 * in.
	 */
	public void setCharFilter(String filter) {
		m_CharFilter = filter;
	}

	public String getCharFilter() {
		return m_CharFilter;
	}

	/**
	 * One of the EDIT_STYLE constants; it applies to text typed or pasted afterwards.
	 */
	public void setEditStyle(int style) {
		m_EditStyle = style;
	}

	public int getEditStyle() {
		return m_EditStyle;
	}

	/**
	 * Drops the characters outside the filter and applies the edit style before the text limit
	 * cuts the rest.
	 */
	protected String filterInput(String content) {
		if (content != null) {
			if (m_CharFilter != null && m_CharFilter.length() > 0) {
				StringBuilder buffer = new StringBuilder(content.length());
				for (int i = 0; i < content.length(); i++)
					if (m_CharFilter.indexOf(content.charAt(i)) >= 0)
						buffer.append(content.charAt(i));
				content = buffer.toString();
			}
			if (m_EditStyle == EDIT_STYLE_UPPERCASE)
				content = content.toUpperCase();
			else if (m_EditStyle == EDIT_STYLE_LOWERCASE)
				content = content.toLowerCase();
		}
		return super.filterInput(content);
	}
}
