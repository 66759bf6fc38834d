/*
 * Exposes the invoke handler an object uses for deferred runs, timers and progress tasks.
 */
package com.eltevan.control.interfaces;

public interface ILbsInvokeHandlerOwner {
   public ILbsInvokeHandler getInvokeHandler();
}
