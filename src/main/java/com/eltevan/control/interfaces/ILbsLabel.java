/*
 * A label component with text, horizontal and vertical alignment as ints, and an icon. It also has
 * an autosize call and a count of its text lines.
 */
package com.eltevan.control.interfaces;

import javax.swing.Icon;

public interface ILbsLabel extends ILbsComponent {
   public void setText(String text);

   public void autosize();

   public String getText();

   public void setHorizontalAlignment(int alignment);

   public int getHorizontalAlignment();

   public void setVerticalAlignment(int alignment);

   public int getVerticalAlignment();

   public void setIcon(Icon icon);

   public Icon getIcon();

   public int getNumLines();
}
