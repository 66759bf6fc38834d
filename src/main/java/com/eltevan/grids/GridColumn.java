package com.eltevan.grids;

import com.eltevan.globalization.ILbsCultureInfo;
import com.eltevan.globalization.JLbsCurrenciesBase;
import com.eltevan.grids.event.IColumnTextFormatListener;
import com.eltevan.grids.event.IGridCellButtonAction;
import com.eltevan.recording.JLbsEventConstants;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.io.Serializable;
import java.util.Comparator;
import java.util.Hashtable;

import javax.swing.Icon;
import javax.swing.SwingConstants;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Describes one grid column. Layout setters report to the owning GridColumns through doChanged.
 * The display-option setters write into m_DisplayOptions without any notification.
 */
public class GridColumn extends GridHeaderInfo implements SwingConstants, Serializable
{
    private static final long serialVersionUID = 1L;
    protected GridColumns m_Collection = null;
    protected int       m_ColumnWidth = 75;
    /**
     * Holds the width saved by hide so that show can restore it.
     */
    protected int		m_VisibleColumnWidth;
    protected int 		m_CellAlignment = SwingConstants.LEFT;
    protected int       m_SortSegmentIdx = -1;
    protected boolean   m_Visible = true;

    private   Font   m_TextFont = null;
    protected Object m_Tag = null;
    protected Hashtable m_ClientProperties;
    
    protected GridCellDisplayOptions m_DisplayOptions;
    
    protected Comparator m_SortComparator = null;
    private   int		 m_SortItemType = GridColumnComparator.COMPARE_DISPLAY_TEXT;
    
    protected boolean m_HasActionButton = false;
    protected IGridCellButtonAction m_ButtonActionListener;
    // action button image
    protected Icon m_ActionButtonIcon;
    // action button size
    protected int m_ActionButtonWidth = -1;
    
    protected JLbsGridCellButton m_ButtonHelper;
    
    protected boolean m_HasMultilang = false;
    protected boolean m_VisiblePerformed = false;
    
    protected int m_MultilangParentTag = 0;
    
    
    public static final int ms_SortSpaceWidth = 16;

    public GridColumn()
    {
        super();
        m_DisplayOptions = new GridCellDisplayOptions();
        m_ClientProperties = new Hashtable();
    }

    /**
     * Width and alignment are assigned without notification. The setters called here do call
     * doChanged, but m_Collection is still null, so nothing is notified.
     */
    public GridColumn(String headerCaption, String propertyName, int columnWidth, int cellAlignment)
    {
    	this();
    	setPropertyName(propertyName);
    	m_ColumnWidth = columnWidth;
    	m_CellAlignment = cellAlignment;
        setHeaderCaption(headerCaption);
        setHeaderAlignment(SwingConstants.CENTER);
    }

    /**
     * Does nothing until the column belongs to a collection.
     */
    protected void doChanged()
    {
        if (m_Collection != null)
            m_Collection.doChanged();
    }
    
    /**
     * Restores the width saved by hide. If hide never ran, m_VisibleColumnWidth is 0.
     */
    protected void show()
    {
    	if (!isVisible())
    	{
    		m_ColumnWidth = m_VisibleColumnWidth;
    		doChanged();
    	}
    }
    
    protected void hide()
    {
    	if (isVisible())
    	{
    		m_VisibleColumnWidth = m_ColumnWidth;
    		m_ColumnWidth = 0;
    		doChanged();
    	}
    }
    
    /**
     * A column with width 0 counts as hidden even when m_Visible is true.
     */
    public boolean isVisible()
    {
    	if (m_Visible && m_ColumnWidth > 0)
        	return true;
        else
        	return false;
    }

    public void setVisible(boolean visible)
    {
        // show runs after m_Visible is set and hide before it is cleared, so each sees the column
        // as hidden or shown before the change and notifies the collection with the new state.
        if (visible)
        {
        	m_Visible = true;
        	show();
        }
        else
        {
        	hide();
        	m_Visible = false;
        }
    }


    public int getCellAlignment()
    {
        return m_CellAlignment;
    }

    public int getColumnWidth()
    {
        // While the flag is off the width reads as 0; turning the flag back on restores the width
        // saved by hide.
        return m_Visible ? m_ColumnWidth : 0;
    }
    
    /**
     * The property name lives in the display options, so setDisplayOptions also replaces it.
     */
    public String getPropertyName()
    {
        return m_DisplayOptions.m_PropertyName;
    }
    
    public int getSortSegmentIndex()
    {
        return m_SortSegmentIdx;
    }
    
    public void setCellAlignment(int cellAlignment)
    {
        m_CellAlignment = cellAlignment;
        doChanged();
    }

    public void setColumnWidth(int columnWidth)
    {
        m_ColumnWidth = columnWidth;
        doChanged();
    }

    @Override
    public void setHeaderCaption(String headerCaption)
    {
        super.setHeaderCaption(headerCaption);
        doChanged();
    }

    public void setPropertyName(String propertyName)
    {
    	m_DisplayOptions.m_PropertyName = propertyName;
        doChanged();
    }

    public void setSortSegmentIndex(int sortSegmentIndex)
    {
        m_SortSegmentIdx = sortSegmentIndex;
        doChanged();
    }

	@Override
	public void setHeaderAlignment(int headerAlignment)
	{
        super.setHeaderAlignment(headerAlignment);
        doChanged();
    }

    public GridColumns getCollection()
	{
    	return m_Collection;
    }

    /**
     * Returns the cultureInfo.
     * @return ILbsCultureInfo
     */
    public ILbsCultureInfo getCultureInfo()
    {
        return m_DisplayOptions.m_CultureInfo;
    }

    /**
     * Returns the currencyIndex.
     * @return int
     */
    public int getCurrencyIndex()
    {
        return m_DisplayOptions.m_CurrencyIndex;
    }

    /**
     * Returns the displayZero.
     * @return boolean
     */
    public boolean isDisplayZero()
    {
        return m_DisplayOptions.m_DisplayZero;
    }

    /**
     * Returns the numericFormat.
     * @return int
     */
    public int getNumericFormat()
    {
        return m_DisplayOptions.m_NumericFormat;
    }

    /**
     * Returns the precision.
     * @return int
     */
    public int getPrecision()
    {
        return m_DisplayOptions.m_Precision;
    }

    /**
     * Returns the textFormatter.
     * @return IColumnTextFormatListener
     */
    public IColumnTextFormatListener getTextFormatter()
    {
        return m_DisplayOptions.m_TextFormatter;
    }

    /**
     * Sets the cultureInfo.
     * @param cultureInfo The cultureInfo to set
     */
    public void setCultureInfo(ILbsCultureInfo cultureInfo)
    {
    	// Unlike setCellAlignment or setPropertyName, the display-option setters do not call
    	// doChanged.
    	m_DisplayOptions.m_CultureInfo = cultureInfo;
    }

    /**
     * Sets the currencyIndex.
     * @param currencyIndex The currencyIndex to set
     */
    public void setCurrencyIndex(int currencyIndex)
    {
    	m_DisplayOptions.m_CurrencyIndex = currencyIndex;
    }

    /**
     * Sets the displayZero.
     * @param displayZero The displayZero to set
     */
    public void setDisplayZero(boolean displayZero)
    {
    	m_DisplayOptions.m_DisplayZero = displayZero;
    }
    
    /**
     * Sets the numericFormat.
     * @param formatType The numericFormat to set
     */
    public void setNumericFormat(int formatType)
    {
    	m_DisplayOptions.m_NumericFormat = formatType;
    }

    /**
     * Sets the precision.
     * @param precision The precision to set
     */
    public void setPrecision(int precision)
    {
    	m_DisplayOptions.m_Precision = precision;
    }

    /**
     * Sets the textFormatter.
     * @param textFormatter The textFormatter to set
     */
    public void setTextFormatter(IColumnTextFormatListener textFormatter)
    {
    	m_DisplayOptions.m_TextFormatter = textFormatter;
    }

    /**
     * Returns the dateFormat.
     * @return int
     */
    public int getDateFormat()
    {
        return m_DisplayOptions.m_DateFormat;
    }

    /**
     * Returns the timeFormat.
     * @return int
     */
    public int getTimeFormat()
    {
        return m_DisplayOptions.m_TimeFormat;
    }

    /**
     * Sets the dateFormat.
     * @param dateFormat The dateFormat to set
     */
    public void setDateFormat(int dateFormat)
    {
    	m_DisplayOptions.m_DateFormat = dateFormat;
    }

    /**
     * Sets the timeShow.
     * @param b The timeShow to set
     */
    public void setTimeShow(boolean b)
    {
    	m_DisplayOptions.m_TimeShow = b;
    }

    /**
     * Sets the timeFormat.
     * @param timeFormat The timeFormat to set
     */
    public void setTimeFormat(int timeFormat)
    {
    	m_DisplayOptions.m_TimeFormat = timeFormat;
    }

    /**
     * Returns the currenciesBase.
     * @return JLbsCurrenciesBase
     */
    public JLbsCurrenciesBase getCurrenciesBase()
    {
        return m_DisplayOptions.m_CurrenciesBase;
    }

    /**
     * Sets the currenciesBase.
     * @param currenciesBase The currenciesBase to set
     */
    public void setCurrenciesBase(JLbsCurrenciesBase currenciesBase)
    {
    	m_DisplayOptions.m_CurrenciesBase = currenciesBase;
    }
    
    /**
     * @return GridCellDisplayOptions
     */
    public GridCellDisplayOptions getDisplayOptions()
    {
        return m_DisplayOptions;
    }
    
    /**
     * Sets the displayOptions.
     * @param displayOptions The displayOptions to set
     */
    public void setDisplayOptions(GridCellDisplayOptions displayOptions)
    {
        // There is no notification here. With a null argument, every display-option accessor,
        // including getPropertyName, throws NullPointerException.
        m_DisplayOptions = displayOptions;
    }

    /**
     * @see com.eltevan.grids.GridHeaderInfo#getHeaderFont()
     */
    @Override
    public Font getHeaderFont()
    {
   		// With no own header font, this falls back to the grid's default header font while the
   		// column belongs to a grid, and otherwise returns null.
   		Font headerFont = super.getHeaderFont();
   		if (headerFont == null)
   		{
   			JLbsColumnGridBase grid = m_Collection != null ? m_Collection.getGrid() : null;
   			if (grid != null)
   				return grid.getDefaultHeaderFont();
   		}
   		return headerFont;
    }

    /**
     * The grid font is returned without being stored, so later changes to the grid font are picked
     * up.
     */
    public Font getTextFont()
    {
    	if (m_TextFont == null)
    	{
			JLbsColumnGridBase grid = m_Collection != null ? m_Collection.getGrid() : null;
			if (grid != null)
				return grid.getFont();
    	}
   		return m_TextFont;
    }
    
    /**
     * @see com.eltevan.grids.GridHeaderInfo#setHeaderFont(Font)
     */
    @Override
    public void setHeaderFont(Font font)
    {
        super.setHeaderFont(font);
        doChanged();
    }

    /**
     * Sets the text font.
     * @param font The text font to set
     */
    public void setTextFont(Font font)
    {
        m_TextFont = font;
    }

    public Object getTag()
    {
        return m_Tag;
    }

    public void setTag(Object value)
    {
        m_Tag = value;
    }
    
    public Hashtable getClientProperties()
    {
        return m_ClientProperties;
    }

    /**
     * Returns the sortComparator.
     * @return Comparator
     */
    public Comparator getSortComparator()
    {
        return m_SortComparator;
    }

    /**
     * Sets the sortComparator.
     * @param sortComparator The sortComparator to set
     */
    public void setSortComparator(Comparator sortComparator)
    {
        m_SortComparator = sortComparator;
    }

    public void createDefaultComparator()
    {
        createDefaultComparator(GridColumnComparator.COMPARE_VALUE);
    }
    
	/**
	 * @param comparisonType
	 */
	public void createDefaultComparator(int comparisonType)
	{
		// The type is stored as given, even outside 1–3. Type 3 returns without creating a
		// comparator, and every other value goes on to create one.
		m_SortItemType = comparisonType;
		
		switch (m_SortItemType)
		{
			case GridColumnComparator.COMPARE_VALUE:
			case GridColumnComparator.COMPARE_DISPLAY_TEXT: break;
			case GridColumnComparator.COMPARE_CUSTOM:
			{
				return;
			}
			default: comparisonType = GridColumnComparator.COMPARE_VALUE;
		}
        
		// An existing GridColumnComparator is kept, while any other comparator is replaced. This
		// line requires m_Collection to be set, or it throws NullPointerException.
		if ((m_SortComparator == null) || (!(m_SortComparator instanceof GridColumnComparator)))
		{
			m_SortComparator = new GridColumnComparator(m_Collection.getGrid(), this);
		}
	}
	
	public int getSortItemType()
	{
		return m_SortItemType;
	}	
	
    /**
     * Widens the column so that the header caption fits.
     */
    public void adjustWidthToHeaderText()
    {
        if (m_Collection == null)
            return;
            
        if (m_Collection.getGrid() == null)
            return;

        JLbsGridBase grid = m_Collection.getGrid();
        
        Graphics2D g = (Graphics2D) grid.getGraphics();
        Dimension size = ControlPaint.measureStringSize(null, g, getHeaderCaption(), getHeaderFont());
        if (g != null)
            g.dispose();
        
        // This adds 12 px padding, plus 16 px when sorting applies. For example, a 60 px caption
        // gives 72 px, or 88 px with sorting. The column is only ever widened, never narrowed.
        int newWidth = size.width + 12;
       if (m_SortSegmentIdx != -1 || grid.isOptionSet(GridOptions.RESERVE_SORT_IMAGE_SPACE))
            newWidth += ms_SortSpaceWidth;
        
        if (newWidth > m_ColumnWidth)
            setColumnWidth(newWidth);
    }
    
    /**
     * @param headerWidth
     * @param dataAlignment
     */
	public void adjustWidthToHeaderText(int headerWidth, int dataAlignment)
	{
		if (m_Collection == null)
			return;

		if (m_Collection.getGrid() == null)
			return;

		final int MULTILANG_SUFFIX_WIDTH = 27;

		JLbsGridBase grid = m_Collection.getGrid();

		Graphics2D g = (Graphics2D) grid.getGraphics();
		String headerCaption = getHeaderCaption();	
		Dimension size = ControlPaint.measureStringSize(null, g, headerCaption, getHeaderFont());
		if (g != null)
			g.dispose();

		// A headerWidth of -1 or less means no minimum. Otherwise it is the lowest text width
		// used.
		if (headerWidth > -1 && size.width < headerWidth)
			size.width = headerWidth;
               
        // Centred data gets at least 35 px of text width, so a column width of at least 47.
        if (dataAlignment == SwingConstants.CENTER)
        	if (size.width < 35)
        	size.width = 35; 
		
		int newWidth = size.width + 12;
        
        if ((m_SortSegmentIdx != -1 || grid.isOptionSet(GridOptions.RESERVE_SORT_IMAGE_SPACE)))
        	newWidth += ms_SortSpaceWidth;
        else if (dataAlignment == SwingConstants.RIGHT)
        {
   		 	// For right-aligned data without sorting, this ensures at least headerWidth + 27. For
   		 	// example, with headerWidth 50 the text width is 50, newWidth is 62 and becomes 77.
   		 	if (headerWidth + MULTILANG_SUFFIX_WIDTH > newWidth)
   		 		newWidth += headerWidth + MULTILANG_SUFFIX_WIDTH - newWidth;
                  
        }
        
		if (newWidth > m_ColumnWidth)
			setColumnWidth(newWidth);
	}
	
	/**
	 * @return Returns the buttonActionListener.
	 */
	public IGridCellButtonAction getButtonActionListener()
	{
		return m_ButtonActionListener;
	}
	/**
	 * @return Returns the hasActionButton.
	 */
	public boolean isHasActionButton()
	{
		return m_HasActionButton;
	}
	/**
	 * @param buttonActionListener The buttonActionListener to set.
	 */
	public void setButtonActionListener(IGridCellButtonAction buttonActionListener)
	{
		m_ButtonActionListener = buttonActionListener;
	}
	/**
	 * @param hasActionButton The hasActionButton to set.
	 */
	public void setHasActionButton(boolean hasActionButton)
	{
		m_HasActionButton = hasActionButton;
	}
	
	/**
	 * @return Returns the m_ActionButtonIcon.
	 */
	public Icon getActionButtonIcon()
	{
		return m_ActionButtonIcon;
	}
	/**
	 * @param actionButtonIcon The m_ActionButtonIcon to set.
	 */
	public void setActionButtonIcon(Icon actionButtonIcon)
	{
		m_ActionButtonIcon = actionButtonIcon;
	}

    /**
     * The helper is built on first use from the current width and icon. Later calls to
     * setActionButtonWidth or setActionButtonIcon do not change an existing helper.
     */
    protected JLbsGridCellButton getButtonHelper()
    {
        if (m_ButtonHelper == null)
            m_ButtonHelper = new JLbsGridCellButton(m_ActionButtonWidth, m_ActionButtonIcon);
        return m_ButtonHelper;
    }

	/**
	 * @return Returns the m_ActionButtonWidth.
	 */
	public int getActionButtonWidth()
	{
		return m_ActionButtonWidth;
	}
	/**
	 * @param actionButtonWidth The m_ActionButtonWidth to set.
	 */
	public void setActionButtonWidth(int actionButtonWidth)
	{
		m_ActionButtonWidth = actionButtonWidth;
	}
	
	 public Element exportToXMLElement(Document doc)
    {
        Element columnElement = doc.createElement("Column");
        
        // An unset tag is written as the text "null".
        columnElement.setAttribute("tag", String.valueOf(getTag()));
        columnElement.setAttribute("caption",getHeaderCaption());
        columnElement.setAttribute("property",getPropertyName());
        columnElement.setAttribute("align", (String)JLbsEventConstants.columnAlignMaps.get(getCellAlignment()));//align=["right"|"left"|"center"](String)
        columnElement.setAttribute("headerAlign",(String)JLbsEventConstants.columnAlignMaps.get(getHeaderAlignment()));//headerAlign=["right"|"left"|"center"](String)
        columnElement.setAttribute("visible",isVisible()?"true" : "false");//visible=["true"|"false"](boolean)
        // A hidden column exports width 0, because getColumnWidth masks the stored width.
        columnElement.setAttribute("width", String.valueOf(getColumnWidth()));//width=number
        return columnElement;
	}

	/**
	 * Returns true if column has multilang or multicurrency column or not.
	 * 
	 * @return true if it's multi type
	 */
	public boolean isHasMultilang()
	{
		return m_HasMultilang;
	}
	
	/**
	 * Sets true if column has multilang or multicurrency column.
	 * @param hasMultilang
	 */
	public void setHasMultilang(boolean hasMultilang)
	{
		m_HasMultilang = hasMultilang;
	}
	
	/**
	 * @return Returns the m_VisiblePerformed.
	 */
	public boolean isVisiblePerformed()
	{
		return m_VisiblePerformed;
	}
	/**
	 * @param visiblePerformed The m_VisiblePerformed to set.
	 */
	public void setVisiblePerformed(boolean visiblePerformed)
	{
		this.m_VisiblePerformed = visiblePerformed;
	}
	
	/**
	 * @param multilangTag The m_MultilangParentTag to set.
	 */
	public void setMultilangParentTag(int multilangTag)
	{
		this.m_MultilangParentTag = multilangTag;
	}
	
	/**
	 * @return Returns the m_MultilangParentTag.
	 */
	public int getMultilangParentTag()
	{
		return m_MultilangParentTag;
	}
}
