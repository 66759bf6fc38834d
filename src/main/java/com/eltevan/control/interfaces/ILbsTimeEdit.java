package com.eltevan.control.interfaces;

import com.eltevan.controls.datedit.JLbsTimeDuration;

/**
 * A masked edit for a time of day. Text that is not a valid time is refused: the edit keeps its
 * last time.
 */
public interface ILbsTimeEdit extends ILbsMaskedEdit {
   /**
    * Time format 0 is the 24-hour clock, 1 the 12-hour clock with AM/PM.
    */
   public void setTimeFormat(int timeFormat);

   public void setShowSeconds(boolean showSeconds);

   /**
    * A text shown after the time while the edit does not have the focus ("h", say).
    */
   public void setPostfix(String postfix);

   /**
    * The time in the edit, or null when it is empty.
    */
   public JLbsTimeDuration getTime();

   /**
    * Shows the time; null empties the edit.
    */
   public void setTime(JLbsTimeDuration time);
}
