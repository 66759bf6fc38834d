/*
 * Describes which part of a grid an operation targets: Regions is a bit mask of area flags, and
 * Row, Column and RegionRectangle add an optional position. reset selects the five area flags and
 * clears the indices; containsRegion tests for any shared bit, while toString names a mask only
 * when it equals exactly one flag or the full set.
 */
package com.eltevan.grids;

import java.awt.Rectangle;
import java.io.Serializable;

/**
 * The Class GridRegion.
 */
public class GridRegion implements Serializable{
	private static final long serialVersionUID = 1L;

	/** The Constant COMMON_HEADER. */
	public static final int COMMON_HEADER = 0x01;
	
	/** The Constant ROWS_HEADER. */
	public static final int ROWS_HEADER = 0x02;
	
	/** The Constant COLUMNS_HEADER. */
	public static final int COLUMNS_HEADER = 0x04;
	
	/** The Constant GRID_CELLS. */
	public static final int GRID_CELLS = 0x08;
	
	/** The Constant GRID_BORDER. */
	public static final int GRID_BORDER = 0x10;
	
	/** The Constant SINGLE_CELL. */
	public static final int SINGLE_CELL = 0x20;
	
	/** The Constant GRID_ROW. */
	public static final int GRID_ROW = 0x40;
	
	/**
	 * Equals 0x1F, the five area flags; SINGLE_CELL and GRID_ROW are left out.
	 */
	public static final int ALL_REGION = COMMON_HEADER|ROWS_HEADER|COLUMNS_HEADER|GRID_CELLS|GRID_BORDER;

	/** The Regions. */
	public int Regions;
	
	/** The Row. */
	public int Row;
	
	/** The Column. */
	public int Column;
	
	/** The Region rectangle. */
	public Rectangle RegionRectangle;

	/**
	 * Reset.
	 */
	public void reset()
	{
		// RegionRectangle is not touched and keeps its last value.
		Regions = ALL_REGION;
		Row = -1;
		Column = -1;
	}
	
	public boolean isAllSet()
	{
		// Exact match only, so all five flags plus SINGLE_CELL (0x3F) returns false.
		if(Regions == ALL_REGION)
			return true;
		else
			return false;
	}
	
	public boolean containsRegion(int toContain)
	{
		// True when any bit overlaps: with Regions 0x1F, toContain 0x21 gives true but 0x60 gives
		// false.
		if((Regions & toContain) != 0)
			return true;
		else
			return false;
	}
	
	public String toString()
	{
		String regionsInfo = null;
		
		// Combined masks such as 0x06 match no case and fall through to the numeric text.
		switch (Regions) 
		{
		case GridRegion.COMMON_HEADER:
			regionsInfo = "COMMON_HEADER";
			break;
		case GridRegion.ROWS_HEADER:
			regionsInfo = "ROWS_HEADER";
			break;
		case GridRegion.COLUMNS_HEADER:
			regionsInfo = "COLUMNS_HEADER";
			break;
		case GridRegion.GRID_CELLS:
			regionsInfo = "GRID_CELLS";
			break;
		case GridRegion.GRID_BORDER:
			regionsInfo = "GRID_BORDER";
			break;
		case GridRegion.ALL_REGION:
			regionsInfo = "ALL_REGION";
			break;
		case GridRegion.SINGLE_CELL:
			regionsInfo = "SINGLE_CELL=("+Row+","+Column+")";
			break;
		case GridRegion.GRID_ROW:
			regionsInfo = "GRID_ROW="+Row;
			break;
		default:
			break;
		}
		
		if(regionsInfo != null)
			return regionsInfo;
		else
			return "Region value "+Regions+" : "+super.toString();
	}
}
