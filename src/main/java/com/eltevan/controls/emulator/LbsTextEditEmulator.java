package com.eltevan.controls.emulator;

import com.eltevan.control.interfaces.ILbsTextEdit;

import java.text.ParseException;

import javax.swing.text.MaskFormatter;

/**
 * The emulated text edit. With a mask its formatter is a MaskFormatter; in clip mode the value
 * leaves out the literal characters of the mask.
 */
public class LbsTextEditEmulator extends LbsMaskedEditEmulator implements ILbsTextEdit {
	private static final long serialVersionUID = 1L;

	protected String m_Mask = null;
	protected boolean m_ClipMode = false;
	protected String m_CharFilter = null;
	protected int m_EditStyle = 0;

	/**
	 * A mask that MaskFormatter does not take is dropped, as is null or "".
	 */
	public void setMask(String mask) {
		m_Mask = mask;
		m_Formatter = null;
		if (mask == null || mask.length() == 0)
			return;
		try {
			MaskFormatter formatter = new MaskFormatter(mask);
			formatter.setValueContainsLiteralCharacters(!m_ClipMode);
			m_Formatter = formatter;
		}
		catch (ParseException e) {
			m_Mask = null;
		}
	}

	public void setClipMode(boolean clipMode) {
		m_ClipMode = clipMode;
		if (m_Formatter instanceof MaskFormatter)
			((MaskFormatter) m_Formatter).setValueContainsLiteralCharacters(!clipMode);
	}

	public boolean isClipMode() {
		return m_ClipMode;
	}

	/**
	 * The filter holds for typing; text set by a call is taken as it is.
	 */
	public void setCharFilter(String filter) {
		m_CharFilter = filter;
	}

	public void setEditStyle(int style) {
		m_EditStyle = style;
	}
}
