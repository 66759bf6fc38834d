package com.eltevan.grids;

/**
 * Date inplace editor options.
 */
public class InplaceDateOptions extends InplaceEditOptionsBase implements Cloneable{

	private static final long serialVersionUID = 1L;

	/**
	 * The date format constant.
	 */
	protected int m_DateFormat;

	/**
	 * The date format constant for edit state.
	 */
	protected int m_EditFormat;

	/**  If set to true, date box will display a menu for date selection. Otherwise, an edit box will be displayed for date entry.*/
	protected boolean m_ExtendedMenuBox = false; 

	/**  If set to true, date box will display a calendar control for date selection.*/
	protected boolean m_CalendarBox = true;
	
	/**
	 * Returns the date format constant.
	 * @return the date format constant. 
	 */
	public int getDateFormat() {
		// Zero until setDateFormat is called. The value is stored without validation.
		return m_DateFormat;
	}

	/**
	 * Sets the date format property
	 * @param dateFormat the date format constant.  
	 */
	public void setDateFormat(int dateFormat) {
		this.m_DateFormat = dateFormat;
	}

	/**
	 * Returns whether date box is extended.
	 * @return <code>true</code> if extended, <code>false</code> otherwise.
	 */
	public boolean isExtendedMenuBox() {
		// Defaults to false. This flag and the calendar box flag are separate, so setting one does
		// not clear the other.
		return m_ExtendedMenuBox;
	}

	/**
	 * Sets whether date box is extended.
	 *
	 * @param extendedMenuBox the extended date box.
	 */
	public void setExtendedMenuBox(boolean extendedMenuBox) {
		m_ExtendedMenuBox = extendedMenuBox;
	}

	/**
	 * Returns whether date box is calendar box.
	 * @return <code>true</code> if is calendar box, <code>false</code> otherwise.
	 */
	public boolean isCalendarBox() {
		// Defaults to true.
		return m_CalendarBox;
	}

	/**
	 * Sets whether date box is calendar box.
	 *
	 * @param calendarDateBox the calendar date box.
	 */
	public void setCalendarBox(boolean calendarDateBox) {
		this.m_CalendarBox = calendarDateBox;
	}

	/**
	 * Returns the date format constant for edit(focus) state.
	 * @return the date format constant for edit state. 
	 */
	public int getEditFormat() {
		// Kept separate from the display format and not derived from it. It stays zero until
		// setEditFormat is called.
		return m_EditFormat;
	}

	/**
	 * Sets the date format property for edit(focus) state
	 * @param editFormat the date format constant for edit state.  
	 */
	public void setEditFormat(int editFormat) {
		this.m_EditFormat = editFormat;
	}
}
