package com.eltevan.control.interfaces;

import java.awt.event.ActionListener;

/**
 * A one-shot timer of the presentation layer, restarted by start.
 */
public interface ILbsTimer {
   /**
    * Sets the delay in milliseconds and the listener called when it runs out. Does not start.
    */
   public void schedule(int delay, ActionListener listener);

   public void start();

   public void stop();
}
