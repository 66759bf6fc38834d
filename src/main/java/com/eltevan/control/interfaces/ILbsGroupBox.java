/*
 * A panel that also has a text value it can set and return.
 */
package com.eltevan.control.interfaces;

public interface ILbsGroupBox extends ILbsPanel {
   public void setText(String text);

   public String getText();
}
