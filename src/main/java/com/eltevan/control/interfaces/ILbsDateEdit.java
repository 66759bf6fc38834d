package com.eltevan.control.interfaces;

import com.eltevan.globalization.ILbsCultureInfo;

import java.util.Calendar;
import java.util.Date;

/**
 * A masked edit for dates. A date edit shows its date in the display format and is typed in the
 * date (edit) format. Text that is not a valid date is refused: the edit keeps its last date.
 */
public interface ILbsDateEdit extends ILbsMaskedEdit {
   /**
    * The format the date is typed in while the edit has the focus.
    */
   public void setDateFormat(int dateFormat);

   /**
    * The format the date is shown in while the edit does not have the focus.
    */
   public void setDisplayFormat(int displayFormat);

   public void setCultureInfo(ILbsCultureInfo cultureInfo);

   /**
    * Shows the date; null empties the edit.
    */
   public void setDate(Calendar date);

   /**
    * The date in the edit, or null when it is empty.
    */
   public Date getDate();

   /**
    * The date in the edit as a Calendar, or null when it is empty.
    */
   public Calendar getCalendar();
}
