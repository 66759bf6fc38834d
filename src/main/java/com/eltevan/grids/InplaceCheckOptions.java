package com.eltevan.grids;

import com.eltevan.grids.event.IGridInplaceCheckBoxListener;

/**
 * Check box inplace editor options.
 */
public class InplaceCheckOptions extends InplaceEditorOptions implements Cloneable{
	
	private static final long serialVersionUID = 1L;
	
	/** The caption. */
	protected String m_Caption;
	
	/** The checked caption. */
	protected String m_CheckedCaption = null;
	
	/** The unchecked caption. */
	protected String m_UncheckedCaption = null;
	
	/** The horizontal alignment. */
	protected int m_HorizontalAlignment = 2;
	
	/** The horizontal text position. */
	protected int m_HorizontalTextPosition = 4;

	/**
	 * Null until set. Callers must check it before notifying.
	 */
	protected IGridInplaceCheckBoxListener m_CheckActionListener;
	
	/**
	 * Check boxes start enabled.
	 */
	protected boolean m_Enabled = true;
	
	/**
	 * Returns a base caption to be displayed on the check box.
	 *
	 * @return the base caption
	 */
	public String getCaption() {
		// Null until setCaption is called. The checked and unchecked captions also default to
		// null.
		return m_Caption;
	}

	/**
	 * Returns a caption to be displayed on the check box at checked state.
	 *
	 * @return the checked caption
	 */
	public String getCheckedCaption() {
		return m_CheckedCaption;
	}

	/**
	 * Returns a caption to be displayed on the check box at un-checked state.
	 *
	 * @return the unchecked caption
	 */
	public String getUncheckedCaption() {
		return m_UncheckedCaption;
	}

	/**
	 * Sets the base caption to be displayed on the check box.
	 *
	 * @param caption The base caption to be displayed on the check box. Optional property set.
	 */
	public void setCaption(String caption) {
		m_Caption = caption;
	}

	/**
	 * Sets the caption to be displayed on the check box at checked state.
	 *
	 * @param checkedCaption The caption to be displayed on the check box at checked state. Optional property set.
	 */
	public void setCheckedCaption(String checkedCaption) {
		// Stored as given. Null is allowed and is the default.
		this.m_CheckedCaption = checkedCaption;
	}

	/**
	 * Sets the caption to be displayed on the check box at un-checked state.
	 *
	 * @param uncheckedCaption the new unchecked caption
	 */
	public void setUncheckedCaption(String uncheckedCaption) {
		this.m_UncheckedCaption = uncheckedCaption;
	}

	/**
	 * Returns the horizontal position for the check box.
	 *
	 * @return the horizontal alignment
	 */
	public int getHorizontalAlignment() {
		// Defaults to 2 unless the setter is called.
		return m_HorizontalAlignment;
	}

	/**
	 * Returns the position of the text relative to the icon of the check box.
	 *
	 * @return the horizontal text position
	 */
	public int getHorizontalTextPosition() {
		return m_HorizontalTextPosition;
	}

	/**
	 * Sets the horizontal alignment for the check box.
	 *
	 * @param alignment The new horizontal alignment for the check box. Default value is 2. 
	 */
	public void setHorizontalAlignment(int alignment) {
		// No range check is done; any int is stored as given.
		m_HorizontalAlignment = alignment;
	}

	/**
	 * Sets the position of the text relative to the icon of the check box.
	 *
	 * @param textPosition the new horizontal text position. 
	 */
	public void setHorizontalTextPosition(int textPosition) {
		// Stored as given without validation. The default is 4.
		this.m_HorizontalTextPosition = textPosition;
	}

	public IGridInplaceCheckBoxListener getCheckActionListener() {
		return m_CheckActionListener;
	}

	public void setCheckActionListener(
			IGridInplaceCheckBoxListener checkActionListener) {
		this.m_CheckActionListener = checkActionListener;
	}

	public boolean isEnabled() {
		return m_Enabled;
	}

	public void setEnabled(boolean enabled) {
		this.m_Enabled = enabled;
	}
}
