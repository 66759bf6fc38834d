/*
 * Callbacks around a controller closing; the before hook receives an int close type.
 */
package com.eltevan.control.interfaces;

public interface ILbsControllerListener {
   public void beforeControllerClose(int type);

   public void afterControllerClose();
}
