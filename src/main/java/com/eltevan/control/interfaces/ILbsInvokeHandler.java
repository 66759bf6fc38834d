package com.eltevan.control.interfaces;

import com.eltevan.xui.RunnableWithReturn;

/**
 * The handler of invocation functionality depending on the presentation layer.
 */
public interface ILbsInvokeHandler {
   public void invokeLater(Runnable runnable);

   public ILbsTimer getTimer();

   /**
    * Unlike invokeLater, this returns the runnable's result and may throw any Exception.
    */
   public Object runWithProgressImpl(String progressText, RunnableWithReturn runnable) throws Exception;
}
