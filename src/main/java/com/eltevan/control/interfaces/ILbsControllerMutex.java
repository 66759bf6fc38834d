/*
 * Holds one wait flag, which shouldWait reads and setShouldWait writes.
 */
package com.eltevan.control.interfaces;

public interface ILbsControllerMutex {
   public boolean shouldWait();

   public void setShouldWait(boolean shouldWait);
}
