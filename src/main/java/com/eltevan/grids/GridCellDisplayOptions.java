package com.eltevan.grids;

import com.eltevan.globalization.ILbsCultureInfo;
import com.eltevan.globalization.JLbsCurrenciesBase;
import com.eltevan.grids.event.IColumnTextFormatListener;

import java.io.Serializable;

import javax.swing.SwingConstants;

/**
 * Formatting settings for one grid column. GridColumn reads and writes these fields directly
 * instead of using the setters, so logic added to a setter here does not run for changes made
 * through GridColumn.
 */
public class GridCellDisplayOptions implements Cloneable, Serializable
{
    private static final long serialVersionUID = 1L;
	protected   String m_PropertyName;
    
    protected   IColumnTextFormatListener m_TextFormatter = null;
    protected   ILbsCultureInfo m_CultureInfo = null;
    /**
     * Defaults to 1, while the other int formats start at 0.
     */
    protected   int m_NumericFormat = 1;
    protected   int m_Precision;
    protected   JLbsCurrenciesBase m_CurrenciesBase;
    protected   int m_CurrencyIndex;
    /**
     * Zero values are shown unless this is turned off.
     */
    protected   boolean m_DisplayZero = true;
    protected boolean m_ForceDecimals=false;
    protected   int m_DateFormat;
    protected   int m_TimeFormat;
    protected   boolean m_TimeShow;
    
    /**
     * Seconds default to on, even though m_TimeShow itself defaults to false.
     */
    protected boolean m_TimeShowSeconds = true;
    protected String m_TimePostfix;
    
    /**
     * Matches the default stated on setCheckBoxAlignment.
     */
    protected int m_CheckBoxAlignment = SwingConstants.CENTER;
    
    /**
     * Returns the cultureInfo.
     * @return ILbsCultureInfo
     */
    public ILbsCultureInfo getCultureInfo()
    {
        return m_CultureInfo;
    }

    /**
     * Returns the currenciesBase.
     * @return JLbsCurrenciesBase
     */
    public JLbsCurrenciesBase getCurrenciesBase()
    {
        return m_CurrenciesBase;
    }

    /**
     * Returns the currencyIndex.
     * @return int
     */
    public int getCurrencyIndex()
    {
        return m_CurrencyIndex;
    }

    /**
     * Returns the dateFormat.
     * @return int
     */
    public int getDateFormat()
    {
        return m_DateFormat;
    }

    /**
     * Returns the displayZero.
     * @return boolean
     */
    public boolean isDisplayZero()
    {
        return m_DisplayZero;
    }

    /**
     * Returns the numericFormat.
     * @return int
     */
    public int getNumericFormat()
    {
        return m_NumericFormat;
    }

    /**
     * Returns the precision.
     * @return int
     */
    public int getPrecision()
    {
        return m_Precision;
    }

    /**
     * Returns the propertyName.
     * @return String
     */
    public String getPropertyName()
    {
        return m_PropertyName;
    }

    /**
     * Returns the textFormatter.
     * @return IColumnTextFormatListener
     */
    public IColumnTextFormatListener getTextFormatter()
    {
        return m_TextFormatter;
    }

    /**
     * Returns the timeFormat.
     * @return int
     */
    public int getTimeFormat()
    {
        return m_TimeFormat;
    }

    /**
     * Sets the cultureInfo.
     * @param cultureInfo The cultureInfo to set
     */
    public void setCultureInfo(ILbsCultureInfo cultureInfo)
    {
        m_CultureInfo = cultureInfo;
    }

    /**
     * Sets the currenciesBase.
     * @param currenciesBase The currenciesBase to set
     */
    public void setCurrenciesBase(JLbsCurrenciesBase currenciesBase)
    {
        m_CurrenciesBase = currenciesBase;
    }

    /**
     * Sets the currencyIndex.
     * @param currencyIndex The currencyIndex to set
     */
    public void setCurrencyIndex(int currencyIndex)
    {
        m_CurrencyIndex = currencyIndex;
    }

    /**
     * Sets the dateFormat.
     * @param dateFormat The dateFormat to set
     */
    public void setDateFormat(int dateFormat)
    {
        m_DateFormat = dateFormat;
    }

    /**
     * Sets the displayZero.
     * @param displayZero The displayZero to set
     */
    public void setDisplayZero(boolean displayZero)
    {
        m_DisplayZero = displayZero;
    }

    /**
     * Sets the numericFormat.
     * @param numericFormat The numericFormat to set
     */
    public void setNumericFormat(int numericFormat)
    {
        m_NumericFormat = numericFormat;
    }

    /**
     * Sets the precision.
     * @param precision The precision to set
     */
    public void setPrecision(int precision)
    {
        m_Precision = precision;
    }

    /**
     * Sets the propertyName.
     * @param propertyName The propertyName to set
     */
    public void setPropertyName(String propertyName)
    {
        m_PropertyName = propertyName;
    }

    /**
     * Sets the textFormatter.
     * @param textFormatter The textFormatter to set
     */
    public void setTextFormatter(IColumnTextFormatListener textFormatter)
    {
        m_TextFormatter = textFormatter;
    }

    /**
     * Sets the timeFormat.
     * @param timeFormat The timeFormat to set
     */
    public void setTimeFormat(int timeFormat)
    {
        m_TimeFormat = timeFormat;
    }
    /* 
     * @see java.lang.Object#clone()
     */
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // This is a shallow copy. The clone shares the culture info, currencies base and text
        // formatter objects with the original. Reassigning a field on the clone leaves the
        // original alone, but mutating a shared object affects both.
        return super.clone();
    }
    
    /**
     * Returns the forceDecimals.
     * @return boolean
     */
	public boolean isForceDecimals() {
		return m_ForceDecimals;
	}

	/**
	 * Sets the forceDecimals.
	 * @param forceDecimals The forceDecimals to set
	 */
	public void setForceDecimals(boolean forceDecimals) {
		m_ForceDecimals = forceDecimals;
	}

	/**
	 * Returns the timeShowSeconds.
	 * @return boolean
	 */
	public boolean isTimeShowSeconds()
	{
		return m_TimeShowSeconds;
	}

	/**
	 * Sets the timeShowSeconds.
	 * @param timeShowSeconds The timeShowSeconds to set
	 */
	public void setTimeShowSeconds(boolean timeShowSeconds)
	{
		m_TimeShowSeconds = timeShowSeconds;
	}

	/**
	 * @return String
	 */
	public String getTimePostfix() 
	{
		return m_TimePostfix;
	}

	/**
	 * @param string
	 */
	public void setTimePostfix(String string) 
	{
		m_TimePostfix = string;
	}

	/**
	 * @see #setCheckBoxAlignment(int)
	 * @return int
	 */
	public int getCheckBoxAlignment() 
	{
		return m_CheckBoxAlignment;
	}

	/**
	 * Sets alignment of checkbox. Default value is SwingConstants.CENTER
	 * 
	 * @param i
	 */
	public void setCheckBoxAlignment(int i) 
	{
		m_CheckBoxAlignment = i;
	}

    /**
     * @param timeShow
     */
    public void setTimeShow(boolean timeShow) 
    {
        m_TimeShow = timeShow;
    }

    /**
     * @return boolean
     */
    public boolean isTimeShow() 
    {
        return m_TimeShow;
    }
}
