package com.eltevan.control.interfaces;

/**
 * A row list that makes and removes its own row objects, for grids showing it.
 */
public interface IRowOperationsHandler {
   /**
    * Makes a row object for the given row and tells the listener before inserting it.
    */
   public void addRowObject(int row, IRowAddListener listener) throws Exception;

   /**
    * Makes a row object to append and tells the listener before adding it.
    */
   public void addRowObject(IRowAddListener listener) throws Exception;

   public void deleteRowObject(int row) throws Exception;
}
