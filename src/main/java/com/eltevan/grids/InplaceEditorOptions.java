package com.eltevan.grids;

import java.awt.Font;
import java.io.Serializable;

/**
 *	Base class for inplace editor options of grid cells
 */
public class InplaceEditorOptions implements Cloneable, Serializable {

	private static final long serialVersionUID = 1L;	
	
	protected Font m_Font;
	/**
	 * Typed as Object, so any verifier object is accepted and no type check is made here.
	 */
	protected Object m_InputVerifier = null;
	protected boolean m_ReadOnly = false;
	/**
	 * Null until set; there is no default listener.
	 */
	protected ILbsInplaceEditorDataListener m_ValueListener;
	
	/**
	 * Returns value listener on instance of inplace editor
	 */
	public ILbsInplaceEditorDataListener getValueListener()
	{
		return m_ValueListener;
	}
	
	/**
	 * @see #getValueListener()
	 */
	public void setValueListener(ILbsInplaceEditorDataListener valueListener) {
		m_ValueListener = valueListener;
	}
	
	/**
	 * Clone the options
	 * 
	 * @see java.lang.Object#clone()
	 */
	public Object clone() throws CloneNotSupportedException {
		// Shallow copy: font, input verifier and value listener are shared by reference with the
		// clone, as are reference fields added by subclasses.
		return super.clone();
	}

	/**
	 * Returns the input verifier of the options
	 */
	public Object getInputVerifier() {
		return m_InputVerifier;
	}
	
	/**
	 * @see #getInputVerifier()
	 */
	public void setInputVerifier(Object inputVerifier) {
		m_InputVerifier = inputVerifier;
	}
	
	/**
	 * returns inplace textControl's Font
	 */
	public Font getFont() {
		return m_Font;
	}

	/**
	 * @see #getFont()
	 */
	public void setFont(Font font) {
		m_Font = font;
	}
	
	/**
	 * Returns if inplace textControl is ReadOnly
	 */	
	public boolean isReadOnly() {
		return m_ReadOnly;
	}
	
	/**
	 * @see #isReadOnly()
	 */
	public void setReadOnly(boolean readOnly) {
		m_ReadOnly = readOnly;
	}
}
