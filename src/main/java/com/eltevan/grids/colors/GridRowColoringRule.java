package com.eltevan.grids.colors;

import java.awt.Color;
import java.awt.Font;
import java.io.Serializable;

/**
 * Grid hücrelerinin renklerinin değiştirmek için kullanılan kural.
 * Bu kuralda belli bir condition sağlandığı zaman background, text rengi ve fontu değişecek 
 */
public class GridRowColoringRule implements Serializable{

    private static final long serialVersionUID = 1L;
    /**
     * Must be set before the rule is used, because the handler calls indexOf on it. A Boolean true
     * result applies the rule.
     */
    protected String m_Expression;
	/**
	 * A null font or color means the rule leaves that attribute as it is.
	 */
	protected Font m_Font;
	protected Color m_TextColor;
	protected Color m_CellColor;
	
	public GridRowColoringRule() {
    	//Serializable Tasarımı
    }
	
	 /**
	 * @return expression
	 */
	public String getExpression() {
		return m_Expression;
	}
	
	/**
	 * 
	 * @param expression
	 */
	public void setExpression(String expression) {
		this.m_Expression = expression;
	}
	
	/**
	 * @return font
	 */
	public Font getFont() {
		return m_Font;
	}
	
	/**
	 * 
	 * @param font
	 */
	public void setFont(Font font) {
		this.m_Font = font;
	}
	
	/**
	 * @return text color
	 */
	public Color getTextColor() {
		return m_TextColor;
	}
	
	/**
	 * 
	 * @param textColor
	 */
	public void setTextColor(Color textColor) {
		this.m_TextColor = textColor;
	}
	
	/**
	 * @return cell color
	 */
	public Color getCellColor() {
		return m_CellColor;
	}
	
	/**
	 * 
	 * @param cellColor
	 */
	public void setCellColor(Color cellColor) {
		this.m_CellColor = cellColor;
	}
}
