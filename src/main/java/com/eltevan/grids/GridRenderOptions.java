package com.eltevan.grids;

import java.io.Serializable;

/**
 * The Class GridRenderOptions.
 */
public class GridRenderOptions implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** The draw vertical line partially option. Default value is false. */
	protected boolean m_DrawVerticalLinePartially = false;
	
	/**
	 * A new instance returns false until the setter is called.
	 */
	public boolean isDrawVerticalLinePartially() {
		return m_DrawVerticalLinePartially;
	}

	public void setDrawVerticalLinePartially(boolean value) {
		this.m_DrawVerticalLinePartially = value;
	}
}
