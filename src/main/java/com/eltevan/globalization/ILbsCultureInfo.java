package com.eltevan.globalization;

import java.awt.ComponentOrientation;
import java.util.Calendar;
import java.util.Locale;

/**
 * The language and regional settings that controls and grids format dates, times and numbers
 * with.
 */
public interface ILbsCultureInfo {
   /**
    * The locale whose symbols (date separator, decimal and grouping symbols, month names) the
    * formatters use.
    */
   public Locale getLocale();

   /**
    * Left to right or right to left, for the menus and editors of this culture.
    */
   public ComponentOrientation getComponentOrientation();

   public int getCalendarType();

   /**
    * Formats a date and its time of day as one text: the date part in the given date format, a
    * space, then the time part in the given time format.
    *
    * @param options
    *           16 adds the seconds to the time part
    */
   public String formatDateTime(Calendar dateTime, int dateFormat, int timeFormat, int options,
         int calendarType);
}
