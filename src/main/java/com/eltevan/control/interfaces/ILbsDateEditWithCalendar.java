package com.eltevan.control.interfaces;

/**
 * A date edit with a button that opens a calendar to pick the date from.
 */
public interface ILbsDateEditWithCalendar extends ILbsComponent {
   /**
    * The date edit inside, an ILbsDateEdit.
    */
   public ILbsMaskedEdit getEditControl();
}
