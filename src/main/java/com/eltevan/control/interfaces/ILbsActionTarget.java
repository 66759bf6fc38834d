/*
 * Lets controls register and remove AWT action listeners through one shared contract.
 */
package com.eltevan.control.interfaces;

import java.awt.event.ActionListener;

public interface ILbsActionTarget {
   public void addActionListener(ActionListener l);

   public void removeActionListener(ActionListener l);
}
