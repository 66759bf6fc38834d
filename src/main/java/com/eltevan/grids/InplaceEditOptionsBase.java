/*
 * Adds select-box and extra-button settings and a culture info to the shared inplace editor
 * options, and the text, numeric and time options classes extend it. Each property is a plain
 * field with a getter and setter and no checks. Cloning goes through the inherited Object.clone,
 * so a copy shares the same listener and culture info objects as the original.
 */
package com.eltevan.grids;

import com.eltevan.globalization.ILbsCultureInfo;
import com.eltevan.grids.event.IGridInplaceSelectBoxListener;

public class InplaceEditOptionsBase extends InplaceEditorOptions implements Cloneable {
	private static final long serialVersionUID = 1L;
	
	protected boolean m_SelectBox = false;
	/**
	 * Starts at 1, like m_ExtraButtonType, and is stored exactly as given, with no range check.
	 */
	protected int m_SelectButtonType = 1;
	/**
	 * Stays null until setSelectBoxActionListener is called, so getSelectBoxActionListener can
	 * return null.
	 */
	protected IGridInplaceSelectBoxListener m_SelectBoxListener = null;
	/**
	 * Kept separately from m_SelectBox, so setting one flag never changes the other.
	 */
	protected boolean m_SelectWithExtraButton = false;
	protected int m_ExtraButtonType = 1;
	protected IGridInplaceSelectBoxListener m_ExtraButtonListener = null;
	/**
	 * Null by default, so no culture is set until setCultureInfo is called.
	 */
	protected ILbsCultureInfo m_CultureInfo = null;
	
	/**
	 * Returns whether select box is visible
	 */
	public boolean isSelectBox() {
		return m_SelectBox;
	}
	
	/**
	 * @see #isSelectBox()
	 */
	public void setSelectBox(boolean selectBox) {
		m_SelectBox = selectBox;
	}
	
	/**
	 * returns listener for select box
	 */
	public IGridInplaceSelectBoxListener getSelectBoxActionListener() {
		return m_SelectBoxListener;
	}
	
	/**
	 * @see #getSelectBoxActionListener();
	 */
	public void setSelectBoxActionListener(IGridInplaceSelectBoxListener selectBoxListener) {
		m_SelectBoxListener = selectBoxListener;
	}
	
	public int getSelectButtonType() {
		return m_SelectButtonType;
	}

	/**
	 * Sets the choice box button styles
	 * 
	 * @see #isSelectBox()
	 */
	public void setSelectButtonType(int selectButtonType) {
		m_SelectButtonType = selectButtonType;
	}
	
	

	/**
	 * return cultureInfo of the editor.
	 */
	public ILbsCultureInfo getCultureInfo() {
		return m_CultureInfo;
	}

	/**
	 * @see #getCultureInfo();
	 */
	public void setCultureInfo(ILbsCultureInfo cultureInfo) {
		m_CultureInfo = cultureInfo;
	}

	
	
	/**
	     * Returns whether select box with an extra button is visible
	     */
	 public boolean isSelectWithExtraButton() {
        return m_SelectWithExtraButton;
    }

    public void setSelectWithExtraButton(boolean selectWithExtraButton) {
        this.m_SelectWithExtraButton = selectWithExtraButton;
    }

    
    public int getExtraButtonType() {
        return m_ExtraButtonType;
    }

    
    public void setExtraButtonType(int extraButtonType) {
        this.m_ExtraButtonType = extraButtonType;
    }

    
    public IGridInplaceSelectBoxListener getExtraButtonListener() {
        return m_ExtraButtonListener;
    }

    
    public void setExtraButtonListener(IGridInplaceSelectBoxListener extraButtonListener) {
        this.m_ExtraButtonListener = extraButtonListener;
    }

    
}
