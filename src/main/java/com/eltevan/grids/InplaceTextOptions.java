package com.eltevan.grids;

public class InplaceTextOptions extends InplaceEditOptionsBase implements Cloneable{
	private static final long serialVersionUID = 1L;
	/**
	 * Max length and edit style start at 0; char filter and mask start as null.
	 */
	protected int m_MaxLength;	
	protected int m_EditStyle;
	protected String m_CharFilter;
	protected String m_Mask; 
	/**
	 * Private, unlike the other fields, so subclasses must go through isClipMode and setClipMode.
	 */
	private boolean m_ClipMode = false;
	/**
	 * Returns the maximum length of data to edit
	 */
	public int getMaxLength() {
		return m_MaxLength;
	}
	
	/**
	 * @see #getMaxLength()
	 */
	public void setMaxLength(int maxLength) {
		m_MaxLength = maxLength;
	}
	
	/**
	 * Returns the edit style of the data
	 */
	public int getEditStyle() {
		return m_EditStyle;
	}
	
	/**
	 * @see #getEditStyle()
	 */
	public void setEditStyle(int editStyle) {
		m_EditStyle = editStyle;
	}
	
	/**
	 * Returns the character filter of editbox
	 */
	public String getCharFilter() {
		return m_CharFilter;
	}
	
	/**
	 * @see #getCharFilter()
	 */
	public void setCharFilter(String string) {
		m_CharFilter = string;
	}

	public String getMask() {
		return m_Mask;
	}

	public void setMask(String mask) {
		m_Mask = mask;
	}
	
    public boolean isClipMode()
    {
        return m_ClipMode;
    }
    
    public void setClipMode(boolean ClipMode)
    {
        this.m_ClipMode = ClipMode;
    }	
	
	
}
