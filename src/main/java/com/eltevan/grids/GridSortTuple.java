package com.eltevan.grids;

/**
 * The Class GridSortTuple.
 */
public class GridSortTuple 
{
	
	/** The display text. */
	protected String m_DisplayText;
	
	/** The list item. */
	protected Object m_ListItem;
	
	/**
	 * Instantiates a new grid sort tuple.
	 *
	 * @param displayText the display text
	 * @param listItem the list item
	 */
	public GridSortTuple(String displayText, Object listItem)
	{
		// Both references are stored as given. Neither is checked for null, and the item is not
		// copied.
		m_DisplayText = displayText;
		m_ListItem = listItem;
	}
	
	/**
	 * Gets the display text.
	 *
	 * @return the display text
	 */
	public String getDisplayText() { return m_DisplayText; }
	
	/**
	 * Gets the list item.
	 *
	 * @return the list item
	 */
	public Object getListItem() { return m_ListItem; }
		
}
