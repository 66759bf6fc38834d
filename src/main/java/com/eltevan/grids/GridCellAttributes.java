/*
 * Holds the rendering attributes for one grid cell: font, colors, alignment, text decorations, an
 * optional decoration with its type, value, icon, state and width, wrapping and tooltip. It only
 * stores and returns these values. Interpreting them is left to whatever code draws the cell.
 * Unset colors, font, icon and tooltip stay null.
 */
package com.eltevan.grids;

import java.awt.Color;
import java.awt.Font;
import java.io.Serializable;

import javax.swing.Icon;

public class GridCellAttributes implements Serializable
{
	private static final long serialVersionUID = 1L;
	/**
	 * Kinds of decoration a cell may carry beside or instead of its text.
	 */
	public final static int DECORATION_NONE = 0;
	public final static int DECORATION_CHECK_BOX = 1;
	public final static int DECORATION_IMAGE = 2;
	public final static int DECORATION_GRAPHIC = 3;
	public final static int DECORATION_BUTTON = 4;

	/**
	 * Choices for what to paint: both text and decoration, text only, or decoration only.
	 */
	public final static int DRAW_ALL = 0;
	public final static int DRAW_TEXT_ONLY = 1;
	public final static int DRAW_DECORATION_ONLY = 2;

	/**
	 * Interaction state of the decoration.
	 */
	public final static int STATE_NONE = 0;
	public final static int STATE_PRESSED = 1;
	public final static int STATE_HOVER = 2;

	protected Font m_Font;
	protected Color m_TextColor;
	protected Color m_CellColor;
	protected int m_HorizontalAlignment = 0;
	protected int m_VerticalAlignment = 0;
	protected boolean m_UnderLine;
	protected boolean m_StrikeThrough;
	/**
	 * By default only text is drawn, so a decoration needs this option changed as well as its type
	 * set.
	 */
	protected int m_DrawOptions = GridCellAttributes.DRAW_TEXT_ONLY;
	protected int m_DecorationType = DECORATION_NONE;
	protected int m_DecorationAlignment = 0;
	/**
	 * Type-specific payload for the decoration. The type is not checked against the decoration
	 * type.
	 */
	protected Object m_DecorationValue = null;
	/**
	 * Starts at -1 rather than 0.
	 */
	protected int m_DecorationWidth = -1;
	protected int m_DecorationState = GridCellAttributes.STATE_NONE;
	protected Icon m_DecorationIcon;
	/**
	 * Defaults to false.
	 */
	protected boolean m_DecorationShowOnEdit = false;
	protected boolean m_WrapText = false;

	/**
	 * Spelled "Colum" in the accessors too, so renaming it means changing both getter and setter.
	 */
	protected int m_WrappedColumWidth;

	/**
	 * Null until set.
	 */
	protected String m_ToolTipText; 
	
	public boolean isWrapText() {
	    return m_WrapText;
	}

	/**
	 * Wrapping is off by default.
	 */
	public void setWrapText(boolean wrapText) {
		m_WrapText = wrapText;
	}

	public Font getFont() {
		return m_Font;
	}
	
	public int getHorizontalAlignment() {
		return m_HorizontalAlignment;
	}

	public Color getTextColor() {
		return m_TextColor;
	}

	public int getVerticalAlignment() {
		return m_VerticalAlignment;
	}

	public void setFont(Font font) {
		m_Font = font;
	}

	public void setHorizontalAlignment(int horizontalAlignment) {
		m_HorizontalAlignment = horizontalAlignment;
	}

	public void setTextColor(Color textColor) {
		m_TextColor = textColor;
	}

	public void setVerticalAlignment(int verticalAlignment) {
		m_VerticalAlignment = verticalAlignment;
	}

	public Color getCellColor() {
		return m_CellColor;
	}

	public void setCellColor(Color cellColor) {
		m_CellColor = cellColor;
	}
	
	public boolean isUnderLine()
	{
		return m_UnderLine;
	}

	public void setUnderLine(boolean b) 
	{
		m_UnderLine = b;
	}

	public int getDecorationAlignment()
	{
		return m_DecorationAlignment;
	}

	public int getDecorationType()
	{
		return m_DecorationType;
	}

	public Object getDecorationValue()
	{
		return m_DecorationValue;
	}

	public void setDecorationAlignment(int i)
	{
		m_DecorationAlignment = i;
	}

	public void setDecorationType(int i)
	{
		m_DecorationType = i;
	}

	public void setDecorationValue(Object object)
	{
		m_DecorationValue = object;
	}

	public int getDrawOptions()
	{
		return m_DrawOptions;
	}

	/**
	 * Expects one of the DRAW_ constants, but any int is stored as given.
	 */
	public void setDrawOptions(int i)
	{
		m_DrawOptions = i;
	}
	
	public int getDecorationWidth()
	{
		return m_DecorationWidth;
	}
	public void setDecorationWidth(int i)
	{
		m_DecorationWidth = i;
	}
	
	public Icon getDecorationIcon()
	{
		return m_DecorationIcon;
	}

	public int getDecorationState()
	{
		return m_DecorationState;
	}

	public void setDecorationIcon(Icon icon)
	{
		m_DecorationIcon = icon;
	}

	/**
	 * Expects one of the STATE_ constants. No range check is done.
	 */
	public void setDecorationState(int i)
	{
		m_DecorationState = i;
	}
	
	public boolean isStrikeThrough() {
		return m_StrikeThrough;
	}
	public void setStrikeThrough(boolean strikeThrough) {
		m_StrikeThrough = strikeThrough;
	}
	public int getWrappedColumWidth() {
		return m_WrappedColumWidth;
	}
	/**
	 * Stored as given.
	 */
	public void setWrappedColumWidth(int wrappedColumWidth) {
		m_WrappedColumWidth = wrappedColumWidth;
	}

	public String getToolTipText() {
		return m_ToolTipText;
	}

	public void setToolTipText(String text) {
		m_ToolTipText = text;
	}
}
