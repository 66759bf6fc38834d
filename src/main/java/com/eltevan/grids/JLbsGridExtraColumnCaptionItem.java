/*
 * Named item that carries a caption string, which starts as null and is set with no checks.
 */
package com.eltevan.grids;

import com.eltevan.customization.JLbsNamedItem;

public class JLbsGridExtraColumnCaptionItem extends JLbsNamedItem
{
	private static final long serialVersionUID = 1L;
	
	private String m_Caption;
	
	public String getCaption() {
		return m_Caption;
	}
	public void setCaption(String caption) {
		m_Caption = caption;
	}
	
}
