/*
 * Shared colors for grid painting: some follow the system palette through SystemColor, others are
 * fixed RGB values.
 */
package com.eltevan.grids;

import java.awt.Color;
import java.awt.SystemColor;

public class GridColor
{
    public static final Color CursorRow = SystemColor.gray;
    public static final Color Text 		= SystemColor.text;
    public static final Color HighlightText = Color.white;
    /**
     * HighlightCell and HighlightRow use the same blue.
     */
    public static final Color HighlightCell = new Color(91, 153, 199);
	public static final Color HighlightRow 	= new Color(91, 153, 199);
    public static final Color ScrollBar 	= SystemColor.scrollbar;
    public static final Color ControlDark 	= Color.darkGray;
    public static final Color GridLine 		= Color.lightGray;
    public static final Color GridFixedLine = Color.darkGray;
    public static final Color Header 		= SystemColor.scrollbar;    
	public static final Color ExcludedRegion = new Color(192,220,220);
	public static final Color InActiveDataGrid = new Color(218,218,218);
    
}
