/*
 * A controller that can be put into asynchronous mode with a shared mutex.
 */
package com.eltevan.control.interfaces;

public interface ILbsControllerAsync extends ILbsController {
   public void setAsyncMode(ILbsControllerMutex controllerMutex);
}
