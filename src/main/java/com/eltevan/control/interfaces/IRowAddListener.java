package com.eltevan.control.interfaces;

/**
 * Told by an IRowOperationsHandler before the row object it made is inserted.
 */
public interface IRowAddListener {
   public void beforeRowObjectInsert(RowAddEvent e);
}
