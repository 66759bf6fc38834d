/*
 * Callback that receives a task name and an int result after a controller method has run.
 */
package com.eltevan.control.interfaces;

public interface ILbsControllerAsyncListener {
   public void controllerMethodExecuted(String taskName, int result);
}
